/*
 * Produces a HitsDao by passing the AppDatabase from its provider to AppModule.provideUserDao.
 * Each get() reads the provider and calls the module method again; this class holds no HitsDao.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserDaoFactory implements Factory<HitsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideUserDaoFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HitsDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static HitsDao provideInstance(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideUserDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideUserDaoFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Can be called with a database that is already resolved, bypassing the Provider. The result
   * must be non-null, or a NullPointerException with the message below is thrown.
   */
  public static HitsDao proxyProvideUserDao(AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNull(
        instance.provideUserDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
