/*
 * Binds ExludeIncludeActivity's class to the builder of its own subcomponent in the
 * AndroidInjector factory map, which is how dagger.android finds the injector for that activity.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.ExludeIncludeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the ExludeIncludeActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_ExludeAndIncludeActivity.ExludeIncludeActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ExludeAndIncludeActivity {

  private ActivitiesInjectorModule_ExludeAndIncludeActivity() {}

  /**
   * The lookup uses the exact runtime class, so a subclass of the activity would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(ExludeIncludeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExludeIncludeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ExludeIncludeActivitySubcomponent extends AndroidInjector<ExludeIncludeActivity> {

    /**
     * Seeds the activity instance before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExludeIncludeActivity> {}
  }
}
