/*
 * Registers WeightBMIandIdealActivity for injection. Its subcomponent's Builder is bound into
 * Dagger's activity factory map under WeightBMIandIdealActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.WeightBMIandIdealActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity.WeightBMIandIdealActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity {
  /**
   * The constructor is private so nothing can create an instance; Dagger needs none, since the
   * only method is abstract.
   */
  private ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WeightBMIandIdealActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeightBMIandIdealActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WeightBMIandIdealActivitySubcomponent extends AndroidInjector<WeightBMIandIdealActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightBMIandIdealActivity> {}
  }
}
