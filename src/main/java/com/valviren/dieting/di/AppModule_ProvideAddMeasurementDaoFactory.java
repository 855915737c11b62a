/*
 * Builds an AddMeasurementDao for injection by reading the stored AppDatabase provider on each
 * get() and handing the database to AppModule.provideAddMeasurementDao. The static create and
 * proxy methods let a caller build the factory, or run the module method with a database it
 * already holds.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.AddMeasurementDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAddMeasurementDaoFactory
    implements Factory<AddMeasurementDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideAddMeasurementDaoFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AddMeasurementDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static AddMeasurementDao provideInstance(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    // The database is resolved first, so an error from the database provider surfaces before the
    // module method runs.
    return proxyProvideAddMeasurementDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideAddMeasurementDaoFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideAddMeasurementDaoFactory(module, appDatabaseProvider);
  }

  public static AddMeasurementDao proxyProvideAddMeasurementDao(
      AppModule instance, AppDatabase appDatabase) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAddMeasurementDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
