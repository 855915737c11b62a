/*
 * Creates DietPlanPresenter instances for Dagger from five Providers, one per constructor
 * argument, held in final fields. get() pulls a value from every Provider on each call and builds
 * a new presenter, so each call returns a separate instance whose dependencies are whatever the
 * Providers return at that moment. Static helpers build a presenter from Providers or from plain
 * values, or create the factory itself.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class DietPlanPresenter_Factory implements Factory<DietPlanPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider;

  private final Provider<HitsDao> hitsDaoProvider;

  public DietPlanPresenter_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider,
      Provider<HitsDao> hitsDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.dietPlanAndExerciseDaoProvider = dietPlanAndExerciseDaoProvider;
    this.hitsDaoProvider = hitsDaoProvider;
  }

  /**
   * Delegates to provideInstance, so the instance path and the static path share one construction
   * routine.
   */
  @Override
  public DietPlanPresenter get() {
    return provideInstance(
        apiInterfaceProvider,
        appDatabaseProvider,
        schedulerProvider,
        dietPlanAndExerciseDaoProvider,
        hitsDaoProvider);
  }

  /**
   * The Provider order must match the presenter constructor: API, database, scheduler, plan DAO,
   * hits DAO.
   */
  public static DietPlanPresenter provideInstance(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider,
      Provider<HitsDao> hitsDaoProvider) {
    return new DietPlanPresenter(
        apiInterfaceProvider.get(),
        appDatabaseProvider.get(),
        schedulerProvider.get(),
        dietPlanAndExerciseDaoProvider.get(),
        hitsDaoProvider.get());
  }

  public static DietPlanPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider,
      Provider<HitsDao> hitsDaoProvider) {
    return new DietPlanPresenter_Factory(
        apiInterfaceProvider,
        appDatabaseProvider,
        schedulerProvider,
        dietPlanAndExerciseDaoProvider,
        hitsDaoProvider);
  }

  /**
   * Builds a presenter directly from ready values, without going through any Provider.
   */
  public static DietPlanPresenter newDietPlanPresenter(
      ApiInterface apiInterface,
      AppDatabase appDatabase,
      Scheduler scheduler,
      DietPlanAndExerciseDao dietPlanAndExerciseDao,
      HitsDao hitsDao) {
    return new DietPlanPresenter(
        apiInterface, appDatabase, scheduler, dietPlanAndExerciseDao, hitsDao);
  }
}
