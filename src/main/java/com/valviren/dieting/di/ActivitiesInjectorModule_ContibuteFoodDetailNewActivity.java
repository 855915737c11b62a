/*
 * Registers CounterFoodDetailActivity for injection. The @Binds method enters its subcomponent's
 * Builder into Dagger's activity factory map under CounterFoodDetailActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.CounterFoodDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContibuteFoodDetailNewActivity {
  private ActivitiesInjectorModule_ContibuteFoodDetailNewActivity() {}

  /**
   * The key is CounterFoodDetailActivity.class, the return type of contibuteFoodDetailNewActivity,
   * and not the activity named in this module's class name.
   */
  @Binds
  @IntoMap
  @ClassKey(CounterFoodDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CounterFoodDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CounterFoodDetailActivitySubcomponent extends AndroidInjector<CounterFoodDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CounterFoodDetailActivity> {}
  }
}
