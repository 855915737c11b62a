/*
 * Creates CustomExercisePresenter instances for Dagger from four providers, for the database, the
 * scheduler, the custom-activity DAO and the custom-food DAO, passed to the constructor in that
 * order. get calls the static provideInstance, which pulls one value from each provider and builds
 * a fresh presenter every time. create wraps providers in a new factory, and
 * newCustomExercisePresenter bypasses providers for callers that already hold the dependencies.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.CustomActivityDao;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CustomExercisePresenter_Factory implements Factory<CustomExercisePresenter> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CustomActivityDao> customActivityDaoProvider;

  private final Provider<CustomFoodDao> customFoodDaoProvider;

  public CustomExercisePresenter_Factory(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CustomActivityDao> customActivityDaoProvider,
      Provider<CustomFoodDao> customFoodDaoProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.customActivityDaoProvider = customActivityDaoProvider;
    this.customFoodDaoProvider = customFoodDaoProvider;
  }

  @Override
  public CustomExercisePresenter get() {
    // Delegates so that the same construction path serves both this instance and static callers
    // that hold only providers.
    return provideInstance(
        appDatabaseProvider,
        schedulerProvider,
        customActivityDaoProvider,
        customFoodDaoProvider);
  }

  public static CustomExercisePresenter provideInstance(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CustomActivityDao> customActivityDaoProvider,
      Provider<CustomFoodDao> customFoodDaoProvider) {
    // Nothing is cached here: two calls give two presenters, and any shared database or DAO comes
    // from the providers' own scoping.
    return new CustomExercisePresenter(
        appDatabaseProvider.get(),
        schedulerProvider.get(),
        customActivityDaoProvider.get(),
        customFoodDaoProvider.get());
  }

  public static CustomExercisePresenter_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<CustomActivityDao> customActivityDaoProvider,
      Provider<CustomFoodDao> customFoodDaoProvider) {
    return new CustomExercisePresenter_Factory(
        appDatabaseProvider, schedulerProvider, customActivityDaoProvider, customFoodDaoProvider);
  }

  public static CustomExercisePresenter newCustomExercisePresenter(
      AppDatabase appDatabase,
      Scheduler scheduler,
      CustomActivityDao customActivityDao,
      CustomFoodDao customFoodDao) {
    // Parameter order follows the injected constructor, with the database first and the two DAOs
    // last.
    return new CustomExercisePresenter(appDatabase, scheduler, customActivityDao, customFoodDao);
  }
}
