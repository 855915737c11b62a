/*
 * Fills the activity's two injected fields from Dagger providers. injectMembers asks each provider
 * for one value per call and hands it to the static helpers, which assign the package-visible
 * fields directly.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.presentar.AllRecipePresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlloverRecipeActivity_MembersInjector implements MembersInjector<AlloverRecipeActivity> {
  private final Provider<AllRecipePresenter> mAllRecipePresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  public AlloverRecipeActivity_MembersInjector(
      Provider<AllRecipePresenter> mAllRecipePresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    this.mAllRecipePresenterProvider = mAllRecipePresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
  }

  /**
   * Whether each call gets a fresh or shared instance depends on the providers passed in here.
   */
  public static MembersInjector<AlloverRecipeActivity> create(
      Provider<AllRecipePresenter> mAllRecipePresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    return new AlloverRecipeActivity_MembersInjector(mAllRecipePresenterProvider, mProgressDialogHandlerProvider);
  }

  @Override
  public void injectMembers(AlloverRecipeActivity instance) {
    // Both fields are set in one call; onCreate dereferences the presenter, so this must run
    // before onCreate.
    injectMAllRecipePresenter(instance, mAllRecipePresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
  }

  /**
   * Static helpers allow a field to be assigned without going through a provider.
   */
  public static void injectMAllRecipePresenter(AlloverRecipeActivity instance,
      AllRecipePresenter mAllRecipePresenter) {
    instance.mAllRecipePresenter = mAllRecipePresenter;
  }

  public static void injectMProgressDialogHandler(AlloverRecipeActivity instance,
      ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }
}
