package com.valviren.dieting.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import com.valviren.dieting.activities.DashboardWorkoutActivity;
import com.valviren.dieting.activities.DetailWorkoutActivity;
import com.valviren.dieting.activities.PlanWorkoutActivity;
import com.valviren.dieting.activities.PlanWorkoutActivity_MembersInjector;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.fragments.WorkoutPlanFragment;
import com.valviren.dieting.fragments.WorkoutPlanFragment_MembersInjector;
import com.valviren.dieting.presentar.WorkoutPlanPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * The unchecked warnings are silenced for the whole component, so a new raw or unchecked cast
 * anywhere in it will not be flagged.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent. Each WorkoutPlanPresenter reads it when a fragment is injected,
   * not when the component is built.
   */
  private Provider<AppDatabase> provideDbProvider;

  private Provider<Scheduler> provideMainSchedulersProvider;

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null application is rejected here, when it is passed in, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * These builder and impl classes are inner, not static, so subcomponents can reach the outer
   * component's providers.
   */
  private final class DashboardWorkoutActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent.Builder {
    private DashboardWorkoutActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent build() {
      // seedInstance() must be called before build(), or this throws.
      Preconditions.checkBuilderRequirement(seedInstance, DashboardWorkoutActivity.class);
      return new DashboardWorkoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardWorkoutActivity instance) {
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

  private final class PlanWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutPlanActivity.PlanWorkoutActivitySubcomponent {
    private Provider<WorkoutPlanFragmentModule_ContributeWorkoutPlanFragment.WorkoutPlanFragmentSubcomponent.Builder> workoutPlanFragmentSubcomponentBuilderProvider;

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

  private final class DashboardWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutDashboardActivity.DashboardWorkoutActivitySubcomponent {
    /**
     * The dashboard activity has one builder provider per fragment or screen type it can host.
     */
    private Provider<FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent.Builder> bodyMeasurementFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent.Builder> calenderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent.Builder> calorieViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCalorieViewProgressFragment.CalorieViewProgressFragmentSubcomponent.Builder> calorieViewProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCarasoulFragment.CarasoulFragmentSubcomponent.Builder> carasoulFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent.Builder> dietChartScreenUseActivitySubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePlansFragment.DietPlansFragmentSubcomponent.Builder> dietPlansFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExerciseFragment.ExerciseFragmentSubcomponent.Builder> exerciseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExerciseViewProgressFragment.ExerciseViewProgressFragmentSubcomponent.Builder> exerciseViewProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGoalsFragment.GoalsFragmentSubcomponent.Builder> goalsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder> progressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder> savedFoodFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRecipeFragment.SavedRecipeFragmentSubcomponent.Builder> savedRecipeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightLoggerFragment.WeightLoggerFragmentSubcomponent.Builder> weightLoggerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWeightManagerFragment.WeightManagerFragmentSubcomponent.Builder> weightManagerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent.Builder> workOutProgressFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent.Builder> workoutHistoryFragmentSubcomponentBuilderProvider;

    /**
     * All builder providers are set up in initialize(), called from this constructor, so they are
     * ready before inject() is called.
     */
    private DashboardWorkoutActivitySubcomponentImpl(DashboardWorkoutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
