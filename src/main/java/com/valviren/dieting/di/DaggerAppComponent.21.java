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

/*
 * Generated component class. This part holds a nested subcomponent implementation
 * whose map of activity and fragment injector factories is built from the
 * providers of the outer component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Not final, so the field can be assigned after construction; the inner subcomponent reads it
     * on each map build. It is keyed in the map under AddFoodForFoodDetailActivity.class. The
     * module class in the type is named differently from the activity, so find entries by the
     * activity name.
     */
    private Provider<
    ActivitiesInjectorModule_FoodDetailForAddFoodActivity
        .AddFoodForFoodDetailActivitySubcomponent
        .Builder>
    addFoodForFoodDetailActivitySubcomponentBuilderProvider;

    /**
     * Keyed under AddfromExerciseActivity.class in the map. The type's module class is named after
     * ContributeExerciseAddActivity, a different word order.
     */
    private Provider<
    ActivitiesInjectorModule_ContributeExerciseAddActivity
        .AddfromExerciseActivitySubcomponent
        .Builder>
    addfromExerciseActivitySubcomponentBuilderProvider;

    /**
     * Keyed under AllPreviousDayReportActivity.class. The module class name lacks the "All" prefix
     * the activity and field carry.
     */
    private Provider<
    ActivitiesInjectorModule_PreviousDayReportActivity
        .AllPreviousDayReportActivitySubcomponent
        .Builder>
    allPreviousDayReportActivitySubcomponentBuilderProvider;

    /**
     * Keyed under AlloverRecipeActivity.class, although the module class is named after
     * ContributeAllRecipeActivity.
     */
    private Provider<
    ActivitiesInjectorModule_ContributeAllRecipeActivity
        .AlloverRecipeActivitySubcomponent
        .Builder>
    alloverRecipeActivitySubcomponentBuilderProvider;

    /**
     * Keyed under AnotherRecipeTryActivity.class. The module class name is spelled "Contibute", as
     * written there.
     */
    private Provider<
    ActivitiesInjectorModule_ContibuteAnotherRecipeActivity
        .AnotherRecipeTryActivitySubcomponent
        .Builder>
    anotherRecipeTryActivitySubcomponentBuilderProvider;

    /**
     * Keyed under BMIToUseActivity.class. The field name begins with a lowercase b followed by
     * "MI", and must be referenced exactly so.
     */
    private Provider<
    ActivitiesInjectorModule_ContibuteWhyToBMIActivity
        .BMIToUseActivitySubcomponent
        .Builder>
    bMIToUseActivitySubcomponentBuilderProvider;

    /**
     * Keyed under CompletedDietPlanActivity.class. The module class name orders the words as
     * DietPlanCompleted.
     */
    private Provider<
    ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity
        .CompletedDietPlanActivitySubcomponent
        .Builder>
    completedDietPlanActivitySubcomponentBuilderProvider;

    /**
     * Keyed under CounterFoodDetailActivity.class, though the module class is named after
     * FoodDetailNewActivity.
     */
    private Provider<
    ActivitiesInjectorModule_ContibuteFoodDetailNewActivity
        .CounterFoodDetailActivitySubcomponent
        .Builder>
    counterFoodDetailActivitySubcomponentBuilderProvider;

    /**
     * Keyed under CreateDietPlanRitActivity.class. The module class name does not contain the
     * activity name.
     */
    private Provider<
    ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity
        .CreateDietPlanRitActivitySubcomponent
        .Builder>
    createDietPlanRitActivitySubcomponentBuilderProvider;

    /**
     * Keyed under CuisineTypeSelectActivity.class. The module class name orders the words as
     * SelectCuisineType.
     */
    private Provider<
    ActivitiesInjectorModule_SelectCuisineTypeActivity
        .CuisineTypeSelectActivitySubcomponent
        .Builder>
    cuisineTypeSelectActivitySubcomponentBuilderProvider;

    /**
     * Keyed under CustomAddExerciseActivity.class. The module class name orders the words as
     * AddCustomExercise.
     */
    private Provider<
    ActivitiesInjectorModule_ContributeAddCustomExerciseActivity
        .CustomAddExerciseActivitySubcomponent
        .Builder>
    customAddExerciseActivitySubcomponentBuilderProvider;

    /**
     * Keyed under CustomAddFoodActivity.class. The module class name orders the words as
     * AddCustomFood.
     */
    private Provider<
    ActivitiesInjectorModule_ContributeAddCustomFoodActivity
        .CustomAddFoodActivitySubcomponent
        .Builder>
    customAddFoodActivitySubcomponentBuilderProvider;

    /**
     * Keyed under CustomFoodFoodDetailActivity.class. The module class name starts with "Contr"
     * and orders the words as FoodDetailCustomFood.
     */
    private Provider<
    ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity
        .CustomFoodFoodDetailActivitySubcomponent
        .Builder>
    customFoodFoodDetailActivitySubcomponentBuilderProvider;

    /**
     * Keyed under DailyCalorieCalculateActivity.class. The module class name orders the words as
     * CalculateDailyCalorie.
     */
    private Provider<
    ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity
        .DailyCalorieCalculateActivitySubcomponent
        .Builder>
    dailyCalorieCalculateActivitySubcomponentBuilderProvider;

    /**
     * Keyed under DashboardWorkoutActivity.class. The module class name orders the words as
     * WorkoutDashboard.
     */
    private Provider<
    ActivitiesInjectorModule_ContributeWorkoutDashboardActivity
        .DashboardWorkoutActivitySubcomponent
        .Builder>
    dashboardWorkoutActivitySubcomponentBuilderProvider;

    /**
     * Keyed under DetailRecipeActivity.class. The module class name orders the words as
     * RecipeDetail.
     */
    private Provider<
    ActivitiesInjectorModule_ContributeRecipeDetailActivity
        .DetailRecipeActivitySubcomponent
        .Builder>
    detailRecipeActivitySubcomponentBuilderProvider;

    /**
     * Keyed under DetailWorkoutActivity.class. The module class name orders the words as
     * WorkoutDetail.
     */
    private Provider<
    ActivitiesInjectorModule_ContributeWorkoutDetailActivity
        .DetailWorkoutActivitySubcomponent
        .Builder>
    detailWorkoutActivitySubcomponentBuilderProvider;

    /**
     * Keyed under DietAboutLearnMoreActivity.class. The module class name orders the words as
     * LearnMoreAboutDiet.
     */
    private Provider<
    ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity
        .DietAboutLearnMoreActivitySubcomponent
        .Builder>
    dietAboutLearnMoreActivitySubcomponentBuilderProvider;

    /**
     * Keyed under DietFoodDetailActivity.class. The module class name is
     * ContrDetailForDietActivity, with no "Food".
     */
    private Provider<
    ActivitiesInjectorModule_ContrDetailForDietActivity
        .DietFoodDetailActivitySubcomponent
        .Builder>
    dietFoodDetailActivitySubcomponentBuilderProvider;

    /**
     * Keyed under DietPlanForHealthActivity.class. The module class name uses HealthyDietPlan
     * instead.
     */
    private Provider<
    ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity
        .DietPlanForHealthActivitySubcomponent
        .Builder>
    dietPlanForHealthActivitySubcomponentBuilderProvider;

    /**
     * Keyed under DietPlanForNutritionInfoActivity.class. The module class name drops the "For".
     */
    private Provider<
    ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity
        .DietPlanForNutritionInfoActivitySubcomponent
        .Builder>
    dietPlanForNutritionInfoActivitySubcomponentBuilderProvider;

    /**
     * Keyed under DietPlanForWeightLossActivity.class. The module class name orders the words as
     * WeightLossForDietPlan.
     */
    private Provider<
    ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity
        .DietPlanForWeightLossActivitySubcomponent
        .Builder>
    dietPlanForWeightLossActivitySubcomponentBuilderProvider;

    /**
     * Keyed under DietPlanGoalAddActivity.class. The module class name orders the words as
     * AddGoalForDietPlan.
     */
    private Provider<
    ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity
        .DietPlanGoalAddActivitySubcomponent
        .Builder>
    dietPlanGoalAddActivitySubcomponentBuilderProvider;

    /**
     * A non-static inner class, so each instance belongs to one DaggerAppComponent and reads that
     * instance's provider fields directly. It cannot be created without an outer component.
     */
    private final class PlansFoodAddActivitySubcomponentImpl
        implements
            ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity
            .PlansFoodAddActivitySubcomponent {

      /**
       * Builds a new map on every call and keeps no copy. The map is keyed by activity or fragment
       * class and holds injector factories. The provider fields are read at call time rather than
       * when this subcomponent is created, so the outer component must have assigned all of them
       * before the first call. The map covers every class the outer component can inject,
       * including PlansFoodAddActivity itself, not only the classes this subcomponent deals with.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
        // Sized for 84 entries: 79 activities and 5 fragments, one per put below. Keep this count
        // equal to the number of put calls when an entry is added or removed. Each key is an exact
        // Class object, so a lookup by a subclass of a listed activity finds nothing, and each
        // class should appear only once. The raw (Provider) casts are needed because Java generics
        // are invariant: a Provider of a specific subcomponent Builder is not a
        // Provider<AndroidInjector.Factory<?>>, even where the builder serves as the factory.
        // Because of the casts the compiler does not check that a key and its provider belong
        // together. Each provider must therefore be the one for the class it is keyed under.
        return MapBuilder
            .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(84)
            .put(ScanBarCodeActivity.class, (Provider) scanBarCodeActivitySubcomponentBuilderProvider)
            .put(HeightCalculateActivity.class, (Provider) heightCalculateActivitySubcomponentBuilderProvider)                .put(GoalCalorieActivity.class, (Provider) goalCalorieActivitySubcomponentBuilderProvider)                .put(AnotherRecipeTryActivity.class, (Provider) anotherRecipeTryActivitySubcomponentBuilderProvider)                .put(WeightBMIandIdealActivity.class, (Provider) weightBMIandIdealActivitySubcomponentBuilderProvider)                .put(CompletedDietPlanActivity.class, (Provider) completedDietPlanActivitySubcomponentBuilderProvider)                .put(DurationDietPlanActivity.class, (Provider) durationDietPlanActivitySubcomponentBuilderProvider)                .put(InfoForDietPlanActivity.class, (Provider) infoForDietPlanActivitySubcomponentBuilderProvider)                .put(DietPlanForNutritionInfoActivity.class, (Provider) dietPlanForNutritionInfoActivitySubcomponentBuilderProvider)                .put(CounterFoodDetailActivity.class, (Provider) counterFoodDetailActivitySubcomponentBuilderProvider)                .put(DietPlanForHealthActivity.class, (Provider) dietPlanForHealthActivitySubcomponentBuilderProvider)                .put(DietPlanForWeightLossActivity.class, (Provider) dietPlanForWeightLossActivitySubcomponentBuilderProvider)                .put(BMIToUseActivity.class, (Provider) bMIToUseActivitySubcomponentBuilderProvider)                .put(DietFoodDetailActivity.class, (Provider) dietFoodDetailActivitySubcomponentBuilderProvider)                .put(CustomFoodFoodDetailActivity.class, (Provider) customFoodFoodDetailActivitySubcomponentBuilderProvider)                .put(CustomAddExerciseActivity.class, (Provider) customAddExerciseActivitySubcomponentBuilderProvider)                .put(CustomAddFoodActivity.class, (Provider) customAddFoodActivitySubcomponentBuilderProvider)                .put(PlansFoodAddActivity.class, (Provider) plansFoodAddActivitySubcomponentBuilderProvider)                .put(SavedAddActivity.class, (Provider) savedAddActivitySubcomponentBuilderProvider)                .put(GoalAddActivity.class, (Provider) goalAddActivitySubcomponentBuilderProvider)                .put(DietPlanGoalAddActivity.class, (Provider) dietPlanGoalAddActivitySubcomponentBuilderProvider)                .put(MeasurementAddActivity.class, (Provider) measurementAddActivitySubcomponentBuilderProvider)                .put(WeightAddActivity.class, (Provider) weightAddActivitySubcomponentBuilderProvider)                .put(WorkoutAddActivity.class, (Provider) workoutAddActivitySubcomponentBuilderProvider)                .put(AlloverRecipeActivity.class, (Provider) alloverRecipeActivitySubcomponentBuilderProvider)                .put(DailyCalorieCalculateActivity.class, (Provider) dailyCalorieCalculateActivitySubcomponentBuilderProvider)                .put(ScreenChallengeActivity.class, (Provider) screenChallengeActivitySubcomponentBuilderProvider)                .put(TipsForDietPlanActivity.class, (Provider) tipsForDietPlanActivitySubcomponentBuilderProvider)                .put(AddfromExerciseActivity.class, (Provider) addfromExerciseActivitySubcomponentBuilderProvider)                .put(SuggestionForExerciseActivity.class, (Provider) suggestionForExerciseActivitySubcomponentBuilderProvider)                .put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider)                .put(FoodAllDetailActivity.class, (Provider) foodAllDetailActivitySubcomponentBuilderProvider)                .put(NewFoodDetailActivity.class, (Provider) newFoodDetailActivitySubcomponentBuilderProvider)                .put(TypeFoodieActivity.class, (Provider) typeFoodieActivitySubcomponentBuilderProvider)                .put(InfoGoalsActivity.class, (Provider) infoGoalsActivitySubcomponentBuilderProvider)                .put(CreateDietPlanRitActivity.class, (Provider) createDietPlanRitActivitySubcomponentBuilderProvider)                .put(DietAboutLearnMoreActivity.class, (Provider) dietAboutLearnMoreActivitySubcomponentBuilderProvider)                .put(MacrosssActivity.class, (Provider) macrosssActivitySubcomponentBuilderProvider)                .put(MainHomeActivity.class, (Provider) mainHomeActivitySubcomponentBuilderProvider)                .put(RecipesActivity.class, (Provider) recipesActivitySubcomponentBuilderProvider)                .put(DetailRecipeActivity.class, (Provider) detailRecipeActivitySubcomponentBuilderProvider)                .put(FoodItemSearchActivity.class, (Provider) foodItemSearchActivitySubcomponentBuilderProvider)                .put(SplashScrenActivity.class, (Provider) splashScrenActivitySubcomponentBuilderProvider)                .put(ResultsShowActivity.class, (Provider) resultsShowActivitySubcomponentBuilderProvider)                .put(MacrosUseActivity.class, (Provider) macrosUseActivitySubcomponentBuilderProvider)                .put(DashboardWorkoutActivity.class, (Provider) dashboardWorkoutActivitySubcomponentBuilderProvider)                .put(DetailWorkoutActivity.class, (Provider) detailWorkoutActivitySubcomponentBuilderProvider)                .put(PlanWorkoutActivity.class, (Provider) planWorkoutActivitySubcomponentBuilderProvider)                .put(PlanDetailWorkoutActivity.class, (Provider) planDetailWorkoutActivitySubcomponentBuilderProvider)                .put(SuggestionWorkoutActivity.class, (Provider) suggestionWorkoutActivitySubcomponentBuilderProvider)                .put(TypeWorkoutActivity.class, (Provider) typeWorkoutActivitySubcomponentBuilderProvider)                .put(TypeDeciderWorkoutActivity.class, (Provider) typeDeciderWorkoutActivitySubcomponentBuilderProvider)                .put(MacrosCustomActivity.class, (Provider) macrosCustomActivitySubcomponentBuilderProvider)                .put(JoinDietPlanNowActivity.class, (Provider) joinDietPlanNowActivitySubcomponentBuilderProvider)                .put(ExludeIncludeActivity.class, (Provider) exludeIncludeActivitySubcomponentBuilderProvider)                .put(FavoriteRecipeListActivity.class, (Provider) favoriteRecipeListActivitySubcomponentBuilderProvider)                .put(FilterRecipeOfDietPlanActivity.class, (Provider) filterRecipeOfDietPlanActivitySubcomponentBuilderProvider)                .put(ResultsForFilterRecipeActivity.class, (Provider) resultsForFilterRecipeActivitySubcomponentBuilderProvider)                .put(AddFoodForFoodDetailActivity.class, (Provider) addFoodForFoodDetailActivitySubcomponentBuilderProvider)                .put(LevelOfGetPhysicalIntensityActivity.class, (Provider) levelOfGetPhysicalIntensityActivitySubcomponentBuilderProvider)                .put(FastingDaysIntermittentActivity.class, (Provider) fastingDaysIntermittentActivitySubcomponentBuilderProvider)                .put(FastingGoalInfoForIntermittentActivity.class, (Provider) fastingGoalInfoForIntermittentActivitySubcomponentBuilderProvider)                .put(SettingsOfPersonalActivity.class, (Provider) settingsOfPersonalActivitySubcomponentBuilderProvider)                .put(AllPreviousDayReportActivity.class, (Provider) allPreviousDayReportActivitySubcomponentBuilderProvider)                .put(IdentifierForRecipeDetailForActivity.class, (Provider) identifierForRecipeDetailForActivitySubcomponentBuilderProvider)                .put(UseNewRecipeDetailActivity.class, (Provider) useNewRecipeDetailActivitySubcomponentBuilderProvider)                .put(CuisineTypeSelectActivity.class, (Provider) cuisineTypeSelectActivitySubcomponentBuilderProvider)                .put(FoodTypeSelectActivity.class, (Provider) foodTypeSelectActivitySubcomponentBuilderProvider)                .put(IngredSelectActivity.class, (Provider) ingredSelectActivitySubcomponentBuilderProvider)                .put(MeatForKetoSelectActivity.class, (Provider) meatForKetoSelectActivitySubcomponentBuilderProvider)                .put(ProductSelectActivity.class, (Provider) productSelectActivitySubcomponentBuilderProvider)                .put(TimeSelectActivity.class, (Provider) timeSelectActivitySubcomponentBuilderProvider)                .put(VegetableSelectActivity.class, (Provider) vegetableSelectActivitySubcomponentBuilderProvider)                .put(MacrosInfoSelectedActivity.class, (Provider) macrosInfoSelectedActivitySubcomponentBuilderProvider)                .put(MealPlanInfoSelectedActivity.class, (Provider) mealPlanInfoSelectedActivitySubcomponentBuilderProvider)                .put(DiteForShoppingListActivity.class, (Provider) diteForShoppingListActivitySubcomponentBuilderProvider)                .put(RecipeForSwapActivity.class, (Provider) recipeForSwapActivitySubcomponentBuilderProvider)                .put(WeightTargetActivity.class, (Provider) weightTargetActivitySubcomponentBuilderProvider)                .put(GoalForWeightActivity.class, (Provider) goalForWeightActivitySubcomponentBuilderProvider)                .put(MyCustomFoodsFragment.class, (Provider) myCustomFoodsFragmentSubcomponentBuilderProvider)                .put(DietsFragment.class, (Provider) dietsFragmentSubcomponentBuilderProvider)                .put(RecipeFragmentNew.class, (Provider) recipeFragmentNewSubcomponentBuilderProvider)                .put(SavedFoodFragment.class, (Provider) savedFoodFragmentSubcomponentBuilderProvider)                .put(SavedRecipeFragment.class, (Provider) savedRecipeFragmentSubcomponentBuilderProvider).build();
      }
    }
}
