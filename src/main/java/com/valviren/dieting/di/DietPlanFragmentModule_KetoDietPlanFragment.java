/*
 * Ties KetoDietPlanFragment to its own injection subcomponent, which the module lists so the
 * enclosing graph can build it.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.KetoDietPlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent.class)
public abstract class DietPlanFragmentModule_KetoDietPlanFragment {
  private DietPlanFragmentModule_KetoDietPlanFragment() {}

  /**
   * Files the subcomponent's builder under KetoDietPlanFragment.class in the map of injector
   * factories; the wildcard type lets builders for different fragments share that one map.
   */
  @Binds
  @IntoMap
  @ClassKey(KetoDietPlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KetoDietPlanFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface KetoDietPlanFragmentSubcomponent extends AndroidInjector<KetoDietPlanFragment> {
    abstract class Builder extends AndroidInjector.Builder<KetoDietPlanFragment> {}
  }
}
