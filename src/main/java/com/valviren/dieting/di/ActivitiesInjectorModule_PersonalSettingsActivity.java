/*
 * Binds SettingsOfPersonalActivity to its own subcomponent builder in the AndroidInjector factory
 * map, which gives dagger.android the injector for that activity.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.SettingsOfPersonalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the SettingsOfPersonalActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_PersonalSettingsActivity.SettingsOfPersonalActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_PersonalSettingsActivity {

  private ActivitiesInjectorModule_PersonalSettingsActivity() {}

  /**
   * Nothing calls this at runtime; Dagger turns the declaration into a map entry under the
   * activity class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsOfPersonalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsOfPersonalActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsOfPersonalActivitySubcomponent extends AndroidInjector<SettingsOfPersonalActivity> {

    /**
     * Dagger generates the implementation, which seeds the activity and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsOfPersonalActivity> {}
  }
}
