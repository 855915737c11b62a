/*
 * Puts the activity dispatching injector into an AppApplication instance. create wraps a provider,
 * and injectMembers calls its get() once per call. The static setter then assigns the field
 * directly, so that field must be reachable from this package.
 */
package com.valviren.dieting.application;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppApplication_MembersInjector implements MembersInjector<AppApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider;

  public AppApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider) {
    this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AppApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider) {
    return new AppApplication_MembersInjector(mDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AppApplication instance) {
    injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Can also be called on its own with a value that did not come from a provider.
   */
  public static void injectMDispatchingAndroidInjector(AppApplication instance,
      DispatchingAndroidInjector<Activity> mDispatchingAndroidInjector) {
    instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
  }
}
