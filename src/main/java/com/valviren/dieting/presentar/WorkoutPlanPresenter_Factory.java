/*
 * Creates WorkoutPlanPresenter objects for the dependency graph from a Scheduler provider and an
 * AppDatabase provider. get() forwards the stored providers to provideInstance, which calls get()
 * on each and passes the scheduler and then the database to the presenter constructor. create()
 * wraps the providers, and newWorkoutPlanPresenter builds a presenter directly from values.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class WorkoutPlanPresenter_Factory implements Factory<WorkoutPlanPresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public WorkoutPlanPresenter_Factory(
      Provider<Scheduler> schedulerProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WorkoutPlanPresenter get() {
    return provideInstance(schedulerProvider, appDatabaseProvider);
  }

  public static WorkoutPlanPresenter provideInstance(
      Provider<Scheduler> schedulerProvider, Provider<AppDatabase> appDatabaseProvider) {
    // The provider values are fetched on every call, so whether presenters share them depends on
    // how the providers are scoped.
    return new WorkoutPlanPresenter(schedulerProvider.get(), appDatabaseProvider.get());
  }

  public static WorkoutPlanPresenter_Factory create(
      Provider<Scheduler> schedulerProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new WorkoutPlanPresenter_Factory(schedulerProvider, appDatabaseProvider);
  }

  public static WorkoutPlanPresenter newWorkoutPlanPresenter(
      Scheduler scheduler, AppDatabase appDatabase) {
    return new WorkoutPlanPresenter(scheduler, appDatabase);
  }
}
