/*
 * Makes WeightLoggerFragment injectable through dagger.android by declaring its subcomponent and
 * placing that subcomponent's builder in the map of injector factories.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.WeightLoggerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWeightLoggerFragment {
  private FragmentBuildersModule_ContributeWeightLoggerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeightLoggerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeightLoggerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WeightLoggerFragmentSubcomponent extends AndroidInjector<WeightLoggerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightLoggerFragment> {}
  }
}
