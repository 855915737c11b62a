/*
 * Holds one RootElementWorkout reachable through getRoot; nothing in the class assigns it.
 */
package com.valviren.dieting.model;

public class WorkoutChallenge {
    private RootElementWorkout parentRoot;

    public RootElementWorkout getRoot() { return parentRoot; }
}
