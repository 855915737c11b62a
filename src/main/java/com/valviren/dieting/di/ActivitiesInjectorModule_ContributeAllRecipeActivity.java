/*
 * Makes AlloverRecipeActivity injectable through dagger.android by contributing a subcomponent
 * builder, keyed by the activity's class, to the map of activity injector factories.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.AlloverRecipeActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeAllRecipeActivity {
  private ActivitiesInjectorModule_ContributeAllRecipeActivity() {}

  /**
   * This method is only declared and never called. Dagger turns the abstract method into a map
   * entry at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AlloverRecipeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlloverRecipeActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface AlloverRecipeActivitySubcomponent extends AndroidInjector<AlloverRecipeActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlloverRecipeActivity> {}
  }
}
