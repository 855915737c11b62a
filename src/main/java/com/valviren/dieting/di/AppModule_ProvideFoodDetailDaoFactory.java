/*
 * Supplies a FoodDetailDao made by AppModule.provideFoodDetailDao from the AppDatabase its
 * provider returns. Calls flow from get() to provideInstance to proxyProvideFoodDetailDao. The
 * database is fetched in the middle step and the null check is done in the last.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFoodDetailDaoFactory
    implements Factory<FoodDetailDao> {
  private final AppModule module;

  /**
   * Held unresolved, so the database is requested only when a FoodDetailDao is asked for.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideFoodDetailDaoFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FoodDetailDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static FoodDetailDao provideInstance(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideFoodDetailDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideFoodDetailDaoFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideFoodDetailDaoFactory(module, appDatabaseProvider);
  }

  public static FoodDetailDao proxyProvideFoodDetailDao(
      AppModule instance, AppDatabase appDatabase) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFoodDetailDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
