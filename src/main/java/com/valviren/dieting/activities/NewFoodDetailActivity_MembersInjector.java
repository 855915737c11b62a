/*
 * Fills the three injected fields of a NewFoodDetailActivity from providers held since
 * construction. The constructor or create stores the providers. Each injectMembers call asks every
 * provider for a value in the order presenter, progress dialog handler, snack bar handler, and the
 * static inject methods write each value straight into the activity's fields.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFoodDetailActivity_MembersInjector implements MembersInjector<NewFoodDetailActivity> {
  private final Provider<FoodDetailPresenter> mFoodDetailPresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  /**
   * Only stores the providers and calls none of them, so no object exists until injectMembers
   * runs; each provider decides whether an activity gets a fresh or a shared instance.
   */
  public NewFoodDetailActivity_MembersInjector(
      Provider<FoodDetailPresenter> mFoodDetailPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mFoodDetailPresenterProvider = mFoodDetailPresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  public static MembersInjector<NewFoodDetailActivity> create(
      Provider<FoodDetailPresenter> mFoodDetailPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new NewFoodDetailActivity_MembersInjector(mFoodDetailPresenterProvider, mProgressDialogHandlerProvider, mSnackBarHandlerProvider);
  }

  @Override
  public void injectMembers(NewFoodDetailActivity instance) {
    // The fields are assigned directly, so they must stay non-private and visible from this
    // package.
    injectMFoodDetailPresenter(instance, mFoodDetailPresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  /**
   * These static setters can be called alone to set one field to a given value without going
   * through the providers.
   */
  public static void injectMFoodDetailPresenter(NewFoodDetailActivity instance,
      FoodDetailPresenter mFoodDetailPresenter) {
    instance.mFoodDetailPresenter = mFoodDetailPresenter;
  }

  public static void injectMProgressDialogHandler(NewFoodDetailActivity instance,
      ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

  public static void injectMSnackBarHandler(NewFoodDetailActivity instance,
      SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
