/*
 * Registers DurationDietPlanActivity for injection. Its subcomponent's Builder is bound into
 * Dagger's activity factory map under DurationDietPlanActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DurationDietPlanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_ContibuteDietPlanDurationActivity.DurationDietPlanActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContibuteDietPlanDurationActivity {
  private ActivitiesInjectorModule_ContibuteDietPlanDurationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DurationDietPlanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DurationDietPlanActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules and no scope, so DurationDietPlanActivity receives only
   * bindings that the parent component already provides.
   */
  @Subcomponent
  public interface DurationDietPlanActivitySubcomponent extends AndroidInjector<DurationDietPlanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DurationDietPlanActivity> {}
  }
}
