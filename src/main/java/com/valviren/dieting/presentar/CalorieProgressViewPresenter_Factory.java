/*
 * Dagger factory that builds a CalorieProgressViewPresenter from a scheduler, a database and a
 * food-detail DAO, either through providers or from ready values.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CalorieProgressViewPresenter_Factory implements Factory<CalorieProgressViewPresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<FoodDetailDao> foodDetailDaoProvider;

  public CalorieProgressViewPresenter_Factory(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.foodDetailDaoProvider = foodDetailDaoProvider;
  }

  @Override
  public CalorieProgressViewPresenter get() {
    return provideInstance(schedulerProvider, appDatabaseProvider, foodDetailDaoProvider);
  }

  /**
   * Queries the providers in constructor order: scheduler, database, then DAO.
   */
  public static CalorieProgressViewPresenter provideInstance(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider) {
    return new CalorieProgressViewPresenter(
        schedulerProvider.get(), appDatabaseProvider.get(), foodDetailDaoProvider.get());
  }

  /**
   * Stores the providers without querying them.
   */
  public static CalorieProgressViewPresenter_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider) {
    return new CalorieProgressViewPresenter_Factory(
        schedulerProvider, appDatabaseProvider, foodDetailDaoProvider);
  }

  /**
   * Builds a presenter from ready values without going through the providers.
   */
  public static CalorieProgressViewPresenter newCalorieProgressViewPresenter(
      Scheduler scheduler, AppDatabase appDatabase, FoodDetailDao foodDetailDao) {
    return new CalorieProgressViewPresenter(scheduler, appDatabase, foodDetailDao);
  }
}
