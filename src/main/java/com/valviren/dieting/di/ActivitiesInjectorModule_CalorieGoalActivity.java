/*
 * Registers GoalCalorieActivity for injection. Its subcomponent's Builder is bound into Dagger's
 * activity factory map under GoalCalorieActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.GoalCalorieActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_CalorieGoalActivity.GoalCalorieActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_CalorieGoalActivity {
  private ActivitiesInjectorModule_CalorieGoalActivity() {}

  /**
   * A second binding under GoalCalorieActivity.class anywhere in the same map would make the
   * Dagger build fail with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(GoalCalorieActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCalorieActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GoalCalorieActivitySubcomponent extends AndroidInjector<GoalCalorieActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoalCalorieActivity> {}
  }
}
