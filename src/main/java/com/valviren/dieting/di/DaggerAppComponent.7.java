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
import com.valviren.dieting.fragments.WorkoutPlanFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider per injectable activity, plus one for a fragment. Each Provider yields the
 * builder for that class's subcomponent. Keeping Providers instead of builders means no
 * subcomponent builder is obtained until an injection for that class is requested. The fields are
 * not final and start as null. They have to be assigned before any subcomponent builds its lookup
 * map, since the map copies whatever references the fields hold when it is built.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The module name reads FoodDetailForAddFood, but the builder is for
     * AddFoodForFoodDetailActivity. The map entry uses that activity's class as its key.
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
     * Module names and activity names in these fields do not always match. Here
     * ContibuteWhyToBMIActivity supplies BMIToUseActivity. When pairing a field with its put line,
     * follow the activity type nested in the Builder's generic argument, not the module name.
     */
    private Provider<ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.Builder>
            bMIToUseActivitySubcomponentBuilderProvider;

    private Provider<ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent.Builder>
            completedDietPlanActivitySubcomponentBuilderProvider;

    /**
     * This builder belongs to CounterFoodDetailActivity even though the module name mentions a new
     * food detail. NewFoodDetailActivity is a different class with its own field and its own map
     * entry, so the two must not be swapped.
     */
    private Provider<ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent.Builder>
            counterFoodDetailActivitySubcomponentBuilderProvider;

    /**
     * ContributeHowToCreateDietPlanActivity supplies CreateDietPlanRitActivity. The map entry for
     * it is keyed by CreateDietPlanRitActivity.class.
     */
    private Provider<ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity.CreateDietPlanRitActivitySubcomponent.Builder>
            createDietPlanRitActivitySubcomponentBuilderProvider;

    private Provider<ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent.Builder>
            cuisineTypeSelectActivitySubcomponentBuilderProvider;

    private Provider<ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent.Builder>
            customAddExerciseActivitySubcomponentBuilderProvider;

    private Provider<ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent.Builder>
            customAddFoodActivitySubcomponentBuilderProvider;

    /**
     * ContrFoodDetailCustomFoodActivity supplies CustomFoodFoodDetailActivity. This is separate
     * from CustomAddFoodActivity, which has its own provider field and map entry.
     */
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

    /**
     * ContrDetailForDietActivity supplies DietFoodDetailActivity. It is one of several food detail
     * activities that each need their own entry, because the map matches exact classes only.
     */
    private Provider<ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent.Builder>
            dietFoodDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent.Builder>
            dietPlanForHealthActivitySubcomponentBuilderProvider;

    private Provider<ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent.Builder>
            dietPlanForNutritionInfoActivitySubcomponentBuilderProvider;

    private Provider<ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent.Builder>
            dietPlanForWeightLossActivitySubcomponentBuilderProvider;

    /**
     * DietPlanGoalAddActivity and GoalAddActivity are distinct keys. Each has its own builder
     * provider, and neither falls back to the other.
     */
    private Provider<ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent.Builder>
            dietPlanGoalAddActivitySubcomponentBuilderProvider;

    /**
     * This is a non-static inner class, so it reaches the enclosing component's provider fields
     * directly and keeps no copies of its own. Every injection it performs therefore sees the same
     * providers as the outer component. Reassigning an outer field changes what the next map built
     * here contains.
     */
    private final class PlanWorkoutActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeWorkoutPlanActivity.PlanWorkoutActivitySubcomponent {

        /**
         * Builds the table that maps a class to the provider of its injector builder. Keys are
         * Class<?> rather than activity classes because WorkoutPlanFragment shares the same map
         * with the activities. Entries are keyed by exact Class objects, so looking up a subclass
         * of a listed activity finds nothing. A new map is built on every call, and it reads the
         * enclosing component's provider fields at that moment. A field that has not been assigned
         * yet goes into the map as null.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 80 is the expected entry count and matches the put calls below: 79 activities
            // plus WorkoutPlanFragment. Adding or removing an injectable class means changing
            // three things together: its provider field, its put line and this number. That keeps
            // the map presized to what it holds. Each value is cast to a raw Provider because Java
            // generics are invariant. A Provider of some Builder type is not a
            // Provider<AndroidInjector.Factory<?>>, even when that Builder is a factory. The raw
            // cast is an unchecked conversion. A builder that is not actually usable as an
            // AndroidInjector.Factory fails with a ClassCastException only where the provided
            // value is used, not here.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(80)
                    .put(ScanBarCodeActivity.class, ((Provider) scanBarCodeActivitySubcomponentBuilderProvider))
                    .put(HeightCalculateActivity.class, ((Provider) heightCalculateActivitySubcomponentBuilderProvider))
                    .put(GoalCalorieActivity.class, ((Provider) goalCalorieActivitySubcomponentBuilderProvider))
                    .put(AnotherRecipeTryActivity.class, ((Provider) anotherRecipeTryActivitySubcomponentBuilderProvider))
                    .put(WeightBMIandIdealActivity.class, ((Provider) weightBMIandIdealActivitySubcomponentBuilderProvider))
                    .put(CompletedDietPlanActivity.class, ((Provider) completedDietPlanActivitySubcomponentBuilderProvider))
                    .put(DurationDietPlanActivity.class, ((Provider) durationDietPlanActivitySubcomponentBuilderProvider))
                    .put(InfoForDietPlanActivity.class, ((Provider) infoForDietPlanActivitySubcomponentBuilderProvider))
                    .put(DietPlanForNutritionInfoActivity.class, ((Provider) dietPlanForNutritionInfoActivitySubcomponentBuilderProvider))
                    .put(CounterFoodDetailActivity.class, ((Provider) counterFoodDetailActivitySubcomponentBuilderProvider))
                    .put(DietPlanForHealthActivity.class, ((Provider) dietPlanForHealthActivitySubcomponentBuilderProvider))
                    .put(DietPlanForWeightLossActivity.class, ((Provider) dietPlanForWeightLossActivitySubcomponentBuilderProvider))
                    .put(BMIToUseActivity.class, ((Provider) bMIToUseActivitySubcomponentBuilderProvider))
                    .put(DietFoodDetailActivity.class, ((Provider) dietFoodDetailActivitySubcomponentBuilderProvider))
                    .put(CustomFoodFoodDetailActivity.class, ((Provider) customFoodFoodDetailActivitySubcomponentBuilderProvider))
                    .put(CustomAddExerciseActivity.class, ((Provider) customAddExerciseActivitySubcomponentBuilderProvider))
                    .put(CustomAddFoodActivity.class, ((Provider) customAddFoodActivitySubcomponentBuilderProvider))
                    .put(PlansFoodAddActivity.class, ((Provider) plansFoodAddActivitySubcomponentBuilderProvider))
                    .put(SavedAddActivity.class, ((Provider) savedAddActivitySubcomponentBuilderProvider))
                    .put(GoalAddActivity.class, ((Provider) goalAddActivitySubcomponentBuilderProvider))
                    .put(DietPlanGoalAddActivity.class, ((Provider) dietPlanGoalAddActivitySubcomponentBuilderProvider))
                    .put(MeasurementAddActivity.class, ((Provider) measurementAddActivitySubcomponentBuilderProvider))
                    .put(WeightAddActivity.class, ((Provider) weightAddActivitySubcomponentBuilderProvider))
                    .put(WorkoutAddActivity.class, ((Provider) workoutAddActivitySubcomponentBuilderProvider))
                    .put(AlloverRecipeActivity.class, ((Provider) alloverRecipeActivitySubcomponentBuilderProvider))
                    .put(DailyCalorieCalculateActivity.class, ((Provider) dailyCalorieCalculateActivitySubcomponentBuilderProvider))
                    .put(ScreenChallengeActivity.class, ((Provider) screenChallengeActivitySubcomponentBuilderProvider))
                    .put(TipsForDietPlanActivity.class, ((Provider) tipsForDietPlanActivitySubcomponentBuilderProvider))
                    .put(AddfromExerciseActivity.class, ((Provider) addfromExerciseActivitySubcomponentBuilderProvider))
                    .put(SuggestionForExerciseActivity.class, ((Provider) suggestionForExerciseActivitySubcomponentBuilderProvider))
                    .put(FilterActivity.class, ((Provider) filterActivitySubcomponentBuilderProvider))
                    .put(FoodAllDetailActivity.class, ((Provider) foodAllDetailActivitySubcomponentBuilderProvider))
                    .put(NewFoodDetailActivity.class, ((Provider) newFoodDetailActivitySubcomponentBuilderProvider))
                    .put(TypeFoodieActivity.class, ((Provider) typeFoodieActivitySubcomponentBuilderProvider))
                    .put(InfoGoalsActivity.class, ((Provider) infoGoalsActivitySubcomponentBuilderProvider))
                    .put(CreateDietPlanRitActivity.class, ((Provider) createDietPlanRitActivitySubcomponentBuilderProvider))
                    .put(DietAboutLearnMoreActivity.class, ((Provider) dietAboutLearnMoreActivitySubcomponentBuilderProvider))
                    .put(MacrosssActivity.class, ((Provider) macrosssActivitySubcomponentBuilderProvider))
                    .put(MainHomeActivity.class, ((Provider) mainHomeActivitySubcomponentBuilderProvider))
                    .put(RecipesActivity.class, ((Provider) recipesActivitySubcomponentBuilderProvider))
                    .put(DetailRecipeActivity.class, ((Provider) detailRecipeActivitySubcomponentBuilderProvider))
                    .put(FoodItemSearchActivity.class, ((Provider) foodItemSearchActivitySubcomponentBuilderProvider))
                    .put(SplashScrenActivity.class, ((Provider) splashScrenActivitySubcomponentBuilderProvider))
                    .put(ResultsShowActivity.class, ((Provider) resultsShowActivitySubcomponentBuilderProvider))
                    .put(MacrosUseActivity.class, ((Provider) macrosUseActivitySubcomponentBuilderProvider))
                    .put(DashboardWorkoutActivity.class, ((Provider) dashboardWorkoutActivitySubcomponentBuilderProvider))
                    .put(DetailWorkoutActivity.class, ((Provider) detailWorkoutActivitySubcomponentBuilderProvider))
                    .put(PlanWorkoutActivity.class, ((Provider) planWorkoutActivitySubcomponentBuilderProvider))
                    .put(PlanDetailWorkoutActivity.class, ((Provider) planDetailWorkoutActivitySubcomponentBuilderProvider))
                    .put(SuggestionWorkoutActivity.class, ((Provider) suggestionWorkoutActivitySubcomponentBuilderProvider))
                    .put(TypeWorkoutActivity.class, ((Provider) typeWorkoutActivitySubcomponentBuilderProvider))
                    .put(TypeDeciderWorkoutActivity.class, ((Provider) typeDeciderWorkoutActivitySubcomponentBuilderProvider))
                    .put(MacrosCustomActivity.class, ((Provider) macrosCustomActivitySubcomponentBuilderProvider))
                    .put(JoinDietPlanNowActivity.class, ((Provider) joinDietPlanNowActivitySubcomponentBuilderProvider))
                    .put(ExludeIncludeActivity.class, ((Provider) exludeIncludeActivitySubcomponentBuilderProvider))
                    .put(FavoriteRecipeListActivity.class, ((Provider) favoriteRecipeListActivitySubcomponentBuilderProvider))
                    .put(FilterRecipeOfDietPlanActivity.class, ((Provider) filterRecipeOfDietPlanActivitySubcomponentBuilderProvider))
                    .put(ResultsForFilterRecipeActivity.class, ((Provider) resultsForFilterRecipeActivitySubcomponentBuilderProvider))
                    .put(AddFoodForFoodDetailActivity.class, ((Provider) addFoodForFoodDetailActivitySubcomponentBuilderProvider))
                    .put(LevelOfGetPhysicalIntensityActivity.class, ((Provider) levelOfGetPhysicalIntensityActivitySubcomponentBuilderProvider))
                    .put(FastingDaysIntermittentActivity.class, ((Provider) fastingDaysIntermittentActivitySubcomponentBuilderProvider))
                    .put(FastingGoalInfoForIntermittentActivity.class, ((Provider) fastingGoalInfoForIntermittentActivitySubcomponentBuilderProvider))
                    .put(SettingsOfPersonalActivity.class, ((Provider) settingsOfPersonalActivitySubcomponentBuilderProvider))
                    .put(AllPreviousDayReportActivity.class, ((Provider) allPreviousDayReportActivitySubcomponentBuilderProvider))
                    .put(IdentifierForRecipeDetailForActivity.class, ((Provider) identifierForRecipeDetailForActivitySubcomponentBuilderProvider))
                    .put(UseNewRecipeDetailActivity.class, ((Provider) useNewRecipeDetailActivitySubcomponentBuilderProvider))
                    .put(CuisineTypeSelectActivity.class, ((Provider) cuisineTypeSelectActivitySubcomponentBuilderProvider))
                    .put(FoodTypeSelectActivity.class, ((Provider) foodTypeSelectActivitySubcomponentBuilderProvider))
                    .put(IngredSelectActivity.class, ((Provider) ingredSelectActivitySubcomponentBuilderProvider))
                    .put(MeatForKetoSelectActivity.class, ((Provider) meatForKetoSelectActivitySubcomponentBuilderProvider))
                    .put(ProductSelectActivity.class, ((Provider) productSelectActivitySubcomponentBuilderProvider))
                    .put(TimeSelectActivity.class, ((Provider) timeSelectActivitySubcomponentBuilderProvider))
                    .put(VegetableSelectActivity.class, ((Provider) vegetableSelectActivitySubcomponentBuilderProvider))
                    .put(MacrosInfoSelectedActivity.class, ((Provider) macrosInfoSelectedActivitySubcomponentBuilderProvider))
                    .put(MealPlanInfoSelectedActivity.class, ((Provider) mealPlanInfoSelectedActivitySubcomponentBuilderProvider))
                    .put(DiteForShoppingListActivity.class, ((Provider) diteForShoppingListActivitySubcomponentBuilderProvider))
                    .put(RecipeForSwapActivity.class, ((Provider) recipeForSwapActivitySubcomponentBuilderProvider))
                    .put(WeightTargetActivity.class, ((Provider) weightTargetActivitySubcomponentBuilderProvider))
                    .put(GoalForWeightActivity.class, ((Provider) goalForWeightActivitySubcomponentBuilderProvider))
                    .put(WorkoutPlanFragment.class, ((Provider) workoutPlanFragmentSubcomponentBuilderProvider))
                    .build();
        }
    }
}
