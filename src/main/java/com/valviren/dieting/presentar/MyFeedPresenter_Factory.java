/*
 * Builds MyFeedPresenter objects from seven Provider handles that are held for the factory's
 * lifetime. create stores the providers. get passes them to provideInstance, which asks each
 * provider for its value and hands the seven results, by position, to the presenter constructor.
 * newMyFeedPresenter does the same with values the caller has already resolved. The calls share
 * nothing except the final provider fields, so each get call yields a separate presenter.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.WaterDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class MyFeedPresenter_Factory implements Factory<MyFeedPresenter> {
  /**
   * The seven provider fields are final and set only in the constructor. Their order matches the
   * order of the presenter's constructor arguments.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<APIInterfaceForPost> aPIInterfaceForPostProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FoodDetailDao> foodDetailDaoProvider;

  private final Provider<WaterDao> waterDaoProvider;

  private final Provider<HitsDao> hitsDaoProvider;

  public MyFeedPresenter_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<APIInterfaceForPost> aPIInterfaceForPostProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<WaterDao> waterDaoProvider,
      Provider<HitsDao> hitsDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.aPIInterfaceForPostProvider = aPIInterfaceForPostProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.foodDetailDaoProvider = foodDetailDaoProvider;
    this.waterDaoProvider = waterDaoProvider;
    this.hitsDaoProvider = hitsDaoProvider;
  }

  /**
   * Each call resolves every provider again and always builds a new presenter. Whether two
   * presenters share a dependency depends on what the providers return.
   */
  @Override
  public MyFeedPresenter get() {
    return provideInstance(
        apiInterfaceProvider,
        aPIInterfaceForPostProvider,
        appDatabaseProvider,
        schedulerProvider,
        foodDetailDaoProvider,
        waterDaoProvider,
        hitsDaoProvider);
  }

  /**
   * Calls get on each provider in parameter order and passes the values straight to the
   * constructor. If any provider throws, construction stops before a presenter exists.
   */
  public static MyFeedPresenter provideInstance(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<APIInterfaceForPost> aPIInterfaceForPostProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<WaterDao> waterDaoProvider,
      Provider<HitsDao> hitsDaoProvider) {
    return new MyFeedPresenter(
        apiInterfaceProvider.get(),
        aPIInterfaceForPostProvider.get(),
        appDatabaseProvider.get(),
        schedulerProvider.get(),
        foodDetailDaoProvider.get(),
        waterDaoProvider.get(),
        hitsDaoProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers. Nothing is resolved until get is
   * called.
   */
  public static MyFeedPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<APIInterfaceForPost> aPIInterfaceForPostProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<WaterDao> waterDaoProvider,
      Provider<HitsDao> hitsDaoProvider) {
    return new MyFeedPresenter_Factory(
        apiInterfaceProvider,
        aPIInterfaceForPostProvider,
        appDatabaseProvider,
        schedulerProvider,
        foodDetailDaoProvider,
        waterDaoProvider,
        hitsDaoProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the seven dependencies. It keeps the
   * same argument order as provideInstance.
   */
  public static MyFeedPresenter newMyFeedPresenter(
      ApiInterface apiInterface,
      APIInterfaceForPost aPIInterfaceForPost,
      AppDatabase appDatabase,
      Scheduler scheduler,
      FoodDetailDao foodDetailDao,
      WaterDao waterDao,
      HitsDao hitsDao) {
    return new MyFeedPresenter(
        apiInterface,
        aPIInterfaceForPost,
        appDatabase,
        scheduler,
        foodDetailDao,
        waterDao,
        hitsDao);
  }
}
