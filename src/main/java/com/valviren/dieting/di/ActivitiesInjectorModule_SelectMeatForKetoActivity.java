/*
 * Registers the dagger.android injector for MeatForKetoSelectActivity by filing its subcomponent
 * builder in the factory map, keyed by that activity class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.MeatForKetoSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the MeatForKetoSelectActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_SelectMeatForKetoActivity.MeatForKetoSelectActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_SelectMeatForKetoActivity {

  /**
   * Never instantiated, since the abstract binding is all Dagger reads.
   */
  private ActivitiesInjectorModule_SelectMeatForKetoActivity() {}

  /**
   * When the activity requests injection, this builder is looked up by its exact class and creates
   * a new subcomponent for that call.
   */
  @Binds
  @IntoMap
  @ClassKey(MeatForKetoSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeatForKetoSelectActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MeatForKetoSelectActivitySubcomponent extends AndroidInjector<MeatForKetoSelectActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeatForKetoSelectActivity> {}
  }
}
