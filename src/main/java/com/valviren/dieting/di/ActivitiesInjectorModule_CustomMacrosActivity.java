/*
 * Maps MacrosCustomActivity to its injector factory so dagger.android can inject that activity
 * through the subcomponent declared here.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.MacrosCustomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the MacrosCustomActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_CustomMacrosActivity.MacrosCustomActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_CustomMacrosActivity {

  private ActivitiesInjectorModule_CustomMacrosActivity() {}

  /**
   * The builder itself serves as the factory: its create call seeds the activity and builds a new
   * subcomponent for each injection.
   */
  @Binds
  @IntoMap
  @ClassKey(MacrosCustomActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MacrosCustomActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MacrosCustomActivitySubcomponent extends AndroidInjector<MacrosCustomActivity> {

    /**
     * Dagger generates the implementation from this declaration.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MacrosCustomActivity> {}
  }
}
