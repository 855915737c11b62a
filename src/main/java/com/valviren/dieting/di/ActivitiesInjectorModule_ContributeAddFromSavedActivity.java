/*
 * Contributes SavedAddActivity to dagger.android's activity injector map. The entry is backed by a
 * subcomponent whose builder creates the injector when the activity is injected.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.SavedAddActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeAddFromSavedActivity.SavedAddActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeAddFromSavedActivity {
  private ActivitiesInjectorModule_ContributeAddFromSavedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SavedAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedAddActivitySubcomponent.Builder builder);

  /**
   * Bindings from SavedFoodFragmentModule exist only in this subcomponent's graph, not in the
   * parent that installs this module.
   */
  @dagger.Subcomponent(
      modules = SavedFoodFragmentModule.class
  )
  public interface SavedAddActivitySubcomponent extends AndroidInjector<SavedAddActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SavedAddActivity> {}
  }
}
