/*
 * Declares the dagger.android subcomponent for GoalsFragment and binds its builder under
 * GoalsFragment.class in the map of injector factories.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.GoalsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGoalsFragment {
  private FragmentBuildersModule_ContributeGoalsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoalsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoalsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GoalsFragmentSubcomponent extends AndroidInjector<GoalsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoalsFragment> {}
  }
}
