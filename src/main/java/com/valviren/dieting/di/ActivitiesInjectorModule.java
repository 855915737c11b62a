/*
 * Declares, for Dagger's Android support, which activities of the app can receive injected fields.
 * Each abstract method annotated with @ContributesAndroidInjector makes Dagger build a
 * subcomponent for the activity type it returns. Dagger then enters that subcomponent's factory
 * into a map keyed by the activity class. At runtime the injector looks up the activity's own
 * class in that map and uses the factory to fill the activity's @Inject fields. Method names only
 * decide what the backing modules are called; the return types decide which activities are
 * covered.
 */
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Nothing ever creates an instance of this class: it has no concrete members, and Dagger reads
 * only its annotations. No method lists modules, so each activity subcomponent has only the
 * bindings of the component that includes this module. No scope annotation appears, so nothing
 * here is held per activity. A second method returning an activity already listed would put the
 * same class key into the map twice, and Dagger rejects that when it builds.
 */
@Module
public abstract class ActivitiesInjectorModule {

    /**
     * Dagger names each backing module after this class plus the method name with its first letter
     * raised, so this one is ActivitiesInjectorModule_ContributeSearchFoodItemActivity. Renaming a
     * method renames that module but leaves the activity's injection unchanged.
     */
    @ContributesAndroidInjector
    public abstract FoodItemSearchActivity contributeSearchFoodItemActivity();

    @ContributesAndroidInjector
    public abstract DietAboutLearnMoreActivity contributeLearnMoreAboutDietActivity();

    @ContributesAndroidInjector
    public abstract SuggestionWorkoutActivity contributeWorkoutSuggestionActivity();


    @ContributesAndroidInjector
    public abstract AddfromExerciseActivity contributeExerciseAddActivity();


    @ContributesAndroidInjector
    public abstract DetailRecipeActivity contributeRecipeDetailActivity();

    /**
     * The method need not start with contribute. Only the returned type and a method name unique
     * in this class matter, and here the backing module is
     * ActivitiesInjectorModule_PreviousDayReportActivity.
     */
    @ContributesAndroidInjector
    public abstract AllPreviousDayReportActivity previousDayReportActivity();

    @ContributesAndroidInjector
    public abstract PlansFoodAddActivity contributeAddFoodFromPlansActivity();
    @ContributesAndroidInjector
    public abstract TypeDeciderWorkoutActivity contributeWorkoutTypeDeciderActivity();
    @ContributesAndroidInjector
    public abstract TypeWorkoutActivity contributeWorkoutTypeActivity();

    @ContributesAndroidInjector
    public abstract SuggestionForExerciseActivity contributeExerciseSuggestionActivity();

    @ContributesAndroidInjector
    public abstract SavedAddActivity contributeAddFromSavedActivity();

    @ContributesAndroidInjector
    public abstract MacrosCustomActivity customMacrosActivity();

    @ContributesAndroidInjector
    public abstract ExludeIncludeActivity exludeAndIncludeActivity();
    @ContributesAndroidInjector
    public abstract IdentifierForRecipeDetailForActivity recipeDetailForIdentifierActivity();

    @ContributesAndroidInjector
    public abstract DetailWorkoutActivity contributeWorkoutDetailActivity();
    @ContributesAndroidInjector
    public abstract PlanWorkoutActivity contributeWorkoutPlanActivity();
    @ContributesAndroidInjector
    public abstract PlanDetailWorkoutActivity contributeWorkoutPlanDetailActivity();

    @ContributesAndroidInjector
    public abstract TypeFoodieActivity contributeFoodieTypeActivity();

    @ContributesAndroidInjector
    public abstract FilterActivity contributeFilterActivity();


    @ContributesAndroidInjector
    public abstract UseNewRecipeDetailActivity recipeDetailNewActivity();

    /**
     * Backed by ActivitiesInjectorModule_ContibuteFoodDetailNewActivity, which binds its factory
     * under CounterFoodDetailActivity.class. The map key comes from the return type, not from the
     * words in the method name.
     */
    @ContributesAndroidInjector
    public abstract CounterFoodDetailActivity contibuteFoodDetailNewActivity();

    @ContributesAndroidInjector
    public abstract GoalForWeightActivity weightGoalActivity();

    @ContributesAndroidInjector
    public abstract TimeSelectActivity selectTimeActivity();

/**
 * Paired with ActivitiesInjectorModule_ContibuteDietPlanInfoActivity. The returned
 * InfoForDietPlanActivity is both the subcomponent's injection target and its map key.
 */
@ContributesAndroidInjector
    public abstract InfoForDietPlanActivity contibuteDietPlanInfoActivity();
    @ContributesAndroidInjector
    public abstract RecipeForSwapActivity swapRecipeActivity();


@ContributesAndroidInjector
    public abstract AddFoodForFoodDetailActivity foodDetailForAddFoodActivity();

    /**
     * Its subcomponent is ScanBarCodeActivitySubcomponent inside
     * ActivitiesInjectorModule_BarCodeScannerActivity; that name follows the method rather than
     * the activity class.
     */
    @ContributesAndroidInjector
    public abstract ScanBarCodeActivity barCodeScannerActivity();

@ContributesAndroidInjector
    public abstract MeasurementAddActivity contributeAddMeasurementActivity();

@ContributesAndroidInjector
    public abstract JoinDietPlanNowActivity dietPlanJoinNowActivity();
/**
 * Matches ActivitiesInjectorModule_CalculateHeightActivity, whose subcomponent injects
 * HeightCalculateActivity. The map is looked up by the exact runtime class, so a subclass of this
 * activity would need its own method here.
 */
@ContributesAndroidInjector
    public abstract HeightCalculateActivity calculateHeightActivity();
    @ContributesAndroidInjector
    public abstract WeightTargetActivity targetWeightActivity();

/**
 * Covered by ActivitiesInjectorModule_CalorieGoalActivity. Removing this method also removes
 * GoalCalorieActivity's map entry, so injecting that activity would then fail at runtime because
 * no factory is bound for its class.
 */
@ContributesAndroidInjector
    public abstract GoalCalorieActivity calorieGoalActivity();
@ContributesAndroidInjector
    public abstract GoalAddActivity contributeAddGoalActivity();

@ContributesAndroidInjector
    public abstract InfoGoalsActivity contributeGoalsInfoActivity();

/**
 * Backed by ActivitiesInjectorModule_ContibuteDietPlanDurationActivity, which keys
 * DurationDietPlanActivity.class to its subcomponent builder.
 */
@ContributesAndroidInjector
    public abstract DurationDietPlanActivity contibuteDietPlanDurationActivity();

@ContributesAndroidInjector
    public abstract WorkoutAddActivity contributeAddWorkoutActivity();

@ContributesAndroidInjector
public abstract FavoriteRecipeListActivity favoriteRecipeActivity();


@ContributesAndroidInjector
    public abstract SplashScrenActivity contributeSplashActivity();


@ContributesAndroidInjector
    public abstract ResultsForFilterRecipeActivity filterResultsRecipeActivity();

@ContributesAndroidInjector
    public abstract FoodAllDetailActivity contributeFoodDetailActivity();

/**
 * Its backing module is ActivitiesInjectorModule_ContributeFoodDetailNewActivity. That name
 * differs by one letter from the module for contibuteFoodDetailNewActivity above, so the two
 * modules do not clash.
 */
@ContributesAndroidInjector
    public abstract NewFoodDetailActivity contributeFoodDetailNewActivity();

@ContributesAndroidInjector
    public abstract DailyCalorieCalculateActivity contributeCalculateDailyCalorieActivity();

/**
 * Covers MainHomeActivity. The method name says MainActivity, but only the return type decides
 * which activity is injected.
 */
@ContributesAndroidInjector
    public abstract MainHomeActivity contributeMainActivity();


@ContributesAndroidInjector
    public abstract DietFoodDetailActivity contrDetailForDietActivity();

@ContributesAndroidInjector
    public abstract LevelOfGetPhysicalIntensityActivity getPhysicalIntensityLevelActivity();

@ContributesAndroidInjector
    public abstract DietPlanForWeightLossActivity contibuteWeightLossForDietPlanActivity();

    @ContributesAndroidInjector
    public abstract DietPlanForHealthActivity contibuteHealthyDietPlanActivity();


    @ContributesAndroidInjector
    public abstract FastingDaysIntermittentActivity intermittentFastingDaysActivity();

    @ContributesAndroidInjector
    public abstract FastingGoalInfoForIntermittentActivity intermittentFastingGoalInfoActivity();

@ContributesAndroidInjector
    public abstract DiteForShoppingListActivity shoppingListActivity();

@ContributesAndroidInjector
    public abstract ResultsShowActivity contributeViewResultsActivity();

@ContributesAndroidInjector
    public abstract TipsForDietPlanActivity contributeDietPlanTipsActivity();

@ContributesAndroidInjector
    public abstract CustomAddExerciseActivity contributeAddCustomExerciseActivity();

    @ContributesAndroidInjector
    public abstract CustomFoodFoodDetailActivity contrFoodDetailCustomFoodActivity();

/**
 * Backed by ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity, keyed by
 * CompletedDietPlanActivity.class.
 */
@ContributesAndroidInjector
    public abstract CompletedDietPlanActivity contibuteDietPlanCompletedActivity();

@ContributesAndroidInjector
    public abstract RecipesActivity contributeRecipeActivity();

@ContributesAndroidInjector
    public abstract AlloverRecipeActivity contributeAllRecipeActivity();

@ContributesAndroidInjector
    public abstract SettingsOfPersonalActivity personalSettingsActivity();

/**
 * Backed by ActivitiesInjectorModule_ContibuteAnotherRecipeActivity, keyed by
 * AnotherRecipeTryActivity.class.
 */
@ContributesAndroidInjector
    public abstract AnotherRecipeTryActivity contibuteAnotherRecipeActivity();


@ContributesAndroidInjector
    public abstract DashboardWorkoutActivity contributeWorkoutDashboardActivity();


@ContributesAndroidInjector
    public abstract CreateDietPlanRitActivity contributeHowToCreateDietPlanActivity();

@ContributesAndroidInjector
    public abstract MacrosUseActivity contributeWhyMacrosActivity();

@ContributesAndroidInjector
    public abstract BMIToUseActivity contibuteWhyToBMIActivity();
/**
 * Backed by ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity, keyed by
 * WeightBMIandIdealActivity.class.
 */
@ContributesAndroidInjector
    public abstract WeightBMIandIdealActivity contibuteBmIandIdealWeightActivity();

@ContributesAndroidInjector
    public abstract MacrosssActivity contributeMacrosActivity();

@ContributesAndroidInjector
    public abstract ScreenChallengeActivity contributeChallengeScreenActivity();


@ContributesAndroidInjector
    public abstract WeightAddActivity contributeAddWeightActivity();

@ContributesAndroidInjector
    public abstract DietPlanGoalAddActivity contributeAddGoalForDietPlanActivity();

/**
 * Backed by ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity, keyed by
 * DietPlanForNutritionInfoActivity.class.
 */
@ContributesAndroidInjector
    public abstract DietPlanForNutritionInfoActivity contibuteDietPlanNutritionInfoActivity();

@ContributesAndroidInjector
    public abstract FoodTypeSelectActivity selectFoodTypeActivity();

    @ContributesAndroidInjector
    public abstract ProductSelectActivity selectProductActivity();

    @ContributesAndroidInjector
    public abstract FilterRecipeOfDietPlanActivity filterRecipeForDietPlanActivity();



    @ContributesAndroidInjector
    public abstract VegetableSelectActivity selectVegetableActivity();

    @ContributesAndroidInjector
    public abstract IngredSelectActivity selectIngredActivity();

    @ContributesAndroidInjector
    public abstract MeatForKetoSelectActivity selectMeatForKetoActivity();







    /**
     * The order of methods has no effect; Dagger collects all of them into one map, so they may be
     * regrouped freely.
     */
    @ContributesAndroidInjector
    public abstract CuisineTypeSelectActivity selectCuisineTypeActivity();
    @ContributesAndroidInjector
    public abstract MealPlanInfoSelectedActivity selectedMealPlanInfoActivity();
@ContributesAndroidInjector
    public abstract MacrosInfoSelectedActivity selectedMacrosInfoActivity();

/**
 * To add an activity, add one more method like this with a distinct name and a return type not
 * already listed. An activity left out gets no injector.
 */
@ContributesAndroidInjector
    public abstract CustomAddFoodActivity contributeAddCustomFoodActivity();


}
