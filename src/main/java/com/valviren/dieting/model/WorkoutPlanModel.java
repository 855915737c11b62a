/*
 * Describes one day's workout plan entry, with Gson binding JSON keys to the public day, type and
 * data-type strings and to a nested StepsAndExerciseData object. Because it is Serializable, it
 * can pass whole through Java serialization as long as the nested data object is serializable too.
 */
package com.valviren.dieting.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//All fields are public so can be accessed directly
public class WorkoutPlanModel implements Serializable {

    @SerializedName("day_name")
    public String dayName;

    @SerializedName("workoutType")
    public String workoutType;

    @SerializedName("data_type")
    public String dataType;

    /**
     * The key is spelled "excercise_data"; it must match the JSON exactly or this field stays
     * null.
     */
    @SerializedName("excercise_data")
    public StepsAndExerciseData stepsAndExerciseData;

    /**
     * Not annotated, so Gson uses the name key; both constructors leave it at 0.
     */
    public int key = 0;

    public WorkoutPlanModel() {
        key = 0;
    }

    public WorkoutPlanModel(String dayName, String workoutType, String dataType, StepsAndExerciseData stepsAndExerciseData) {
        this.dayName = dayName;
        this.workoutType = workoutType;
        this.dataType = dataType;
        this.stepsAndExerciseData = stepsAndExerciseData;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getWorkoutType() {
        return workoutType;
    }

    public void setWorkoutType(String workoutType) {
        this.workoutType = workoutType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public StepsAndExerciseData getStepsAndExerciseData() {
        return stepsAndExerciseData;
    }

    public void setStepsAndExerciseData(StepsAndExerciseData stepsAndExerciseData) {
        this.stepsAndExerciseData = stepsAndExerciseData;
    }
}
