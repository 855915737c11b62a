/*
 * Makes DietsFragment injectable through Dagger's Android support. A subcomponent for the fragment
 * is declared, and its builder is added, keyed by class, to the injector factory map.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.DietsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.class)
public abstract class SavedFoodFragmentModule_ContributeDietsFragment {
    private SavedFoodFragmentModule_ContributeDietsFragment() {}

    @Subcomponent
    public interface DietsFragmentSubcomponent extends AndroidInjector<DietsFragment> {
        /**
         * This builder is the object that the binding below exposes as the factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DietsFragment> {}
    }

    /**
     * ClassKey ties the entry to DietsFragment, so the entry is used only for that fragment's
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(DietsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DietsFragmentSubcomponent.Builder builder);
}
