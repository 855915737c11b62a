/*
 * Injects a RecipeFragmentNew with a RecipeFragmentPresenter and a progress dialog handler using
 * Dagger. Both providers are held from construction. injectMembers pulls from them in order and
 * passes each value to a static helper that assigns the fragment's field.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.RecipeFragmentPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeFragmentNew_MembersInjector implements MembersInjector<RecipeFragmentNew> {
  /**
   * Yields a RecipeFragmentPresenter, stored in the fragment's mMainActivityPresenter field.
   */
  private final Provider<RecipeFragmentPresenter> mMainActivityPresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  public RecipeFragmentNew_MembersInjector(
      Provider<RecipeFragmentPresenter> mMainActivityPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    this.mMainActivityPresenterProvider = mMainActivityPresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
  }

  /**
   * Factory equivalent of the constructor.
   */
  public static MembersInjector<RecipeFragmentNew> create(
      Provider<RecipeFragmentPresenter> mMainActivityPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    return new RecipeFragmentNew_MembersInjector(mMainActivityPresenterProvider, mProgressDialogHandlerProvider);
  }

  /**
   * The presenter is assigned first; if its provider throws, mProgressDialogHandler stays unset.
   */
  @Override
  public void injectMembers(RecipeFragmentNew instance) {
    injectMMainActivityPresenter(instance, mMainActivityPresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
  }

  /**
   * Also callable on its own to place a given presenter on a fragment without a provider.
   */
  public static void injectMMainActivityPresenter(
      RecipeFragmentNew instance, RecipeFragmentPresenter mMainActivityPresenter) {
    instance.mMainActivityPresenter = mMainActivityPresenter;
  }

  /**
   * Writes mProgressDialogHandler directly, so that field must be visible to this package.
   */
  public static void injectMProgressDialogHandler(
      RecipeFragmentNew instance, ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }
}
