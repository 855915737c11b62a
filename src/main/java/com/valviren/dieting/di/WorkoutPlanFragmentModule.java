/*
 * Names WorkoutPlanFragment through one abstract Dagger module method, which matches the module in
 * this package that binds its injector.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.WorkoutPlanFragment;

@dagger.Module
public abstract class WorkoutPlanFragmentModule {
    public abstract WorkoutPlanFragment contributeWorkoutPlanFragment();

}
