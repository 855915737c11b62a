/*
 * Supplies ExerciseProgressViewPresenter instances to dependency injection from three Providers.
 * get and provideInstance pull one value from each provider per call, in the order database,
 * scheduler, DAO, and construct a new presenter each time. create builds the factory from
 * providers, and newExerciseProgressViewPresenter skips providers entirely.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ExerciseProgressViewPresenter_Factory
    implements Factory<ExerciseProgressViewPresenter> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<StepsDao> stepsDaoProvider;

  public ExerciseProgressViewPresenter_Factory(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<StepsDao> stepsDaoProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.stepsDaoProvider = stepsDaoProvider;
  }

  /**
   * There is no caching: two calls give two presenters, each with whatever the providers return at
   * that moment.
   */
  @Override
  public ExerciseProgressViewPresenter get() {
    return provideInstance(appDatabaseProvider, schedulerProvider, stepsDaoProvider);
  }

  public static ExerciseProgressViewPresenter provideInstance(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<StepsDao> stepsDaoProvider) {
    return new ExerciseProgressViewPresenter(
        appDatabaseProvider.get(), schedulerProvider.get(), stepsDaoProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ExerciseProgressViewPresenter_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<StepsDao> stepsDaoProvider) {
    return new ExerciseProgressViewPresenter_Factory(
        appDatabaseProvider, schedulerProvider, stepsDaoProvider);
  }

  /**
   * Constructs directly from instances, for callers that already hold all three dependencies.
   */
  public static ExerciseProgressViewPresenter newExerciseProgressViewPresenter(
      AppDatabase appDatabase, Scheduler scheduler, StepsDao stepsDao) {
    return new ExerciseProgressViewPresenter(appDatabase, scheduler, stepsDao);
  }
}
