/*
 * Lets dagger.android inject IngredSelectActivity: the nested subcomponent does the injection, and
 * its builder is the map entry for that class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.IngredSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the IngredSelectActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_SelectIngredActivity.IngredSelectActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_SelectIngredActivity {

  private ActivitiesInjectorModule_SelectIngredActivity() {}

  @Binds
  @IntoMap
  @ClassKey(IngredSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IngredSelectActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface IngredSelectActivitySubcomponent extends AndroidInjector<IngredSelectActivity> {

    /**
     * Dagger implements this builder, which receives the activity before the subcomponent is
     * built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IngredSelectActivity> {}
  }
}
