package com.valviren.dieting.di;
import com.valviren.dieting.activities.BMIToUseActivity;
import com.valviren.dieting.activities.CustomFoodFoodDetailActivity;
import com.valviren.dieting.activities.CustomFoodFoodDetailActivity_MembersInjector;
import com.valviren.dieting.activities.DietFoodDetailActivity;
import com.valviren.dieting.activities.DietFoodDetailActivity_MembersInjector;
import com.valviren.dieting.activities.DietPlanForHealthActivity;
import com.valviren.dieting.activities.DietPlanForWeightLossActivity;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component. It holds the providers shared across the app, and each activity gets a builder
 * that takes the activity instance and an implementation that injects it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner classes read these fields directly, so every activity subcomponent draws from the same
   * providers.
   */
  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  private Provider<SnackBarHandler> getSnackBarHandlerProvider;

  private Provider<FoodDetailDao> provideFoodDetailDaoProvider;

  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<DietPlanAndExerciseDao> provideDietPlanAndExerciseDaoProvider;
  
  private Provider<AppDatabase> provideDbProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  
  private final class BMIToUseActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent.Builder {
    private BMIToUseActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent build() {
      // build() throws if seedInstance() was never called, so every caller must pass the activity
      // in before building.
      Preconditions.checkBuilderRequirement(seedInstance, BMIToUseActivity.class);
      return new BMIToUseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BMIToUseActivity instance) {
      // A null activity is rejected here, so a seed that passes the build check is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BMIToUseActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteWhyToBMIActivity.BMIToUseActivitySubcomponent {
    private BMIToUseActivitySubcomponentImpl(BMIToUseActivitySubcomponentBuilder builder) {

    }

    /**
     * Nothing is injected into BMIToUseActivity. Any field it needs must be set by the activity
     * itself.
     */
    @Override
    public void inject(BMIToUseActivity activity) {
    }
  }

  private final class DietPlanForHealthActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent.Builder {
    private DietPlanForHealthActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DietPlanForHealthActivity.class);
      return new DietPlanForHealthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DietPlanForHealthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DietPlanForHealthActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent {
    /**
     * Providers of builders for the fragment subcomponents that belong to this activity, one per
     * fragment type.
     */
    private Provider<DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent.Builder> healthyDietPlanFragmentSubcomponentBuilderProvider;

    private Provider<DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent.Builder> ketoDietPlanFragmentSubcomponentBuilderProvider;

    private Provider<DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent.Builder> fastingFragmentSubcomponentBuilderProvider;

    private DietPlanForHealthActivitySubcomponentImpl(DietPlanForHealthActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class DietPlanForWeightLossActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent.Builder {
    private DietPlanForWeightLossActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DietPlanForWeightLossActivity.class);
      return new DietPlanForWeightLossActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DietPlanForWeightLossActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DietPlanForWeightLossActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteWeightLossForDietPlanActivity.DietPlanForWeightLossActivitySubcomponent {
    private DietPlanForWeightLossActivitySubcomponentImpl(DietPlanForWeightLossActivitySubcomponentBuilder builder) {

    }

    /**
     * As with BMIToUseActivity, injection leaves this activity untouched.
     */
    @Override
    public void inject(DietPlanForWeightLossActivity activity) {
    }
  }

  private final class DietFoodDetailActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent.Builder {
    private DietFoodDetailActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DietFoodDetailActivity.class);
      return new DietFoodDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DietFoodDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DietFoodDetailActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContrDetailForDietActivity.DietFoodDetailActivitySubcomponent {
    private DietFoodDetailActivitySubcomponentImpl(DietFoodDetailActivitySubcomponentBuilder builder) {

    }

    private FoodDetailPresenter getFoodDetailPresenter() {
      // A new FoodDetailPresenter is built on every call, so each injected activity gets its own
      // presenter. Its six dependencies come from the component-level providers, so whether the
      // two food detail activities share a DAO, database or scheduler instance depends on how
      // those providers are scoped, not on this method. The arguments follow the constructor's
      // order: both API interfaces, database, main scheduler, food detail DAO, then diet plan DAO.
      return new FoodDetailPresenter(getApiInterfaceProvider.get(),getApiInterfaceForPostProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideFoodDetailDaoProvider.get(), provideDietPlanAndExerciseDaoProvider.get());
    }

    @Override
    public void inject(DietFoodDetailActivity activity) {
      // The instance returned by the helper is the same one passed in and is not needed here.
      injectDietFoodDetailActivity(activity);
    }

    private DietFoodDetailActivity injectDietFoodDetailActivity(DietFoodDetailActivity instance) {
      // Each member is assigned through its own injector call. The activity has all three only
      // after inject() returns, so it must not use them before that.
      DietFoodDetailActivity_MembersInjector.injectMFoodDetailPresenter(instance, getFoodDetailPresenter());

      DietFoodDetailActivity_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());

      DietFoodDetailActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class CustomFoodFoodDetailActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent.Builder {
    private CustomFoodFoodDetailActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CustomFoodFoodDetailActivity.class);
      return new CustomFoodFoodDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomFoodFoodDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CustomFoodFoodDetailActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContrFoodDetailCustomFoodActivity.CustomFoodFoodDetailActivitySubcomponent {
    private CustomFoodFoodDetailActivitySubcomponentImpl(
        CustomFoodFoodDetailActivitySubcomponentBuilder builder) {

    }

    private FoodDetailPresenter getFoodDetailPresenter() {
      // Same construction as the diet food detail presenter. Keep both in step if
      // FoodDetailPresenter's constructor changes.
      return new FoodDetailPresenter(getApiInterfaceProvider.get(),getApiInterfaceForPostProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideFoodDetailDaoProvider.get(), provideDietPlanAndExerciseDaoProvider.get());
    }

    @Override
    public void inject(CustomFoodFoodDetailActivity activity) {
      injectCustomFoodFoodDetailActivity(activity);
    }

    private CustomFoodFoodDetailActivity injectCustomFoodFoodDetailActivity(
        CustomFoodFoodDetailActivity instance) {
      CustomFoodFoodDetailActivity_MembersInjector.injectMFoodDetailPresenter(instance, getFoodDetailPresenter());

      CustomFoodFoodDetailActivity_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());

      CustomFoodFoodDetailActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }
}
