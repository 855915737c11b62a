/*
 * Fills the presenter field of a CalorieViewProgressFragment from a Provider. injectMembers asks
 * the provider for one presenter and hands it to the static injectMCalorieProgressViewPresenter,
 * which assigns the field directly.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.CalorieProgressViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalorieViewProgressFragment_MembersInjector implements MembersInjector<CalorieViewProgressFragment> {
  private final Provider<CalorieProgressViewPresenter> mCalorieProgressViewPresenterProvider;

  public CalorieViewProgressFragment_MembersInjector(Provider<CalorieProgressViewPresenter> mCalorieProgressViewPresenterProvider) {
    this.mCalorieProgressViewPresenterProvider = mCalorieProgressViewPresenterProvider;
  }

  public static MembersInjector<CalorieViewProgressFragment> create(Provider<CalorieProgressViewPresenter> mCalorieProgressViewPresenterProvider) {
    return new CalorieViewProgressFragment_MembersInjector(mCalorieProgressViewPresenterProvider);
  }

  @Override
  public void injectMembers(CalorieViewProgressFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider. This must run before the fragment uses mCalorieProgressViewPresenter.
    injectMCalorieProgressViewPresenter(instance, mCalorieProgressViewPresenterProvider.get());
  }

  public static void injectMCalorieProgressViewPresenter(CalorieViewProgressFragment instance, CalorieProgressViewPresenter mCalorieProgressViewPresenter) {
    // The fragment's field is written directly, so it must be non-private and visible in this
    // package.
    instance.mCalorieProgressViewPresenter = mCalorieProgressViewPresenter;
  }
}
