/*
 * Dagger's members injector for WorkoutHistoryFragment: it holds a provider of
 * WorkoutHistoryPresenter. On each injectMembers call it takes one presenter from the provider and
 * assigns it to the fragment's public field.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.WorkoutHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutHistoryFragment_MembersInjector implements MembersInjector<WorkoutHistoryFragment> {
  private final Provider<WorkoutHistoryPresenter> mWorkoutHistoryPresenterProvider;

  public WorkoutHistoryFragment_MembersInjector(
      Provider<WorkoutHistoryPresenter> mWorkoutHistoryPresenterProvider) {
    this.mWorkoutHistoryPresenterProvider = mWorkoutHistoryPresenterProvider;
  }

  public static MembersInjector<WorkoutHistoryFragment> create(
      Provider<WorkoutHistoryPresenter> mWorkoutHistoryPresenterProvider) {
    return new WorkoutHistoryFragment_MembersInjector(mWorkoutHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(WorkoutHistoryFragment instance) {
    // get() runs once per injection; whether the presenter is new or shared depends on the
    // provider's binding.
    injectMWorkoutHistoryPresenter(instance, mWorkoutHistoryPresenterProvider.get());
  }

  public static void injectMWorkoutHistoryPresenter(WorkoutHistoryFragment instance,
      WorkoutHistoryPresenter mWorkoutHistoryPresenter) {
    // Direct field write, with no setter and no null check on the value.
    instance.mWorkoutHistoryPresenter = mWorkoutHistoryPresenter;
  }
}
