/*
 * Sets up injection for DailyCalorieCalculateActivity. The module names the activity's
 * subcomponent, and the @Binds method places that subcomponent's builder in the factory map under
 * DailyCalorieCalculateActivity.class, where dagger.android finds it by the activity's runtime
 * class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DailyCalorieCalculateActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity {
  private ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DailyCalorieCalculateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyCalorieCalculateActivitySubcomponent.Builder builder);

  /**
   * The factory from the map ends up calling this subcomponent's inject method on the activity.
   */
  @dagger.Subcomponent
  public interface DailyCalorieCalculateActivitySubcomponent extends AndroidInjector<DailyCalorieCalculateActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyCalorieCalculateActivity> {}
  }
}
