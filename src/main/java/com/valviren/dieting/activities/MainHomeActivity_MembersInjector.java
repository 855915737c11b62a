/*
 * Assigns a MainHomeActivity its fragment injector and its presenter: injectMembers takes one
 * value from each provider and stores it through the static setters, which write the activity's
 * fields directly, so those fields cannot be private.
 */
package com.valviren.dieting.activities;

import androidx.fragment.app.Fragment;
import com.valviren.dieting.presentar.MainActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainHomeActivity_MembersInjector implements MembersInjector<MainHomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider;

  private final Provider<MainActivityPresenter> mMainActivityPresenterProvider;

  public MainHomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider, Provider<MainActivityPresenter> mMainActivityPresenterProvider) {
    this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
    this.mMainActivityPresenterProvider = mMainActivityPresenterProvider;
  }

  /**
   * Keeps the two providers as given; nothing is taken from them until injectMembers runs.
   */
  public static MembersInjector<MainHomeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider, Provider<MainActivityPresenter> mMainActivityPresenterProvider) {
    return new MainHomeActivity_MembersInjector(mDispatchingAndroidInjectorProvider, mMainActivityPresenterProvider);
  }

  @Override
  public void injectMembers(MainHomeActivity instance) {
    // Each call asks both providers again, so whether activities share one object or get fresh
    // ones depends on how each binding is scoped.
    injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
    injectMMainActivityPresenter(instance, mMainActivityPresenterProvider.get());
  }

  /**
   * Static so this one field can be set on its own, with any instance, without going through a
   * provider.
   */
  public static void injectMDispatchingAndroidInjector(MainHomeActivity instance, DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector) {
    instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
  }

  public static void injectMMainActivityPresenter(MainHomeActivity instance, MainActivityPresenter mMainActivityPresenter) {
    instance.mMainActivityPresenter = mMainActivityPresenter;
  }
}
