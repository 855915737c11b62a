/*
 * Gives a CarasoulFragment its CarasoulPresenter from a Provider. injectMembers gets one presenter
 * and passes it to the static injectMCarasoulPresenter, which writes the field directly.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.CarasoulPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarasoulFragment_MembersInjector implements MembersInjector<CarasoulFragment> {
  private final Provider<CarasoulPresenter> mCarasoulPresenterProvider;

  public CarasoulFragment_MembersInjector(Provider<CarasoulPresenter> mCarasoulPresenterProvider) {
    this.mCarasoulPresenterProvider = mCarasoulPresenterProvider;
  }

  public static MembersInjector<CarasoulFragment> create(Provider<CarasoulPresenter> mCarasoulPresenterProvider) {
    return new CarasoulFragment_MembersInjector(mCarasoulPresenterProvider);
  }

  @Override
  public void injectMembers(CarasoulFragment instance) {
    // This must run before CarasoulFragment.onCreateView, which calls the presenter at once.
    injectMCarasoulPresenter(instance, mCarasoulPresenterProvider.get());
  }

  public static void injectMCarasoulPresenter(CarasoulFragment instance, CarasoulPresenter mCarasoulPresenter) {
    instance.mCarasoulPresenter = mCarasoulPresenter;
  }
}
