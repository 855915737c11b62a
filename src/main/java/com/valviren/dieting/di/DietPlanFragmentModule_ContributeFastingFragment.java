/*
 * Registers FastingFragment with dagger.android by listing its subcomponent on the module and
 * binding that subcomponent's builder into the map of injector factories.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.FastingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent.class)
public abstract class DietPlanFragmentModule_ContributeFastingFragment {
  private DietPlanFragmentModule_ContributeFastingFragment() {}

  /**
   * The FastingFragment.class key is what a fragment's class is looked up by; two bindings under
   * one key in the same graph are rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(FastingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FastingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FastingFragmentSubcomponent extends AndroidInjector<FastingFragment> {
    abstract class Builder extends AndroidInjector.Builder<FastingFragment> {}
  }
}
