/*
 * Contributes the dagger.android injector for AllPreviousDayReportActivity by storing the builder
 * of the subcomponent below in the factory map, keyed by that class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.AllPreviousDayReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the AllPreviousDayReportActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_PreviousDayReportActivity.AllPreviousDayReportActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_PreviousDayReportActivity {

  private ActivitiesInjectorModule_PreviousDayReportActivity() {}

  /**
   * Binding the same class key again in one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AllPreviousDayReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllPreviousDayReportActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AllPreviousDayReportActivitySubcomponent extends AndroidInjector<AllPreviousDayReportActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllPreviousDayReportActivity> {}
  }
}
