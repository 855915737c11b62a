/*
 * Sets up dagger.android injection of SavedFoodFragment: a subcomponent for the type is declared,
 * and its builder is filed in the injector-factory map.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.SavedFoodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSavedFoodFragment {
  private FragmentBuildersModule_ContributeSavedFoodFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SavedFoodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SavedFoodFragmentSubcomponent.Builder builder);

  /**
   * Typed on SavedFoodFragment, so the injector built from this subcomponent injects only that
   * fragment class.
   */
  @Subcomponent
  public interface SavedFoodFragmentSubcomponent extends AndroidInjector<SavedFoodFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SavedFoodFragment> {}
  }
}
