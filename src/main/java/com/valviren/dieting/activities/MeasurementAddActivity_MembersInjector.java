/*
 * Fills the presenter, progress dialog handler and snack bar handler of a MeasurementAddActivity:
 * injectMembers takes one value from each of the three providers and stores it with the matching
 * static setter, which writes the activity's package-visible field.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.AddMeasurementPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeasurementAddActivity_MembersInjector implements MembersInjector<MeasurementAddActivity> {
  private final Provider<AddMeasurementPresenter> mAddMeasurementPresenterProvider;

  private final Provider<ProgressDialogHandler> mProgressDialogHandlerProvider;

  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  /**
   * Only keeps the providers; no object is created until injectMembers runs.
   */
  public MeasurementAddActivity_MembersInjector(Provider<AddMeasurementPresenter> mAddMeasurementPresenterProvider, Provider<ProgressDialogHandler> mProgressDialogHandlerProvider, Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mAddMeasurementPresenterProvider = mAddMeasurementPresenterProvider;
    this.mProgressDialogHandlerProvider = mProgressDialogHandlerProvider;
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  public static MembersInjector<MeasurementAddActivity> create(Provider<AddMeasurementPresenter> mAddMeasurementPresenterProvider, Provider<ProgressDialogHandler> mProgressDialogHandlerProvider, Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new MeasurementAddActivity_MembersInjector(mAddMeasurementPresenterProvider, mProgressDialogHandlerProvider, mSnackBarHandlerProvider);
  }

  @Override
  public void injectMembers(MeasurementAddActivity instance) {
    // Each injection asks every provider again, so whether two activities share one presenter or
    // handler depends on the binding's scope; the order of the three assignments does not matter,
    // as none reads another.
    injectMAddMeasurementPresenter(instance, mAddMeasurementPresenterProvider.get());
    injectMProgressDialogHandler(instance, mProgressDialogHandlerProvider.get());
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  /**
   * Static so one field can be set on its own, with any instance, without going through the
   * providers.
   */
  public static void injectMAddMeasurementPresenter(MeasurementAddActivity instance, AddMeasurementPresenter mAddMeasurementPresenter) {
    instance.mAddMeasurementPresenter = mAddMeasurementPresenter;
  }

  public static void injectMProgressDialogHandler(MeasurementAddActivity instance, ProgressDialogHandler mProgressDialogHandler) {
    instance.mProgressDialogHandler = mProgressDialogHandler;
  }

  public static void injectMSnackBarHandler(MeasurementAddActivity instance, SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
