/*
 * Supplies RecipeFragmentPresenter instances for Dagger from providers of the API interface, the
 * recipe database, a scheduler and the recipe DAO. get resolves all four providers on every call
 * and passes them in constructor order, so each call returns a new presenter. create and
 * newRecipeFragmentPresenter give the same construction as static calls: the first takes
 * providers, the second takes resolved values.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.RecipeForFragmentDao;
import com.valviren.dieting.db.RecipesDb;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class RecipeFragmentPresenter_Factory implements Factory<RecipeFragmentPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RecipesDb> recipesDbProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RecipeForFragmentDao> recipeForFragmentDaoProvider;

  public RecipeFragmentPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RecipesDb> recipesDbProvider, Provider<Scheduler> schedulerProvider,
      Provider<RecipeForFragmentDao> recipeForFragmentDaoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.recipesDbProvider = recipesDbProvider;
    this.schedulerProvider = schedulerProvider;
    this.recipeForFragmentDaoProvider = recipeForFragmentDaoProvider;
  }

  @Override
  public RecipeFragmentPresenter get() {
    return provideInstance(apiInterfaceProvider, recipesDbProvider, schedulerProvider, recipeForFragmentDaoProvider);
  }

  public static RecipeFragmentPresenter provideInstance(
      Provider<ApiInterface> apiInterfaceProvider, Provider<RecipesDb> recipesDbProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RecipeForFragmentDao> recipeForFragmentDaoProvider) {
    // The argument order must match the presenter constructor: API, database, scheduler, DAO.
    return new RecipeFragmentPresenter(apiInterfaceProvider.get(), recipesDbProvider.get(), schedulerProvider.get(), recipeForFragmentDaoProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get is called.
   */
  public static RecipeFragmentPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<RecipesDb> recipesDbProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RecipeForFragmentDao> recipeForFragmentDaoProvider) {
    return new RecipeFragmentPresenter_Factory(apiInterfaceProvider, recipesDbProvider, schedulerProvider, recipeForFragmentDaoProvider);
  }

  public static RecipeFragmentPresenter newRecipeFragmentPresenter(ApiInterface api,
      RecipesDb appDatabase, Scheduler scheduler, RecipeForFragmentDao hitsDao) {
    return new RecipeFragmentPresenter(api, appDatabase, scheduler, hitsDao);
  }
}
