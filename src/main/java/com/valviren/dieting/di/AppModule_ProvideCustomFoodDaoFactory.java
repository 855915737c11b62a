/*
 * Hands out a CustomFoodDao built by AppModule.provideCustomFoodDao from the AppDatabase that its
 * provider yields. get() and provideInstance read the provider each time, and
 * proxyProvideCustomFoodDao performs the module call and its null check.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCustomFoodDaoFactory implements Factory<CustomFoodDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideCustomFoodDaoFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CustomFoodDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static CustomFoodDao provideInstance(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideCustomFoodDao(module, appDatabaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same module and provider without
   * resolving either.
   */
  public static AppModule_ProvideCustomFoodDaoFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideCustomFoodDaoFactory(module, appDatabaseProvider);
  }

  public static CustomFoodDao proxyProvideCustomFoodDao(
      AppModule instance, AppDatabase appDatabase) {
    // A null return throws NullPointerException with this message, so it is never injected.
    return Preconditions.checkNotNull(
        instance.provideCustomFoodDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
