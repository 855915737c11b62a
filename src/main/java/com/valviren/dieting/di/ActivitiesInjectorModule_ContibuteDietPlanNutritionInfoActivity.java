/*
 * Registers DietPlanForNutritionInfoActivity for injection. Its subcomponent's Builder is bound
 * into Dagger's activity factory map under DietPlanForNutritionInfoActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DietPlanForNutritionInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity {
  private ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DietPlanForNutritionInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DietPlanForNutritionInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DietPlanForNutritionInfoActivitySubcomponent extends AndroidInjector<DietPlanForNutritionInfoActivity> {
    /**
     * Dagger implements this builder and calls it for each DietPlanForNutritionInfoActivity
     * instance it injects, so no subcomponent is reused between injections.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DietPlanForNutritionInfoActivity> {}
  }
}
