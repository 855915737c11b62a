/*
 * Supplies CarasoulPresenter instances for Dagger, reading a measurement DAO, a scheduler and a
 * database from three providers in the constructor's parameter order. get forwards to the static
 * provideInstance, which builds a new presenter on every call. create wraps the providers in a
 * factory, and newCarasoulPresenter builds a presenter from ready dependencies.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CarasoulPresenter_Factory implements Factory<CarasoulPresenter> {
  private final Provider<MeasurementDataDao> measurementDataDaoProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CarasoulPresenter_Factory(
      Provider<MeasurementDataDao> measurementDataDaoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.measurementDataDaoProvider = measurementDataDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CarasoulPresenter get() {
    // Nothing is cached: two get calls yield two presenters, each built with whatever the
    // providers return at that moment.
    return provideInstance(
        measurementDataDaoProvider, schedulerProvider, appDatabaseProvider);
  }

  public static CarasoulPresenter provideInstance(
      Provider<MeasurementDataDao> measurementDataDaoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // Argument order must match the injected constructor: DAO first, then scheduler, then
    // database.
    return new CarasoulPresenter(
        measurementDataDaoProvider.get(),
        schedulerProvider.get(),
        appDatabaseProvider.get());
  }

  public static CarasoulPresenter_Factory create(
      Provider<MeasurementDataDao> measurementDataDaoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CarasoulPresenter_Factory(
        measurementDataDaoProvider, schedulerProvider, appDatabaseProvider);
  }

  public static CarasoulPresenter newCarasoulPresenter(
      MeasurementDataDao measurementDataDao,
      Scheduler scheduler,
      AppDatabase appDatabase) {
    return new CarasoulPresenter(measurementDataDao, scheduler, appDatabase);
  }
}
