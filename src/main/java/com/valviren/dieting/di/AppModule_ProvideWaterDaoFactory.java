/*
 * Supplies a WaterDao by resolving an AppDatabase from its provider and passing it to
 * AppModule.provideWaterDao. Control runs from get() to provideInstance to proxyProvideWaterDao,
 * and no result is stored between calls.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.WaterDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWaterDaoFactory implements Factory<WaterDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideWaterDaoFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WaterDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static WaterDao provideInstance(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideWaterDao(module, appDatabaseProvider.get());
  }

  /**
   * Same as the constructor; neither argument is read until a WaterDao is requested.
   */
  public static AppModule_ProvideWaterDaoFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideWaterDaoFactory(module, appDatabaseProvider);
  }

  public static WaterDao proxyProvideWaterDao(AppModule instance, AppDatabase appDatabase) {
    // If provideWaterDao returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideWaterDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
