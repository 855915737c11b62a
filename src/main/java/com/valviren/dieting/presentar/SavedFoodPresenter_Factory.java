/*
 * Supplies SavedFoodPresenter instances for Dagger from six providers: the two API interfaces, the
 * database, a scheduler, and the food detail and custom food DAOs. get resolves every provider
 * each time and calls the constructor with their values, so each call returns a new presenter,
 * which in turn builds its own repository. The static create method builds the factory from
 * providers, and newSavedFoodPresenter builds a presenter directly from resolved values.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SavedFoodPresenter_Factory implements Factory<SavedFoodPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<APIInterfaceForPost> aPIInterfaceForPostProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FoodDetailDao> foodDetailDaoProvider;

  private final Provider<CustomFoodDao> customFoodDaoProvider;

  public SavedFoodPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<APIInterfaceForPost> aPIInterfaceForPostProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<CustomFoodDao> customFoodDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.aPIInterfaceForPostProvider = aPIInterfaceForPostProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.foodDetailDaoProvider = foodDetailDaoProvider;
    this.customFoodDaoProvider = customFoodDaoProvider;
  }

  @Override
  public SavedFoodPresenter get() {
    // Routes through provideInstance so both paths share one construction order.
    return provideInstance(apiInterfaceProvider, aPIInterfaceForPostProvider, appDatabaseProvider, schedulerProvider, foodDetailDaoProvider, customFoodDaoProvider);
  }

  public static SavedFoodPresenter provideInstance(Provider<ApiInterface> apiInterfaceProvider,
      Provider<APIInterfaceForPost> aPIInterfaceForPostProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<CustomFoodDao> customFoodDaoProvider) {
    // The values go to the constructor in this order: API interface, post API interface, database,
    // scheduler, food detail DAO, custom food DAO.
    return new SavedFoodPresenter(apiInterfaceProvider.get(), aPIInterfaceForPostProvider.get(), appDatabaseProvider.get(), schedulerProvider.get(), foodDetailDaoProvider.get(), customFoodDaoProvider.get());
  }

  public static SavedFoodPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider,
      Provider<APIInterfaceForPost> aPIInterfaceForPostProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> schedulerProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<CustomFoodDao> customFoodDaoProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new SavedFoodPresenter_Factory(apiInterfaceProvider, aPIInterfaceForPostProvider, appDatabaseProvider, schedulerProvider, foodDetailDaoProvider, customFoodDaoProvider);
  }

  public static SavedFoodPresenter newSavedFoodPresenter(ApiInterface apiInterface,
      APIInterfaceForPost apiInterfaceForPost, AppDatabase appDatabase, Scheduler scheduler,
      FoodDetailDao foodDetailDao, CustomFoodDao customFoodDao) {
    return new SavedFoodPresenter(apiInterface, apiInterfaceForPost, appDatabase, scheduler, foodDetailDao, customFoodDao);
  }
}
