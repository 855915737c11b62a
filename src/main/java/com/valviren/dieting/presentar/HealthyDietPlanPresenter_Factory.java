/*
 * Dagger factory that builds a HealthyDietPlanPresenter from four providers, one per constructor
 * argument. get delegates to the static provideInstance, which pulls a value from each provider
 * and calls the constructor. create wraps a set of providers in a new factory, while
 * newHealthyDietPlanPresenter takes ready instances and skips providers entirely.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class HealthyDietPlanPresenter_Factory implements Factory<HealthyDietPlanPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<HitsDao> hitsDaoProvider;

  public HealthyDietPlanPresenter_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<HitsDao> hitsDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.hitsDaoProvider = hitsDaoProvider;
  }

  @Override
  public HealthyDietPlanPresenter get() {
    // Nothing is cached: each call asks every provider again and constructs a new presenter.
    return provideInstance(
        apiInterfaceProvider, appDatabaseProvider, schedulerProvider, hitsDaoProvider);
  }

  public static HealthyDietPlanPresenter provideInstance(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<HitsDao> hitsDaoProvider) {
    // Provider values are passed in constructor order: API, database, scheduler, DAO.
    return new HealthyDietPlanPresenter(
        apiInterfaceProvider.get(),
        appDatabaseProvider.get(),
        schedulerProvider.get(),
        hitsDaoProvider.get());
  }

  public static HealthyDietPlanPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<HitsDao> hitsDaoProvider) {
    return new HealthyDietPlanPresenter_Factory(
        apiInterfaceProvider, appDatabaseProvider, schedulerProvider, hitsDaoProvider);
  }

  public static HealthyDietPlanPresenter newHealthyDietPlanPresenter(
      ApiInterface apiInterface,
      AppDatabase mAppDatabase,
      Scheduler mScheduler,
      HitsDao hitsDao) {
    // For callers that already hold all four dependencies; no provider is consulted.
    return new HealthyDietPlanPresenter(apiInterface, mAppDatabase, mScheduler, hitsDao);
  }
}
