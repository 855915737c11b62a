/*
 * Supplies FoodDetailPresenter instances to dependency injection from six Providers: the two API
 * interfaces, the database, the scheduler and the two DAOs. get forwards the stored providers to
 * provideInstance, which calls each provider's get once, in constructor order, and builds a new
 * presenter. Because that constructor also builds a FoodDatabaseRepository, every call yields its
 * own repository. create stores providers without resolving them, and newFoodDetailPresenter
 * constructs directly from instances.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class FoodDetailPresenter_Factory implements Factory<FoodDetailPresenter> {
  /**
   * Source of the ApiInterface, which the presenter passes on to its repository rather than
   * keeping.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  /**
   * Source of the APIInterfaceForPost, which is likewise passed only to the repository.
   */
  private final Provider<APIInterfaceForPost> aPIInterfaceForPostProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FoodDetailDao> foodDetailDaoProvider;

  private final Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider;

  public FoodDetailPresenter_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<APIInterfaceForPost> aPIInterfaceForPostProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.aPIInterfaceForPostProvider = aPIInterfaceForPostProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.foodDetailDaoProvider = foodDetailDaoProvider;
    this.dietPlanAndExerciseDaoProvider = dietPlanAndExerciseDaoProvider;
  }

  /**
   * Each call creates a new presenter, and with it a new repository; nothing is cached here.
   */
  @Override
  public FoodDetailPresenter get() {
    return provideInstance(
        apiInterfaceProvider,
        aPIInterfaceForPostProvider,
        appDatabaseProvider,
        schedulerProvider,
        foodDetailDaoProvider,
        dietPlanAndExerciseDaoProvider);
  }

  /**
   * Resolves the providers in the order listed, one value each, at the moment of the call rather
   * than when the factory was created. The order matches the FoodDetailPresenter constructor.
   */
  public static FoodDetailPresenter provideInstance(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<APIInterfaceForPost> aPIInterfaceForPostProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider) {
    return new FoodDetailPresenter(
        apiInterfaceProvider.get(),
        aPIInterfaceForPostProvider.get(),
        appDatabaseProvider.get(),
        schedulerProvider.get(),
        foodDetailDaoProvider.get(),
        dietPlanAndExerciseDaoProvider.get());
  }

  /**
   * Stores the providers unresolved; each is first queried when get runs.
   */
  public static FoodDetailPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<APIInterfaceForPost> aPIInterfaceForPostProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider) {
    return new FoodDetailPresenter_Factory(
        apiInterfaceProvider,
        aPIInterfaceForPostProvider,
        appDatabaseProvider,
        schedulerProvider,
        foodDetailDaoProvider,
        dietPlanAndExerciseDaoProvider);
  }

  /**
   * Skips providers for callers that already hold all six dependencies; construction still builds
   * a repository inside the presenter.
   */
  public static FoodDetailPresenter newFoodDetailPresenter(
      ApiInterface apiInterface,
      APIInterfaceForPost interfaceForPost,
      AppDatabase appDatabase,
      Scheduler scheduler,
      FoodDetailDao foodDetailDao,
      DietPlanAndExerciseDao dietPlanAndExerciseDao) {
    return new FoodDetailPresenter(
        apiInterface,
        interfaceForPost,
        appDatabase,
        scheduler,
        foodDetailDao,
        dietPlanAndExerciseDao);
  }
}
