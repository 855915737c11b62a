/*
 * Dagger's members injector for WorkoutPlanFragment: each injectMembers call takes one
 * WorkoutPlanPresenter from the held provider and writes it into the fragment's package-visible
 * field. Sharing the fragment's package is what makes that direct write compile.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.WorkoutPlanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutPlanFragment_MembersInjector implements MembersInjector<WorkoutPlanFragment> {
  private final Provider<WorkoutPlanPresenter> mWorkoutPlanPresenterProvider;

  public WorkoutPlanFragment_MembersInjector(
      Provider<WorkoutPlanPresenter> mWorkoutPlanPresenterProvider) {
    this.mWorkoutPlanPresenterProvider = mWorkoutPlanPresenterProvider;
  }

  public static MembersInjector<WorkoutPlanFragment> create(
      Provider<WorkoutPlanPresenter> mWorkoutPlanPresenterProvider) {
    return new WorkoutPlanFragment_MembersInjector(mWorkoutPlanPresenterProvider);
  }

  @Override
  public void injectMembers(WorkoutPlanFragment instance) {
    // get() runs once per injection; whether the presenter is new or shared depends on the
    // provider's binding.
    injectMWorkoutPlanPresenter(instance, mWorkoutPlanPresenterProvider.get());
  }

  public static void injectMWorkoutPlanPresenter(WorkoutPlanFragment instance,
      WorkoutPlanPresenter mWorkoutPlanPresenter) {
    instance.mWorkoutPlanPresenter = mWorkoutPlanPresenter;
  }
}
