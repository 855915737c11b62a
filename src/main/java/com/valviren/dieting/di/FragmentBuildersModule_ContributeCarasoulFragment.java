/*
 * Wires CarasoulFragment into dagger.android by declaring a subcomponent for it and binding that
 * subcomponent's builder as the factory.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.CarasoulFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCarasoulFragment {
  private FragmentBuildersModule_ContributeCarasoulFragment() {}

  /**
   * Adds one map entry keyed by CarasoulFragment.class; the value type is a wildcard factory so
   * entries for different fragment classes fit one map.
   */
  @Binds
  @IntoMap
  @ClassKey(CarasoulFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarasoulFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CarasoulFragmentSubcomponent extends AndroidInjector<CarasoulFragment> {
    abstract class Builder extends AndroidInjector.Builder<CarasoulFragment> {}
  }
}
