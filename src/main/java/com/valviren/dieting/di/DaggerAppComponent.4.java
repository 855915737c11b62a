package com.valviren.dieting.di;

import android.app.Application;
import com.valviren.dieting.activities.DiteForShoppingListActivity;
import com.valviren.dieting.activities.DiteForShoppingListActivity_MembersInjector;
import com.valviren.dieting.activities.FoodTypeSelectActivity;
import com.valviren.dieting.activities.GoalForWeightActivity;
import com.valviren.dieting.activities.IngredSelectActivity;
import com.valviren.dieting.activities.MacrosInfoSelectedActivity;
import com.valviren.dieting.activities.MealPlanInfoSelectedActivity;
import com.valviren.dieting.activities.MeatForKetoSelectActivity;
import com.valviren.dieting.activities.ProductSelectActivity;
import com.valviren.dieting.activities.RecipeForSwapActivity;
import com.valviren.dieting.activities.TimeSelectActivity;
import com.valviren.dieting.activities.VegetableSelectActivity;
import com.valviren.dieting.activities.WeightTargetActivity;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.application.AppApplication;
import com.valviren.dieting.application.AppApplication_MembersInjector;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.dao.WaterDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.db.ShoppingDataBase;
import com.valviren.dieting.presentar.ShoppingListPresenter;
import com.valviren.dieting.reciever.AlaramReminderReceiver;
import com.valviren.dieting.reciever.PlanForDietReceiver;
import com.valviren.dieting.reciever.PlanForDietReceiver_MembersInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component for the app; each interface inject method fills one type's fields from the
 * providers below. Providers wrapped in DoubleCheck hand out one shared instance for the
 * component's lifetime, so every receiver and view injected here shares the same DAOs.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  private Provider<AppDatabase> provideDbProvider;

  private Provider<DietPlanAndExerciseDao> provideDietPlanAndExerciseDaoProvider;

  private Provider<FoodDetailDao> provideFoodDetailDaoProvider;

  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<StepsDao> provideStepsDaoProvider;

  private Provider<WaterDao> provideWaterDaoProvider;

  private Provider<ShoppingDataBase> provideshoppigDbProvider;

  private Provider<ShoppingListDao> provideShoppingListDaoProvider;

  /**
   * Collects the inputs for the root component; build() refuses to proceed unless application(...)
   * was called.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // The module has a default instance; only the application must be supplied.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // Throws IllegalStateException when application(...) was never called, so a component is
      // never built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application fails here with NullPointerException at the call site instead of later
      // inside a factory.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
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
    private FoodTypeSelectActivitySubcomponentImpl(FoodTypeSelectActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FoodTypeSelectActivity arg0) {
    }
  }
}
