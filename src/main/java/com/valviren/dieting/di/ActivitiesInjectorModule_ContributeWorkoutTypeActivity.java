/*
 * Registers an AndroidInjector factory for TypeWorkoutActivity in dagger.android's map of injector
 * factories, keyed by the activity class, and declares the subcomponent that performs the
 * injection.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.TypeWorkoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the TypeWorkoutActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeWorkoutTypeActivity.TypeWorkoutActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeWorkoutTypeActivity {

  /**
   * The module holds only abstract bindings, so Dagger never needs an instance of it.
   */
  private ActivitiesInjectorModule_ContributeWorkoutTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TypeWorkoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeWorkoutActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TypeWorkoutActivitySubcomponent extends AndroidInjector<TypeWorkoutActivity> {

    /**
     * Dagger generates this builder, which seeds the subcomponent with the activity being
     * injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TypeWorkoutActivity> {}
  }
}
