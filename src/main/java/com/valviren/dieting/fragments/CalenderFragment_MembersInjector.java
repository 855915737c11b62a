/*
 * Dagger members injector for CalenderFragment. It fills two presenter fields, one for exercise
 * and one for the feed, each from its own provider.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.ExercisePresenter;
import com.valviren.dieting.presentar.MyFeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalenderFragment_MembersInjector implements MembersInjector<CalenderFragment> {
  private final Provider<ExercisePresenter> mExercisePresenterProvider;

  private final Provider<MyFeedPresenter> myFeedPresenterProvider;

  public CalenderFragment_MembersInjector(
      Provider<ExercisePresenter> mExercisePresenterProvider,
      Provider<MyFeedPresenter> myFeedPresenterProvider) {
    this.mExercisePresenterProvider = mExercisePresenterProvider;
    this.myFeedPresenterProvider = myFeedPresenterProvider;
  }

  public static MembersInjector<CalenderFragment> create(
      Provider<ExercisePresenter> mExercisePresenterProvider,
      Provider<MyFeedPresenter> myFeedPresenterProvider) {
    return new CalenderFragment_MembersInjector(
        mExercisePresenterProvider, myFeedPresenterProvider);
  }

  @Override
  public void injectMembers(CalenderFragment instance) {
    // Each provider is queried once per injection, exercise first and then feed. The two fields
    // are set independently, so neither value depends on the other.
    injectMExercisePresenter(instance, mExercisePresenterProvider.get());
    injectMyFeedPresenter(instance, myFeedPresenterProvider.get());
  }

  /**
   * These static setters write the fields directly. Callers can pass presenters obtained elsewhere
   * and skip the providers entirely.
   */
  public static void injectMExercisePresenter(
      CalenderFragment instance, ExercisePresenter mExercisePresenter) {
    instance.mExercisePresenter = mExercisePresenter;
  }

  public static void injectMyFeedPresenter(
      CalenderFragment instance, MyFeedPresenter myFeedPresenter) {
    instance.myFeedPresenter = myFeedPresenter;
  }
}
