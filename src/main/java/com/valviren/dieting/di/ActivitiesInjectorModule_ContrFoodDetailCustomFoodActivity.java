/*
 * Wires CustomFoodFoodDetailActivity into dagger.android injection. The module declares the
 * activity's subcomponent and binds its builder under the activity's class key, so a lookup by the
 * running activity's class returns the factory that injects it.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.CustomFoodFoodDetailActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity {
  private ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CustomFoodFoodDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomFoodFoodDetailActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so it can supply only the parent component's bindings plus the seeded
   * activity.
   */
  @dagger.Subcomponent
  public interface CustomFoodFoodDetailActivitySubcomponent extends AndroidInjector<CustomFoodFoodDetailActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomFoodFoodDetailActivity> {}
  }
}
