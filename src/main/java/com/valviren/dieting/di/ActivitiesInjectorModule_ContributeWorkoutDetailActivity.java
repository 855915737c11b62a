/*
 * Makes DetailWorkoutActivity injectable: its class keys a map entry holding the Builder, and the
 * built subcomponent injects the activity instance.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DetailWorkoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link DetailWorkoutActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeWorkoutDetailActivity.DetailWorkoutActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeWorkoutDetailActivity {

    private ActivitiesInjectorModule_ContributeWorkoutDetailActivity() {
    }

    /**
     * A second binding for DetailWorkoutActivity.class in the same map would be a Dagger
     * duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(DetailWorkoutActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DetailWorkoutActivitySubcomponent.Builder builder);

    /**
     * No modules of its own; dependencies come from the parent component and the seeded activity.
     */
    @Subcomponent
    public interface DetailWorkoutActivitySubcomponent extends AndroidInjector<DetailWorkoutActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailWorkoutActivity> {
        }
    }
}
