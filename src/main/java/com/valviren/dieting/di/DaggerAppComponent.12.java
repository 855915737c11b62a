package com.valviren.dieting.di;
import android.app.Application;
import com.valviren.dieting.activities.DashboardWorkoutActivity;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.DetailRecipeActivity_MembersInjector;
import com.valviren.dieting.activities.FoodItemSearchActivity;
import com.valviren.dieting.activities.FoodItemSearchActivity_MembersInjector;
import com.valviren.dieting.activities.MacrosUseActivity;
import com.valviren.dieting.activities.ResultsShowActivity;
import com.valviren.dieting.activities.SplashScrenActivity;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.dao.WaterDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.fragments.CalenderFragment;
import com.valviren.dieting.fragments.CalenderFragment_MembersInjector;
import com.valviren.dieting.fragments.CalorieViewFragment;
import com.valviren.dieting.fragments.CalorieViewFragment_MembersInjector;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.CalorieViewPresenter;
import com.valviren.dieting.presentar.ExercisePresenter;
import com.valviren.dieting.presentar.MyFeedPresenter;
import com.valviren.dieting.presentar.RecipeDetailPresenter;
import com.valviren.dieting.presentar.SearchFoodPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root object graph for the app. The providers below are shared by every nested subcomponent,
 * which reach them as inner classes, so each activity or fragment gets its dependencies from this
 * one set.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDatabase> provideDbProvider;

  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<FoodDetailDao> provideFoodDetailDaoProvider;

  private Provider<WaterDao> provideWaterDaoProvider;

  private Provider<HitsDao> provideUserDaoProvider;

  private Provider<DietPlanAndExerciseDao> provideDietPlanAndExerciseDaoProvider;

  private Provider<ShoppingListDao> provideShoppingListDaoProvider;

  private Provider<SnackBarHandler> getSnackBarHandlerProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<StepsDao> provideStepsDaoProvider;

  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  /**
   * Collects the inputs for the root graph. Only the Application must be supplied; the module
   * falls back to a default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument throws here, at the setter, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Nothing in this class assigns appModule before this point, so every build() uses a fresh
      // AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when application() was never called, so a component is never
      // built without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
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

  private final class DashboardWorkoutActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeWorkoutDashboardActivity
          .DashboardWorkoutActivitySubcomponent
          .Builder {
    private DashboardWorkoutActivity seedInstance;

    @Override
    public void seedInstance(DashboardWorkoutActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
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
  }

  private final class DashboardWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutDashboardActivity
          .DashboardWorkoutActivitySubcomponent {
    /**
     * As with the splash activity, the seed instance is not used and inject sets no fields on the
     * dashboard activity itself.
     */
    private DashboardWorkoutActivitySubcomponentImpl(
        DashboardWorkoutActivitySubcomponentBuilder builder) {}

    /**
     * Injection for this screen happens per fragment, through the nested fragment subcomponents
     * below.
     */
    @Override
    public void inject(DashboardWorkoutActivity activity) {}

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
}
