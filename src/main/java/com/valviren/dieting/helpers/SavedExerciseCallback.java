/*
 * Callbacks for one saved exercise or steps record and for all stored records.
 */
package com.valviren.dieting.helpers;

import com.valviren.dieting.model.StepsAndExerciseData;

import java.util.List;

public interface SavedExerciseCallback {
    void savedExercise(StepsAndExerciseData data);
    void getAllData(List<StepsAndExerciseData> allData);
}
