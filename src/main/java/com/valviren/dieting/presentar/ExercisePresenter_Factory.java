/*
 * Supplies ExercisePresenter instances to dependency injection from four Providers held as fields.
 * get delegates to provideInstance, which asks each provider for one value in constructor order
 * (scheduler, database, steps DAO, diet-plan DAO) and builds a new presenter on every call.
 * Whether collaborators are shared therefore depends only on the providers. create wraps a set of
 * providers in a factory, and newExercisePresenter builds a presenter from ready instances without
 * any providers.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ExercisePresenter_Factory implements Factory<ExercisePresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<StepsDao> stepsDaoProvider;

  private final Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider;

  public ExercisePresenter_Factory(Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<StepsDao> stepsDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.stepsDaoProvider = stepsDaoProvider;
    this.dietPlanAndExerciseDaoProvider = dietPlanAndExerciseDaoProvider;
  }

  /**
   * Returns a fresh presenter on each call; this factory caches nothing.
   */
  @Override
  public ExercisePresenter get() {
    return provideInstance(
        schedulerProvider, appDatabaseProvider, stepsDaoProvider, dietPlanAndExerciseDaoProvider);
  }

  /**
   * Static, so a presenter can be built from providers without a factory instance. The argument
   * order must match the ExercisePresenter constructor, which takes the scheduler before the
   * database.
   */
  public static ExercisePresenter provideInstance(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<StepsDao> stepsDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider) {
    return new ExercisePresenter(
        schedulerProvider.get(),
        appDatabaseProvider.get(),
        stepsDaoProvider.get(),
        dietPlanAndExerciseDaoProvider.get());
  }

  public static ExercisePresenter_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<StepsDao> stepsDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider) {
    return new ExercisePresenter_Factory(
        schedulerProvider, appDatabaseProvider, stepsDaoProvider, dietPlanAndExerciseDaoProvider);
  }

  public static ExercisePresenter newExercisePresenter(
      Scheduler scheduler,
      AppDatabase appDatabase,
      StepsDao stepsDao,
      DietPlanAndExerciseDao dietPlanAndExerciseDao) {
    return new ExercisePresenter(scheduler, appDatabase, stepsDao, dietPlanAndExerciseDao);
  }
}
