/*
 * Binds the Builder of a WeightTargetActivity subcomponent into the injector-factory map keyed by
 * WeightTargetActivity.class, giving that activity its own injector for dagger.android.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.WeightTargetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_TargetWeightActivity.WeightTargetActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_TargetWeightActivity {

  private ActivitiesInjectorModule_TargetWeightActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WeightTargetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeightTargetActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WeightTargetActivitySubcomponent extends AndroidInjector<WeightTargetActivity> {
    
    /**
     * Extending AndroidInjector.Builder gives this class seedInstance and build, which create
     * calls in that order to produce the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeightTargetActivity> {}
  }
}
