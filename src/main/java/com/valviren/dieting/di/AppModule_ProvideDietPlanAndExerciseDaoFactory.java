/*
 * Supplies a DietPlanAndExerciseDao by resolving an AppDatabase through its provider and passing
 * it to AppModule.provideDietPlanAndExerciseDao. Control runs from get() to provideInstance to
 * proxyProvideDietPlanAndExerciseDao. That last step can also be called directly with a database
 * already in hand, which skips the provider.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDietPlanAndExerciseDaoFactory
    implements Factory<DietPlanAndExerciseDao> {
  private final AppModule module;

  /**
   * Read lazily: the database is requested only when get() or provideInstance runs, not when the
   * factory is built.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideDietPlanAndExerciseDaoFactory(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DietPlanAndExerciseDao get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static DietPlanAndExerciseDao provideInstance(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return proxyProvideDietPlanAndExerciseDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideDietPlanAndExerciseDaoFactory create(
      AppModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideDietPlanAndExerciseDaoFactory(module, appDatabaseProvider);
  }

  public static DietPlanAndExerciseDao proxyProvideDietPlanAndExerciseDao(
      AppModule instance, AppDatabase appDatabase) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDietPlanAndExerciseDao(appDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
