/*
 * Fills ExerciseViewProgressFragment's presenter field. injectMembers takes one value from the
 * Provider and passes it to the static setter, which assigns the package-visible field directly.
 * That direct assignment needs the injector to sit in the fragment's package.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.ExerciseProgressViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseViewProgressFragment_MembersInjector implements MembersInjector<ExerciseViewProgressFragment> {
  private final Provider<ExerciseProgressViewPresenter> mExerciseProgressViewPresenterProvider;

  public ExerciseViewProgressFragment_MembersInjector(
      Provider<ExerciseProgressViewPresenter> mExerciseProgressViewPresenterProvider) {
    this.mExerciseProgressViewPresenterProvider = mExerciseProgressViewPresenterProvider;
  }

  /**
   * The static factory just wraps the constructor so callers can obtain the injector by its
   * interface type.
   */
  public static MembersInjector<ExerciseViewProgressFragment> create(
      Provider<ExerciseProgressViewPresenter> mExerciseProgressViewPresenterProvider) {
    return new ExerciseViewProgressFragment_MembersInjector(mExerciseProgressViewPresenterProvider);
  }

  @Override
  public void injectMembers(ExerciseViewProgressFragment instance) {
    injectMExerciseProgressViewPresenter(instance, mExerciseProgressViewPresenterProvider.get());
  }

  /**
   * Being static, this setter can inject a presenter the caller already holds, without going
   * through a Provider.
   */
  public static void injectMExerciseProgressViewPresenter(
      ExerciseViewProgressFragment instance,
      ExerciseProgressViewPresenter mExerciseProgressViewPresenter) {
    instance.mExerciseProgressViewPresenter = mExerciseProgressViewPresenter;
  }
}
