/*
 * Sets the presenter and snack bar handler fields of AddfromExerciseActivity from stored Dagger
 * providers. injectMembers pulls one instance from each provider, presenter first, and passes it
 * to a static setter that writes the activity's package-visible field. The setters can also be
 * called directly without an injector instance.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.ExercisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddfromExerciseActivity_MembersInjector implements MembersInjector<AddfromExerciseActivity> {
  private final Provider<ExercisePresenter> mExercisePresenterProvider;
  
  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;
  
  public AddfromExerciseActivity_MembersInjector(Provider<ExercisePresenter> exercisePresenterProvider, Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.mExercisePresenterProvider = exercisePresenterProvider;
    this.mSnackBarHandlerProvider = snackBarHandlerProvider;
  }
  
  public static MembersInjector<AddfromExerciseActivity> create(Provider<ExercisePresenter> exercisePresenterProvider, Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new AddfromExerciseActivity_MembersInjector(exercisePresenterProvider, snackBarHandlerProvider);
  }
  
  /**
   * Each call overwrites both fields with the current get() results, so a second injection
   * replaces the earlier objects.
   */
  public void injectMembers(AddfromExerciseActivity activity) {
    injectMExercisePresenter(activity, this.mExercisePresenterProvider.get());
    injectMSnackBarHandler(activity, this.mSnackBarHandlerProvider.get());
  }
  
  public static void injectMExercisePresenter(AddfromExerciseActivity activity, ExercisePresenter exercisePresenter) {
    activity.mExercisePresenter = exercisePresenter;
  }
  
  public static void injectMSnackBarHandler(AddfromExerciseActivity activity, SnackBarHandler snackBarHandler) {
    activity.mSnackBarHandler = snackBarHandler;
  }
}
