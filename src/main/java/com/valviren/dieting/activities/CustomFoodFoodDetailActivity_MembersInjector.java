/*
 * Fills the three injected fields of a CustomFoodFoodDetailActivity. The static create factory
 * stores a provider for the detail presenter, the progress dialog handler and the snack bar
 * handler. On each injectMembers call, one value is taken from each provider and written straight
 * into the matching activity field through a static setter. Those fields must be visible from this
 * package for the assignments to compile.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFoodFoodDetailActivity_MembersInjector implements MembersInjector<CustomFoodFoodDetailActivity> {
  private final Provider<FoodDetailPresenter> mFoodDetailPresenterProvider;

  /**
   * Like the other two providers, this one is only queried inside injectMembers, once per call.
   */
  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  public CustomFoodFoodDetailActivity_MembersInjector(
      Provider<FoodDetailPresenter> mFoodDetailPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mFoodDetailPresenterProvider = mFoodDetailPresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  public static MembersInjector<CustomFoodFoodDetailActivity> create(
      Provider<FoodDetailPresenter> mFoodDetailPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new CustomFoodFoodDetailActivity_MembersInjector(
        mFoodDetailPresenterProvider,
        mProgressDialogHandlerProvider,
        mSnackBarHandlerProvider);
  }

  @Override
  public void injectMembers(CustomFoodFoodDetailActivity instance) {
    // The fields are set in order: presenter, then progress dialog handler, then snack bar
    // handler. Each provider's get runs just before its own field is assigned.
    injectMFoodDetailPresenter(instance, mFoodDetailPresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  public static void injectMFoodDetailPresenter(
      CustomFoodFoodDetailActivity instance, FoodDetailPresenter mFoodDetailPresenter) {
    instance.mFoodDetailPresenter = mFoodDetailPresenter;
  }

  /**
   * Static so a caller can set this field with a value it already holds, bypassing the provider.
   */
  public static void injectMProgressDialogHandler(
      CustomFoodFoodDetailActivity instance, ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

  /**
   * Overwrites whatever handler the activity already holds. A second injection replaces all three
   * fields with fresh provider results.
   */
  public static void injectMSnackBarHandler(
      CustomFoodFoodDetailActivity instance, SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
