package com.valviren.dieting.di;

import androidx.fragment.app.Fragment;
import com.valviren.dieting.activities.DashboardWorkoutActivity;
import com.valviren.dieting.activities.DashboardWorkoutActivity_MembersInjector;
import com.valviren.dieting.activities.DietChartScreenUseActivity;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.fragments.BodyMeasurementFragment;
import com.valviren.dieting.fragments.BodyMeasurementFragment_MembersInjector;
import com.valviren.dieting.fragments.WeightLoggerFragment;
import com.valviren.dieting.fragments.WeightLoggerFragment_MembersInjector;
import com.valviren.dieting.fragments.WeightManagerFragment;
import com.valviren.dieting.fragments.WorkOutProgressFragment;
import com.valviren.dieting.fragments.WorkoutHistoryFragment;
import com.valviren.dieting.fragments.WorkoutHistoryFragment_MembersInjector;
import com.valviren.dieting.presentar.BodyMeasurementPresenter;
import com.valviren.dieting.presentar.WeightLoggerPresenter;
import com.valviren.dieting.presentar.WorkoutHistoryPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector for the app. provideDbProvider is read by the fragment subcomponents nested below,
 * so every presenter they build takes its AppDatabase from this one provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppDatabase> provideDbProvider;

  /**
   * Scope for one DashboardWorkoutActivity injection. It holds one builder provider per fragment
   * or screen type that can be injected while this activity hosts it, and nested subcomponents may
   * reach the fields of this instance and of the outer component.
   */
  private final class DashboardWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutDashboardActivity
          .DashboardWorkoutActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent.Builder>
        calenderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent.Builder>
        calorieViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.Builder>
        calorieViewProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.Builder>
        carasoulFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.Builder>
        exerciseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.Builder>
        exerciseViewProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.Builder>
        goalsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.Builder>
        dietPlansFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder>
        progressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.Builder>
        savedRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder>
        savedFoodFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.Builder>
        weightLoggerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.Builder>
        weightManagerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent.Builder>
        bodyMeasurementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent.Builder>
        dietChartScreenUseActivitySubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent.Builder>
        workOutProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent.Builder>
        workoutHistoryFragmentSubcomponentBuilderProvider;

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
  }
}
