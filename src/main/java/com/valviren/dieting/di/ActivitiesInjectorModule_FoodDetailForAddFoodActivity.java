/*
 * Supplies the dagger.android injector for AddFoodForFoodDetailActivity by binding its
 * subcomponent builder into the factory map under that class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.AddFoodForFoodDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the AddFoodForFoodDetailActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_FoodDetailForAddFoodActivity {

  /**
   * Never instantiated, since the module consists only of abstract binding declarations.
   */
  private ActivitiesInjectorModule_FoodDetailForAddFoodActivity() {}

  /**
   * The builder is returned as a wildcard factory so it can share one map with the factories of
   * the other activities.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFoodForFoodDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFoodForFoodDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddFoodForFoodDetailActivitySubcomponent extends AndroidInjector<AddFoodForFoodDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddFoodForFoodDetailActivity> {}
  }
}
