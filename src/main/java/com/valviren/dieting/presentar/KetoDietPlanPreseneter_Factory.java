/*
 * Dagger factory that builds a KetoDietPlanPreseneter from four providers, one for each
 * constructor argument. get delegates to the static provideInstance, which pulls a value from each
 * provider and passes them to the constructor. create wraps a set of providers in a new factory,
 * and newKetoDietPlanPreseneter takes ready instances without going through any provider.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class KetoDietPlanPreseneter_Factory implements Factory<KetoDietPlanPreseneter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<DietPlanDao> dietPlanDaoProvider;

  public KetoDietPlanPreseneter_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<DietPlanDao> dietPlanDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.dietPlanDaoProvider = dietPlanDaoProvider;
  }

  @Override
  public KetoDietPlanPreseneter get() {
    // Nothing is cached: every call asks each provider again and constructs a new presenter.
    return provideInstance(
        apiInterfaceProvider, appDatabaseProvider, schedulerProvider, dietPlanDaoProvider);
  }

  public static KetoDietPlanPreseneter provideInstance(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<DietPlanDao> dietPlanDaoProvider) {
    // Provider values are passed in constructor order: API, database, scheduler, diet plan DAO.
    return new KetoDietPlanPreseneter(
        apiInterfaceProvider.get(),
        appDatabaseProvider.get(),
        schedulerProvider.get(),
        dietPlanDaoProvider.get());
  }

  public static KetoDietPlanPreseneter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<DietPlanDao> dietPlanDaoProvider) {
    return new KetoDietPlanPreseneter_Factory(
        apiInterfaceProvider, appDatabaseProvider, schedulerProvider, dietPlanDaoProvider);
  }

  public static KetoDietPlanPreseneter newKetoDietPlanPreseneter(
      ApiInterface apiInterface,
      AppDatabase mAppDatabase,
      Scheduler mScheduler,
      DietPlanDao mDietPlanDao) {
    // For callers that already hold all four dependencies; no provider is consulted.
    return new KetoDietPlanPreseneter(apiInterface, mAppDatabase, mScheduler, mDietPlanDao);
  }
}
