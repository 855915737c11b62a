/*
 * Connects PlanDetailWorkoutActivity to injection through the class-keyed factory map; the Builder
 * stored there seeds the activity into a new subcomponent that injects it.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.PlanDetailWorkoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link PlanDetailWorkoutActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeWorkoutPlanDetailActivity.PlanDetailWorkoutActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeWorkoutPlanDetailActivity {

    /**
     * The private constructor blocks instantiation; Dagger needs no instance for abstract
     * bindings.
     */
    private ActivitiesInjectorModule_ContributeWorkoutPlanDetailActivity() {
    }

    /**
     * Keyed by PlanDetailWorkoutActivity.class; the Builder is the stored factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PlanDetailWorkoutActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PlanDetailWorkoutActivitySubcomponent.Builder builder);

    /**
     * Installs no modules, so it sees only parent bindings and the activity.
     */
    @Subcomponent
    public interface PlanDetailWorkoutActivitySubcomponent extends AndroidInjector<PlanDetailWorkoutActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlanDetailWorkoutActivity> {
        }
    }
}
