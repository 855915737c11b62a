/*
 * Registers an injector for DietPlanForHealthActivity with dagger.android. The builder of a
 * per-activity subcomponent is bound into the map of factories keyed by activity class, so
 * injecting that activity creates the subcomponent, seeds it with the activity and fills the
 * activity's members.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DietPlanForHealthActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity {
  private ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DietPlanForHealthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DietPlanForHealthActivitySubcomponent.Builder builder);

  /**
   * DietPlanFragmentModule bindings are visible only inside this activity's subcomponent, not in
   * the parent component.
   */
  @dagger.Subcomponent(
      modules = DietPlanFragmentModule.class
  )
  public interface DietPlanForHealthActivitySubcomponent extends AndroidInjector<DietPlanForHealthActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DietPlanForHealthActivity> {}
  }
}
