/*
 * Makes CustomAddFoodActivity injectable. Its subcomponent is declared on the module, and the
 * subcomponent's builder is entered in the factory map keyed by CustomAddFoodActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.CustomAddFoodActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeAddCustomFoodActivity {
  private ActivitiesInjectorModule_ContributeAddCustomFoodActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CustomAddFoodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomAddFoodActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface CustomAddFoodActivitySubcomponent extends AndroidInjector<CustomAddFoodActivity> {
    /**
     * Builder is abstract and Dagger supplies the implementation, including the seedInstance and
     * build steps that create relies on.
     */
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomAddFoodActivity> {}
  }
}
