/*
 * Maps AddfromExerciseActivity to the builder of its subcomponent in the dagger.android factory
 * map, so the activity can be injected by a lookup on its class that yields a new subcomponent.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.AddfromExerciseActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeExerciseAddActivity {
  private ActivitiesInjectorModule_ContributeExerciseAddActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddfromExerciseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddfromExerciseActivitySubcomponent.Builder builder);

  /**
   * The seeded AddfromExerciseActivity is available to anything this subcomponent builds,
   * alongside the parent component's bindings.
   */
  @dagger.Subcomponent
  public interface AddfromExerciseActivitySubcomponent extends AndroidInjector<AddfromExerciseActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddfromExerciseActivity> {}
  }
}
