/*
 * Registers WorkoutAddActivity for dagger.android injection by declaring its subcomponent and
 * mapping the activity's class to that subcomponent's builder.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.WorkoutAddActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeAddWorkoutActivity.WorkoutAddActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeAddWorkoutActivity {
  private ActivitiesInjectorModule_ContributeAddWorkoutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WorkoutAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutAddActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface WorkoutAddActivitySubcomponent extends AndroidInjector<WorkoutAddActivity> {
    /**
     * create(activity), inherited from AndroidInjector.Builder, seeds the WorkoutAddActivity
     * instance and then builds, which gives the subcomponent the activity as a binding.
     */
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkoutAddActivity> {}
  }
}
