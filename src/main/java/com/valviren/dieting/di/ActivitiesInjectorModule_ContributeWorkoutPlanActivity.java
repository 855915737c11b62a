/*
 * Registers PlanWorkoutActivity's injector; its subcomponent adds WorkoutPlanFragmentModule to the
 * parent's bindings, and the Builder keyed by the activity class creates one such subcomponent for
 * each injection.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.PlanWorkoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link PlanWorkoutActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeWorkoutPlanActivity.PlanWorkoutActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeWorkoutPlanActivity {

    private ActivitiesInjectorModule_ContributeWorkoutPlanActivity() {
    }

    /**
     * The Builder becomes the AndroidInjector.Factory for PlanWorkoutActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(PlanWorkoutActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PlanWorkoutActivitySubcomponent.Builder builder);

    /**
     * WorkoutPlanFragmentModule is installed only here, so its bindings exist only within this
     * activity's subcomponent.
     */
    @Subcomponent(modules = {WorkoutPlanFragmentModule.class})
    public interface PlanWorkoutActivitySubcomponent extends AndroidInjector<PlanWorkoutActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlanWorkoutActivity> {
        }
    }
}
