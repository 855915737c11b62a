/*
 * Supplies the injector for CuisineTypeSelectActivity by binding the builder of its subcomponent
 * into dagger.android's class-keyed factory map.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.CuisineTypeSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the CuisineTypeSelectActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_SelectCuisineTypeActivity {

  /**
   * Prevents instantiation, since Dagger handles the abstract binding itself.
   */
  private ActivitiesInjectorModule_SelectCuisineTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CuisineTypeSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CuisineTypeSelectActivitySubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so it injects only CuisineTypeSelectActivity's members from the
   * parent component's bindings.
   */
  @Subcomponent
  public interface CuisineTypeSelectActivitySubcomponent extends AndroidInjector<CuisineTypeSelectActivity> {

    /**
     * Seeds the activity before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CuisineTypeSelectActivity> {}
  }
}
