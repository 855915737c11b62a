/*
 * Binds DietPlansFragment into dagger.android injection by listing its subcomponent on the module
 * and mapping the subcomponent's builder to the fragment class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.DietPlansFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePlansFragment {
  private FragmentBuildersModule_ContributePlansFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DietPlansFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DietPlansFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DietPlansFragmentSubcomponent extends AndroidInjector<DietPlansFragment> {
    /**
     * As the subcomponent's builder it receives the DietPlansFragment instance through the
     * inherited seedInstance before build creates the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DietPlansFragment> {}
  }
}
