/*
 * Copies a CustomExercisePresenter and a SnackBarHandler from Dagger providers into a
 * CustomAddExerciseActivity. create wraps the two providers. injectMembers pulls one value from
 * each, presenter first, and passes it to the static setter for that field.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.CustomExercisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAddExerciseActivity_MembersInjector
    implements MembersInjector<CustomAddExerciseActivity> {
  private final Provider<CustomExercisePresenter> mCustomExercisePresenterProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  /**
   * Providers are stored once and reused for every activity passed to injectMembers.
   */
  public CustomAddExerciseActivity_MembersInjector(
      Provider<CustomExercisePresenter> mCustomExercisePresenterProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mCustomExercisePresenterProvider = mCustomExercisePresenterProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  public static MembersInjector<CustomAddExerciseActivity> create(
      Provider<CustomExercisePresenter> mCustomExercisePresenterProvider,
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new CustomAddExerciseActivity_MembersInjector(
        mCustomExercisePresenterProvider, mSnackBarHandlerProvider);
  }

  @Override
  public void injectMembers(CustomAddExerciseActivity instance) {
    injectMCustomExercisePresenter(instance, mCustomExercisePresenterProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so it can run without an injector instance; the
   * target fields must stay visible to this package.
   */
  public static void injectMCustomExercisePresenter(
      CustomAddExerciseActivity instance,
      CustomExercisePresenter mCustomExercisePresenter) {
    instance.mCustomExercisePresenter = mCustomExercisePresenter;
  }

  public static void injectMSnackBarHandler(
      CustomAddExerciseActivity instance, SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
