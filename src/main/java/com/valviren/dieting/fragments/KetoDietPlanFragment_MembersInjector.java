/*
 * Injects a KetoDietPlanFragment's presenter and progress dialog handler through Dagger. It keeps
 * two providers, calls get() on each per injectMembers run in a fixed order, and stores the
 * results via static setters that write the fragment's fields directly. The provider yields a
 * KetoDietPlanPreseneter, which lands in the fragment's mHealthyDietPlanPresenter field.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.KetoDietPlanPreseneter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KetoDietPlanFragment_MembersInjector implements MembersInjector<KetoDietPlanFragment> {
  /**
   * Typed to KetoDietPlanPreseneter even though the field name matches the healthy-plan injector.
   */
  private final Provider<KetoDietPlanPreseneter> mHealthyDietPlanPresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  public KetoDietPlanFragment_MembersInjector(
      Provider<KetoDietPlanPreseneter> mHealthyDietPlanPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    this.mHealthyDietPlanPresenterProvider = mHealthyDietPlanPresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
  }

  /**
   * Builds an injector from the two providers and keeps no other state.
   */
  public static MembersInjector<KetoDietPlanFragment> create(
      Provider<KetoDietPlanPreseneter> mHealthyDietPlanPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    return new KetoDietPlanFragment_MembersInjector(mHealthyDietPlanPresenterProvider, mProgressDialogHandlerProvider);
  }

  /**
   * Presenter first, then handler. An exception from the presenter provider leaves the handler
   * unassigned.
   */
  @Override
  public void injectMembers(KetoDietPlanFragment instance) {
    injectMHealthyDietPlanPresenter(instance, mHealthyDietPlanPresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
  }

  /**
   * The fragment field must accept a KetoDietPlanPreseneter and be visible to this package.
   */
  public static void injectMHealthyDietPlanPresenter(
      KetoDietPlanFragment instance, KetoDietPlanPreseneter mHealthyDietPlanPresenter) {
    instance.mHealthyDietPlanPresenter = mHealthyDietPlanPresenter;
  }

  /**
   * Same direct field write, for the progress dialog handler.
   */
  public static void injectMProgressDialogHandler(
      KetoDietPlanFragment instance, ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }
}
