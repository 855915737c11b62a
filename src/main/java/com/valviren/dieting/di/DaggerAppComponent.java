package com.valviren.dieting.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.valviren.dieting.activities.AddFoodForFoodDetailActivity;
import com.valviren.dieting.activities.AddFoodForFoodDetailActivity_MembersInjector;
import com.valviren.dieting.activities.AddfromExerciseActivity;
import com.valviren.dieting.activities.AddfromExerciseActivity_MembersInjector;
import com.valviren.dieting.activities.AllPreviousDayReportActivity;
import com.valviren.dieting.activities.AlloverRecipeActivity;
import com.valviren.dieting.activities.AlloverRecipeActivity_MembersInjector;
import com.valviren.dieting.activities.AnotherRecipeTryActivity;
import com.valviren.dieting.activities.BMIToUseActivity;
import com.valviren.dieting.activities.CompletedDietPlanActivity;
import com.valviren.dieting.activities.CounterFoodDetailActivity;
import com.valviren.dieting.activities.CounterFoodDetailActivity_MembersInjector;
import com.valviren.dieting.activities.CreateDietPlanRitActivity;
import com.valviren.dieting.activities.CuisineTypeSelectActivity;
import com.valviren.dieting.activities.CustomAddExerciseActivity;
import com.valviren.dieting.activities.CustomAddExerciseActivity_MembersInjector;
import com.valviren.dieting.activities.CustomAddFoodActivity;
import com.valviren.dieting.activities.CustomAddFoodActivity_MembersInjector;
import com.valviren.dieting.activities.CustomFoodFoodDetailActivity;
import com.valviren.dieting.activities.CustomFoodFoodDetailActivity_MembersInjector;
import com.valviren.dieting.activities.DailyCalorieCalculateActivity;
import com.valviren.dieting.activities.DailyCalorieCalculateActivity_MembersInjector;
import com.valviren.dieting.activities.DashboardWorkoutActivity;
import com.valviren.dieting.activities.DashboardWorkoutActivity_MembersInjector;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.DetailRecipeActivity_MembersInjector;
import com.valviren.dieting.activities.DetailWorkoutActivity;
import com.valviren.dieting.activities.DietAboutLearnMoreActivity;
import com.valviren.dieting.activities.DietChartScreenUseActivity;
import com.valviren.dieting.activities.DietFoodDetailActivity;
import com.valviren.dieting.activities.DietFoodDetailActivity_MembersInjector;
import com.valviren.dieting.activities.DietPlanForHealthActivity;
import com.valviren.dieting.activities.DietPlanForHealthActivity_MembersInjector;
import com.valviren.dieting.activities.DietPlanForNutritionInfoActivity;
import com.valviren.dieting.activities.DietPlanForWeightLossActivity;
import com.valviren.dieting.activities.DietPlanGoalAddActivity;
import com.valviren.dieting.activities.DiteForShoppingListActivity;
import com.valviren.dieting.activities.DiteForShoppingListActivity_MembersInjector;
import com.valviren.dieting.activities.DurationDietPlanActivity;
import com.valviren.dieting.activities.ExludeIncludeActivity;
import com.valviren.dieting.activities.FastingDaysIntermittentActivity;
import com.valviren.dieting.activities.FastingGoalInfoForIntermittentActivity;
import com.valviren.dieting.activities.FavoriteRecipeListActivity;
import com.valviren.dieting.activities.FavoriteRecipeListActivity_MembersInjector;
import com.valviren.dieting.activities.FilterActivity;
import com.valviren.dieting.activities.FilterRecipeOfDietPlanActivity;
import com.valviren.dieting.activities.FoodAllDetailActivity;
import com.valviren.dieting.activities.FoodAllDetailActivity_MembersInjector;
import com.valviren.dieting.activities.FoodItemSearchActivity;
import com.valviren.dieting.activities.FoodItemSearchActivity_MembersInjector;
import com.valviren.dieting.activities.FoodTypeSelectActivity;
import com.valviren.dieting.activities.GoalAddActivity;
import com.valviren.dieting.activities.GoalAddActivity_MembersInjector;
import com.valviren.dieting.activities.GoalCalorieActivity;
import com.valviren.dieting.activities.GoalForWeightActivity;
import com.valviren.dieting.activities.HeightCalculateActivity;
import com.valviren.dieting.activities.IdentifierForRecipeDetailForActivity;
import com.valviren.dieting.activities.IdentifierForRecipeDetailForActivity_MembersInjector;
import com.valviren.dieting.activities.InfoForDietPlanActivity;
import com.valviren.dieting.activities.InfoGoalsActivity;
import com.valviren.dieting.activities.InfoGoalsActivity_MembersInjector;
import com.valviren.dieting.activities.IngredSelectActivity;
import com.valviren.dieting.activities.JoinDietPlanNowActivity;
import com.valviren.dieting.activities.LevelOfGetPhysicalIntensityActivity;
import com.valviren.dieting.activities.MacrosCustomActivity;
import com.valviren.dieting.activities.MacrosInfoSelectedActivity;
import com.valviren.dieting.activities.MacrosUseActivity;
import com.valviren.dieting.activities.MacrosssActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.MainHomeActivity_MembersInjector;
import com.valviren.dieting.activities.MealPlanInfoSelectedActivity;
import com.valviren.dieting.activities.MeasurementAddActivity;
import com.valviren.dieting.activities.MeasurementAddActivity_MembersInjector;
import com.valviren.dieting.activities.MeatForKetoSelectActivity;
import com.valviren.dieting.activities.NewFoodDetailActivity;
import com.valviren.dieting.activities.NewFoodDetailActivity_MembersInjector;
import com.valviren.dieting.activities.PlanDetailWorkoutActivity;
import com.valviren.dieting.activities.PlanDetailWorkoutActivity_MembersInjector;
import com.valviren.dieting.activities.PlanWorkoutActivity;
import com.valviren.dieting.activities.PlanWorkoutActivity_MembersInjector;
import com.valviren.dieting.activities.PlansFoodAddActivity;
import com.valviren.dieting.activities.PlansFoodAddActivity_MembersInjector;
import com.valviren.dieting.activities.ProductSelectActivity;
import com.valviren.dieting.activities.RecipeForSwapActivity;
import com.valviren.dieting.activities.RecipesActivity;
import com.valviren.dieting.activities.RecipesActivity_MembersInjector;
import com.valviren.dieting.activities.ResultsForFilterRecipeActivity;
import com.valviren.dieting.activities.ResultsForFilterRecipeActivity_MembersInjector;
import com.valviren.dieting.activities.ResultsShowActivity;
import com.valviren.dieting.activities.SavedAddActivity;
import com.valviren.dieting.activities.SavedAddActivity_MembersInjector;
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
import com.valviren.dieting.activities.TypeFoodieActivity_MembersInjector;
import com.valviren.dieting.activities.TypeWorkoutActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity_MembersInjector;
import com.valviren.dieting.activities.VegetableSelectActivity;
import com.valviren.dieting.activities.WeightAddActivity;
import com.valviren.dieting.activities.WeightAddActivity_MembersInjector;
import com.valviren.dieting.activities.WeightBMIandIdealActivity;
import com.valviren.dieting.activities.WeightTargetActivity;
import com.valviren.dieting.activities.WorkoutAddActivity;
import com.valviren.dieting.activities.WorkoutAddActivity_MembersInjector;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.application.AppApplication;
import com.valviren.dieting.application.AppApplication_MembersInjector;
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
import com.valviren.dieting.fragments.BodyMeasurementFragment;
import com.valviren.dieting.fragments.BodyMeasurementFragment_MembersInjector;
import com.valviren.dieting.fragments.CalenderFragment;
import com.valviren.dieting.fragments.CalenderFragment_MembersInjector;
import com.valviren.dieting.fragments.CalorieViewFragment;
import com.valviren.dieting.fragments.CalorieViewFragment_MembersInjector;
import com.valviren.dieting.fragments.CalorieViewProgressFragment;
import com.valviren.dieting.fragments.CalorieViewProgressFragment_MembersInjector;
import com.valviren.dieting.fragments.CarasoulFragment;
import com.valviren.dieting.fragments.CarasoulFragment_MembersInjector;
import com.valviren.dieting.fragments.DietPlansFragment;
import com.valviren.dieting.fragments.DietPlansFragment_MembersInjector;
import com.valviren.dieting.fragments.DietsFragment;
import com.valviren.dieting.fragments.ExerciseFragment;
import com.valviren.dieting.fragments.ExerciseFragment_MembersInjector;
import com.valviren.dieting.fragments.ExerciseViewProgressFragment;
import com.valviren.dieting.fragments.ExerciseViewProgressFragment_MembersInjector;
import com.valviren.dieting.fragments.FastingFragment;
import com.valviren.dieting.fragments.FastingFragment_MembersInjector;
import com.valviren.dieting.fragments.GoalsFragment;
import com.valviren.dieting.fragments.HealthyDietPlanFragment;
import com.valviren.dieting.fragments.HealthyDietPlanFragment_MembersInjector;
import com.valviren.dieting.fragments.KetoDietPlanFragment;
import com.valviren.dieting.fragments.KetoDietPlanFragment_MembersInjector;
import com.valviren.dieting.fragments.MyCustomFoodsFragment;
import com.valviren.dieting.fragments.MyCustomFoodsFragment_MembersInjector;
import com.valviren.dieting.fragments.ProgressFragment;
import com.valviren.dieting.fragments.RecipeFragmentNew;
import com.valviren.dieting.fragments.RecipeFragmentNew_MembersInjector;
import com.valviren.dieting.fragments.SavedFoodFragment;
import com.valviren.dieting.fragments.SavedFoodFragment_MembersInjector;
import com.valviren.dieting.fragments.SavedRecipeFragment;
import com.valviren.dieting.fragments.SavedRecipeFragment_MembersInjector;
import com.valviren.dieting.fragments.SettingsFragment;
import com.valviren.dieting.fragments.WeightLoggerFragment;
import com.valviren.dieting.fragments.WeightLoggerFragment_MembersInjector;
import com.valviren.dieting.fragments.WeightManagerFragment;
import com.valviren.dieting.fragments.WorkOutProgressFragment;
import com.valviren.dieting.fragments.WorkoutHistoryFragment;
import com.valviren.dieting.fragments.WorkoutHistoryFragment_MembersInjector;
import com.valviren.dieting.fragments.WorkoutPlanFragment;
import com.valviren.dieting.fragments.WorkoutPlanFragment_MembersInjector;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.AddMeasurementPresenter;
import com.valviren.dieting.presentar.AllRecipePresenter;
import com.valviren.dieting.presentar.BodyMeasurementPresenter;
import com.valviren.dieting.presentar.CalculateCaloriePresenter;
import com.valviren.dieting.presentar.CalorieProgressViewPresenter;
import com.valviren.dieting.presentar.CalorieViewPresenter;
import com.valviren.dieting.presentar.CarasoulPresenter;
import com.valviren.dieting.presentar.CustomExercisePresenter;
import com.valviren.dieting.presentar.CustomFoodPresenter;
import com.valviren.dieting.presentar.DietPlanPresenter;
import com.valviren.dieting.presentar.ExercisePresenter;
import com.valviren.dieting.presentar.ExerciseProgressViewPresenter;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.presentar.HealthyDietPlanPresenter;
import com.valviren.dieting.presentar.KetoDietPlanPreseneter;
import com.valviren.dieting.presentar.MainActivityPresenter;
import com.valviren.dieting.presentar.MyFeedPresenter;
import com.valviren.dieting.presentar.RecipeDetailPresenter;
import com.valviren.dieting.presentar.RecipeForSwapPresenter;
import com.valviren.dieting.presentar.RecipeFragmentPresenter;
import com.valviren.dieting.presentar.SavedFoodPresenter;
import com.valviren.dieting.presentar.SavedRecipePresenter;
import com.valviren.dieting.presentar.SearchFoodPresenter;
import com.valviren.dieting.presentar.ShoppingListPresenter;
import com.valviren.dieting.presentar.WeightLoggerPresenter;
import com.valviren.dieting.presentar.WorkoutDetailPresenter;
import com.valviren.dieting.presentar.WorkoutHistoryPresenter;
import com.valviren.dieting.presentar.WorkoutPlanPresenter;
import com.valviren.dieting.reciever.AlaramReminderReceiver;
import com.valviren.dieting.reciever.PlanForDietReceiver;
import com.valviren.dieting.reciever.PlanForDietReceiver_MembersInjector;
import com.valviren.dieting.utils.ProgressDialogHandler;
import com.valviren.dieting.widget.CollapsibleExerciseView;
import com.valviren.dieting.widget.CollapsibleExerciseView_MembersInjector;
import com.valviren.dieting.widget.DietPlanCustomViewItem;
import com.valviren.dieting.widget.DividerItemCustomView;
import com.valviren.dieting.widget.DividerItemCustomView_MembersInjector;
import com.valviren.dieting.widget.ExercisePlanCustomViewItem;
import com.valviren.dieting.widget.ExercisePlanCustomViewItem_MembersInjector;
import com.valviren.dieting.widget.PlansFoodDividerItemCustomView;
import com.valviren.dieting.widget.PlansFoodDividerItemCustomView_MembersInjector;
import com.valviren.dieting.widget.WorkoutPlanItemCustomView;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import rx.Scheduler;

/*
 * Dagger-generated component that wires dependencies into the app. The nested subcomponents
 * create presenters from the shared providers and inject them into their activities.
 */
/*
 * Generated component class. This part holds a nested subcomponent implementation
 * whose map of activity and fragment injector factories is built from the
 * providers of the outer component.
 */
/**
 * Root of the app's object graph. It holds one Provider per binding, and every dependency handed
 * out by this component comes through one of the fields below. The constructor is private, so
 * instances come only from builder().build().
 *
 * Maps each activity class to the provider of the subcomponent builder that injects it. An
 * activity not listed in the map built below cannot be injected through
 * getDispatchingAndroidInjectorOfActivity(). Adding an activity therefore takes three edits: a
 * field, a map entry, and the size passed to newMapBuilder.
 *
 * Root object graph of the app. One instance holds the single copies of the databases, DAOs,
 * network interfaces and UI helpers. It also hands out a fresh builder per activity type, so each
 * activity gets its own subcomponent. Everything is wired in initialize, and no provider field
 * here may be read before that call returns.
 *
 * Root component for the app; each interface inject method fills one type's fields from the
 * providers below. Providers wrapped in DoubleCheck hand out one shared instance for the
 * component's lifetime, so every receiver and view injected here shares the same DAOs.
 *
 * Implements AppComponent and owns the shared providers. Every nested subcomponent reads these
 * outer fields, so they must be set before any inject call.
 *
 * Holds one Provider per injectable activity, plus one for a fragment. Each Provider yields the
 * builder for that class's subcomponent. Keeping Providers instead of builders means no
 * subcomponent builder is obtained until an injection for that class is requested. The fields are
 * not final and start as null. They have to be assigned before any subcomponent builds its lookup
 * map, since the map copies whatever references the fields hold when it is built.
 *
 * The unchecked warnings are silenced for the whole component, so a new raw or unchecked cast
 * anywhere in it will not be flagged.
 *
 * Holds one provider of a subcomponent Builder per injectable screen, and the class-to-provider
 * map is assembled from these fields. The fields are not final and stay null until assigned, so
 * anything that reads them has to run after assignment.
 *
 * Root injector for the app. provideDbProvider is read by the fragment subcomponents nested below,
 * so every presenter they build takes its AppDatabase from this one provider.
 *
 * Hands each supported fragment its dependencies. The inner classes read these provider fields at
 * injection time, so every field must hold a provider before the first fragment is injected; an
 * unset one fails with a NullPointerException inside inject().
 *
 * Root object graph for the app. The providers below are shared by every nested subcomponent,
 * which reach them as inner classes, so each activity or fragment gets its dependencies from this
 * one set.
 *
 * Implements AppComponent by linking each Activity and Fragment class to the provider of the
 * subcomponent Builder that injects it. The class holds only these provider fields and the nested
 * subcomponent that reads them.
 *
 * Wires the recipes screen and its fragments, and holds the main home
 * screen's subcomponent.
 *
 * The providers held here are the ones every nested subcomponent reads from. Whether a get() on
 * them returns a shared or a new object depends on how each provider was set up.
 *
 * Root component for the app. Every fragment subcomponent below reads its dependencies from these
 * provider fields through DaggerAppComponent.this, so these providers are the single source for
 * all presenters built here.
 *
 * Dagger component for the application. The fields hold one Provider per shared dependency, and
 * every subcomponent below reaches them through DaggerAppComponent.this. Presenters are not held
 * here. Each injection builds a new presenter from these providers, so no two screens, and no two
 * injections of the same screen, share a presenter instance.
 *
 * Root of the graph: holds one provider per binding and one subcomponent pair (builder and impl)
 * per injectable activity. The inner subcomponents are non-static and read these providers through
 * DaggerAppComponent.this, so every screen draws from the same provider objects.
 *
 * The root component holds one builder provider field per injectable activity or fragment. The
 * fields are not final, so nothing in their declarations guarantees they are set. They must be
 * assigned before any subcomponent builds its class-to-factory map.
 *
 * Holds the component-wide providers. Every nested subcomponent reads them through
 * DaggerAppComponent.this, so they must be set before any subcomponent injects.
 *
 * Root component. It holds the providers shared across the app, and each activity gets a builder
 * that takes the activity instance and an implementation that injects it.
 *
 * Root component for the app. Each builder provider field below backs one entry of the
 * class-to-factory map, so making another activity or fragment injectable takes both a field and a
 * matching put call.
 *
 * Root component holding application-wide providers, with a builder and subcomponent pair per
 * activity; DietPlanForHealthActivity additionally nests subcomponents for its fragments that
 * reuse these same providers.
 *
 * Root component, built only through Builder, which requires an Application. Each activity type
 * below gets its own builder and subcomponent.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final because they are assigned in the two initialize steps rather than
   * in field initializers. Nothing outside this class can reassign them, since all are private.
   *
   * Inner classes read these fields directly, so every activity subcomponent draws from the same
   * providers.
   */
  private Provider<ApiInterface> getApiInterfaceProvider;

  /**
   * Wraps the Application handed to the builder. Every object that needs the platform application
   * reads it through this field: the three databases and the context provider. So this field has
   * to be set before any of their factories are created.
   */
  private Provider<Application> applicationProvider;

  /**
   * The Context binding sits alongside the Application binding. The database providers that follow
   * are the ones that need a Context to open storage.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Read by each WorkoutDetailPresenter that is built, and passed as its second constructor
   * argument.
   *
   * Shared by every subcomponent. Each WorkoutPlanPresenter reads it when a fragment is injected,
   * not when the component is built.
   *
   * Every presenter built below receives the database from this provider alongside its DAOs.
   *
   * Component-wide providers. The inner subcomponents read these fields directly, so they must be
   * set before any fragment is injected.
   *
   * Each presenter below calls get() once per dependency. Whether that returns a shared or a new
   * instance is up to the provider, not the callers.
   */
  private Provider<AppDatabase> provideDbProvider;

  /**
   * Each field of this kind supplies a builder for one activity's subcomponent. An activity added
   * to ActivitiesInjectorModule needs a matching field here, wired during initialization, before
   * it can be injected.
   */
  private Provider<ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent.Builder> mainHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeSplashActivity.SplashScrenActivitySubcomponent.Builder> splashScrenActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeRecipeActivity.RecipesActivitySubcomponent.Builder> recipesActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ShoppingListActivity.DiteForShoppingListActivitySubcomponent.Builder>
      diteForShoppingListActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_PersonalSettingsActivity.SettingsOfPersonalActivitySubcomponent.Builder> settingsOfPersonalActivitySubcomponentBuilderProvider;

  /**
   * ContributeHowToCreateDietPlanActivity supplies the builder for CreateDietPlanRitActivity, and
   * only that activity class keys it in the map.
   *
   * ContributeHowToCreateDietPlanActivity supplies CreateDietPlanRitActivity. The map entry for
   * it is keyed by CreateDietPlanRitActivity.class.
   *
   * Registered under CreateDietPlanRitActivity.class in the class-to-factory map.
   *
   * Keyed under CreateDietPlanRitActivity.class. The module class name does not contain the
   * activity name.
   *
   * Backs the CreateDietPlanRitActivity key. The module member name does not contain the activity
   * name, so the map key is the only link between them.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity
              .CreateDietPlanRitActivitySubcomponent.Builder>
      createDietPlanRitActivitySubcomponentBuilderProvider;

  /**
   * Keyed under BMIToUseActivity.class. The field name begins with a lowercase b followed by
   * "MI", and must be referenced exactly so.
   *
   * The module name here differs from the activity it serves. The map key below is
   * BMIToUseActivity.class, not a class derived from this module name.
   *
   * Module names and activity names in these fields do not always match. Here
   * ContibuteWhyToBMIActivity supplies BMIToUseActivity. When pairing a field with its put line,
   * follow the activity type nested in the Builder's generic argument, not the module name.
   *
   * Declared through ContibuteWhyToBMIActivity but serving BMIToUseActivity. The map key must be
   * BMIToUseActivity.class for this builder to be found.
   *
   * Registered under BMIToUseActivity.class. The field name keeps the lowercase-b, uppercase-MI
   * form, and the map put must refer to exactly this spelling.
   *
   * Backs the BMIToUseActivity key. The module member name differs from the activity name, and the
   * field name follows the activity, including its leading lowercase b.
   */
  private Provider<
  ActivitiesInjectorModule_ContibuteWhyToBMIActivity
      .BMIToUseActivitySubcomponent
      .Builder>
  bMIToUseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_GetPhysicalIntensityLevelActivity.LevelOfGetPhysicalIntensityActivitySubcomponent.Builder> levelOfGetPhysicalIntensityActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_CalculateHeightActivity.HeightCalculateActivitySubcomponent.Builder> heightCalculateActivitySubcomponentBuilderProvider;

  /**
   * Registered under DailyCalorieCalculateActivity.class in the class-to-factory map.
   *
   * Keyed under DailyCalorieCalculateActivity.class. The module class name orders the words as
   * CalculateDailyCalorie.
   *
   * Backs the DailyCalorieCalculateActivity key, declared through the CalculateDailyCalorie module
   * member.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity
              .DailyCalorieCalculateActivitySubcomponent.Builder>
      dailyCalorieCalculateActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_RecipeDetailForIdentifierActivity.IdentifierForRecipeDetailForActivitySubcomponent.Builder> identifierForRecipeDetailForActivitySubcomponentBuilderProvider;

  /**
   * Keyed under AnotherRecipeTryActivity.class. The module class name is spelled "Contibute", as
   * written there.
   *
   * Registered under AnotherRecipeTryActivity.class in the class-to-factory map.
   *
   * Backs the AnotherRecipeTryActivity key, declared through the AnotherRecipe module member.
   */
  private Provider<
  ActivitiesInjectorModule_ContibuteAnotherRecipeActivity
      .AnotherRecipeTryActivitySubcomponent
      .Builder>
  anotherRecipeTryActivitySubcomponentBuilderProvider;

  /**
   * Registered under DietPlanForHealthActivity.class in the class-to-factory map.
   *
   * Keyed under DietPlanForHealthActivity.class. The module class name uses HealthyDietPlan
   * instead.
   *
   * Backs the DietPlanForHealthActivity key. This is the same subcomponent whose Impl class builds
   * the map above.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity
              .DietPlanForHealthActivitySubcomponent.Builder>
      dietPlanForHealthActivitySubcomponentBuilderProvider;

  /**
   * Registered under DietPlanForWeightLossActivity.class in the class-to-factory map.
   *
   * Keyed under DietPlanForWeightLossActivity.class. The module class name orders the words as
   * WeightLossForDietPlan.
   *
   * Backs the DietPlanForWeightLossActivity key. The module name keeps its own spelling, and a
   * rename has to follow the field type exactly.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity
              .DietPlanForWeightLossActivitySubcomponent.Builder>
      dietPlanForWeightLossActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteDietPlanDurationActivity.DurationDietPlanActivitySubcomponent.Builder> durationDietPlanActivitySubcomponentBuilderProvider;

  /**
   * Kept apart from the builder for GoalAddActivity. Both classes appear as keys, so the two goal
   * screens get distinct subcomponents.
   *
   * DietPlanGoalAddActivity and GoalAddActivity are distinct keys. Each has its own builder
   * provider, and neither falls back to the other.
   *
   * Registered under DietPlanGoalAddActivity.class. This is a separate key from
   * GoalAddActivity.class, and each gets its own builder.
   *
   * Keyed under DietPlanGoalAddActivity.class. The module class name orders the words as
   * AddGoalForDietPlan.
   *
   * Backs the DietPlanGoalAddActivity key. It is kept apart from the plain GoalAddActivity entry.
   * Swapping the two providers would compile because of the raw casts.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity
              .DietPlanGoalAddActivitySubcomponent.Builder>
      dietPlanGoalAddActivitySubcomponentBuilderProvider;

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

  /**
   * Keyed under CuisineTypeSelectActivity.class. The module class name orders the words as
   * SelectCuisineType.
   *
   * SelectCuisineTypeActivity is the module method, while CuisineTypeSelectActivity is the screen
   * and the map key.
   *
   * Registered under CuisineTypeSelectActivity.class in the class-to-factory map.
   *
   * Backs the CuisineTypeSelectActivity key, declared through the SelectCuisineTypeActivity module
   * member.
   */
  private Provider<
  ActivitiesInjectorModule_SelectCuisineTypeActivity
      .CuisineTypeSelectActivitySubcomponent
      .Builder>
  cuisineTypeSelectActivitySubcomponentBuilderProvider;

  /**
   * Registered under DietPlanForNutritionInfoActivity.class in the class-to-factory map.
   *
   * Keyed under DietPlanForNutritionInfoActivity.class. The module class name drops the "For".
   *
   * Backs the DietPlanForNutritionInfoActivity key through the DietPlanNutritionInfo module
   * member.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity
              .DietPlanForNutritionInfoActivitySubcomponent.Builder>
      dietPlanForNutritionInfoActivitySubcomponentBuilderProvider;

  /**
   * DAO providers are listed among the activity builders rather than grouped together. The
   * position of a field carries no meaning; only its assignment during initialization matters.
   */
  private Provider<WeightDao> providesWeightDaoProvider;

  /**
   * Registered under DashboardWorkoutActivity.class in the class-to-factory map.
   *
   * Keyed under DashboardWorkoutActivity.class. The module class name orders the words as
   * WorkoutDashboard.
   *
   * Backs the DashboardWorkoutActivity key, declared through the WorkoutDashboard module member.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeWorkoutDashboardActivity
              .DashboardWorkoutActivitySubcomponent.Builder>
      dashboardWorkoutActivitySubcomponentBuilderProvider;

  /**
   * Keyed under DetailWorkoutActivity.class. The module class name orders the words as
   * WorkoutDetail.
   *
   * Registered under DetailWorkoutActivity.class in the class-to-factory map.
   *
   * Backs the DetailWorkoutActivity key. It is distinct from PlanDetailWorkoutActivity, which has
   * its own provider.
   */
  private Provider<
  ActivitiesInjectorModule_ContributeWorkoutDetailActivity
      .DetailWorkoutActivitySubcomponent
      .Builder>
  detailWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutPlanActivity.PlanWorkoutActivitySubcomponent.Builder> planWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutPlanDetailActivity.PlanDetailWorkoutActivitySubcomponent.Builder> planDetailWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutSuggestionActivity.SuggestionWorkoutActivitySubcomponent.Builder> suggestionWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeExerciseSuggestionActivity.SuggestionForExerciseActivitySubcomponent.Builder> suggestionForExerciseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutTypeActivity.TypeWorkoutActivitySubcomponent.Builder> typeWorkoutActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContibuteDietPlanInfoActivity.InfoForDietPlanActivitySubcomponent.Builder> infoForDietPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWorkoutTypeDeciderActivity.TypeDeciderWorkoutActivitySubcomponent.Builder> typeDeciderWorkoutActivitySubcomponentBuilderProvider;

  /**
   * Shared providers read by every subcomponent below. Each field must be assigned before any
   * inject call reaches a get() on it, or that call fails with a NullPointerException. Whether
   * get() returns the same object each time depends on how each provider is bound.
   *
   * Every provider field here must be assigned before the first inject call. A field still null
   * fails with a NullPointerException only when a screen that reads it is injected, not when the
   * component is created.
   */
  private Provider<SnackBarHandler> getSnackBarHandlerProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddWeightActivity.WeightAddActivitySubcomponent.Builder> weightAddActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeFoodDetailActivity.FoodAllDetailActivitySubcomponent.Builder> foodAllDetailActivitySubcomponentBuilderProvider;

  private Provider<ShoppingListDao> provideShoppingListDaoProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddMeasurementActivity.MeasurementAddActivitySubcomponent.Builder> measurementAddActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_FavoriteRecipeActivity.FavoriteRecipeListActivitySubcomponent.Builder> favoriteRecipeListActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeSearchFoodItemActivity.FoodItemSearchActivitySubcomponent.Builder> foodItemSearchActivitySubcomponentBuilderProvider;

  /**
   * Registered under CustomAddFoodActivity.class in the class-to-factory map.
   *
   * Keyed under CustomAddFoodActivity.class. The module class name orders the words as
   * AddCustomFood.
   *
   * Backs the CustomAddFoodActivity key. It is declared under a module member whose word order
   * differs from the activity name.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeAddCustomFoodActivity
              .CustomAddFoodActivitySubcomponent.Builder>
      customAddFoodActivitySubcomponentBuilderProvider;

  /**
   * Registered under CustomAddExerciseActivity.class in the class-to-factory map.
   *
   * Keyed under CustomAddExerciseActivity.class. The module class name orders the words as
   * AddCustomExercise.
   *
   * Backs the CustomAddExerciseActivity key, declared through the AddCustomExercise module member.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeAddCustomExerciseActivity
              .CustomAddExerciseActivitySubcomponent.Builder>
      customAddExerciseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_CustomMacrosActivity.MacrosCustomActivitySubcomponent.Builder> macrosCustomActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeWhyMacrosActivity.MacrosUseActivitySubcomponent.Builder> macrosUseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectedMacrosInfoActivity.MacrosInfoSelectedActivitySubcomponent.Builder> macrosInfoSelectedActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SwapRecipeActivity.RecipeForSwapActivitySubcomponent.Builder> recipeForSwapActivitySubcomponentBuilderProvider;

  /**
   * ContrDetailForDietActivity serves DietFoodDetailActivity. That screen is distinct from
   * FoodAllDetailActivity, NewFoodDetailActivity and CustomFoodFoodDetailActivity, each of which
   * has its own entry in the map.
   *
   * ContrDetailForDietActivity supplies DietFoodDetailActivity. It is one of several food detail
   * activities that each need their own entry, because the map matches exact classes only.
   *
   * Registered under DietFoodDetailActivity.class in the class-to-factory map.
   *
   * Keyed under DietFoodDetailActivity.class. The module class name is
   * ContrDetailForDietActivity, with no "Food".
   *
   * Backs the DietFoodDetailActivity key through the DetailForDiet module member.
   */
  private Provider<
          ActivitiesInjectorModule_ContrDetailForDietActivity
              .DietFoodDetailActivitySubcomponent.Builder>
      dietFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_SelectedMealPlanInfoActivity.MealPlanInfoSelectedActivitySubcomponent.Builder> mealPlanInfoSelectedActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeFilterActivity.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_FilterRecipeForDietPlanActivity.FilterRecipeOfDietPlanActivitySubcomponent.Builder> filterRecipeOfDietPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeViewResultsActivity.ResultsShowActivitySubcomponent.Builder> resultsShowActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_FilterResultsRecipeActivity.ResultsForFilterRecipeActivitySubcomponent.Builder> resultsForFilterRecipeActivitySubcomponentBuilderProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private Provider<RecipesDb> provideRecipesDbProvider;

  private Provider<RecipeForFragmentDao> provideRecipeFragmentDaoProvider;

  /**
   * Keyed under DetailRecipeActivity.class. The module class name orders the words as
   * RecipeDetail.
   *
   * Registered under DetailRecipeActivity.class in the class-to-factory map.
   *
   * Backs the DetailRecipeActivity key. It is one of several recipe detail screens with separate
   * subcomponents.
   */
  private Provider<
  ActivitiesInjectorModule_ContributeRecipeDetailActivity
      .DetailRecipeActivitySubcomponent
      .Builder>
  detailRecipeActivitySubcomponentBuilderProvider;

  /**
   * Registered under DietAboutLearnMoreActivity.class in the class-to-factory map.
   *
   * Keyed under DietAboutLearnMoreActivity.class. The module class name orders the words as
   * LearnMoreAboutDiet.
   *
   * Backs the DietAboutLearnMoreActivity key, declared through the LearnMoreAboutDiet module
   * member.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity
              .DietAboutLearnMoreActivitySubcomponent.Builder>
      dietAboutLearnMoreActivitySubcomponentBuilderProvider;

  /**
   * Despite its name, this provider yields a HitsDao, which goes into FavoriteRecipeListActivity.
   *
   * This provider supplies the HitsDao that SavedRecipePresenter and DietPlanPresenter receive.
   *
   * Despite its name, this supplies a HitsDao. AllRecipePresenter is its only consumer in this
   * component.
   *
   * Supplies HitsDao to HealthyDietPlanPresenter despite the field name.
   */
  private Provider<HitsDao> provideUserDaoProvider;

  private Provider<FoodDetailDao> provideFoodDetailDaoProvider;

  /**
   * This Scheduler type comes from the rx package, not io.reactivex. Anything injected with it
   * must use the same Scheduler type.
   *
   * Supplies the rx Scheduler that becomes WorkoutDetailPresenter's first constructor argument.
   *
   * Every presenter built below takes a Scheduler from this provider, so changing its binding
   * affects all of them at once.
   *
   * The rx Scheduler passed to every presenter built here except CalculateCaloriePresenter.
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

  /**
   * Supplies a MeasurementDataDao, used only as the second argument of AddMeasurementPresenter.
   */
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
   *
   * These providers are shared by every subcomponent in this class. get() is called on them at
   * each injection rather than cached per subcomponent.
   */
  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  /**
   * The module method ContributeAllRecipeActivity serves AlloverRecipeActivity. RecipesActivity
   * and DetailRecipeActivity are separate keys with separate builders.
   *
   * Registered under AlloverRecipeActivity.class in the class-to-factory map.
   *
   * Keyed under AlloverRecipeActivity.class, although the module class is named after
   * ContributeAllRecipeActivity.
   *
   * Backs the AlloverRecipeActivity key, declared through the AllRecipe module member. It is
   * distinct from RecipesActivity.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent
              .Builder>
      alloverRecipeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeFoodDetailNewActivity.NewFoodDetailActivitySubcomponent.Builder> newFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_DietPlanJoinNowActivity.JoinDietPlanNowActivitySubcomponent.Builder> joinDietPlanNowActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_RecipeDetailNewActivity.UseNewRecipeDetailActivitySubcomponent.Builder> useNewRecipeDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ExludeAndIncludeActivity.ExludeIncludeActivitySubcomponent.Builder> exludeIncludeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeChallengeScreenActivity.ScreenChallengeActivitySubcomponent.Builder> screenChallengeActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeGoalsInfoActivity.InfoGoalsActivitySubcomponent.Builder> infoGoalsActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddFromSavedActivity.SavedAddActivitySubcomponent.Builder> savedAddActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddGoalActivity.GoalAddActivitySubcomponent.Builder> goalAddActivitySubcomponentBuilderProvider;

  /**
   * Registered under AddfromExerciseActivity.class in the class-to-factory map.
   *
   * Keyed under AddfromExerciseActivity.class in the map. The type's module class is named after
   * ContributeExerciseAddActivity, a different word order.
   *
   * Backs the AddfromExerciseActivity key, although the module member reads as ExerciseAdd. It is
   * distinct from CustomAddExerciseActivity.
   */
  private Provider<
          ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent
              .Builder>
      addfromExerciseActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity.PlansFoodAddActivitySubcomponent.Builder> plansFoodAddActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeAddWorkoutActivity.WorkoutAddActivitySubcomponent.Builder> workoutAddActivitySubcomponentBuilderProvider;

  /**
   * Registered under CompletedDietPlanActivity.class in the class-to-factory map.
   *
   * Keyed under CompletedDietPlanActivity.class. The module class name orders the words as
   * DietPlanCompleted.
   *
   * Backs the CompletedDietPlanActivity key, declared through the DietPlanCompleted module member.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity
              .CompletedDietPlanActivitySubcomponent.Builder>
      completedDietPlanActivitySubcomponentBuilderProvider;

  /**
   * Keyed under AllPreviousDayReportActivity.class. The module class name lacks the "All" prefix
   * the activity and field carry.
   *
   * The module method PreviousDayReportActivity supplies the builder for
   * AllPreviousDayReportActivity, which is the class used as the map key.
   *
   * Registered under AllPreviousDayReportActivity.class. The module type name and the activity
   * name differ, so follow the map key when renaming either.
   *
   * Backs the AllPreviousDayReportActivity key. The module member is named
   * PreviousDayReportActivity, so search by the activity name, not the module name, when renaming
   * either.
   */
  private Provider<
  ActivitiesInjectorModule_PreviousDayReportActivity
      .AllPreviousDayReportActivitySubcomponent
      .Builder>
  allPreviousDayReportActivitySubcomponentBuilderProvider;

  /**
   * Field names follow the activity each builder serves, while the type follows the module method,
   * and the two are worded differently. Here FoodDetailForAddFoodActivity yields the builder for
   * AddFoodForFoodDetailActivity. When wiring or tracing a screen, search by the activity name
   * rather than the module method name.
   *
   * Each field holds a provider that hands out the builder for one activity's subcomponent. The
   * outer module type name does not always match the activity's name (ContibuteWhyToBMIActivity
   * builds for BMIToUseActivity, for example), so the activity class used as the map key is the
   * one that counts. These fields must be assigned before getMapOfClassOfAndProviderOfFactoryOf()
   * runs, because that method reads whatever they hold at call time.
   *
   * Provider fields for the per-activity subcomponent builders. Each stays null until initialize
   * assigns it, and initialize assigns each one exactly once.
   *
   * The module name reads FoodDetailForAddFood, but the builder is for
   * AddFoodForFoodDetailActivity. The map entry uses that activity's class as its key.
   *
   * Each field holds the provider of the subcomponent Builder for one screen, and these providers
   * are the map values built in getMapOfClassOfAndProviderOfFactoryOf. The module part of each
   * type does not always match the screen name. For example, ContibuteWhyToBMIActivity pairs with
   * BMIToUseActivity and ContibuteFoodDetailNewActivity pairs with CounterFoodDetailActivity.
   * Match a field to its screen by the subcomponent type, not by the module name. The fields are
   * not final, so each must be assigned before any injection reads it.
   *
   * Registered under AddFoodForFoodDetailActivity.class. The map key, not the name of the
   * enclosing module type, decides which activity receives this builder.
   *
   * Not final, so the field can be assigned after construction; the inner subcomponent reads it
   * on each map build. It is keyed in the map under AddFoodForFoodDetailActivity.class. The
   * module class in the type is named differently from the activity, so find entries by the
   * activity name.
   *
   * Backs the AddFoodForFoodDetailActivity key, declared through the FoodDetailForAddFood module
   * member.
   */
  private Provider<
          ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent
              .Builder>
      addFoodForFoodDetailActivitySubcomponentBuilderProvider;

  /**
   * Declared through ContibuteFoodDetailNewActivity, yet keyed under CounterFoodDetailActivity.
   * NewFoodDetailActivity is a separate key with a builder of its own, so the two must not be
   * swapped.
   *
   * This builder belongs to CounterFoodDetailActivity even though the module name mentions a new
   * food detail. NewFoodDetailActivity is a different class with its own field and its own map
   * entry, so the two must not be swapped.
   *
   * Registered under CounterFoodDetailActivity.class, even though the enclosing module type names
   * a different activity.
   *
   * Keyed under CounterFoodDetailActivity.class, though the module class is named after
   * FoodDetailNewActivity.
   *
   * Backs the CounterFoodDetailActivity key. The module member is named FoodDetailNew, which is
   * not NewFoodDetailActivity, so keep those two entries apart.
   */
  private Provider<
          ActivitiesInjectorModule_ContibuteFoodDetailNewActivity
              .CounterFoodDetailActivitySubcomponent.Builder>
      counterFoodDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeDietPlanTipsActivity.TipsForDietPlanActivitySubcomponent.Builder> tipsForDietPlanActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeFoodieTypeActivity.TypeFoodieActivitySubcomponent.Builder> typeFoodieActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesInjectorModule_ContributeMacrosActivity.MacrosssActivitySubcomponent.Builder> macrosssActivitySubcomponentBuilderProvider;

  /**
   * ContrFoodDetailCustomFoodActivity supplies CustomFoodFoodDetailActivity. This is separate
   * from CustomAddFoodActivity, which has its own provider field and map entry.
   *
   * Registered under CustomFoodFoodDetailActivity.class in the class-to-factory map.
   *
   * Keyed under CustomFoodFoodDetailActivity.class. The module class name starts with "Contr"
   * and orders the words as FoodDetailCustomFood.
   *
   * Backs the CustomFoodFoodDetailActivity key. Several food detail activities sit next to each
   * other in the map, so check the pairing when editing this one.
   */
  private Provider<
          ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity
              .CustomFoodFoodDetailActivitySubcomponent.Builder>
      customFoodFoodDetailActivitySubcomponentBuilderProvider;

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
    // The empty second map is the String-keyed one the factory takes. It contributes no
    // bindings, so every binding this injector can serve comes from
    // getMapOfClassOfAndProviderOfFactoryOf().
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Must run only after applicationProvider and provideDbProvider are assigned: the factories
   * capture those provider fields now, and a null captured here would only fail on the first
   * get().
   */
  private void initialize2(final Builder builder) {
    // DoubleCheck calls the factory at most once and caches the result, so every caller of this
    // provider gets the same WaterDao, created from the cached AppDatabase.
    this.provideWaterDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideWaterDaoFactory.create(builder.appModule, provideDbProvider));
    // The shopping database is a separate database built from the Application. It is cached the
    // same way, so only one instance exists per component.
    this.provideshoppigDbProvider =
        DoubleCheck.provider(
            AppModule_ProvideshoppigDbFactory.create(builder.appModule, applicationProvider));
    // Assigned after provideshoppigDbProvider because this factory captures that field. Swapping
    // the two statements would hand the factory a null provider.
    this.provideShoppingListDaoProvider =
        DoubleCheck.provider(
            AppModule_ProvideShoppingListDaoFactory.create(
                builder.appModule, provideshoppigDbProvider));
  }

  @Override
  public void inject(AppApplication application) {
    injectAppApplication(application);
  }

  @Override
  public void inject(PlanForDietReceiver dietplanReceiver) {
    injectPlanForDietReceiver(dietplanReceiver);
  }

  @Override
  public void inject(CollapsibleExerciseView collapsibleExerciseView) {
    injectCollapsibleExerciseView(collapsibleExerciseView);
  }

  @Override
  public void inject(DividerItemCustomView dividerItemCustomView) {
    injectDividerItemCustomView(dividerItemCustomView);
  }

  @Override
  public void inject(ExercisePlanCustomViewItem exercisePlanCustomViewItem) {
    injectExercisePlanCustomViewItem(exercisePlanCustomViewItem);
  }

  @Override
  public void inject(PlansFoodDividerItemCustomView plansFoodDividerItemCustomView) {
    injectPlansFoodDividerItemCustomView(plansFoodDividerItemCustomView);
  }

  /**
   * Returns the same instance it was given; the return value is only a convenience for chaining.
   */
  private AppApplication injectAppApplication(AppApplication instance) {
    // Hands the application its dispatching injector, through which activities reach the
    // per-activity subcomponents declared below.
    AppApplication_MembersInjector.injectMDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Each get() on a DoubleCheck-wrapped provider returns the cached instance, so this receiver
   * sees the same AppDatabase and DAOs as the views injected below.
   */
  private PlanForDietReceiver injectPlanForDietReceiver(PlanForDietReceiver instance) {
    PlanForDietReceiver_MembersInjector.injectMApiInterface(
        instance, getApiInterfaceProvider.get());
    PlanForDietReceiver_MembersInjector.injectMApiInterfaceForPost(
        instance, getApiInterfaceForPostProvider.get());
    // The receiver gets both the database and the DAOs, so it can use the database directly as
    // well as through the DAOs.
    PlanForDietReceiver_MembersInjector.injectMAppDatabase(instance, provideDbProvider.get());
    PlanForDietReceiver_MembersInjector.injectMDietPlanAndExerciseDao(
        instance, provideDietPlanAndExerciseDaoProvider.get());
    PlanForDietReceiver_MembersInjector.injectMFoodDetailDao(
        instance, provideFoodDetailDaoProvider.get());
    PlanForDietReceiver_MembersInjector.injectMScheduler(
        instance, provideMainSchedulersProvider.get());
    PlanForDietReceiver_MembersInjector.injectMStepsDao(instance, provideStepsDaoProvider.get());
    return instance;
  }

  /**
   * Fills only the API, database and steps DAO fields; other fields of this view are left as they
   * were.
   */
  private CollapsibleExerciseView injectCollapsibleExerciseView(CollapsibleExerciseView instance) {
    CollapsibleExerciseView_MembersInjector.injectMApiInterface(
        instance, getApiInterfaceProvider.get());
    CollapsibleExerciseView_MembersInjector.injectMAppDatabase(
        instance, provideDbProvider.get());
    CollapsibleExerciseView_MembersInjector.injectMStepsDao(
        instance, provideStepsDaoProvider.get());
    return instance;
  }

  /**
   * Needs only the food DAO and the main scheduler; no network or database handle is set here.
   */
  private DividerItemCustomView injectDividerItemCustomView(DividerItemCustomView instance) {
    DividerItemCustomView_MembersInjector.injectMFoodDetailDao(
        instance, provideFoodDetailDaoProvider.get());
    DividerItemCustomView_MembersInjector.injectMScheduler(
        instance, provideMainSchedulersProvider.get());
    return instance;
  }

  /**
   * Sets the API, the database and the food DAO.
   */
  private ExercisePlanCustomViewItem injectExercisePlanCustomViewItem(
      ExercisePlanCustomViewItem instance) {
    ExercisePlanCustomViewItem_MembersInjector.injectMApiInterface(
        instance, getApiInterfaceProvider.get());
    ExercisePlanCustomViewItem_MembersInjector.injectMAppDatabase(
        instance, provideDbProvider.get());
    ExercisePlanCustomViewItem_MembersInjector.injectMFoodDetailDao(
        instance, provideFoodDetailDaoProvider.get());
    return instance;
  }

  /**
   * Sets both API interfaces, the database and the food DAO.
   */
  private PlansFoodDividerItemCustomView injectPlansFoodDividerItemCustomView(
      PlansFoodDividerItemCustomView instance) {
    PlansFoodDividerItemCustomView_MembersInjector.injectMApiInterface(
        instance, getApiInterfaceProvider.get());
    PlansFoodDividerItemCustomView_MembersInjector.injectMApiInterfaceForPost(
        instance, getApiInterfaceForPostProvider.get());
    PlansFoodDividerItemCustomView_MembersInjector.injectMAppDatabase(
        instance, provideDbProvider.get());
    PlansFoodDividerItemCustomView_MembersInjector.injectMFoodDetailDao(
        instance, provideFoodDetailDaoProvider.get());
    return instance;
  }

  /**
   * No members are set for this type, so calling this leaves the receiver unchanged.
   */
  @Override
  public void inject(AlaramReminderReceiver alaramReceiver) {
  }

  /**
   * No members are set for this type, so calling this leaves the view unchanged.
   */
  @Override
  public void inject(DietPlanCustomViewItem dietPlanCustomViewItem) {
  }

  /**
   * No members are set for this type, so calling this leaves the view unchanged.
   */
  @Override
  public void inject(WorkoutPlanItemCustomView workoutPlanItemCustomView) {
  }

  /**
   * Non-static inner class so it can read the enclosing component's provider fields when building
   * presenters.
   */
  private final class CounterFoodDetailActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent {
    private CounterFoodDetailActivitySubcomponentImpl(
        CounterFoodDetailActivitySubcomponentBuilder builder) {
    }

    private FoodDetailPresenter getFoodDetailPresenter() {
      // A new presenter is created on every injection, so each activity instance gets its own; the
      // dependencies come from the outer component's providers at call time.
      return new FoodDetailPresenter(getApiInterfaceProvider.get(), getApiInterfaceForPostProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideFoodDetailDaoProvider.get(), provideDietPlanAndExerciseDaoProvider.get());
    }

    @Override
    public void inject(CounterFoodDetailActivity activity) {
      injectCounterFoodDetailActivity(activity);
    }

    private CounterFoodDetailActivity injectCounterFoodDetailActivity(CounterFoodDetailActivity instance) {
      // Presenter, progress dialog handler and snack bar handler are set independently, so their
      // order carries no dependency.
      CounterFoodDetailActivity_MembersInjector.injectMFoodDetailPresenter(instance, getFoodDetailPresenter());
      CounterFoodDetailActivity_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
      CounterFoodDetailActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class CounterFoodDetailActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent.Builder {
    private CounterFoodDetailActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent build() {
      // build throws IllegalStateException unless seedInstance was called first with the activity
      // being injected.
      Preconditions.checkBuilderRequirement(seedInstance, CounterFoodDetailActivity.class);
      return new CounterFoodDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CounterFoodDetailActivity instance) {
      // Null is rejected at once with NullPointerException, so build can rely on a non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DietPlanForNutritionInfoActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent {
    private DietPlanForNutritionInfoActivitySubcomponentImpl(
        DietPlanForNutritionInfoActivitySubcomponentBuilder builder) {
    }

    /**
     * The activity has no members to set, but this subcomponent still has to exist so its
     * injection request resolves instead of failing.
     */
    @Override
    public void inject(DietPlanForNutritionInfoActivity activity) {
    }
  }

  private final class DietPlanForNutritionInfoActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent.Builder {
    private DietPlanForNutritionInfoActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DietPlanForNutritionInfoActivity.class);
      return new DietPlanForNutritionInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DietPlanForNutritionInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InfoForDietPlanActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteDietPlanInfoActivity.InfoForDietPlanActivitySubcomponent {
    private InfoForDietPlanActivitySubcomponentImpl(
        InfoForDietPlanActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InfoForDietPlanActivity activity) {
    }
  }

  private final class InfoForDietPlanActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteDietPlanInfoActivity.InfoForDietPlanActivitySubcomponent.Builder {
    private InfoForDietPlanActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteDietPlanInfoActivity.InfoForDietPlanActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InfoForDietPlanActivity.class);
      return new InfoForDietPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoForDietPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DurationDietPlanActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteDietPlanDurationActivity.DurationDietPlanActivitySubcomponent {
    private DurationDietPlanActivitySubcomponentImpl(
        DurationDietPlanActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DurationDietPlanActivity activity) {
    }
  }

  private final class DurationDietPlanActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteDietPlanDurationActivity.DurationDietPlanActivitySubcomponent.Builder {
    private DurationDietPlanActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteDietPlanDurationActivity.DurationDietPlanActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DurationDietPlanActivity.class);
      return new DurationDietPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DurationDietPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CompletedDietPlanActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent {
    private CompletedDietPlanActivitySubcomponentImpl(
        CompletedDietPlanActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompletedDietPlanActivity activity) {
    }
  }

  private final class CompletedDietPlanActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent.Builder {
    private CompletedDietPlanActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CompletedDietPlanActivity.class);
      return new CompletedDietPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompletedDietPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WeightBMIandIdealActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity.WeightBMIandIdealActivitySubcomponent {
    private WeightBMIandIdealActivitySubcomponentImpl(
        WeightBMIandIdealActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeightBMIandIdealActivity activity) {
    }
  }

  private final class WeightBMIandIdealActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity.WeightBMIandIdealActivitySubcomponent.Builder {
    private WeightBMIandIdealActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity.WeightBMIandIdealActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WeightBMIandIdealActivity.class);
      return new WeightBMIandIdealActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeightBMIandIdealActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BMIToUseActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.Builder {
    private BMIToUseActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent build() {
      // build() throws if seedInstance() was never called, so every caller must pass the activity
      // in before building.
      Preconditions.checkBuilderRequirement(seedInstance, BMIToUseActivity.class);
      return new BMIToUseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BMIToUseActivity instance) {
      // A null activity is rejected here, so a seed that passes the build check is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BMIToUseActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent {
    private BMIToUseActivitySubcomponentImpl(BMIToUseActivitySubcomponentBuilder builder) {

    }

    /**
     * Nothing is injected into BMIToUseActivity. Any field it needs must be set by the activity
     * itself.
     */
    @Override
    public void inject(BMIToUseActivity activity) {
    }
  }

  private final class DietPlanForHealthActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent.Builder {
    private DietPlanForHealthActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DietPlanForHealthActivity.class);
      return new DietPlanForHealthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DietPlanForHealthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A non-static inner class, so the map can read the outer component's builder provider fields
   * directly. An instance only exists alongside an enclosing DaggerAppComponent.
   */
  private final class DietPlanForHealthActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent {
    /**
     * Providers of builders for the fragment subcomponents that belong to this activity, one per
     * fragment type.
     */
    private Provider<DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent.Builder> healthyDietPlanFragmentSubcomponentBuilderProvider;

    private Provider<DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent.Builder> ketoDietPlanFragmentSubcomponentBuilderProvider;

    /**
     * These providers are filled only by initialize and back the fragment injector handed to
     * DietPlanForHealthActivity.
     */
    private Provider<DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent.Builder> fastingFragmentSubcomponentBuilderProvider;

    private DietPlanForHealthActivitySubcomponentImpl(
        DietPlanForHealthActivitySubcomponentBuilder builder) {
      // Must run before any inject call, since the three fragment builder providers stay null
      // until initialize assigns them.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call, keyed by fragment class through
      // the returned map; the string-keyed map is always empty, so a fragment whose class has no
      // entry there cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DietPlanForHealthActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so the seed stored by one fragment's injection is
      // never shared with another fragment or a later injection.
      this.fastingFragmentSubcomponentBuilderProvider = new Provider<DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent.Builder>() {
        @Override
        public DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent.Builder get() {
          return new FastingFragmentSubcomponentBuilder();
        }
      };
      this.healthyDietPlanFragmentSubcomponentBuilderProvider = new Provider<DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent.Builder>() {
        @Override
        public DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent.Builder get() {
          return new HealthyDietPlanFragmentSubcomponentBuilder();
        }
      };
      this.ketoDietPlanFragmentSubcomponentBuilderProvider = new Provider<DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent.Builder>() {
        @Override
        public DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent.Builder get() {
          return new KetoDietPlanFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DietPlanForHealthActivity activity) {
      injectDietPlanForHealthActivity(activity);
    }

    private DietPlanForHealthActivity injectDietPlanForHealthActivity(
        DietPlanForHealthActivity instance) {
      // The activity receives a fresh fragment injector on each injection, which in turn resolves
      // to the nested fragment subcomponents below.
      DietPlanForHealthActivity_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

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

    /**
     * Fragment builders are inner classes of the activity subcomponent, so they exist only once
     * the activity subcomponent is built.
     */
    private final class FastingFragmentSubcomponentBuilder
        extends DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent.Builder {
      private FastingFragment seedInstance;

      @Override
      public DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent build() {
        // Same rule as the activity builders: a fragment must be seeded before build.
        Preconditions.checkBuilderRequirement(seedInstance, FastingFragment.class);
        return new FastingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FastingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FastingFragmentSubcomponentImpl
        implements DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent {
      private FastingFragmentSubcomponentImpl(FastingFragmentSubcomponentBuilder builder) {
      }

      private HealthyDietPlanPresenter getHealthyDietPlanPresenter() {
        // Fasting and healthy fragments are built with the same presenter type and arguments, each
        // injection getting its own instance.
        return new HealthyDietPlanPresenter(getApiInterfaceProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideUserDaoProvider.get());
      }

      @Override
      public void inject(FastingFragment fragment) {
        injectFastingFragment(fragment);
      }

      private FastingFragment injectFastingFragment(FastingFragment instance) {
        // The presenter is created per fragment; the progress dialog handler comes from the shared
        // provider.
        FastingFragment_MembersInjector.injectMHealthyDietPlanPresenter(instance, getHealthyDietPlanPresenter());
        FastingFragment_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        return instance;
      }
    }

    private final class HealthyDietPlanFragmentSubcomponentBuilder
        extends DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent.Builder {
      private HealthyDietPlanFragment seedInstance;

      @Override
      public DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HealthyDietPlanFragment.class);
        return new HealthyDietPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthyDietPlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HealthyDietPlanFragmentSubcomponentImpl
        implements DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent {
      private HealthyDietPlanFragmentSubcomponentImpl(
          HealthyDietPlanFragmentSubcomponentBuilder builder) {
      }

      private HealthyDietPlanPresenter getHealthyDietPlanPresenter() {
        return new HealthyDietPlanPresenter(getApiInterfaceProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideUserDaoProvider.get());
      }

      @Override
      public void inject(HealthyDietPlanFragment fragment) {
        injectHealthyDietPlanFragment(fragment);
      }

      private HealthyDietPlanFragment injectHealthyDietPlanFragment(
          HealthyDietPlanFragment instance) {
        HealthyDietPlanFragment_MembersInjector.injectMHealthyDietPlanPresenter(instance, getHealthyDietPlanPresenter());
        HealthyDietPlanFragment_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        return instance;
      }
    }

    private final class KetoDietPlanFragmentSubcomponentBuilder
        extends DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent.Builder {
      private KetoDietPlanFragment seedInstance;

      @Override
      public DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, KetoDietPlanFragment.class);
        return new KetoDietPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KetoDietPlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class KetoDietPlanFragmentSubcomponentImpl
        implements DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent {
      private KetoDietPlanFragmentSubcomponentImpl(
          KetoDietPlanFragmentSubcomponentBuilder builder) {
      }

      private KetoDietPlanPreseneter getKetoDietPlanPreseneter() {
        // Like the other presenters, a new instance per injected fragment, built from the shared
        // outer providers.
        return new KetoDietPlanPreseneter(getApiInterfaceProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideDietPlanDaoProvider.get());
      }

      @Override
      public void inject(KetoDietPlanFragment fragment) {
        injectKetoDietPlanFragment(fragment);
      }

      private KetoDietPlanFragment injectKetoDietPlanFragment(KetoDietPlanFragment instance) {
        // Despite the setter name, this receives a KetoDietPlanPreseneter, built with DietPlanDao
        // rather than HitsDao.
        KetoDietPlanFragment_MembersInjector.injectMHealthyDietPlanPresenter(instance, getKetoDietPlanPreseneter());
        KetoDietPlanFragment_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        return instance;
      }
    }
  }

  private final class DietPlanForWeightLossActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent.Builder {
    private DietPlanForWeightLossActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DietPlanForWeightLossActivity.class);
      return new DietPlanForWeightLossActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DietPlanForWeightLossActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DietPlanForWeightLossActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent {
    private DietPlanForWeightLossActivitySubcomponentImpl(DietPlanForWeightLossActivitySubcomponentBuilder builder) {

    }

    /**
     * As with BMIToUseActivity, injection leaves this activity untouched.
     */
    @Override
    public void inject(DietPlanForWeightLossActivity activity) {
    }
  }

  private final class DietFoodDetailActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent.Builder {
    private DietFoodDetailActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DietFoodDetailActivity.class);
      return new DietFoodDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DietFoodDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DietFoodDetailActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent {
    private DietFoodDetailActivitySubcomponentImpl(DietFoodDetailActivitySubcomponentBuilder builder) {

    }

    private FoodDetailPresenter getFoodDetailPresenter() {
      // A new FoodDetailPresenter is built on every call, so each injected activity gets its own
      // presenter. Its six dependencies come from the component-level providers, so whether the
      // two food detail activities share a DAO, database or scheduler instance depends on how
      // those providers are scoped, not on this method. The arguments follow the constructor's
      // order: both API interfaces, database, main scheduler, food detail DAO, then diet plan DAO.
      return new FoodDetailPresenter(getApiInterfaceProvider.get(),getApiInterfaceForPostProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideFoodDetailDaoProvider.get(), provideDietPlanAndExerciseDaoProvider.get());
    }

    @Override
    public void inject(DietFoodDetailActivity activity) {
      // The instance returned by the helper is the same one passed in and is not needed here.
      injectDietFoodDetailActivity(activity);
    }

    private DietFoodDetailActivity injectDietFoodDetailActivity(DietFoodDetailActivity instance) {
      // Each member is assigned through its own injector call. The activity has all three only
      // after inject() returns, so it must not use them before that.
      DietFoodDetailActivity_MembersInjector.injectMFoodDetailPresenter(instance, getFoodDetailPresenter());

      DietFoodDetailActivity_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());

      DietFoodDetailActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class CustomFoodFoodDetailActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent.Builder {
    private CustomFoodFoodDetailActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CustomFoodFoodDetailActivity.class);
      return new CustomFoodFoodDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomFoodFoodDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CustomFoodFoodDetailActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent {
    private CustomFoodFoodDetailActivitySubcomponentImpl(
        CustomFoodFoodDetailActivitySubcomponentBuilder builder) {

    }

    private FoodDetailPresenter getFoodDetailPresenter() {
      // Same construction as the diet food detail presenter. Keep both in step if
      // FoodDetailPresenter's constructor changes.
      return new FoodDetailPresenter(getApiInterfaceProvider.get(),getApiInterfaceForPostProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideFoodDetailDaoProvider.get(), provideDietPlanAndExerciseDaoProvider.get());
    }

    @Override
    public void inject(CustomFoodFoodDetailActivity activity) {
      injectCustomFoodFoodDetailActivity(activity);
    }

    private CustomFoodFoodDetailActivity injectCustomFoodFoodDetailActivity(
        CustomFoodFoodDetailActivity instance) {
      CustomFoodFoodDetailActivity_MembersInjector.injectMFoodDetailPresenter(instance, getFoodDetailPresenter());

      CustomFoodFoodDetailActivity_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());

      CustomFoodFoodDetailActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class PlansFoodAddActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity.PlansFoodAddActivitySubcomponent.Builder {
    private PlansFoodAddActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity.PlansFoodAddActivitySubcomponent build() {
      // build() throws unless seedInstance() was called first. seedInstance() itself rejects null,
      // so a built subcomponent always had a non-null activity.
      Preconditions.checkBuilderRequirement(seedInstance, PlansFoodAddActivity.class);
      return new PlansFoodAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlansFoodAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CustomAddFoodActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent.Builder {
    private CustomAddFoodActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent build() {
      // build() throws unless a non-null CustomAddFoodActivity was seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, CustomAddFoodActivity.class);
      return new CustomAddFoodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomAddFoodActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CustomAddExerciseActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent.Builder {
    private CustomAddExerciseActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent build() {
      // build() throws unless a non-null CustomAddExerciseActivity was seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, CustomAddExerciseActivity.class);
      return new CustomAddExerciseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomAddExerciseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the SavedAddActivity subcomponent; seedInstance() must be called with a non-null
   * activity before build().
   */
  private final class SavedAddActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeAddFromSavedActivity.SavedAddActivitySubcomponent.Builder {
    private SavedAddActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeAddFromSavedActivity.SavedAddActivitySubcomponent build(
        ) {
      // build() requires seedInstance() to have been called first; otherwise
      // checkBuilderRequirement throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, SavedAddActivity.class);
      return new SavedAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SavedAddActivity instance) {
      // A null activity fails here with NullPointerException, at seed time rather than when
      // build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for the main home activity. It holds one builder provider for each fragment or
   * screen that the activity can inject.
   *
   * Because this is an inner class, every instance is tied to one enclosing component and reads
   * the shared providers through DaggerAppComponent.this. The nested fragment subcomponents reach
   * those same providers the same way.
   *
   * Subcomponent for the main home activity. Each nested builder and impl pair covers one fragment
   * type. None of them holds state of its own, so all wiring comes from the enclosing
   * DaggerAppComponent.
   *
   * The impl ignores its builder and keeps no reference to the seed activity. The two fragment
   * subcomponents below are declared inside this class, so they are children of the
   * MainHomeActivity subcomponent.
   */
  private final class MainHomeActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder> progressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent.Builder> bodyMeasurementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.Builder> weightManagerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.Builder> weightLoggerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.Builder> dietPlansFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent.Builder> calorieViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.Builder> calorieViewProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.Builder> exerciseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.Builder> exerciseViewProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent.Builder> workoutHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent.Builder> workOutProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.Builder> goalsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder> savedFoodFragmentSubcomponentBuilderProvider;

    /**
     * This saved-recipe builder belongs to the main home graph. It is a different type from the
     * one RecipesActivitySubcomponentImpl uses for SavedRecipeFragment.
     */
    private Provider<FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.Builder> savedRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent.Builder> calenderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.Builder> carasoulFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent.Builder> dietChartScreenUseActivitySubcomponentBuilderProvider;

    private MainHomeActivitySubcomponentImpl(MainHomeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call, keyed by fragment class through
      // getMapOfClassOfAndProviderOfFactoryOf(). The empty second map means no string-keyed
      // bindings exist, so a fragment class missing from the first map cannot be injected through
      // this dispatcher.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MainActivityPresenter getMainActivityPresenter() {
      // The arguments follow the MainActivityPresenter constructor order: API, database, main
      // scheduler, then hits DAO. Reordering them only compiles if the types happen to match, so
      // keep this order in step with the constructor.
      return new MainActivityPresenter(DaggerAppComponent.this.getApiInterfaceProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideUserDaoProvider.get());
    }

    /**
     * Each provider below returns a new builder on every get(), so two fragments of the same class
     * never share a builder or its seeded instance. The builder argument is not read here.
     */
    private void initialize(final MainHomeActivitySubcomponentBuilder builder) {
      this.goalsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.Builder get() {
          return new GoalsFragmentSubcomponentBuilder();
        }
      };
      this.dietPlansFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.Builder get() {
          return new DietPlansFragmentSubcomponentBuilder();
        }
      };
      this.progressFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder get() {
          return new ProgressFragmentSubcomponentBuilder();
        }
      };
      this.savedRecipeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.Builder get() {
          return new FBM_CRF_SavedRecipeFragmentSubcomponentBuilder();
        }
      };
      this.savedFoodFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder get() {
          return new FBM_CSFF_SavedFoodFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.weightLoggerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.Builder get() {
          return new WeightLoggerFragmentSubcomponentBuilder();
        }
      };
      this.bodyMeasurementFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent.Builder get() {
          return new BodyMeasurementFragmentSubcomponentBuilder();
        }
      };
      this.weightManagerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.Builder get() {
          return new WeightManagerFragmentSubcomponentBuilder();
        }
      };
      this.calenderFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent.Builder get() {
          return new CalenderFragmentSubcomponentBuilder();
        }
      };
      this.exerciseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.Builder get() {
          return new ExerciseFragmentSubcomponentBuilder();
        }
      };
      this.workOutProgressFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent.Builder get() {
          return new WorkOutProgressFragmentSubcomponentBuilder();
        }
      };
      this.workoutHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent.Builder get() {
          return new WorkoutHistoryFragmentSubcomponentBuilder();
        }
      };
      this.dietChartScreenUseActivitySubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent.Builder get() {
          return new DietChartScreenUseActivitySubcomponentBuilder();
        }
      };
      this.calorieViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent.Builder get() {
          return new CalorieViewFragmentSubcomponentBuilder();
        }
      };
      this.calorieViewProgressFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.Builder get() {
          return new CalorieViewProgressFragmentSubcomponentBuilder();
        }
      };
      this.carasoulFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.Builder get() {
          return new CarasoulFragmentSubcomponentBuilder();
        }
      };
      this.exerciseViewProgressFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.Builder get() {
          return new ExerciseViewProgressFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainHomeActivity activity) {
      // This delegates to the private method, which sets both of the activity's injected members.
      injectMainHomeActivity(activity);
    }

    /**
     * Each call creates a new dispatcher and a new presenter. Injecting the same activity twice
     * replaces both fields with different objects rather than reusing the first ones.
     */
    private MainHomeActivity injectMainHomeActivity(MainHomeActivity instance) {
      MainHomeActivity_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainHomeActivity_MembersInjector.injectMMainActivityPresenter(instance, getMainActivityPresenter());
      return instance;
    }

    /**
     * The fragments this activity hosts, each with its subcomponent builder; without it the
     * dispatcher would fall back to the application's activity map and inject no fragment.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
          .put(ProgressFragment.class, (Provider) progressFragmentSubcomponentBuilderProvider)
          .put(BodyMeasurementFragment.class, (Provider) bodyMeasurementFragmentSubcomponentBuilderProvider)
          .put(WeightManagerFragment.class, (Provider) weightManagerFragmentSubcomponentBuilderProvider)
          .put(WeightLoggerFragment.class, (Provider) weightLoggerFragmentSubcomponentBuilderProvider)
          .put(DietPlansFragment.class, (Provider) dietPlansFragmentSubcomponentBuilderProvider)
          .put(CalorieViewFragment.class, (Provider) calorieViewFragmentSubcomponentBuilderProvider)
          .put(CalorieViewProgressFragment.class, (Provider) calorieViewProgressFragmentSubcomponentBuilderProvider)
          .put(ExerciseFragment.class, (Provider) exerciseFragmentSubcomponentBuilderProvider)
          .put(ExerciseViewProgressFragment.class, (Provider) exerciseViewProgressFragmentSubcomponentBuilderProvider)
          .put(WorkoutHistoryFragment.class, (Provider) workoutHistoryFragmentSubcomponentBuilderProvider)
          .put(WorkOutProgressFragment.class, (Provider) workOutProgressFragmentSubcomponentBuilderProvider)
          .put(GoalsFragment.class, (Provider) goalsFragmentSubcomponentBuilderProvider)
          .put(SavedFoodFragment.class, (Provider) savedFoodFragmentSubcomponentBuilderProvider)
          .put(SavedRecipeFragment.class, (Provider) savedRecipeFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(CalenderFragment.class, (Provider) calenderFragmentSubcomponentBuilderProvider)
          .put(CarasoulFragment.class, (Provider) carasoulFragmentSubcomponentBuilderProvider)
          .put(DietChartScreenUseActivity.class, (Provider) dietChartScreenUseActivitySubcomponentBuilderProvider)
          .build();
    }

    /**
     * Same contract as the activity builders: a non-null CalorieViewFragment must be seeded before
     * build().
     */
    private final class CalorieViewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent
            .Builder {
      private CalorieViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, CalorieViewFragment.class);
        return new CalorieViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalorieViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CalorieViewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCalorieViewFragment
            .CalorieViewFragmentSubcomponent {
      private CalorieViewFragmentSubcomponentImpl(CalorieViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CalorieViewFragment instance) {
        injectCalorieViewFragment(instance);
      }

      /**
       * Returns the instance it was given; inject discards the return value.
       */
      private CalorieViewFragment injectCalorieViewFragment(CalorieViewFragment instance) {
        CalorieViewFragment_MembersInjector.injectMCalorieViewPresenter(
            instance, getCalorieViewPresenter());
        return instance;
      }

      /**
       * Arguments are passed by position: database, scheduler, FoodDetailDao. If
       * CalorieViewPresenter's constructor parameters are reordered, this call must change with
       * it.
       */
      private CalorieViewPresenter getCalorieViewPresenter() {
        return new CalorieViewPresenter(
            DaggerAppComponent.this.provideDbProvider.get(),
            DaggerAppComponent.this.provideMainSchedulersProvider.get(),
            DaggerAppComponent.this.provideFoodDetailDaoProvider.get());
      }
    }

    private final class CalenderFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent
            .Builder {
      private CalenderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CalenderFragment.class);
        return new CalenderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalenderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CalenderFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent {
      private CalenderFragmentSubcomponentImpl(CalenderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CalenderFragment instance) {
        injectCalenderFragment(instance);
      }

      /**
       * Each presenter is built independently from the shared providers, so the order of these two
       * calls does not feed one into the other.
       */
      private CalenderFragment injectCalenderFragment(CalenderFragment instance) {
        CalenderFragment_MembersInjector.injectMExercisePresenter(
            instance, getExercisePresenter());
        CalenderFragment_MembersInjector.injectMyFeedPresenter(instance, getMyFeedPresenter());
        return instance;
      }

      /**
       * Parameter order differs from CalorieViewPresenter: the scheduler comes before the database
       * here. Keep each call aligned with its own constructor.
       */
      private ExercisePresenter getExercisePresenter() {
        return new ExercisePresenter(
            DaggerAppComponent.this.provideMainSchedulersProvider.get(),
            DaggerAppComponent.this.provideDbProvider.get(),
            DaggerAppComponent.this.provideStepsDaoProvider.get(),
            DaggerAppComponent.this.provideDietPlanAndExerciseDaoProvider.get());
      }

      /**
       * The last argument is a HitsDao, taken from provideUserDaoProvider.
       */
      private MyFeedPresenter getMyFeedPresenter() {
        return new MyFeedPresenter(
            DaggerAppComponent.this.getApiInterfaceProvider.get(),
            DaggerAppComponent.this.getApiInterfaceForPostProvider.get(),
            DaggerAppComponent.this.provideDbProvider.get(),
            DaggerAppComponent.this.provideMainSchedulersProvider.get(),
            DaggerAppComponent.this.provideFoodDetailDaoProvider.get(),
            DaggerAppComponent.this.provideWaterDaoProvider.get(),
            DaggerAppComponent.this.provideUserDaoProvider.get());
      }
    }

    private final class BodyMeasurementFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent.Builder {
      private BodyMeasurementFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent build() {
        // build() throws if seedInstance was never called, so a subcomponent is always created for
        // a specific fragment. The stored instance is used only for this check; the Impl
        // constructor ignores the builder.
        Preconditions.checkBuilderRequirement(seedInstance, BodyMeasurementFragment.class);
        // The Impl takes the builder only to mirror the seeding step; it keeps no reference to the
        // fragment.
        return new BodyMeasurementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BodyMeasurementFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so the check in build()
        // can only fail when seeding was skipped entirely.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BodyMeasurementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent {
      private BodyMeasurementFragmentSubcomponentImpl(BodyMeasurementFragmentSubcomponentBuilder builder) {
      }

      /**
       * This creates a new presenter per injection; only the values the DAO, scheduler and
       * database providers hand out may be shared.
       */
      private BodyMeasurementPresenter getBodyMeasurementPresenter() {
        // The order here is DAO, scheduler, database, which differs from the order
        // MainActivityPresenter uses. Match it against the BodyMeasurementPresenter constructor,
        // not against the other presenters.
        return new BodyMeasurementPresenter(DaggerAppComponent.this.provideBodyMeasurementDaoProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideDbProvider.get());
      }

      @Override
      public void inject(BodyMeasurementFragment fragment) {
        // This delegates to the private method, which sets the presenter on the fragment.
        injectBodyMeasurementFragment(fragment);
      }

      private BodyMeasurementFragment injectBodyMeasurementFragment(BodyMeasurementFragment instance) {
        // The presenter is the only member set on the fragment, and the presenter is built fresh
        // for this call.
        BodyMeasurementFragment_MembersInjector.injectMBodyMeasurementPresenter(instance, getBodyMeasurementPresenter());
        return instance;
      }
    }

    private final class WeightManagerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.Builder {
      private WeightManagerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent build() {
        // The same seeding rule applies: seedInstance must be called with a non-null fragment
        // before build().
        Preconditions.checkBuilderRequirement(seedInstance, WeightManagerFragment.class);
        // This Impl is created only after the seed check passes, even though it holds no state.
        return new WeightManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeightManagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WeightManagerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent {
      private WeightManagerFragmentSubcomponentImpl(WeightManagerFragmentSubcomponentBuilder builder) {
      }

      /**
       * No members are set on WeightManagerFragment, so this call leaves the fragment unchanged.
       */
      @Override
      public void inject(WeightManagerFragment fragment) {
      }
    }

    private final class WorkOutProgressFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent.Builder {
      private WorkOutProgressFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WorkOutProgressFragment.class);
        // This Impl is created only after the seed check passes, even though it holds no state.
        return new WorkOutProgressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkOutProgressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkOutProgressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent {
      private WorkOutProgressFragmentSubcomponentImpl(WorkOutProgressFragmentSubcomponentBuilder builder) {
      }

      /**
       * No members are set on WorkOutProgressFragment, so this call leaves the fragment unchanged.
       */
      @Override
      public void inject(WorkOutProgressFragment fragment) {
      }
    }

    private final class WorkoutHistoryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent.Builder {
      private WorkoutHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent build() {
        // As with the other builders, build() fails unless a non-null WorkoutHistoryFragment was
        // seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, WorkoutHistoryFragment.class);
        // This Impl is created only after the seed check passes; its presenter is built later, at
        // injection time.
        return new WorkoutHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkoutHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkoutHistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent {
      private WorkoutHistoryFragmentSubcomponentImpl(WorkoutHistoryFragmentSubcomponentBuilder builder) {
      }

      private WorkoutHistoryPresenter getWorkoutHistoryPresenter() {
        // The order here is scheduler, database, steps DAO, which again differs from the other
        // presenters.
        return new WorkoutHistoryPresenter(DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideStepsDaoProvider.get());
      }

      @Override
      public void inject(WorkoutHistoryFragment fragment) {
        // This delegates to the private method, which sets the presenter on the fragment.
        injectWorkoutHistoryFragment(fragment);
      }

      private WorkoutHistoryFragment injectWorkoutHistoryFragment(WorkoutHistoryFragment instance) {
        // The presenter is created per injection, so each fragment instance gets its own
        // presenter.
        WorkoutHistoryFragment_MembersInjector.injectMWorkoutHistoryPresenter(instance, getWorkoutHistoryPresenter());
        return instance;
      }
    }

    private final class DietChartScreenUseActivitySubcomponentBuilder extends FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent.Builder {
      private DietChartScreenUseActivity seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent build() {
        // This builder is registered among the fragment builders but seeds an activity; build()
        // still requires that activity to be seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, DietChartScreenUseActivity.class);
        // This Impl is created only after the seed check passes, even though it holds no state.
        return new DietChartScreenUseActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DietChartScreenUseActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DietChartScreenUseActivitySubcomponentImpl implements FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent {
      private DietChartScreenUseActivitySubcomponentImpl(DietChartScreenUseActivitySubcomponentBuilder builder) {
      }

      /**
       * No members are set on DietChartScreenUseActivity, so this call leaves it unchanged.
       */
      @Override
      public void inject(DietChartScreenUseActivity activity) {
      }
    }

    /**
     * Builder for the saved-food fragment subcomponent. As with every fragment below, seedInstance
     * must be called with a non-null fragment before build().
     */
    private final class FBM_CSFF_SavedFoodFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder {
      private SavedFoodFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so a subcomponent is
        // never built without its fragment. Every builder below repeats this check.
        Preconditions.checkBuilderRequirement(seedInstance, SavedFoodFragment.class);
        return new FBM_CSFF_SavedFoodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedFoodFragment instance) {
        // A null fragment fails here with a NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The impl keeps no reference to the builder or to the seeded fragment. The fragment that gets
     * filled is the one passed to inject, not the seed.
     */
    private final class FBM_CSFF_SavedFoodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent {
      /**
       * The builder only proves that the seed was set; nothing is copied from it.
       */
      private FBM_CSFF_SavedFoodFragmentSubcomponentImpl(FBM_CSFF_SavedFoodFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SavedFoodFragment savedFoodFragment) {
        injectSavedFoodFragment(savedFoodFragment);
      }

      /**
       * Sets the dialog handler first, then a newly built presenter, and returns the same instance
       * it was given.
       */
      private SavedFoodFragment injectSavedFoodFragment(SavedFoodFragment instance) {
        // The same progressDialogHandlerProvider also feeds DietPlansFragment, so both fragments
        // get whatever that provider hands out.
        SavedFoodFragment_MembersInjector.injectMProgressDialogHandler(instance, DaggerAppComponent.this.progressDialogHandlerProvider.get());
        SavedFoodFragment_MembersInjector.injectMSavedFoodPresenter(instance, getSavedFoodPresenter());
        return instance;
      }

      /**
       * Builds a new presenter on each call, so every injection gets its own presenter rather than
       * one shared across fragments.
       */
      private SavedFoodPresenter getSavedFoodPresenter() {
        // Arguments follow the SavedFoodPresenter constructor order: both API interfaces, the
        // database, the main scheduler, then the food-detail and custom-food DAOs. This is the
        // only presenter here that takes the post API interface.
        return new SavedFoodPresenter(DaggerAppComponent.this.getApiInterfaceProvider.get(), DaggerAppComponent.this.getApiInterfaceForPostProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideFoodDetailDaoProvider.get(), DaggerAppComponent.this.provideCustomFoodDaoProvider.get());
      }
    }

    private final class ExerciseFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.Builder {
      private ExerciseFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ExerciseFragment.class);
        return new ExerciseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExerciseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExerciseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent {
      private ExerciseFragmentSubcomponentImpl(ExerciseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExerciseFragment exerciseFragment) {
        injectExerciseFragment(exerciseFragment);
      }

      private ExerciseFragment injectExerciseFragment(ExerciseFragment instance) {
        ExerciseFragment_MembersInjector.injectMExercisePresenter(instance, getExercisePresenter());
        return instance;
      }

      /**
       * The exercise presenter gets step data through provideStepsDaoProvider, alongside the diet
       * plan and exercise DAO.
       */
      private ExercisePresenter getExercisePresenter() {
        return new ExercisePresenter(DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideStepsDaoProvider.get(), DaggerAppComponent.this.provideDietPlanAndExerciseDaoProvider.get());
      }
    }

    private final class ExerciseViewProgressFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.Builder {
      private ExerciseViewProgressFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ExerciseViewProgressFragment.class);
        return new ExerciseViewProgressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExerciseViewProgressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExerciseViewProgressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent {
      private ExerciseViewProgressFragmentSubcomponentImpl(ExerciseViewProgressFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExerciseViewProgressFragment exerciseViewProgressFragment) {
        injectExerciseViewProgressFragment(exerciseViewProgressFragment);
      }

      private ExerciseViewProgressFragment injectExerciseViewProgressFragment(
          ExerciseViewProgressFragment instance) {
        ExerciseViewProgressFragment_MembersInjector.injectMExerciseProgressViewPresenter(instance, getExerciseProgressViewPresenter());
        return instance;
      }

      private ExerciseProgressViewPresenter getExerciseProgressViewPresenter() {
        // Uses the same database, scheduler and steps DAO as the exercise presenter, but not the
        // diet plan and exercise DAO. The database comes before the scheduler here.
        return new ExerciseProgressViewPresenter(DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideStepsDaoProvider.get());
      }
    }

    private final class CalorieViewProgressFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.Builder {
      private CalorieViewProgressFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CalorieViewProgressFragment.class);
        return new CalorieViewProgressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalorieViewProgressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CalorieViewProgressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent {
      private CalorieViewProgressFragmentSubcomponentImpl(CalorieViewProgressFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CalorieViewProgressFragment fragment) {
        injectCalorieViewProgressFragment(fragment);
      }

      private CalorieViewProgressFragment injectCalorieViewProgressFragment(
          CalorieViewProgressFragment instance) {
        CalorieViewProgressFragment_MembersInjector.injectMCalorieProgressViewPresenter(instance, getCalorieProgressViewPresenter());
        return instance;
      }

      private CalorieProgressViewPresenter getCalorieProgressViewPresenter() {
        // The scheduler comes before the database here. Each presenter call matches its own
        // constructor's parameter order, which differs between presenters.
        return new CalorieProgressViewPresenter(DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideFoodDetailDaoProvider.get());
      }
    }

    private final class CarasoulFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.Builder {
      private CarasoulFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CarasoulFragment.class);
        return new CarasoulFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarasoulFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CarasoulFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent {
      private CarasoulFragmentSubcomponentImpl(CarasoulFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CarasoulFragment carasoulFragment) {
        injectCarasoulFragment(carasoulFragment);
      }

      private CarasoulFragment injectCarasoulFragment(CarasoulFragment instance) {
        CarasoulFragment_MembersInjector.injectMCarasoulPresenter(instance, getCarasoulPresenter());
        return instance;
      }

      private CarasoulPresenter getCarasoulPresenter() {
        return new CarasoulPresenter((MeasurementDataDao) DaggerAppComponent.this.provideBodyMeasurementDaoProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideDbProvider.get());
      }
    }

    private final class GoalsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.Builder {
      private GoalsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GoalsFragment.class);
        return new GoalsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoalsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GoalsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent {
      private GoalsFragmentSubcomponentImpl(GoalsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Nothing is set on GoalsFragment; the call only satisfies the subcomponent interface.
       */
      @Override
      public void inject(GoalsFragment goalsFragment) {
      }
    }

    private final class DietPlansFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.Builder {
      private DietPlansFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DietPlansFragment.class);
        return new DietPlansFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DietPlansFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DietPlansFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent {
      private DietPlansFragmentSubcomponentImpl(DietPlansFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DietPlansFragment dietPlansFragment) {
        injectDietPlansFragment(dietPlansFragment);
      }

      /**
       * Sets the presenter first, then the dialog and snackbar handlers. Each handler is read from
       * its provider on every injection.
       */
      private DietPlansFragment injectDietPlansFragment(DietPlansFragment instance) {
        DietPlansFragment_MembersInjector.injectMDietPlanPresenter(instance, getDietPlanPresenter());
        DietPlansFragment_MembersInjector.injectMProgressDialogHandler(instance, DaggerAppComponent.this.progressDialogHandlerProvider.get());
        DietPlansFragment_MembersInjector.injectMSnackBarHandler(instance, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
        return instance;
      }

      private DietPlanPresenter getDietPlanPresenter() {
        // provideUserDaoProvider supplies a HitsDao. It is passed last, after the diet plan and
        // exercise DAO.
        return new DietPlanPresenter(DaggerAppComponent.this.getApiInterfaceProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideDietPlanAndExerciseDaoProvider.get(), DaggerAppComponent.this.provideUserDaoProvider.get());
      }
    }

    private final class ProgressFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder {
      private ProgressFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProgressFragment.class);
        return new ProgressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProgressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProgressFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent {
      private ProgressFragmentSubcomponentImpl(ProgressFragmentSubcomponentBuilder builder) {
      }

      /**
       * As with GoalsFragment, nothing is set on ProgressFragment.
       */
      @Override
      public void inject(ProgressFragment progressFragment) {
      }
    }

    private final class FBM_CRF_SavedRecipeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.Builder {
      private SavedRecipeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SavedRecipeFragment.class);
        return new FBM_CRF_SavedRecipeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FBM_CRF_SavedRecipeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent {
      private FBM_CRF_SavedRecipeFragmentSubcomponentImpl(FBM_CRF_SavedRecipeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SavedRecipeFragment savedRecipeFragment) {
        injectSavedRecipeFragment(savedRecipeFragment);
      }

      private SavedRecipeFragment injectSavedRecipeFragment(SavedRecipeFragment instance) {
        SavedRecipeFragment_MembersInjector.injectMSavedRecipePresenter(instance, getSavedRecipePresenter());
        return instance;
      }

      private SavedRecipePresenter getSavedRecipePresenter() {
        // The recipe presenter receives the HitsDao from provideUserDaoProvider, not a food DAO.
        return new SavedRecipePresenter(DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideUserDaoProvider.get());
      }
    }

    private final class SettingsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Nothing is set on SettingsFragment either.
       */
      @Override
      public void inject(SettingsFragment fragment) {
      }
    }

    private final class WeightLoggerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.Builder {
      private WeightLoggerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, WeightLoggerFragment.class);
        return new WeightLoggerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeightLoggerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WeightLoggerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent {
      private WeightLoggerFragmentSubcomponentImpl(WeightLoggerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WeightLoggerFragment weightLoggerFragment) {
        injectWeightLoggerFragment(weightLoggerFragment);
      }

      private WeightLoggerFragment injectWeightLoggerFragment(WeightLoggerFragment instance) {
        WeightLoggerFragment_MembersInjector.injectMWeightLoggerPresenter(instance, getWeightLoggerPresenter());
        return instance;
      }

      private WeightLoggerPresenter getWeightLoggerPresenter() {
        // Weight data comes from providesWeightDaoProvider. This is the only place in the
        // component where that provider is used.
        return new WeightLoggerPresenter(DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.providesWeightDaoProvider.get());
      }
    }
  }

  /**
   * Same seed-then-build contract as the other subcomponent builders.
   */
  private final class MacrosssActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeMacrosActivity.MacrosssActivitySubcomponent
          .Builder {
    private MacrosssActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeMacrosActivity.MacrosssActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MacrosssActivity.class);
      return new MacrosssActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosssActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MacrosssActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeMacrosActivity.MacrosssActivitySubcomponent {
    private MacrosssActivitySubcomponentImpl(MacrosssActivitySubcomponentBuilder builder) {}

    /**
     * MacrosssActivity receives no members, so this is a no-op.
     */
    @Override
    public void inject(MacrosssActivity instance) {}
  }

  private final class DietAboutLearnMoreActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity
          .DietAboutLearnMoreActivitySubcomponent.Builder {
    private DietAboutLearnMoreActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity
            .DietAboutLearnMoreActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, DietAboutLearnMoreActivity.class);
      return new DietAboutLearnMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DietAboutLearnMoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DietAboutLearnMoreActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity
          .DietAboutLearnMoreActivitySubcomponent {
    private DietAboutLearnMoreActivitySubcomponentImpl(
        DietAboutLearnMoreActivitySubcomponentBuilder builder) {}

    /**
     * DietAboutLearnMoreActivity receives no members, so this is a no-op.
     */
    @Override
    public void inject(DietAboutLearnMoreActivity instance) {}
  }

  private final class CreateDietPlanRitActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity
          .CreateDietPlanRitActivitySubcomponent.Builder {
    private CreateDietPlanRitActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity
            .CreateDietPlanRitActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateDietPlanRitActivity.class);
      return new CreateDietPlanRitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateDietPlanRitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CreateDietPlanRitActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity
          .CreateDietPlanRitActivitySubcomponent {
    private CreateDietPlanRitActivitySubcomponentImpl(
        CreateDietPlanRitActivitySubcomponentBuilder builder) {}

    /**
     * CreateDietPlanRitActivity receives no members, so this is a no-op.
     */
    @Override
    public void inject(CreateDietPlanRitActivity instance) {}
  }

  private final class InfoGoalsActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeGoalsInfoActivity.InfoGoalsActivitySubcomponent
          .Builder {
    private InfoGoalsActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeGoalsInfoActivity.InfoGoalsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InfoGoalsActivity.class);
      return new InfoGoalsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoGoalsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InfoGoalsActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeGoalsInfoActivity.InfoGoalsActivitySubcomponent {
    private InfoGoalsActivitySubcomponentImpl(InfoGoalsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(InfoGoalsActivity instance) {
      injectInfoGoalsActivity(instance);
    }

    /**
     * Only the SnackBarHandler is injected. It comes from the component-level provider, so whether
     * it is shared across screens depends on that provider.
     */
    private InfoGoalsActivity injectInfoGoalsActivity(InfoGoalsActivity instance) {
      InfoGoalsActivity_MembersInjector.injectMSnackBarHandler(
          instance, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class TypeFoodieActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeFoodieTypeActivity.TypeFoodieActivitySubcomponent
          .Builder {
    private TypeFoodieActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeFoodieTypeActivity.TypeFoodieActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, TypeFoodieActivity.class);
      return new TypeFoodieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TypeFoodieActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TypeFoodieActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeFoodieTypeActivity.TypeFoodieActivitySubcomponent {
    private TypeFoodieActivitySubcomponentImpl(TypeFoodieActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TypeFoodieActivity instance) {
      injectTypeFoodieActivity(instance);
    }

    /**
     * Same single-member injection as InfoGoalsActivity.
     */
    private TypeFoodieActivity injectTypeFoodieActivity(TypeFoodieActivity instance) {
      TypeFoodieActivity_MembersInjector.injectMSnackBarHandler(
          instance, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class NewFoodDetailActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeFoodDetailNewActivity.NewFoodDetailActivitySubcomponent
          .Builder {
    private NewFoodDetailActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeFoodDetailNewActivity.NewFoodDetailActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewFoodDetailActivity.class);
      return new NewFoodDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewFoodDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewFoodDetailActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeFoodDetailNewActivity
          .NewFoodDetailActivitySubcomponent {
    private NewFoodDetailActivitySubcomponentImpl(
        NewFoodDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewFoodDetailActivity instance) {
      injectNewFoodDetailActivity(instance);
    }

    private NewFoodDetailActivity injectNewFoodDetailActivity(NewFoodDetailActivity instance) {
      // The presenter is created fresh for this activity, while the progress dialog and snackbar
      // handlers come from component-level providers.
      NewFoodDetailActivity_MembersInjector.injectMFoodDetailPresenter(
          instance, getFoodDetailPresenter());
      NewFoodDetailActivity_MembersInjector.injectMProgressDialogHandler(
          instance, DaggerAppComponent.this.progressDialogHandlerProvider.get());
      NewFoodDetailActivity_MembersInjector.injectMSnackBarHandler(
          instance, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
      return instance;
    }

    /**
     * Same construction as FoodAllDetailActivitySubcomponentImpl.getFoodDetailPresenter. Both must
     * be updated together if FoodDetailPresenter's constructor changes. Arguments in order: two
     * API interfaces, database, scheduler, FoodDetailDao, DietPlanAndExerciseDao.
     */
    private FoodDetailPresenter getFoodDetailPresenter() {
      return new FoodDetailPresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get(),
          DaggerAppComponent.this.getApiInterfaceForPostProvider.get(),
          DaggerAppComponent.this.provideDbProvider.get(),
          DaggerAppComponent.this.provideMainSchedulersProvider.get(),
          DaggerAppComponent.this.provideFoodDetailDaoProvider.get(),
          DaggerAppComponent.this.provideDietPlanAndExerciseDaoProvider.get());
    }
  }

  private final class FoodAllDetailActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeFoodDetailActivity.FoodAllDetailActivitySubcomponent
          .Builder {
    private FoodAllDetailActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeFoodDetailActivity.FoodAllDetailActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FoodAllDetailActivity.class);
      return new FoodAllDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FoodAllDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FoodAllDetailActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeFoodDetailActivity
          .FoodAllDetailActivitySubcomponent {
    private FoodAllDetailActivitySubcomponentImpl(
        FoodAllDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FoodAllDetailActivity instance) {
      injectFoodAllDetailActivity(instance);
    }

    private FoodAllDetailActivity injectFoodAllDetailActivity(FoodAllDetailActivity instance) {
      // Mirrors NewFoodDetailActivity: presenter first, then the progress dialog handler, then the
      // snackbar handler.
      FoodAllDetailActivity_MembersInjector.injectMFoodDetailPresenter(
          instance, getFoodDetailPresenter());
      FoodAllDetailActivity_MembersInjector.injectMProgressDialogHandler(
          instance, DaggerAppComponent.this.progressDialogHandlerProvider.get());
      FoodAllDetailActivity_MembersInjector.injectMSnackBarHandler(
          instance, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
      return instance;
    }

    /**
     * A separate copy of the FoodDetailPresenter construction, so this activity never shares a
     * presenter with NewFoodDetailActivity.
     */
    private FoodDetailPresenter getFoodDetailPresenter() {
      return new FoodDetailPresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get(),
          DaggerAppComponent.this.getApiInterfaceForPostProvider.get(),
          DaggerAppComponent.this.provideDbProvider.get(),
          DaggerAppComponent.this.provideMainSchedulersProvider.get(),
          DaggerAppComponent.this.provideFoodDetailDaoProvider.get(),
          DaggerAppComponent.this.provideDietPlanAndExerciseDaoProvider.get());
    }
  }

  private final class FilterActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeFilterActivity.FilterActivitySubcomponent
          .Builder {
    private FilterActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeFilterActivity.FilterActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FilterActivity.class);
      return new FilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FilterActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeFilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {}

    /**
     * FilterActivity receives no members, so this is a no-op.
     */
    @Override
    public void inject(FilterActivity instance) {}
  }

  private final class SuggestionForExerciseActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeExerciseSuggestionActivity
          .SuggestionForExerciseActivitySubcomponent.Builder {
    private SuggestionForExerciseActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeExerciseSuggestionActivity
            .SuggestionForExerciseActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, SuggestionForExerciseActivity.class);
      return new SuggestionForExerciseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SuggestionForExerciseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SuggestionForExerciseActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeExerciseSuggestionActivity
          .SuggestionForExerciseActivitySubcomponent {
    private SuggestionForExerciseActivitySubcomponentImpl(
        SuggestionForExerciseActivitySubcomponentBuilder builder) {}

    /**
     * SuggestionForExerciseActivity receives no members, so this is a no-op.
     */
    @Override
    public void inject(SuggestionForExerciseActivity instance) {}
  }

  /**
   * The inject method here sets no members, so injecting this activity has no effect beyond
   * building the subcomponent.
   */
  private final class FilterRecipeOfDietPlanActivitySubcomponentImpl
      implements ActivitiesInjectorModule_FilterRecipeForDietPlanActivity.FilterRecipeOfDietPlanActivitySubcomponent {
    private FilterRecipeOfDietPlanActivitySubcomponentImpl(
        FilterRecipeOfDietPlanActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FilterRecipeOfDietPlanActivity mainActivity) {}
  }

  /**
   * Holds the activity until build(). Every builder below follows the same two rules: seedInstance
   * rejects null at once, and build refuses to run without a seed.
   */
  private final class FilterRecipeOfDietPlanActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_FilterRecipeForDietPlanActivity.FilterRecipeOfDietPlanActivitySubcomponent.Builder {
    private FilterRecipeOfDietPlanActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_FilterRecipeForDietPlanActivity.FilterRecipeOfDietPlanActivitySubcomponent build() {
      // A builder whose seedInstance was never called fails here with IllegalStateException,
      // before any subcomponent exists.
      Preconditions.checkBuilderRequirement(seedInstance, FilterRecipeOfDietPlanActivity.class);
      return new FilterRecipeOfDietPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterRecipeOfDietPlanActivity instance) {
      // A null is rejected when passed, not later at build. A second call replaces the earlier
      // instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only subcomponent here that injects a DAO directly into its activity.
   */
  private final class FavoriteRecipeListActivitySubcomponentImpl
      implements ActivitiesInjectorModule_FavoriteRecipeActivity.FavoriteRecipeListActivitySubcomponent {
    private FavoriteRecipeListActivitySubcomponentImpl(
        FavoriteRecipeListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FavoriteRecipeListActivity mainActivity) {
      injectFavoriteRecipeListActivity(mainActivity);
    }

    /**
     * Calls get() once per injection, so each activity receives whatever the provider returns at
     * that moment. The instance is returned unchanged so the call can be chained.
     */
    private FavoriteRecipeListActivity injectFavoriteRecipeListActivity(
        FavoriteRecipeListActivity instance) {
      // Assigns the activity's HitsDao member. It must run before the activity reads that member.
      FavoriteRecipeListActivity_MembersInjector.injectMHitsDao(
          instance, provideUserDaoProvider.get());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders. A null activity is rejected, and so is a build without
   * one.
   */
  private final class FavoriteRecipeListActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_FavoriteRecipeActivity.FavoriteRecipeListActivitySubcomponent.Builder {
    private FavoriteRecipeListActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_FavoriteRecipeActivity.FavoriteRecipeListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FavoriteRecipeListActivity.class);
      return new FavoriteRecipeListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FavoriteRecipeListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ExludeIncludeActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ExludeAndIncludeActivity.ExludeIncludeActivitySubcomponent {
    private ExludeIncludeActivitySubcomponentImpl(ExludeIncludeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExludeIncludeActivity mainActivity) {}
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class ExludeIncludeActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ExludeAndIncludeActivity.ExludeIncludeActivitySubcomponent.Builder {
    private ExludeIncludeActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ExludeAndIncludeActivity.ExludeIncludeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExludeIncludeActivity.class);
      return new ExludeIncludeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExludeIncludeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class JoinDietPlanNowActivitySubcomponentImpl
      implements ActivitiesInjectorModule_DietPlanJoinNowActivity.JoinDietPlanNowActivitySubcomponent {
    private JoinDietPlanNowActivitySubcomponentImpl(
        JoinDietPlanNowActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(JoinDietPlanNowActivity mainActivity) {}
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class JoinDietPlanNowActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_DietPlanJoinNowActivity.JoinDietPlanNowActivitySubcomponent.Builder {
    private JoinDietPlanNowActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_DietPlanJoinNowActivity.JoinDietPlanNowActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, JoinDietPlanNowActivity.class);
      return new JoinDietPlanNowActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JoinDietPlanNowActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MacrosCustomActivitySubcomponentImpl
      implements ActivitiesInjectorModule_CustomMacrosActivity.MacrosCustomActivitySubcomponent {
    private MacrosCustomActivitySubcomponentImpl(MacrosCustomActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MacrosCustomActivity mainActivity) {}
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class MacrosCustomActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_CustomMacrosActivity.MacrosCustomActivitySubcomponent.Builder {
    private MacrosCustomActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_CustomMacrosActivity.MacrosCustomActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MacrosCustomActivity.class);
      return new MacrosCustomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosCustomActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TypeDeciderWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutTypeDeciderActivity.TypeDeciderWorkoutActivitySubcomponent {
    private TypeDeciderWorkoutActivitySubcomponentImpl(
        TypeDeciderWorkoutActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TypeDeciderWorkoutActivity mainActivity) {}
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class TypeDeciderWorkoutActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeWorkoutTypeDeciderActivity.TypeDeciderWorkoutActivitySubcomponent.Builder {
    private TypeDeciderWorkoutActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeWorkoutTypeDeciderActivity.TypeDeciderWorkoutActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TypeDeciderWorkoutActivity.class);
      return new TypeDeciderWorkoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TypeDeciderWorkoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TypeWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutTypeActivity.TypeWorkoutActivitySubcomponent {
    private TypeWorkoutActivitySubcomponentImpl(TypeWorkoutActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TypeWorkoutActivity mainActivity) {}
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class TypeWorkoutActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeWorkoutTypeActivity.TypeWorkoutActivitySubcomponent.Builder {
    private TypeWorkoutActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeWorkoutTypeActivity.TypeWorkoutActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TypeWorkoutActivity.class);
      return new TypeWorkoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TypeWorkoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SuggestionWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutSuggestionActivity.SuggestionWorkoutActivitySubcomponent {
    private SuggestionWorkoutActivitySubcomponentImpl(
        SuggestionWorkoutActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SuggestionWorkoutActivity mainActivity) {}
  }

  /**
   * Same seed rules as the other builders.
   */
  private final class SuggestionWorkoutActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeWorkoutSuggestionActivity.SuggestionWorkoutActivitySubcomponent.Builder {
    private SuggestionWorkoutActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeWorkoutSuggestionActivity.SuggestionWorkoutActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SuggestionWorkoutActivity.class);
      return new SuggestionWorkoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SuggestionWorkoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike most of the subcomponents above, this one builds an object graph for its activity
   * rather than leaving it empty.
   */
  private final class PlanDetailWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutPlanDetailActivity.PlanDetailWorkoutActivitySubcomponent {
    private PlanDetailWorkoutActivitySubcomponentImpl(
        PlanDetailWorkoutActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new presenter on every call. Two injections therefore never share a presenter,
     * though they may share what the providers return.
     */
    private WorkoutDetailPresenter getWorkoutDetailPresenter() {
      // The argument order must match the constructor: scheduler, then database, then StepsDao.
      // Reordering these would not compile unless the parameter types were changed too.
      return new WorkoutDetailPresenter(
          provideMainSchedulersProvider.get(),
          provideDbProvider.get(),
          provideStepsDaoProvider.get());
    }

    @Override
    public void inject(PlanDetailWorkoutActivity mainActivity) {
      injectPlanDetailWorkoutActivity(mainActivity);
    }

    private PlanDetailWorkoutActivity injectPlanDetailWorkoutActivity(
        PlanDetailWorkoutActivity instance) {
      // Sets the presenter member from a presenter made just for this call. The presenter is
      // complete before the activity receives it.
      PlanDetailWorkoutActivity_MembersInjector.injectMWorkoutDetailPresenter(
          instance, getWorkoutDetailPresenter());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders. The seed is checked but does not feed into the
   * presenter.
   */
  private final class PlanDetailWorkoutActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeWorkoutPlanDetailActivity.PlanDetailWorkoutActivitySubcomponent.Builder {
    private PlanDetailWorkoutActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeWorkoutPlanDetailActivity.PlanDetailWorkoutActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlanDetailWorkoutActivity.class);
      return new PlanDetailWorkoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlanDetailWorkoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is a non-static inner class, so it reaches the enclosing component's provider fields
   * directly and keeps no copies of its own. Every injection it performs therefore sees the same
   * providers as the outer component. Reassigning an outer field changes what the next map built
   * here contains.
   */
  private final class PlanWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutPlanActivity.PlanWorkoutActivitySubcomponent {
    private Provider<WorkoutPlanFragmentModule_ContributeWorkoutPlanFragment.WorkoutPlanFragmentSubcomponent.Builder>
        workoutPlanFragmentSubcomponentBuilderProvider;

    private PlanWorkoutActivitySubcomponentImpl(PlanWorkoutActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final PlanWorkoutActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call. Each fragment injection therefore seeds its own
      // builder, and no seed is shared between fragments.
      this.workoutPlanFragmentSubcomponentBuilderProvider =
          new Provider<WorkoutPlanFragmentModule_ContributeWorkoutPlanFragment.WorkoutPlanFragmentSubcomponent.Builder>() {
            @Override
            public WorkoutPlanFragmentModule_ContributeWorkoutPlanFragment.WorkoutPlanFragmentSubcomponent.Builder get() {
              return new WorkoutPlanFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PlanWorkoutActivity activity) {
      injectPlanWorkoutActivity(activity);
    }

    /**
     * Only the fragment injector is set on the activity. Fragments later use it to look up their
     * own subcomponent builders by class.
     */
    private PlanWorkoutActivity injectPlanWorkoutActivity(PlanWorkoutActivity instance) {
      PlanWorkoutActivity_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on each call. The second, empty map means no string-keyed injector
      // factories are registered.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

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

    private final class WorkoutPlanFragmentSubcomponentBuilder
        extends WorkoutPlanFragmentModule_ContributeWorkoutPlanFragment.WorkoutPlanFragmentSubcomponent.Builder {
      private WorkoutPlanFragment seedInstance;

      @Override
      public WorkoutPlanFragmentModule_ContributeWorkoutPlanFragment.WorkoutPlanFragmentSubcomponent build() {
        // Building without a seeded WorkoutPlanFragment throws.
        Preconditions.checkBuilderRequirement(seedInstance, WorkoutPlanFragment.class);
        return new WorkoutPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkoutPlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkoutPlanFragmentSubcomponentImpl
        implements WorkoutPlanFragmentModule_ContributeWorkoutPlanFragment.WorkoutPlanFragmentSubcomponent {
      /**
       * The fragment subcomponent keeps nothing from its builder. All of its dependencies come
       * from the outer component.
       */
      private WorkoutPlanFragmentSubcomponentImpl(WorkoutPlanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorkoutPlanFragment fragment) {
        injectWorkoutPlanFragment(fragment);
      }

      /**
       * Returns the same instance it was given, after its presenter field is set.
       */
      private WorkoutPlanFragment injectWorkoutPlanFragment(WorkoutPlanFragment instance) {
        WorkoutPlanFragment_MembersInjector.injectMWorkoutPlanPresenter(instance, getWorkoutPlanPresenter());
        return instance;
      }

      /**
       * A new presenter is made for every injected fragment, so presenters are never shared. The
       * scheduler and database come from the top-level providers.
       */
      private WorkoutPlanPresenter getWorkoutPlanPresenter() {
        return new WorkoutPlanPresenter(provideMainSchedulersProvider.get(), provideDbProvider.get());
      }
    }
  }

  /**
   * This is a non-static inner class, so it reads the enclosing component's provider fields
   * directly. An instance exists only with a DaggerAppComponent behind it, and it sees whatever
   * those fields hold when its methods run, not when it was created.
   *
   * Scope for one DashboardWorkoutActivity injection. It holds one builder provider per fragment
   * or screen type that can be injected while this activity hosts it, and nested subcomponents may
   * reach the fields of this instance and of the outer component.
   *
   * Non-static inner classes: each fragment subcomponent reaches the outer component's provider
   * fields through its enclosing instances. None of them can become static or move out without
   * passing those providers in.
   */
  private final class DashboardWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutDashboardActivity
          .DashboardWorkoutActivitySubcomponent {
    /**
     * The dashboard activity has one builder provider per fragment or screen type it can host.
     */
    private Provider<FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent.Builder>
        bodyMeasurementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent.Builder>
        calenderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent.Builder>
        calorieViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.Builder>
        calorieViewProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.Builder>
        carasoulFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent.Builder>
        dietChartScreenUseActivitySubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.Builder>
        dietPlansFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.Builder>
        exerciseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.Builder>
        exerciseViewProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.Builder>
        goalsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder>
        progressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder>
        savedFoodFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.Builder>
        savedRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.Builder>
        weightLoggerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.Builder>
        weightManagerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent.Builder>
        workOutProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent.Builder>
        workoutHistoryFragmentSubcomponentBuilderProvider;

    /**
     * All builder providers are set up in initialize(), called from this constructor, so they are
     * ready before inject() is called.
     */
    private DashboardWorkoutActivitySubcomponentImpl(DashboardWorkoutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    /**
     * A new DispatchingAndroidInjector is created on every call, so each activity injection gets
     * its own dispatcher. The string-keyed factory map is always empty, so lookups go only by
     * Class key.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider below returns a fresh builder from every get() call. A builder carries the
     * seeded fragment, so sharing one across injections would let one fragment's seed leak into
     * another's build.
     */
    private void initialize(final DashboardWorkoutActivitySubcomponentBuilder builder) {
      this.calenderFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent.Builder get() {
          return new CalenderFragmentSubcomponentBuilder();
        }
      };
      this.calorieViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent.Builder get() {
          return new CalorieViewFragmentSubcomponentBuilder();
        }
      };
      this.calorieViewProgressFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.Builder
            get() {
          return new CalorieViewProgressFragmentSubcomponentBuilder();
        }
      };
      this.carasoulFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.Builder
            get() {
          return new CarasoulFragmentSubcomponentBuilder();
        }
      };
      this.exerciseFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.Builder
            get() {
          return new ExerciseFragmentSubcomponentBuilder();
        }
      };
      this.exerciseViewProgressFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.Builder
            get() {
          return new ExerciseViewProgressFragmentSubcomponentBuilder();
        }
      };
      this.goalsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.Builder get() {
          return new GoalsFragmentSubcomponentBuilder();
        }
      };
      this.dietPlansFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.Builder
            get() {
          return new DietPlansFragmentSubcomponentBuilder();
        }
      };
      this.progressFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder
            get() {
          return new ProgressFragmentSubcomponentBuilder();
        }
      };
      this.savedRecipeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.Builder
            get() {
          return new FBM_CRF_SavedRecipeFragmentSubcomponentBuilder();
        }
      };
      this.savedFoodFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder
            get() {
          return new FBM_CSFF_SavedFoodFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder
            get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.weightLoggerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.Builder
            get() {
          return new WeightLoggerFragmentSubcomponentBuilder();
        }
      };
      this.weightManagerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.Builder
            get() {
          return new WeightManagerFragmentSubcomponentBuilder();
        }
      };
      this.bodyMeasurementFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent.Builder
            get() {
          return new BodyMeasurementFragmentSubcomponentBuilder();
        }
      };
      // This entry is built by the same provider pattern as the fragments, even though it is typed
      // as an activity subcomponent.
      this.dietChartScreenUseActivitySubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent.Builder
            get() {
          return new DietChartScreenUseActivitySubcomponentBuilder();
        }
      };
      this.workOutProgressFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent.Builder
            get() {
          return new WorkOutProgressFragmentSubcomponentBuilder();
        }
      };
      this.workoutHistoryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent.Builder
            get() {
          return new WorkoutHistoryFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DashboardWorkoutActivity activity) {
      injectDashboardWorkoutActivity(activity);
    }

    /**
     * Sets the activity's mDispatchingAndroidInjector so fragments attached to it can find their
     * subcomponent through it. This must run before any fragment asks the activity for injection,
     * or that fragment gets no members.
     */
    private DashboardWorkoutActivity injectDashboardWorkoutActivity(
        DashboardWorkoutActivity instance) {
      DashboardWorkoutActivity_MembersInjector.injectMDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Nested inside the dashboard subcomponent, so a calendar fragment can only be injected
     * through it. It still reads the root providers directly.
     */
    private final class CalenderFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent {
      private CalenderFragmentSubcomponentImpl(CalenderFragmentSubcomponentBuilder builder) {}

      /**
       * Constructor order differs from the other presenters: scheduler first, then database. Keep
       * it in step with ExercisePresenter.
       */
      private ExercisePresenter getExercisePresenter() {
        return new ExercisePresenter(
            provideMainSchedulersProvider.get(),
            provideDbProvider.get(),
            provideStepsDaoProvider.get(),
            provideDietPlanAndExerciseDaoProvider.get());
      }

      /**
       * Takes both API interfaces, the read one and the post one, plus three DAOs. The HitsDao
       * again comes from provideUserDaoProvider.
       */
      private MyFeedPresenter getMyFeedPresenter() {
        return new MyFeedPresenter(
            getApiInterfaceProvider.get(),
            getApiInterfaceForPostProvider.get(),
            provideDbProvider.get(),
            provideMainSchedulersProvider.get(),
            provideFoodDetailDaoProvider.get(),
            provideWaterDaoProvider.get(),
            provideUserDaoProvider.get());
      }

      @Override
      public void inject(CalenderFragment fragment) {
        injectCalenderFragment(fragment);
      }

      /**
       * Each inject builds two new presenters. Injecting the same fragment twice replaces the
       * earlier presenters with new, unrelated ones.
       */
      private CalenderFragment injectCalenderFragment(CalenderFragment instance) {
        CalenderFragment_MembersInjector.injectMExercisePresenter(
            instance, getExercisePresenter());
        CalenderFragment_MembersInjector.injectMyFeedPresenter(
            instance, getMyFeedPresenter());
        return instance;
      }
    }

    private final class CalorieViewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCalorieViewFragment
            .CalorieViewFragmentSubcomponent {
      private CalorieViewFragmentSubcomponentImpl(CalorieViewFragmentSubcomponentBuilder builder) {}

      /**
       * Needs only the database, the main scheduler and the food detail DAO, and gets a fresh
       * instance per fragment.
       */
      private CalorieViewPresenter getCalorieViewPresenter() {
        return new CalorieViewPresenter(
            provideDbProvider.get(),
            provideMainSchedulersProvider.get(),
            provideFoodDetailDaoProvider.get());
      }

      @Override
      public void inject(CalorieViewFragment fragment) {
        injectCalorieViewFragment(fragment);
      }

      /**
       * This fragment receives a single field; nothing else on it is set here.
       */
      private CalorieViewFragment injectCalorieViewFragment(CalorieViewFragment instance) {
        CalorieViewFragment_MembersInjector.injectMCalorieViewPresenter(
            instance, getCalorieViewPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the activity builders: a non-null CalenderFragment must be seeded before
     * build().
     */
    private final class CalenderFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCalenderFragment
        .CalenderFragmentSubcomponent
        .Builder {
      private CalenderFragment seedInstance;

      @Override
      public void seedInstance(CalenderFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, CalenderFragment.class);
        return new CalenderFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same contract for CalorieViewFragment: seed it first, or build() throws.
     */
    private final class CalorieViewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCalorieViewFragment
        .CalorieViewFragmentSubcomponent
        .Builder {
      private CalorieViewFragment seedInstance;

      @Override
      public void seedInstance(CalorieViewFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, CalorieViewFragment.class);
        return new CalorieViewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Per-fragment scope for WorkoutHistoryFragment. Each inject() builds its own presenter, so
     * presenters are never shared between fragment instances.
     */
    private final class WorkoutHistoryFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent {
      private WorkoutHistoryFragmentSubcomponentImpl(
          WorkoutHistoryFragmentSubcomponentBuilder builder) {}

      /**
       * Arguments follow the presenter constructor's order: schedulers, database, then steps DAO.
       * A new presenter is made per call, with no caching.
       */
      private WorkoutHistoryPresenter getWorkoutHistoryPresenter() {
        return new WorkoutHistoryPresenter(
            provideMainSchedulersProvider.get(), provideDbProvider.get(), provideStepsDaoProvider.get());
      }

      @Override
      public void inject(WorkoutHistoryFragment applicationMember) {
        injectWorkoutHistoryFragment(applicationMember);
      }

      /**
       * Writes the presenter into the fragment's mWorkoutHistoryPresenter member and returns the
       * same instance.
       */
      private WorkoutHistoryFragment injectWorkoutHistoryFragment(WorkoutHistoryFragment instance) {
        WorkoutHistoryFragment_MembersInjector.injectMWorkoutHistoryPresenter(
            instance, getWorkoutHistoryPresenter());
        return instance;
      }
    }

    /**
     * Holds the fragment being injected until build(). A builder is used for one build only,
     * because the providers above hand out a new builder each time.
     */
    private final class WorkoutHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWorkoutHistoryFragment
            .WorkoutHistoryFragmentSubcomponent
            .Builder {
      private WorkoutHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWorkoutHistoryFragment
          .WorkoutHistoryFragmentSubcomponent
      build() {
        // build() fails with an IllegalStateException when seedInstance was never called, so a
        // subcomponent cannot exist without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, WorkoutHistoryFragment.class);
        return new WorkoutHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkoutHistoryFragment instance) {
        // A null fragment is rejected here with a NullPointerException, not later at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkOutProgressFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent {
      private WorkOutProgressFragmentSubcomponentImpl(
          WorkOutProgressFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WorkOutProgressFragment applicationMember) {

      }
    }

    private final class WorkOutProgressFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWorkOutProgressFragment
            .WorkOutProgressFragmentSubcomponent
            .Builder {
      private WorkOutProgressFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWorkOutProgressFragment
          .WorkOutProgressFragmentSubcomponent
      build() {
        // Same rule as the other builders: build() fails unless a fragment was seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, WorkOutProgressFragment.class);
        return new WorkOutProgressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkOutProgressFragment instance) {
        // Null is rejected at seed time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DietChartScreenUseActivitySubcomponentImpl
        implements
            FragmentBuildersModule_ContributeWhyDietChartScreenActivity
                .DietChartScreenUseActivitySubcomponent {
      private DietChartScreenUseActivitySubcomponentImpl(
          DietChartScreenUseActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(DietChartScreenUseActivity applicationMember) {
      }
    }

    private final class DietChartScreenUseActivitySubcomponentBuilder
        extends FragmentBuildersModule_ContributeWhyDietChartScreenActivity
                .DietChartScreenUseActivitySubcomponent.Builder {
      private DietChartScreenUseActivity seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWhyDietChartScreenActivity
              .DietChartScreenUseActivitySubcomponent
          build() {
        // build() fails unless an activity was seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, DietChartScreenUseActivity.class);
        return new DietChartScreenUseActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DietChartScreenUseActivity instance) {
        // Null is rejected at seed time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for BodyMeasurementFragment. It is reached through the WeightMeasurement
     * contribution, so the module name and the fragment name differ.
     */
    private final class BodyMeasurementFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWeightMeasurementFragment
                .BodyMeasurementFragmentSubcomponent.Builder {
      private BodyMeasurementFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWeightMeasurementFragment
              .BodyMeasurementFragmentSubcomponent
          build() {
        // build() fails unless a fragment was seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, BodyMeasurementFragment.class);
        return new BodyMeasurementFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BodyMeasurementFragment instance) {
        // Null is rejected at seed time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BodyMeasurementFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent {
      private BodyMeasurementFragmentSubcomponentImpl(BodyMeasurementFragmentSubcomponentBuilder builder) {
      }

      /**
       * Argument order here differs from the other presenters: body measurement DAO, then
       * schedulers, then database. It must match the BodyMeasurementPresenter constructor. A new
       * presenter is made per call.
       */
      private BodyMeasurementPresenter getBodyMeasurementPresenter() {
        return new BodyMeasurementPresenter(provideBodyMeasurementDaoProvider.get(), provideMainSchedulersProvider.get(), provideDbProvider.get());
      }

      @Override
      public void inject(BodyMeasurementFragment fragment) {
        injectBodyMeasurementFragment(fragment);
      }

      /**
       * Writes the presenter into mBodyMeasurementPresenter and returns the same fragment.
       */
      private BodyMeasurementFragment injectBodyMeasurementFragment(BodyMeasurementFragment instance) {
        BodyMeasurementFragment_MembersInjector.injectMBodyMeasurementPresenter(instance, getBodyMeasurementPresenter());
        return instance;
      }
    }

    private final class WeightManagerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.Builder {
      private WeightManagerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent build() {
        // build() fails unless a fragment was seeded first.
        Preconditions.checkBuilderRequirement(seedInstance, WeightManagerFragment.class);
        return new WeightManagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeightManagerFragment instance) {
        // Null is rejected at seed time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WeightManagerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent {
      private WeightManagerFragmentSubcomponentImpl(WeightManagerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WeightManagerFragment fragment) {
      }
    }

    private final class WeightLoggerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent {
      private WeightLoggerFragmentSubcomponentImpl(WeightLoggerFragmentSubcomponentBuilder builder) {
      }

      /**
       * Order is database, schedulers, then weight DAO, matching the WeightLoggerPresenter
       * constructor. A new presenter is made per call, so each fragment instance gets its own.
       */
      private WeightLoggerPresenter getWeightLoggerPresenter() {
        return new WeightLoggerPresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), providesWeightDaoProvider.get());
      }

      @Override
      public void inject(WeightLoggerFragment fragment) {
        injectWeightLoggerFragment(fragment);
      }

      /**
       * Writes the presenter into mWeightLoggerPresenter and returns the same fragment.
       */
      private WeightLoggerFragment injectWeightLoggerFragment(WeightLoggerFragment instance) {
        WeightLoggerFragment_MembersInjector.injectMWeightLoggerPresenter(instance, getWeightLoggerPresenter());
        return instance;
      }
    }

    private final class WeightLoggerFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.Builder {
      /**
       * Set only through seedInstance; build() refuses to run while it is still null.
       */
      private WeightLoggerFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent
          build() {
        // checkBuilderRequirement throws IllegalStateException if seedInstance was never called,
        // so seedInstance must come before build().
        Preconditions.checkBuilderRequirement(seedInstance, WeightLoggerFragment.class);
        return new WeightLoggerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeightLoggerFragment instance) {
        // A null fragment is rejected here with a NullPointerException rather than later in
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder still requires a seeded fragment, but this implementation keeps nothing from it
     * and supplies no members.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(
          @SuppressWarnings("unused") SettingsFragmentSubcomponentBuilder builder) {}

      /**
       * Nothing is assigned on the fragment; calling this has no effect.
       */
      @Override
      public void inject(SettingsFragment settingsFragment) {}
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingsFragment.class);
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * inject() sets fields on the fragment passed to it. The fragment seeded into the builder is
     * only checked for presence and is not read by this class.
     */
    private final class FBM_CSFF_SavedFoodFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent {
      private FBM_CSFF_SavedFoodFragmentSubcomponentImpl(
          @SuppressWarnings("unused") FBM_CSFF_SavedFoodFragmentSubcomponentBuilder builder) {}

      /**
       * Builds a new presenter on every call, so each SavedFoodFragment injection gets its own
       * presenter. Only the six constructor arguments come from the shared providers.
       */
      private SavedFoodPresenter getSavedFoodPresenter() {
        // Argument order follows the SavedFoodPresenter constructor: both API interfaces, the
        // database, the main scheduler, then the food detail and custom food DAOs.
        return new SavedFoodPresenter(getApiInterfaceProvider.get(), getApiInterfaceForPostProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideFoodDetailDaoProvider.get(), provideCustomFoodDaoProvider.get());
      }

      /**
       * Reads the dialog handler provider before building the presenter, then returns the same
       * instance it was given.
       */
      private SavedFoodFragment injectSavedFoodFragment(SavedFoodFragment instance) {
        SavedFoodFragment_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        SavedFoodFragment_MembersInjector.injectMSavedFoodPresenter(instance, getSavedFoodPresenter());
        return instance;
      }

      @Override
      public void inject(SavedFoodFragment savedFoodFragment) {
        injectSavedFoodFragment(savedFoodFragment);
      }
    }

    /**
     * seedInstance must receive a non-null fragment before build(); otherwise build() throws.
     */
    private final class FBM_CSFF_SavedFoodFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder {
      private SavedFoodFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SavedFoodFragment.class);
        return new FBM_CSFF_SavedFoodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedFoodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FBM_CRF_SavedRecipeFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent {
      private FBM_CRF_SavedRecipeFragmentSubcomponentImpl(
          @SuppressWarnings("unused") FBM_CRF_SavedRecipeFragmentSubcomponentBuilder builder) {}

      /**
       * SavedRecipePresenter takes no API interface, only the database, the main scheduler and the
       * HitsDao from provideUserDaoProvider.
       */
      private SavedRecipePresenter getSavedRecipePresenter() {
        return new SavedRecipePresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), provideUserDaoProvider.get());
      }

      private SavedRecipeFragment injectSavedRecipeFragment(SavedRecipeFragment instance) {
        // The presenter is the only member set on SavedRecipeFragment; no dialog or snack bar
        // handler is supplied.
        SavedRecipeFragment_MembersInjector.injectMSavedRecipePresenter(instance, getSavedRecipePresenter());
        return instance;
      }

      @Override
      public void inject(SavedRecipeFragment savedRecipeFragment) {
        injectSavedRecipeFragment(savedRecipeFragment);
      }
    }

    private final class FBM_CRF_SavedRecipeFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.Builder {
      private SavedRecipeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SavedRecipeFragment.class);
        return new FBM_CRF_SavedRecipeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the settings subcomponent, inject() leaves ProgressFragment untouched.
     */
    private final class ProgressFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent {
      private ProgressFragmentSubcomponentImpl(
          @SuppressWarnings("unused") ProgressFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ProgressFragment progressFragment) {}
    }

    private final class ProgressFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder {
      private ProgressFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProgressFragment.class);
        return new ProgressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProgressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DietPlansFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent {
      private DietPlansFragmentSubcomponentImpl(
          @SuppressWarnings("unused") DietPlansFragmentSubcomponentBuilder builder) {}

      /**
       * Builds a new DietPlanPresenter per injection. It uses the same HitsDao source as the saved
       * recipe presenter, plus the API interface and the diet plan and exercise DAO.
       */
      private DietPlanPresenter getDietPlanPresenter() {
        return new DietPlanPresenter(getApiInterfaceProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideDietPlanAndExerciseDaoProvider.get(), provideUserDaoProvider.get());
      }

      /**
       * The presenter is built before the dialog and snack bar handlers are read, so its providers
       * are called first.
       */
      private DietPlansFragment injectDietPlansFragment(DietPlansFragment instance) {
        DietPlansFragment_MembersInjector.injectMDietPlanPresenter(instance, getDietPlanPresenter());
        DietPlansFragment_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        DietPlansFragment_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
        return instance;
      }

      @Override
      public void inject(DietPlansFragment dietPlansFragment) {
        injectDietPlansFragment(dietPlansFragment);
      }
    }

    private final class DietPlansFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.Builder {
      private DietPlansFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DietPlansFragment.class);
        return new DietPlansFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DietPlansFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * inject() leaves GoalsFragment untouched; GoalsFragment gets no members from this component.
     */
    private final class GoalsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent {
      private GoalsFragmentSubcomponentImpl(
          @SuppressWarnings("unused") GoalsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GoalsFragment goalsFragment) {}
    }

    private final class GoalsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.Builder {
      private GoalsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, GoalsFragment.class);
        return new GoalsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoalsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExerciseViewProgressFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent {
      private ExerciseViewProgressFragmentSubcomponentImpl(
          @SuppressWarnings("unused") ExerciseViewProgressFragmentSubcomponentBuilder builder) {}

      private ExerciseProgressViewPresenter getExerciseProgressViewPresenter() {
        // ExerciseProgressViewPresenter gets the steps DAO but no API interface or diet plan DAO.
        return new ExerciseProgressViewPresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), provideStepsDaoProvider.get());
      }

      private ExerciseViewProgressFragment injectExerciseViewProgressFragment(
          ExerciseViewProgressFragment instance) {
        ExerciseViewProgressFragment_MembersInjector.injectMExerciseProgressViewPresenter(instance, getExerciseProgressViewPresenter());
        return instance;
      }

      @Override
      public void inject(ExerciseViewProgressFragment exerciseViewProgressFragment) {
        injectExerciseViewProgressFragment(exerciseViewProgressFragment);
      }
    }

    private final class ExerciseViewProgressFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.Builder {
      private ExerciseViewProgressFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ExerciseViewProgressFragment.class);
        return new ExerciseViewProgressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExerciseViewProgressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExerciseFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent {
      private ExerciseFragmentSubcomponentImpl(
          @SuppressWarnings("unused") ExerciseFragmentSubcomponentBuilder builder) {}

      private ExercisePresenter getExercisePresenter() {
        // ExercisePresenter takes the scheduler first, ahead of the database. Argument order
        // differs between presenters and must match each constructor.
        return new ExercisePresenter(provideMainSchedulersProvider.get(), provideDbProvider.get(), provideStepsDaoProvider.get(), provideDietPlanAndExerciseDaoProvider.get());
      }

      private ExerciseFragment injectExerciseFragment(ExerciseFragment instance) {
        ExerciseFragment_MembersInjector.injectMExercisePresenter(instance, getExercisePresenter());
        return instance;
      }

      @Override
      public void inject(ExerciseFragment exerciseFragment) {
        injectExerciseFragment(exerciseFragment);
      }
    }

    private final class ExerciseFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.Builder {
      private ExerciseFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ExerciseFragment.class);
        return new ExerciseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExerciseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CarasoulFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent {
      private CarasoulFragmentSubcomponentImpl(
          @SuppressWarnings("unused") CarasoulFragmentSubcomponentBuilder builder) {}

      private CarasoulPresenter getCarasoulPresenter() {
        // CarasoulPresenter takes the measurement DAO first and the database last, following its
        // own constructor.
        return new CarasoulPresenter(provideBodyMeasurementDaoProvider.get(), provideMainSchedulersProvider.get(), provideDbProvider.get());
      }

      private CarasoulFragment injectCarasoulFragment(CarasoulFragment instance) {
        CarasoulFragment_MembersInjector.injectMCarasoulPresenter(instance, getCarasoulPresenter());
        return instance;
      }

      @Override
      public void inject(CarasoulFragment carasoulFragment) {
        injectCarasoulFragment(carasoulFragment);
      }
    }

    private final class CarasoulFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.Builder {
      private CarasoulFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CarasoulFragment.class);
        return new CarasoulFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarasoulFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CalorieViewProgressFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent {
      private CalorieViewProgressFragmentSubcomponentImpl(
          @SuppressWarnings("unused") CalorieViewProgressFragmentSubcomponentBuilder builder) {}

      private CalorieProgressViewPresenter getCalorieProgressViewPresenter() {
        // Scheduler first, then the database and the food detail DAO, the same DAO
        // SavedFoodPresenter receives.
        return new CalorieProgressViewPresenter(provideMainSchedulersProvider.get(), provideDbProvider.get(), provideFoodDetailDaoProvider.get());
      }

      private CalorieViewProgressFragment injectCalorieViewProgressFragment(
          CalorieViewProgressFragment instance) {
        // The presenter is the only member this fragment receives, and it is rebuilt for every
        // inject() call.
        CalorieViewProgressFragment_MembersInjector.injectMCalorieProgressViewPresenter(instance, getCalorieProgressViewPresenter());
        return instance;
      }

      @Override
      public void inject(CalorieViewProgressFragment calorieViewProgressFragment) {
        injectCalorieViewProgressFragment(calorieViewProgressFragment);
      }
    }

    private final class CalorieViewProgressFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.Builder {
      private CalorieViewProgressFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CalorieViewProgressFragment.class);
        return new CalorieViewProgressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalorieViewProgressFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class MacrosUseActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWhyMacrosActivity.MacrosUseActivitySubcomponent {
    private MacrosUseActivitySubcomponentImpl(MacrosUseActivitySubcomponentBuilder builder) {}

    /**
     * No fields are set on this activity; inject has no effect.
     */
    @Override
    public void inject(MacrosUseActivity activity) {}
  }

  private final class ResultsShowActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeViewResultsActivity
          .ResultsShowActivitySubcomponent {
    private ResultsShowActivitySubcomponentImpl(ResultsShowActivitySubcomponentBuilder builder) {}

    /**
     * No fields are set on this activity; inject has no effect.
     */
    @Override
    public void inject(ResultsShowActivity activity) {}
  }

  private final class AddfromExerciseActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent {
    private AddfromExerciseActivitySubcomponentImpl(AddfromExerciseActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new ExercisePresenter on every call, so each injected activity gets its own
     * presenter even where the providers hand back a shared dependency. The arguments are
     * positional: scheduler, database, StepsDao, DietPlanAndExerciseDao. All four types
     * differ, so a reorder that does not match the constructor fails to compile instead of
     * miswiring.
     */
    private ExercisePresenter getExercisePresenter() {
        return new ExercisePresenter(DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideStepsDaoProvider.get(), DaggerAppComponent.this.provideDietPlanAndExerciseDaoProvider.get());
    }

    private AddfromExerciseActivity injectAddfromExerciseActivity(AddfromExerciseActivity addfromExerciseActivity) {
        AddfromExerciseActivity_MembersInjector.injectMExercisePresenter(addfromExerciseActivity, getExercisePresenter());
        AddfromExerciseActivity_MembersInjector.injectMSnackBarHandler(addfromExerciseActivity, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
        return addfromExerciseActivity;
    }

    @Override
    public void inject(AddfromExerciseActivity addfromExerciseActivity) {
        // Fills the fields of the passed instance in place. The helper returns that same
        // object, and the return value is dropped.
        injectAddfromExerciseActivity(addfromExerciseActivity);
    }
  }

  private final class AddfromExerciseActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent.Builder {
    private AddfromExerciseActivity seedInstance;

    @Override
    public void seedInstance(AddfromExerciseActivity instance) {
        // Rejects a null activity at once with a NullPointerException, so a null can never
        // reach the build() check above.
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so seedInstance must
        // precede build() for every screen. The seed is only checked; the subcomponent
        // constructor does not read it.
        Preconditions.checkBuilderRequirement(this.seedInstance, AddfromExerciseActivity.class);
        return new AddfromExerciseActivitySubcomponentImpl(this);
    }
  }

  private final class TipsForDietPlanActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeDietPlanTipsActivity.TipsForDietPlanActivitySubcomponent {
    private TipsForDietPlanActivitySubcomponentImpl(TipsForDietPlanActivitySubcomponentBuilder builder) {
    }

    /**
     * Injects nothing, because no members of this activity are supplied from the graph. The
     * subcomponent still exists, so an inject call for this activity succeeds as a no-op.
     */
    @Override
    public void inject(TipsForDietPlanActivity tipsForDietPlanActivity) {
    }
  }

  private final class TipsForDietPlanActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeDietPlanTipsActivity.TipsForDietPlanActivitySubcomponent.Builder {
    private TipsForDietPlanActivity seedInstance;

    @Override
    public void seedInstance(TipsForDietPlanActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeDietPlanTipsActivity.TipsForDietPlanActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(this.seedInstance, TipsForDietPlanActivity.class);
        return new TipsForDietPlanActivitySubcomponentImpl(this);
    }
  }

  private final class ScreenChallengeActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeChallengeScreenActivity.ScreenChallengeActivitySubcomponent {
    private ScreenChallengeActivitySubcomponentImpl(ScreenChallengeActivitySubcomponentBuilder builder) {
    }

    /**
     * No-op like the diet plan tips screen. Adding an injected field to the activity means
     * filling this body in; until then the field stays unset.
     */
    @Override
    public void inject(ScreenChallengeActivity screenChallengeActivity) {
    }
  }

  private final class ScreenChallengeActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeChallengeScreenActivity.ScreenChallengeActivitySubcomponent.Builder {
    private ScreenChallengeActivity seedInstance;

    @Override
    public void seedInstance(ScreenChallengeActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeChallengeScreenActivity.ScreenChallengeActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(this.seedInstance, ScreenChallengeActivity.class);
        return new ScreenChallengeActivitySubcomponentImpl(this);
    }
  }

  private final class DailyCalorieCalculateActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent {
    private DailyCalorieCalculateActivitySubcomponentImpl(DailyCalorieCalculateActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter per injection. It is the only presenter here that takes a Context, and
     * it takes no scheduler.
     */
    private CalculateCaloriePresenter getCalculateCaloriePresenter() {
        return new CalculateCaloriePresenter(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.providesWeightDaoProvider.get());
    }

    private DailyCalorieCalculateActivity injectDailyCalorieCalculateActivity(DailyCalorieCalculateActivity dailyCalorieCalculateActivity) {
        DailyCalorieCalculateActivity_MembersInjector.injectMCalculateCaloriePresenter(dailyCalorieCalculateActivity, getCalculateCaloriePresenter());
        DailyCalorieCalculateActivity_MembersInjector.injectMSnackBarHandler(dailyCalorieCalculateActivity, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
        return dailyCalorieCalculateActivity;
    }

    @Override
    public void inject(DailyCalorieCalculateActivity dailyCalorieCalculateActivity) {
        injectDailyCalorieCalculateActivity(dailyCalorieCalculateActivity);
    }
  }

  private final class DailyCalorieCalculateActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent.Builder {
    private DailyCalorieCalculateActivity seedInstance;

    @Override
    public void seedInstance(DailyCalorieCalculateActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(this.seedInstance, DailyCalorieCalculateActivity.class);
        return new DailyCalorieCalculateActivitySubcomponentImpl(this);
    }
  }

  private final class AlloverRecipeActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent {
    private AlloverRecipeActivitySubcomponentImpl(AlloverRecipeActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter per injection and the only one here built with ApiInterface. The
     * argument order is API, database, scheduler, HitsDao, which differs from the other
     * presenters, so match it against the constructor when editing.
     */
    private AllRecipePresenter getAllRecipePresenter() {
        return new AllRecipePresenter(DaggerAppComponent.this.getApiInterfaceProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideUserDaoProvider.get());
    }

    private AlloverRecipeActivity injectAlloverRecipeActivity(AlloverRecipeActivity alloverRecipeActivity) {
        AlloverRecipeActivity_MembersInjector.injectMAllRecipePresenter(alloverRecipeActivity, getAllRecipePresenter());
        // This screen gets the progress dialog handler and no snack bar handler.
        AlloverRecipeActivity_MembersInjector.injectMProgressDialogHandler(alloverRecipeActivity, DaggerAppComponent.this.progressDialogHandlerProvider.get());
        return alloverRecipeActivity;
    }

    @Override
    public void inject(AlloverRecipeActivity alloverRecipeActivity) {
        injectAlloverRecipeActivity(alloverRecipeActivity);
    }
  }

  private final class AlloverRecipeActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent.Builder {
    private AlloverRecipeActivity seedInstance;

    @Override
    public void seedInstance(AlloverRecipeActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(this.seedInstance, AlloverRecipeActivity.class);
        return new AlloverRecipeActivitySubcomponentImpl(this);
    }
  }

  private final class WorkoutAddActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAddWorkoutActivity.WorkoutAddActivitySubcomponent {
    private WorkoutAddActivitySubcomponentImpl(WorkoutAddActivitySubcomponentBuilder builder) {
    }

    private CustomExercisePresenter getCustomExercisePresenter() {
        // Takes both the custom activity DAO and the custom food DAO, in that order, after the
        // database and the scheduler.
        return new CustomExercisePresenter(DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideCustomActivityDaoProvider.get(), DaggerAppComponent.this.provideCustomFoodDaoProvider.get());
    }

    private WorkoutAddActivity injectWorkoutAddActivity(WorkoutAddActivity workoutAddActivity) {
        WorkoutAddActivity_MembersInjector.injectMCustomExercisePresenter(workoutAddActivity, getCustomExercisePresenter());
        WorkoutAddActivity_MembersInjector.injectMProgressDialogHandler(workoutAddActivity, DaggerAppComponent.this.progressDialogHandlerProvider.get());
        return workoutAddActivity;
    }

    @Override
    public void inject(WorkoutAddActivity workoutAddActivity) {
        injectWorkoutAddActivity(workoutAddActivity);
    }
  }

  private final class WorkoutAddActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAddWorkoutActivity.WorkoutAddActivitySubcomponent.Builder {
    private WorkoutAddActivity seedInstance;

    @Override
    public void seedInstance(WorkoutAddActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeAddWorkoutActivity.WorkoutAddActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(this.seedInstance, WorkoutAddActivity.class);
        return new WorkoutAddActivitySubcomponentImpl(this);
    }
  }

  private final class WeightAddActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAddWeightActivity.WeightAddActivitySubcomponent {
    private WeightAddActivitySubcomponentImpl(WeightAddActivitySubcomponentBuilder builder) {
    }

    private WeightLoggerPresenter getWeightLoggerPresenter() {
        return new WeightLoggerPresenter(DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.providesWeightDaoProvider.get());
    }

    private WeightAddActivity injectWeightAddActivity(WeightAddActivity weightAddActivity) {
        // This screen sets the snack bar handler before the presenter, the reverse of the
        // other screens. No value passes between the two writes in this method.
        WeightAddActivity_MembersInjector.injectMSnackBarHandler(weightAddActivity, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
        WeightAddActivity_MembersInjector.injectMWeightLoggerPresenter(weightAddActivity, getWeightLoggerPresenter());
        return weightAddActivity;
    }

    @Override
    public void inject(WeightAddActivity weightAddActivity) {
        injectWeightAddActivity(weightAddActivity);
    }
  }

  private final class WeightAddActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAddWeightActivity.WeightAddActivitySubcomponent.Builder {
    private WeightAddActivity seedInstance;

    @Override
    public void seedInstance(WeightAddActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeAddWeightActivity.WeightAddActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(this.seedInstance, WeightAddActivity.class);
        return new WeightAddActivitySubcomponentImpl(this);
    }
  }

  private final class MeasurementAddActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAddMeasurementActivity.MeasurementAddActivitySubcomponent {
    private MeasurementAddActivitySubcomponentImpl(MeasurementAddActivitySubcomponentBuilder builder) {
    }

    private AddMeasurementPresenter getAddMeasurementPresenter() {
        return new AddMeasurementPresenter(DaggerAppComponent.this.provideAddMeasurementDaoProvider.get(), DaggerAppComponent.this.provideBodyMeasurementDaoProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideDbProvider.get());
    }

    /**
     * The only screen here that receives all three members: presenter, progress dialog handler
     * and snack bar handler.
     */
    private MeasurementAddActivity injectMeasurementAddActivity(MeasurementAddActivity measurementAddActivity) {
        MeasurementAddActivity_MembersInjector.injectMAddMeasurementPresenter(measurementAddActivity, getAddMeasurementPresenter());
        MeasurementAddActivity_MembersInjector.injectMProgressDialogHandler(measurementAddActivity, DaggerAppComponent.this.progressDialogHandlerProvider.get());
        MeasurementAddActivity_MembersInjector.injectMSnackBarHandler(measurementAddActivity, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
        return measurementAddActivity;
    }

    @Override
    public void inject(MeasurementAddActivity measurementAddActivity) {
        injectMeasurementAddActivity(measurementAddActivity);
    }
  }

  private final class MeasurementAddActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAddMeasurementActivity.MeasurementAddActivitySubcomponent.Builder {
    private MeasurementAddActivity seedInstance;

    @Override
    public void seedInstance(MeasurementAddActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeAddMeasurementActivity.MeasurementAddActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(this.seedInstance, MeasurementAddActivity.class);
        return new MeasurementAddActivitySubcomponentImpl(this);
    }
  }

  private final class DietPlanGoalAddActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent {
    private DietPlanGoalAddActivitySubcomponentImpl(DietPlanGoalAddActivitySubcomponentBuilder builder) {
    }

    /**
     * No-op: unlike GoalAddActivity, this goal screen receives not even the snack bar handler.
     */
    @Override
    public void inject(DietPlanGoalAddActivity dietPlanGoalAddActivity) {
    }
  }

  private final class DietPlanGoalAddActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent.Builder {
    private DietPlanGoalAddActivity seedInstance;

    @Override
    public void seedInstance(DietPlanGoalAddActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(this.seedInstance, DietPlanGoalAddActivity.class);
        return new DietPlanGoalAddActivitySubcomponentImpl(this);
    }
  }

  private final class GoalAddActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAddGoalActivity.GoalAddActivitySubcomponent {
    private GoalAddActivitySubcomponentImpl(GoalAddActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GoalAddActivity goalAddActivity) {
        injectGoalAddActivity(goalAddActivity);
    }

    /**
     * Sets only the snack bar handler; no presenter is built for this screen.
     */
    private GoalAddActivity injectGoalAddActivity(GoalAddActivity goalAddActivity) {
        GoalAddActivity_MembersInjector.injectMSnackBarHandler(goalAddActivity, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
        return goalAddActivity;
    }
  }

  private final class GoalAddActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAddGoalActivity.GoalAddActivitySubcomponent.Builder {
    private GoalAddActivity seedInstance;

    @Override
    public void seedInstance(GoalAddActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeAddGoalActivity.GoalAddActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(this.seedInstance, GoalAddActivity.class);
        return new GoalAddActivitySubcomponentImpl(this);
    }
  }

  /**
   * This is a non-static inner class, so it needs an enclosing DaggerAppComponent and reads that
   * instance's builder provider fields through DaggerAppComponent.this. The map it exposes covers
   * every registered activity and fragment, including SavedAddActivity itself, not just the
   * classes tied to this subcomponent.
   *
   * Unlike the other subcomponents, this one carries state: one provider of fragment
   * subcomponent builders per fragment type. Fragments hosted by a SavedAddActivity are
   * therefore injected through builders held by that activity's own subcomponent instance,
   * not by the root.
   *
   * Subcomponent for one SavedAddActivity. It registers builders for five fragment types, each
   * producing its own fragment subcomponent.
   */
  private final class SavedAddActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeAddFromSavedActivity
          .SavedAddActivitySubcomponent {
    private Provider<SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder> savedFoodFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder> dietsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder> myCustomFoodsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder> recipeFragmentNewSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder> savedRecipeFragmentSubcomponentBuilderProvider;

    /**
     * All five builder providers are set here, so getDispatchingAndroidInjectorOfFragment can run
     * at any time after construction.
     *
     * build() calls this constructor anew each time, so every SavedAddActivity injection gets
     * its own set of fragment builder providers; nothing here is shared between two activity
     * instances.
     */
    private SavedAddActivitySubcomponentImpl(SavedAddActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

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
              (Provider) myCustomFoodsFragmentSubcomponentBuilderProvider)
          .put(DietsFragment.class, (Provider) dietsFragmentSubcomponentBuilderProvider)
          .put(
              RecipeFragmentNew.class,
              (Provider) recipeFragmentNewSubcomponentBuilderProvider)
          .put(
              SavedFoodFragment.class,
              (Provider) savedFoodFragmentSubcomponentBuilderProvider)
          .put(
              SavedRecipeFragment.class,
              (Provider) savedRecipeFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call, so each injected activity gets its own.
      // It maps each fragment class to a provider of its subcomponent builder, and the second map,
      // keyed by string, is always empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SavedAddActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder on every get(), so two fragments injected in turn
      // never share a builder or its seed instance.
      this.myCustomFoodsFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder get() {
          return new MyCustomFoodsFragmentSubcomponentBuilder();
        }
      };
      this.dietsFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder get() {
          return new DietsFragmentSubcomponentBuilder();
        }
      };
      this.recipeFragmentNewSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder get() {
          return new RecipeFragmentNewSubcomponentBuilder();
        }
      };
      this.savedFoodFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder get() {
          return new SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder();
        }
      };
      this.savedRecipeFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder get() {
          return new SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SavedAddActivity activity) {
      injectSavedAddActivity(activity);
    }

    private SavedAddActivity injectSavedAddActivity(SavedAddActivity instance) {
      // Fragments hosted in this activity find their subcomponent through this injector, so only
      // the five fragment types registered in initialize can be injected from it.
      SavedAddActivity_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for MyCustomFoodsFragment; build() requires a prior non-null seedInstance().
     */
    private final class MyCustomFoodsFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder {
      private MyCustomFoodsFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyCustomFoodsFragment.class);
        return new MyCustomFoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCustomFoodsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for DietsFragment; build() requires a prior non-null seedInstance().
     */
    private final class DietsFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder {
      private DietsFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DietsFragment.class);
        return new DietsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DietsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for RecipeFragmentNew; build() requires a prior non-null seedInstance().
     */
    private final class RecipeFragmentNewSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder {
      private RecipeFragmentNew seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecipeFragmentNew.class);
        return new RecipeFragmentNewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecipeFragmentNew instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for SavedFoodFragment; build() requires a prior non-null seedInstance().
     */
    private final class SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder {
      private SavedFoodFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SavedFoodFragment.class);
        return new SFFM_CSFF_SavedFoodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedFoodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for SavedRecipeFragment; build() requires a prior non-null seedInstance().
     */
    private final class SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder {
      private SavedRecipeFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SavedRecipeFragment.class);
        return new SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyCustomFoodsFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent {
      /**
       * The builder is accepted but not read; the fragment to fill arrives later through inject().
       */
      private MyCustomFoodsFragmentSubcomponentImpl(MyCustomFoodsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Each call builds a new presenter from the shared scheduler and DAO providers, so fragments
       * never share a presenter instance through this method.
       */
      private CustomFoodPresenter getCustomFoodPresenter() {
        return new CustomFoodPresenter(DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideCustomFoodDaoProvider.get());
      }

      @Override
      public void inject(MyCustomFoodsFragment fragment) {
        injectMyCustomFoodsFragment(fragment);
      }

      private MyCustomFoodsFragment injectMyCustomFoodsFragment(MyCustomFoodsFragment instance) {
        MyCustomFoodsFragment_MembersInjector.injectMCustomFoodPresenter(instance, getCustomFoodPresenter());
        return instance;
      }
    }

    private final class DietsFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent {
      private DietsFragmentSubcomponentImpl(DietsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DietsFragment fragment) {
      }
    }

    private final class RecipeFragmentNewSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent {
      private RecipeFragmentNewSubcomponentImpl(RecipeFragmentNewSubcomponentBuilder builder) {

      }

      private RecipeFragmentPresenter getRecipeFragmentPresenter() {
        return new RecipeFragmentPresenter(DaggerAppComponent.this.getApiInterfaceProvider.get(), DaggerAppComponent.this.provideRecipesDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideRecipeFragmentDaoProvider.get());
      }

      @Override
      public void inject(RecipeFragmentNew fragment) {
        injectRecipeFragmentNew(fragment);
      }

      private RecipeFragmentNew injectRecipeFragmentNew(RecipeFragmentNew instance) {
        // The presenter is built before the progress dialog handler is fetched, and each injection
        // builds a fresh presenter.
        RecipeFragmentNew_MembersInjector.injectMMainActivityPresenter(instance, getRecipeFragmentPresenter());
        RecipeFragmentNew_MembersInjector.injectMProgressDialogHandler(instance, DaggerAppComponent.this.progressDialogHandlerProvider.get());
        return instance;
      }
    }

    private final class SFFM_CSFF_SavedFoodFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent {
      private SFFM_CSFF_SavedFoodFragmentSubcomponentImpl(SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder builder) {

      }

      /**
       * Each call constructs a new presenter, so each injected SavedFoodFragment gets its own
       * instance.
       */
      private SavedFoodPresenter getSavedFoodPresenter() {
        // Six dependencies are read from component-level providers on each call. Whether they are
        // shared between presenters depends on how those providers are scoped, not on this method.
        return new SavedFoodPresenter(DaggerAppComponent.this.getApiInterfaceProvider.get(), DaggerAppComponent.this.getApiInterfaceForPostProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideFoodDetailDaoProvider.get(), DaggerAppComponent.this.provideCustomFoodDaoProvider.get());
      }

      @Override
      public void inject(SavedFoodFragment fragment) {
        injectSavedFoodFragment(fragment);
      }

      private SavedFoodFragment injectSavedFoodFragment(SavedFoodFragment instance) {
        // The progress dialog handler and the presenter are set independently; neither call reads
        // the other field, so their order carries no dependency.
        SavedFoodFragment_MembersInjector.injectMProgressDialogHandler(instance, DaggerAppComponent.this.progressDialogHandlerProvider.get());
        SavedFoodFragment_MembersInjector.injectMSavedFoodPresenter(instance, getSavedFoodPresenter());
        return instance;
      }
    }

    private final class SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent {
      private SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl(SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder builder) {

      }

      /**
       * Built fresh on each injection from the database, main scheduler and DAO providers.
       */
      private SavedRecipePresenter getSavedRecipePresenter() {
        return new SavedRecipePresenter(DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideUserDaoProvider.get());
      }

      @Override
      public void inject(SavedRecipeFragment fragment) {
        injectSavedRecipeFragment(fragment);
      }

      private SavedRecipeFragment injectSavedRecipeFragment(SavedRecipeFragment instance) {
        SavedRecipeFragment_MembersInjector.injectMSavedRecipePresenter(instance, getSavedRecipePresenter());
        return instance;
      }
    }
  }

  /**
   * A non-static inner class, so each instance belongs to one DaggerAppComponent and reads that
   * instance's provider fields directly. It cannot be created without an outer component.
   *
   * Subcomponent for PlansFoodAddActivity, holding builder providers for the same five fragment
   * types as the SavedAddActivity subcomponent.
   *
   * This is the only activity subcomponent that can inject fragments. Its nested fragment
   * subcomponents are inner classes, so they read the providers declared on DaggerAppComponent
   * directly.
   */
  private final class PlansFoodAddActivitySubcomponentImpl
      implements
          ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity
          .PlansFoodAddActivitySubcomponent {
    private Provider<SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder>
        dietsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder>
        myCustomFoodsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder>
        recipeFragmentNewSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder>
        savedFoodFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder>
        savedRecipeFragmentSubcomponentBuilderProvider;

    /**
     * initialize() runs in the constructor, so all five builder providers exist before inject() or
     * the dispatching injector can read them.
     */
    private PlansFoodAddActivitySubcomponentImpl(PlansFoodAddActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call, so each PlansFoodAddActivity injection
      // gets its own instance. Fragment lookups go only through the class-keyed map. The second
      // map is empty, so no string-keyed factory can ever match.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider below returns a brand-new, unseeded builder on every get(). A seed set for one
     * fragment can therefore never leak into another fragment's injection.
     */
    private void initialize(final PlansFoodAddActivitySubcomponentBuilder builder) {
      this.myCustomFoodsFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder get() {
          return new MyCustomFoodsFragmentSubcomponentBuilder();
        }
      };
      this.dietsFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder get() {
          return new DietsFragmentSubcomponentBuilder();
        }
      };
      this.recipeFragmentNewSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder get() {
          return new RecipeFragmentNewSubcomponentBuilder();
        }
      };
      this.savedFoodFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder get() {
          return new SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder();
        }
      };
      this.savedRecipeFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder get() {
          return new SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PlansFoodAddActivity activity) {
      // The returned instance is ignored. Injection works entirely by mutating the activity passed
      // in.
      injectPlansFoodAddActivity(activity);
    }

    private PlansFoodAddActivity injectPlansFoodAddActivity(PlansFoodAddActivity instance) {
      // The activity receives the fragment injector, not the fragments' dependencies. Each hosted
      // fragment is later resolved through the builder providers set up in initialize().
      PlansFoodAddActivity_MembersInjector.injectMDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class MyCustomFoodsFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder {
      private MyCustomFoodsFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent build() {
        // build() throws if seedInstance() was never called for this fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MyCustomFoodsFragment.class);
        return new MyCustomFoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCustomFoodsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyCustomFoodsFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent {
      private MyCustomFoodsFragmentSubcomponentImpl(MyCustomFoodsFragmentSubcomponentBuilder builder) {}

      /**
       * A new presenter is built on every call, so two MyCustomFoodsFragment instances never share
       * one.
       */
      private CustomFoodPresenter getCustomFoodPresenter() {
        return new CustomFoodPresenter(provideMainSchedulersProvider.get(), provideCustomFoodDaoProvider.get());
      }

      @Override
      public void inject(MyCustomFoodsFragment fragment) {
        injectMyCustomFoodsFragment(fragment);
      }

      private MyCustomFoodsFragment injectMyCustomFoodsFragment(MyCustomFoodsFragment instance) {
        MyCustomFoodsFragment_MembersInjector.injectMCustomFoodPresenter(instance, getCustomFoodPresenter());
        return instance;
      }
    }

    private final class DietsFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder {
      private DietsFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DietsFragment.class);
        return new DietsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DietsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DietsFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent {
      /**
       * The builder argument is accepted only so build() can enforce the seed check. Its contents
       * are not read.
       */
      private DietsFragmentSubcomponentImpl(DietsFragmentSubcomponentBuilder builder) {}

      /**
       * Nothing is injected into DietsFragment; this call leaves the fragment unchanged.
       */
      @Override
      public void inject(DietsFragment fragment) {}
    }

    private final class RecipeFragmentNewSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder {
      private RecipeFragmentNew seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecipeFragmentNew.class);
        return new RecipeFragmentNewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecipeFragmentNew instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RecipeFragmentNewSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent {
      private RecipeFragmentNewSubcomponentImpl(RecipeFragmentNewSubcomponentBuilder builder) {}

      /**
       * Each RecipeFragmentNew injection gets a new presenter built from four providers, all
       * fetched at this moment.
       */
      private RecipeFragmentPresenter getRecipeFragmentPresenter() {
        return new RecipeFragmentPresenter(getApiInterfaceProvider.get(), provideRecipesDbProvider.get(), provideMainSchedulersProvider.get(), provideRecipeFragmentDaoProvider.get());
      }

      @Override
      public void inject(RecipeFragmentNew rfn) {
        injectRecipeFragmentNew(rfn);
      }

      private RecipeFragmentNew injectRecipeFragmentNew(RecipeFragmentNew instance) {
        // Both members are set before inject() returns, so neither is null once injection has
        // completed.
        RecipeFragmentNew_MembersInjector.injectMMainActivityPresenter(instance, getRecipeFragmentPresenter());
        RecipeFragmentNew_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        return instance;
      }
    }

    private final class SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder {
      private SavedFoodFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SavedFoodFragment.class);
        return new SFFM_CSFF_SavedFoodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedFoodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SFFM_CSFF_SavedFoodFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent {
      private SFFM_CSFF_SavedFoodFragmentSubcomponentImpl(
          SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder builder) {}

      /**
       * The six constructor arguments are passed positionally. Reordering the providers here must
       * match SavedFoodPresenter's parameter order exactly.
       */
      private SavedFoodPresenter getSavedFoodPresenter() {
        return new SavedFoodPresenter(getApiInterfaceProvider.get(), getApiInterfaceForPostProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideFoodDetailDaoProvider.get(), provideCustomFoodDaoProvider.get());
      }

      @Override
      public void inject(SavedFoodFragment fragment) {
        injectSavedFoodFragment(fragment);
      }

      private SavedFoodFragment injectSavedFoodFragment(SavedFoodFragment instance) {
        // Both members are set before inject() returns. The presenter is a fresh instance per
        // fragment, while the dialog handler comes from the shared provider.
        SavedFoodFragment_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        SavedFoodFragment_MembersInjector.injectMSavedFoodPresenter(instance, getSavedFoodPresenter());
        return instance;
      }
    }

    private final class SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder {
      private SavedRecipeFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SavedRecipeFragment.class);
        return new SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent {
      private SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl(
          SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder builder) {}

      /**
       * A fresh SavedRecipePresenter is built per injection from the shared database, scheduler
       * and DAO providers.
       */
      private SavedRecipePresenter getSavedRecipePresenter() {
        return new SavedRecipePresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), provideUserDaoProvider.get());
      }

      @Override
      public void inject(SavedRecipeFragment fragment) {
        injectSavedRecipeFragment(fragment);
      }

      private SavedRecipeFragment injectSavedRecipeFragment(SavedRecipeFragment instance) {
        SavedRecipeFragment_MembersInjector.injectMSavedRecipePresenter(instance, getSavedRecipePresenter());
        return instance;
      }
    }
  }

  private final class CustomAddFoodActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent {
    /**
     * The builder is accepted only to enforce the seed check in build(). No state is copied from
     * it.
     */
    private CustomAddFoodActivitySubcomponentImpl(
        CustomAddFoodActivitySubcomponentBuilder builder) {}

    private CustomExercisePresenter getCustomExercisePresenter() {
      // CustomAddFoodActivity is given a CustomExercisePresenter built from the same four
      // providers as CustomAddExerciseActivity. The two activities still receive separate
      // presenter instances.
      return new CustomExercisePresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), provideCustomActivityDaoProvider.get(), provideCustomFoodDaoProvider.get());
    }

    @Override
    public void inject(CustomAddFoodActivity activity) {
      injectCustomAddFoodActivity(activity);
    }

    private CustomAddFoodActivity injectCustomAddFoodActivity(CustomAddFoodActivity instance) {
      // The presenter and snack bar handler are set together before inject() returns. The activity
      // must not read them before its injection call.
      CustomAddFoodActivity_MembersInjector.injectMCustomExercisePresenter(instance, getCustomExercisePresenter());
      CustomAddFoodActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class CustomAddExerciseActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent {
    /**
     * The builder is accepted only to enforce the seed check in build(). No state is copied from
     * it.
     */
    private CustomAddExerciseActivitySubcomponentImpl(
        CustomAddExerciseActivitySubcomponentBuilder builder) {}

    private CustomExercisePresenter getCustomExercisePresenter() {
      // This is identical to the presenter construction for CustomAddFoodActivity. A change to
      // CustomExercisePresenter's constructor must be made in both places.
      return new CustomExercisePresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), provideCustomActivityDaoProvider.get(), provideCustomFoodDaoProvider.get());
    }

    @Override
    public void inject(CustomAddExerciseActivity activity) {
      injectCustomAddExerciseActivity(activity);
    }

    private CustomAddExerciseActivity injectCustomAddExerciseActivity(
        CustomAddExerciseActivity instance) {
      // Injection order is presenter first, then snack bar handler. Both are set before inject()
      // returns.
      CustomAddExerciseActivity_MembersInjector.injectMCustomExercisePresenter(instance, getCustomExercisePresenter());
      CustomAddExerciseActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build(). The builders below follow
   * the same two-step contract.
   */
  private final class FoodTypeSelectActivitySubcomponentBuilder extends ActivitiesInjectorModule_SelectFoodTypeActivity.FoodTypeSelectActivitySubcomponent.Builder {
    private FoodTypeSelectActivity seedInstance;

    @Override
    public void seedInstance(FoodTypeSelectActivity instance) {
      // A null activity throws a NullPointerException here, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_SelectFoodTypeActivity.FoodTypeSelectActivitySubcomponent build() {
      // Throws an IllegalStateException if seedInstance was never called. The check only guards
      // the call order; the seeded activity is not passed on.
      Preconditions.checkBuilderRequirement(seedInstance, FoodTypeSelectActivity.class);
      return new FoodTypeSelectActivitySubcomponentImpl(this);
    }
  }

  /**
   * The builder is private and final, so the only way to get one is builder(). Callers see it only
   * as AppComponent.Builder, which keeps construction going through build() and its checks.
   *
   * Collects the inputs for the root component; build() refuses to proceed unless application(...)
   * was called.
   *
   * Collects the inputs for the root graph. Only the Application must be supplied; the module
   * falls back to a default instance.
   *
   * A component can only be built through this builder. application(...) must be called before
   * build(), and AppModule may be left unset.
   *
   * Static, unlike the subcomponent builders, because it runs before any component instance
   * exists.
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
      // No method in this builder sets appModule, so build() always supplies a fresh AppModule
      // here.
      // AppModule is optional for callers; a default instance is made when none was supplied.
      // When no AppModule was supplied, a default one is created, so callers only need to pass the
      // Application.
      // Nothing in this class assigns appModule before this point, so every build() uses a fresh
      // AppModule.
      // The module has a default instance; only the application must be supplied.
      // AppModule is optional for callers. When none is present, a fresh default instance is made
      // here. That keeps build() working with only the Application supplied. No setter on this
      // builder assigns appModule, so through this class the default is the only path.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // application(...) must be called before build(); otherwise this throws
      // IllegalStateException naming Application.
      // Throws IllegalStateException if application was never called, so the Application must be
      // set before build.
      // Throws IllegalStateException if application(...) was never called, so a missing
      // Application fails at build time rather than when a dependency is first used.
      // Throws IllegalStateException when application() was never called, so a component is never
      // built without its Application.
      // Throws IllegalStateException when application(...) was never called, so a component is
      // never built without an Application.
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
      // A null Application fails here with NullPointerException rather than later at build.
      // A null Application is rejected here with NullPointerException, so build() never sees an
      // explicit null.
      // A null Application fails here with NullPointerException at the call site instead of later
      // inside a factory.
    public Builder application(Application application) {
      // A null Application fails here with NullPointerException, at the call that passed it rather
      // than later in build().
      // A null argument throws here, at the setter, rather than later in build().
      // A null application is rejected here, when it is passed in, rather than later in build().
      // A null Application is rejected at once with a NullPointerException instead of failing
      // later in build(). A null therefore never reaches the field. Calling this twice keeps the
      // last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * A non-static inner class, so each builder is tied to one DaggerAppComponent instance. The
   * three builders below follow the same rules.
   */
  private final class AnotherRecipeTryActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent.Builder {
    private AnotherRecipeTryActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent build() {
      // seedInstance(...) must be called before build(); otherwise this throws
      // IllegalStateException naming the activity class.
      Preconditions.checkBuilderRequirement(seedInstance, AnotherRecipeTryActivity.class);
      return new AnotherRecipeTryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnotherRecipeTryActivity activity) {
      // A null activity throws NullPointerException here instead of reaching build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class GoalCalorieActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_CalorieGoalActivity.GoalCalorieActivitySubcomponent.Builder {
    private GoalCalorieActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_CalorieGoalActivity.GoalCalorieActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GoalCalorieActivity.class);
      return new GoalCalorieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalCalorieActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class HeightCalculateActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_CalculateHeightActivity.HeightCalculateActivitySubcomponent.Builder {
    private HeightCalculateActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_CalculateHeightActivity.HeightCalculateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HeightCalculateActivity.class);
      return new HeightCalculateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeightCalculateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ScanBarCodeActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_BarCodeScannerActivity.ScanBarCodeActivitySubcomponent.Builder {
    private ScanBarCodeActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_BarCodeScannerActivity.ScanBarCodeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScanBarCodeActivity.class);
      return new ScanBarCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanBarCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The builder's seed activity is only null-checked; this subcomponent keeps nothing from it, and
   * inject leaves the activity unchanged.
   */
  private final class AnotherRecipeTryActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent {
    private AnotherRecipeTryActivitySubcomponentImpl(AnotherRecipeTryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AnotherRecipeTryActivity anotherRecipeTryActivity) {
    }
  }

  private final class GoalCalorieActivitySubcomponentImpl
      implements ActivitiesInjectorModule_CalorieGoalActivity.GoalCalorieActivitySubcomponent {
    private GoalCalorieActivitySubcomponentImpl(GoalCalorieActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoalCalorieActivity goalCalorieActivity) {
    }
  }

  private final class HeightCalculateActivitySubcomponentImpl
      implements ActivitiesInjectorModule_CalculateHeightActivity.HeightCalculateActivitySubcomponent {
    private HeightCalculateActivitySubcomponentImpl(HeightCalculateActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HeightCalculateActivity heightCalculateActivity) {
    }
  }

  private final class ScanBarCodeActivitySubcomponentImpl
      implements ActivitiesInjectorModule_BarCodeScannerActivity.ScanBarCodeActivitySubcomponent {
    private ScanBarCodeActivitySubcomponentImpl(ScanBarCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScanBarCodeActivity scanBarCodeActivity) {
    }
  }

  /**
   * Builder for the MainHomeActivity subcomponent. seedInstance must be called with a non-null
   * activity before build(), or build() throws IllegalStateException.
   */
  private final class MainHomeActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent.Builder {
    private MainHomeActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainHomeActivity.class);
      return new MainHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Every subcomponent builder follows the same rule: seedInstance() must be called with a
   * non-null instance before build(), or build() throws.
   */
  private final class SplashScrenActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeSplashActivity.SplashScrenActivitySubcomponent
          .Builder {
    private SplashScrenActivity seedInstance;

    @Override
    public void seedInstance(SplashScrenActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeSplashActivity.SplashScrenActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashScrenActivity.class);
      return new SplashScrenActivitySubcomponentImpl(this);
    }
  }

  private final class FoodItemSearchActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeSearchFoodItemActivity
          .FoodItemSearchActivitySubcomponent
          .Builder {
    private FoodItemSearchActivity seedInstance;

    @Override
    public void seedInstance(FoodItemSearchActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeSearchFoodItemActivity.FoodItemSearchActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FoodItemSearchActivity.class);
      return new FoodItemSearchActivitySubcomponentImpl(this);
    }
  }

  private final class DetailRecipeActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeRecipeDetailActivity.DetailRecipeActivitySubcomponent
          .Builder {
    private DetailRecipeActivity seedInstance;

    @Override
    public void seedInstance(DetailRecipeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeRecipeDetailActivity.DetailRecipeActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, DetailRecipeActivity.class);
      return new DetailRecipeActivitySubcomponentImpl(this);
    }
  }

  private final class ResultsShowActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeViewResultsActivity.ResultsShowActivitySubcomponent
          .Builder {
    private ResultsShowActivity seedInstance;

    @Override
    public void seedInstance(ResultsShowActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeViewResultsActivity.ResultsShowActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ResultsShowActivity.class);
      return new ResultsShowActivitySubcomponentImpl(this);
    }
  }

  /**
   * These builder and impl classes are inner, not static, so subcomponents can reach the outer
   * component's providers.
   */
  private final class DashboardWorkoutActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeWorkoutDashboardActivity
          .DashboardWorkoutActivitySubcomponent
          .Builder {
    private DashboardWorkoutActivity seedInstance;

    @Override
    public void seedInstance(DashboardWorkoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
      // seedInstance() must be called before build(), or this throws.
    public ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, DashboardWorkoutActivity.class);
      return new DashboardWorkoutActivitySubcomponentImpl(this);
    }
  }

  private final class MacrosUseActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeWhyMacrosActivity.MacrosUseActivitySubcomponent
          .Builder {
    private MacrosUseActivity seedInstance;

    @Override
    public void seedInstance(MacrosUseActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivitiesInjectorModule_ContributeWhyMacrosActivity.MacrosUseActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, MacrosUseActivity.class);
      return new MacrosUseActivitySubcomponentImpl(this);
    }
  }

  private final class SplashScrenActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeSplashActivity.SplashScrenActivitySubcomponent {
    /**
     * The builder, and the seed instance it holds, is not read by this subcomponent.
     */
    private SplashScrenActivitySubcomponentImpl(SplashScrenActivitySubcomponentBuilder builder) {}

    /**
     * No fields are set on the splash activity; calling inject leaves it unchanged.
     */
    @Override
    public void inject(SplashScrenActivity activity) {}
  }

  private final class FoodItemSearchActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeSearchFoodItemActivity
          .FoodItemSearchActivitySubcomponent {
    private FoodItemSearchActivitySubcomponentImpl(
        FoodItemSearchActivitySubcomponentBuilder builder) {}

    /**
     * A new presenter is built on every call, so each injected activity gets its own presenter
     * rather than a shared one.
     */
    private SearchFoodPresenter getSearchFoodPresenter() {
      return new SearchFoodPresenter(getApiInterfaceProvider.get());
    }

    @Override
    public void inject(FoodItemSearchActivity activity) {
      injectFoodItemSearchActivity(activity);
    }

    /**
     * Both fields are set before inject returns. The activity should not read them before it calls
     * inject.
     */
    private FoodItemSearchActivity injectFoodItemSearchActivity(FoodItemSearchActivity instance) {
      FoodItemSearchActivity_MembersInjector.injectMProgressDialogHandler(
          instance, progressDialogHandlerProvider.get());
      FoodItemSearchActivity_MembersInjector.injectMSearchFoodPresenter(
          instance, getSearchFoodPresenter());
      return instance;
    }
  }

  private final class DetailRecipeActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeRecipeDetailActivity.DetailRecipeActivitySubcomponent {
    private DetailRecipeActivitySubcomponentImpl(
        DetailRecipeActivitySubcomponentBuilder builder) {}

    /**
     * Arguments are passed by position and must match the RecipeDetailPresenter constructor. The
     * HitsDao here comes from provideUserDaoProvider.
     */
    private RecipeDetailPresenter getRecipeDetailPresenter() {
      return new RecipeDetailPresenter(
          provideDbProvider.get(),
          provideMainSchedulersProvider.get(),
          provideUserDaoProvider.get(),
          provideFoodDetailDaoProvider.get(),
          provideDietPlanAndExerciseDaoProvider.get(),
          provideShoppingListDaoProvider.get());
    }

    @Override
    public void inject(DetailRecipeActivity activity) {
      injectDetailRecipeActivity(activity);
    }

    /**
     * The presenter is created fresh for each activity, while the dialog and snackbar handlers
     * come from the shared root providers.
     */
    private DetailRecipeActivity injectDetailRecipeActivity(DetailRecipeActivity instance) {
      DetailRecipeActivity_MembersInjector.injectMProgressDialogHandler(
          instance, progressDialogHandlerProvider.get());
      DetailRecipeActivity_MembersInjector.injectMRecipeDetailPresenter(
          instance, getRecipeDetailPresenter());
      DetailRecipeActivity_MembersInjector.injectMSnackBarHandler(
          instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  /**
   * This is a non-static inner class so it can read the enclosing component's provider fields
   * directly. Its map therefore uses the same builder providers as the parent. The map covers
   * every registered activity and fragment, not only the recipe screens.
   *
   * Subcomponent for RecipesActivity. It supplies the fragment injector for the five fragments
   * hosted by the recipes screen.
   */
  private final class RecipesActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeRecipeActivity.RecipesActivitySubcomponent {
    private Provider<SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder>
        dietsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder>
        myCustomFoodsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder>
        recipeFragmentNewSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder>
        savedFoodFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder>
        savedRecipeFragmentSubcomponentBuilderProvider;

    private RecipesActivitySubcomponentImpl(RecipesActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new fragment injector on every call. Fragments are looked up by their class; the
     * empty second map means no injectors are keyed by class name.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Runs once from the constructor, so all five builder providers are set before any inject call
     * can reach them.
     */
    private void initialize(final RecipesActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. A builder holds one seed instance, so every fragment
      // instance gets its own builder and subcomponent.
      this.myCustomFoodsFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder get() {
          return new MyCustomFoodsFragmentSubcomponentBuilder();
        }
      };
      this.dietsFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder get() {
          return new DietsFragmentSubcomponentBuilder();
        }
      };
      this.recipeFragmentNewSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder get() {
          return new RecipeFragmentNewSubcomponentBuilder();
        }
      };
      // SavedFoodFragment has a builder here and another under the main home subcomponent. They
      // are separate types, so each host activity injects the fragment through its own graph.
      this.savedFoodFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder get() {
          return new SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder();
        }
      };
      this.savedRecipeFragmentSubcomponentBuilderProvider = new Provider<SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder>() {
        @Override
        public SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder get() {
          return new SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(RecipesActivity activity) {
      injectRecipesActivity(activity);
    }

    private RecipesActivity injectRecipesActivity(RecipesActivity instance) {
      // The activity receives its own fragment injector here, so each fragment it hosts is
      // injected through the builders set up in initialize.
      RecipesActivity_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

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
      return (Map) MapBuilder.newMapBuilder(84).put(ScanBarCodeActivity.class, scanBarCodeActivitySubcomponentBuilderProvider).put(HeightCalculateActivity.class, heightCalculateActivitySubcomponentBuilderProvider).put(GoalCalorieActivity.class, goalCalorieActivitySubcomponentBuilderProvider).put(AnotherRecipeTryActivity.class, anotherRecipeTryActivitySubcomponentBuilderProvider).put(WeightBMIandIdealActivity.class, weightBMIandIdealActivitySubcomponentBuilderProvider).put(CompletedDietPlanActivity.class, completedDietPlanActivitySubcomponentBuilderProvider).put(DurationDietPlanActivity.class, durationDietPlanActivitySubcomponentBuilderProvider).put(InfoForDietPlanActivity.class, infoForDietPlanActivitySubcomponentBuilderProvider).put(DietPlanForNutritionInfoActivity.class, dietPlanForNutritionInfoActivitySubcomponentBuilderProvider).put(CounterFoodDetailActivity.class, counterFoodDetailActivitySubcomponentBuilderProvider).put(DietPlanForHealthActivity.class, dietPlanForHealthActivitySubcomponentBuilderProvider).put(DietPlanForWeightLossActivity.class, dietPlanForWeightLossActivitySubcomponentBuilderProvider).put(BMIToUseActivity.class, bMIToUseActivitySubcomponentBuilderProvider).put(DietFoodDetailActivity.class, dietFoodDetailActivitySubcomponentBuilderProvider).put(CustomFoodFoodDetailActivity.class, customFoodFoodDetailActivitySubcomponentBuilderProvider).put(CustomAddExerciseActivity.class, customAddExerciseActivitySubcomponentBuilderProvider).put(CustomAddFoodActivity.class, customAddFoodActivitySubcomponentBuilderProvider).put(PlansFoodAddActivity.class, plansFoodAddActivitySubcomponentBuilderProvider).put(SavedAddActivity.class, savedAddActivitySubcomponentBuilderProvider).put(GoalAddActivity.class, goalAddActivitySubcomponentBuilderProvider).put(DietPlanGoalAddActivity.class, dietPlanGoalAddActivitySubcomponentBuilderProvider).put(MeasurementAddActivity.class, measurementAddActivitySubcomponentBuilderProvider).put(WeightAddActivity.class, weightAddActivitySubcomponentBuilderProvider).put(WorkoutAddActivity.class, workoutAddActivitySubcomponentBuilderProvider).put(AlloverRecipeActivity.class, alloverRecipeActivitySubcomponentBuilderProvider).put(DailyCalorieCalculateActivity.class, dailyCalorieCalculateActivitySubcomponentBuilderProvider).put(ScreenChallengeActivity.class, screenChallengeActivitySubcomponentBuilderProvider).put(TipsForDietPlanActivity.class, tipsForDietPlanActivitySubcomponentBuilderProvider).put(AddfromExerciseActivity.class, addfromExerciseActivitySubcomponentBuilderProvider).put(SuggestionForExerciseActivity.class, suggestionForExerciseActivitySubcomponentBuilderProvider).put(FilterActivity.class, filterActivitySubcomponentBuilderProvider).put(FoodAllDetailActivity.class, foodAllDetailActivitySubcomponentBuilderProvider).put(NewFoodDetailActivity.class, newFoodDetailActivitySubcomponentBuilderProvider).put(TypeFoodieActivity.class, typeFoodieActivitySubcomponentBuilderProvider).put(InfoGoalsActivity.class, infoGoalsActivitySubcomponentBuilderProvider).put(CreateDietPlanRitActivity.class, createDietPlanRitActivitySubcomponentBuilderProvider).put(DietAboutLearnMoreActivity.class, dietAboutLearnMoreActivitySubcomponentBuilderProvider).put(MacrosssActivity.class, macrosssActivitySubcomponentBuilderProvider).put(MainHomeActivity.class, mainHomeActivitySubcomponentBuilderProvider).put(RecipesActivity.class, recipesActivitySubcomponentBuilderProvider).put(DetailRecipeActivity.class, detailRecipeActivitySubcomponentBuilderProvider).put(FoodItemSearchActivity.class, foodItemSearchActivitySubcomponentBuilderProvider).put(SplashScrenActivity.class, splashScrenActivitySubcomponentBuilderProvider).put(ResultsShowActivity.class, resultsShowActivitySubcomponentBuilderProvider).put(MacrosUseActivity.class, macrosUseActivitySubcomponentBuilderProvider).put(DashboardWorkoutActivity.class, dashboardWorkoutActivitySubcomponentBuilderProvider).put(DetailWorkoutActivity.class, detailWorkoutActivitySubcomponentBuilderProvider).put(PlanWorkoutActivity.class, planWorkoutActivitySubcomponentBuilderProvider).put(PlanDetailWorkoutActivity.class, planDetailWorkoutActivitySubcomponentBuilderProvider).put(SuggestionWorkoutActivity.class, suggestionWorkoutActivitySubcomponentBuilderProvider).put(TypeWorkoutActivity.class, typeWorkoutActivitySubcomponentBuilderProvider).put(TypeDeciderWorkoutActivity.class, typeDeciderWorkoutActivitySubcomponentBuilderProvider).put(MacrosCustomActivity.class, macrosCustomActivitySubcomponentBuilderProvider).put(JoinDietPlanNowActivity.class, joinDietPlanNowActivitySubcomponentBuilderProvider).put(ExludeIncludeActivity.class, exludeIncludeActivitySubcomponentBuilderProvider).put(FavoriteRecipeListActivity.class, favoriteRecipeListActivitySubcomponentBuilderProvider).put(FilterRecipeOfDietPlanActivity.class, filterRecipeOfDietPlanActivitySubcomponentBuilderProvider).put(ResultsForFilterRecipeActivity.class, resultsForFilterRecipeActivitySubcomponentBuilderProvider).put(AddFoodForFoodDetailActivity.class, addFoodForFoodDetailActivitySubcomponentBuilderProvider).put(LevelOfGetPhysicalIntensityActivity.class, levelOfGetPhysicalIntensityActivitySubcomponentBuilderProvider).put(FastingDaysIntermittentActivity.class, fastingDaysIntermittentActivitySubcomponentBuilderProvider).put(FastingGoalInfoForIntermittentActivity.class, fastingGoalInfoForIntermittentActivitySubcomponentBuilderProvider).put(SettingsOfPersonalActivity.class, settingsOfPersonalActivitySubcomponentBuilderProvider).put(AllPreviousDayReportActivity.class, allPreviousDayReportActivitySubcomponentBuilderProvider).put(IdentifierForRecipeDetailForActivity.class, identifierForRecipeDetailForActivitySubcomponentBuilderProvider).put(UseNewRecipeDetailActivity.class, useNewRecipeDetailActivitySubcomponentBuilderProvider).put(CuisineTypeSelectActivity.class, cuisineTypeSelectActivitySubcomponentBuilderProvider).put(FoodTypeSelectActivity.class, foodTypeSelectActivitySubcomponentBuilderProvider).put(IngredSelectActivity.class, ingredSelectActivitySubcomponentBuilderProvider).put(MeatForKetoSelectActivity.class, meatForKetoSelectActivitySubcomponentBuilderProvider).put(ProductSelectActivity.class, productSelectActivitySubcomponentBuilderProvider).put(TimeSelectActivity.class, timeSelectActivitySubcomponentBuilderProvider).put(VegetableSelectActivity.class, vegetableSelectActivitySubcomponentBuilderProvider).put(MacrosInfoSelectedActivity.class, macrosInfoSelectedActivitySubcomponentBuilderProvider).put(MealPlanInfoSelectedActivity.class, mealPlanInfoSelectedActivitySubcomponentBuilderProvider).put(DiteForShoppingListActivity.class, diteForShoppingListActivitySubcomponentBuilderProvider).put(RecipeForSwapActivity.class, recipeForSwapActivitySubcomponentBuilderProvider).put(WeightTargetActivity.class, weightTargetActivitySubcomponentBuilderProvider).put(GoalForWeightActivity.class, goalForWeightActivitySubcomponentBuilderProvider).put(MyCustomFoodsFragment.class, myCustomFoodsFragmentSubcomponentBuilderProvider).put(DietsFragment.class, dietsFragmentSubcomponentBuilderProvider).put(RecipeFragmentNew.class, recipeFragmentNewSubcomponentBuilderProvider).put(SavedFoodFragment.class, savedFoodFragmentSubcomponentBuilderProvider).put(SavedRecipeFragment.class, savedRecipeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builder for one MyCustomFoodsFragment subcomponent. seedInstance must be called before
     * build().
     */
    private final class MyCustomFoodsFragmentSubcomponentBuilder extends SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder {
      private MyCustomFoodsFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, so a subcomponent can't
        // be built without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MyCustomFoodsFragment.class);
        return new MyCustomFoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCustomFoodsFragment instance) {
        // A null fragment fails here with a NullPointerException rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyCustomFoodsFragmentSubcomponentImpl implements SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent {
      /**
       * The builder and its seed fragment are not kept; the fragment is passed again to inject.
       */
      private MyCustomFoodsFragmentSubcomponentImpl(MyCustomFoodsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Builds a new presenter on each call, so every injected fragment gets its own presenter
       * instead of a shared one.
       */
      private CustomFoodPresenter getCustomFoodPresenter() {
        return new CustomFoodPresenter(provideMainSchedulersProvider.get(), provideCustomFoodDaoProvider.get());
      }

      @Override
      public void inject(MyCustomFoodsFragment fragment) {
        injectMyCustomFoodsFragment(fragment);
      }

      private MyCustomFoodsFragment injectMyCustomFoodsFragment(MyCustomFoodsFragment instance) {
        MyCustomFoodsFragment_MembersInjector.injectMCustomFoodPresenter(instance, getCustomFoodPresenter());
        return instance;
      }
    }

    private final class DietsFragmentSubcomponentBuilder extends SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder {
      private DietsFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DietsFragment.class);
        return new DietsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DietsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DietsFragmentSubcomponentImpl implements SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent {
      private DietsFragmentSubcomponentImpl(DietsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DietsFragment fragment) {
      }
    }

    private final class RecipeFragmentNewSubcomponentBuilder extends SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder {
      private RecipeFragmentNew seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecipeFragmentNew.class);
        return new RecipeFragmentNewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecipeFragmentNew instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RecipeFragmentNewSubcomponentImpl implements SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent {
      private RecipeFragmentNewSubcomponentImpl(RecipeFragmentNewSubcomponentBuilder builder) {

      }

      private RecipeFragmentPresenter getRecipeFragmentPresenter() {
        // Four arguments, in the order the RecipeFragmentPresenter constructor takes them: API
        // interface, recipes database, main scheduler, recipe DAO.
        return new RecipeFragmentPresenter(getApiInterfaceProvider.get(), provideRecipesDbProvider.get(), provideMainSchedulersProvider.get(), provideRecipeFragmentDaoProvider.get());
      }

      @Override
      public void inject(RecipeFragmentNew rfn) {
        injectRecipeFragmentNew(rfn);
      }

      private RecipeFragmentNew injectRecipeFragmentNew(RecipeFragmentNew instance) {
        RecipeFragmentNew_MembersInjector.injectMMainActivityPresenter(instance, getRecipeFragmentPresenter());
        // Unlike the presenter, the progress dialog handler comes straight from the
        // component-level provider.
        RecipeFragmentNew_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        return instance;
      }
    }

    private final class SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder extends SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder {
      private SavedFoodFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SavedFoodFragment.class);
        return new SFFM_CSFF_SavedFoodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedFoodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SFFM_CSFF_SavedFoodFragmentSubcomponentImpl implements SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent {
      private SFFM_CSFF_SavedFoodFragmentSubcomponentImpl(SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder builder) {

      }

      private SavedFoodPresenter getSavedFoodPresenter() {
        // Six arguments in constructor order. The two API interfaces have different types, and so
        // do the two DAOs, so swapping either pair will not compile.
        return new SavedFoodPresenter(getApiInterfaceProvider.get(), getApiInterfaceForPostProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideFoodDetailDaoProvider.get(), provideCustomFoodDaoProvider.get());
      }

      @Override
      public void inject(SavedFoodFragment sff) {
        injectSavedFoodFragment(sff);
      }

      private SavedFoodFragment injectSavedFoodFragment(SavedFoodFragment instance) {
        // The progress dialog handler and the presenter are set on the same fragment instance, so
        // both are present once inject returns.
        SavedFoodFragment_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        SavedFoodFragment_MembersInjector.injectMSavedFoodPresenter(instance, getSavedFoodPresenter());
        return instance;
      }
    }

    private final class SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder extends SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder {
      private SavedRecipeFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SavedRecipeFragment.class);
        return new SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SavedRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl implements SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent {
      private SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl(SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder builder) {

      }

      private SavedRecipePresenter getSavedRecipePresenter() {
        // The DAO passed here comes from provideUserDaoProvider, which is typed as HitsDao.
        return new SavedRecipePresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), provideUserDaoProvider.get());
      }

      @Override
      public void inject(SavedRecipeFragment srf) {
        injectSavedRecipeFragment(srf);
      }

      private SavedRecipeFragment injectSavedRecipeFragment(SavedRecipeFragment instance) {
        SavedRecipeFragment_MembersInjector.injectMSavedRecipePresenter(instance, getSavedRecipePresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the recipes activity subcomponent. It has the same rules as the fragment builders:
   * a null activity is rejected in seedInstance, and build() fails if no activity was given.
   */
  private final class RecipesActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeRecipeActivity.RecipesActivitySubcomponent.Builder {
    private RecipesActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeRecipeActivity.RecipesActivitySubcomponent build() {
      // Fails with IllegalStateException when seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, RecipesActivity.class);
      return new RecipesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecipesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DetailWorkoutActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeWorkoutDetailActivity.DetailWorkoutActivitySubcomponent.Builder {
    private DetailWorkoutActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeWorkoutDetailActivity.DetailWorkoutActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DetailWorkoutActivity.class);
      return new DetailWorkoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DetailWorkoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PlanWorkoutActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeWorkoutPlanActivity.PlanWorkoutActivitySubcomponent.Builder {
    private PlanWorkoutActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeWorkoutPlanActivity.PlanWorkoutActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlanWorkoutActivity.class);
      return new PlanWorkoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlanWorkoutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DetailWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutDetailActivity.DetailWorkoutActivitySubcomponent {
    /**
     * The builder and its seed are taken but not kept, since nothing is injected into the detail
     * activity.
     */
    private DetailWorkoutActivitySubcomponentImpl(DetailWorkoutActivitySubcomponentBuilder builder) {}

    // The detail activity has no members to inject.
    @Override
    public void inject(DetailWorkoutActivity activity) {}
  }

  /**
   * Per-activity subcomponent; its inject sets no members, so the activity is left unchanged.
   */
  private final class GoalForWeightActivitySubcomponentImpl
      implements ActivitiesInjectorModule_WeightGoalActivity.GoalForWeightActivitySubcomponent {
    /**
     * The builder is accepted, but none of its state is read.
     */
    private GoalForWeightActivitySubcomponentImpl(GoalForWeightActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoalForWeightActivity arg0) {
    }
  }

  /**
   * Every builder below follows the same rule: seedInstance must receive a non-null activity
   * before build().
   */
  private final class GoalForWeightActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_WeightGoalActivity.GoalForWeightActivitySubcomponent
          .Builder {
    private GoalForWeightActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_WeightGoalActivity.GoalForWeightActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, GoalForWeightActivity.class);
      return new GoalForWeightActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalForWeightActivity arg0) {
      // A null activity throws NullPointerException here, so build() never sees a null seed.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WeightTargetActivitySubcomponentImpl
      implements ActivitiesInjectorModule_TargetWeightActivity.WeightTargetActivitySubcomponent {
    private WeightTargetActivitySubcomponentImpl(WeightTargetActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WeightTargetActivity arg0) {
    }
  }

  private final class WeightTargetActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_TargetWeightActivity.WeightTargetActivitySubcomponent
          .Builder {
    private WeightTargetActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_TargetWeightActivity.WeightTargetActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WeightTargetActivity.class);
      return new WeightTargetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeightTargetActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RecipeForSwapActivitySubcomponentImpl
      implements ActivitiesInjectorModule_SwapRecipeActivity.RecipeForSwapActivitySubcomponent {
    private RecipeForSwapActivitySubcomponentImpl(RecipeForSwapActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RecipeForSwapActivity arg0) {
    }
  }

  private final class RecipeForSwapActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_SwapRecipeActivity.RecipeForSwapActivitySubcomponent
          .Builder {
    private RecipeForSwapActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_SwapRecipeActivity.RecipeForSwapActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RecipeForSwapActivity.class);
      return new RecipeForSwapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecipeForSwapActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The only activity subcomponent here that sets a member: a fresh ShoppingListPresenter.
   */
  private final class DiteForShoppingListActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ShoppingListActivity
          .DiteForShoppingListActivitySubcomponent {
    private DiteForShoppingListActivitySubcomponentImpl(
        DiteForShoppingListActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new presenter on every call, so each activity injection gets its own presenter.
     * The scheduler and ShoppingListDao inside it are the component-wide cached instances.
     */
    private ShoppingListPresenter getShoppingListPresenter() {
      // Argument order follows the presenter's constructor: scheduler first, then the DAO.
      return new ShoppingListPresenter(
          provideMainSchedulersProvider.get(), provideShoppingListDaoProvider.get());
    }

    @Override
    public void inject(DiteForShoppingListActivity arg0) {
      injectDiteForShoppingListActivity(arg0);
    }

    private DiteForShoppingListActivity injectDiteForShoppingListActivity(
        DiteForShoppingListActivity instance) {
      // Must run after the activity exists and before it uses mShoppingListPresenter; until then
      // the field keeps whatever value it had before.
      DiteForShoppingListActivity_MembersInjector.injectMShoppingListPresenter(
          instance, getShoppingListPresenter());
      return instance;
    }
  }

  private final class DiteForShoppingListActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ShoppingListActivity
          .DiteForShoppingListActivitySubcomponent.Builder {
    private DiteForShoppingListActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ShoppingListActivity.DiteForShoppingListActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, DiteForShoppingListActivity.class);
      return new DiteForShoppingListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiteForShoppingListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MealPlanInfoSelectedActivitySubcomponentImpl
      implements ActivitiesInjectorModule_SelectedMealPlanInfoActivity
          .MealPlanInfoSelectedActivitySubcomponent {
    private MealPlanInfoSelectedActivitySubcomponentImpl(
        MealPlanInfoSelectedActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MealPlanInfoSelectedActivity arg0) {
    }
  }

  private final class MealPlanInfoSelectedActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_SelectedMealPlanInfoActivity
          .MealPlanInfoSelectedActivitySubcomponent.Builder {
    private MealPlanInfoSelectedActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_SelectedMealPlanInfoActivity
            .MealPlanInfoSelectedActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, MealPlanInfoSelectedActivity.class);
      return new MealPlanInfoSelectedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MealPlanInfoSelectedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MacrosInfoSelectedActivitySubcomponentImpl
      implements ActivitiesInjectorModule_SelectedMacrosInfoActivity
          .MacrosInfoSelectedActivitySubcomponent {
    private MacrosInfoSelectedActivitySubcomponentImpl(
        MacrosInfoSelectedActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MacrosInfoSelectedActivity arg0) {
    }
  }

  private final class MacrosInfoSelectedActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_SelectedMacrosInfoActivity
          .MacrosInfoSelectedActivitySubcomponent.Builder {
    private MacrosInfoSelectedActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_SelectedMacrosInfoActivity
            .MacrosInfoSelectedActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, MacrosInfoSelectedActivity.class);
      return new MacrosInfoSelectedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosInfoSelectedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VegetableSelectActivitySubcomponentImpl
      implements ActivitiesInjectorModule_SelectVegetableActivity
          .VegetableSelectActivitySubcomponent {
    private VegetableSelectActivitySubcomponentImpl(VegetableSelectActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(VegetableSelectActivity arg0) {
    }
  }

  private final class VegetableSelectActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_SelectVegetableActivity.VegetableSelectActivitySubcomponent
          .Builder {
    private VegetableSelectActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_SelectVegetableActivity.VegetableSelectActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, VegetableSelectActivity.class);
      return new VegetableSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VegetableSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TimeSelectActivitySubcomponentImpl
      implements ActivitiesInjectorModule_SelectTimeActivity.TimeSelectActivitySubcomponent {
    private TimeSelectActivitySubcomponentImpl(TimeSelectActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TimeSelectActivity arg0) {
    }
  }

  private final class TimeSelectActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_SelectTimeActivity.TimeSelectActivitySubcomponent.Builder {
    private TimeSelectActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_SelectTimeActivity.TimeSelectActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TimeSelectActivity.class);
      return new TimeSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimeSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProductSelectActivitySubcomponentImpl
      implements ActivitiesInjectorModule_SelectProductActivity.ProductSelectActivitySubcomponent {
    private ProductSelectActivitySubcomponentImpl(ProductSelectActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProductSelectActivity arg0) {
    }
  }

  private final class ProductSelectActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_SelectProductActivity.ProductSelectActivitySubcomponent
          .Builder {
    private ProductSelectActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_SelectProductActivity.ProductSelectActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductSelectActivity.class);
      return new ProductSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MeatForKetoSelectActivitySubcomponentImpl
      implements ActivitiesInjectorModule_SelectMeatForKetoActivity
          .MeatForKetoSelectActivitySubcomponent {
    private MeatForKetoSelectActivitySubcomponentImpl(
        MeatForKetoSelectActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MeatForKetoSelectActivity arg0) {
    }
  }

  private final class MeatForKetoSelectActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_SelectMeatForKetoActivity
          .MeatForKetoSelectActivitySubcomponent.Builder {
    private MeatForKetoSelectActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_SelectMeatForKetoActivity.MeatForKetoSelectActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, MeatForKetoSelectActivity.class);
      return new MeatForKetoSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MeatForKetoSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class IngredSelectActivitySubcomponentImpl
      implements ActivitiesInjectorModule_SelectIngredActivity.IngredSelectActivitySubcomponent {
    private IngredSelectActivitySubcomponentImpl(IngredSelectActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IngredSelectActivity arg0) {
    }
  }

  private final class IngredSelectActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_SelectIngredActivity.IngredSelectActivitySubcomponent
          .Builder {
    private IngredSelectActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_SelectIngredActivity.IngredSelectActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, IngredSelectActivity.class);
      return new IngredSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IngredSelectActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FoodTypeSelectActivitySubcomponentImpl
      implements ActivitiesInjectorModule_SelectFoodTypeActivity
          .FoodTypeSelectActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the subcomponent keeps no reference to the seeded
     * activity.
     */
    private FoodTypeSelectActivitySubcomponentImpl(FoodTypeSelectActivitySubcomponentBuilder builder) {

    }

    /**
     * Sets nothing; injecting a FoodTypeSelectActivity leaves all of its members unchanged.
     */
    @Override
    public void inject(FoodTypeSelectActivity activity) {
    }
  }

  private final class CuisineTypeSelectActivitySubcomponentBuilder extends ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent.Builder {
    private CuisineTypeSelectActivity seedInstance;

    @Override
    public void seedInstance(CuisineTypeSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CuisineTypeSelectActivity.class);
      return new CuisineTypeSelectActivitySubcomponentImpl(this);
    }
  }

  private final class CuisineTypeSelectActivitySubcomponentImpl implements ActivitiesInjectorModule_SelectCuisineTypeActivity.CuisineTypeSelectActivitySubcomponent {
    private CuisineTypeSelectActivitySubcomponentImpl(CuisineTypeSelectActivitySubcomponentBuilder builder) {

    }

    /**
     * Sets nothing; a CuisineTypeSelectActivity is left unchanged.
     */
    @Override
    public void inject(CuisineTypeSelectActivity activity) {
    }
  }

  private final class UseNewRecipeDetailActivitySubcomponentBuilder extends ActivitiesInjectorModule_RecipeDetailNewActivity.UseNewRecipeDetailActivitySubcomponent.Builder {
    private UseNewRecipeDetailActivity seedInstance;

    @Override
    public void seedInstance(UseNewRecipeDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_RecipeDetailNewActivity.UseNewRecipeDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UseNewRecipeDetailActivity.class);
      return new UseNewRecipeDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * This is one of the four subcomponents that actually set members. Each inject call builds its
   * own presenter through getRecipeDetailPresenter.
   */
  private final class UseNewRecipeDetailActivitySubcomponentImpl implements ActivitiesInjectorModule_RecipeDetailNewActivity.UseNewRecipeDetailActivitySubcomponent {
    private UseNewRecipeDetailActivitySubcomponentImpl(UseNewRecipeDetailActivitySubcomponentBuilder builder) {

    }

    private RecipeDetailPresenter getRecipeDetailPresenter() {
      // Builds a new RecipeDetailPresenter on every call, so each injected activity gets its own
      // presenter. Arguments are positional and must follow the constructor's order: database,
      // scheduler, then the HitsDao that provideUserDaoProvider supplies, then the three remaining
      // DAOs.
      return new RecipeDetailPresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), provideUserDaoProvider.get(), provideFoodDetailDaoProvider.get(), provideDietPlanAndExerciseDaoProvider.get(), provideShoppingListDaoProvider.get());
    }

    @Override
    public void inject(UseNewRecipeDetailActivity activity) {
      // The returned instance is discarded; the activity itself is already modified.
      injectUseNewRecipeDetailActivity(activity);
    }

    /**
     * Sets the three members on the given activity in place and returns that same instance.
     */
    private UseNewRecipeDetailActivity injectUseNewRecipeDetailActivity(UseNewRecipeDetailActivity instance) {
      // The order matters when construction fails. The progress handler is set first, then the
      // presenter is built inline. If the presenter constructor throws, mProgressDialogHandler is
      // already set and mSnackBarHandler is not.
      UseNewRecipeDetailActivity_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
      UseNewRecipeDetailActivity_MembersInjector.injectMRecipeDetailPresenter(instance, getRecipeDetailPresenter());
      UseNewRecipeDetailActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class IdentifierForRecipeDetailForActivitySubcomponentBuilder extends ActivitiesInjectorModule_RecipeDetailForIdentifierActivity.IdentifierForRecipeDetailForActivitySubcomponent.Builder {
    private IdentifierForRecipeDetailForActivity seedInstance;

    @Override
    public void seedInstance(IdentifierForRecipeDetailForActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_RecipeDetailForIdentifierActivity.IdentifierForRecipeDetailForActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, IdentifierForRecipeDetailForActivity.class);
      return new IdentifierForRecipeDetailForActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects into IdentifierForRecipeDetailForActivity using the swap presenter rather than
   * RecipeDetailPresenter.
   */
  private final class IdentifierForRecipeDetailForActivitySubcomponentImpl implements ActivitiesInjectorModule_RecipeDetailForIdentifierActivity.IdentifierForRecipeDetailForActivitySubcomponent {
    private IdentifierForRecipeDetailForActivitySubcomponentImpl(IdentifierForRecipeDetailForActivitySubcomponentBuilder builder) {

    }

    private RecipeForSwapPresenter getRecipeForSwapPresenter() {
      // Same six arguments in the same order as the recipe detail presenter, with DietPlanDao
      // added as a seventh.
      return new RecipeForSwapPresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), provideUserDaoProvider.get(), provideFoodDetailDaoProvider.get(), provideDietPlanAndExerciseDaoProvider.get(), provideShoppingListDaoProvider.get(), provideDietPlanDaoProvider.get());
    }

    @Override
    public void inject(IdentifierForRecipeDetailForActivity activity) {
      injectIdentifierForRecipeDetailForActivity(activity);
    }

    private IdentifierForRecipeDetailForActivity injectIdentifierForRecipeDetailForActivity(IdentifierForRecipeDetailForActivity instance) {
      IdentifierForRecipeDetailForActivity_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
      // mRecipeDetailPresenter receives a RecipeForSwapPresenter here, so that member's declared
      // type must accept this class.
      IdentifierForRecipeDetailForActivity_MembersInjector.injectMRecipeDetailPresenter(instance, getRecipeForSwapPresenter());
      IdentifierForRecipeDetailForActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class AllPreviousDayReportActivitySubcomponentBuilder extends ActivitiesInjectorModule_PreviousDayReportActivity.AllPreviousDayReportActivitySubcomponent.Builder {
    private AllPreviousDayReportActivity seedInstance;

    @Override
    public void seedInstance(AllPreviousDayReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_PreviousDayReportActivity.AllPreviousDayReportActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AllPreviousDayReportActivity.class);
      return new AllPreviousDayReportActivitySubcomponentImpl(this);
    }
  }

  private final class AllPreviousDayReportActivitySubcomponentImpl implements ActivitiesInjectorModule_PreviousDayReportActivity.AllPreviousDayReportActivitySubcomponent {
    private AllPreviousDayReportActivitySubcomponentImpl(AllPreviousDayReportActivitySubcomponentBuilder builder) {

    }

    /**
     * Sets nothing; an AllPreviousDayReportActivity is left unchanged.
     */
    @Override
    public void inject(AllPreviousDayReportActivity activity) {
    }
  }

  private final class SettingsOfPersonalActivitySubcomponentBuilder extends ActivitiesInjectorModule_PersonalSettingsActivity.SettingsOfPersonalActivitySubcomponent.Builder {
    private SettingsOfPersonalActivity seedInstance;

    @Override
    public void seedInstance(SettingsOfPersonalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_PersonalSettingsActivity.SettingsOfPersonalActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingsOfPersonalActivity.class);
      return new SettingsOfPersonalActivitySubcomponentImpl(this);
    }
  }

  private final class SettingsOfPersonalActivitySubcomponentImpl implements ActivitiesInjectorModule_PersonalSettingsActivity.SettingsOfPersonalActivitySubcomponent {
    private SettingsOfPersonalActivitySubcomponentImpl(SettingsOfPersonalActivitySubcomponentBuilder builder) {

    }

    /**
     * Sets nothing; a SettingsOfPersonalActivity is left unchanged.
     */
    @Override
    public void inject(SettingsOfPersonalActivity activity) {
    }
  }

  private final class FastingGoalInfoForIntermittentActivitySubcomponentBuilder extends ActivitiesInjectorModule_IntermittentFastingGoalInfoActivity.FastingGoalInfoForIntermittentActivitySubcomponent.Builder {
    private FastingGoalInfoForIntermittentActivity seedInstance;

    @Override
    public void seedInstance(FastingGoalInfoForIntermittentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_IntermittentFastingGoalInfoActivity.FastingGoalInfoForIntermittentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FastingGoalInfoForIntermittentActivity.class);
      return new FastingGoalInfoForIntermittentActivitySubcomponentImpl(this);
    }
  }

  private final class FastingGoalInfoForIntermittentActivitySubcomponentImpl implements ActivitiesInjectorModule_IntermittentFastingGoalInfoActivity.FastingGoalInfoForIntermittentActivitySubcomponent {
    private FastingGoalInfoForIntermittentActivitySubcomponentImpl(FastingGoalInfoForIntermittentActivitySubcomponentBuilder builder) {

    }

    /**
     * Sets nothing; a FastingGoalInfoForIntermittentActivity is left unchanged.
     */
    @Override
    public void inject(FastingGoalInfoForIntermittentActivity activity) {
    }
  }

  private final class FastingDaysIntermittentActivitySubcomponentBuilder extends ActivitiesInjectorModule_IntermittentFastingDaysActivity.FastingDaysIntermittentActivitySubcomponent.Builder {
    private FastingDaysIntermittentActivity seedInstance;

    @Override
    public void seedInstance(FastingDaysIntermittentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_IntermittentFastingDaysActivity.FastingDaysIntermittentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FastingDaysIntermittentActivity.class);
      return new FastingDaysIntermittentActivitySubcomponentImpl(this);
    }
  }

  private final class FastingDaysIntermittentActivitySubcomponentImpl implements ActivitiesInjectorModule_IntermittentFastingDaysActivity.FastingDaysIntermittentActivitySubcomponent {
    private FastingDaysIntermittentActivitySubcomponentImpl(FastingDaysIntermittentActivitySubcomponentBuilder builder) {

    }

    /**
     * Sets nothing; a FastingDaysIntermittentActivity is left unchanged.
     */
    @Override
    public void inject(FastingDaysIntermittentActivity activity) {
    }
  }

  private final class LevelOfGetPhysicalIntensityActivitySubcomponentBuilder extends ActivitiesInjectorModule_GetPhysicalIntensityLevelActivity.LevelOfGetPhysicalIntensityActivitySubcomponent.Builder {
    private LevelOfGetPhysicalIntensityActivity seedInstance;

    @Override
    public void seedInstance(LevelOfGetPhysicalIntensityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_GetPhysicalIntensityLevelActivity.LevelOfGetPhysicalIntensityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LevelOfGetPhysicalIntensityActivity.class);
      return new LevelOfGetPhysicalIntensityActivitySubcomponentImpl(this);
    }
  }

  private final class LevelOfGetPhysicalIntensityActivitySubcomponentImpl implements ActivitiesInjectorModule_GetPhysicalIntensityLevelActivity.LevelOfGetPhysicalIntensityActivitySubcomponent {
    private LevelOfGetPhysicalIntensityActivitySubcomponentImpl(LevelOfGetPhysicalIntensityActivitySubcomponentBuilder builder) {

    }

    /**
     * Sets nothing; a LevelOfGetPhysicalIntensityActivity is left unchanged.
     */
    @Override
    public void inject(LevelOfGetPhysicalIntensityActivity activity) {
    }
  }

  private final class AddFoodForFoodDetailActivitySubcomponentBuilder extends ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent.Builder {
    private AddFoodForFoodDetailActivity seedInstance;

    @Override
    public void seedInstance(AddFoodForFoodDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddFoodForFoodDetailActivity.class);
      return new AddFoodForFoodDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * The only subcomponent here whose presenter draws on both API providers.
   */
  private final class AddFoodForFoodDetailActivitySubcomponentImpl implements ActivitiesInjectorModule_FoodDetailForAddFoodActivity.AddFoodForFoodDetailActivitySubcomponent {
    private AddFoodForFoodDetailActivitySubcomponentImpl(AddFoodForFoodDetailActivitySubcomponentBuilder builder) {

    }

    private FoodDetailPresenter getFoodDetailPresenter() {
      // A new presenter is built on every call. It takes both API providers first, then the
      // database, scheduler, FoodDetailDao and DietPlanAndExerciseDao. It does not receive the
      // HitsDao or the ShoppingListDao.
      return new FoodDetailPresenter(getApiInterfaceProvider.get(), getApiInterfaceForPostProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideFoodDetailDaoProvider.get(), provideDietPlanAndExerciseDaoProvider.get());
    }

    @Override
    public void inject(AddFoodForFoodDetailActivity activity) {
      injectAddFoodForFoodDetailActivity(activity);
    }

    private AddFoodForFoodDetailActivity injectAddFoodForFoodDetailActivity(AddFoodForFoodDetailActivity instance) {
      // Unlike the recipe detail activities, the presenter is built before any handler is set. A
      // throwing constructor therefore leaves all three members unset.
      AddFoodForFoodDetailActivity_MembersInjector.injectMFoodDetailPresenter(instance, getFoodDetailPresenter());
      AddFoodForFoodDetailActivity_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
      AddFoodForFoodDetailActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class ResultsForFilterRecipeActivitySubcomponentBuilder extends ActivitiesInjectorModule_FilterResultsRecipeActivity.ResultsForFilterRecipeActivitySubcomponent.Builder {
    private ResultsForFilterRecipeActivity seedInstance;

    @Override
    public void seedInstance(ResultsForFilterRecipeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesInjectorModule_FilterResultsRecipeActivity.ResultsForFilterRecipeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ResultsForFilterRecipeActivity.class);
      return new ResultsForFilterRecipeActivitySubcomponentImpl(this);
    }
  }

  /**
   * The only injecting subcomponent that sets two members instead of three.
   */
  private final class ResultsForFilterRecipeActivitySubcomponentImpl implements ActivitiesInjectorModule_FilterResultsRecipeActivity.ResultsForFilterRecipeActivitySubcomponent {
    private ResultsForFilterRecipeActivitySubcomponentImpl(ResultsForFilterRecipeActivitySubcomponentBuilder builder) {

    }

    private AllRecipePresenter getAllRecipePresenter() {
      // A new AllRecipePresenter is built on every call, using four arguments in constructor
      // order.
      return new AllRecipePresenter(getApiInterfaceProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideUserDaoProvider.get());
    }

    @Override
    public void inject(ResultsForFilterRecipeActivity activity) {
      injectResultsForFilterRecipeActivity(activity);
    }

    private ResultsForFilterRecipeActivity injectResultsForFilterRecipeActivity(ResultsForFilterRecipeActivity instance) {
      // Only two members are set. This activity never receives a SnackBarHandler from this
      // component.
      ResultsForFilterRecipeActivity_MembersInjector.injectMAllRecipePresenter(instance, getAllRecipePresenter());
      ResultsForFilterRecipeActivity_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
      return instance;
    }
  }
}
