/*
 * Lets dagger.android inject TypeDeciderWorkoutActivity by binding the subcomponent builder into
 * the map of injector factories under that activity's class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.TypeDeciderWorkoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the TypeDeciderWorkoutActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeWorkoutTypeDeciderActivity.TypeDeciderWorkoutActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeWorkoutTypeDeciderActivity {

  private ActivitiesInjectorModule_ContributeWorkoutTypeDeciderActivity() {}

  /**
   * A second binding under the same class key in one component would fail the Dagger build as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(TypeDeciderWorkoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TypeDeciderWorkoutActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TypeDeciderWorkoutActivitySubcomponent extends AndroidInjector<TypeDeciderWorkoutActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TypeDeciderWorkoutActivity> {}
  }
}
