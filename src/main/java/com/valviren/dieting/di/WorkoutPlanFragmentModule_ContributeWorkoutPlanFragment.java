/*
 * Lets Dagger's Android support inject WorkoutPlanFragment. It declares a subcomponent for the
 * fragment and binds the subcomponent's builder into the injector factory map, keyed by the
 * fragment's class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.WorkoutPlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WorkoutPlanFragmentModule_ContributeWorkoutPlanFragment.WorkoutPlanFragmentSubcomponent.class)
public abstract class WorkoutPlanFragmentModule_ContributeWorkoutPlanFragment {
    private WorkoutPlanFragmentModule_ContributeWorkoutPlanFragment() {}

    /**
     * The subcomponent injects only the single WorkoutPlanFragment it is seeded with.
     */
    @Subcomponent
    public interface WorkoutPlanFragmentSubcomponent extends AndroidInjector<WorkoutPlanFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkoutPlanFragment> {
        }
    }

    /**
     * The dispatching injector finds this entry when it looks up WorkoutPlanFragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkoutPlanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutPlanFragmentSubcomponent.Builder builder);
}
