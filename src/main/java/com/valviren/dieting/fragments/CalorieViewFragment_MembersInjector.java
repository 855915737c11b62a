/*
 * Dagger members injector that fills CalorieViewFragment's package-visible presenter field from a
 * provider, taking one instance on each injectMembers call.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.CalorieViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalorieViewFragment_MembersInjector implements MembersInjector<CalorieViewFragment> {
  private final Provider<CalorieViewPresenter> mCalorieViewPresenterProvider;

  public CalorieViewFragment_MembersInjector(
      Provider<CalorieViewPresenter> mCalorieViewPresenterProvider) {
    this.mCalorieViewPresenterProvider = mCalorieViewPresenterProvider;
  }

  public static MembersInjector<CalorieViewFragment> create(
      Provider<CalorieViewPresenter> mCalorieViewPresenterProvider) {
    return new CalorieViewFragment_MembersInjector(mCalorieViewPresenterProvider);
  }

  @Override
  public void injectMembers(CalorieViewFragment instance) {
    // This must happen before onCreateView, which uses the presenter immediately to register the
    // view.
    injectMCalorieViewPresenter(instance, mCalorieViewPresenterProvider.get());
  }

  public static void injectMCalorieViewPresenter(
      CalorieViewFragment instance, CalorieViewPresenter mCalorieViewPresenter) {
    instance.mCalorieViewPresenter = mCalorieViewPresenter;
  }
}
