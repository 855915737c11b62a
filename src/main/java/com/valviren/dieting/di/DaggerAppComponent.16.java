package com.valviren.dieting.di;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.fragments.CalorieViewProgressFragment;
import com.valviren.dieting.fragments.CalorieViewProgressFragment_MembersInjector;
import com.valviren.dieting.fragments.CarasoulFragment;
import com.valviren.dieting.fragments.CarasoulFragment_MembersInjector;
import com.valviren.dieting.fragments.DietPlansFragment;
import com.valviren.dieting.fragments.DietPlansFragment_MembersInjector;
import com.valviren.dieting.fragments.ExerciseFragment;
import com.valviren.dieting.fragments.ExerciseFragment_MembersInjector;
import com.valviren.dieting.fragments.ExerciseViewProgressFragment;
import com.valviren.dieting.fragments.ExerciseViewProgressFragment_MembersInjector;
import com.valviren.dieting.fragments.GoalsFragment;
import com.valviren.dieting.fragments.ProgressFragment;
import com.valviren.dieting.fragments.SavedFoodFragment;
import com.valviren.dieting.fragments.SavedFoodFragment_MembersInjector;
import com.valviren.dieting.fragments.SavedRecipeFragment;
import com.valviren.dieting.fragments.SavedRecipeFragment_MembersInjector;
import com.valviren.dieting.fragments.SettingsFragment;
import com.valviren.dieting.fragments.WeightLoggerFragment;
import com.valviren.dieting.fragments.WeightLoggerFragment_MembersInjector;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.CalorieProgressViewPresenter;
import com.valviren.dieting.presentar.CarasoulPresenter;
import com.valviren.dieting.presentar.DietPlanPresenter;
import com.valviren.dieting.presentar.ExercisePresenter;
import com.valviren.dieting.presentar.ExerciseProgressViewPresenter;
import com.valviren.dieting.presentar.SavedFoodPresenter;
import com.valviren.dieting.presentar.SavedRecipePresenter;
import com.valviren.dieting.presentar.WeightLoggerPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component for the app. Every fragment subcomponent below reads its dependencies from these
 * provider fields through DaggerAppComponent.this, so these providers are the single source for
 * all presenters built here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each presenter below calls get() once per dependency. Whether that returns a shared or a new
   * instance is up to the provider, not the callers.
   */
  private Provider<AppDatabase> provideDbProvider;

  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  private Provider<FoodDetailDao> provideFoodDetailDaoProvider;

  private Provider<CustomFoodDao> provideCustomFoodDaoProvider;

  private Provider<WeightDao> providesWeightDaoProvider;

  private Provider<DietPlanAndExerciseDao> provideDietPlanAndExerciseDaoProvider;

  private Provider<HitsDao> provideUserDaoProvider;

  private Provider<StepsDao> provideStepsDaoProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private Provider<SnackBarHandler> getSnackBarHandlerProvider;

  /**
   * Subcomponent for the main home activity. Each nested builder and impl pair covers one fragment
   * type. None of them holds state of its own, so all wiring comes from the enclosing
   * DaggerAppComponent.
   */
  private final class MainHomeActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent {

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
}
