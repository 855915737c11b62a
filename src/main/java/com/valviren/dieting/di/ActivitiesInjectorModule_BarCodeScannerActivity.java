/*
 * Registers ScanBarCodeActivity for injection. The subcomponent below injects that activity, and
 * the @Binds method enters its Builder into Dagger's factory map under ScanBarCodeActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.ScanBarCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_BarCodeScannerActivity.ScanBarCodeActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_BarCodeScannerActivity {
  private ActivitiesInjectorModule_BarCodeScannerActivity() {}

  /**
   * This binding is legal because AndroidInjector.Builder implements AndroidInjector.Factory; its
   * create call seeds the activity and then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanBarCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanBarCodeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ScanBarCodeActivitySubcomponent extends AndroidInjector<ScanBarCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanBarCodeActivity> {}
  }
}
