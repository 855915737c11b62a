/*
 * Provides the injection path for MeasurementAddActivity. A map entry keyed by its class resolves
 * to the builder of a dedicated subcomponent, which dagger.android builds and uses for each
 * injection.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.MeasurementAddActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeAddMeasurementActivity.MeasurementAddActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeAddMeasurementActivity {
  private ActivitiesInjectorModule_ContributeAddMeasurementActivity() {}

  /**
   * The map key must be unique across every module the component installs, and a repeat is
   * rejected when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MeasurementAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeasurementAddActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface MeasurementAddActivitySubcomponent extends AndroidInjector<MeasurementAddActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeasurementAddActivity> {}
  }
}
