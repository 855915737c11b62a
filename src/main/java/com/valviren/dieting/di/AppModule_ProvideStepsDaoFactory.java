/*
 * Returns a StepsDao made by AppModule.provideStepsDao from the AppDatabase its provider supplies.
 * get() goes through provideInstance, which resolves the database, and then proxyProvideStepsDao,
 * which makes the module call and rejects a null result.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStepsDaoFactory implements Factory<StepsDao> {
  private final AppModule module;

  /**
   * Kept as a Provider so the database is fetched on each get(), not when the factory is created.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideStepsDaoFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StepsDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static StepsDao provideInstance(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideStepsDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideStepsDaoFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideStepsDaoFactory(module, appDatabaseProvider);
  }

  public static StepsDao proxyProvideStepsDao(AppModule instance, AppDatabase appDatabase) {
    // A null StepsDao throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideStepsDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
