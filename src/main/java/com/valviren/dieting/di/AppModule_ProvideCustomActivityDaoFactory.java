/*
 * Produces a CustomActivityDao from an AppDatabase supplied by a Provider and the AppModule method
 * provideCustomActivityDao. No result is stored in this class, so a second get() fetches the
 * database and calls the module once more.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.CustomActivityDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomActivityDaoFactory
    implements Factory<CustomActivityDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideCustomActivityDaoFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CustomActivityDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static CustomActivityDao provideInstance(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    // The provider lookup happens here, while proxyProvideCustomActivityDao takes a concrete
    // database, so the module call can run without a Provider.
    return proxyProvideCustomActivityDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideCustomActivityDaoFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideCustomActivityDaoFactory(module, appDatabaseProvider);
  }

  public static CustomActivityDao proxyProvideCustomActivityDao(
      AppModule instance, AppDatabase appDatabase) {
    // A null from the module ends in NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideCustomActivityDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
