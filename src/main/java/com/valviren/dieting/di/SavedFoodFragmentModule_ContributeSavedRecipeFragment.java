/*
 * Lets Dagger's Android support inject SavedRecipeFragment. It declares a subcomponent for the
 * fragment and contributes the subcomponent's builder as an injector factory, keyed by the
 * fragment's class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.SavedRecipeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.class)
public abstract class SavedFoodFragmentModule_ContributeSavedRecipeFragment {
    private SavedFoodFragmentModule_ContributeSavedRecipeFragment() {}

    /**
     * Each injection of a SavedRecipeFragment builds a new subcomponent from this builder.
     */
    @Subcomponent
    public interface SavedRecipeFragmentSubcomponent extends AndroidInjector<SavedRecipeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SavedRecipeFragment> {}
    }

    /**
     * The entry exists only if a component includes this module.
     */
    @Binds
    @IntoMap
    @ClassKey(SavedRecipeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedRecipeFragmentSubcomponent.Builder builder);
}
