/*
 * Declares the subcomponent that injects GoalAddActivity and binds its builder into the multibound
 * factory map under the activity's class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.GoalAddActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeAddGoalActivity.GoalAddActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeAddGoalActivity {
  private ActivitiesInjectorModule_ContributeAddGoalActivity() {}

  /**
   * The key is the exact class. A subclass of GoalAddActivity is looked up under its own class and
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GoalAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalAddActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface GoalAddActivitySubcomponent extends AndroidInjector<GoalAddActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GoalAddActivity> {}
  }
}
