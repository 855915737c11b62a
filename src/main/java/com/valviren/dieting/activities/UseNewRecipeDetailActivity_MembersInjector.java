/*
 * Fills three fields of UseNewRecipeDetailActivity from providers. create or the constructor
 * stores one provider per field, and injectMembers calls each provider once and passes the result
 * to its static inject method. Those static methods can also be called on their own to set a
 * single field.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.RecipeDetailPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UseNewRecipeDetailActivity_MembersInjector implements MembersInjector<UseNewRecipeDetailActivity> {
  /**
   * There is one provider per injected field, and all of them are fixed at construction.
   */
  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<RecipeDetailPresenter> mRecipeDetailPresenterProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  public UseNewRecipeDetailActivity_MembersInjector(
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<RecipeDetailPresenter> mRecipeDetailPresenterProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mRecipeDetailPresenterProvider = mRecipeDetailPresenterProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  /**
   * Only calls the constructor, returning the result typed as a MembersInjector.
   */
  public static MembersInjector<UseNewRecipeDetailActivity> create(
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<RecipeDetailPresenter> mRecipeDetailPresenterProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new UseNewRecipeDetailActivity_MembersInjector(mProgressDialogHandlerProvider,
        mRecipeDetailPresenterProvider, mSnackBarHandlerProvider);
  }

  @Override
  public void injectMembers(UseNewRecipeDetailActivity instance) {
    // Fields are set in this order: progress dialog handler, presenter, snackbar handler. Each get
    // call runs again on every injectMembers call.
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMRecipeDetailPresenter(instance, mRecipeDetailPresenterProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  public static void injectMProgressDialogHandler(UseNewRecipeDetailActivity instance,
      ProgressDialogHandler mProgressDialogHandler) {
    // Assigning directly requires these fields in UseNewRecipeDetailActivity to be non-private and
    // visible from this package.
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

  public static void injectMRecipeDetailPresenter(UseNewRecipeDetailActivity instance,
      RecipeDetailPresenter mRecipeDetailPresenter) {
    instance.mRecipeDetailPresenter = mRecipeDetailPresenter;
  }

  public static void injectMSnackBarHandler(UseNewRecipeDetailActivity instance,
      SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
