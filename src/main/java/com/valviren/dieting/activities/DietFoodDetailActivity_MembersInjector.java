/*
 * Fills the three injected fields of a DietFoodDetailActivity: its food detail presenter, its
 * progress dialog handler and its snackbar handler. One provider per field is stored at
 * construction. injectMembers asks each provider for a value in turn and assigns it straight to
 * the matching activity field. Each static inject method performs one of those assignments alone,
 * so a caller with a ready value can set a single field without a provider.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietFoodDetailActivity_MembersInjector implements MembersInjector<DietFoodDetailActivity> {
  /**
   * Asked again on every injection, so whether activities share a presenter depends on the
   * provider's scope.
   */
  private final Provider<FoodDetailPresenter> mFoodDetailPresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  public DietFoodDetailActivity_MembersInjector(Provider<FoodDetailPresenter> mFoodDetailPresenterProvider, Provider<ProgressDialogHandler> mProgressDialogHandlerProvider, Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mFoodDetailPresenterProvider = mFoodDetailPresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  public static MembersInjector<DietFoodDetailActivity> create(Provider<FoodDetailPresenter> mFoodDetailPresenterProvider, Provider<ProgressDialogHandler> mProgressDialogHandlerProvider, Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new DietFoodDetailActivity_MembersInjector(mFoodDetailPresenterProvider, mProgressDialogHandlerProvider, mSnackBarHandlerProvider);
  }


  @Override
  public void injectMembers(DietFoodDetailActivity instance) {
    // The presenter is set first, then the dialog handler, then the snackbar handler, and all
    // three are in place when the call returns.
    injectMFoodDetailPresenter(instance, mFoodDetailPresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

 public static void injectMFoodDetailPresenter(DietFoodDetailActivity instance, FoodDetailPresenter mFoodDetailPresenter) {
    // Plain field writes with no null check: a null value is stored as is.
    instance.mFoodDetailPresenter = mFoodDetailPresenter;
  }

 public static void injectMProgressDialogHandler(DietFoodDetailActivity instance, ProgressDialogHandler mProgressDialogHandler) {
    // A second call replaces the handler set by the first.
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

 public static void injectMSnackBarHandler(DietFoodDetailActivity instance, SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
