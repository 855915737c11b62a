package com.valviren.dieting.di;

import android.app.Activity;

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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Maps each activity class to the provider of the subcomponent builder that injects it. An
 * activity not listed in the map built below cannot be injected through
 * getDispatchingAndroidInjectorOfActivity(). Adding an activity therefore takes three edits: a
 * field, a map entry, and the size passed to newMapBuilder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a provider that hands out the builder for one activity's subcomponent. The
   * outer module type name does not always match the activity's name (ContibuteWhyToBMIActivity
   * builds for BMIToUseActivity, for example), so the activity class used as the map key is the
   * one that counts. These fields must be assigned before getMapOfClassOfAndProviderOfFactoryOf()
   * runs, because that method reads whatever they hold at call time.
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
   * The module name here differs from the activity it serves. The map key below is
   * BMIToUseActivity.class, not a class derived from this module name.
   */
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
  private Provider<ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent.Builder>
      dietPlanGoalAddActivitySubcomponentBuilderProvider;

  /**
   * Builds a fresh map on every call. Nothing is cached, so a field reassigned later shows up in
   * the next map. The key is the concrete activity class, so a subclass of a listed activity does
   * not match its parent's entry. It needs an entry of its own.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // 79 is the number of put calls that follow, one per imported activity class.
    // ScanBarCodeActivity is entry 1 and GoalForWeightActivity is entry 79. Keep this number equal
    // to the entry count when adding or removing an activity; it sizes the map ahead of the puts.
    // Each activity class should appear exactly once. A repeated key would leave only one of its
    // providers reachable.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(79)
        .put(
            ScanBarCodeActivity.class, (Provider) scanBarCodeActivitySubcomponentBuilderProvider)
        .put(
            HeightCalculateActivity.class,
            (Provider) heightCalculateActivitySubcomponentBuilderProvider)
        .put(
            GoalCalorieActivity.class, (Provider) goalCalorieActivitySubcomponentBuilderProvider)
        .put(
            AnotherRecipeTryActivity.class,
            (Provider) anotherRecipeTryActivitySubcomponentBuilderProvider)
        .put(
            WeightBMIandIdealActivity.class,
            (Provider) weightBMIandIdealActivitySubcomponentBuilderProvider)
        .put(
            CompletedDietPlanActivity.class,
            (Provider) completedDietPlanActivitySubcomponentBuilderProvider)
        .put(
            DurationDietPlanActivity.class,
            (Provider) durationDietPlanActivitySubcomponentBuilderProvider)
        .put(
            InfoForDietPlanActivity.class,
            (Provider) infoForDietPlanActivitySubcomponentBuilderProvider)
        .put(
            DietPlanForNutritionInfoActivity.class,
            (Provider) dietPlanForNutritionInfoActivitySubcomponentBuilderProvider)
        .put(
            CounterFoodDetailActivity.class,
            (Provider) counterFoodDetailActivitySubcomponentBuilderProvider)
        .put(
            DietPlanForHealthActivity.class,
            (Provider) dietPlanForHealthActivitySubcomponentBuilderProvider)
        .put(
            DietPlanForWeightLossActivity.class,
            (Provider) dietPlanForWeightLossActivitySubcomponentBuilderProvider)
        .put(
            BMIToUseActivity.class,
            (Provider) bMIToUseActivitySubcomponentBuilderProvider)
        .put(
            DietFoodDetailActivity.class,
            (Provider) dietFoodDetailActivitySubcomponentBuilderProvider)
        .put(
            CustomFoodFoodDetailActivity.class,
            (Provider) customFoodFoodDetailActivitySubcomponentBuilderProvider)
        .put(
            CustomAddExerciseActivity.class,
            (Provider) customAddExerciseActivitySubcomponentBuilderProvider)
        .put(
            CustomAddFoodActivity.class,
            (Provider) customAddFoodActivitySubcomponentBuilderProvider)
        .put(
            PlansFoodAddActivity.class, (Provider) plansFoodAddActivitySubcomponentBuilderProvider)
        .put(SavedAddActivity.class, (Provider) savedAddActivitySubcomponentBuilderProvider)
        .put(GoalAddActivity.class, (Provider) goalAddActivitySubcomponentBuilderProvider)
        .put(
            DietPlanGoalAddActivity.class,
            (Provider) dietPlanGoalAddActivitySubcomponentBuilderProvider)
        .put(
            MeasurementAddActivity.class,
            (Provider) measurementAddActivitySubcomponentBuilderProvider)
        .put(WeightAddActivity.class, (Provider) weightAddActivitySubcomponentBuilderProvider)
        .put(WorkoutAddActivity.class, (Provider) workoutAddActivitySubcomponentBuilderProvider)
        .put(
            AlloverRecipeActivity.class,
            (Provider) alloverRecipeActivitySubcomponentBuilderProvider)
        .put(
            DailyCalorieCalculateActivity.class,
            (Provider) dailyCalorieCalculateActivitySubcomponentBuilderProvider)
        .put(
            ScreenChallengeActivity.class,
            (Provider) screenChallengeActivitySubcomponentBuilderProvider)
        .put(
            TipsForDietPlanActivity.class,
            (Provider) tipsForDietPlanActivitySubcomponentBuilderProvider)
        .put(
            AddfromExerciseActivity.class,
            (Provider) addfromExerciseActivitySubcomponentBuilderProvider)
        .put(
            SuggestionForExerciseActivity.class,
            (Provider) suggestionForExerciseActivitySubcomponentBuilderProvider)
        .put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider)
        .put(
            FoodAllDetailActivity.class,
            (Provider) foodAllDetailActivitySubcomponentBuilderProvider)
        .put(
            NewFoodDetailActivity.class,
            (Provider) newFoodDetailActivitySubcomponentBuilderProvider)
        .put(
            TypeFoodieActivity.class, (Provider) typeFoodieActivitySubcomponentBuilderProvider)
        .put(
            InfoGoalsActivity.class, (Provider) infoGoalsActivitySubcomponentBuilderProvider)
        .put(
            CreateDietPlanRitActivity.class,
            (Provider) createDietPlanRitActivitySubcomponentBuilderProvider)
        .put(
            DietAboutLearnMoreActivity.class,
            (Provider) dietAboutLearnMoreActivitySubcomponentBuilderProvider)
        .put(
            MacrosssActivity.class, (Provider) macrosssActivitySubcomponentBuilderProvider)
        .put(
            MainHomeActivity.class, (Provider) mainHomeActivitySubcomponentBuilderProvider)
        .put(
            RecipesActivity.class, (Provider) recipesActivitySubcomponentBuilderProvider)
        .put(
            DetailRecipeActivity.class,
            (Provider) detailRecipeActivitySubcomponentBuilderProvider)
        .put(
            FoodItemSearchActivity.class,
            (Provider) foodItemSearchActivitySubcomponentBuilderProvider)
        .put(
            SplashScrenActivity.class, (Provider) splashScrenActivitySubcomponentBuilderProvider)
        .put(
            ResultsShowActivity.class, (Provider) resultsShowActivitySubcomponentBuilderProvider)
        .put(
            MacrosUseActivity.class, (Provider) macrosUseActivitySubcomponentBuilderProvider)
        .put(
            DashboardWorkoutActivity.class,
            (Provider) dashboardWorkoutActivitySubcomponentBuilderProvider)
        .put(
            DetailWorkoutActivity.class,
            (Provider) detailWorkoutActivitySubcomponentBuilderProvider)
        .put(
            PlanWorkoutActivity.class,
            (Provider) planWorkoutActivitySubcomponentBuilderProvider)
        .put(
            PlanDetailWorkoutActivity.class,
            (Provider) planDetailWorkoutActivitySubcomponentBuilderProvider)
        .put(
            SuggestionWorkoutActivity.class,
            (Provider) suggestionWorkoutActivitySubcomponentBuilderProvider)
        .put(
            TypeWorkoutActivity.class, (Provider) typeWorkoutActivitySubcomponentBuilderProvider)
        .put(
            TypeDeciderWorkoutActivity.class,
            (Provider) typeDeciderWorkoutActivitySubcomponentBuilderProvider)
        .put(
            MacrosCustomActivity.class, (Provider) macrosCustomActivitySubcomponentBuilderProvider)
        .put(
            JoinDietPlanNowActivity.class,
            (Provider) joinDietPlanNowActivitySubcomponentBuilderProvider)
        .put(
            ExludeIncludeActivity.class, (Provider) exludeIncludeActivitySubcomponentBuilderProvider)
        .put(
            FavoriteRecipeListActivity.class,
            (Provider) favoriteRecipeListActivitySubcomponentBuilderProvider)
        .put(
            FilterRecipeOfDietPlanActivity.class,
            (Provider) filterRecipeOfDietPlanActivitySubcomponentBuilderProvider)
        .put(
            ResultsForFilterRecipeActivity.class,
            (Provider) resultsForFilterRecipeActivitySubcomponentBuilderProvider)
        .put(
            AddFoodForFoodDetailActivity.class,
            (Provider) addFoodForFoodDetailActivitySubcomponentBuilderProvider)
        .put(
            LevelOfGetPhysicalIntensityActivity.class,
            (Provider) levelOfGetPhysicalIntensityActivitySubcomponentBuilderProvider)
        .put(
            FastingDaysIntermittentActivity.class,
            (Provider) fastingDaysIntermittentActivitySubcomponentBuilderProvider)
        .put(
            FastingGoalInfoForIntermittentActivity.class,
            (Provider) fastingGoalInfoForIntermittentActivitySubcomponentBuilderProvider)
        .put(
            SettingsOfPersonalActivity.class,
            (Provider) settingsOfPersonalActivitySubcomponentBuilderProvider)
        .put(
            AllPreviousDayReportActivity.class,
            (Provider) allPreviousDayReportActivitySubcomponentBuilderProvider)
        .put(
            IdentifierForRecipeDetailForActivity.class,
            (Provider) identifierForRecipeDetailForActivitySubcomponentBuilderProvider)
        .put(
            UseNewRecipeDetailActivity.class,
            (Provider) useNewRecipeDetailActivitySubcomponentBuilderProvider)
        .put(
            CuisineTypeSelectActivity.class,
            (Provider) cuisineTypeSelectActivitySubcomponentBuilderProvider)
        .put(
            FoodTypeSelectActivity.class,
            (Provider) foodTypeSelectActivitySubcomponentBuilderProvider)
        .put(
            IngredSelectActivity.class, (Provider) ingredSelectActivitySubcomponentBuilderProvider)
        .put(
            MeatForKetoSelectActivity.class,
            (Provider) meatForKetoSelectActivitySubcomponentBuilderProvider)
        .put(
            ProductSelectActivity.class, (Provider) productSelectActivitySubcomponentBuilderProvider)
        .put(TimeSelectActivity.class, (Provider) timeSelectActivitySubcomponentBuilderProvider)
        .put(
            VegetableSelectActivity.class,
            (Provider) vegetableSelectActivitySubcomponentBuilderProvider)
        .put(
            MacrosInfoSelectedActivity.class,
            (Provider) macrosInfoSelectedActivitySubcomponentBuilderProvider)
        .put(
            MealPlanInfoSelectedActivity.class,
            (Provider) mealPlanInfoSelectedActivitySubcomponentBuilderProvider)
        .put(
            DiteForShoppingListActivity.class,
            (Provider) diteForShoppingListActivitySubcomponentBuilderProvider)
        .put(
            RecipeForSwapActivity.class, (Provider) recipeForSwapActivitySubcomponentBuilderProvider)
        .put(
            WeightTargetActivity.class, (Provider) weightTargetActivitySubcomponentBuilderProvider)
        .put(
            GoalForWeightActivity.class, (Provider) goalForWeightActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new injector built over a freshly built map each time, so two calls do not share an
   * instance. Activity injection resolves through the class-keyed map only. The second map passed
   * is always empty, so no entry can be reached through it. An activity with no class entry finds
   * no factory here, and its injection fails rather than silently skipping.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The empty second map is typed to match the first argument's shape. It contributes no
    // bindings, so every binding this injector can serve comes from
    // getMapOfClassOfAndProviderOfFactoryOf().
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }
}
