/*
 * Adds MacrosUseActivity to the map of injector factories keyed by activity class, pointing at a
 * Builder that builds a subcomponent for each injection.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.MacrosUseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link MacrosUseActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeWhyMacrosActivity.MacrosUseActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeWhyMacrosActivity {

    /**
     * Kept private because the module holds only abstract bindings and is never instantiated.
     */
    private ActivitiesInjectorModule_ContributeWhyMacrosActivity() {
    }

    /**
     * Stored under MacrosUseActivity.class as an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MacrosUseActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MacrosUseActivitySubcomponent.Builder builder);

    /**
     * Without modules, only parent bindings and the seeded activity are available.
     */
    @Subcomponent
    public interface MacrosUseActivitySubcomponent extends AndroidInjector<MacrosUseActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MacrosUseActivity> {
        }
    }
}
