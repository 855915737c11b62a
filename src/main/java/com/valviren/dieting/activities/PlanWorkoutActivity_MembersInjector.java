/*
 * Writes a DispatchingAndroidInjector<Fragment> into a PlanWorkoutActivity. The provider given to
 * create or the constructor is asked for a value on each injectMembers call. The static setter
 * assigns that value straight to the package-visible field, and this must happen before the
 * activity's fragments look up their injector.
 */
package com.valviren.dieting.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlanWorkoutActivity_MembersInjector implements MembersInjector<PlanWorkoutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider;

  public PlanWorkoutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider) {
    this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PlanWorkoutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider) {
    return new PlanWorkoutActivity_MembersInjector(mDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PlanWorkoutActivity instance) {
    injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Can be used without the provider to set the field to a given dispatcher.
   */
  public static void injectMDispatchingAndroidInjector(PlanWorkoutActivity instance,
      DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector) {
    instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
  }
}
