package com.valviren.dieting.di;

import android.app.Application;
import android.content.Context;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.AddMeasurementDao;
import com.valviren.dieting.dao.CustomActivityDao;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.DietPlanDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.dao.RecipeForFragmentDao;
import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.dao.WaterDao;
import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.db.DietPlanDb;
import com.valviren.dieting.db.RecipesDb;
import com.valviren.dieting.db.ShoppingDataBase;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.utils.ProgressDialogHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root of the app's object graph. It holds one Provider per binding, and every dependency handed
 * out by this component comes through one of the fields below. The constructor is private, so
 * instances come only from builder().build().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final because they are assigned in the two initialize steps rather than
   * in field initializers. Nothing outside this class can reassign them, since all are private.
   */
  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<Application> applicationProvider;

  /**
   * The Context binding sits alongside the Application binding. The database providers that follow
   * are the ones that need a Context to open storage.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppDatabase> provideDbProvider;

  /**
   * Each field of this kind supplies a builder for one activity's subcomponent. An activity added
   * to ActivitiesInjectorModule needs a matching field here, wired during initialization, before
   * it can be injected.
   */
  private Provider<ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent.Builder> mainHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeSplashActivity.SplashScrenActivitySubcomponent.Builder> splashScrenActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeRecipeActivity.RecipesActivitySubcomponent.Builder> recipesActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ShoppingListActivity.DiteForShoppingListActivitySubcomponent.Builder> diteForShoppingListActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_PersonalSettingsActivity.SettingsOfPersonalActivitySubcomponent.Builder> settingsOfPersonalActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity.CreateDietPlanRitActivitySubcomponent.Builder> createDietPlanRitActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.Builder> bMIToUseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_GetPhysicalIntensityLevelActivity.LevelOfGetPhysicalIntensityActivitySubcomponent.Builder> levelOfGetPhysicalIntensityActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_CalculateHeightActivity.HeightCalculateActivitySubcomponent.Builder> heightCalculateActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent.Builder> dailyCalorieCalculateActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_RecipeDetailForIdentifierActivity.IdentifierForRecipeDetailForActivitySubcomponent.Builder> identifierForRecipeDetailForActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent.Builder> anotherRecipeTryActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent.Builder> dietPlanForHealthActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent.Builder> dietPlanForWeightLossActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteDietPlanDurationActivity.DurationDietPlanActivitySubcomponent.Builder> durationDietPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent.Builder> dietPlanGoalAddActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity.WeightBMIandIdealActivitySubcomponent.Builder> weightBMIandIdealActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_TargetWeightActivity.WeightTargetActivitySubcomponent.Builder> weightTargetActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_WeightGoalActivity.GoalForWeightActivitySubcomponent.Builder> goalForWeightActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_CalorieGoalActivity.GoalCalorieActivitySubcomponent.Builder> goalCalorieActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectFoodTypeActivity.FoodTypeSelectActivitySubcomponent.Builder> foodTypeSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectProductActivity.ProductSelectActivitySubcomponent.Builder> productSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectMeatForKetoActivity.MeatForKetoSelectActivitySubcomponent.Builder> meatForKetoSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectIngredActivity.IngredSelectActivitySubcomponent.Builder> ingredSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectVegetableActivity.VegetableSelectActivitySubcomponent.Builder> vegetableSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectTimeActivity.TimeSelectActivitySubcomponent.Builder> timeSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent.Builder> cuisineTypeSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent.Builder> dietPlanForNutritionInfoActivitySubcomponentBuilderProvider;

  /**
   * DAO providers are listed among the activity builders rather than grouped together. The
   * position of a field carries no meaning; only its assignment during initialization matters.
   */
  private Provider<WeightDao> providesWeightDaoProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent.Builder> dashboardWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutDetailActivity.DetailWorkoutActivitySubcomponent.Builder> detailWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutPlanActivity.PlanWorkoutActivitySubcomponent.Builder> planWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutPlanDetailActivity.PlanDetailWorkoutActivitySubcomponent.Builder> planDetailWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutSuggestionActivity.SuggestionWorkoutActivitySubcomponent.Builder> suggestionWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeExerciseSuggestionActivity.SuggestionForExerciseActivitySubcomponent.Builder> suggestionForExerciseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutTypeActivity.TypeWorkoutActivitySubcomponent.Builder> typeWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteDietPlanInfoActivity.InfoForDietPlanActivitySubcomponent.Builder> infoForDietPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutTypeDeciderActivity.TypeDeciderWorkoutActivitySubcomponent.Builder> typeDeciderWorkoutActivitySubcomponentBuilderProvider;

  private Provider<SnackBarHandler> getSnackBarHandlerProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddWeightActivity.WeightAddActivitySubcomponent.Builder> weightAddActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeFoodDetailActivity.FoodAllDetailActivitySubcomponent.Builder> foodAllDetailActivitySubcomponentBuilderProvider;

  private Provider<ShoppingListDao> provideShoppingListDaoProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddMeasurementActivity.MeasurementAddActivitySubcomponent.Builder> measurementAddActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_FavoriteRecipeActivity.FavoriteRecipeListActivitySubcomponent.Builder> favoriteRecipeListActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeSearchFoodItemActivity.FoodItemSearchActivitySubcomponent.Builder> foodItemSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent.Builder> customAddFoodActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent.Builder> customAddExerciseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_CustomMacrosActivity.MacrosCustomActivitySubcomponent.Builder> macrosCustomActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWhyMacrosActivity.MacrosUseActivitySubcomponent.Builder> macrosUseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectedMacrosInfoActivity.MacrosInfoSelectedActivitySubcomponent.Builder> macrosInfoSelectedActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SwapRecipeActivity.RecipeForSwapActivitySubcomponent.Builder> recipeForSwapActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent.Builder> dietFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectedMealPlanInfoActivity.MealPlanInfoSelectedActivitySubcomponent.Builder> mealPlanInfoSelectedActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeFilterActivity.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_FilterRecipeForDietPlanActivity.FilterRecipeOfDietPlanActivitySubcomponent.Builder> filterRecipeOfDietPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeViewResultsActivity.ResultsShowActivitySubcomponent.Builder> resultsShowActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_FilterResultsRecipeActivity.ResultsForFilterRecipeActivitySubcomponent.Builder> resultsForFilterRecipeActivitySubcomponentBuilderProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private Provider<RecipesDb> provideRecipesDbProvider;

  private Provider<RecipeForFragmentDao> provideRecipeFragmentDaoProvider;

  private Provider<ActivitiesInjectorModule_ContributeRecipeDetailActivity.DetailRecipeActivitySubcomponent.Builder> detailRecipeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity.DietAboutLearnMoreActivitySubcomponent.Builder> dietAboutLearnMoreActivitySubcomponentBuilderProvider;

  private Provider<HitsDao> provideUserDaoProvider;

  private Provider<FoodDetailDao> provideFoodDetailDaoProvider;

  /**
   * This Scheduler type comes from the rx package, not io.reactivex. Anything injected with it
   * must use the same Scheduler type.
   */
  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<WaterDao> provideWaterDaoProvider;

  private Provider<CustomActivityDao> provideCustomActivityDaoProvider;

  private Provider<CustomFoodDao> provideCustomFoodDaoProvider;

  /**
   * The diet-plan DAO providers sit next to their DietPlanDb provider. Field order here does not
   * decide creation order; the initialize steps do.
   */
  private Provider<DietPlanDb> provideDietPlanDbProvider;

  private Provider<DietPlanDao> provideDietPlanDaoProvider;

  private Provider<DietPlanAndExerciseDao> provideDietPlanAndExerciseDaoProvider;

  private Provider<MeasurementDataDao> provideBodyMeasurementDaoProvider;

  /**
   * The shopping database provider sits alongside provideShoppingListDaoProvider, declared further
   * up.
   */
  private Provider<ShoppingDataBase> provideshoppigDbProvider;

  private Provider<StepsDao> provideStepsDaoProvider;

  private Provider<AddMeasurementDao> provideAddMeasurementDaoProvider;

  /**
   * The component exposes two API bindings, ApiInterface and APIInterfaceForPost. Each has its own
   * provider field, so an injection point gets whichever type it asks for.
   */
  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  private Provider<ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent.Builder> alloverRecipeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeFoodDetailNewActivity.NewFoodDetailActivitySubcomponent.Builder> newFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_DietPlanJoinNowActivity.JoinDietPlanNowActivitySubcomponent.Builder> joinDietPlanNowActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_RecipeDetailNewActivity.UseNewRecipeDetailActivitySubcomponent.Builder> useNewRecipeDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ExludeAndIncludeActivity.ExludeIncludeActivitySubcomponent.Builder> exludeIncludeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeChallengeScreenActivity.ScreenChallengeActivitySubcomponent.Builder> screenChallengeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeGoalsInfoActivity.InfoGoalsActivitySubcomponent.Builder> infoGoalsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddFromSavedActivity.SavedAddActivitySubcomponent.Builder> savedAddActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddGoalActivity.GoalAddActivitySubcomponent.Builder> goalAddActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent.Builder> addfromExerciseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity.PlansFoodAddActivitySubcomponent.Builder> plansFoodAddActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddWorkoutActivity.WorkoutAddActivitySubcomponent.Builder> workoutAddActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent.Builder> completedDietPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_PreviousDayReportActivity.AllPreviousDayReportActivitySubcomponent.Builder> allPreviousDayReportActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent.Builder> addFoodForFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent.Builder> counterFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeDietPlanTipsActivity.TipsForDietPlanActivitySubcomponent.Builder> tipsForDietPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeFoodieTypeActivity.TypeFoodieActivitySubcomponent.Builder> typeFoodieActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeMacrosActivity.MacrosssActivitySubcomponent.Builder> macrosssActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent.Builder> customFoodFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_IntermittentFastingDaysActivity.FastingDaysIntermittentActivitySubcomponent.Builder> fastingDaysIntermittentActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_IntermittentFastingGoalInfoActivity.FastingGoalInfoForIntermittentActivitySubcomponent.Builder> fastingGoalInfoForIntermittentActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_BarCodeScannerActivity.ScanBarCodeActivitySubcomponent.Builder> scanBarCodeActivitySubcomponentBuilderProvider;

  /**
   * Both initialization steps run inside the constructor, in this order, so every provider field
   * is assigned before the component is returned. A new binding must be wired in one of these two
   * steps. Otherwise its field stays null and the first injection that reaches it fails with a
   * NullPointerException.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new, empty builder. Each build() on it creates an independent component
   * with its own provider fields. Two components built from the same Application do not share
   * providers.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The builder is private and final, so the only way to get one is builder(). Callers see it only
   * as AppComponent.Builder, which keeps construction going through build() and its checks.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * Safe to call more than once. Each call creates a new component from the builder's current
     * state. The appModule default assigned on the first call is reused by later calls.
     */
    @Override
    public AppComponent build() {
      // AppModule is optional for callers. When none is present, a fresh default instance is made
      // here. That keeps build() working with only the Application supplied. No setter on this
      // builder assigns appModule, so through this class the default is the only path.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is the one required input. If application() was never called, this throws
      // IllegalStateException naming Application, and no component is created. There is no default
      // to fall back on, unlike the module above.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The builder itself is handed to the constructor, which reads appModule and application
      // from it. Changing the builder after build() has no effect on a component already created.
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this builder so the setter can be chained before build().
     */
    @Override
    public Builder application(Application application) {
      // A null Application is rejected at once with a NullPointerException instead of failing
      // later in build(). A null therefore never reaches the field. Calling this twice keeps the
      // last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
