/*
 * Maps DashboardWorkoutActivity to a subcomponent Builder; the subcomponent installs
 * FragmentBuildersModule, the same module MainHomeActivity's subcomponent uses, so each activity's
 * subcomponent holds those bindings separately.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DashboardWorkoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link DashboardWorkoutActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeWorkoutDashboardActivity {

    private ActivitiesInjectorModule_ContributeWorkoutDashboardActivity() {
    }

    /**
     * Dagger stores the Builder as the factory for DashboardWorkoutActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(DashboardWorkoutActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DashboardWorkoutActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface DashboardWorkoutActivitySubcomponent extends AndroidInjector<DashboardWorkoutActivity> {

        // Inherited create() seeds the activity, then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashboardWorkoutActivity> {
        }
    }
}
