/*
 * Contributes the injector for JoinDietPlanNowActivity: the subcomponent below injects it, and its
 * builder is filed in the multibound factory map under the activity class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.JoinDietPlanNowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the JoinDietPlanNowActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_DietPlanJoinNowActivity.JoinDietPlanNowActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_DietPlanJoinNowActivity {

  /**
   * Keeps the module from being instantiated, since Dagger uses only its abstract bindings.
   */
  private ActivitiesInjectorModule_DietPlanJoinNowActivity() {}

  @Binds
  @IntoMap
  @ClassKey(JoinDietPlanNowActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinDietPlanNowActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface JoinDietPlanNowActivitySubcomponent extends AndroidInjector<JoinDietPlanNowActivity> {

    /**
     * The parent component supplies this builder because the subcomponent is listed in the module
     * annotation.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JoinDietPlanNowActivity> {}
  }
}
