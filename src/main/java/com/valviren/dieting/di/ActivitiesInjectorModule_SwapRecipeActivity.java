/*
 * Adds RecipeForSwapActivity to the class-keyed map of AndroidInjector factories, backed by a
 * subcomponent whose Builder receives the activity instance and injects its fields.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.RecipeForSwapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_SwapRecipeActivity.RecipeForSwapActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_SwapRecipeActivity {

  private ActivitiesInjectorModule_SwapRecipeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RecipeForSwapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipeForSwapActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RecipeForSwapActivitySubcomponent extends AndroidInjector<RecipeForSwapActivity> {
    
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecipeForSwapActivity> {}
  }
}
