/*
 * Registers CompletedDietPlanActivity for injection. The @Binds method enters its subcomponent's
 * Builder into Dagger's activity factory map under CompletedDietPlanActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.CompletedDietPlanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity {
  private ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity() {}

  /**
   * Binding a Builder as a Factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory, whose create seeds the activity before building.
   */
  @Binds
  @IntoMap
  @ClassKey(CompletedDietPlanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompletedDietPlanActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CompletedDietPlanActivitySubcomponent extends AndroidInjector<CompletedDietPlanActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompletedDietPlanActivity> {}
  }
}
