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
 * Implements AppComponent by linking each Activity and Fragment class to the provider of the
 * subcomponent Builder that injects it. The class holds only these provider fields and the nested
 * subcomponent that reads them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds the provider of the subcomponent Builder for one screen, and these providers
   * are the map values built in getMapOfClassOfAndProviderOfFactoryOf. The module part of each
   * type does not always match the screen name. For example, ContibuteWhyToBMIActivity pairs with
   * BMIToUseActivity and ContibuteFoodDetailNewActivity pairs with CounterFoodDetailActivity.
   * Match a field to its screen by the subcomponent type, not by the module name. The fields are
   * not final, so each must be assigned before any injection reads it.
   */
  private Provider<ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent.Builder> addFoodForFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent.Builder> addfromExerciseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_PreviousDayReportActivity.AllPreviousDayReportActivitySubcomponent.Builder> allPreviousDayReportActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent.Builder> alloverRecipeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent.Builder> anotherRecipeTryActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.Builder> bMIToUseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent.Builder> completedDietPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent.Builder> counterFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity.CreateDietPlanRitActivitySubcomponent.Builder> createDietPlanRitActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent.Builder> cuisineTypeSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent.Builder> customAddExerciseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent.Builder> customAddFoodActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent.Builder> customFoodFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent.Builder> dailyCalorieCalculateActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent.Builder> dashboardWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeRecipeDetailActivity.DetailRecipeActivitySubcomponent.Builder> detailRecipeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutDetailActivity.DetailWorkoutActivitySubcomponent.Builder> detailWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity.DietAboutLearnMoreActivitySubcomponent.Builder> dietAboutLearnMoreActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent.Builder> dietFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent.Builder> dietPlanForHealthActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent.Builder> dietPlanForNutritionInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent.Builder> dietPlanForWeightLossActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent.Builder> dietPlanGoalAddActivitySubcomponentBuilderProvider;

  /**
   * This is a non-static inner class so it can read the enclosing component's provider fields
   * directly. Its map therefore uses the same builder providers as the parent. The map covers
   * every registered activity and fragment, not only the recipe screens.
   */
  private final class RecipesActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeRecipeActivity.RecipesActivitySubcomponent {

    /**
     * Builds a new class-to-injector-factory map on every call. dagger.android uses this map to
     * pick the subcomponent that injects a given Activity or Fragment. An instance whose class has
     * no key here cannot be injected through this map, and the inject call fails rather than being
     * skipped.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
    ) {
      // The 84 passed to newMapBuilder is the expected number of entries: 79 activities plus 5
      // fragments. It only presizes the map, so it should track the number of put calls below to
      // avoid a resize while the map fills. Each key is the exact class looked up at injection
      // time. A subclass of a listed activity is not covered by its parent's key and needs its own
      // put. Each value is read from the outer component's field when this method runs, not when
      // this subcomponent was created. Every provider field must therefore be assigned first, or
      // the map holds null for that class. Each class is put only once. When a screen is added, it
      // needs both a provider field and a put here.
      return MapBuilder.newMapBuilder(84).put(ScanBarCodeActivity.class, scanBarCodeActivitySubcomponentBuilderProvider).put(HeightCalculateActivity.class, heightCalculateActivitySubcomponentBuilderProvider).put(GoalCalorieActivity.class, goalCalorieActivitySubcomponentBuilderProvider).put(AnotherRecipeTryActivity.class, anotherRecipeTryActivitySubcomponentBuilderProvider).put(WeightBMIandIdealActivity.class, weightBMIandIdealActivitySubcomponentBuilderProvider).put(CompletedDietPlanActivity.class, completedDietPlanActivitySubcomponentBuilderProvider).put(DurationDietPlanActivity.class, durationDietPlanActivitySubcomponentBuilderProvider).put(InfoForDietPlanActivity.class, infoForDietPlanActivitySubcomponentBuilderProvider).put(DietPlanForNutritionInfoActivity.class, dietPlanForNutritionInfoActivitySubcomponentBuilderProvider).put(CounterFoodDetailActivity.class, counterFoodDetailActivitySubcomponentBuilderProvider).put(DietPlanForHealthActivity.class, dietPlanForHealthActivitySubcomponentBuilderProvider).put(DietPlanForWeightLossActivity.class, dietPlanForWeightLossActivitySubcomponentBuilderProvider).put(BMIToUseActivity.class, bMIToUseActivitySubcomponentBuilderProvider).put(DietFoodDetailActivity.class, dietFoodDetailActivitySubcomponentBuilderProvider).put(CustomFoodFoodDetailActivity.class, customFoodFoodDetailActivitySubcomponentBuilderProvider).put(CustomAddExerciseActivity.class, customAddExerciseActivitySubcomponentBuilderProvider).put(CustomAddFoodActivity.class, customAddFoodActivitySubcomponentBuilderProvider).put(PlansFoodAddActivity.class, plansFoodAddActivitySubcomponentBuilderProvider).put(SavedAddActivity.class, savedAddActivitySubcomponentBuilderProvider).put(GoalAddActivity.class, goalAddActivitySubcomponentBuilderProvider).put(DietPlanGoalAddActivity.class, dietPlanGoalAddActivitySubcomponentBuilderProvider).put(MeasurementAddActivity.class, measurementAddActivitySubcomponentBuilderProvider).put(WeightAddActivity.class, weightAddActivitySubcomponentBuilderProvider).put(WorkoutAddActivity.class, workoutAddActivitySubcomponentBuilderProvider).put(AlloverRecipeActivity.class, alloverRecipeActivitySubcomponentBuilderProvider).put(DailyCalorieCalculateActivity.class, dailyCalorieCalculateActivitySubcomponentBuilderProvider).put(ScreenChallengeActivity.class, screenChallengeActivitySubcomponentBuilderProvider).put(TipsForDietPlanActivity.class, tipsForDietPlanActivitySubcomponentBuilderProvider).put(AddfromExerciseActivity.class, addfromExerciseActivitySubcomponentBuilderProvider).put(SuggestionForExerciseActivity.class, suggestionForExerciseActivitySubcomponentBuilderProvider).put(FilterActivity.class, filterActivitySubcomponentBuilderProvider).put(FoodAllDetailActivity.class, foodAllDetailActivitySubcomponentBuilderProvider).put(NewFoodDetailActivity.class, newFoodDetailActivitySubcomponentBuilderProvider).put(TypeFoodieActivity.class, typeFoodieActivitySubcomponentBuilderProvider).put(InfoGoalsActivity.class, infoGoalsActivitySubcomponentBuilderProvider).put(CreateDietPlanRitActivity.class, createDietPlanRitActivitySubcomponentBuilderProvider).put(DietAboutLearnMoreActivity.class, dietAboutLearnMoreActivitySubcomponentBuilderProvider).put(MacrosssActivity.class, macrosssActivitySubcomponentBuilderProvider).put(MainHomeActivity.class, mainHomeActivitySubcomponentBuilderProvider).put(RecipesActivity.class, recipesActivitySubcomponentBuilderProvider).put(DetailRecipeActivity.class, detailRecipeActivitySubcomponentBuilderProvider).put(FoodItemSearchActivity.class, foodItemSearchActivitySubcomponentBuilderProvider).put(SplashScrenActivity.class, splashScrenActivitySubcomponentBuilderProvider).put(ResultsShowActivity.class, resultsShowActivitySubcomponentBuilderProvider).put(MacrosUseActivity.class, macrosUseActivitySubcomponentBuilderProvider).put(DashboardWorkoutActivity.class, dashboardWorkoutActivitySubcomponentBuilderProvider).put(DetailWorkoutActivity.class, detailWorkoutActivitySubcomponentBuilderProvider).put(PlanWorkoutActivity.class, planWorkoutActivitySubcomponentBuilderProvider).put(PlanDetailWorkoutActivity.class, planDetailWorkoutActivitySubcomponentBuilderProvider).put(SuggestionWorkoutActivity.class, suggestionWorkoutActivitySubcomponentBuilderProvider).put(TypeWorkoutActivity.class, typeWorkoutActivitySubcomponentBuilderProvider).put(TypeDeciderWorkoutActivity.class, typeDeciderWorkoutActivitySubcomponentBuilderProvider).put(MacrosCustomActivity.class, macrosCustomActivitySubcomponentBuilderProvider).put(JoinDietPlanNowActivity.class, joinDietPlanNowActivitySubcomponentBuilderProvider).put(ExludeIncludeActivity.class, exludeIncludeActivitySubcomponentBuilderProvider).put(FavoriteRecipeListActivity.class, favoriteRecipeListActivitySubcomponentBuilderProvider).put(FilterRecipeOfDietPlanActivity.class, filterRecipeOfDietPlanActivitySubcomponentBuilderProvider).put(ResultsForFilterRecipeActivity.class, resultsForFilterRecipeActivitySubcomponentBuilderProvider).put(AddFoodForFoodDetailActivity.class, addFoodForFoodDetailActivitySubcomponentBuilderProvider).put(LevelOfGetPhysicalIntensityActivity.class, levelOfGetPhysicalIntensityActivitySubcomponentBuilderProvider).put(FastingDaysIntermittentActivity.class, fastingDaysIntermittentActivitySubcomponentBuilderProvider).put(FastingGoalInfoForIntermittentActivity.class, fastingGoalInfoForIntermittentActivitySubcomponentBuilderProvider).put(SettingsOfPersonalActivity.class, settingsOfPersonalActivitySubcomponentBuilderProvider).put(AllPreviousDayReportActivity.class, allPreviousDayReportActivitySubcomponentBuilderProvider).put(IdentifierForRecipeDetailForActivity.class, identifierForRecipeDetailForActivitySubcomponentBuilderProvider).put(UseNewRecipeDetailActivity.class, useNewRecipeDetailActivitySubcomponentBuilderProvider).put(CuisineTypeSelectActivity.class, cuisineTypeSelectActivitySubcomponentBuilderProvider).put(FoodTypeSelectActivity.class, foodTypeSelectActivitySubcomponentBuilderProvider).put(IngredSelectActivity.class, ingredSelectActivitySubcomponentBuilderProvider).put(MeatForKetoSelectActivity.class, meatForKetoSelectActivitySubcomponentBuilderProvider).put(ProductSelectActivity.class, productSelectActivitySubcomponentBuilderProvider).put(TimeSelectActivity.class, timeSelectActivitySubcomponentBuilderProvider).put(VegetableSelectActivity.class, vegetableSelectActivitySubcomponentBuilderProvider).put(MacrosInfoSelectedActivity.class, macrosInfoSelectedActivitySubcomponentBuilderProvider).put(MealPlanInfoSelectedActivity.class, mealPlanInfoSelectedActivitySubcomponentBuilderProvider).put(DiteForShoppingListActivity.class, diteForShoppingListActivitySubcomponentBuilderProvider).put(RecipeForSwapActivity.class, recipeForSwapActivitySubcomponentBuilderProvider).put(WeightTargetActivity.class, weightTargetActivitySubcomponentBuilderProvider).put(GoalForWeightActivity.class, goalForWeightActivitySubcomponentBuilderProvider).put(MyCustomFoodsFragment.class, myCustomFoodsFragmentSubcomponentBuilderProvider).put(DietsFragment.class, dietsFragmentSubcomponentBuilderProvider).put(RecipeFragmentNew.class, recipeFragmentNewSubcomponentBuilderProvider).put(SavedFoodFragment.class, savedFoodFragmentSubcomponentBuilderProvider).put(SavedRecipeFragment.class, savedRecipeFragmentSubcomponentBuilderProvider).build();
    }
  }
}
