package com.valviren.dieting.di;

import androidx.fragment.app.Fragment;
import com.valviren.dieting.activities.SavedAddActivity;
import com.valviren.dieting.activities.SavedAddActivity_MembersInjector;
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
 * Holds the component-wide providers. Every nested subcomponent reads them through
 * DaggerAppComponent.this, so they must be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<APIInterfaceForPost> getApiInterfaceForPostProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  private Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private Provider<AppDatabase> provideDbProvider;

  private Provider<Scheduler> provideMainSchedulersProvider;

  private Provider<HitsDao> provideUserDaoProvider;

  /**
   * Builder for the SavedAddActivity subcomponent; seedInstance() must be called with a non-null
   * activity before build().
   */
  private final class SavedAddActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContributeAddFromSavedActivity.SavedAddActivitySubcomponent.Builder {
    private SavedAddActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContributeAddFromSavedActivity.SavedAddActivitySubcomponent build(
        ) {
      // build() requires seedInstance() to have been called first; otherwise
      // checkBuilderRequirement throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, SavedAddActivity.class);
      return new SavedAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SavedAddActivity instance) {
      // A null activity fails here with NullPointerException, at seed time rather than when
      // build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SavedAddActivity. It registers builders for five fragment types, each
   * producing its own fragment subcomponent.
   */
  private final class SavedAddActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeAddFromSavedActivity.SavedAddActivitySubcomponent {
    private Provider<SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder> dietsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder> myCustomFoodsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder> recipeFragmentNewSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder> savedFoodFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder> savedRecipeFragmentSubcomponentBuilderProvider;

    /**
     * All five builder providers are set here, so getDispatchingAndroidInjectorOfFragment can run
     * at any time after construction.
     */
    private SavedAddActivitySubcomponentImpl(SavedAddActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call, so each injected activity gets its own.
      // It maps each fragment class to a provider of its subcomponent builder, and the second map,
      // keyed by string, is always empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final SavedAddActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder on every get(), so two fragments injected in turn
      // never share a builder or its seed instance.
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
    public void inject(SavedAddActivity activity) {
      injectSavedAddActivity(activity);
    }

    private SavedAddActivity injectSavedAddActivity(SavedAddActivity instance) {
      // Fragments hosted in this activity find their subcomponent through this injector, so only
      // the five fragment types registered in initialize can be injected from it.
      SavedAddActivity_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for MyCustomFoodsFragment; build() requires a prior non-null seedInstance().
     */
    private final class MyCustomFoodsFragmentSubcomponentBuilder
        extends SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder {
      private MyCustomFoodsFragment seedInstance;

      @Override
      public SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyCustomFoodsFragment.class);
        return new MyCustomFoodsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCustomFoodsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for DietsFragment; build() requires a prior non-null seedInstance().
     */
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

    /**
     * Builder for RecipeFragmentNew; build() requires a prior non-null seedInstance().
     */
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

    /**
     * Builder for SavedFoodFragment; build() requires a prior non-null seedInstance().
     */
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

    /**
     * Builder for SavedRecipeFragment; build() requires a prior non-null seedInstance().
     */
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

    private final class MyCustomFoodsFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent {
      /**
       * The builder is accepted but not read; the fragment to fill arrives later through inject().
       */
      private MyCustomFoodsFragmentSubcomponentImpl(MyCustomFoodsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Each call builds a new presenter from the shared scheduler and DAO providers, so fragments
       * never share a presenter instance through this method.
       */
      private CustomFoodPresenter getCustomFoodPresenter() {
        return new CustomFoodPresenter(DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideCustomFoodDaoProvider.get());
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

    private final class DietsFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent {
      private DietsFragmentSubcomponentImpl(DietsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DietsFragment fragment) {
      }
    }

    private final class RecipeFragmentNewSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent {
      private RecipeFragmentNewSubcomponentImpl(RecipeFragmentNewSubcomponentBuilder builder) {

      }

      private RecipeFragmentPresenter getRecipeFragmentPresenter() {
        return new RecipeFragmentPresenter(DaggerAppComponent.this.getApiInterfaceProvider.get(), DaggerAppComponent.this.provideRecipesDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideRecipeFragmentDaoProvider.get());
      }

      @Override
      public void inject(RecipeFragmentNew fragment) {
        injectRecipeFragmentNew(fragment);
      }

      private RecipeFragmentNew injectRecipeFragmentNew(RecipeFragmentNew instance) {
        // The presenter is built before the progress dialog handler is fetched, and each injection
        // builds a fresh presenter.
        RecipeFragmentNew_MembersInjector.injectMMainActivityPresenter(instance, getRecipeFragmentPresenter());
        RecipeFragmentNew_MembersInjector.injectMProgressDialogHandler(instance, DaggerAppComponent.this.progressDialogHandlerProvider.get());
        return instance;
      }
    }

    private final class SFFM_CSFF_SavedFoodFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent {
      private SFFM_CSFF_SavedFoodFragmentSubcomponentImpl(SFFM_CSFF_SavedFoodFragmentSubcomponentBuilder builder) {

      }

      /**
       * Each call constructs a new presenter, so each injected SavedFoodFragment gets its own
       * instance.
       */
      private SavedFoodPresenter getSavedFoodPresenter() {
        // Six dependencies are read from component-level providers on each call. Whether they are
        // shared between presenters depends on how those providers are scoped, not on this method.
        return new SavedFoodPresenter(DaggerAppComponent.this.getApiInterfaceProvider.get(), DaggerAppComponent.this.getApiInterfaceForPostProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideFoodDetailDaoProvider.get(), DaggerAppComponent.this.provideCustomFoodDaoProvider.get());
      }

      @Override
      public void inject(SavedFoodFragment fragment) {
        injectSavedFoodFragment(fragment);
      }

      private SavedFoodFragment injectSavedFoodFragment(SavedFoodFragment instance) {
        // The progress dialog handler and the presenter are set independently; neither call reads
        // the other field, so their order carries no dependency.
        SavedFoodFragment_MembersInjector.injectMProgressDialogHandler(instance, DaggerAppComponent.this.progressDialogHandlerProvider.get());
        SavedFoodFragment_MembersInjector.injectMSavedFoodPresenter(instance, getSavedFoodPresenter());
        return instance;
      }
    }

    private final class SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl
        implements SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent {
      private SFFM_CSRF_SavedRecipeFragmentSubcomponentImpl(SFFM_CSRF_SavedRecipeFragmentSubcomponentBuilder builder) {

      }

      /**
       * Built fresh on each injection from the database, main scheduler and DAO providers.
       */
      private SavedRecipePresenter getSavedRecipePresenter() {
        return new SavedRecipePresenter(DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideUserDaoProvider.get());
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

  /**
   * Subcomponent for PlansFoodAddActivity, holding builder providers for the same five fragment
   * types as the SavedAddActivity subcomponent.
   */
  private final class PlansFoodAddActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContributeAddFoodFromPlansActivity.PlansFoodAddActivitySubcomponent {
    private Provider<SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder> dietsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder> myCustomFoodsFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder> recipeFragmentNewSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder> savedFoodFragmentSubcomponentBuilderProvider;

    private Provider<SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder> savedRecipeFragmentSubcomponentBuilderProvider;

    private PlansFoodAddActivitySubcomponentImpl(PlansFoodAddActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }
}
