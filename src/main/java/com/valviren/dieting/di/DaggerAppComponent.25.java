package com.valviren.dieting.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.valviren.dieting.activities.CompletedDietPlanActivity;
import com.valviren.dieting.activities.CounterFoodDetailActivity;
import com.valviren.dieting.activities.CounterFoodDetailActivity_MembersInjector;
import com.valviren.dieting.activities.DietPlanForHealthActivity;
import com.valviren.dieting.activities.DietPlanForHealthActivity_MembersInjector;
import com.valviren.dieting.activities.DietPlanForNutritionInfoActivity;
import com.valviren.dieting.activities.DurationDietPlanActivity;
import com.valviren.dieting.activities.InfoForDietPlanActivity;
import com.valviren.dieting.activities.WeightBMIandIdealActivity;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.DietPlanDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.fragments.FastingFragment;
import com.valviren.dieting.fragments.FastingFragment_MembersInjector;
import com.valviren.dieting.fragments.HealthyDietPlanFragment;
import com.valviren.dieting.fragments.HealthyDietPlanFragment_MembersInjector;
import com.valviren.dieting.fragments.KetoDietPlanFragment;
import com.valviren.dieting.fragments.KetoDietPlanFragment_MembersInjector;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.presentar.HealthyDietPlanPresenter;
import com.valviren.dieting.presentar.KetoDietPlanPreseneter;
import com.valviren.dieting.utils.ProgressDialogHandler;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component holding application-wide providers, with a builder and subcomponent pair per
 * activity; DietPlanForHealthActivity additionally nests subcomponents for its fragments that
 * reuse these same providers.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<AppDatabase> provideDbProvider;

  private Provider<DietPlanAndExerciseDao> provideDietPlanAndExerciseDaoProvider;

  private Provider<FoodDetailDao> provideFoodDetailDaoProvider;

  private Provider<DietPlanDao> provideDietPlanDaoProvider;

  /**
   * Supplies HitsDao to HealthyDietPlanPresenter despite the field name.
   */
  private Provider<HitsDao> provideUserDaoProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private Provider<SnackBarHandler> getSnackBarHandlerProvider;

  /**
   * Non-static inner class so it can read the enclosing component's provider fields when building
   * presenters.
   */
  private final class CounterFoodDetailActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent {
    private CounterFoodDetailActivitySubcomponentImpl(
        CounterFoodDetailActivitySubcomponentBuilder builder) {
    }

    private FoodDetailPresenter getFoodDetailPresenter() {
      // A new presenter is created on every injection, so each activity instance gets its own; the
      // dependencies come from the outer component's providers at call time.
      return new FoodDetailPresenter(getApiInterfaceProvider.get(), getApiInterfaceForPostProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideFoodDetailDaoProvider.get(), provideDietPlanAndExerciseDaoProvider.get());
    }

    @Override
    public void inject(CounterFoodDetailActivity activity) {
      injectCounterFoodDetailActivity(activity);
    }

    private CounterFoodDetailActivity injectCounterFoodDetailActivity(CounterFoodDetailActivity instance) {
      // Presenter, progress dialog handler and snack bar handler are set independently, so their
      // order carries no dependency.
      CounterFoodDetailActivity_MembersInjector.injectMFoodDetailPresenter(instance, getFoodDetailPresenter());
      CounterFoodDetailActivity_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
      CounterFoodDetailActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class CounterFoodDetailActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent.Builder {
    private CounterFoodDetailActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteFoodDetailNewActivity.CounterFoodDetailActivitySubcomponent build() {
      // build throws IllegalStateException unless seedInstance was called first with the activity
      // being injected.
      Preconditions.checkBuilderRequirement(seedInstance, CounterFoodDetailActivity.class);
      return new CounterFoodDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CounterFoodDetailActivity instance) {
      // Null is rejected at once with NullPointerException, so build can rely on a non-null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DietPlanForNutritionInfoActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent {
    private DietPlanForNutritionInfoActivitySubcomponentImpl(
        DietPlanForNutritionInfoActivitySubcomponentBuilder builder) {
    }

    /**
     * The activity has no members to set, but this subcomponent still has to exist so its
     * injection request resolves instead of failing.
     */
    @Override
    public void inject(DietPlanForNutritionInfoActivity activity) {
    }
  }

  private final class DietPlanForNutritionInfoActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent.Builder {
    private DietPlanForNutritionInfoActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteDietPlanNutritionInfoActivity.DietPlanForNutritionInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DietPlanForNutritionInfoActivity.class);
      return new DietPlanForNutritionInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DietPlanForNutritionInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InfoForDietPlanActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteDietPlanInfoActivity.InfoForDietPlanActivitySubcomponent {
    private InfoForDietPlanActivitySubcomponentImpl(
        InfoForDietPlanActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InfoForDietPlanActivity activity) {
    }
  }

  private final class InfoForDietPlanActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteDietPlanInfoActivity.InfoForDietPlanActivitySubcomponent.Builder {
    private InfoForDietPlanActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteDietPlanInfoActivity.InfoForDietPlanActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, InfoForDietPlanActivity.class);
      return new InfoForDietPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoForDietPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DurationDietPlanActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteDietPlanDurationActivity.DurationDietPlanActivitySubcomponent {
    private DurationDietPlanActivitySubcomponentImpl(
        DurationDietPlanActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DurationDietPlanActivity activity) {
    }
  }

  private final class DurationDietPlanActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteDietPlanDurationActivity.DurationDietPlanActivitySubcomponent.Builder {
    private DurationDietPlanActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteDietPlanDurationActivity.DurationDietPlanActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DurationDietPlanActivity.class);
      return new DurationDietPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DurationDietPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CompletedDietPlanActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent {
    private CompletedDietPlanActivitySubcomponentImpl(
        CompletedDietPlanActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompletedDietPlanActivity activity) {
    }
  }

  private final class CompletedDietPlanActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent.Builder {
    private CompletedDietPlanActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteDietPlanCompletedActivity.CompletedDietPlanActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CompletedDietPlanActivity.class);
      return new CompletedDietPlanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompletedDietPlanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WeightBMIandIdealActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity.WeightBMIandIdealActivitySubcomponent {
    private WeightBMIandIdealActivitySubcomponentImpl(
        WeightBMIandIdealActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WeightBMIandIdealActivity activity) {
    }
  }

  private final class WeightBMIandIdealActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity.WeightBMIandIdealActivitySubcomponent.Builder {
    private WeightBMIandIdealActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteBmIandIdealWeightActivity.WeightBMIandIdealActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WeightBMIandIdealActivity.class);
      return new WeightBMIandIdealActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeightBMIandIdealActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DietPlanForHealthActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteHealthyDietPlanActivity.DietPlanForHealthActivitySubcomponent {
    /**
     * These providers are filled only by initialize and back the fragment injector handed to
     * DietPlanForHealthActivity.
     */
    private Provider<DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent.Builder> fastingFragmentSubcomponentBuilderProvider;

    private Provider<DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent.Builder> healthyDietPlanFragmentSubcomponentBuilderProvider;

    private Provider<DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent.Builder> ketoDietPlanFragmentSubcomponentBuilderProvider;

    private DietPlanForHealthActivitySubcomponentImpl(
        DietPlanForHealthActivitySubcomponentBuilder builder) {
      // Must run before any inject call, since the three fragment builder providers stay null
      // until initialize assigns them.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call, keyed by fragment class through
      // the returned map; the string-keyed map is always empty, so a fragment whose class has no
      // entry there cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DietPlanForHealthActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so the seed stored by one fragment's injection is
      // never shared with another fragment or a later injection.
      this.fastingFragmentSubcomponentBuilderProvider = new Provider<DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent.Builder>() {
        @Override
        public DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent.Builder get() {
          return new FastingFragmentSubcomponentBuilder();
        }
      };
      this.healthyDietPlanFragmentSubcomponentBuilderProvider = new Provider<DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent.Builder>() {
        @Override
        public DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent.Builder get() {
          return new HealthyDietPlanFragmentSubcomponentBuilder();
        }
      };
      this.ketoDietPlanFragmentSubcomponentBuilderProvider = new Provider<DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent.Builder>() {
        @Override
        public DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent.Builder get() {
          return new KetoDietPlanFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DietPlanForHealthActivity activity) {
      injectDietPlanForHealthActivity(activity);
    }

    private DietPlanForHealthActivity injectDietPlanForHealthActivity(
        DietPlanForHealthActivity instance) {
      // The activity receives a fresh fragment injector on each injection, which in turn resolves
      // to the nested fragment subcomponents below.
      DietPlanForHealthActivity_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Fragment builders are inner classes of the activity subcomponent, so they exist only once
     * the activity subcomponent is built.
     */
    private final class FastingFragmentSubcomponentBuilder
        extends DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent.Builder {
      private FastingFragment seedInstance;

      @Override
      public DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent build() {
        // Same rule as the activity builders: a fragment must be seeded before build.
        Preconditions.checkBuilderRequirement(seedInstance, FastingFragment.class);
        return new FastingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FastingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FastingFragmentSubcomponentImpl
        implements DietPlanFragmentModule_ContributeFastingFragment.FastingFragmentSubcomponent {
      private FastingFragmentSubcomponentImpl(FastingFragmentSubcomponentBuilder builder) {
      }

      private HealthyDietPlanPresenter getHealthyDietPlanPresenter() {
        // Fasting and healthy fragments are built with the same presenter type and arguments, each
        // injection getting its own instance.
        return new HealthyDietPlanPresenter(getApiInterfaceProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideUserDaoProvider.get());
      }

      @Override
      public void inject(FastingFragment fragment) {
        injectFastingFragment(fragment);
      }

      private FastingFragment injectFastingFragment(FastingFragment instance) {
        // The presenter is created per fragment; the progress dialog handler comes from the shared
        // provider.
        FastingFragment_MembersInjector.injectMHealthyDietPlanPresenter(instance, getHealthyDietPlanPresenter());
        FastingFragment_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        return instance;
      }
    }

    private final class HealthyDietPlanFragmentSubcomponentBuilder
        extends DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent.Builder {
      private HealthyDietPlanFragment seedInstance;

      @Override
      public DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HealthyDietPlanFragment.class);
        return new HealthyDietPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthyDietPlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HealthyDietPlanFragmentSubcomponentImpl
        implements DietPlanFragmentModule_ContributeHealthyDietPlanFragment.HealthyDietPlanFragmentSubcomponent {
      private HealthyDietPlanFragmentSubcomponentImpl(
          HealthyDietPlanFragmentSubcomponentBuilder builder) {
      }

      private HealthyDietPlanPresenter getHealthyDietPlanPresenter() {
        return new HealthyDietPlanPresenter(getApiInterfaceProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideUserDaoProvider.get());
      }

      @Override
      public void inject(HealthyDietPlanFragment fragment) {
        injectHealthyDietPlanFragment(fragment);
      }

      private HealthyDietPlanFragment injectHealthyDietPlanFragment(
          HealthyDietPlanFragment instance) {
        HealthyDietPlanFragment_MembersInjector.injectMHealthyDietPlanPresenter(instance, getHealthyDietPlanPresenter());
        HealthyDietPlanFragment_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        return instance;
      }
    }

    private final class KetoDietPlanFragmentSubcomponentBuilder
        extends DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent.Builder {
      private KetoDietPlanFragment seedInstance;

      @Override
      public DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, KetoDietPlanFragment.class);
        return new KetoDietPlanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KetoDietPlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class KetoDietPlanFragmentSubcomponentImpl
        implements DietPlanFragmentModule_KetoDietPlanFragment.KetoDietPlanFragmentSubcomponent {
      private KetoDietPlanFragmentSubcomponentImpl(
          KetoDietPlanFragmentSubcomponentBuilder builder) {
      }

      private KetoDietPlanPreseneter getKetoDietPlanPreseneter() {
        // Like the other presenters, a new instance per injected fragment, built from the shared
        // outer providers.
        return new KetoDietPlanPreseneter(getApiInterfaceProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideDietPlanDaoProvider.get());
      }

      @Override
      public void inject(KetoDietPlanFragment fragment) {
        injectKetoDietPlanFragment(fragment);
      }

      private KetoDietPlanFragment injectKetoDietPlanFragment(KetoDietPlanFragment instance) {
        // Despite the setter name, this receives a KetoDietPlanPreseneter, built with DietPlanDao
        // rather than HitsDao.
        KetoDietPlanFragment_MembersInjector.injectMHealthyDietPlanPresenter(instance, getKetoDietPlanPreseneter());
        KetoDietPlanFragment_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        return instance;
      }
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

  /**
   * Static, unlike the subcomponent builders, because it runs before any component instance
   * exists.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // AppModule is optional for callers; a default instance is made when none was supplied.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if application was never called, so the Application must be
      // set before build.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application fails here with NullPointerException rather than later at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
