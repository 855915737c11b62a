/*
 * Adds DietAboutLearnMoreActivity to the class-keyed table of injector factories; each injection
 * builds a new subcomponent from the Builder and injects the activity through it.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DietAboutLearnMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link DietAboutLearnMoreActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity.DietAboutLearnMoreActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity {

    private ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity() {
    }

    /**
     * The parameter type decides the value: Dagger binds its implementation of the Builder as this
     * activity's AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DietAboutLearnMoreActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DietAboutLearnMoreActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface DietAboutLearnMoreActivitySubcomponent extends AndroidInjector<DietAboutLearnMoreActivity> {

        /**
         * Inherited create() calls seedInstance with the activity, then build(), making the
         * activity itself available in the graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DietAboutLearnMoreActivity> {
        }
    }
}
