/*
 * Dagger factory that builds TrackPresenter from four providers: scheduler, AppDatabase,
 * ActivityTrackDao and StepsDao. get() delegates to provideInstance, which calls get() on every
 * provider and constructs a new presenter each time. create wraps the providers in a factory, and
 * newTrackPresenter builds a presenter directly from values already in hand.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.ActivityTrackDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class TrackPresenter_Factory implements Factory<TrackPresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ActivityTrackDao> activityTrackDaoProvider;

  private final Provider<StepsDao> stepsDaoProvider;

  /**
   * The four providers are only stored here; none is asked for a value until get() is called.
   */
  public TrackPresenter_Factory(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ActivityTrackDao> activityTrackDaoProvider,
      Provider<StepsDao> stepsDaoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.activityTrackDaoProvider = activityTrackDaoProvider;
    this.stepsDaoProvider = stepsDaoProvider;
  }

  @Override
  public TrackPresenter get() {
    return provideInstance(
        schedulerProvider, appDatabaseProvider, activityTrackDaoProvider, stepsDaoProvider);
  }

  public static TrackPresenter provideInstance(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ActivityTrackDao> activityTrackDaoProvider,
      Provider<StepsDao> stepsDaoProvider) {
    // The argument order must match TrackPresenter's constructor: scheduler, database, track DAO,
    // then steps DAO.
    return new TrackPresenter(
        schedulerProvider.get(),
        appDatabaseProvider.get(),
        activityTrackDaoProvider.get(),
        stepsDaoProvider.get());
  }

  public static TrackPresenter_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ActivityTrackDao> activityTrackDaoProvider,
      Provider<StepsDao> stepsDaoProvider) {
    return new TrackPresenter_Factory(
        schedulerProvider, appDatabaseProvider, activityTrackDaoProvider, stepsDaoProvider);
  }

  public static TrackPresenter newTrackPresenter(
      Scheduler scheduler,
      AppDatabase appDatabase,
      ActivityTrackDao activityTrackDao,
      StepsDao stepsDao) {
    return new TrackPresenter(scheduler, appDatabase, activityTrackDao, stepsDao);
  }
}
