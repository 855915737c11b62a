/*
 * Writes a DispatchingAndroidInjector<Fragment> into a PlansFoodAddActivity. The stored provider
 * is asked for a value on every injectMembers call. The static setter then assigns that value
 * directly to the package-visible field, which must be filled before the Foods and Recipes
 * fragments request their injector.
 */
package com.valviren.dieting.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlansFoodAddActivity_MembersInjector implements MembersInjector<PlansFoodAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider;

  /**
   * Stores the provider without calling it; the dispatcher is fetched only during injection.
   */
  public PlansFoodAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider) {
    this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PlansFoodAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider) {
    return new PlansFoodAddActivity_MembersInjector(mDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PlansFoodAddActivity instance) {
    injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMDispatchingAndroidInjector(PlansFoodAddActivity instance,
      DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector) {
    instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
  }
}
