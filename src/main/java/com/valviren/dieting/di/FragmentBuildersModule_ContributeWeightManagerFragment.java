/*
 * Makes WeightManagerFragment injectable through Dagger's Android support. The module attaches a
 * subcomponent to whichever component includes it, and adds that subcomponent's builder to the map
 * of injector factories keyed by class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.WeightManagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWeightManagerFragment {
    private FragmentBuildersModule_ContributeWeightManagerFragment() {}

    @Subcomponent
    public interface WeightManagerFragmentSubcomponent extends AndroidInjector<WeightManagerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeightManagerFragment> {}
    }

    /**
     * When the dispatching injector looks up WeightManagerFragment's class, this entry gives the
     * builder that creates the subcomponent and injects the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(WeightManagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeightManagerFragmentSubcomponent.Builder builder);
}
