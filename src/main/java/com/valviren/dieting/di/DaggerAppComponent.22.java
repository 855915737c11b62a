package com.valviren.dieting.di;

import androidx.fragment.app.Fragment;
import com.valviren.dieting.activities.CustomAddExerciseActivity;
import com.valviren.dieting.activities.CustomAddExerciseActivity_MembersInjector;
import com.valviren.dieting.activities.CustomAddFoodActivity;
import com.valviren.dieting.activities.CustomAddFoodActivity_MembersInjector;
import com.valviren.dieting.activities.PlansFoodAddActivity;
import com.valviren.dieting.activities.PlansFoodAddActivity_MembersInjector;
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
import com.valviren.dieting.presentar.CustomExercisePresenter;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every subcomponent in this class. get() is called on them at
   * each injection rather than cached per subcomponent.
   */
  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<AppDatabase> provideDbProvider;

  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<HitsDao> provideUserDaoProvider;

  private final class PlansFoodAddActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity.PlansFoodAddActivitySubcomponent.Builder {
    private PlansFoodAddActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity.PlansFoodAddActivitySubcomponent build() {
      // build() throws unless seedInstance() was called first. seedInstance() itself rejects null,
      // so a built subcomponent always had a non-null activity.
      Preconditions.checkBuilderRequirement(seedInstance, PlansFoodAddActivity.class);
      return new PlansFoodAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlansFoodAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CustomAddFoodActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent.Builder {
    private CustomAddFoodActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent build() {
      // build() throws unless a non-null CustomAddFoodActivity was seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, CustomAddFoodActivity.class);
      return new CustomAddFoodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomAddFoodActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CustomAddExerciseActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent.Builder {
    private CustomAddExerciseActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent build() {
      // build() throws unless a non-null CustomAddExerciseActivity was seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, CustomAddExerciseActivity.class);
      return new CustomAddExerciseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomAddExerciseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the only activity subcomponent that can inject fragments. Its nested fragment
   * subcomponents are inner classes, so they read the providers declared on DaggerAppComponent
   * directly.
   */
  private final class PlansFoodAddActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity.PlansFoodAddActivitySubcomponent {
    private Provider<SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder>
        myCustomFoodsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder>
        dietsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder>
        recipeFragmentNewSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder>
        savedFoodFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder>
        savedRecipeFragmentSubcomponentBuilderProvider;

    /**
     * initialize() runs in the constructor, so all five builder providers exist before inject() or
     * the dispatching injector can read them.
     */
    private PlansFoodAddActivitySubcomponentImpl(PlansFoodAddActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call, so each PlansFoodAddActivity injection
      // gets its own instance. Fragment lookups go only through the class-keyed map. The second
      // map is empty, so no string-keyed factory can ever match.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each provider below returns a brand-new, unseeded builder on every get(). A seed set for one
     * fragment can therefore never leak into another fragment's injection.
     */
    private void initialize(final PlansFoodAddActivitySubcomponentBuilder builder) {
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
    public void inject(PlansFoodAddActivity activity) {
      // The returned instance is ignored. Injection works entirely by mutating the activity passed
      // in.
      injectPlansFoodAddActivity(activity);
    }

    private PlansFoodAddActivity injectPlansFoodAddActivity(PlansFoodAddActivity instance) {
      // The activity receives the fragment injector, not the fragments' dependencies. Each hosted
      // fragment is later resolved through the builder providers set up in initialize().
      PlansFoodAddActivity_MembersInjector.injectMDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class MyCustomFoodsFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder {
      private MyCustomFoodsFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent build() {
        // build() throws if seedInstance() was never called for this fragment.
        Preconditions.checkBuilderRequirement(seedInstance, MyCustomFoodsFragment.class);
        return new MyCustomFoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCustomFoodsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyCustomFoodsFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent {
      private MyCustomFoodsFragmentSubcomponentImpl(MyCustomFoodsFragmentSubcomponentBuilder builder) {}

      /**
       * A new presenter is built on every call, so two MyCustomFoodsFragment instances never share
       * one.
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

    private final class DietsFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder {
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

    private final class DietsFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent {
      /**
       * The builder argument is accepted only so build() can enforce the seed check. Its contents
       * are not read.
       */
      private DietsFragmentSubcomponentImpl(DietsFragmentSubcomponentBuilder builder) {}

      /**
       * Nothing is injected into DietsFragment; this call leaves the fragment unchanged.
       */
      @Override
      public void inject(DietsFragment fragment) {}
    }

    private final class RecipeFragmentNewSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder {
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

    private final class RecipeFragmentNewSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent {
      private RecipeFragmentNewSubcomponentImpl(RecipeFragmentNewSubcomponentBuilder builder) {}

      /**
       * Each RecipeFragmentNew injection gets a new presenter built from four providers, all
       * fetched at this moment.
       */
      private RecipeFragmentPresenter getRecipeFragmentPresenter() {
        return new RecipeFragmentPresenter(getApiInterfaceProvider.get(), provideRecipesDbProvider.get(), provideMainSchedulersProvider.get(), provideRecipeFragmentDaoProvider.get());
      }

      @Override
      public void inject(RecipeFragmentNew rfn) {
        injectRecipeFragmentNew(rfn);
      }

      private RecipeFragmentNew injectRecipeFragmentNew(RecipeFragmentNew instance) {
        // Both members are set before inject() returns, so neither is null once injection has
        // completed.
        RecipeFragmentNew_MembersInjector.injectMMainActivityPresenter(instance, getRecipeFragmentPresenter());
        RecipeFragmentNew_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        return instance;
      }
    }

    private final class SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder {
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

    private final class SFFM_CSFF_SavedFoodFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent {
      private SFFM_CSFF_SavedFoodFragmentSubcomponentImpl(
          SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder builder) {}

      /**
       * The six constructor arguments are passed positionally. Reordering the providers here must
       * match SavedFoodPresenter's parameter order exactly.
       */
      private SavedFoodPresenter getSavedFoodPresenter() {
        return new SavedFoodPresenter(getApiInterfaceProvider.get(), getApiInterfaceForPostProvider.get(), provideDbProvider.get(), provideMainSchedulersProvider.get(), provideFoodDetailDaoProvider.get(), provideCustomFoodDaoProvider.get());
      }

      @Override
      public void inject(SavedFoodFragment fragment) {
        injectSavedFoodFragment(fragment);
      }

      private SavedFoodFragment injectSavedFoodFragment(SavedFoodFragment instance) {
        // Both members are set before inject() returns. The presenter is a fresh instance per
        // fragment, while the dialog handler comes from the shared provider.
        SavedFoodFragment_MembersInjector.injectMProgressDialogHandler(instance, progressDialogHandlerProvider.get());
        SavedFoodFragment_MembersInjector.injectMSavedFoodPresenter(instance, getSavedFoodPresenter());
        return instance;
      }
    }

    private final class SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder {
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

    private final class SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent {
      private SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl(
          SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder builder) {}

      /**
       * A fresh SavedRecipePresenter is built per injection from the shared database, scheduler
       * and DAO providers.
       */
      private SavedRecipePresenter getSavedRecipePresenter() {
        return new SavedRecipePresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), provideUserDaoProvider.get());
      }

      @Override
      public void inject(SavedRecipeFragment fragment) {
        injectSavedRecipeFragment(fragment);
      }

      private SavedRecipeFragment injectSavedRecipeFragment(SavedRecipeFragment instance) {
        SavedRecipeFragment_MembersInjector.injectMSavedRecipePresenter(instance, getSavedRecipePresenter());
        return instance;
      }
    }
  }

  private final class CustomAddFoodActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeAddCustomFoodActivity.CustomAddFoodActivitySubcomponent {
    /**
     * The builder is accepted only to enforce the seed check in build(). No state is copied from
     * it.
     */
    private CustomAddFoodActivitySubcomponentImpl(
        CustomAddFoodActivitySubcomponentBuilder builder) {}

    private CustomExercisePresenter getCustomExercisePresenter() {
      // CustomAddFoodActivity is given a CustomExercisePresenter built from the same four
      // providers as CustomAddExerciseActivity. The two activities still receive separate
      // presenter instances.
      return new CustomExercisePresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), provideCustomActivityDaoProvider.get(), provideCustomFoodDaoProvider.get());
    }

    @Override
    public void inject(CustomAddFoodActivity activity) {
      injectCustomAddFoodActivity(activity);
    }

    private CustomAddFoodActivity injectCustomAddFoodActivity(CustomAddFoodActivity instance) {
      // The presenter and snack bar handler are set together before inject() returns. The activity
      // must not read them before its injection call.
      CustomAddFoodActivity_MembersInjector.injectMCustomExercisePresenter(instance, getCustomExercisePresenter());
      CustomAddFoodActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }

  private final class CustomAddExerciseActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeAddCustomExerciseActivity.CustomAddExerciseActivitySubcomponent {
    /**
     * The builder is accepted only to enforce the seed check in build(). No state is copied from
     * it.
     */
    private CustomAddExerciseActivitySubcomponentImpl(
        CustomAddExerciseActivitySubcomponentBuilder builder) {}

    private CustomExercisePresenter getCustomExercisePresenter() {
      // This is identical to the presenter construction for CustomAddFoodActivity. A change to
      // CustomExercisePresenter's constructor must be made in both places.
      return new CustomExercisePresenter(provideDbProvider.get(), provideMainSchedulersProvider.get(), provideCustomActivityDaoProvider.get(), provideCustomFoodDaoProvider.get());
    }

    @Override
    public void inject(CustomAddExerciseActivity activity) {
      injectCustomAddExerciseActivity(activity);
    }

    private CustomAddExerciseActivity injectCustomAddExerciseActivity(
        CustomAddExerciseActivity instance) {
      // Injection order is presenter first, then snack bar handler. Both are set before inject()
      // returns.
      CustomAddExerciseActivity_MembersInjector.injectMCustomExercisePresenter(instance, getCustomExercisePresenter());
      CustomAddExerciseActivity_MembersInjector.injectMSnackBarHandler(instance, getSnackBarHandlerProvider.get());
      return instance;
    }
  }
}
