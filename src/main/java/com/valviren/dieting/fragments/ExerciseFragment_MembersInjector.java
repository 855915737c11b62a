/*
 * Dagger members injector that fills the fragment's package-private mExercisePresenter field.
 * injectMembers takes a presenter from the Provider and assigns it through the static helper.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.ExercisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseFragment_MembersInjector implements MembersInjector<ExerciseFragment> {
  private final Provider<ExercisePresenter> mExercisePresenterProvider;

  public ExerciseFragment_MembersInjector(Provider<ExercisePresenter> mExercisePresenterProvider) {
    this.mExercisePresenterProvider = mExercisePresenterProvider;
  }

  public static MembersInjector<ExerciseFragment> create(
      Provider<ExercisePresenter> mExercisePresenterProvider) {
    return new ExerciseFragment_MembersInjector(mExercisePresenterProvider);
  }

  @Override
  public void injectMembers(ExerciseFragment instance) {
    // Provider.get() is called on each injection, so whether fragments share one presenter depends
    // on how the provider is bound.
    injectMExercisePresenter(instance, mExercisePresenterProvider.get());
  }

  public static void injectMExercisePresenter(ExerciseFragment instance,
      ExercisePresenter mExercisePresenter) {
    instance.mExercisePresenter = mExercisePresenter;
  }
}
