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
import com.valviren.dieting.fragments.FastingFragment;
import com.valviren.dieting.fragments.HealthyDietPlanFragment;
import com.valviren.dieting.fragments.KetoDietPlanFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Each builder provider field below backs one entry of the
 * class-to-factory map, so making another activity or fragment injectable takes both a field and a
 * matching put call.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * A non-static inner class, so the map can read the outer component's builder provider fields
   * directly. An instance only exists alongside an enclosing DaggerAppComponent.
   */
  private final class DietPlanForHealthActivitySubcomponentImpl
          implements ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent {

    // Maps each injectable activity/fragment class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The 82 sizes the map up front and equals the number of put calls: 79 activities plus 3
      // fragments. It is only a capacity, so a wrong count costs a resize, not an error, but keep
      // it in step when entries change. Each call builds a new map, and a class put twice keeps
      // only its last provider. The map also lists DietPlanForHealthActivity, the activity this
      // subcomponent serves. The raw Provider casts are needed because Java generics are
      // invariant: a Provider of a specific subcomponent builder cannot be passed where a Provider
      // of AndroidInjector.Factory<?> is expected, even if the builder is such a factory. The cast
      // also switches off the compiler's check that a key and its provider belong together, so
      // pair each class with the builder for that same class by hand.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(82)
              .put(
                      ScanBarCodeActivity.class,
                      ((Provider) scanBarCodeActivitySubcomponentBuilderProvider))
              .put(
                      HeightCalculateActivity.class,
                      ((Provider) heightCalculateActivitySubcomponentBuilderProvider))
              .put(
                      GoalCalorieActivity.class,
                      ((Provider) goalCalorieActivitySubcomponentBuilderProvider))
              .put(
                      AnotherRecipeTryActivity.class,
                      ((Provider) anotherRecipeTryActivitySubcomponentBuilderProvider))
              .put(
                      WeightBMIandIdealActivity.class,
                      ((Provider) weightBMIandIdealActivitySubcomponentBuilderProvider))
              .put(
                      CompletedDietPlanActivity.class,
                      ((Provider) completedDietPlanActivitySubcomponentBuilderProvider))
              .put(
                      DurationDietPlanActivity.class,
                      ((Provider) durationDietPlanActivitySubcomponentBuilderProvider))
              .put(
                      InfoForDietPlanActivity.class,
                      ((Provider) infoForDietPlanActivitySubcomponentBuilderProvider))
              .put(
                      DietPlanForNutritionInfoActivity.class,
                      ((Provider) dietPlanForNutritionInfoActivitySubcomponentBuilderProvider))
              .put(
                      CounterFoodDetailActivity.class,
                      ((Provider) counterFoodDetailActivitySubcomponentBuilderProvider))
              .put(
                      DietPlanForHealthActivity.class,
                      ((Provider) dietPlanForHealthActivitySubcomponentBuilderProvider))
              .put(
                      DietPlanForWeightLossActivity.class,
                      ((Provider) dietPlanForWeightLossActivitySubcomponentBuilderProvider))
              .put(
                      BMIToUseActivity.class,
                      ((Provider) bMIToUseActivitySubcomponentBuilderProvider))
              .put(
                      DietFoodDetailActivity.class,
                      ((Provider) dietFoodDetailActivitySubcomponentBuilderProvider))
              .put(
                      CustomFoodFoodDetailActivity.class,
                      ((Provider) customFoodFoodDetailActivitySubcomponentBuilderProvider))
              .put(
                      CustomAddExerciseActivity.class,
                      ((Provider) customAddExerciseActivitySubcomponentBuilderProvider))
              .put(
                      CustomAddFoodActivity.class,
                      ((Provider) customAddFoodActivitySubcomponentBuilderProvider))
              .put(
                      PlansFoodAddActivity.class,
                      ((Provider) plansFoodAddActivitySubcomponentBuilderProvider))
              .put(
                      SavedAddActivity.class,
                      ((Provider) savedAddActivitySubcomponentBuilderProvider))
              .put(
                      GoalAddActivity.class,
                      ((Provider) goalAddActivitySubcomponentBuilderProvider))
              .put(
                      DietPlanGoalAddActivity.class,
                      ((Provider) dietPlanGoalAddActivitySubcomponentBuilderProvider))
              .put(
                      MeasurementAddActivity.class,
                      ((Provider) measurementAddActivitySubcomponentBuilderProvider))
              .put(
                      WeightAddActivity.class,
                      ((Provider) weightAddActivitySubcomponentBuilderProvider))
              .put(
                      WorkoutAddActivity.class,
                      ((Provider) workoutAddActivitySubcomponentBuilderProvider))
              .put(
                      AlloverRecipeActivity.class,
                      ((Provider) alloverRecipeActivitySubcomponentBuilderProvider))
              .put(
                      DailyCalorieCalculateActivity.class,
                      ((Provider) dailyCalorieCalculateActivitySubcomponentBuilderProvider))
              .put(
                      ScreenChallengeActivity.class,
                      ((Provider) screenChallengeActivitySubcomponentBuilderProvider))
              .put(
                      TipsForDietPlanActivity.class,
                      ((Provider) tipsForDietPlanActivitySubcomponentBuilderProvider))
              .put(
                      AddfromExerciseActivity.class,
                      ((Provider) addfromExerciseActivitySubcomponentBuilderProvider))
              .put(
                      SuggestionForExerciseActivity.class,
                      ((Provider) suggestionForExerciseActivitySubcomponentBuilderProvider))
              .put(
                      FilterActivity.class,
                      ((Provider) filterActivitySubcomponentBuilderProvider))
              .put(
                      FoodAllDetailActivity.class,
                      ((Provider) foodAllDetailActivitySubcomponentBuilderProvider))
              .put(
                      NewFoodDetailActivity.class,
                      ((Provider) newFoodDetailActivitySubcomponentBuilderProvider))
              .put(
                      TypeFoodieActivity.class,
                      ((Provider) typeFoodieActivitySubcomponentBuilderProvider))
              .put(
                      InfoGoalsActivity.class,
                      ((Provider) infoGoalsActivitySubcomponentBuilderProvider))
              .put(
                      CreateDietPlanRitActivity.class,
                      ((Provider) createDietPlanRitActivitySubcomponentBuilderProvider))
              .put(
                      DietAboutLearnMoreActivity.class,
                      ((Provider) dietAboutLearnMoreActivitySubcomponentBuilderProvider))
              .put(
                      MacrosssActivity.class,
                      ((Provider) macrosssActivitySubcomponentBuilderProvider))
              .put(
                      MainHomeActivity.class,
                      ((Provider) mainHomeActivitySubcomponentBuilderProvider))
              .put(
                      RecipesActivity.class,
                      ((Provider) recipesActivitySubcomponentBuilderProvider))
              .put(
                      DetailRecipeActivity.class,
                      ((Provider) detailRecipeActivitySubcomponentBuilderProvider))
              .put(
                      FoodItemSearchActivity.class,
                      ((Provider) foodItemSearchActivitySubcomponentBuilderProvider))
              .put(
                      SplashScrenActivity.class,
                      ((Provider) splashScrenActivitySubcomponentBuilderProvider))
              .put(
                      ResultsShowActivity.class,
                      ((Provider) resultsShowActivitySubcomponentBuilderProvider))
              .put(
                      MacrosUseActivity.class,
                      ((Provider) macrosUseActivitySubcomponentBuilderProvider))
              .put(
                      DashboardWorkoutActivity.class,
                      ((Provider) dashboardWorkoutActivitySubcomponentBuilderProvider))
              .put(
                      DetailWorkoutActivity.class,
                      ((Provider) detailWorkoutActivitySubcomponentBuilderProvider))
              .put(
                      PlanWorkoutActivity.class,
                      ((Provider) planWorkoutActivitySubcomponentBuilderProvider))
              .put(
                      PlanDetailWorkoutActivity.class,
                      ((Provider) planDetailWorkoutActivitySubcomponentBuilderProvider))
              .put(
                      SuggestionWorkoutActivity.class,
                      ((Provider) suggestionWorkoutActivitySubcomponentBuilderProvider))
              .put(
                      TypeWorkoutActivity.class,
                      ((Provider) typeWorkoutActivitySubcomponentBuilderProvider))
              .put(
                      TypeDeciderWorkoutActivity.class,
                      ((Provider) typeDeciderWorkoutActivitySubcomponentBuilderProvider))
              .put(
                      MacrosCustomActivity.class,
                      ((Provider) macrosCustomActivitySubcomponentBuilderProvider))
              .put(
                      JoinDietPlanNowActivity.class,
                      ((Provider) joinDietPlanNowActivitySubcomponentBuilderProvider))
              .put(
                      ExludeIncludeActivity.class,
                      ((Provider) exludeIncludeActivitySubcomponentBuilderProvider))
              .put(
                      FavoriteRecipeListActivity.class,
                      ((Provider) favoriteRecipeListActivitySubcomponentBuilderProvider))
              .put(
                      FilterRecipeOfDietPlanActivity.class,
                      ((Provider) filterRecipeOfDietPlanActivitySubcomponentBuilderProvider))
              .put(
                      ResultsForFilterRecipeActivity.class,
                      ((Provider) resultsForFilterRecipeActivitySubcomponentBuilderProvider))
              .put(
                      AddFoodForFoodDetailActivity.class,
                      ((Provider) addFoodForFoodDetailActivitySubcomponentBuilderProvider))
              .put(
                      LevelOfGetPhysicalIntensityActivity.class,
                      ((Provider) levelOfGetPhysicalIntensityActivitySubcomponentBuilderProvider))
              .put(
                      FastingDaysIntermittentActivity.class,
                      ((Provider) fastingDaysIntermittentActivitySubcomponentBuilderProvider))
              .put(
                      FastingGoalInfoForIntermittentActivity.class,
                      ((Provider) fastingGoalInfoForIntermittentActivitySubcomponentBuilderProvider))
              .put(
                      SettingsOfPersonalActivity.class,
                      ((Provider) settingsOfPersonalActivitySubcomponentBuilderProvider))
              .put(
                      AllPreviousDayReportActivity.class,
                      ((Provider) allPreviousDayReportActivitySubcomponentBuilderProvider))
              .put(
                      IdentifierForRecipeDetailForActivity.class,
                      ((Provider) identifierForRecipeDetailForActivitySubcomponentBuilderProvider))
              .put(
                      UseNewRecipeDetailActivity.class,
                      ((Provider) useNewRecipeDetailActivitySubcomponentBuilderProvider))
              .put(
                      CuisineTypeSelectActivity.class,
                      ((Provider) cuisineTypeSelectActivitySubcomponentBuilderProvider))
              .put(
                      FoodTypeSelectActivity.class,
                      ((Provider) foodTypeSelectActivitySubcomponentBuilderProvider))
              .put(
                      IngredSelectActivity.class,
                      ((Provider) ingredSelectActivitySubcomponentBuilderProvider))
              .put(
                      MeatForKetoSelectActivity.class,
                      ((Provider) meatForKetoSelectActivitySubcomponentBuilderProvider))
              .put(
                      ProductSelectActivity.class,
                      ((Provider) productSelectActivitySubcomponentBuilderProvider))
              .put(
                      TimeSelectActivity.class,
                      ((Provider) timeSelectActivitySubcomponentBuilderProvider))
              .put(
                      VegetableSelectActivity.class,
                      ((Provider) vegetableSelectActivitySubcomponentBuilderProvider))
              .put(
                      MacrosInfoSelectedActivity.class,
                      ((Provider) macrosInfoSelectedActivitySubcomponentBuilderProvider))
              .put(
                      MealPlanInfoSelectedActivity.class,
                      ((Provider) mealPlanInfoSelectedActivitySubcomponentBuilderProvider))
              .put(
                      DiteForShoppingListActivity.class,
                      ((Provider) diteForShoppingListActivitySubcomponentBuilderProvider))
              .put(
                      RecipeForSwapActivity.class,
                      ((Provider) recipeForSwapActivitySubcomponentBuilderProvider))
              .put(
                      WeightTargetActivity.class,
                      ((Provider) weightTargetActivitySubcomponentBuilderProvider))
              .put(
                      GoalForWeightActivity.class,
                      ((Provider) goalForWeightActivitySubcomponentBuilderProvider))
              .put(
                      FastingFragment.class,
                      ((Provider) fastingFragmentSubcomponentBuilderProvider))
              .put(
                      HealthyDietPlanFragment.class,
                      ((Provider) healthyDietPlanFragmentSubcomponentBuilderProvider))
              .put(
                      KetoDietPlanFragment.class,
                      ((Provider) ketoDietPlanFragmentSubcomponentBuilderProvider))
              .build();
    }
  }

  /**
   * Backs the AllPreviousDayReportActivity key. The module member is named
   * PreviousDayReportActivity, so search by the activity name, not the module name, when renaming
   * either.
   */
  private Provider<ActivitiesInjectorModule_PreviousDayReportActivity.AllPreviousDayReportActivitySubcomponent.Builder>
          allPreviousDayReportActivitySubcomponentBuilderProvider;

  /**
   * Backs the CreateDietPlanRitActivity key. The module member name does not contain the activity
   * name, so the map key is the only link between them.
   */
  private Provider<ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity.CreateDietPlanRitActivitySubcomponent.Builder>
          createDietPlanRitActivitySubcomponentBuilderProvider;

  /**
   * Backs the DietPlanForWeightLossActivity key. The module name keeps its own spelling, and a
   * rename has to follow the field type exactly.
   */
  private Provider<ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent.Builder>
          dietPlanForWeightLossActivitySubcomponentBuilderProvider;

  /**
   * Backs the CuisineTypeSelectActivity key, declared through the SelectCuisineTypeActivity module
   * member.
   */
  private Provider<ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent.Builder>
          cuisineTypeSelectActivitySubcomponentBuilderProvider;

  /**
   * Backs the DietPlanGoalAddActivity key. It is kept apart from the plain GoalAddActivity entry.
   * Swapping the two providers would compile because of the raw casts.
   */
  private Provider<ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent.Builder>
          dietPlanGoalAddActivitySubcomponentBuilderProvider;

  /**
   * Backs the DietPlanForHealthActivity key. This is the same subcomponent whose Impl class builds
   * the map above.
   */
  private Provider<ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent.Builder>
          dietPlanForHealthActivitySubcomponentBuilderProvider;

  /**
   * Backs the CustomFoodFoodDetailActivity key. Several food detail activities sit next to each
   * other in the map, so check the pairing when editing this one.
   */
  private Provider<ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent.Builder>
          customFoodFoodDetailActivitySubcomponentBuilderProvider;

  /**
   * Backs the CustomAddFoodActivity key. It is declared under a module member whose word order
   * differs from the activity name.
   */
  private Provider<ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent.Builder>
          customAddFoodActivitySubcomponentBuilderProvider;

  /**
   * Backs the DietPlanForNutritionInfoActivity key through the DietPlanNutritionInfo module
   * member.
   */
  private Provider<ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent.Builder>
          dietPlanForNutritionInfoActivitySubcomponentBuilderProvider;

  /**
   * Backs the AddfromExerciseActivity key, although the module member reads as ExerciseAdd. It is
   * distinct from CustomAddExerciseActivity.
   */
  private Provider<ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent.Builder>
          addfromExerciseActivitySubcomponentBuilderProvider;

  /**
   * Backs the CounterFoodDetailActivity key. The module member is named FoodDetailNew, which is
   * not NewFoodDetailActivity, so keep those two entries apart.
   */
  private Provider<ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent.Builder>
          counterFoodDetailActivitySubcomponentBuilderProvider;

  /**
   * Backs the DietFoodDetailActivity key through the DetailForDiet module member.
   */
  private Provider<ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent.Builder>
          dietFoodDetailActivitySubcomponentBuilderProvider;

  /**
   * Backs the DetailRecipeActivity key. It is one of several recipe detail screens with separate
   * subcomponents.
   */
  private Provider<ActivitiesInjectorModule_ContributeRecipeDetailActivity.DetailRecipeActivitySubcomponent.Builder>
          detailRecipeActivitySubcomponentBuilderProvider;

  /**
   * Backs the DailyCalorieCalculateActivity key, declared through the CalculateDailyCalorie module
   * member.
   */
  private Provider<ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent.Builder>
          dailyCalorieCalculateActivitySubcomponentBuilderProvider;

  /**
   * Backs the AnotherRecipeTryActivity key, declared through the AnotherRecipe module member.
   */
  private Provider<ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent.Builder>
          anotherRecipeTryActivitySubcomponentBuilderProvider;

  /**
   * Backs the DetailWorkoutActivity key. It is distinct from PlanDetailWorkoutActivity, which has
   * its own provider.
   */
  private Provider<ActivitiesInjectorModule_ContributeWorkoutDetailActivity.DetailWorkoutActivitySubcomponent.Builder>
          detailWorkoutActivitySubcomponentBuilderProvider;

  /**
   * Backs the CompletedDietPlanActivity key, declared through the DietPlanCompleted module member.
   */
  private Provider<ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent.Builder>
          completedDietPlanActivitySubcomponentBuilderProvider;

  /**
   * Backs the CustomAddExerciseActivity key, declared through the AddCustomExercise module member.
   */
  private Provider<ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent.Builder>
          customAddExerciseActivitySubcomponentBuilderProvider;

  /**
   * Backs the BMIToUseActivity key. The module member name differs from the activity name, and the
   * field name follows the activity, including its leading lowercase b.
   */
  private Provider<ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.Builder>
          bMIToUseActivitySubcomponentBuilderProvider;

  /**
   * Backs the AddFoodForFoodDetailActivity key, declared through the FoodDetailForAddFood module
   * member.
   */
  private Provider<ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent.Builder>
          addFoodForFoodDetailActivitySubcomponentBuilderProvider;

  /**
   * Backs the AlloverRecipeActivity key, declared through the AllRecipe module member. It is
   * distinct from RecipesActivity.
   */
  private Provider<ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent.Builder>
          alloverRecipeActivitySubcomponentBuilderProvider;

  /**
   * Backs the DietAboutLearnMoreActivity key, declared through the LearnMoreAboutDiet module
   * member.
   */
  private Provider<ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity.DietAboutLearnMoreActivitySubcomponent.Builder>
          dietAboutLearnMoreActivitySubcomponentBuilderProvider;

  /**
   * Backs the DashboardWorkoutActivity key, declared through the WorkoutDashboard module member.
   */
  private Provider<ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent.Builder>
          dashboardWorkoutActivitySubcomponentBuilderProvider;
}
