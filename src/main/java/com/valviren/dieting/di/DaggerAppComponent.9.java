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
import com.valviren.dieting.activities.DietChartScreenUseActivity;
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
import com.valviren.dieting.fragments.BodyMeasurementFragment;
import com.valviren.dieting.fragments.CalenderFragment;
import com.valviren.dieting.fragments.CalorieViewFragment;
import com.valviren.dieting.fragments.CalorieViewProgressFragment;
import com.valviren.dieting.fragments.CarasoulFragment;
import com.valviren.dieting.fragments.DietPlansFragment;
import com.valviren.dieting.fragments.ExerciseFragment;
import com.valviren.dieting.fragments.ExerciseViewProgressFragment;
import com.valviren.dieting.fragments.GoalsFragment;
import com.valviren.dieting.fragments.ProgressFragment;
import com.valviren.dieting.fragments.SavedFoodFragment;
import com.valviren.dieting.fragments.SavedRecipeFragment;
import com.valviren.dieting.fragments.SettingsFragment;
import com.valviren.dieting.fragments.WeightLoggerFragment;
import com.valviren.dieting.fragments.WeightManagerFragment;
import com.valviren.dieting.fragments.WorkOutProgressFragment;
import com.valviren.dieting.fragments.WorkoutHistoryFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider of a subcomponent Builder per injectable screen, and the class-to-provider
 * map is assembled from these fields. The fields are not final and stay null until assigned, so
 * anything that reads them has to run after assignment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field names follow the activity each builder serves, while the type follows the module method,
   * and the two are worded differently. Here FoodDetailForAddFoodActivity yields the builder for
   * AddFoodForFoodDetailActivity. When wiring or tracing a screen, search by the activity name
   * rather than the module method name.
   */
  private Provider<
          ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent
              .Builder>
      addFoodForFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent
              .Builder>
      addfromExerciseActivitySubcomponentBuilderProvider;

  /**
   * The module method PreviousDayReportActivity supplies the builder for
   * AllPreviousDayReportActivity, which is the class used as the map key.
   */
  private Provider<
          ActivitiesInjectorModule_PreviousDayReportActivity.AllPreviousDayReportActivitySubcomponent
              .Builder>
      allPreviousDayReportActivitySubcomponentBuilderProvider;

  /**
   * The module method ContributeAllRecipeActivity serves AlloverRecipeActivity. RecipesActivity
   * and DetailRecipeActivity are separate keys with separate builders.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent
              .Builder>
      alloverRecipeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent
              .Builder>
      anotherRecipeTryActivitySubcomponentBuilderProvider;

  /**
   * Declared through ContibuteWhyToBMIActivity but serving BMIToUseActivity. The map key must be
   * BMIToUseActivity.class for this builder to be found.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.Builder>
      bMIToUseActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity
              .CompletedDietPlanActivitySubcomponent.Builder>
      completedDietPlanActivitySubcomponentBuilderProvider;

  /**
   * Declared through ContibuteFoodDetailNewActivity, yet keyed under CounterFoodDetailActivity.
   * NewFoodDetailActivity is a separate key with a builder of its own, so the two must not be
   * swapped.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteFoodDetailNewActivity
              .CounterFoodDetailActivitySubcomponent.Builder>
      counterFoodDetailActivitySubcomponentBuilderProvider;

  /**
   * ContributeHowToCreateDietPlanActivity supplies the builder for CreateDietPlanRitActivity, and
   * only that activity class keys it in the map.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity
              .CreateDietPlanRitActivitySubcomponent.Builder>
      createDietPlanRitActivitySubcomponentBuilderProvider;

  /**
   * SelectCuisineTypeActivity is the module method, while CuisineTypeSelectActivity is the screen
   * and the map key.
   */
  private Provider<
          ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent
              .Builder>
      cuisineTypeSelectActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContributeAddCustomExerciseActivity
              .CustomAddExerciseActivitySubcomponent.Builder>
      customAddExerciseActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContributeAddCustomFoodActivity
              .CustomAddFoodActivitySubcomponent.Builder>
      customAddFoodActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity
              .CustomFoodFoodDetailActivitySubcomponent.Builder>
      customFoodFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity
              .DailyCalorieCalculateActivitySubcomponent.Builder>
      dailyCalorieCalculateActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContributeWorkoutDashboardActivity
              .DashboardWorkoutActivitySubcomponent.Builder>
      dashboardWorkoutActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContributeRecipeDetailActivity
              .DetailRecipeActivitySubcomponent.Builder>
      detailRecipeActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContributeWorkoutDetailActivity
              .DetailWorkoutActivitySubcomponent.Builder>
      detailWorkoutActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity
              .DietAboutLearnMoreActivitySubcomponent.Builder>
      dietAboutLearnMoreActivitySubcomponentBuilderProvider;

  /**
   * ContrDetailForDietActivity serves DietFoodDetailActivity. That screen is distinct from
   * FoodAllDetailActivity, NewFoodDetailActivity and CustomFoodFoodDetailActivity, each of which
   * has its own entry in the map.
   */
  private Provider<
          ActivitiesInjectorModule_ContrDetailForDietActivity
              .DietFoodDetailActivitySubcomponent.Builder>
      dietFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity
              .DietPlanForHealthActivitySubcomponent.Builder>
      dietPlanForHealthActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity
              .DietPlanForNutritionInfoActivitySubcomponent.Builder>
      dietPlanForNutritionInfoActivitySubcomponentBuilderProvider;

  private Provider<
          ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity
              .DietPlanForWeightLossActivitySubcomponent.Builder>
      dietPlanForWeightLossActivitySubcomponentBuilderProvider;

  /**
   * Kept apart from the builder for GoalAddActivity. Both classes appear as keys, so the two goal
   * screens get distinct subcomponents.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity
              .DietPlanGoalAddActivitySubcomponent.Builder>
      dietPlanGoalAddActivitySubcomponentBuilderProvider;

  /**
   * This is a non-static inner class, so it reads the enclosing component's provider fields
   * directly. An instance exists only with a DaggerAppComponent behind it, and it sees whatever
   * those fields hold when its methods run, not when it was created.
   */
  private final class DashboardWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutDashboardActivity
          .DashboardWorkoutActivitySubcomponent {
    // Maps each injectable activity and fragment class to its subcomponent builder provider.
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 97 is the expected entry count and equals the puts below: 80 activities and 17
      // fragments. It sizes the map up front, so keep it in step when an entry is added or
      // removed. Each raw (Provider) cast is unchecked. It lets a provider of one specific
      // subcomponent Builder stand in as a provider of AndroidInjector.Factory. A builder that is
      // not such a factory is not caught here and fails only when its value is used, with a
      // ClassCastException. Keys are exact classes, so a subclass of a listed activity or fragment
      // finds no entry of its own, and putting the same class twice would leave only one provider
      // for it. Entry order has no effect on lookup, which is why DietChartScreenUseActivity can
      // sit among the fragments. The providers are read from the fields at call time, so the map
      // must not be built before those fields are assigned. Each call builds a new map.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(97)
          .put(
              ScanBarCodeActivity.class,
              (Provider) scanBarCodeActivitySubcomponentBuilderProvider)
          .put(
              HeightCalculateActivity.class,
              (Provider) heightCalculateActivitySubcomponentBuilderProvider)
          .put(
              GoalCalorieActivity.class,
              (Provider) goalCalorieActivitySubcomponentBuilderProvider)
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
              PlansFoodAddActivity.class,
              (Provider) plansFoodAddActivitySubcomponentBuilderProvider)
          .put(
              SavedAddActivity.class,
              (Provider) savedAddActivitySubcomponentBuilderProvider)
          .put(
              GoalAddActivity.class,
              (Provider) goalAddActivitySubcomponentBuilderProvider)
          .put(
              DietPlanGoalAddActivity.class,
              (Provider) dietPlanGoalAddActivitySubcomponentBuilderProvider)
          .put(
              MeasurementAddActivity.class,
              (Provider) measurementAddActivitySubcomponentBuilderProvider)
          .put(
              WeightAddActivity.class,
              (Provider) weightAddActivitySubcomponentBuilderProvider)
          .put(
              WorkoutAddActivity.class,
              (Provider) workoutAddActivitySubcomponentBuilderProvider)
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
          .put(
              FilterActivity.class,
              (Provider) filterActivitySubcomponentBuilderProvider)
          .put(
              FoodAllDetailActivity.class,
              (Provider) foodAllDetailActivitySubcomponentBuilderProvider)
          .put(
              NewFoodDetailActivity.class,
              (Provider) newFoodDetailActivitySubcomponentBuilderProvider)
          .put(
              TypeFoodieActivity.class,
              (Provider) typeFoodieActivitySubcomponentBuilderProvider)
          .put(
              InfoGoalsActivity.class,
              (Provider) infoGoalsActivitySubcomponentBuilderProvider)
          .put(
              CreateDietPlanRitActivity.class,
              (Provider) createDietPlanRitActivitySubcomponentBuilderProvider)
          .put(
              DietAboutLearnMoreActivity.class,
              (Provider) dietAboutLearnMoreActivitySubcomponentBuilderProvider)
          .put(
              MacrosssActivity.class,
              (Provider) macrosssActivitySubcomponentBuilderProvider)
          .put(
              MainHomeActivity.class,
              (Provider) mainHomeActivitySubcomponentBuilderProvider)
          .put(
              RecipesActivity.class,
              (Provider) recipesActivitySubcomponentBuilderProvider)
          .put(
              DetailRecipeActivity.class,
              (Provider) detailRecipeActivitySubcomponentBuilderProvider)
          .put(
              FoodItemSearchActivity.class,
              (Provider) foodItemSearchActivitySubcomponentBuilderProvider)
          .put(
              SplashScrenActivity.class,
              (Provider) splashScrenActivitySubcomponentBuilderProvider)
          .put(
              ResultsShowActivity.class,
              (Provider) resultsShowActivitySubcomponentBuilderProvider)
          .put(
              MacrosUseActivity.class,
              (Provider) macrosUseActivitySubcomponentBuilderProvider)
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
              TypeWorkoutActivity.class,
              (Provider) typeWorkoutActivitySubcomponentBuilderProvider)
          .put(
              TypeDeciderWorkoutActivity.class,
              (Provider) typeDeciderWorkoutActivitySubcomponentBuilderProvider)
          .put(
              MacrosCustomActivity.class,
              (Provider) macrosCustomActivitySubcomponentBuilderProvider)
          .put(
              JoinDietPlanNowActivity.class,
              (Provider) joinDietPlanNowActivitySubcomponentBuilderProvider)
          .put(
              ExludeIncludeActivity.class,
              (Provider) exludeIncludeActivitySubcomponentBuilderProvider)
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
              IngredSelectActivity.class,
              (Provider) ingredSelectActivitySubcomponentBuilderProvider)
          .put(
              MeatForKetoSelectActivity.class,
              (Provider) meatForKetoSelectActivitySubcomponentBuilderProvider)
          .put(
              ProductSelectActivity.class,
              (Provider) productSelectActivitySubcomponentBuilderProvider)
          .put(
              TimeSelectActivity.class,
              (Provider) timeSelectActivitySubcomponentBuilderProvider)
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
              RecipeForSwapActivity.class,
              (Provider) recipeForSwapActivitySubcomponentBuilderProvider)
          .put(
              WeightTargetActivity.class,
              (Provider) weightTargetActivitySubcomponentBuilderProvider)
          .put(
              GoalForWeightActivity.class,
              (Provider) goalForWeightActivitySubcomponentBuilderProvider)
          .put(CalenderFragment.class, (Provider) calenderFragmentSubcomponentBuilderProvider)
          .put(CalorieViewFragment.class, (Provider) calorieViewFragmentSubcomponentBuilderProvider)
          .put(
              CalorieViewProgressFragment.class,
              (Provider) calorieViewProgressFragmentSubcomponentBuilderProvider)
          .put(CarasoulFragment.class, (Provider) carasoulFragmentSubcomponentBuilderProvider)
          .put(ExerciseFragment.class, (Provider) exerciseFragmentSubcomponentBuilderProvider)
          .put(
              ExerciseViewProgressFragment.class,
              (Provider) exerciseViewProgressFragmentSubcomponentBuilderProvider)
          .put(GoalsFragment.class, (Provider) goalsFragmentSubcomponentBuilderProvider)
          .put(DietPlansFragment.class, (Provider) dietPlansFragmentSubcomponentBuilderProvider)
          .put(ProgressFragment.class, (Provider) progressFragmentSubcomponentBuilderProvider)
          .put(SavedRecipeFragment.class, (Provider) savedRecipeFragmentSubcomponentBuilderProvider)
          .put(SavedFoodFragment.class, (Provider) savedFoodFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              WeightLoggerFragment.class,
              (Provider) weightLoggerFragmentSubcomponentBuilderProvider)
          .put(
              WeightManagerFragment.class,
              (Provider) weightManagerFragmentSubcomponentBuilderProvider)
          .put(
              BodyMeasurementFragment.class,
              (Provider) bodyMeasurementFragmentSubcomponentBuilderProvider)
          .put(
              DietChartScreenUseActivity.class,
              (Provider) dietChartScreenUseActivitySubcomponentBuilderProvider)
          .put(
              WorkOutProgressFragment.class,
              (Provider) workOutProgressFragmentSubcomponentBuilderProvider)
          .put(
              WorkoutHistoryFragment.class,
              (Provider) workoutHistoryFragmentSubcomponentBuilderProvider)
          .build();
    }

  }
}
