/*
 * Registers DietPlanGoalAddActivity with dagger.android. The subcomponent nested here is listed on
 * the module, and its builder is bound into the factory map keyed by that activity's class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DietPlanGoalAddActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity {
  private ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DietPlanGoalAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DietPlanGoalAddActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives the subcomponent a single inject(activity) method, which fills
   * the activity's injected members.
   */
  @dagger.Subcomponent
  public interface DietPlanGoalAddActivitySubcomponent extends AndroidInjector<DietPlanGoalAddActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DietPlanGoalAddActivity> {}
  }
}
