/*
 * Binds the subcomponent builder for WeightAddActivity into dagger.android's class-keyed factory
 * map, so the activity can be member-injected through a lookup on its runtime class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.WeightAddActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeAddWeightActivity.WeightAddActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeAddWeightActivity {
  private ActivitiesInjectorModule_ContributeAddWeightActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WeightAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeightAddActivitySubcomponent.Builder builder);

  /**
   * With no modules listed, the subcomponent resolves dependencies from its parent, plus the
   * seeded WeightAddActivity instance.
   */
  @dagger.Subcomponent
  public interface WeightAddActivitySubcomponent extends AndroidInjector<WeightAddActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightAddActivity> {}
  }
}
