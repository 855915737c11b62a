/*
 * Builds AddMeasurementPresenter instances for Dagger from four Providers, one per constructor
 * argument. get delegates to provideInstance, which asks each Provider for its value at that
 * moment, so every get call produces a new presenter whose dependencies follow the Providers' own
 * scoping. create only stores the Providers, while newAddMeasurementPresenter skips them and
 * builds a presenter straight from instances already in hand.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.AddMeasurementDao;
import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class AddMeasurementPresenter_Factory implements Factory<AddMeasurementPresenter> {
  /**
   * Providers are held rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<AddMeasurementDao> addMeasurementDaoProvider;

  private final Provider<MeasurementDataDao> measurementDataDaoProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AddMeasurementPresenter_Factory(
      Provider<AddMeasurementDao> addMeasurementDaoProvider,
      Provider<MeasurementDataDao> measurementDataDaoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.addMeasurementDaoProvider = addMeasurementDaoProvider;
    this.measurementDataDaoProvider = measurementDataDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AddMeasurementPresenter get() {
    return provideInstance(
        addMeasurementDaoProvider,
        measurementDataDaoProvider,
        schedulerProvider,
        appDatabaseProvider);
  }

  /**
   * Arguments go in the constructor's order: DAO, measurement-data DAO, scheduler, database. Each
   * has a distinct type, so swapping two would not compile.
   */
  public static AddMeasurementPresenter provideInstance(
      Provider<AddMeasurementDao> addMeasurementDaoProvider,
      Provider<MeasurementDataDao> measurementDataDaoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AddMeasurementPresenter(
        addMeasurementDaoProvider.get(),
        measurementDataDaoProvider.get(),
        schedulerProvider.get(),
        appDatabaseProvider.get());
  }

  public static AddMeasurementPresenter_Factory create(
      Provider<AddMeasurementDao> addMeasurementDaoProvider,
      Provider<MeasurementDataDao> measurementDataDaoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AddMeasurementPresenter_Factory(
        addMeasurementDaoProvider,
        measurementDataDaoProvider,
        schedulerProvider,
        appDatabaseProvider);
  }

  /**
   * Lets callers build a presenter without Providers; it caches nothing, so two calls give two
   * separate presenters.
   */
  public static AddMeasurementPresenter newAddMeasurementPresenter(
      AddMeasurementDao addMeasurementDao,
      MeasurementDataDao measurementDataDao,
      Scheduler scheduler,
      AppDatabase appDatabase) {
    return new AddMeasurementPresenter(
        addMeasurementDao, measurementDataDao, scheduler, appDatabase);
  }
}
