/*
 * Lets dagger.android inject IdentifierForRecipeDetailForActivity by mapping that class to the
 * builder of the subcomponent declared here, within the AndroidInjector factory map.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.IdentifierForRecipeDetailForActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the IdentifierForRecipeDetailForActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_RecipeDetailForIdentifierActivity.IdentifierForRecipeDetailForActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_RecipeDetailForIdentifierActivity {

  /**
   * Private so nothing instantiates the module, since Dagger uses only the abstract binding.
   */
  private ActivitiesInjectorModule_RecipeDetailForIdentifierActivity() {}

  /**
   * Each injection of the activity gets a new subcomponent from this builder, so no two injections
   * share a subcomponent instance.
   */
  @Binds
  @IntoMap
  @ClassKey(IdentifierForRecipeDetailForActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IdentifierForRecipeDetailForActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface IdentifierForRecipeDetailForActivitySubcomponent extends AndroidInjector<IdentifierForRecipeDetailForActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IdentifierForRecipeDetailForActivity> {}
  }
}
