/*
 * Declares the injector for TipsForDietPlanActivity as a per-activity subcomponent. Its builder is
 * registered as the map's factory for that activity class and is looked up each time the activity
 * is injected.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.TipsForDietPlanActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeDietPlanTipsActivity.TipsForDietPlanActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeDietPlanTipsActivity {
  private ActivitiesInjectorModule_ContributeDietPlanTipsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TipsForDietPlanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TipsForDietPlanActivitySubcomponent.Builder builder);

  /**
   * This subcomponent has no modules of its own, unlike the DietPlanForHealthActivity
   * subcomponent, which installs DietPlanFragmentModule.
   */
  @dagger.Subcomponent
  public interface TipsForDietPlanActivitySubcomponent extends AndroidInjector<TipsForDietPlanActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TipsForDietPlanActivity> {}
  }
}
