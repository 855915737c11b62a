/*
 * Lets dagger.android inject LevelOfGetPhysicalIntensityActivity by binding the builder of the
 * subcomponent below into the AndroidInjector factory map, keyed by that activity's class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.LevelOfGetPhysicalIntensityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the LevelOfGetPhysicalIntensityActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_GetPhysicalIntensityLevelActivity.LevelOfGetPhysicalIntensityActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_GetPhysicalIntensityLevelActivity {

  private ActivitiesInjectorModule_GetPhysicalIntensityLevelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LevelOfGetPhysicalIntensityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LevelOfGetPhysicalIntensityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LevelOfGetPhysicalIntensityActivitySubcomponent extends AndroidInjector<LevelOfGetPhysicalIntensityActivity> {

    /**
     * Receives the activity through seedInstance before building, so the activity itself is
     * available as a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LevelOfGetPhysicalIntensityActivity> {}
  }
}
