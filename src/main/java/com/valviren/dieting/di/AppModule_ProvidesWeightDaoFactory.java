/*
 * Hands Dagger a WeightDao by calling AppModule.providesWeightDao with a database taken from an
 * injected provider. get() goes through the static provideInstance to proxyProvidesWeightDao,
 * which rejects a null result.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWeightDaoFactory implements Factory<WeightDao> {
  private final AppModule module;

  /**
   * Queried anew on each get(); this factory holds no database of its own.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvidesWeightDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WeightDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static WeightDao provideInstance(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvidesWeightDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvidesWeightDaoFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvidesWeightDaoFactory(module, appDatabaseProvider);
  }

  public static WeightDao proxyProvidesWeightDao(AppModule instance, AppDatabase appDatabase) {
    // A null from the module method throws here with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.providesWeightDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
