/*
 * Supplies an ActivityTrackDao by taking an AppDatabase from its provider and passing it to
 * AppModule.provideActivityTrackDao. get() goes through the static provideInstance, which resolves
 * the database and then calls proxyProvideActivityTrackDao. Nothing is cached here, so each get()
 * runs the provider and the module method again.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.ActivityTrackDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivityTrackDaoFactory implements Factory<ActivityTrackDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideActivityTrackDaoFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ActivityTrackDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static ActivityTrackDao provideInstance(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideActivityTrackDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideActivityTrackDaoFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideActivityTrackDaoFactory(module, appDatabaseProvider);
  }

  public static ActivityTrackDao proxyProvideActivityTrackDao(
      AppModule instance, AppDatabase appDatabase) {
    // A null from the module throws NullPointerException with this message, so a null DAO never
    // reaches an injection point.
    return Preconditions.checkNotNull(
        instance.provideActivityTrackDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
