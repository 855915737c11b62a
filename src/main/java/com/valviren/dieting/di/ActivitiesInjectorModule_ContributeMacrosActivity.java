/*
 * Makes MacrosssActivity injectable by mapping its class to a subcomponent Builder that the app's
 * Android injector calls with the activity instance.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.MacrosssActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link MacrosssActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeMacrosActivity.MacrosssActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeMacrosActivity {

    private ActivitiesInjectorModule_ContributeMacrosActivity() {
    }

    /**
     * Keyed by MacrosssActivity.class; another binding with this key would be a duplicate-key
     * error in Dagger.
     */
    @Binds
    @IntoMap
    @ClassKey(MacrosssActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MacrosssActivitySubcomponent.Builder builder);

    /**
     * Empty parentheses mean no modules, the same as a bare annotation.
     */
    @Subcomponent()
    public interface MacrosssActivitySubcomponent extends AndroidInjector<MacrosssActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MacrosssActivity> {
        }
    }
}
