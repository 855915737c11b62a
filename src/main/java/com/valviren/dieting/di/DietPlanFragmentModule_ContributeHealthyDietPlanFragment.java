/*
 * Makes HealthyDietPlanFragment injectable through dagger.android: the module names its
 * subcomponent, and that subcomponent's builder is bound as the injector factory.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.HealthyDietPlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent.class)
public abstract class DietPlanFragmentModule_ContributeHealthyDietPlanFragment {
  private DietPlanFragmentModule_ContributeHealthyDietPlanFragment() {}

  /**
   * Contributes one entry, keyed by HealthyDietPlanFragment.class, to the multibound map of
   * AndroidInjector factories that injection looks fragments up in.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthyDietPlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthyDietPlanFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HealthyDietPlanFragmentSubcomponent extends AndroidInjector<HealthyDietPlanFragment> {
    abstract class Builder extends AndroidInjector.Builder<HealthyDietPlanFragment> {}
  }
}
