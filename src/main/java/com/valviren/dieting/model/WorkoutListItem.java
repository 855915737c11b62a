/*
 * Wraps a list of WorkoutModelForChallenge entries, exposed by getWorkouts; nothing in the class
 * assigns it.
 */
package com.valviren.dieting.model;

import java.util.List;

public class WorkoutListItem {
    private List<WorkoutModelForChallenge> workout ;

    public List<WorkoutModelForChallenge> getWorkouts() { return workout; }
}
