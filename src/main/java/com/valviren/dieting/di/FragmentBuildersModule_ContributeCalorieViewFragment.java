/*
 * Connects CalorieViewFragment to dagger.android injection through a subcomponent that this module
 * declares and whose builder it binds.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.CalorieViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCalorieViewFragment {
  private FragmentBuildersModule_ContributeCalorieViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalorieViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalorieViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CalorieViewFragmentSubcomponent extends AndroidInjector<CalorieViewFragment> {
    abstract class Builder extends AndroidInjector.Builder<CalorieViewFragment> {}
  }
}
