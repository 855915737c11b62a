/*
 * Wires DetailRecipeActivity into the injector map, so injecting it creates a new subcomponent
 * seeded with that activity and fills its fields.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DetailRecipeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link DetailRecipeActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeRecipeDetailActivity.DetailRecipeActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeRecipeDetailActivity {

    /**
     * Private constructor: nothing ever instantiates this module.
     */
    private ActivitiesInjectorModule_ContributeRecipeDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(DetailRecipeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DetailRecipeActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, leaving only the parent's bindings and the seeded activity.
     */
    @Subcomponent
    public interface DetailRecipeActivitySubcomponent extends AndroidInjector<DetailRecipeActivity> {

        /**
         * Dagger implements this abstract Builder; create() seeds the activity, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DetailRecipeActivity> {
        }
    }
}
