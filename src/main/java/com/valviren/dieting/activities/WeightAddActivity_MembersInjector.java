/*
 * Fills WeightAddActivity's two injected fields from providers. injectMembers asks each provider
 * for an instance and assigns it through the static inject methods, snack-bar handler first.
 * create builds the same object the constructor does. The static setters write the activity's
 * fields directly, and the package-private field works only because this class sits in the same
 * package.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.WeightLoggerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightAddActivity_MembersInjector implements MembersInjector<WeightAddActivity> {
  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  private final Provider<WeightLoggerPresenter> mWeightLoggerPresenterProvider;

  public WeightAddActivity_MembersInjector(
      Provider<SnackBarHandler> mSnackBarHandlerProvider,
      Provider<WeightLoggerPresenter> mWeightLoggerPresenterProvider) {
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
    this.mWeightLoggerPresenterProvider = mWeightLoggerPresenterProvider;
  }

  public static MembersInjector<WeightAddActivity> create(
      Provider<SnackBarHandler> mSnackBarHandlerProvider,
      Provider<WeightLoggerPresenter> mWeightLoggerPresenterProvider) {
    return new WeightAddActivity_MembersInjector(mSnackBarHandlerProvider, mWeightLoggerPresenterProvider);
  }

  @Override
  public void injectMembers(WeightAddActivity instance) {
    // Calls get() on each injection, so whether instances are shared between activities depends on
    // each provider's binding.
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
    injectMWeightLoggerPresenter(instance, mWeightLoggerPresenterProvider.get());
  }

  public static void injectMSnackBarHandler(WeightAddActivity instance,
      SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }

  public static void injectMWeightLoggerPresenter(WeightAddActivity instance,
      WeightLoggerPresenter mWeightLoggerPresenter) {
    instance.mWeightLoggerPresenter = mWeightLoggerPresenter;
  }
}
