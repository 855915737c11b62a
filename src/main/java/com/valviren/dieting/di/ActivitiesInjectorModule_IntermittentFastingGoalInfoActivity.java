/*
 * Makes FastingGoalInfoForIntermittentActivity injectable by adding its subcomponent builder to
 * the class-keyed map of AndroidInjector factories that dagger.android consults when the activity
 * asks for injection.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.FastingGoalInfoForIntermittentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installs the FastingGoalInfoForIntermittentActivity subcomponent wherever this module is included.
 */
@Module(subcomponents = ActivitiesInjectorModule_IntermittentFastingGoalInfoActivity.FastingGoalInfoForIntermittentActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_IntermittentFastingGoalInfoActivity {

  private ActivitiesInjectorModule_IntermittentFastingGoalInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FastingGoalInfoForIntermittentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FastingGoalInfoForIntermittentActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, so the subcomponent sees only its parent's bindings plus the seeded
   * activity.
   */
  @Subcomponent
  public interface FastingGoalInfoForIntermittentActivitySubcomponent extends AndroidInjector<FastingGoalInfoForIntermittentActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FastingGoalInfoForIntermittentActivity> {}
  }
}
