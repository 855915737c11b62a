/*
 * Makes SavedFoodFragment injectable through Dagger's Android support. The module declares a
 * subcomponent for the fragment and adds that subcomponent's builder to the map of injector
 * factories keyed by class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.SavedFoodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.class)
public abstract class SavedFoodFragmentModule_ContributeSavedFoodFragment {
    private SavedFoodFragmentModule_ContributeSavedFoodFragment() {}

    @Subcomponent
    public interface SavedFoodFragmentSubcomponent extends AndroidInjector<SavedFoodFragment> {
        /**
         * The builder takes the SavedFoodFragment instance as its seed before it builds the
         * injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SavedFoodFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(SavedFoodFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedFoodFragmentSubcomponent.Builder builder);
}
