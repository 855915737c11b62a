/*
 * Builds RecipeForSwapPresenter instances for Dagger from seven providers: the database, a
 * scheduler and five DAOs. The constructor only stores the providers. Each get call asks every
 * provider for a value and passes the values, in a fixed order, to the presenter's constructor. So
 * every call yields a new presenter, though the providers may hand out shared values. The static
 * create and newRecipeForSwapPresenter methods offer the same two paths without needing an
 * existing factory.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.DietPlanDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class RecipeForSwapPresenter_Factory implements Factory<RecipeForSwapPresenter> {
  /**
   * The factory holds providers rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<HitsDao> hitsDaoProvider;

  private final Provider<FoodDetailDao> foodDetailDaoProvider;

  private final Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider;

  private final Provider<ShoppingListDao> shoppingListDaoProvider;

  private final Provider<DietPlanDao> dietPlanDaoProvider;

  public RecipeForSwapPresenter_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider, Provider<HitsDao> hitsDaoProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider,
      Provider<ShoppingListDao> shoppingListDaoProvider, Provider<DietPlanDao> dietPlanDaoProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.hitsDaoProvider = hitsDaoProvider;
    this.foodDetailDaoProvider = foodDetailDaoProvider;
    this.dietPlanAndExerciseDaoProvider = dietPlanAndExerciseDaoProvider;
    this.shoppingListDaoProvider = shoppingListDaoProvider;
    this.dietPlanDaoProvider = dietPlanDaoProvider;
  }

  /**
   * Delegates to provideInstance so that the instance path and the static path build the presenter
   * in the same way.
   */
  @Override
  public RecipeForSwapPresenter get() {
    return provideInstance(appDatabaseProvider, schedulerProvider, hitsDaoProvider, foodDetailDaoProvider, dietPlanAndExerciseDaoProvider, shoppingListDaoProvider, dietPlanDaoProvider);
  }

  /**
   * Calls get on each provider in argument order. That order must match the presenter
   * constructor's parameter list: database, scheduler, then the hits, food detail, diet plan and
   * exercise, shopping list and diet plan DAOs.
   */
  public static RecipeForSwapPresenter provideInstance(
      Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> schedulerProvider,
      Provider<HitsDao> hitsDaoProvider, Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider,
      Provider<ShoppingListDao> shoppingListDaoProvider, Provider<DietPlanDao> dietPlanDaoProvider) {
    return new RecipeForSwapPresenter(appDatabaseProvider.get(), schedulerProvider.get(), hitsDaoProvider.get(), foodDetailDaoProvider.get(), dietPlanAndExerciseDaoProvider.get(), shoppingListDaoProvider.get(), dietPlanDaoProvider.get());
  }

  /**
   * Wraps the given providers in a new factory; no provider is called here.
   */
  public static RecipeForSwapPresenter_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider, Provider<HitsDao> hitsDaoProvider,
      Provider<FoodDetailDao> foodDetailDaoProvider,
      Provider<DietPlanAndExerciseDao> dietPlanAndExerciseDaoProvider,
      Provider<ShoppingListDao> shoppingListDaoProvider, Provider<DietPlanDao> dietPlanDaoProvider) {
    return new RecipeForSwapPresenter_Factory(appDatabaseProvider, schedulerProvider, hitsDaoProvider, foodDetailDaoProvider, dietPlanAndExerciseDaoProvider, shoppingListDaoProvider, dietPlanDaoProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, so no provider is involved.
   */
  public static RecipeForSwapPresenter newRecipeForSwapPresenter(AppDatabase appDatabase,
      Scheduler scheduler, HitsDao hitsDao, FoodDetailDao foodDetailDao,
      DietPlanAndExerciseDao dietPlanAndExerciseDao, ShoppingListDao shoppingListDao,
      DietPlanDao dietPlanDao) {
    return new RecipeForSwapPresenter(appDatabase, scheduler, hitsDao, foodDetailDao, dietPlanAndExerciseDao, shoppingListDao, dietPlanDao);
  }
}
