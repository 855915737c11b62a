/*
 * Fills three fields of a FoodAllDetailActivity: its presenter, progress dialog handler and snack
 * bar handler. The injector keeps one Provider per field. injectMembers pulls a value from each
 * provider and assigns it straight into the activity's field, and the static inject methods let
 * each field be set on its own. The fields are written directly, so they must be visible within
 * this package.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodAllDetailActivity_MembersInjector implements MembersInjector<FoodAllDetailActivity> {
  private final Provider<FoodDetailPresenter> mFoodDetailPresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  public FoodAllDetailActivity_MembersInjector(
      Provider<FoodDetailPresenter> mFoodDetailPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mFoodDetailPresenterProvider = mFoodDetailPresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  /**
   * Factory that returns a new injector over the three given providers; it does not call get on
   * any of them.
   */
  public static MembersInjector<FoodAllDetailActivity> create(
      Provider<FoodDetailPresenter> mFoodDetailPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new FoodAllDetailActivity_MembersInjector(mFoodDetailPresenterProvider, mProgressDialogHandlerProvider, mSnackBarHandlerProvider);
  }

  @Override
  public void injectMembers(FoodAllDetailActivity instance) {
    // Calls get on each provider at every injection, in the order presenter, progress dialog,
    // snack bar. Whether instances are shared depends on the provider's scope.
    injectMFoodDetailPresenter(instance, mFoodDetailPresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null value is stored as is.
   */
  public static void injectMFoodDetailPresenter(FoodAllDetailActivity instance,
      FoodDetailPresenter mFoodDetailPresenter) {
    instance.mFoodDetailPresenter = mFoodDetailPresenter;
  }

  public static void injectMProgressDialogHandler(FoodAllDetailActivity instance,
      ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

  public static void injectMSnackBarHandler(FoodAllDetailActivity instance,
      SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
