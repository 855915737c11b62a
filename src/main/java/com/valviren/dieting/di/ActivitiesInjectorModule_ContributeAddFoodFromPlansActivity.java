/*
 * Registers the injector for PlansFoodAddActivity. A class-keyed map entry points dagger.android
 * at the builder of a subcomponent that carries SavedFoodFragmentModule.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.PlansFoodAddActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity.PlansFoodAddActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity {
  private ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PlansFoodAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlansFoodAddActivitySubcomponent.Builder builder);

  /**
   * The same module is also installed in the SavedAddActivity subcomponent, so both activities get
   * those bindings, each within its own subcomponent.
   */
  @dagger.Subcomponent(
      modules = SavedFoodFragmentModule.class
  )
  public interface PlansFoodAddActivitySubcomponent extends AndroidInjector<PlansFoodAddActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlansFoodAddActivity> {}
  }
}
