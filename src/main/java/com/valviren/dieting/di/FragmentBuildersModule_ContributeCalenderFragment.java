/*
 * Gives CalenderFragment its own dagger.android subcomponent and exposes that subcomponent's
 * builder as the injector factory for the class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.CalenderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCalenderFragment {
  private FragmentBuildersModule_ContributeCalenderFragment() {}

  /**
   * The CalenderFragment.class key puts this builder into the map of AndroidInjector factories,
   * where injecting a CalenderFragment instance looks it up by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CalenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalenderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CalenderFragmentSubcomponent extends AndroidInjector<CalenderFragment> {
    abstract class Builder extends AndroidInjector.Builder<CalenderFragment> {}
  }
}
