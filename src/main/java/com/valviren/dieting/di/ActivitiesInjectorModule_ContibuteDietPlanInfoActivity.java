/*
 * Registers InfoForDietPlanActivity for injection. The @Binds method enters its subcomponent's
 * Builder into Dagger's activity factory map under InfoForDietPlanActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.InfoForDietPlanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_ContibuteDietPlanInfoActivity.InfoForDietPlanActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContibuteDietPlanInfoActivity {
  private ActivitiesInjectorModule_ContibuteDietPlanInfoActivity() {}

  /**
   * The class key must be unique in the map; a second entry for InfoForDietPlanActivity.class
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoForDietPlanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoForDietPlanActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InfoForDietPlanActivitySubcomponent extends AndroidInjector<InfoForDietPlanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InfoForDietPlanActivity> {}
  }
}
