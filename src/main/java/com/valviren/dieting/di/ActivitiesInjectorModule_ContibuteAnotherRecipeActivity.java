/*
 * Registers AnotherRecipeTryActivity for injection. The @Binds method places its subcomponent's
 * Builder into Dagger's activity factory map under AnotherRecipeTryActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.AnotherRecipeTryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContibuteAnotherRecipeActivity {
  private ActivitiesInjectorModule_ContibuteAnotherRecipeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AnotherRecipeTryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnotherRecipeTryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AnotherRecipeTryActivitySubcomponent extends AndroidInjector<AnotherRecipeTryActivity> {
    /**
     * Dagger implements this builder. The injector calls it for each AnotherRecipeTryActivity
     * instance it injects, so each injection gets a fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnotherRecipeTryActivity> {}
  }
}
