/*
 * Fills the two injected fields of a ResultsForFilterRecipeActivity from providers handed in at
 * construction. create only wraps the constructor. injectMembers pulls one value from each
 * provider and passes it to the matching static setter, presenter first and then the progress
 * dialog handler. The setters write straight into the activity's fields, so those fields must stay
 * visible in this package, and either setter can also be called on its own to set one field.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.presentar.AllRecipePresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultsForFilterRecipeActivity_MembersInjector implements MembersInjector<ResultsForFilterRecipeActivity> {
  private final Provider<AllRecipePresenter> mAllRecipePresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  public ResultsForFilterRecipeActivity_MembersInjector(
      Provider<AllRecipePresenter> mAllRecipePresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    this.mAllRecipePresenterProvider = mAllRecipePresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
  }

  public static MembersInjector<ResultsForFilterRecipeActivity> create(
      Provider<AllRecipePresenter> mAllRecipePresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    return new ResultsForFilterRecipeActivity_MembersInjector(mAllRecipePresenterProvider, mProgressDialogHandlerProvider);
  }

  @Override
  public void injectMembers(ResultsForFilterRecipeActivity instance) {
    // Each provider is asked once per injection, so the activity keeps whatever instance that
    // provider's binding returns at this moment.
    injectMAllRecipePresenter(instance, mAllRecipePresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
  }

  public static void injectMAllRecipePresenter(ResultsForFilterRecipeActivity instance,
      AllRecipePresenter mAllRecipePresenter) {
    instance.mAllRecipePresenter = mAllRecipePresenter;
  }

  public static void injectMProgressDialogHandler(ResultsForFilterRecipeActivity instance,
      ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }
}
