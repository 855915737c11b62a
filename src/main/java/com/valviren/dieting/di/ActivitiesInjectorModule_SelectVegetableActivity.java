/*
 * Maps VegetableSelectActivity.class to the Builder of a dedicated subcomponent, letting
 * dagger.android create an injector for that activity and fill its fields from the bindings of the
 * component that installs this module.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.VegetableSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_SelectVegetableActivity.VegetableSelectActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_SelectVegetableActivity {

  private ActivitiesInjectorModule_SelectVegetableActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VegetableSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VegetableSelectActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so it can only supply bindings inherited from
   * its parent.
   */
  @Subcomponent
  public interface VegetableSelectActivitySubcomponent extends AndroidInjector<VegetableSelectActivity> {
    
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VegetableSelectActivity> {}
  }
}
