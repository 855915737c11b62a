package com.valviren.dieting.di;

import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.dao.StepsDao;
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
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.CalorieProgressViewPresenter;
import com.valviren.dieting.presentar.CarasoulPresenter;
import com.valviren.dieting.presentar.DietPlanPresenter;
import com.valviren.dieting.presentar.ExercisePresenter;
import com.valviren.dieting.presentar.ExerciseProgressViewPresenter;
import com.valviren.dieting.presentar.SavedFoodPresenter;
import com.valviren.dieting.presentar.SavedRecipePresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Hands each supported fragment its dependencies. The inner classes read these provider fields at
 * injection time, so every field must hold a provider before the first fragment is injected; an
 * unset one fails with a NullPointerException inside inject().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<MeasurementDataDao> provideBodyMeasurementDaoProvider;

  /**
   * Every presenter built below receives the database from this provider alongside its DAOs.
   */
  private Provider<AppDatabase> provideDbProvider;

  private Provider<DietPlanAndExerciseDao> provideDietPlanAndExerciseDaoProvider;

  private Provider<CustomFoodDao> provideCustomFoodDaoProvider;

  private Provider<FoodDetailDao> provideFoodDetailDaoProvider;

  private Provider<StepsDao> provideStepsDaoProvider;

  /**
   * This provider supplies the HitsDao that SavedRecipePresenter and DietPlanPresenter receive.
   */
  private Provider<HitsDao> provideUserDaoProvider;

  /**
   * Every presenter built below takes a Scheduler from this provider, so changing its binding
   * affects all of them at once.
   */
  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<SnackBarHandler> getSnackBarHandlerProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  /**
   * Non-static inner classes: each fragment subcomponent reaches the outer component's provider
   * fields through its enclosing instances. None of them can become static or move out without
   * passing those providers in.
   */
  private final class DashboardWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent {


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

}
