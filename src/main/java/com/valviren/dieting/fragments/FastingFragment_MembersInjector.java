/*
 * Sets the two injected fields of a FastingFragment from Dagger providers. The providers are kept
 * from construction, and each injectMembers run pulls one value from each, presenter first, then
 * writes them through the static helpers, which a caller can also use to assign a given object
 * directly.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.HealthyDietPlanPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastingFragment_MembersInjector implements MembersInjector<FastingFragment> {
  /**
   * Source of the presenter; get() is called again on every injectMembers run rather than once at
   * construction.
   */
  private final Provider<HealthyDietPlanPresenter> mHealthyDietPlanPresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  public FastingFragment_MembersInjector(
      Provider<HealthyDietPlanPresenter> mHealthyDietPlanPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    this.mHealthyDietPlanPresenterProvider = mHealthyDietPlanPresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
  }

  /**
   * Factory form of the constructor; it wraps the same two providers and holds no other state.
   */
  public static MembersInjector<FastingFragment> create(
      Provider<HealthyDietPlanPresenter> mHealthyDietPlanPresenterProvider,
      Provider<ProgressDialogHandler> mProgressDialogHandlerProvider) {
    return new FastingFragment_MembersInjector(mHealthyDietPlanPresenterProvider, mProgressDialogHandlerProvider);
  }

  /**
   * If the first get() throws, the second field is never assigned, so the fragment is left half
   * injected.
   */
  @Override
  public void injectMembers(FastingFragment instance) {
    injectMHealthyDietPlanPresenter(instance, mHealthyDietPlanPresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so FastingFragment must keep mHealthyDietPlanPresenter visible
   * within this package.
   */
  public static void injectMHealthyDietPlanPresenter(
      FastingFragment instance, HealthyDietPlanPresenter mHealthyDietPlanPresenter) {
    instance.mHealthyDietPlanPresenter = mHealthyDietPlanPresenter;
  }

  /**
   * Same direct write as above, for the progress dialog handler field.
   */
  public static void injectMProgressDialogHandler(
      FastingFragment instance, ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }
}
