package com.valviren.dieting.di;

import android.app.Application;
import com.valviren.dieting.activities.CreateDietPlanRitActivity;
import com.valviren.dieting.activities.DietAboutLearnMoreActivity;
import com.valviren.dieting.activities.FilterActivity;
import com.valviren.dieting.activities.FoodAllDetailActivity;
import com.valviren.dieting.activities.FoodAllDetailActivity_MembersInjector;
import com.valviren.dieting.activities.InfoGoalsActivity;
import com.valviren.dieting.activities.InfoGoalsActivity_MembersInjector;
import com.valviren.dieting.activities.MacrosssActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.NewFoodDetailActivity;
import com.valviren.dieting.activities.NewFoodDetailActivity_MembersInjector;
import com.valviren.dieting.activities.SuggestionForExerciseActivity;
import com.valviren.dieting.activities.TypeFoodieActivity;
import com.valviren.dieting.activities.TypeFoodieActivity_MembersInjector;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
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
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.presentar.MyFeedPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Dagger component for the application. The fields hold one Provider per shared dependency, and
 * every subcomponent below reaches them through DaggerAppComponent.this. Presenters are not held
 * here. Each injection builds a new presenter from these providers, so no two screens, and no two
 * injections of the same screen, share a presenter instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  private Provider<SnackBarHandler> getSnackBarHandlerProvider;

  private Provider<FoodDetailDao> provideFoodDetailDaoProvider;

  private Provider<DietPlanAndExerciseDao> provideDietPlanAndExerciseDaoProvider;

  private Provider<AppDatabase> provideDbProvider;

  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private Provider<StepsDao> provideStepsDaoProvider;

  private Provider<WaterDao> provideWaterDaoProvider;

  private Provider<HitsDao> provideUserDaoProvider;

  /**
   * A component can only be built through this builder. application(...) must be called before
   * build(), and AppModule may be left unset.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // When no AppModule was supplied, a default one is created, so callers only need to pass the
      // Application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if application(...) was never called, so a missing
      // Application fails at build time rather than when a dependency is first used.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here with NullPointerException, so build() never sees an
      // explicit null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builder for the MainHomeActivity subcomponent. seedInstance must be called with a non-null
   * activity before build(), or build() throws IllegalStateException.
   */
  private final class MainHomeActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent.Builder {
    private MainHomeActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainHomeActivity.class);
      return new MainHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The impl ignores its builder and keeps no reference to the seed activity. The two fragment
   * subcomponents below are declared inside this class, so they are children of the
   * MainHomeActivity subcomponent.
   */
  private final class MainHomeActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent {

    private MainHomeActivitySubcomponentImpl(MainHomeActivitySubcomponentBuilder builder) {}

    /**
     * MainHomeActivity receives no members. Injecting it has no effect beyond giving the fragment
     * subcomponents their parent.
     */
    @Override
    public void inject(MainHomeActivity instance) {}

    /**
     * Same contract as the activity builders: a non-null CalorieViewFragment must be seeded before
     * build().
     */
    private final class CalorieViewFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent
            .Builder {
      private CalorieViewFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCalorieViewFragment.CalorieViewFragmentSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, CalorieViewFragment.class);
        return new CalorieViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalorieViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CalorieViewFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCalorieViewFragment
            .CalorieViewFragmentSubcomponent {

      private CalorieViewFragmentSubcomponentImpl(CalorieViewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CalorieViewFragment instance) {
        injectCalorieViewFragment(instance);
      }

      /**
       * Returns the instance it was given; inject discards the return value.
       */
      private CalorieViewFragment injectCalorieViewFragment(CalorieViewFragment instance) {
        CalorieViewFragment_MembersInjector.injectMCalorieViewPresenter(
            instance, getCalorieViewPresenter());
        return instance;
      }

      /**
       * Arguments are passed by position: database, scheduler, FoodDetailDao. If
       * CalorieViewPresenter's constructor parameters are reordered, this call must change with
       * it.
       */
      private CalorieViewPresenter getCalorieViewPresenter() {
        return new CalorieViewPresenter(
            DaggerAppComponent.this.provideDbProvider.get(),
            DaggerAppComponent.this.provideMainSchedulersProvider.get(),
            DaggerAppComponent.this.provideFoodDetailDaoProvider.get());
      }
    }

    private final class CalenderFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent
            .Builder {
      private CalenderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CalenderFragment.class);
        return new CalenderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalenderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CalenderFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCalenderFragment.CalenderFragmentSubcomponent {

      private CalenderFragmentSubcomponentImpl(CalenderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CalenderFragment instance) {
        injectCalenderFragment(instance);
      }

      /**
       * Each presenter is built independently from the shared providers, so the order of these two
       * calls does not feed one into the other.
       */
      private CalenderFragment injectCalenderFragment(CalenderFragment instance) {
        CalenderFragment_MembersInjector.injectMExercisePresenter(
            instance, getExercisePresenter());
        CalenderFragment_MembersInjector.injectMyFeedPresenter(instance, getMyFeedPresenter());
        return instance;
      }

      /**
       * Parameter order differs from CalorieViewPresenter: the scheduler comes before the database
       * here. Keep each call aligned with its own constructor.
       */
      private ExercisePresenter getExercisePresenter() {
        return new ExercisePresenter(
            DaggerAppComponent.this.provideMainSchedulersProvider.get(),
            DaggerAppComponent.this.provideDbProvider.get(),
            DaggerAppComponent.this.provideStepsDaoProvider.get(),
            DaggerAppComponent.this.provideDietPlanAndExerciseDaoProvider.get());
      }

      /**
       * The last argument is a HitsDao, taken from provideUserDaoProvider.
       */
      private MyFeedPresenter getMyFeedPresenter() {
        return new MyFeedPresenter(
            DaggerAppComponent.this.getApiInterfaceProvider.get(),
            DaggerAppComponent.this.getApiInterfaceForPostProvider.get(),
            DaggerAppComponent.this.provideDbProvider.get(),
            DaggerAppComponent.this.provideMainSchedulersProvider.get(),
            DaggerAppComponent.this.provideFoodDetailDaoProvider.get(),
            DaggerAppComponent.this.provideWaterDaoProvider.get(),
            DaggerAppComponent.this.provideUserDaoProvider.get());
      }
    }
  }

  /**
   * Same seed-then-build contract as the other subcomponent builders.
   */
  private final class MacrosssActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeMacrosActivity.MacrosssActivitySubcomponent
          .Builder {
    private MacrosssActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeMacrosActivity.MacrosssActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MacrosssActivity.class);
      return new MacrosssActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MacrosssActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MacrosssActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeMacrosActivity.MacrosssActivitySubcomponent {

    private MacrosssActivitySubcomponentImpl(MacrosssActivitySubcomponentBuilder builder) {}

    /**
     * MacrosssActivity receives no members, so this is a no-op.
     */
    @Override
    public void inject(MacrosssActivity instance) {}
  }

  private final class DietAboutLearnMoreActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity
          .DietAboutLearnMoreActivitySubcomponent.Builder {
    private DietAboutLearnMoreActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity
            .DietAboutLearnMoreActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, DietAboutLearnMoreActivity.class);
      return new DietAboutLearnMoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DietAboutLearnMoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DietAboutLearnMoreActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeLearnMoreAboutDietActivity
          .DietAboutLearnMoreActivitySubcomponent {

    private DietAboutLearnMoreActivitySubcomponentImpl(
        DietAboutLearnMoreActivitySubcomponentBuilder builder) {}

    /**
     * DietAboutLearnMoreActivity receives no members, so this is a no-op.
     */
    @Override
    public void inject(DietAboutLearnMoreActivity instance) {}
  }

  private final class CreateDietPlanRitActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity
          .CreateDietPlanRitActivitySubcomponent.Builder {
    private CreateDietPlanRitActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity
            .CreateDietPlanRitActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateDietPlanRitActivity.class);
      return new CreateDietPlanRitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateDietPlanRitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CreateDietPlanRitActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity
          .CreateDietPlanRitActivitySubcomponent {

    private CreateDietPlanRitActivitySubcomponentImpl(
        CreateDietPlanRitActivitySubcomponentBuilder builder) {}

    /**
     * CreateDietPlanRitActivity receives no members, so this is a no-op.
     */
    @Override
    public void inject(CreateDietPlanRitActivity instance) {}
  }

  private final class InfoGoalsActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeGoalsInfoActivity.InfoGoalsActivitySubcomponent
          .Builder {
    private InfoGoalsActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeGoalsInfoActivity.InfoGoalsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InfoGoalsActivity.class);
      return new InfoGoalsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoGoalsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InfoGoalsActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeGoalsInfoActivity.InfoGoalsActivitySubcomponent {

    private InfoGoalsActivitySubcomponentImpl(InfoGoalsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(InfoGoalsActivity instance) {
      injectInfoGoalsActivity(instance);
    }

    /**
     * Only the SnackBarHandler is injected. It comes from the component-level provider, so whether
     * it is shared across screens depends on that provider.
     */
    private InfoGoalsActivity injectInfoGoalsActivity(InfoGoalsActivity instance) {
      InfoGoalsActivity_MembersInjector.injectMSnackBarHandler(
          instance, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class TypeFoodieActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeFoodieTypeActivity.TypeFoodieActivitySubcomponent
          .Builder {
    private TypeFoodieActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeFoodieTypeActivity.TypeFoodieActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, TypeFoodieActivity.class);
      return new TypeFoodieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TypeFoodieActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TypeFoodieActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeFoodieTypeActivity.TypeFoodieActivitySubcomponent {

    private TypeFoodieActivitySubcomponentImpl(TypeFoodieActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TypeFoodieActivity instance) {
      injectTypeFoodieActivity(instance);
    }

    /**
     * Same single-member injection as InfoGoalsActivity.
     */
    private TypeFoodieActivity injectTypeFoodieActivity(TypeFoodieActivity instance) {
      TypeFoodieActivity_MembersInjector.injectMSnackBarHandler(
          instance, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class NewFoodDetailActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeFoodDetailNewActivity.NewFoodDetailActivitySubcomponent
          .Builder {
    private NewFoodDetailActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeFoodDetailNewActivity.NewFoodDetailActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewFoodDetailActivity.class);
      return new NewFoodDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewFoodDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewFoodDetailActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeFoodDetailNewActivity
          .NewFoodDetailActivitySubcomponent {

    private NewFoodDetailActivitySubcomponentImpl(
        NewFoodDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NewFoodDetailActivity instance) {
      injectNewFoodDetailActivity(instance);
    }

    private NewFoodDetailActivity injectNewFoodDetailActivity(NewFoodDetailActivity instance) {
      // The presenter is created fresh for this activity, while the progress dialog and snackbar
      // handlers come from component-level providers.
      NewFoodDetailActivity_MembersInjector.injectMFoodDetailPresenter(
          instance, getFoodDetailPresenter());
      NewFoodDetailActivity_MembersInjector.injectMProgressDialogHandler(
          instance, DaggerAppComponent.this.progressDialogHandlerProvider.get());
      NewFoodDetailActivity_MembersInjector.injectMSnackBarHandler(
          instance, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
      return instance;
    }

    /**
     * Same construction as FoodAllDetailActivitySubcomponentImpl.getFoodDetailPresenter. Both must
     * be updated together if FoodDetailPresenter's constructor changes. Arguments in order: two
     * API interfaces, database, scheduler, FoodDetailDao, DietPlanAndExerciseDao.
     */
    private FoodDetailPresenter getFoodDetailPresenter() {
      return new FoodDetailPresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get(),
          DaggerAppComponent.this.getApiInterfaceForPostProvider.get(),
          DaggerAppComponent.this.provideDbProvider.get(),
          DaggerAppComponent.this.provideMainSchedulersProvider.get(),
          DaggerAppComponent.this.provideFoodDetailDaoProvider.get(),
          DaggerAppComponent.this.provideDietPlanAndExerciseDaoProvider.get());
    }
  }

  private final class FoodAllDetailActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeFoodDetailActivity.FoodAllDetailActivitySubcomponent
          .Builder {
    private FoodAllDetailActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeFoodDetailActivity.FoodAllDetailActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, FoodAllDetailActivity.class);
      return new FoodAllDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FoodAllDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FoodAllDetailActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeFoodDetailActivity
          .FoodAllDetailActivitySubcomponent {

    private FoodAllDetailActivitySubcomponentImpl(
        FoodAllDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FoodAllDetailActivity instance) {
      injectFoodAllDetailActivity(instance);
    }

    private FoodAllDetailActivity injectFoodAllDetailActivity(FoodAllDetailActivity instance) {
      // Mirrors NewFoodDetailActivity: presenter first, then the progress dialog handler, then the
      // snackbar handler.
      FoodAllDetailActivity_MembersInjector.injectMFoodDetailPresenter(
          instance, getFoodDetailPresenter());
      FoodAllDetailActivity_MembersInjector.injectMProgressDialogHandler(
          instance, DaggerAppComponent.this.progressDialogHandlerProvider.get());
      FoodAllDetailActivity_MembersInjector.injectMSnackBarHandler(
          instance, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
      return instance;
    }

    /**
     * A separate copy of the FoodDetailPresenter construction, so this activity never shares a
     * presenter with NewFoodDetailActivity.
     */
    private FoodDetailPresenter getFoodDetailPresenter() {
      return new FoodDetailPresenter(
          DaggerAppComponent.this.getApiInterfaceProvider.get(),
          DaggerAppComponent.this.getApiInterfaceForPostProvider.get(),
          DaggerAppComponent.this.provideDbProvider.get(),
          DaggerAppComponent.this.provideMainSchedulersProvider.get(),
          DaggerAppComponent.this.provideFoodDetailDaoProvider.get(),
          DaggerAppComponent.this.provideDietPlanAndExerciseDaoProvider.get());
    }
  }

  private final class FilterActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeFilterActivity.FilterActivitySubcomponent
          .Builder {
    private FilterActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeFilterActivity.FilterActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FilterActivity.class);
      return new FilterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FilterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FilterActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeFilterActivity.FilterActivitySubcomponent {

    private FilterActivitySubcomponentImpl(FilterActivitySubcomponentBuilder builder) {}

    /**
     * FilterActivity receives no members, so this is a no-op.
     */
    @Override
    public void inject(FilterActivity instance) {}
  }

  private final class SuggestionForExerciseActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeExerciseSuggestionActivity
          .SuggestionForExerciseActivitySubcomponent.Builder {
    private SuggestionForExerciseActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeExerciseSuggestionActivity
            .SuggestionForExerciseActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, SuggestionForExerciseActivity.class);
      return new SuggestionForExerciseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SuggestionForExerciseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SuggestionForExerciseActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeExerciseSuggestionActivity
          .SuggestionForExerciseActivitySubcomponent {

    private SuggestionForExerciseActivitySubcomponentImpl(
        SuggestionForExerciseActivitySubcomponentBuilder builder) {}

    /**
     * SuggestionForExerciseActivity receives no members, so this is a no-op.
     */
    @Override
    public void inject(SuggestionForExerciseActivity instance) {}
  }
}
