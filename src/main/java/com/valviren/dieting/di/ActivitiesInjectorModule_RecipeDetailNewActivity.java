/*
 * Registers UseNewRecipeDetailActivity with dagger.android by entering its subcomponent builder in
 * the injector factory map under the activity class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.UseNewRecipeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the UseNewRecipeDetailActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_RecipeDetailNewActivity.UseNewRecipeDetailActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_RecipeDetailNewActivity {

  private ActivitiesInjectorModule_RecipeDetailNewActivity() {}

  /**
   * The lookup uses the exact runtime class of the activity, so only instances of this class
   * resolve to this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(UseNewRecipeDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UseNewRecipeDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface UseNewRecipeDetailActivitySubcomponent extends AndroidInjector<UseNewRecipeDetailActivity> {

    /**
     * Dagger generates this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UseNewRecipeDetailActivity> {}
  }
}
