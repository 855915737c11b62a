/*
 * Constructs RecipeDetailPresenter instances from six Provider handles captured when the factory
 * is created. create stores the handles. get resolves each one through provideInstance and passes
 * the values to the presenter constructor. newRecipeDetailPresenter takes ready-made values
 * instead. The provider order matches the constructor's parameter order, from the database and
 * scheduler through to the shopping list DAO. Every parameter has a distinct type, so a mismatch
 * in order fails to compile rather than silently swapping dependencies.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class RecipeDetailPresenter_Factory implements Factory<RecipeDetailPresenter> {
  /**
   * Held for the factory's lifetime and never reassigned after construction.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<HitsDao> hitsDaoProvider;

  private final Provider<FoodDetailDao> foodDetailDaoProvider;

  private final Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider;

  private final Provider<ShoppingListDao> shoppingListDaoProvider;

  public RecipeDetailPresenter_Factory(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<HitsDao> hitsDaoProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider,
      Provider<ShoppingListDao> shoppingListDaoProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.hitsDaoProvider = hitsDaoProvider;
    this.foodDetailDaoProvider = foodDetailDaoProvider;
    this.dietPlanAndExerciseDaoProvider = dietPlanAndExerciseDaoProvider;
    this.shoppingListDaoProvider = shoppingListDaoProvider;
  }

  /**
   * Every call builds a new presenter. A screen that calls get twice therefore receives two
   * presenters, each with its own view reference.
   */
  @Override
  public RecipeDetailPresenter get() {
    return provideInstance(
        appDatabaseProvider,
        schedulerProvider,
        hitsDaoProvider,
        foodDetailDaoProvider,
        dietPlanAndExerciseDaoProvider,
        shoppingListDaoProvider);
  }

  /**
   * Resolves the six providers from left to right and passes them straight through. If one
   * provider throws, no presenter is built.
   */
  public static RecipeDetailPresenter provideInstance(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<HitsDao> hitsDaoProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider,
      Provider<ShoppingListDao> shoppingListDaoProvider) {
    return new RecipeDetailPresenter(
        appDatabaseProvider.get(),
        schedulerProvider.get(),
        hitsDaoProvider.get(),
        foodDetailDaoProvider.get(),
        dietPlanAndExerciseDaoProvider.get(),
        shoppingListDaoProvider.get());
  }

  /**
   * Only wraps the providers; resolution waits until get is called.
   */
  public static RecipeDetailPresenter_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<HitsDao> hitsDaoProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider,
      Provider<ShoppingListDao> shoppingListDaoProvider) {
    return new RecipeDetailPresenter_Factory(
        appDatabaseProvider,
        schedulerProvider,
        hitsDaoProvider,
        foodDetailDaoProvider,
        dietPlanAndExerciseDaoProvider,
        shoppingListDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies.
   */
  public static RecipeDetailPresenter newRecipeDetailPresenter(
      AppDatabase appDatabase,
      Scheduler scheduler,
      HitsDao hitsDao,
      FoodDetailDao foodDetailDao,
      DietPlanAndExerciseDao dietPlanAndExerciseDao,
      ShoppingListDao shoppingListDao) {
    return new RecipeDetailPresenter(
        appDatabase,
        scheduler,
        hitsDao,
        foodDetailDao,
        dietPlanAndExerciseDao,
        shoppingListDao);
  }
}
