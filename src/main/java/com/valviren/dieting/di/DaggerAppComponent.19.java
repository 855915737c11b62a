package com.valviren.dieting.di;

import com.valviren.dieting.activities.AddFoodForFoodDetailActivity;
import com.valviren.dieting.activities.AddfromExerciseActivity;
import com.valviren.dieting.activities.AllPreviousDayReportActivity;
import com.valviren.dieting.activities.AlloverRecipeActivity;
import com.valviren.dieting.activities.AnotherRecipeTryActivity;
import com.valviren.dieting.activities.BMIToUseActivity;
import com.valviren.dieting.activities.CompletedDietPlanActivity;
import com.valviren.dieting.activities.CounterFoodDetailActivity;
import com.valviren.dieting.activities.CreateDietPlanRitActivity;
import com.valviren.dieting.activities.CuisineTypeSelectActivity;
import com.valviren.dieting.activities.CustomAddExerciseActivity;
import com.valviren.dieting.activities.CustomAddFoodActivity;
import com.valviren.dieting.activities.CustomFoodFoodDetailActivity;
import com.valviren.dieting.activities.DailyCalorieCalculateActivity;
import com.valviren.dieting.activities.DashboardWorkoutActivity;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.DetailWorkoutActivity;
import com.valviren.dieting.activities.DietAboutLearnMoreActivity;
import com.valviren.dieting.activities.DietFoodDetailActivity;
import com.valviren.dieting.activities.DietPlanForHealthActivity;
import com.valviren.dieting.activities.DietPlanForNutritionInfoActivity;
import com.valviren.dieting.activities.DietPlanForWeightLossActivity;
import com.valviren.dieting.activities.DietPlanGoalAddActivity;
import com.valviren.dieting.activities.DiteForShoppingListActivity;
import com.valviren.dieting.activities.DurationDietPlanActivity;
import com.valviren.dieting.activities.ExludeIncludeActivity;
import com.valviren.dieting.activities.FastingDaysIntermittentActivity;
import com.valviren.dieting.activities.FastingGoalInfoForIntermittentActivity;
import com.valviren.dieting.activities.FavoriteRecipeListActivity;
import com.valviren.dieting.activities.FilterActivity;
import com.valviren.dieting.activities.FilterRecipeOfDietPlanActivity;
import com.valviren.dieting.activities.FoodAllDetailActivity;
import com.valviren.dieting.activities.FoodItemSearchActivity;
import com.valviren.dieting.activities.FoodTypeSelectActivity;
import com.valviren.dieting.activities.GoalAddActivity;
import com.valviren.dieting.activities.GoalCalorieActivity;
import com.valviren.dieting.activities.GoalForWeightActivity;
import com.valviren.dieting.activities.HeightCalculateActivity;
import com.valviren.dieting.activities.IdentifierForRecipeDetailForActivity;
import com.valviren.dieting.activities.InfoForDietPlanActivity;
import com.valviren.dieting.activities.InfoGoalsActivity;
import com.valviren.dieting.activities.IngredSelectActivity;
import com.valviren.dieting.activities.JoinDietPlanNowActivity;
import com.valviren.dieting.activities.LevelOfGetPhysicalIntensityActivity;
import com.valviren.dieting.activities.MacrosCustomActivity;
import com.valviren.dieting.activities.MacrosInfoSelectedActivity;
import com.valviren.dieting.activities.MacrosUseActivity;
import com.valviren.dieting.activities.MacrosssActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.MealPlanInfoSelectedActivity;
import com.valviren.dieting.activities.MeasurementAddActivity;
import com.valviren.dieting.activities.MeatForKetoSelectActivity;
import com.valviren.dieting.activities.NewFoodDetailActivity;
import com.valviren.dieting.activities.PlanDetailWorkoutActivity;
import com.valviren.dieting.activities.PlanWorkoutActivity;
import com.valviren.dieting.activities.PlansFoodAddActivity;
import com.valviren.dieting.activities.ProductSelectActivity;
import com.valviren.dieting.activities.RecipeForSwapActivity;
import com.valviren.dieting.activities.RecipesActivity;
import com.valviren.dieting.activities.ResultsForFilterRecipeActivity;
import com.valviren.dieting.activities.ResultsShowActivity;
import com.valviren.dieting.activities.SavedAddActivity;
import com.valviren.dieting.activities.ScanBarCodeActivity;
import com.valviren.dieting.activities.ScreenChallengeActivity;
import com.valviren.dieting.activities.SettingsOfPersonalActivity;
import com.valviren.dieting.activities.SplashScrenActivity;
import com.valviren.dieting.activities.SuggestionForExerciseActivity;
import com.valviren.dieting.activities.SuggestionWorkoutActivity;
import com.valviren.dieting.activities.TimeSelectActivity;
import com.valviren.dieting.activities.TipsForDietPlanActivity;
import com.valviren.dieting.activities.TypeDeciderWorkoutActivity;
import com.valviren.dieting.activities.TypeFoodieActivity;
import com.valviren.dieting.activities.TypeWorkoutActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.activities.VegetableSelectActivity;
import com.valviren.dieting.activities.WeightAddActivity;
import com.valviren.dieting.activities.WeightBMIandIdealActivity;
import com.valviren.dieting.activities.WeightTargetActivity;
import com.valviren.dieting.activities.WorkoutAddActivity;
import com.valviren.dieting.fragments.DietsFragment;
import com.valviren.dieting.fragments.MyCustomFoodsFragment;
import com.valviren.dieting.fragments.RecipeFragmentNew;
import com.valviren.dieting.fragments.SavedFoodFragment;
import com.valviren.dieting.fragments.SavedRecipeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The root component holds one builder provider field per injectable activity or fragment. The
 * fields are not final, so nothing in their declarations guarantees they are set. They must be
 * assigned before any subcomponent builds its class-to-factory map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Registered under AddFoodForFoodDetailActivity.class. The map key, not the name of the
   * enclosing module type, decides which activity receives this builder.
   */
  private Provider<
          ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent
              .Builder>
      addFoodForFoodDetailActivitySubcomponentBuilderProvider;

  /**
   * Registered under AddfromExerciseActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent
              .Builder>
      addfromExerciseActivitySubcomponentBuilderProvider;

  /**
   * Registered under AllPreviousDayReportActivity.class. The module type name and the activity
   * name differ, so follow the map key when renaming either.
   */
  private Provider<
          ActivitiesInjectorModule_PreviousDayReportActivity
              .AllPreviousDayReportActivitySubcomponent.Builder>
      allPreviousDayReportActivitySubcomponentBuilderProvider;

  /**
   * Registered under AlloverRecipeActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent
              .Builder>
      alloverRecipeActivitySubcomponentBuilderProvider;

  /**
   * Registered under AnotherRecipeTryActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteAnotherRecipeActivity
              .AnotherRecipeTryActivitySubcomponent.Builder>
      anotherRecipeTryActivitySubcomponentBuilderProvider;

  /**
   * Registered under BMIToUseActivity.class. The field name keeps the lowercase-b, uppercase-MI
   * form, and the map put must refer to exactly this spelling.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.Builder>
      bMIToUseActivitySubcomponentBuilderProvider;

  /**
   * Registered under CompletedDietPlanActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity
              .CompletedDietPlanActivitySubcomponent.Builder>
      completedDietPlanActivitySubcomponentBuilderProvider;

  /**
   * Registered under CounterFoodDetailActivity.class, even though the enclosing module type names
   * a different activity.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteFoodDetailNewActivity
              .CounterFoodDetailActivitySubcomponent.Builder>
      counterFoodDetailActivitySubcomponentBuilderProvider;

  /**
   * Registered under CreateDietPlanRitActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity
              .CreateDietPlanRitActivitySubcomponent.Builder>
      createDietPlanRitActivitySubcomponentBuilderProvider;

  /**
   * Registered under CuisineTypeSelectActivity.class in the class-to-factory map.
   */
  private Provider<ActivitiesInjectorModule_SelectCuisineTypeActivity
          .CuisineTypeSelectActivitySubcomponent.Builder>
      cuisineTypeSelectActivitySubcomponentBuilderProvider;

  /**
   * Registered under CustomAddExerciseActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeAddCustomExerciseActivity
              .CustomAddExerciseActivitySubcomponent.Builder>
      customAddExerciseActivitySubcomponentBuilderProvider;

  /**
   * Registered under CustomAddFoodActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeAddCustomFoodActivity
              .CustomAddFoodActivitySubcomponent.Builder>
      customAddFoodActivitySubcomponentBuilderProvider;

  /**
   * Registered under CustomFoodFoodDetailActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity
              .CustomFoodFoodDetailActivitySubcomponent.Builder>
      customFoodFoodDetailActivitySubcomponentBuilderProvider;

  /**
   * Registered under DailyCalorieCalculateActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity
              .DailyCalorieCalculateActivitySubcomponent.Builder>
      dailyCalorieCalculateActivitySubcomponentBuilderProvider;

  /**
   * Registered under DashboardWorkoutActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeWorkoutDashboardActivity
              .DashboardWorkoutActivitySubcomponent.Builder>
      dashboardWorkoutActivitySubcomponentBuilderProvider;

  /**
   * Registered under DetailRecipeActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeRecipeDetailActivity.DetailRecipeActivitySubcomponent
              .Builder>
      detailRecipeActivitySubcomponentBuilderProvider;

  /**
   * Registered under DetailWorkoutActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeWorkoutDetailActivity.DetailWorkoutActivitySubcomponent
              .Builder>
      detailWorkoutActivitySubcomponentBuilderProvider;

  /**
   * Registered under DietAboutLearnMoreActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity
              .DietAboutLearnMoreActivitySubcomponent.Builder>
      dietAboutLearnMoreActivitySubcomponentBuilderProvider;

  /**
   * Registered under DietFoodDetailActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContrDetailForDietActivity
              .DietFoodDetailActivitySubcomponent.Builder>
      dietFoodDetailActivitySubcomponentBuilderProvider;

  /**
   * Registered under DietPlanForHealthActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity
              .DietPlanForHealthActivitySubcomponent.Builder>
      dietPlanForHealthActivitySubcomponentBuilderProvider;

  /**
   * Registered under DietPlanForNutritionInfoActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity
              .DietPlanForNutritionInfoActivitySubcomponent.Builder>
      dietPlanForNutritionInfoActivitySubcomponentBuilderProvider;

  /**
   * Registered under DietPlanForWeightLossActivity.class in the class-to-factory map.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity
              .DietPlanForWeightLossActivitySubcomponent.Builder>
      dietPlanForWeightLossActivitySubcomponentBuilderProvider;

  /**
   * Registered under DietPlanGoalAddActivity.class. This is a separate key from
   * GoalAddActivity.class, and each gets its own builder.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity
              .DietPlanGoalAddActivitySubcomponent.Builder>
      dietPlanGoalAddActivitySubcomponentBuilderProvider;

  /**
   * This is a non-static inner class, so it needs an enclosing DaggerAppComponent and reads that
   * instance's builder provider fields through DaggerAppComponent.this. The map it exposes covers
   * every registered activity and fragment, including SavedAddActivity itself, not just the
   * classes tied to this subcomponent.
   */
  private final class SavedAddActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeAddFromSavedActivity
          .SavedAddActivitySubcomponent {

    // Each typed builder provider is stored as a raw Provider under its class key.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 84 passed here is the expected entry count. It matches the 84 puts below: 79 activity
      // classes plus 5 fragment classes, so it should change whenever a put is added or removed.
      // Each class may appear only once, since the map resolves one class to exactly one factory
      // provider. The raw Provider cast is needed because Java generics are invariant: a Provider
      // of a specific subcomponent Builder is not a Provider of AndroidInjector.Factory<?>, so the
      // put would not compile without it. The cast is unchecked, so a builder type that is not an
      // AndroidInjector.Factory would fail only when its entry is looked up and used, not here. A
      // new map is built on every call from the outer fields' current values, so a field that is
      // still null becomes a null map value rather than failing at this point.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(84)
          .put(
              ScanBarCodeActivity.class,
              (Provider) DaggerAppComponent.this.scanBarCodeActivitySubcomponentBuilderProvider)
          .put(
              HeightCalculateActivity.class,
              (Provider) DaggerAppComponent.this.heightCalculateActivitySubcomponentBuilderProvider)
          .put(
              GoalCalorieActivity.class,
              (Provider) DaggerAppComponent.this.goalCalorieActivitySubcomponentBuilderProvider)
          .put(
              AnotherRecipeTryActivity.class,
              (Provider) DaggerAppComponent.this.anotherRecipeTryActivitySubcomponentBuilderProvider)
          .put(
              WeightBMIandIdealActivity.class,
              (Provider) DaggerAppComponent.this.weightBMIandIdealActivitySubcomponentBuilderProvider)
          .put(
              CompletedDietPlanActivity.class,
              (Provider) DaggerAppComponent.this.completedDietPlanActivitySubcomponentBuilderProvider)
          .put(
              DurationDietPlanActivity.class,
              (Provider) DaggerAppComponent.this.durationDietPlanActivitySubcomponentBuilderProvider)
          .put(
              InfoForDietPlanActivity.class,
              (Provider) DaggerAppComponent.this.infoForDietPlanActivitySubcomponentBuilderProvider)
          .put(
              DietPlanForNutritionInfoActivity.class,
              (Provider) DaggerAppComponent.this.dietPlanForNutritionInfoActivitySubcomponentBuilderProvider)
          .put(
              CounterFoodDetailActivity.class,
              (Provider) DaggerAppComponent.this.counterFoodDetailActivitySubcomponentBuilderProvider)
          .put(
              DietPlanForHealthActivity.class,
              (Provider) DaggerAppComponent.this.dietPlanForHealthActivitySubcomponentBuilderProvider)
          .put(
              DietPlanForWeightLossActivity.class,
              (Provider) DaggerAppComponent.this.dietPlanForWeightLossActivitySubcomponentBuilderProvider)
          .put(
              BMIToUseActivity.class,
              (Provider) DaggerAppComponent.this.bMIToUseActivitySubcomponentBuilderProvider)
          .put(
              DietFoodDetailActivity.class,
              (Provider) DaggerAppComponent.this.dietFoodDetailActivitySubcomponentBuilderProvider)
          .put(
              CustomFoodFoodDetailActivity.class,
              (Provider) DaggerAppComponent.this.customFoodFoodDetailActivitySubcomponentBuilderProvider)
          .put(
              CustomAddExerciseActivity.class,
              (Provider) DaggerAppComponent.this.customAddExerciseActivitySubcomponentBuilderProvider)
          .put(
              CustomAddFoodActivity.class,
              (Provider) DaggerAppComponent.this.customAddFoodActivitySubcomponentBuilderProvider)
          .put(
              PlansFoodAddActivity.class,
              (Provider) DaggerAppComponent.this.plansFoodAddActivitySubcomponentBuilderProvider)
          .put(
              SavedAddActivity.class,
              (Provider) DaggerAppComponent.this.savedAddActivitySubcomponentBuilderProvider)
          .put(
              GoalAddActivity.class,
              (Provider) DaggerAppComponent.this.goalAddActivitySubcomponentBuilderProvider)
          .put(
              DietPlanGoalAddActivity.class,
              (Provider) DaggerAppComponent.this.dietPlanGoalAddActivitySubcomponentBuilderProvider)
          .put(
              MeasurementAddActivity.class,
              (Provider) DaggerAppComponent.this.measurementAddActivitySubcomponentBuilderProvider)
          .put(
              WeightAddActivity.class,
              (Provider) DaggerAppComponent.this.weightAddActivitySubcomponentBuilderProvider)
          .put(
              WorkoutAddActivity.class,
              (Provider) DaggerAppComponent.this.workoutAddActivitySubcomponentBuilderProvider)
          .put(
              AlloverRecipeActivity.class,
              (Provider) DaggerAppComponent.this.alloverRecipeActivitySubcomponentBuilderProvider)
          .put(
              DailyCalorieCalculateActivity.class,
              (Provider) DaggerAppComponent.this.dailyCalorieCalculateActivitySubcomponentBuilderProvider)
          .put(
              ScreenChallengeActivity.class,
              (Provider) DaggerAppComponent.this.screenChallengeActivitySubcomponentBuilderProvider)
          .put(
              TipsForDietPlanActivity.class,
              (Provider) DaggerAppComponent.this.tipsForDietPlanActivitySubcomponentBuilderProvider)
          .put(
              AddfromExerciseActivity.class,
              (Provider) DaggerAppComponent.this.addfromExerciseActivitySubcomponentBuilderProvider)
          .put(
              SuggestionForExerciseActivity.class,
              (Provider) DaggerAppComponent.this.suggestionForExerciseActivitySubcomponentBuilderProvider)
          .put(
              FilterActivity.class,
              (Provider) DaggerAppComponent.this.filterActivitySubcomponentBuilderProvider)
          .put(
              FoodAllDetailActivity.class,
              (Provider) DaggerAppComponent.this.foodAllDetailActivitySubcomponentBuilderProvider)
          .put(
              NewFoodDetailActivity.class,
              (Provider) DaggerAppComponent.this.newFoodDetailActivitySubcomponentBuilderProvider)
          .put(
              TypeFoodieActivity.class,
              (Provider) DaggerAppComponent.this.typeFoodieActivitySubcomponentBuilderProvider)
          .put(
              InfoGoalsActivity.class,
              (Provider) DaggerAppComponent.this.infoGoalsActivitySubcomponentBuilderProvider)
          .put(
              CreateDietPlanRitActivity.class,
              (Provider) DaggerAppComponent.this.createDietPlanRitActivitySubcomponentBuilderProvider)
          .put(
              DietAboutLearnMoreActivity.class,
              (Provider) DaggerAppComponent.this.dietAboutLearnMoreActivitySubcomponentBuilderProvider)
          .put(
              MacrosssActivity.class,
              (Provider) DaggerAppComponent.this.macrosssActivitySubcomponentBuilderProvider)
          .put(
              MainHomeActivity.class,
              (Provider) DaggerAppComponent.this.mainHomeActivitySubcomponentBuilderProvider)
          .put(
              RecipesActivity.class,
              (Provider) DaggerAppComponent.this.recipesActivitySubcomponentBuilderProvider)
          .put(
              DetailRecipeActivity.class,
              (Provider) DaggerAppComponent.this.detailRecipeActivitySubcomponentBuilderProvider)
          .put(
              FoodItemSearchActivity.class,
              (Provider) DaggerAppComponent.this.foodItemSearchActivitySubcomponentBuilderProvider)
          .put(
              SplashScrenActivity.class,
              (Provider) DaggerAppComponent.this.splashScrenActivitySubcomponentBuilderProvider)
          .put(
              ResultsShowActivity.class,
              (Provider) DaggerAppComponent.this.resultsShowActivitySubcomponentBuilderProvider)
          .put(
              MacrosUseActivity.class,
              (Provider) DaggerAppComponent.this.macrosUseActivitySubcomponentBuilderProvider)
          .put(
              DashboardWorkoutActivity.class,
              (Provider) DaggerAppComponent.this.dashboardWorkoutActivitySubcomponentBuilderProvider)
          .put(
              DetailWorkoutActivity.class,
              (Provider) DaggerAppComponent.this.detailWorkoutActivitySubcomponentBuilderProvider)
          .put(
              PlanWorkoutActivity.class,
              (Provider) DaggerAppComponent.this.planWorkoutActivitySubcomponentBuilderProvider)
          .put(
              PlanDetailWorkoutActivity.class,
              (Provider) DaggerAppComponent.this.planDetailWorkoutActivitySubcomponentBuilderProvider)
          .put(
              SuggestionWorkoutActivity.class,
              (Provider) DaggerAppComponent.this.suggestionWorkoutActivitySubcomponentBuilderProvider)
          .put(
              TypeWorkoutActivity.class,
              (Provider) DaggerAppComponent.this.typeWorkoutActivitySubcomponentBuilderProvider)
          .put(
              TypeDeciderWorkoutActivity.class,
              (Provider) DaggerAppComponent.this.typeDeciderWorkoutActivitySubcomponentBuilderProvider)
          .put(
              MacrosCustomActivity.class,
              (Provider) DaggerAppComponent.this.macrosCustomActivitySubcomponentBuilderProvider)
          .put(
              JoinDietPlanNowActivity.class,
              (Provider) DaggerAppComponent.this.joinDietPlanNowActivitySubcomponentBuilderProvider)
          .put(
              ExludeIncludeActivity.class,
              (Provider) DaggerAppComponent.this.exludeIncludeActivitySubcomponentBuilderProvider)
          .put(
              FavoriteRecipeListActivity.class,
              (Provider) DaggerAppComponent.this.favoriteRecipeListActivitySubcomponentBuilderProvider)
          .put(
              FilterRecipeOfDietPlanActivity.class,
              (Provider) DaggerAppComponent.this.filterRecipeOfDietPlanActivitySubcomponentBuilderProvider)
          .put(
              ResultsForFilterRecipeActivity.class,
              (Provider) DaggerAppComponent.this.resultsForFilterRecipeActivitySubcomponentBuilderProvider)
          .put(
              AddFoodForFoodDetailActivity.class,
              (Provider) DaggerAppComponent.this.addFoodForFoodDetailActivitySubcomponentBuilderProvider)
          .put(
              LevelOfGetPhysicalIntensityActivity.class,
              (Provider) DaggerAppComponent.this.levelOfGetPhysicalIntensityActivitySubcomponentBuilderProvider)
          .put(
              FastingDaysIntermittentActivity.class,
              (Provider) DaggerAppComponent.this.fastingDaysIntermittentActivitySubcomponentBuilderProvider)
          .put(
              FastingGoalInfoForIntermittentActivity.class,
              (Provider) DaggerAppComponent.this
                  .fastingGoalInfoForIntermittentActivitySubcomponentBuilderProvider)
          .put(
              SettingsOfPersonalActivity.class,
              (Provider) DaggerAppComponent.this.settingsOfPersonalActivitySubcomponentBuilderProvider)
          .put(
              AllPreviousDayReportActivity.class,
              (Provider) DaggerAppComponent.this.allPreviousDayReportActivitySubcomponentBuilderProvider)
          .put(
              IdentifierForRecipeDetailForActivity.class,
              (Provider) DaggerAppComponent.this
                  .identifierForRecipeDetailForActivitySubcomponentBuilderProvider)
          .put(
              UseNewRecipeDetailActivity.class,
              (Provider) DaggerAppComponent.this.useNewRecipeDetailActivitySubcomponentBuilderProvider)
          .put(
              CuisineTypeSelectActivity.class,
              (Provider) DaggerAppComponent.this.cuisineTypeSelectActivitySubcomponentBuilderProvider)
          .put(
              FoodTypeSelectActivity.class,
              (Provider) DaggerAppComponent.this.foodTypeSelectActivitySubcomponentBuilderProvider)
          .put(
              IngredSelectActivity.class,
              (Provider) DaggerAppComponent.this.ingredSelectActivitySubcomponentBuilderProvider)
          .put(
              MeatForKetoSelectActivity.class,
              (Provider) DaggerAppComponent.this.meatForKetoSelectActivitySubcomponentBuilderProvider)
          .put(
              ProductSelectActivity.class,
              (Provider) DaggerAppComponent.this.productSelectActivitySubcomponentBuilderProvider)
          .put(
              TimeSelectActivity.class,
              (Provider) DaggerAppComponent.this.timeSelectActivitySubcomponentBuilderProvider)
          .put(
              VegetableSelectActivity.class,
              (Provider) DaggerAppComponent.this.vegetableSelectActivitySubcomponentBuilderProvider)
          .put(
              MacrosInfoSelectedActivity.class,
              (Provider) DaggerAppComponent.this.macrosInfoSelectedActivitySubcomponentBuilderProvider)
          .put(
              MealPlanInfoSelectedActivity.class,
              (Provider) DaggerAppComponent.this.mealPlanInfoSelectedActivitySubcomponentBuilderProvider)
          .put(
              DiteForShoppingListActivity.class,
              (Provider) DaggerAppComponent.this.diteForShoppingListActivitySubcomponentBuilderProvider)
          .put(
              RecipeForSwapActivity.class,
              (Provider) DaggerAppComponent.this.recipeForSwapActivitySubcomponentBuilderProvider)
          .put(
              WeightTargetActivity.class,
              (Provider) DaggerAppComponent.this.weightTargetActivitySubcomponentBuilderProvider)
          .put(
              GoalForWeightActivity.class,
              (Provider) DaggerAppComponent.this.goalForWeightActivitySubcomponentBuilderProvider)
          .put(
              MyCustomFoodsFragment.class,
              (Provider) DaggerAppComponent.this.myCustomFoodsFragmentSubcomponentBuilderProvider)
          .put(DietsFragment.class, (Provider) DaggerAppComponent.this.dietsFragmentSubcomponentBuilderProvider)
          .put(
              RecipeFragmentNew.class,
              (Provider) DaggerAppComponent.this.recipeFragmentNewSubcomponentBuilderProvider)
          .put(
              SavedFoodFragment.class,
              (Provider) DaggerAppComponent.this.savedFoodFragmentSubcomponentBuilderProvider)
          .put(
              SavedRecipeFragment.class,
              (Provider) DaggerAppComponent.this.savedRecipeFragmentSubcomponentBuilderProvider)
          .build();
    }
  }
}
