/*
 * Lets Dagger's Android support inject RecipeFragmentNew. It attaches a subcomponent for the
 * fragment to the including component and binds the subcomponent's builder into the class-keyed
 * injector factory map.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.RecipeFragmentNew;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.class)
public abstract class SavedFoodFragmentModule_ContributeRecipesFragmentNew {
    private SavedFoodFragmentModule_ContributeRecipesFragmentNew() {}

    /**
     * The subcomponent's only task is injecting the RecipeFragmentNew it is seeded with.
     */
    @Subcomponent
    public interface RecipeFragmentNewSubcomponent extends AndroidInjector<RecipeFragmentNew> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipeFragmentNew> {}
    }

    /**
     * The entry is keyed by the fragment's class, so the dispatching injector finds it for that
     * fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(RecipeFragmentNew.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipeFragmentNewSubcomponent.Builder builder);
}
