/*
 * Yields a DietPlanDao from a DietPlanDb rather than from AppDatabase: the DietPlanDb provider is
 * read and its result is passed to AppModule.provideDietPlanDao. Each get() repeats both steps.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.DietPlanDao;
import com.valviren.dieting.db.DietPlanDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDietPlanDaoFactory implements Factory<DietPlanDao> {
  private final AppModule module;

  private final Provider<DietPlanDb> dietPlanDbProvider;

  public AppModule_ProvideDietPlanDaoFactory(
      AppModule module, Provider<DietPlanDb> dietPlanDbProvider) {
    this.module = module;
    this.dietPlanDbProvider = dietPlanDbProvider;
  }

  @Override
  public DietPlanDao get() {
    return provideInstance(module, dietPlanDbProvider);
  }

  public static DietPlanDao provideInstance(
      AppModule module, Provider<DietPlanDb> dietPlanDbProvider) {
    // The result is checked inside proxyProvideDietPlanDao, so it is non-null by this point; a
    // null from the module would already have thrown NullPointerException.
    DietPlanDao result = proxyProvideDietPlanDao(module, dietPlanDbProvider.get());
    return result;
  }

  public static AppModule_ProvideDietPlanDaoFactory create(
      AppModule module, Provider<DietPlanDb> dietPlanDbProvider) {
    return new AppModule_ProvideDietPlanDaoFactory(module, dietPlanDbProvider);
  }

  /**
   * Usable with an already resolved DietPlanDb, without any Provider.
   */
  public static DietPlanDao proxyProvideDietPlanDao(AppModule instance, DietPlanDb dietPlanDb) {
    return Preconditions.checkNotNull(
        instance.provideDietPlanDao(dietPlanDb),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
