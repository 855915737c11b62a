/*
 * Lets dagger.android inject DietPlanForWeightLossActivity. The nested subcomponent's builder is
 * added to the factory map under that activity's class, and the lookup at injection time builds a
 * fresh subcomponent for each injection.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DietPlanForWeightLossActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity {
  private ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity() {}

  /**
   * A second binding with the same class key in one component's map fails the Dagger build as a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(DietPlanForWeightLossActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DietPlanForWeightLossActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface DietPlanForWeightLossActivitySubcomponent extends AndroidInjector<DietPlanForWeightLossActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DietPlanForWeightLossActivity> {}
  }
}
