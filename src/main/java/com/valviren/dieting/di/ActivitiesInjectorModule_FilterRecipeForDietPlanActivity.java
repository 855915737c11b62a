/*
 * Registers how FilterRecipeOfDietPlanActivity is injected: its subcomponent builder becomes the
 * map entry for that activity class among the AndroidInjector factories.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.FilterRecipeOfDietPlanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the FilterRecipeOfDietPlanActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_FilterRecipeForDietPlanActivity.FilterRecipeOfDietPlanActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_FilterRecipeForDietPlanActivity {

  private ActivitiesInjectorModule_FilterRecipeForDietPlanActivity() {}

  /**
   * Each injection request for the activity goes through this builder, which creates a new
   * subcomponent per call.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterRecipeOfDietPlanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterRecipeOfDietPlanActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FilterRecipeOfDietPlanActivitySubcomponent extends AndroidInjector<FilterRecipeOfDietPlanActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FilterRecipeOfDietPlanActivity> {}
  }
}
