/*
 * Holds four int figures (a step count, calories burned from steps, a workout duration and
 * calories burned by the workout) as plain mutable state read and written through getters and
 * setters.
 */
package com.valviren.dieting.model;

public class StepsAndWorkoutHistoryData {

    /**
     * All four fields start at 0 and accept any int, including negatives; no setter checks its
     * value.
     */
    private int steps;
    private int stepsCalorieBurned;
    private int workoutDuration;
    private int workoutCalorieBurned;

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getStepsCalorieBurned() {
        return stepsCalorieBurned;
    }

    public void setStepsCalorieBurned(int stepsCalorieBurned) {
        this.stepsCalorieBurned = stepsCalorieBurned;
    }

    public int getWorkoutDuration() {
        return workoutDuration;
    }

    public void setWorkoutDuration(int workoutDuration) {
        this.workoutDuration = workoutDuration;
    }

    public int getWorkoutCalorieBurned() {
        return workoutCalorieBurned;
    }

    public void setWorkoutCalorieBurned(int workoutCalorieBurned) {
        this.workoutCalorieBurned = workoutCalorieBurned;
    }
}
