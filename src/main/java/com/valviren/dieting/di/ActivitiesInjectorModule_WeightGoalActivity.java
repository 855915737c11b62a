/*
 * Provides the injector for GoalForWeightActivity: the nested subcomponent injects it, and its
 * Builder is entered in the factory map under GoalForWeightActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.GoalForWeightActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_WeightGoalActivity.GoalForWeightActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_WeightGoalActivity {

  /**
   * Every other member is abstract or nested, so no instance is ever needed and the constructor
   * stays private.
   */
  private ActivitiesInjectorModule_WeightGoalActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GoalForWeightActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalForWeightActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GoalForWeightActivitySubcomponent extends AndroidInjector<GoalForWeightActivity> {
    
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoalForWeightActivity> {}
  }
}
