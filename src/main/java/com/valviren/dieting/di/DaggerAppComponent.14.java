package com.valviren.dieting.di;

import androidx.fragment.app.Fragment;
import com.valviren.dieting.activities.RecipesActivity;
import com.valviren.dieting.activities.RecipesActivity_MembersInjector;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.fragments.DietsFragment;
import com.valviren.dieting.fragments.MyCustomFoodsFragment;
import com.valviren.dieting.fragments.MyCustomFoodsFragment_MembersInjector;
import com.valviren.dieting.fragments.RecipeFragmentNew;
import com.valviren.dieting.fragments.RecipeFragmentNew_MembersInjector;
import com.valviren.dieting.fragments.SavedFoodFragment;
import com.valviren.dieting.fragments.SavedFoodFragment_MembersInjector;
import com.valviren.dieting.fragments.SavedRecipeFragment;
import com.valviren.dieting.fragments.SavedRecipeFragment_MembersInjector;
import com.valviren.dieting.presentar.CustomFoodPresenter;
import com.valviren.dieting.presentar.RecipeFragmentPresenter;
import com.valviren.dieting.presentar.SavedFoodPresenter;
import com.valviren.dieting.presentar.SavedRecipePresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Wires the recipes screen and its fragments, and holds the main home
 * screen's subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Component-wide providers. The inner subcomponents read these fields directly, so they must be
   * set before any fragment is injected.
   */
  private Provider<AppDatabase> provideDbProvider;

  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  private Provider<HitsDao> provideUserDaoProvider;

  /**
   * Subcomponent for the main home activity. It holds one builder provider for each fragment or
   * screen that the activity can inject.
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

  }

  /**
   * Subcomponent for RecipesActivity. It supplies the fragment injector for the five fragments
   * hosted by the recipes screen.
   */
  private final class RecipesActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeRecipeActivity.RecipesActivitySubcomponent {
    private Provider<SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder> myCustomFoodsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder> dietsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder> recipeFragmentNewSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder> savedFoodFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder> savedRecipeFragmentSubcomponentBuilderProvider;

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
}
