/*
 * Gives CustomAddExerciseActivity a dedicated subcomponent and registers that subcomponent's
 * builder as the injector factory for the activity's class in the dagger.android map.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.CustomAddExerciseActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeAddCustomExerciseActivity {
  private ActivitiesInjectorModule_ContributeAddCustomExerciseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CustomAddExerciseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomAddExerciseActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface CustomAddExerciseActivitySubcomponent extends AndroidInjector<CustomAddExerciseActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomAddExerciseActivity> {}
  }
}
