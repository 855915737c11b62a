/*
 * Sets up dagger.android injection for CalorieViewProgressFragment: the module names a
 * subcomponent for that type, and the subcomponent's builder is entered into the injector-factory
 * map.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.CalorieViewProgressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCalorieViewProgressFragment {
  private FragmentBuildersModule_ContributeCalorieViewProgressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalorieViewProgressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalorieViewProgressFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector for this one fragment type, so its inject method accepts only a
   * CalorieViewProgressFragment.
   */
  @Subcomponent
  public interface CalorieViewProgressFragmentSubcomponent extends AndroidInjector<CalorieViewProgressFragment> {
    abstract class Builder extends AndroidInjector.Builder<CalorieViewProgressFragment> {}
  }
}
