/*
 * Binds ScreenChallengeActivity's subcomponent builder into dagger.android's activity factory map,
 * so injecting that activity builds the subcomponent and fills its fields.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.ScreenChallengeActivity;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is required. Without it, Dagger could not resolve the Builder that
 * the binding below depends on.
 */
@dagger.Module(subcomponents = ActivitiesInjectorModule_ContributeChallengeScreenActivity.ScreenChallengeActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeChallengeScreenActivity {
  private ActivitiesInjectorModule_ContributeChallengeScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScreenChallengeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenChallengeActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface ScreenChallengeActivitySubcomponent extends AndroidInjector<ScreenChallengeActivity> {
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenChallengeActivity> {}
  }
}
