/*
 * Puts ResultsForFilterRecipeActivity's subcomponent builder into dagger.android's injector
 * factory map, keyed by the activity class, so the activity can have its fields injected.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.ResultsForFilterRecipeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the ResultsForFilterRecipeActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_FilterResultsRecipeActivity.ResultsForFilterRecipeActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_FilterResultsRecipeActivity {

  private ActivitiesInjectorModule_FilterResultsRecipeActivity() {}

  /**
   * A duplicate class key across the modules of one component breaks the Dagger build, so each
   * activity can be bound only once per component.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultsForFilterRecipeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultsForFilterRecipeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ResultsForFilterRecipeActivitySubcomponent extends AndroidInjector<ResultsForFilterRecipeActivity> {

    /**
     * Dagger implements this abstract builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResultsForFilterRecipeActivity> {}
  }
}
