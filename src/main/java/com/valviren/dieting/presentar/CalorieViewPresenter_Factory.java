/*
 * Builds CalorieViewPresenter instances for Dagger by taking a database, a scheduler and a
 * food-detail DAO from three providers and passing them to the presenter's constructor in that
 * order. The instance method get delegates to the static provideInstance. create offers a static
 * entry point that works from providers, and newCalorieViewPresenter one that works from ready
 * dependencies.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CalorieViewPresenter_Factory implements Factory<CalorieViewPresenter> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FoodDetailDao> foodDetailDaoProvider;

  public CalorieViewPresenter_Factory(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.foodDetailDaoProvider = foodDetailDaoProvider;
  }

  @Override
  public CalorieViewPresenter get() {
    // Each call asks every provider again and constructs a new presenter, so this factory caches
    // nothing; any scoping comes from the providers themselves.
    return provideInstance(appDatabaseProvider, schedulerProvider, foodDetailDaoProvider);
  }

  public static CalorieViewPresenter provideInstance(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider) {
    return new CalorieViewPresenter(
        appDatabaseProvider.get(), schedulerProvider.get(), foodDetailDaoProvider.get());
  }

  public static CalorieViewPresenter_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider) {
    return new CalorieViewPresenter_Factory(
        appDatabaseProvider, schedulerProvider, foodDetailDaoProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static CalorieViewPresenter newCalorieViewPresenter(
      AppDatabase appDatabase, Scheduler scheduler, FoodDetailDao foodDetailDao) {
    return new CalorieViewPresenter(appDatabase, scheduler, foodDetailDao);
  }
}
