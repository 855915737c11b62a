/*
 * Lets SplashScrenActivity be injected through the class-keyed factory map; the Builder found
 * there seeds the activity, builds a subcomponent and injects it.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.SplashScrenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link SplashScrenActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeSplashActivity.SplashScrenActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeSplashActivity {

    private ActivitiesInjectorModule_ContributeSplashActivity() {
    }

    /**
     * Keyed by SplashScrenActivity.class; Dagger rejects the graph if that key is bound twice.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashScrenActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashScrenActivitySubcomponent.Builder builder);

    /**
     * No modules are installed, so nothing beyond the parent graph and the seeded activity is
     * reachable.
     */
    @Subcomponent
    public interface SplashScrenActivitySubcomponent extends AndroidInjector<SplashScrenActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashScrenActivity> {
        }
    }
}
