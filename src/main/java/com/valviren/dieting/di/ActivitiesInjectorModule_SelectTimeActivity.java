/*
 * Declares a subcomponent that members-injects TimeSelectActivity and enters its Builder into the
 * class-keyed map of AndroidInjector factories, so injecting that activity resolves through this
 * entry.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.TimeSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_SelectTimeActivity.TimeSelectActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_SelectTimeActivity {

  /**
   * The private constructor keeps the module from being instantiated, and since its one method is
   * abstract Dagger never needs an instance.
   */
  private ActivitiesInjectorModule_SelectTimeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TimeSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeSelectActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TimeSelectActivitySubcomponent extends AndroidInjector<TimeSelectActivity> {
    
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TimeSelectActivity> {}
  }
}
