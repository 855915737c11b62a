package com.valviren.dieting.di;
import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root object graph of the app. One instance holds the single copies of the databases, DAOs,
 * network interfaces and UI helpers. It also hands out a fresh builder per activity type, so each
 * activity gets its own subcomponent. Everything is wired in initialize, and no provider field
 * here may be read before that call returns.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields for the per-activity subcomponent builders. Each stays null until initialize
   * assigns it, and initialize assigns each one exactly once.
   */
  private Provider<ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent.Builder>
      addFoodForFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent.Builder>
      addfromExerciseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_PreviousDayReportActivity.AllPreviousDayReportActivitySubcomponent.Builder>
      allPreviousDayReportActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent.Builder>
      alloverRecipeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent.Builder>
      anotherRecipeTryActivitySubcomponentBuilderProvider;

  /**
   * Wraps the Application handed to the builder. Every object that needs the platform application
   * reads it through this field: the three databases and the context provider. So this field has
   * to be set before any of their factories are created.
   */
  private Provider<Application> applicationProvider;

  private Provider<ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.Builder>
      bMIToUseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent.Builder>
      completedDietPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent.Builder>
      counterFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity.CreateDietPlanRitActivitySubcomponent.Builder>
      createDietPlanRitActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent.Builder>
      cuisineTypeSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent.Builder>
      customAddExerciseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent.Builder>
      customAddFoodActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent.Builder>
      customFoodFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent.Builder>
      dailyCalorieCalculateActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent.Builder>
      dashboardWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeRecipeDetailActivity.DetailRecipeActivitySubcomponent.Builder>
      detailRecipeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutDetailActivity.DetailWorkoutActivitySubcomponent.Builder>
      detailWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity.DietAboutLearnMoreActivitySubcomponent.Builder>
      dietAboutLearnMoreActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent.Builder>
      dietFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent.Builder>
      dietPlanForHealthActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent.Builder>
      dietPlanForNutritionInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent.Builder>
      dietPlanForWeightLossActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ShoppingListActivity.DiteForShoppingListActivitySubcomponent.Builder>
      diteForShoppingListActivitySubcomponentBuilderProvider;

  /**
   * Wires every provider from the builder's module and application. Order matters for the
   * module-backed providers in the second half. A factory's create call keeps the provider
   * reference it receives at that moment. If a dependency's field is still null when it is passed
   * in, the factory keeps that null. The failure then shows up only when something is first
   * injected, not here during wiring.
   */
  private void initialize(final Builder builder) {
    // Activity builder providers. Each get() returns a new builder on every call, and nothing is
    // cached. So two launches of the same activity never share a builder, and each launch builds
    // its own subcomponent. None of these providers reads the module or the application. Their
    // order among themselves, and their place before or after the module-backed providers below,
    // can change freely.
    this.scanBarCodeActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_BarCodeScannerActivity.ScanBarCodeActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_BarCodeScannerActivity.ScanBarCodeActivitySubcomponent.Builder get() {
            return new ScanBarCodeActivitySubcomponentBuilder();
          }
        };
    this.heightCalculateActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_CalculateHeightActivity.HeightCalculateActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_CalculateHeightActivity.HeightCalculateActivitySubcomponent.Builder get() {
            return new HeightCalculateActivitySubcomponentBuilder();
          }
        };
    this.goalCalorieActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_CalorieGoalActivity.GoalCalorieActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_CalorieGoalActivity.GoalCalorieActivitySubcomponent.Builder get() {
            return new GoalCalorieActivitySubcomponentBuilder();
          }
        };
    this.anotherRecipeTryActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent.Builder get() {
            return new AnotherRecipeTryActivitySubcomponentBuilder();
          }
        };
    this.weightBMIandIdealActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity.WeightBMIandIdealActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity.WeightBMIandIdealActivitySubcomponent.Builder get() {
            return new WeightBMIandIdealActivitySubcomponentBuilder();
          }
        };
    this.completedDietPlanActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent.Builder get() {
            return new CompletedDietPlanActivitySubcomponentBuilder();
          }
        };
    this.durationDietPlanActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContibuteDietPlanDurationActivity.DurationDietPlanActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContibuteDietPlanDurationActivity.DurationDietPlanActivitySubcomponent.Builder get() {
            return new DurationDietPlanActivitySubcomponentBuilder();
          }
        };
    this.infoForDietPlanActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContibuteDietPlanInfoActivity.InfoForDietPlanActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContibuteDietPlanInfoActivity.InfoForDietPlanActivitySubcomponent.Builder get() {
            return new InfoForDietPlanActivitySubcomponentBuilder();
          }
        };
    this.dietPlanForNutritionInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent.Builder get() {
            return new DietPlanForNutritionInfoActivitySubcomponentBuilder();
          }
        };
    // Keyed to the ContibuteFoodDetailNewActivity module. That is a different type from the
    // ContributeFoodDetailNewActivity module used by the newFoodDetail provider further down. The
    // two subcomponent builders are distinct, so keep them apart when editing either one.
    this.counterFoodDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent.Builder get() {
            return new CounterFoodDetailActivitySubcomponentBuilder();
          }
        };
    this.dietPlanForHealthActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent.Builder get() {
            return new DietPlanForHealthActivitySubcomponentBuilder();
          }
        };
    this.dietPlanForWeightLossActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent.Builder get() {
            return new DietPlanForWeightLossActivitySubcomponentBuilder();
          }
        };
    this.bMIToUseActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.Builder get() {
            return new BMIToUseActivitySubcomponentBuilder();
          }
        };
    this.dietFoodDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent.Builder get() {
            return new DietFoodDetailActivitySubcomponentBuilder();
          }
        };
    this.customFoodFoodDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent.Builder get() {
            return new CustomFoodFoodDetailActivitySubcomponentBuilder();
          }
        };
    this.customAddExerciseActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent.Builder get() {
            return new CustomAddExerciseActivitySubcomponentBuilder();
          }
        };
    this.customAddFoodActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent.Builder get() {
            return new CustomAddFoodActivitySubcomponentBuilder();
          }
        };
    this.plansFoodAddActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity.PlansFoodAddActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity.PlansFoodAddActivitySubcomponent.Builder get() {
            return new PlansFoodAddActivitySubcomponentBuilder();
          }
        };
    this.savedAddActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeAddFromSavedActivity.SavedAddActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeAddFromSavedActivity.SavedAddActivitySubcomponent.Builder get() {
            return new SavedAddActivitySubcomponentBuilder();
          }
        };
    this.goalAddActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeAddGoalActivity.GoalAddActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeAddGoalActivity.GoalAddActivitySubcomponent.Builder get() {
            return new GoalAddActivitySubcomponentBuilder();
          }
        };
    this.dietPlanGoalAddActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent.Builder get() {
            return new DietPlanGoalAddActivitySubcomponentBuilder();
          }
        };
    this.measurementAddActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeAddMeasurementActivity.MeasurementAddActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeAddMeasurementActivity.MeasurementAddActivitySubcomponent.Builder get() {
            return new MeasurementAddActivitySubcomponentBuilder();
          }
        };
    this.weightAddActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeAddWeightActivity.WeightAddActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeAddWeightActivity.WeightAddActivitySubcomponent.Builder get() {
            return new WeightAddActivitySubcomponentBuilder();
          }
        };
    this.workoutAddActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeAddWorkoutActivity.WorkoutAddActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeAddWorkoutActivity.WorkoutAddActivitySubcomponent.Builder get() {
            return new WorkoutAddActivitySubcomponentBuilder();
          }
        };
    this.alloverRecipeActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent.Builder get() {
            return new AlloverRecipeActivitySubcomponentBuilder();
          }
        };
    this.dailyCalorieCalculateActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent.Builder get() {
            return new DailyCalorieCalculateActivitySubcomponentBuilder();
          }
        };
    this.screenChallengeActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeChallengeScreenActivity.ScreenChallengeActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeChallengeScreenActivity.ScreenChallengeActivitySubcomponent.Builder get() {
            return new ScreenChallengeActivitySubcomponentBuilder();
          }
        };
    this.tipsForDietPlanActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeDietPlanTipsActivity.TipsForDietPlanActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeDietPlanTipsActivity.TipsForDietPlanActivitySubcomponent.Builder get() {
            return new TipsForDietPlanActivitySubcomponentBuilder();
          }
        };
    this.addfromExerciseActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent.Builder get() {
            return new AddfromExerciseActivitySubcomponentBuilder();
          }
        };
    this.suggestionForExerciseActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeExerciseSuggestionActivity.SuggestionForExerciseActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeExerciseSuggestionActivity.SuggestionForExerciseActivitySubcomponent.Builder get() {
            return new SuggestionForExerciseActivitySubcomponentBuilder();
          }
        };
    this.filterActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeFilterActivity.FilterActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeFilterActivity.FilterActivitySubcomponent.Builder get() {
            return new FilterActivitySubcomponentBuilder();
          }
        };
    this.foodAllDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeFoodDetailActivity.FoodAllDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeFoodDetailActivity.FoodAllDetailActivitySubcomponent.Builder get() {
            return new FoodAllDetailActivitySubcomponentBuilder();
          }
        };
    // Distinct from the counterFoodDetail provider above despite the near-identical module name.
    // This one uses ContributeFoodDetailNewActivity and builds
    // NewFoodDetailActivitySubcomponentBuilder.
    this.newFoodDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeFoodDetailNewActivity.NewFoodDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeFoodDetailNewActivity.NewFoodDetailActivitySubcomponent.Builder get() {
            return new NewFoodDetailActivitySubcomponentBuilder();
          }
        };
    this.typeFoodieActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeFoodieTypeActivity.TypeFoodieActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeFoodieTypeActivity.TypeFoodieActivitySubcomponent.Builder get() {
            return new TypeFoodieActivitySubcomponentBuilder();
          }
        };
    this.infoGoalsActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeGoalsInfoActivity.InfoGoalsActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeGoalsInfoActivity.InfoGoalsActivitySubcomponent.Builder get() {
            return new InfoGoalsActivitySubcomponentBuilder();
          }
        };
    this.createDietPlanRitActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity.CreateDietPlanRitActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity.CreateDietPlanRitActivitySubcomponent.Builder get() {
            return new CreateDietPlanRitActivitySubcomponentBuilder();
          }
        };
    this.dietAboutLearnMoreActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity.DietAboutLearnMoreActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity.DietAboutLearnMoreActivitySubcomponent.Builder get() {
            return new DietAboutLearnMoreActivitySubcomponentBuilder();
          }
        };
    this.macrosssActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeMacrosActivity.MacrosssActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeMacrosActivity.MacrosssActivitySubcomponent.Builder get() {
            return new MacrosssActivitySubcomponentBuilder();
          }
        };
    this.mainHomeActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent.Builder get() {
            return new MainHomeActivitySubcomponentBuilder();
          }
        };
    this.recipesActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeRecipeActivity.RecipesActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeRecipeActivity.RecipesActivitySubcomponent.Builder get() {
            return new RecipesActivitySubcomponentBuilder();
          }
        };
    this.detailRecipeActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeRecipeDetailActivity.DetailRecipeActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeRecipeDetailActivity.DetailRecipeActivitySubcomponent.Builder get() {
            return new DetailRecipeActivitySubcomponentBuilder();
          }
        };
    this.foodItemSearchActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeSearchFoodItemActivity.FoodItemSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeSearchFoodItemActivity.FoodItemSearchActivitySubcomponent.Builder get() {
            return new FoodItemSearchActivitySubcomponentBuilder();
          }
        };
    this.splashScrenActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeSplashActivity.SplashScrenActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeSplashActivity.SplashScrenActivitySubcomponent.Builder get() {
            return new SplashScrenActivitySubcomponentBuilder();
          }
        };
    this.resultsShowActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeViewResultsActivity.ResultsShowActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeViewResultsActivity.ResultsShowActivitySubcomponent.Builder get() {
            return new ResultsShowActivitySubcomponentBuilder();
          }
        };
    this.macrosUseActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeWhyMacrosActivity.MacrosUseActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeWhyMacrosActivity.MacrosUseActivitySubcomponent.Builder get() {
            return new MacrosUseActivitySubcomponentBuilder();
          }
        };
    this.dashboardWorkoutActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent.Builder get() {
            return new DashboardWorkoutActivitySubcomponentBuilder();
          }
        };
    this.detailWorkoutActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeWorkoutDetailActivity.DetailWorkoutActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeWorkoutDetailActivity.DetailWorkoutActivitySubcomponent.Builder get() {
            return new DetailWorkoutActivitySubcomponentBuilder();
          }
        };
    this.planWorkoutActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeWorkoutPlanActivity.PlanWorkoutActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeWorkoutPlanActivity.PlanWorkoutActivitySubcomponent.Builder get() {
            return new PlanWorkoutActivitySubcomponentBuilder();
          }
        };
    this.planDetailWorkoutActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeWorkoutPlanDetailActivity.PlanDetailWorkoutActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeWorkoutPlanDetailActivity.PlanDetailWorkoutActivitySubcomponent.Builder get() {
            return new PlanDetailWorkoutActivitySubcomponentBuilder();
          }
        };
    this.suggestionWorkoutActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeWorkoutSuggestionActivity.SuggestionWorkoutActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeWorkoutSuggestionActivity.SuggestionWorkoutActivitySubcomponent.Builder get() {
            return new SuggestionWorkoutActivitySubcomponentBuilder();
          }
        };
    this.typeWorkoutActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeWorkoutTypeActivity.TypeWorkoutActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeWorkoutTypeActivity.TypeWorkoutActivitySubcomponent.Builder get() {
            return new TypeWorkoutActivitySubcomponentBuilder();
          }
        };
    this.typeDeciderWorkoutActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ContributeWorkoutTypeDeciderActivity.TypeDeciderWorkoutActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ContributeWorkoutTypeDeciderActivity.TypeDeciderWorkoutActivitySubcomponent.Builder get() {
            return new TypeDeciderWorkoutActivitySubcomponentBuilder();
          }
        };
    this.macrosCustomActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_CustomMacrosActivity.MacrosCustomActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_CustomMacrosActivity.MacrosCustomActivitySubcomponent.Builder get() {
            return new MacrosCustomActivitySubcomponentBuilder();
          }
        };
    this.joinDietPlanNowActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_DietPlanJoinNowActivity.JoinDietPlanNowActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_DietPlanJoinNowActivity.JoinDietPlanNowActivitySubcomponent.Builder get() {
            return new JoinDietPlanNowActivitySubcomponentBuilder();
          }
        };
    this.exludeIncludeActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ExludeAndIncludeActivity.ExludeIncludeActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ExludeAndIncludeActivity.ExludeIncludeActivitySubcomponent.Builder get() {
            return new ExludeIncludeActivitySubcomponentBuilder();
          }
        };
    this.favoriteRecipeListActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_FavoriteRecipeActivity.FavoriteRecipeListActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_FavoriteRecipeActivity.FavoriteRecipeListActivitySubcomponent.Builder get() {
            return new FavoriteRecipeListActivitySubcomponentBuilder();
          }
        };
    this.filterRecipeOfDietPlanActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_FilterRecipeForDietPlanActivity.FilterRecipeOfDietPlanActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_FilterRecipeForDietPlanActivity.FilterRecipeOfDietPlanActivitySubcomponent.Builder get() {
            return new FilterRecipeOfDietPlanActivitySubcomponentBuilder();
          }
        };
    this.resultsForFilterRecipeActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_FilterResultsRecipeActivity.ResultsForFilterRecipeActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_FilterResultsRecipeActivity.ResultsForFilterRecipeActivitySubcomponent.Builder get() {
            return new ResultsForFilterRecipeActivitySubcomponentBuilder();
          }
        };
    this.addFoodForFoodDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent.Builder get() {
            return new AddFoodForFoodDetailActivitySubcomponentBuilder();
          }
        };
    this.levelOfGetPhysicalIntensityActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_GetPhysicalIntensityLevelActivity.LevelOfGetPhysicalIntensityActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_GetPhysicalIntensityLevelActivity.LevelOfGetPhysicalIntensityActivitySubcomponent.Builder get() {
            return new LevelOfGetPhysicalIntensityActivitySubcomponentBuilder();
          }
        };
    this.fastingDaysIntermittentActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_IntermittentFastingDaysActivity.FastingDaysIntermittentActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_IntermittentFastingDaysActivity.FastingDaysIntermittentActivitySubcomponent.Builder get() {
            return new FastingDaysIntermittentActivitySubcomponentBuilder();
          }
        };
    this.fastingGoalInfoForIntermittentActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_IntermittentFastingGoalInfoActivity.FastingGoalInfoForIntermittentActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_IntermittentFastingGoalInfoActivity.FastingGoalInfoForIntermittentActivitySubcomponent.Builder get() {
            return new FastingGoalInfoForIntermittentActivitySubcomponentBuilder();
          }
        };
    this.settingsOfPersonalActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_PersonalSettingsActivity.SettingsOfPersonalActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_PersonalSettingsActivity.SettingsOfPersonalActivitySubcomponent.Builder get() {
            return new SettingsOfPersonalActivitySubcomponentBuilder();
          }
        };
    this.allPreviousDayReportActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_PreviousDayReportActivity.AllPreviousDayReportActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_PreviousDayReportActivity.AllPreviousDayReportActivitySubcomponent.Builder get() {
            return new AllPreviousDayReportActivitySubcomponentBuilder();
          }
        };
    this.identifierForRecipeDetailForActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_RecipeDetailForIdentifierActivity.IdentifierForRecipeDetailForActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_RecipeDetailForIdentifierActivity.IdentifierForRecipeDetailForActivitySubcomponent.Builder get() {
            return new IdentifierForRecipeDetailForActivitySubcomponentBuilder();
          }
        };
    this.useNewRecipeDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_RecipeDetailNewActivity.UseNewRecipeDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_RecipeDetailNewActivity.UseNewRecipeDetailActivitySubcomponent.Builder get() {
            return new UseNewRecipeDetailActivitySubcomponentBuilder();
          }
        };
    this.cuisineTypeSelectActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent.Builder get() {
            return new CuisineTypeSelectActivitySubcomponentBuilder();
          }
        };
    this.foodTypeSelectActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_SelectFoodTypeActivity.FoodTypeSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_SelectFoodTypeActivity.FoodTypeSelectActivitySubcomponent.Builder get() {
            return new FoodTypeSelectActivitySubcomponentBuilder();
          }
        };
    this.ingredSelectActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_SelectIngredActivity.IngredSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_SelectIngredActivity.IngredSelectActivitySubcomponent.Builder get() {
            return new IngredSelectActivitySubcomponentBuilder();
          }
        };
    this.meatForKetoSelectActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_SelectMeatForKetoActivity.MeatForKetoSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_SelectMeatForKetoActivity.MeatForKetoSelectActivitySubcomponent.Builder get() {
            return new MeatForKetoSelectActivitySubcomponentBuilder();
          }
        };
    this.productSelectActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_SelectProductActivity.ProductSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_SelectProductActivity.ProductSelectActivitySubcomponent.Builder get() {
            return new ProductSelectActivitySubcomponentBuilder();
          }
        };
    this.timeSelectActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_SelectTimeActivity.TimeSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_SelectTimeActivity.TimeSelectActivitySubcomponent.Builder get() {
            return new TimeSelectActivitySubcomponentBuilder();
          }
        };
    this.vegetableSelectActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_SelectVegetableActivity.VegetableSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_SelectVegetableActivity.VegetableSelectActivitySubcomponent.Builder get() {
            return new VegetableSelectActivitySubcomponentBuilder();
          }
        };
    this.macrosInfoSelectedActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_SelectedMacrosInfoActivity.MacrosInfoSelectedActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_SelectedMacrosInfoActivity.MacrosInfoSelectedActivitySubcomponent.Builder get() {
            return new MacrosInfoSelectedActivitySubcomponentBuilder();
          }
        };
    this.mealPlanInfoSelectedActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_SelectedMealPlanInfoActivity.MealPlanInfoSelectedActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_SelectedMealPlanInfoActivity.MealPlanInfoSelectedActivitySubcomponent.Builder get() {
            return new MealPlanInfoSelectedActivitySubcomponentBuilder();
          }
        };
    this.diteForShoppingListActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_ShoppingListActivity.DiteForShoppingListActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_ShoppingListActivity.DiteForShoppingListActivitySubcomponent.Builder get() {
            return new DiteForShoppingListActivitySubcomponentBuilder();
          }
        };
    this.recipeForSwapActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_SwapRecipeActivity.RecipeForSwapActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_SwapRecipeActivity.RecipeForSwapActivitySubcomponent.Builder get() {
            return new RecipeForSwapActivitySubcomponentBuilder();
          }
        };
    this.weightTargetActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_TargetWeightActivity.WeightTargetActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_TargetWeightActivity.WeightTargetActivitySubcomponent.Builder get() {
            return new WeightTargetActivitySubcomponentBuilder();
          }
        };
    this.goalForWeightActivitySubcomponentBuilderProvider =
        new Provider<ActivitiesInjectorModule_WeightGoalActivity.GoalForWeightActivitySubcomponent.Builder>() {
          @Override
          public ActivitiesInjectorModule_WeightGoalActivity.GoalForWeightActivitySubcomponent.Builder get() {
            return new GoalForWeightActivitySubcomponentBuilder();
          }
        };
    // From here on, each provider is wrapped in DoubleCheck. The factory runs on the first get()
    // only, and every later call returns that same object. Concurrent first calls still produce a
    // single instance. The scope is this component instance, so a second DaggerAppComponent would
    // build its own copies.
    this.getApiInterfaceProvider =
        DoubleCheck.provider(
            AppModule_GetApiInterfaceFactory.create(builder.appModule));
    // A separate factory and a separate DoubleCheck from the provider above. The component
    // therefore holds two distinct API interface objects for its whole lifetime. Changing one
    // factory has no effect on the other.
    this.getApiInterfaceForPostProvider =
        DoubleCheck.provider(
            AppModule_GetApiInterfaceForPostFactory.create(builder.appModule));
    // Must stay above every factory that takes applicationProvider. The main database, the
    // diet-plan database, the recipes database and the context all read it. InstanceFactory hands
    // back the one given instance on each get() and never creates anything.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Main database, a single instance per component. It must be created before the nine DAO
    // providers that take provideDbProvider: diet plan and exercise, food detail, steps, user,
    // custom activity, custom food, add measurement, body measurement and weight.
    this.provideDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbFactory.create(builder.appModule, applicationProvider));
    // Built from the main database through provideDbProvider. It does not come from the separate
    // diet-plan database wired further down, despite the name.
    this.provideDietPlanAndExerciseDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideDietPlanAndExerciseDaoFactory.create(
                builder.appModule, provideDbProvider));
    this.provideFoodDetailDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideFoodDetailDaoFactory.create(builder.appModule, provideDbProvider));
    // Takes only the module, so it can sit anywhere in this block.
    this.provideMainSchedulersProvider =
        DoubleCheck.provider(AppModule_ProvideMainSchedulersFactory.create(builder.appModule));
    // Reads provideDbProvider, so it has to stay below the main database line.
    this.provideStepsDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideStepsDaoFactory.create(builder.appModule, provideDbProvider));
    // Like everything in this block, the progress dialog handler and the snackbar handler are
    // single instances for the whole component. Any state they hold carries over between all
    // activities that inject them. Neither depends on another provider, so their position is free.
    this.progressDialogHandlerProvider =
        DoubleCheck.provider(AppModule_ProgressDialogHandlerFactory.create(builder.appModule));
    this.getSnackBarHandlerProvider =
        DoubleCheck.provider(AppModule_GetSnackBarHandlerFactory.create(builder.appModule));
    // Another DAO on the main database, with the same ordering rule as the other eight.
    this.provideUserDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideUserDaoFactory.create(builder.appModule, provideDbProvider));
    // Second database, separate from the main one, also built from the application. It has to come
    // before provideDietPlanDaoProvider, its only consumer here.
    this.provideDietPlanDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideDietPlanDbFactory.create(builder.appModule, applicationProvider));
    // The only DAO wired to the diet-plan database. Moving it above provideDietPlanDbProvider
    // would pass a null provider into the factory.
    this.provideDietPlanDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideDietPlanDaoFactory.create(builder.appModule, provideDietPlanDbProvider));
    // Custom activity and custom food DAOs both use the main database, so they share its single
    // instance with the other main-database DAOs.
    this.provideCustomActivityDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCustomActivityDaoFactory.create(
                builder.appModule, provideDbProvider));
    this.provideCustomFoodDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideCustomFoodDaoFactory.create(builder.appModule, provideDbProvider));
    // Third database, also from the application. Only provideRecipeFragmentDaoProvider reads it,
    // so that line must stay below this one.
    this.provideRecipesDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideRecipesDbFactory.create(builder.appModule, applicationProvider));
    // The only DAO on the recipes database. It is built from provideRecipesDbProvider, not from
    // provideDbProvider.
    this.provideRecipeFragmentDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideRecipeFragmentDaoFactory.create(
                builder.appModule, provideRecipesDbProvider));
    // Add-measurement and body-measurement DAOs are two separate providers on the main database.
    // Each is cached on its own, and both share the one database instance.
    this.provideAddMeasurementDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideAddMeasurementDaoFactory.create(
                builder.appModule, provideDbProvider));
    this.provideBodyMeasurementDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideBodyMeasurementDaoFactory.create(
                builder.appModule, provideDbProvider));
    // The name begins with "provides", unlike its neighbours. It is still wired to the main
    // database like the others.
    this.providesWeightDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvidesWeightDaoFactory.create(builder.appModule, provideDbProvider));
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
  }

}
