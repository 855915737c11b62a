/*
 * Declares the storage operations for StepsAndExerciseData: single and bulk inserts returning long
 * values, a full read, a read filtered by day and exercise type, a single lookup by a day string,
 * and update and delete returning an int.
 */
package com.valviren.dieting.dao;

import com.valviren.dieting.model.StepsAndExerciseData;

import java.util.List;

public interface StepsDao {
    long[] insertAll(List<StepsAndExerciseData> stepsAndExerciseDataList);

    List<StepsAndExerciseData> getAllData();

    List<StepsAndExerciseData> getSavedWorkoutOnSelectedDay(String day, String exerciseType);

    StepsAndExerciseData steps(String daily);

    int deleteData(StepsAndExerciseData items);

    int updateData(StepsAndExerciseData items);

    long insert(StepsAndExerciseData stepsAndExerciseData);
}
