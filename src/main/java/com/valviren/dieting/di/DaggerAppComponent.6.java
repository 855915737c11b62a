package com.valviren.dieting.di;
import com.valviren.dieting.activities.ExludeIncludeActivity;
import com.valviren.dieting.activities.FavoriteRecipeListActivity;
import com.valviren.dieting.activities.FavoriteRecipeListActivity_MembersInjector;
import com.valviren.dieting.activities.FilterRecipeOfDietPlanActivity;
import com.valviren.dieting.activities.JoinDietPlanNowActivity;
import com.valviren.dieting.activities.MacrosCustomActivity;
import com.valviren.dieting.activities.PlanDetailWorkoutActivity;
import com.valviren.dieting.activities.PlanDetailWorkoutActivity_MembersInjector;
import com.valviren.dieting.activities.SuggestionWorkoutActivity;
import com.valviren.dieting.activities.TypeDeciderWorkoutActivity;
import com.valviren.dieting.activities.TypeWorkoutActivity;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.presentar.WorkoutDetailPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implements AppComponent and owns the shared providers. Every nested subcomponent reads these
 * outer fields, so they must be set before any inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by each WorkoutDetailPresenter that is built, and passed as its second constructor
   * argument.
   */
  private Provider<AppDatabase> provideDbProvider;

  private Provider<StepsDao> provideStepsDaoProvider;

  /**
   * Supplies the rx Scheduler that becomes WorkoutDetailPresenter's first constructor argument.
   */
  private Provider<Scheduler> provideMainSchedulersProvider;

  /**
   * Despite its name, this provider yields a HitsDao, which goes into FavoriteRecipeListActivity.
   */
  private Provider<HitsDao> provideUserDaoProvider;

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

  private final class PlanWorkoutActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeWorkoutPlanActivity.PlanWorkoutActivitySubcomponent {
    private Provider<WorkoutPlanFragmentModule_ContributeWorkoutPlanFragment.WorkoutPlanFragmentSubcomponent.Builder>
        workoutPlanFragmentSubcomponentBuilderProvider;

    private PlanWorkoutActivitySubcomponentImpl(PlanWorkoutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

}
