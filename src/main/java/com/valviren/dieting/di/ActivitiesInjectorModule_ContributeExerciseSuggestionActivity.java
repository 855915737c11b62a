/*
 * Adds SuggestionForExerciseActivity to dagger.android injection by binding the builder of its own
 * subcomponent into the factory map under the activity's class key.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.SuggestionForExerciseActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeExerciseSuggestionActivity.SuggestionForExerciseActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeExerciseSuggestionActivity {
  private ActivitiesInjectorModule_ContributeExerciseSuggestionActivity() {}

  /**
   * If no installed module supplies this entry, injecting SuggestionForExerciseActivity finds no
   * factory and dagger.android throws at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SuggestionForExerciseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuggestionForExerciseActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface SuggestionForExerciseActivitySubcomponent extends AndroidInjector<SuggestionForExerciseActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SuggestionForExerciseActivity> {}
  }
}
