/*
 * Returns a MeasurementDataDao by passing the AppDatabase from the held provider to
 * AppModule.provideBodyMeasurementDao. The flow runs from get() to provideInstance to
 * proxyProvideBodyMeasurementDao, and the null check happens at the last step.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBodyMeasurementDaoFactory
    implements Factory<MeasurementDataDao> {
  /**
   * The module whose provider method is invoked; it is fixed at construction and reused for each
   * get().
   */
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideBodyMeasurementDaoFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MeasurementDataDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static MeasurementDataDao provideInstance(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideBodyMeasurementDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideBodyMeasurementDaoFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideBodyMeasurementDaoFactory(module, appDatabaseProvider);
  }

  public static MeasurementDataDao proxyProvideBodyMeasurementDao(
      AppModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException with this message if the module returns null, rather than
    // handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideBodyMeasurementDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
