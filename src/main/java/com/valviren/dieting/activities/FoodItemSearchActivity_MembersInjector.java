/*
 * Supplies FoodItemSearchActivity with its two injected fields. It keeps one provider for each
 * field, and injectMembers takes a value from each provider and writes it into the matching field
 * on the given instance. The static inject methods let callers set either field on its own.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.presentar.SearchFoodPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodItemSearchActivity_MembersInjector implements MembersInjector<FoodItemSearchActivity> {
  /**
   * Provider for the progress dialog helper used around scan searches and when results or failures
   * arrive.
   */
  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<SearchFoodPresenter> mSearchFoodPresenterProvider;

  public FoodItemSearchActivity_MembersInjector(
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SearchFoodPresenter> mSearchFoodPresenterProvider) {
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mSearchFoodPresenterProvider = mSearchFoodPresenterProvider;
  }

  public static MembersInjector<FoodItemSearchActivity> create(
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SearchFoodPresenter> mSearchFoodPresenterProvider) {
    return new FoodItemSearchActivity_MembersInjector(
        mProgressDialogHandlerProvider, mSearchFoodPresenterProvider);
  }

  @Override
  public void injectMembers(FoodItemSearchActivity instance) {
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMSearchFoodPresenter(instance, mSearchFoodPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is non-private and this class is in
   * the same package.
   */
  public static void injectMProgressDialogHandler(
      FoodItemSearchActivity instance, ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

  public static void injectMSearchFoodPresenter(
      FoodItemSearchActivity instance, SearchFoodPresenter mSearchFoodPresenter) {
    instance.mSearchFoodPresenter = mSearchFoodPresenter;
  }
}
