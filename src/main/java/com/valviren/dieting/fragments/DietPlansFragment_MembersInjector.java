/*
 * Supplies a DietPlansFragment with its presenter, progress dialog handler and snackbar handler
 * from three Providers. injectMembers gets one value from each provider in a fixed order and
 * passes each to its own static inject method, which writes the matching field directly. The
 * static methods can also be called alone to set a single field.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.DietPlanPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietPlansFragment_MembersInjector implements MembersInjector<DietPlansFragment> {
  private final Provider<DietPlanPresenter> mDietPlanPresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  /**
   * All three providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public DietPlansFragment_MembersInjector(Provider<DietPlanPresenter> mDietPlanPresenterProvider, Provider<ProgressDialogHandler> mProgressDialogHandlerProvider, Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mDietPlanPresenterProvider = mDietPlanPresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  public static MembersInjector<DietPlansFragment> create(Provider<DietPlanPresenter> mDietPlanPresenterProvider, Provider<ProgressDialogHandler> mProgressDialogHandlerProvider, Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new DietPlansFragment_MembersInjector(mDietPlanPresenterProvider, mProgressDialogHandlerProvider, mSnackBarHandlerProvider);
  }

  @Override
  public void injectMembers(DietPlansFragment instance) {
    // The three get calls run in this order, so if an earlier provider throws, the later fields
    // stay unset.
    injectMDietPlanPresenter(instance, mDietPlanPresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  public static void injectMDietPlanPresenter(DietPlansFragment instance, DietPlanPresenter mDietPlanPresenter) {
    // The field is written directly, so it must be non-private and visible in this package.
    instance.mDietPlanPresenter = mDietPlanPresenter;
  }

  public static void injectMProgressDialogHandler(DietPlansFragment instance, ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

  public static void injectMSnackBarHandler(DietPlansFragment instance, SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
