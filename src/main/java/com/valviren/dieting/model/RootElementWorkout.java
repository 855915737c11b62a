package com.valviren.dieting.model;

import java.util.List;

/**
 * Root of a workout challenge: its list of workouts.
 */
public class RootElementWorkout {

    private List<WorkoutListItem> workouts;

    public List<WorkoutListItem> getWorkouts() { return workouts; }
}
