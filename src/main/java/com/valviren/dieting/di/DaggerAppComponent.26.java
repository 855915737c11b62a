package com.valviren.dieting.di;

import android.app.Application;
import com.valviren.dieting.activities.AnotherRecipeTryActivity;
import com.valviren.dieting.activities.GoalCalorieActivity;
import com.valviren.dieting.activities.HeightCalculateActivity;
import com.valviren.dieting.activities.ScanBarCodeActivity;
import dagger.internal.Preconditions;

/**
 * Root component, built only through Builder, which requires an Application. Each activity type
 * below gets its own builder and subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // No method in this builder sets appModule, so build() always supplies a fresh AppModule
      // here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // application(...) must be called before build(); otherwise this throws
      // IllegalStateException naming Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application fails here with NullPointerException, at the call that passed it rather
      // than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * A non-static inner class, so each builder is tied to one DaggerAppComponent instance. The
   * three builders below follow the same rules.
   */
  private final class AnotherRecipeTryActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent.Builder {
    private AnotherRecipeTryActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent build() {
      // seedInstance(...) must be called before build(); otherwise this throws
      // IllegalStateException naming the activity class.
      Preconditions.checkBuilderRequirement(seedInstance, AnotherRecipeTryActivity.class);
      return new AnotherRecipeTryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnotherRecipeTryActivity activity) {
      // A null activity throws NullPointerException here instead of reaching build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class GoalCalorieActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_CalorieGoalActivity.GoalCalorieActivitySubcomponent.Builder {
    private GoalCalorieActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_CalorieGoalActivity.GoalCalorieActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GoalCalorieActivity.class);
      return new GoalCalorieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoalCalorieActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class HeightCalculateActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_CalculateHeightActivity.HeightCalculateActivitySubcomponent.Builder {
    private HeightCalculateActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_CalculateHeightActivity.HeightCalculateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HeightCalculateActivity.class);
      return new HeightCalculateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeightCalculateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ScanBarCodeActivitySubcomponentBuilder
      extends ActivitiesInjectorModule_BarCodeScannerActivity.ScanBarCodeActivitySubcomponent.Builder {
    private ScanBarCodeActivity seedInstance;

    @Override
    public ActivitiesInjectorModule_BarCodeScannerActivity.ScanBarCodeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScanBarCodeActivity.class);
      return new ScanBarCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanBarCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The builder's seed activity is only null-checked; this subcomponent keeps nothing from it, and
   * inject leaves the activity unchanged.
   */
  private final class AnotherRecipeTryActivitySubcomponentImpl
      implements ActivitiesInjectorModule_ContibuteAnotherRecipeActivity.AnotherRecipeTryActivitySubcomponent {
    private AnotherRecipeTryActivitySubcomponentImpl(AnotherRecipeTryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AnotherRecipeTryActivity anotherRecipeTryActivity) {
    }
  }

  private final class GoalCalorieActivitySubcomponentImpl
      implements ActivitiesInjectorModule_CalorieGoalActivity.GoalCalorieActivitySubcomponent {
    private GoalCalorieActivitySubcomponentImpl(GoalCalorieActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoalCalorieActivity goalCalorieActivity) {
    }
  }

  private final class HeightCalculateActivitySubcomponentImpl
      implements ActivitiesInjectorModule_CalculateHeightActivity.HeightCalculateActivitySubcomponent {
    private HeightCalculateActivitySubcomponentImpl(HeightCalculateActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(HeightCalculateActivity heightCalculateActivity) {
    }
  }

  private final class ScanBarCodeActivitySubcomponentImpl
      implements ActivitiesInjectorModule_BarCodeScannerActivity.ScanBarCodeActivitySubcomponent {
    private ScanBarCodeActivitySubcomponentImpl(ScanBarCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScanBarCodeActivity scanBarCodeActivity) {
    }
  }
}
