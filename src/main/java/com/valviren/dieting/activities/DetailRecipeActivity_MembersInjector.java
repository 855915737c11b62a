/*
 * Fills the three injected fields of a DetailRecipeActivity: its progress dialog handler, its
 * recipe detail presenter and its snackbar handler. One provider per field is stored at
 * construction. injectMembers asks each provider for a value in turn and assigns it straight to
 * the matching activity field. Each static inject method performs one of those assignments on its
 * own, so a caller holding a ready value can set that field without a provider.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.RecipeDetailPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailRecipeActivity_MembersInjector implements MembersInjector<DetailRecipeActivity> {
  /**
   * Each provider is asked again on every injection, so sharing between activities depends on the
   * provider's scope.
   */
  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<RecipeDetailPresenter> mRecipeDetailPresenterProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  public DetailRecipeActivity_MembersInjector(Provider<ProgressDialogHandler> mProgressDialogHandlerProvider, Provider<RecipeDetailPresenter> mRecipeDetailPresenterProvider, Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mRecipeDetailPresenterProvider = mRecipeDetailPresenterProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  public static MembersInjector<DetailRecipeActivity> create(Provider<ProgressDialogHandler> mProgressDialogHandlerProvider, Provider<RecipeDetailPresenter> mRecipeDetailPresenterProvider, Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new DetailRecipeActivity_MembersInjector(mProgressDialogHandlerProvider, mRecipeDetailPresenterProvider, mSnackBarHandlerProvider);
  }


  @Override
  public void injectMembers(DetailRecipeActivity instance) {
    // The three fields are set in this order and are all in place when the call returns, so the
    // activity should use them only after injection.
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMRecipeDetailPresenter(instance, mRecipeDetailPresenterProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

 public static void injectMProgressDialogHandler(DetailRecipeActivity instance, ProgressDialogHandler mProgressDialogHandler) {
    // Plain field writes with no null checks: a null value is stored as is.
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

 public static void injectMRecipeDetailPresenter(DetailRecipeActivity instance, RecipeDetailPresenter mRecipeDetailPresenter) {
    // Called twice, the later presenter replaces the earlier one.
    instance.mRecipeDetailPresenter = mRecipeDetailPresenter;
  }

 public static void injectMSnackBarHandler(DetailRecipeActivity instance, SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
