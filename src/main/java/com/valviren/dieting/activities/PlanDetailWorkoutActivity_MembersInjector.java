/*
 * Sets the WorkoutDetailPresenter field of a PlanDetailWorkoutActivity. The provider is stored at
 * construction and asked for a value on every injectMembers call. The static
 * injectMWorkoutDetailPresenter writes that value straight into the package-visible field and can
 * also be called on its own.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.presentar.WorkoutDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanDetailWorkoutActivity_MembersInjector implements MembersInjector<PlanDetailWorkoutActivity> {
  private final Provider<WorkoutDetailPresenter> mWorkoutDetailPresenterProvider;

  /**
   * Holds the provider only; no presenter is obtained until injection.
   */
  public PlanDetailWorkoutActivity_MembersInjector(
      Provider<WorkoutDetailPresenter> mWorkoutDetailPresenterProvider) {
    this.mWorkoutDetailPresenterProvider = mWorkoutDetailPresenterProvider;
  }

  public static MembersInjector<PlanDetailWorkoutActivity> create(
      Provider<WorkoutDetailPresenter> mWorkoutDetailPresenterProvider) {
    return new PlanDetailWorkoutActivity_MembersInjector(mWorkoutDetailPresenterProvider);
  }

  @Override
  public void injectMembers(PlanDetailWorkoutActivity instance) {
    injectMWorkoutDetailPresenter(instance, mWorkoutDetailPresenterProvider.get());
  }

  public static void injectMWorkoutDetailPresenter(PlanDetailWorkoutActivity instance,
      WorkoutDetailPresenter mWorkoutDetailPresenter) {
    instance.mWorkoutDetailPresenter = mWorkoutDetailPresenter;
  }
}
