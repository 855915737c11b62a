/*
 * Registers the injector factory for FastingDaysIntermittentActivity: the nested subcomponent
 * injects it, and its builder is mapped under the activity class for dagger.android lookups.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.FastingDaysIntermittentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the FastingDaysIntermittentActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_IntermittentFastingDaysActivity.FastingDaysIntermittentActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_IntermittentFastingDaysActivity {

  /**
   * Keeps this abstract module from being constructed, since only its bindings matter.
   */
  private ActivitiesInjectorModule_IntermittentFastingDaysActivity() {}

  /**
   * A lookup for a class with no entry in this map finds no injector, so an activity whose module
   * is not included cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FastingDaysIntermittentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FastingDaysIntermittentActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FastingDaysIntermittentActivitySubcomponent extends AndroidInjector<FastingDaysIntermittentActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FastingDaysIntermittentActivity> {}
  }
}
