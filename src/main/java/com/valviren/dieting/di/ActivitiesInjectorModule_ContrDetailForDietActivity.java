/*
 * Supplies the member injector for DietFoodDetailActivity. Its subcomponent builder is bound, as
 * an AndroidInjector.Factory, into the class-keyed map that dagger.android checks when the
 * activity asks to be injected.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DietFoodDetailActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContrDetailForDietActivity {
  private ActivitiesInjectorModule_ContrDetailForDietActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DietFoodDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DietFoodDetailActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface DietFoodDetailActivitySubcomponent extends AndroidInjector<DietFoodDetailActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DietFoodDetailActivity> {}
  }
}
