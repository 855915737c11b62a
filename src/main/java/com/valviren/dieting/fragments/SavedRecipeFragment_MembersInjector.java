/*
 * Sets SavedRecipeFragment's single @Inject field, its presenter, from a Dagger provider;
 * injectMembers takes a value from the provider on every call and assigns it directly.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.SavedRecipePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedRecipeFragment_MembersInjector
    implements MembersInjector<SavedRecipeFragment> {
  private final Provider<SavedRecipePresenter> mSavedRecipePresenterProvider;

  public SavedRecipeFragment_MembersInjector(
      Provider<SavedRecipePresenter> mSavedRecipePresenterProvider) {
    this.mSavedRecipePresenterProvider = mSavedRecipePresenterProvider;
  }

  public static MembersInjector<SavedRecipeFragment> create(
      Provider<SavedRecipePresenter> mSavedRecipePresenterProvider) {
    return new SavedRecipeFragment_MembersInjector(mSavedRecipePresenterProvider);
  }

  @Override
  public void injectMembers(SavedRecipeFragment instance) {
    injectMSavedRecipePresenter(instance, mSavedRecipePresenterProvider.get());
  }

  /**
   * The direct assignment relies on the field being package-visible and this class sharing the
   * fragment's package.
   */
  public static void injectMSavedRecipePresenter(
      SavedRecipeFragment instance, SavedRecipePresenter mSavedRecipePresenter) {
    instance.mSavedRecipePresenter = mSavedRecipePresenter;
  }
}
