/*
 * Makes FavoriteRecipeListActivity injectable through dagger.android by placing its subcomponent
 * builder in the class-keyed injector factory map.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.FavoriteRecipeListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the FavoriteRecipeListActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_FavoriteRecipeActivity.FavoriteRecipeListActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_FavoriteRecipeActivity {

  private ActivitiesInjectorModule_FavoriteRecipeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FavoriteRecipeListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteRecipeListActivitySubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so it injects FavoriteRecipeListActivity's members from the
   * parent's bindings plus the seeded activity.
   */
  @Subcomponent
  public interface FavoriteRecipeListActivitySubcomponent extends AndroidInjector<FavoriteRecipeListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoriteRecipeListActivity> {}
  }
}
