/*
 * Fills SavedFoodFragment's two @Inject fields from Dagger providers, either through the
 * MembersInjector interface or through the static helpers. injectMembers asks each provider for a
 * value at the moment of the call, the dialog handler first and then the presenter, and writes
 * each one straight into its field.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.SavedFoodPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedFoodFragment_MembersInjector implements MembersInjector<SavedFoodFragment> {
  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<SavedFoodPresenter> mSavedFoodPresenterProvider;

  public SavedFoodFragment_MembersInjector(
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SavedFoodPresenter> mSavedFoodPresenterProvider) {
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mSavedFoodPresenterProvider = mSavedFoodPresenterProvider;
  }

  public static MembersInjector<SavedFoodFragment> create(
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider,
      Provider<SavedFoodPresenter> mSavedFoodPresenterProvider) {
    return new SavedFoodFragment_MembersInjector(
        mProgressDialogHandlerProvider, mSavedFoodPresenterProvider);
  }

  @Override
  public void injectMembers(SavedFoodFragment instance) {
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMSavedFoodPresenter(instance, mSavedFoodPresenterProvider.get());
  }

  public static void injectMProgressDialogHandler(
      SavedFoodFragment instance, ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

  /**
   * The direct field write needs the field to be non-private and this class to be in the
   * fragment's package.
   */
  public static void injectMSavedFoodPresenter(
      SavedFoodFragment instance, SavedFoodPresenter mSavedFoodPresenter) {
    instance.mSavedFoodPresenter = mSavedFoodPresenter;
  }
}
