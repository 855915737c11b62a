/*
 * Dagger factory for WeightLoggerPresenter that stores providers for the AppDatabase, scheduler
 * and WeightDao. Each get() asks every provider for a value and builds a new presenter. create
 * returns a factory over the providers, and newWeightLoggerPresenter builds a presenter from plain
 * values.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class WeightLoggerPresenter_Factory implements Factory<WeightLoggerPresenter> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<WeightDao> weightDaoProvider;

  /**
   * The providers are only stored here; none is asked for a value until get() runs.
   */
  public WeightLoggerPresenter_Factory(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<WeightDao> weightDaoProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.weightDaoProvider = weightDaoProvider;
  }

  @Override
  public WeightLoggerPresenter get() {
    return provideInstance(appDatabaseProvider, schedulerProvider, weightDaoProvider);
  }

  public static WeightLoggerPresenter provideInstance(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<WeightDao> weightDaoProvider) {
    // Unlike the other presenter factories in this package, the database comes first here, then
    // the scheduler, then the DAO, matching this presenter's constructor.
    return new WeightLoggerPresenter(
        appDatabaseProvider.get(), schedulerProvider.get(), weightDaoProvider.get());
  }

  public static WeightLoggerPresenter_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<WeightDao> weightDaoProvider) {
    return new WeightLoggerPresenter_Factory(
        appDatabaseProvider, schedulerProvider, weightDaoProvider);
  }

  public static WeightLoggerPresenter newWeightLoggerPresenter(
      AppDatabase appDatabase, Scheduler scheduler, WeightDao weightDao) {
    return new WeightLoggerPresenter(appDatabase, scheduler, weightDao);
  }
}
