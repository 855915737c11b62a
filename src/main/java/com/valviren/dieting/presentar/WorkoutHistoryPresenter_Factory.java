/*
 * Supplies WorkoutHistoryPresenter objects to the dependency graph from three providers: a
 * Scheduler, the AppDatabase and a StepsDao. get() passes the stored providers to provideInstance,
 * which unwraps each one and hands the values to the presenter constructor in that order. create()
 * only wraps providers, while newWorkoutHistoryPresenter skips providers for callers that already
 * hold the values.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class WorkoutHistoryPresenter_Factory
    implements Factory<WorkoutHistoryPresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<StepsDao> stepsDaoProvider;

  public WorkoutHistoryPresenter_Factory(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<StepsDao> stepsDaoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.stepsDaoProvider = stepsDaoProvider;
  }

  @Override
  public WorkoutHistoryPresenter get() {
    // Every call asks the providers again, so whether presenters share a scheduler, database or
    // DAO depends on how those providers are scoped.
    return provideInstance(schedulerProvider, appDatabaseProvider, stepsDaoProvider);
  }

  public static WorkoutHistoryPresenter provideInstance(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<StepsDao> stepsDaoProvider) {
    return new WorkoutHistoryPresenter(
        schedulerProvider.get(),
        appDatabaseProvider.get(),
        stepsDaoProvider.get());
  }

  public static WorkoutHistoryPresenter_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<StepsDao> stepsDaoProvider) {
    return new WorkoutHistoryPresenter_Factory(
        schedulerProvider, appDatabaseProvider, stepsDaoProvider);
  }

  /**
   * Takes ready values instead of providers, so nothing is looked up.
   */
  public static WorkoutHistoryPresenter newWorkoutHistoryPresenter(
      Scheduler scheduler, AppDatabase appDatabase, StepsDao stepsDao) {
    return new WorkoutHistoryPresenter(scheduler, appDatabase, stepsDao);
  }
}
