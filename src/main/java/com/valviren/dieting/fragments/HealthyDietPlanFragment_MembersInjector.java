/*
 * Fills a HealthyDietPlanFragment's presenter and progress dialog handler fields with Dagger. The
 * injector holds one provider per field, and injectMembers asks each for a value in turn and hands
 * it to the matching static helper. The helpers write the fragment's fields directly, so those
 * fields must be reachable from this package.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.HealthyDietPlanPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthyDietPlanFragment_MembersInjector implements MembersInjector<HealthyDietPlanFragment> {
  /**
   * Queried on each injectMembers call, so whether the fragment gets a new or shared presenter
   * depends on how this provider is bound.
   */
  private final Provider<HealthyDietPlanPresenter> mHealthyDietPlanPresenterProvider;

  /**
   * Provider for the progress dialog handler, used the same way as the presenter provider.
   */
  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  public HealthyDietPlanFragment_MembersInjector(
      Provider<HealthyDietPlanPresenter> mHealthyDietPlanPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    this.mHealthyDietPlanPresenterProvider = mHealthyDietPlanPresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
  }

  /**
   * Static entry point that builds the injector from the same two providers.
   */
  public static MembersInjector<HealthyDietPlanFragment> create(
      Provider<HealthyDietPlanPresenter> mHealthyDietPlanPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    return new HealthyDietPlanFragment_MembersInjector(mHealthyDietPlanPresenterProvider, mProgressDialogHandlerProvider);
  }

  /**
   * Presenter is set before the handler; a failure in the first get() stops the second assignment.
   */
  @Override
  public void injectMembers(HealthyDietPlanFragment instance) {
    injectMHealthyDietPlanPresenter(instance, mHealthyDietPlanPresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
  }

  /**
   * Helper usable without an injector instance, for example to place a prepared presenter on a
   * fragment.
   */
  public static void injectMHealthyDietPlanPresenter(
      HealthyDietPlanFragment instance, HealthyDietPlanPresenter mHealthyDietPlanPresenter) {
    instance.mHealthyDietPlanPresenter = mHealthyDietPlanPresenter;
  }

  /**
   * Writes mProgressDialogHandler directly onto the given fragment.
   */
  public static void injectMProgressDialogHandler(
      HealthyDietPlanFragment instance, ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }
}
