/*
 * Dagger factory for WorkoutDetailPresenter that holds providers for the scheduler, AppDatabase
 * and StepsDao. Each get() asks all three providers for a value and returns a new presenter, so no
 * instance is kept between calls. create builds the factory from the providers, and
 * newWorkoutDetailPresenter skips them and uses values passed in directly.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class WorkoutDetailPresenter_Factory implements Factory<WorkoutDetailPresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<StepsDao> stepsDaoProvider;

  /**
   * Storing the providers here does not ask any of them for a value yet.
   */
  public WorkoutDetailPresenter_Factory(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<StepsDao> stepsDaoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.stepsDaoProvider = stepsDaoProvider;
  }

  @Override
  public WorkoutDetailPresenter get() {
    return provideInstance(schedulerProvider, appDatabaseProvider, stepsDaoProvider);
  }

  public static WorkoutDetailPresenter provideInstance(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<StepsDao> stepsDaoProvider) {
    // Arguments follow the presenter constructor's order: scheduler, database, then DAO.
    return new WorkoutDetailPresenter(
        schedulerProvider.get(), appDatabaseProvider.get(), stepsDaoProvider.get());
  }

  public static WorkoutDetailPresenter_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<StepsDao> stepsDaoProvider) {
    return new WorkoutDetailPresenter_Factory(
        schedulerProvider, appDatabaseProvider, stepsDaoProvider);
  }

  public static WorkoutDetailPresenter newWorkoutDetailPresenter(
      Scheduler scheduler, AppDatabase appDatabase, StepsDao stepsDao) {
    return new WorkoutDetailPresenter(scheduler, appDatabase, stepsDao);
  }
}
