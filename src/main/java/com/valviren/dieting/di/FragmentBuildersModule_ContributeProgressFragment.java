/*
 * Gives ProgressFragment a dagger.android subcomponent, declared on this module, whose builder
 * becomes the map value under ProgressFragment.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.ProgressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProgressFragment {
  private FragmentBuildersModule_ContributeProgressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProgressFragmentSubcomponent extends AndroidInjector<ProgressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProgressFragment> {}
  }
}
