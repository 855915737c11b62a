/*
 * Registers RecipesActivity with the class-keyed injector map; its subcomponent adds
 * SavedFoodFragmentModule on top of the parent graph before injecting the activity.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.RecipesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link RecipesActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeRecipeActivity.RecipesActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeRecipeActivity {

    private ActivitiesInjectorModule_ContributeRecipeActivity() {
    }

    /**
     * Dagger uses the Builder itself as the AndroidInjector.Factory stored under
     * RecipesActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(RecipesActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RecipesActivitySubcomponent.Builder builder);

    /**
     * SavedFoodFragmentModule's bindings are visible only inside this subcomponent, not in the
     * parent.
     */
    @Subcomponent(modules = {SavedFoodFragmentModule.class})
    public interface RecipesActivitySubcomponent extends AndroidInjector<RecipesActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipesActivity> {
        }
    }
}
