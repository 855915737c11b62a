/*
 * Copies a FoodDetailPresenter, a ProgressDialogHandler and a SnackBarHandler from Dagger
 * providers into the matching fields of a CounterFoodDetailActivity. create builds the injector
 * from three providers. injectMembers asks each provider for a value once per call and hands it to
 * the static setter for that field. Each static setter writes one field, so it can also be called
 * without an injector instance.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the providers are fixed at construction and reused for
 * every activity passed to injectMembers.
 */
public final class CounterFoodDetailActivity_MembersInjector
    implements MembersInjector<CounterFoodDetailActivity> {
  private final Provider<FoodDetailPresenter> mFoodDetailPresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  public CounterFoodDetailActivity_MembersInjector(
      Provider<FoodDetailPresenter> mFoodDetailPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mFoodDetailPresenterProvider = mFoodDetailPresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  public static MembersInjector<CounterFoodDetailActivity> create(
      Provider<FoodDetailPresenter> mFoodDetailPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new CounterFoodDetailActivity_MembersInjector(
        mFoodDetailPresenterProvider, mProgressDialogHandlerProvider, mSnackBarHandlerProvider);
  }

  /**
   * Fields are filled in the order presenter, progress dialog handler, snack bar handler; whether
   * each get() returns a new or a shared object depends on the provider's binding.
   */
  @Override
  public void injectMembers(CounterFoodDetailActivity instance) {
    injectMFoodDetailPresenter(instance, mFoodDetailPresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  /**
   * Writes straight to the activity field, so that field must stay visible from this package.
   */
  public static void injectMFoodDetailPresenter(
      CounterFoodDetailActivity instance, FoodDetailPresenter mFoodDetailPresenter) {
    instance.mFoodDetailPresenter = mFoodDetailPresenter;
  }

  public static void injectMProgressDialogHandler(
      CounterFoodDetailActivity instance, ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

  public static void injectMSnackBarHandler(
      CounterFoodDetailActivity instance, SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
