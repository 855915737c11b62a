package com.valviren.dieting.di;

import androidx.fragment.app.Fragment;
import com.valviren.dieting.activities.DietChartScreenUseActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.MainHomeActivity_MembersInjector;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.fragments.BodyMeasurementFragment;
import com.valviren.dieting.fragments.BodyMeasurementFragment_MembersInjector;
import com.valviren.dieting.fragments.WeightManagerFragment;
import com.valviren.dieting.fragments.WorkOutProgressFragment;
import com.valviren.dieting.fragments.WorkoutHistoryFragment;
import com.valviren.dieting.fragments.WorkoutHistoryFragment_MembersInjector;
import com.valviren.dieting.presentar.BodyMeasurementPresenter;
import com.valviren.dieting.presentar.MainActivityPresenter;
import com.valviren.dieting.presentar.WorkoutHistoryPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * The providers held here are the ones every nested subcomponent reads from. Whether a get() on
 * them returns a shared or a new object depends on how each provider was set up.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<AppDatabase> provideDbProvider;

  private Provider<HitsDao> provideUserDaoProvider;

  private Provider<StepsDao> provideStepsDaoProvider;

  private Provider<MeasurementDataDao> provideBodyMeasurementDaoProvider;

  /**
   * Because this is an inner class, every instance is tied to one enclosing component and reads
   * the shared providers through DaggerAppComponent.this. The nested fragment subcomponents reach
   * those same providers the same way.
   */
  private final class MainHomeActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.Builder> goalsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.Builder> dietPlansFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder> progressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.Builder> savedRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder> savedFoodFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.Builder> weightLoggerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent.Builder> bodyMeasurementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.Builder> weightManagerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent.Builder> calenderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.Builder> exerciseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent.Builder> workOutProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent.Builder> workoutHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent.Builder> dietChartScreenUseActivitySubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent.Builder> calorieViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.Builder> calorieViewProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.Builder> carasoulFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.Builder> exerciseViewProgressFragmentSubcomponentBuilderProvider;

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

      private BodyMeasurementFragmentSubcomponentImpl(BodyMeasurementFragmentSubcomponentBuilder builder) {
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
      private WorkoutHistoryPresenter getWorkoutHistoryPresenter() {
        // The order here is scheduler, database, steps DAO, which again differs from the other
        // presenters.
        return new WorkoutHistoryPresenter(DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideStepsDaoProvider.get());
      }

      private WorkoutHistoryFragmentSubcomponentImpl(WorkoutHistoryFragmentSubcomponentBuilder builder) {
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
  }
}
