/*
 * Registers SavedRecipeFragment for dagger.android injection through a subcomponent declared on
 * this module and a map binding of its builder.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.SavedRecipeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRecipeFragment {
  private FragmentBuildersModule_ContributeRecipeFragment() {}

  /**
   * The map key is SavedRecipeFragment.class, so lookups for a SavedRecipeFragment instance
   * resolve to this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(SavedRecipeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedRecipeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SavedRecipeFragmentSubcomponent extends AndroidInjector<SavedRecipeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SavedRecipeFragment> {}
  }
}
