/*
 * Fills the two @Inject fields of WorkoutAddActivity from Dagger providers. create only stores the
 * providers. injectMembers asks each provider for a value at that moment and assigns it through
 * the static helpers, which can also be called directly with ready objects.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.presentar.CustomExercisePresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutAddActivity_MembersInjector
    implements MembersInjector<WorkoutAddActivity> {

  private final Provider<CustomExercisePresenter> mCustomExercisePresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  public WorkoutAddActivity_MembersInjector(
      Provider<CustomExercisePresenter> mCustomExercisePresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    this.mCustomExercisePresenterProvider = mCustomExercisePresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
  }

  public static MembersInjector<WorkoutAddActivity> create(
      Provider<CustomExercisePresenter> mCustomExercisePresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    return new WorkoutAddActivity_MembersInjector(
        mCustomExercisePresenterProvider, mProgressDialogHandlerProvider);
  }

  @Override
  public void injectMembers(WorkoutAddActivity instance) {
    injectMCustomExercisePresenter(instance, mCustomExercisePresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
  }

  public static void injectMCustomExercisePresenter(WorkoutAddActivity instance,
      CustomExercisePresenter mCustomExercisePresenter) {
    // A plain field write; it needs the same package because mCustomExercisePresenter is
    // package-private.
    instance.mCustomExercisePresenter = mCustomExercisePresenter;
  }

  public static void injectMProgressDialogHandler(WorkoutAddActivity instance,
      ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }
}
