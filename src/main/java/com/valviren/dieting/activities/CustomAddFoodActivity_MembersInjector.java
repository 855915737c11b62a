/*
 * Fills the injected fields of a CustomAddFoodActivity. The static create factory wraps two
 * providers, and injectMembers takes one value from each and passes it to a static setter that
 * writes the activity field directly. Those fields must be visible from this package for the
 * assignments to compile.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.CustomExercisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAddFoodActivity_MembersInjector implements MembersInjector<CustomAddFoodActivity> {
  /**
   * Get is called on this provider once per injectMembers call, so every injection asks it again
   * instead of reusing a stored value.
   */
  private final Provider<CustomExercisePresenter> mCustomExercisePresenterProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  public CustomAddFoodActivity_MembersInjector(
      Provider<CustomExercisePresenter> mCustomExercisePresenterProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mCustomExercisePresenterProvider = mCustomExercisePresenterProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  public static MembersInjector<CustomAddFoodActivity> create(
      Provider<CustomExercisePresenter> mCustomExercisePresenterProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new CustomAddFoodActivity_MembersInjector(
        mCustomExercisePresenterProvider, mSnackBarHandlerProvider);
  }

  @Override
  public void injectMembers(CustomAddFoodActivity instance) {
    // The presenter is set before the snack bar handler, and each value is fetched right before
    // its own assignment.
    injectMCustomExercisePresenter(instance, mCustomExercisePresenterProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can set the field without going through a
   * provider.
   */
  public static void injectMCustomExercisePresenter(
      CustomAddFoodActivity instance, CustomExercisePresenter mCustomExercisePresenter) {
    instance.mCustomExercisePresenter = mCustomExercisePresenter;
  }

  public static void injectMSnackBarHandler(
      CustomAddFoodActivity instance, SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
