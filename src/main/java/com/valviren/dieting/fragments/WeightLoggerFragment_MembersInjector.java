/*
 * Dagger's members injector for WeightLoggerFragment: each injectMembers call takes one presenter
 * from the held provider and writes it straight into the fragment's package-visible field. This
 * class shares the fragment's package, which is what makes the direct assignment compile.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.WeightLoggerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeightLoggerFragment_MembersInjector implements MembersInjector<WeightLoggerFragment> {
  private final Provider<WeightLoggerPresenter> mWeightLoggerPresenterProvider;

  public WeightLoggerFragment_MembersInjector(
      Provider<WeightLoggerPresenter> mWeightLoggerPresenterProvider) {
    this.mWeightLoggerPresenterProvider = mWeightLoggerPresenterProvider;
  }

  public static MembersInjector<WeightLoggerFragment> create(
      Provider<WeightLoggerPresenter> mWeightLoggerPresenterProvider) {
    return new WeightLoggerFragment_MembersInjector(mWeightLoggerPresenterProvider);
  }

  @Override
  public void injectMembers(WeightLoggerFragment instance) {
    // get() runs once per injection; whether the presenter is new or shared depends on the
    // provider's binding.
    injectMWeightLoggerPresenter(instance, mWeightLoggerPresenterProvider.get());
  }

  public static void injectMWeightLoggerPresenter(WeightLoggerFragment instance,
      WeightLoggerPresenter mWeightLoggerPresenter) {
    instance.mWeightLoggerPresenter = mWeightLoggerPresenter;
  }
}
