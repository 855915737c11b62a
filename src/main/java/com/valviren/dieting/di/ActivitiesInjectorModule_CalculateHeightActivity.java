/*
 * Registers HeightCalculateActivity for injection by binding its subcomponent's Builder into
 * Dagger's activity factory map under HeightCalculateActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.HeightCalculateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_CalculateHeightActivity.HeightCalculateActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_CalculateHeightActivity {
  private ActivitiesInjectorModule_CalculateHeightActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HeightCalculateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HeightCalculateActivitySubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules or scope, so injection into HeightCalculateActivity draws
   * only on the parent component's bindings.
   */
  @Subcomponent
  public interface HeightCalculateActivitySubcomponent extends AndroidInjector<HeightCalculateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HeightCalculateActivity> {}
  }
}
