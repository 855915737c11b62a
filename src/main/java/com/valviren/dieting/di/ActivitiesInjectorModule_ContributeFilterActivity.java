/*
 * Maps FilterActivity.class to a subcomponent Builder, so the app's Android injector can build a
 * per-activity graph and inject each FilterActivity instance.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.FilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link FilterActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeFilterActivity.FilterActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeFilterActivity {

    private ActivitiesInjectorModule_ContributeFilterActivity() {
    }

    /**
     * The Builder serves as the map's factory value; a second binding under the same class key
     * fails Dagger's graph check.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FilterActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so only parent bindings and the seeded activity can be injected.
     */
    @Subcomponent
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FilterActivity> {
        }
    }
}
