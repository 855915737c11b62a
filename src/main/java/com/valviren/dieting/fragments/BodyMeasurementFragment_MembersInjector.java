/*
 * Dagger members injector for BodyMeasurementFragment. It holds a provider for the presenter, and
 * on each injectMembers it takes one instance from that provider and writes it into the fragment's
 * public field.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.BodyMeasurementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BodyMeasurementFragment_MembersInjector implements MembersInjector<BodyMeasurementFragment> {
  private final Provider<BodyMeasurementPresenter> mBodyMeasurementPresenterProvider;

  public BodyMeasurementFragment_MembersInjector(
      Provider<BodyMeasurementPresenter> mBodyMeasurementPresenterProvider) {
    this.mBodyMeasurementPresenterProvider = mBodyMeasurementPresenterProvider;
  }

  public static MembersInjector<BodyMeasurementFragment> create(
      Provider<BodyMeasurementPresenter> mBodyMeasurementPresenterProvider) {
    return new BodyMeasurementFragment_MembersInjector(mBodyMeasurementPresenterProvider);
  }

  @Override
  public void injectMembers(BodyMeasurementFragment instance) {
    // Calls get() once per injection. Whether that returns a new or a shared presenter depends on
    // how the provider is bound.
    injectMBodyMeasurementPresenter(instance, mBodyMeasurementPresenterProvider.get());
  }

  /**
   * Static, so a caller that already has a presenter can set the field directly without going
   * through the provider.
   */
  public static void injectMBodyMeasurementPresenter(
      BodyMeasurementFragment instance, BodyMeasurementPresenter mBodyMeasurementPresenter) {
    instance.mBodyMeasurementPresenter = mBodyMeasurementPresenter;
  }
}
