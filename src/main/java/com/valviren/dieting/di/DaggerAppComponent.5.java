package com.valviren.dieting.di;

import com.valviren.dieting.activities.AddFoodForFoodDetailActivity;
import com.valviren.dieting.activities.AddFoodForFoodDetailActivity_MembersInjector;
import com.valviren.dieting.activities.AllPreviousDayReportActivity;
import com.valviren.dieting.activities.CuisineTypeSelectActivity;
import com.valviren.dieting.activities.FastingDaysIntermittentActivity;
import com.valviren.dieting.activities.FastingGoalInfoForIntermittentActivity;
import com.valviren.dieting.activities.FoodTypeSelectActivity;
import com.valviren.dieting.activities.IdentifierForRecipeDetailForActivity;
import com.valviren.dieting.activities.IdentifierForRecipeDetailForActivity_MembersInjector;
import com.valviren.dieting.activities.LevelOfGetPhysicalIntensityActivity;
import com.valviren.dieting.activities.ResultsForFilterRecipeActivity;
import com.valviren.dieting.activities.ResultsForFilterRecipeActivity_MembersInjector;
import com.valviren.dieting.activities.SettingsOfPersonalActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity_MembersInjector;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.DietPlanDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.AllRecipePresenter;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.presentar.RecipeDetailPresenter;
import com.valviren.dieting.presentar.RecipeForSwapPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/*
 * Dagger-generated component that wires dependencies into the app. The nested subcomponents
 * create presenters from the shared providers and inject them into their activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared providers read by every subcomponent below. Each field must be assigned before any
   * inject call reaches a get() on it, or that call fails with a NullPointerException. Whether
   * get() returns the same object each time depends on how each provider is bound.
   */
  private Provider<SnackBarHandler> getSnackBarHandlerProvider;

  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private Provider<AppDatabase> provideDbProvider;

  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<HitsDao> provideUserDaoProvider;

  private Provider<FoodDetailDao> provideFoodDetailDaoProvider;

  private Provider<DietPlanAndExerciseDao> provideDietPlanAndExerciseDaoProvider;

  private Provider<ShoppingListDao> provideShoppingListDaoProvider;

  private Provider<DietPlanDao> provideDietPlanDaoProvider;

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

  private final class FoodTypeSelectActivitySubcomponentImpl implements ActivitiesInjectorModule_SelectFoodTypeActivity.FoodTypeSelectActivitySubcomponent {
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
