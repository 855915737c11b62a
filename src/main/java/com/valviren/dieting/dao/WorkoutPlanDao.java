package com.valviren.dieting.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.WorkoutPlanModel;

import java.util.List;

@Dao
public interface WorkoutPlanDao {

    /**
     * Insert a workout plan data into the table. If there is a conflict, replace the old data.
     *
     * @param workoutPlanModel The WorkoutPlanModel to be inserted.
     * @return Insert state.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(WorkoutPlanModel workoutPlanModel);

    /**
     * Delete a workout plan data from the table.
     *
     * @param workoutPlanModel The data to be deleted.
     * @return Delete state.
     */
    @Delete
    int deleteData(WorkoutPlanModel workoutPlanModel);

    /**
     * Update a workout plan data from the table.
     *
     * @param workoutPlanModel The data to be updated.
     * @return Update state.
     */
    @Update
    int updateData(WorkoutPlanModel workoutPlanModel);

    /**
     * Select a workout plan data from the table.
     *
     * @param date         The date of which the workout is to be selected.
     * @param exerciseType The exercise type like Cycle, Leg workout, Shoulder etc.
     * @return select state.
     */
    @Query("SELECT * FROM workoutPlanModel where date LIKE :date AND exerciseType LIKE :exerciseType")
    List<WorkoutPlanModel> getWorkoutPlansData(String date, String exerciseType);

    /**
     * Select a workout & diet plan data from the table.
     *
     * @param date The date of which the workout date is to be selected.
     * @return select state.
     */
    @Query("SELECT wd.date, ds.dietType, wd.exercise, wd.duration, wd.calorie, wd.exerciseType, wd.month, wd.week, wd.caloriePerHour FROM workoutPlanModel wd " +
            "JOIN dietPlanModel ds ON wd.date = ds.date WHERE wd.date = :date")
    List<DietAndExercisePlan> getDietAndExercisePlansForSelectedDay(String date);
}
