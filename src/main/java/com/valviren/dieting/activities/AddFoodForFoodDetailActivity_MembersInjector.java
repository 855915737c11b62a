/*
 * Fills the three injected fields of AddFoodForFoodDetailActivity from Dagger Provider objects.
 * The constructor, or create(), stores one provider per field. Each injectMembers call asks every
 * provider for an instance with get() and passes it to the matching static setter, in the order
 * presenter, progress dialog handler, snack bar handler. The static setters write straight into
 * the activity's non-private fields, so they can also be called on their own to set a single
 * field.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFoodForFoodDetailActivity_MembersInjector implements MembersInjector<AddFoodForFoodDetailActivity> {
  private final Provider<FoodDetailPresenter> mFoodDetailPresenterProvider;
  
  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;
  
  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;
  
  /**
   * Providers are kept rather than instances, so each injectMembers call receives whatever get()
   * yields at that moment, which is a new or a shared object depending on how the provider is
   * bound.
   */
  public AddFoodForFoodDetailActivity_MembersInjector(Provider<FoodDetailPresenter> foodDetailPresenterProvider, Provider<ProgressDialogHandler> progressDialogHandlerProvider, Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.mFoodDetailPresenterProvider = foodDetailPresenterProvider;
    this.mProgressDialogHandlerProvider = progressDialogHandlerProvider;
    this.mSnackBarHandlerProvider = snackBarHandlerProvider;
  }
  
  public static MembersInjector<AddFoodForFoodDetailActivity> create(Provider<FoodDetailPresenter> foodDetailPresenterProvider, Provider<ProgressDialogHandler> progressDialogHandlerProvider, Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new AddFoodForFoodDetailActivity_MembersInjector(foodDetailPresenterProvider, progressDialogHandlerProvider, snackBarHandlerProvider);
  }
  
  /**
   * Overwrites all three fields on every call, so injecting the same activity twice replaces the
   * earlier values with the newer get() results.
   */
  public void injectMembers(AddFoodForFoodDetailActivity activity) {
    injectMFoodDetailPresenter(activity, this.mFoodDetailPresenterProvider.get());
    injectMProgressDialogHandler(activity, this.mProgressDialogHandlerProvider.get());
    injectMSnackBarHandler(activity, this.mSnackBarHandlerProvider.get());
  }
  
  public static void injectMFoodDetailPresenter(AddFoodForFoodDetailActivity activity, FoodDetailPresenter foodDetailPresenter) {
    activity.mFoodDetailPresenter = foodDetailPresenter;
  }
  
  public static void injectMProgressDialogHandler(AddFoodForFoodDetailActivity activity, ProgressDialogHandler progressDialogHandler) {
    activity.mProgressDialogHandler = progressDialogHandler;
  }
  
  public static void injectMSnackBarHandler(AddFoodForFoodDetailActivity activity, SnackBarHandler snackBarHandler) {
    activity.mSnackBarHandler = snackBarHandler;
  }
}
