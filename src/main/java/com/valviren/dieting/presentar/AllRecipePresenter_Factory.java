/*
 * Supplies AllRecipePresenter instances to Dagger by holding one Provider for each of the four
 * constructor dependencies. get calls provideInstance, which resolves every Provider at that
 * moment and constructs a new presenter, so get calls never share an instance. create wraps
 * Providers into a factory, and newAllRecipePresenter builds directly from resolved objects.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class AllRecipePresenter_Factory implements Factory<AllRecipePresenter> {
  /**
   * Providers are stored unresolved, so each dependency is fetched only when get runs.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<HitsDao> hitsDaoProvider;

  public AllRecipePresenter_Factory(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<HitsDao> hitsDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.hitsDaoProvider = hitsDaoProvider;
  }

  @Override
  public AllRecipePresenter get() {
    return provideInstance(
        apiInterfaceProvider, appDatabaseProvider, schedulerProvider, hitsDaoProvider);
  }

  /**
   * Order follows the presenter's constructor: API interface, database, scheduler, then HitsDao.
   * Each type differs, so a mismatch would not compile.
   */
  public static AllRecipePresenter provideInstance(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<HitsDao> hitsDaoProvider) {
    return new AllRecipePresenter(
        apiInterfaceProvider.get(),
        appDatabaseProvider.get(),
        schedulerProvider.get(),
        hitsDaoProvider.get());
  }

  public static AllRecipePresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<HitsDao> hitsDaoProvider) {
    return new AllRecipePresenter_Factory(
        apiInterfaceProvider, appDatabaseProvider, schedulerProvider, hitsDaoProvider);
  }

  /**
   * Builds without Providers; the presenter creates its RecipeRepository from the given
   * ApiInterface inside its constructor.
   */
  public static AllRecipePresenter newAllRecipePresenter(
      ApiInterface apiInterface,
      AppDatabase appDatabase,
      Scheduler scheduler,
      HitsDao hitsDao) {
    return new AllRecipePresenter(apiInterface, appDatabase, scheduler, hitsDao);
  }
}
