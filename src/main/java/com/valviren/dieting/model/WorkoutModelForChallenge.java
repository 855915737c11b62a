/*
 * Read-only workout entry: a name, a time kept as a String and an int hourly calorie rate; the
 * class assigns none of them.
 */
package com.valviren.dieting.model;

public class WorkoutModelForChallenge {
    private String name;
    private String workoutTime;
    private int caloriePerHour;

    public String getName() {
        return name;
    }

    public String getWorkoutTime() { return workoutTime; }

    public int getCaloriePerHour() {return caloriePerHour; }
}
