/*
 * Dagger members injector for IdentifierForRecipeDetailForActivity that fills three of its fields.
 * It keeps one Provider per dependency, and injectMembers pulls one value from each and assigns
 * them in a fixed order. The static inject methods write directly to the fields, so those fields
 * cannot be private.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.RecipeForSwapPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifierForRecipeDetailForActivity_MembersInjector implements MembersInjector<IdentifierForRecipeDetailForActivity> {
  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<RecipeForSwapPresenter> mRecipeDetailPresenterProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  public IdentifierForRecipeDetailForActivity_MembersInjector(
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<RecipeForSwapPresenter> mRecipeDetailPresenterProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mRecipeDetailPresenterProvider = mRecipeDetailPresenterProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  /**
   * Static factory that does the same job as the constructor and takes the three providers in the
   * same order.
   */
  public static MembersInjector<IdentifierForRecipeDetailForActivity> create(
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<RecipeForSwapPresenter> mRecipeDetailPresenterProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new IdentifierForRecipeDetailForActivity_MembersInjector(mProgressDialogHandlerProvider, mRecipeDetailPresenterProvider, mSnackBarHandlerProvider);
  }

  /**
   * Calls get() once on each provider for each injection, so whether instances are shared depends
   * on how the bindings are scoped; the fields are set only when this runs.
   */
  @Override
  public void injectMembers(IdentifierForRecipeDetailForActivity instance) {
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMRecipeDetailPresenter(instance, mRecipeDetailPresenterProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  /**
   * Each static helper does a single field assignment with no null check, so any value passed in,
   * including null, ends up on the instance.
   */
  public static void injectMProgressDialogHandler(IdentifierForRecipeDetailForActivity instance,
      ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

  public static void injectMRecipeDetailPresenter(IdentifierForRecipeDetailForActivity instance,
      RecipeForSwapPresenter mRecipeDetailPresenter) {
    instance.mRecipeDetailPresenter = mRecipeDetailPresenter;
  }

  public static void injectMSnackBarHandler(IdentifierForRecipeDetailForActivity instance,
      SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
