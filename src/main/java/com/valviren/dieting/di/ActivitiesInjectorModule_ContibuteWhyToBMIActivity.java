/*
 * Maps BMIToUseActivity's class to the builder of its own subcomponent, which dagger.android uses
 * to inject that activity's fields.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.BMIToUseActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContibuteWhyToBMIActivity {
  private ActivitiesInjectorModule_ContibuteWhyToBMIActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BMIToUseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BMIToUseActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface BMIToUseActivitySubcomponent extends AndroidInjector<BMIToUseActivity> {
    /**
     * The inherited create(instance) calls seedInstance and then build, so the activity itself
     * becomes a binding inside the subcomponent.
     */
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BMIToUseActivity> {}
  }
}
