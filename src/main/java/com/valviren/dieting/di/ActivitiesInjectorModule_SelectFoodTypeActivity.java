/*
 * Maps FoodTypeSelectActivity to the builder of its injecting subcomponent in the AndroidInjector
 * factory map used by dagger.android.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.FoodTypeSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the FoodTypeSelectActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_SelectFoodTypeActivity.FoodTypeSelectActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_SelectFoodTypeActivity {

  /**
   * The module is never instantiated, and apart from this constructor its only member is an
   * abstract binding.
   */
  private ActivitiesInjectorModule_SelectFoodTypeActivity() {}

  /**
   * Binding the same key from a second module in one component would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(FoodTypeSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FoodTypeSelectActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FoodTypeSelectActivitySubcomponent extends AndroidInjector<FoodTypeSelectActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FoodTypeSelectActivity> {}
  }
}
