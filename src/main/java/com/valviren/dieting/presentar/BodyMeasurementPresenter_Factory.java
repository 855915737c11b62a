/*
 * Creates BodyMeasurementPresenter instances from three Providers, for the DAO, scheduler and
 * database. get routes through provideInstance, which resolves each Provider only when called and
 * builds a fresh presenter each time. create packages Providers into a factory, and
 * newBodyMeasurementPresenter constructs from ready instances.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class BodyMeasurementPresenter_Factory implements Factory<BodyMeasurementPresenter> {
  /**
   * Holding Providers defers resolution, so dependencies are fetched on each get call rather than
   * once when the factory is created.
   */
  private final Provider<MeasurementDataDao> measurementDataDaoProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BodyMeasurementPresenter_Factory(
      Provider<MeasurementDataDao> measurementDataDaoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.measurementDataDaoProvider = measurementDataDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BodyMeasurementPresenter get() {
    return provideInstance(measurementDataDaoProvider, schedulerProvider, appDatabaseProvider);
  }

  /**
   * The three values are passed in constructor order: DAO, scheduler, database.
   */
  public static BodyMeasurementPresenter provideInstance(
      Provider<MeasurementDataDao> measurementDataDaoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BodyMeasurementPresenter(
        measurementDataDaoProvider.get(), schedulerProvider.get(), appDatabaseProvider.get());
  }

  public static BodyMeasurementPresenter_Factory create(
      Provider<MeasurementDataDao> measurementDataDaoProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BodyMeasurementPresenter_Factory(
        measurementDataDaoProvider, schedulerProvider, appDatabaseProvider);
  }

  /**
   * Usable without any Provider, given the three dependencies directly; nothing is cached.
   */
  public static BodyMeasurementPresenter newBodyMeasurementPresenter(
      MeasurementDataDao measurementDataDao,
      Scheduler scheduler,
      AppDatabase appDatabase) {
    return new BodyMeasurementPresenter(measurementDataDao, scheduler, appDatabase);
  }
}
