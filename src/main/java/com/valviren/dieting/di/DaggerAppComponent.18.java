package com.valviren.dieting.di;

import android.content.Context;
import com.valviren.dieting.activities.AddfromExerciseActivity;
import com.valviren.dieting.activities.AddfromExerciseActivity_MembersInjector;
import com.valviren.dieting.activities.AlloverRecipeActivity;
import com.valviren.dieting.activities.AlloverRecipeActivity_MembersInjector;
import com.valviren.dieting.activities.DailyCalorieCalculateActivity;
import com.valviren.dieting.activities.DailyCalorieCalculateActivity_MembersInjector;
import com.valviren.dieting.activities.DietPlanGoalAddActivity;
import com.valviren.dieting.activities.GoalAddActivity;
import com.valviren.dieting.activities.GoalAddActivity_MembersInjector;
import com.valviren.dieting.activities.MeasurementAddActivity;
import com.valviren.dieting.activities.MeasurementAddActivity_MembersInjector;
import com.valviren.dieting.activities.ScreenChallengeActivity;
import com.valviren.dieting.activities.TipsForDietPlanActivity;
import com.valviren.dieting.activities.WeightAddActivity;
import com.valviren.dieting.activities.WeightAddActivity_MembersInjector;
import com.valviren.dieting.activities.WorkoutAddActivity;
import com.valviren.dieting.activities.WorkoutAddActivity_MembersInjector;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.AddMeasurementDao;
import com.valviren.dieting.dao.CustomActivityDao;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.AddMeasurementPresenter;
import com.valviren.dieting.presentar.AllRecipePresenter;
import com.valviren.dieting.presentar.CalculateCaloriePresenter;
import com.valviren.dieting.presentar.CustomExercisePresenter;
import com.valviren.dieting.presentar.ExercisePresenter;
import com.valviren.dieting.presentar.WeightLoggerPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root of the graph: holds one provider per binding and one subcomponent pair (builder and impl)
 * per injectable activity. The inner subcomponents are non-static and read these providers through
 * DaggerAppComponent.this, so every screen draws from the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every provider field here must be assigned before the first inject call. A field still null
     * fails with a NullPointerException only when a screen that reads it is injected, not when the
     * component is created.
     */
    private Provider<SnackBarHandler> getSnackBarHandlerProvider;
    private Provider<ApiInterface> getApiInterfaceProvider;
    private Provider<DietPlanAndExerciseDao> provideDietPlanAndExerciseDaoProvider;
    /**
     * Despite its name, this supplies a HitsDao. AllRecipePresenter is its only consumer in this
     * component.
     */
    private Provider<HitsDao> provideUserDaoProvider;
    private Provider<CustomFoodDao> provideCustomFoodDaoProvider;
    private Provider<CustomActivityDao> provideCustomActivityDaoProvider;
    private Provider<StepsDao> provideStepsDaoProvider;
    private Provider<WeightDao> providesWeightDaoProvider;
    private Provider<AddMeasurementDao> provideAddMeasurementDaoProvider;
    /**
     * Supplies a MeasurementDataDao, used only as the second argument of AddMeasurementPresenter.
     */
    private Provider<MeasurementDataDao> provideBodyMeasurementDaoProvider;
    private Provider<Context> provideContextProvider;
    private Provider<AppDatabase> provideDbProvider;
    private Provider<ProgressDialogHandler> progressDialogHandlerProvider;
    /**
     * The rx Scheduler passed to every presenter built here except CalculateCaloriePresenter.
     */
    private Provider<Scheduler> provideMainSchedulersProvider;

        private final class AddfromExerciseActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent {
        private AddfromExerciseActivitySubcomponentImpl(AddfromExerciseActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new ExercisePresenter on every call, so each injected activity gets its own
         * presenter even where the providers hand back a shared dependency. The arguments are
         * positional: scheduler, database, StepsDao, DietPlanAndExerciseDao. All four types
         * differ, so a reorder that does not match the constructor fails to compile instead of
         * miswiring.
         */
        private ExercisePresenter getExercisePresenter() {
            return new ExercisePresenter(DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideStepsDaoProvider.get(), DaggerAppComponent.this.provideDietPlanAndExerciseDaoProvider.get());
        }

        private AddfromExerciseActivity injectAddfromExerciseActivity(AddfromExerciseActivity addfromExerciseActivity) {
            AddfromExerciseActivity_MembersInjector.injectMExercisePresenter(addfromExerciseActivity, getExercisePresenter());
            AddfromExerciseActivity_MembersInjector.injectMSnackBarHandler(addfromExerciseActivity, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
            return addfromExerciseActivity;
        }

        @Override
        public void inject(AddfromExerciseActivity addfromExerciseActivity) {
            // Fills the fields of the passed instance in place. The helper returns that same
            // object, and the return value is dropped.
            injectAddfromExerciseActivity(addfromExerciseActivity);
        }
    }

    private final class AddfromExerciseActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent.Builder {
        private AddfromExerciseActivity seedInstance;

        @Override
        public void seedInstance(AddfromExerciseActivity instance) {
            // Rejects a null activity at once with a NullPointerException, so a null can never
            // reach the build() check above.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivitiesInjectorModule_ContributeExerciseAddActivity.AddfromExerciseActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so seedInstance must
            // precede build() for every screen. The seed is only checked; the subcomponent
            // constructor does not read it.
            Preconditions.checkBuilderRequirement(this.seedInstance, AddfromExerciseActivity.class);
            return new AddfromExerciseActivitySubcomponentImpl(this);
        }
    }

        private final class TipsForDietPlanActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeDietPlanTipsActivity.TipsForDietPlanActivitySubcomponent {
        private TipsForDietPlanActivitySubcomponentImpl(TipsForDietPlanActivitySubcomponentBuilder builder) {
        }

        /**
         * Injects nothing, because no members of this activity are supplied from the graph. The
         * subcomponent still exists, so an inject call for this activity succeeds as a no-op.
         */
        @Override
        public void inject(TipsForDietPlanActivity tipsForDietPlanActivity) {
        }
    }

    private final class TipsForDietPlanActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeDietPlanTipsActivity.TipsForDietPlanActivitySubcomponent.Builder {
        private TipsForDietPlanActivity seedInstance;

        @Override
        public void seedInstance(TipsForDietPlanActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivitiesInjectorModule_ContributeDietPlanTipsActivity.TipsForDietPlanActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, TipsForDietPlanActivity.class);
            return new TipsForDietPlanActivitySubcomponentImpl(this);
        }
    }

        private final class ScreenChallengeActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeChallengeScreenActivity.ScreenChallengeActivitySubcomponent {
        private ScreenChallengeActivitySubcomponentImpl(ScreenChallengeActivitySubcomponentBuilder builder) {
        }

        /**
         * No-op like the diet plan tips screen. Adding an injected field to the activity means
         * filling this body in; until then the field stays unset.
         */
        @Override
        public void inject(ScreenChallengeActivity screenChallengeActivity) {
        }
    }

    private final class ScreenChallengeActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeChallengeScreenActivity.ScreenChallengeActivitySubcomponent.Builder {
        private ScreenChallengeActivity seedInstance;

        @Override
        public void seedInstance(ScreenChallengeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivitiesInjectorModule_ContributeChallengeScreenActivity.ScreenChallengeActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, ScreenChallengeActivity.class);
            return new ScreenChallengeActivitySubcomponentImpl(this);
        }
    }

        private final class DailyCalorieCalculateActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent {
        private DailyCalorieCalculateActivitySubcomponentImpl(DailyCalorieCalculateActivitySubcomponentBuilder builder) {
        }

        /**
         * A new presenter per injection. It is the only presenter here that takes a Context, and
         * it takes no scheduler.
         */
        private CalculateCaloriePresenter getCalculateCaloriePresenter() {
            return new CalculateCaloriePresenter(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.providesWeightDaoProvider.get());
        }

        private DailyCalorieCalculateActivity injectDailyCalorieCalculateActivity(DailyCalorieCalculateActivity dailyCalorieCalculateActivity) {
            DailyCalorieCalculateActivity_MembersInjector.injectMCalculateCaloriePresenter(dailyCalorieCalculateActivity, getCalculateCaloriePresenter());
            DailyCalorieCalculateActivity_MembersInjector.injectMSnackBarHandler(dailyCalorieCalculateActivity, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
            return dailyCalorieCalculateActivity;
        }

        @Override
        public void inject(DailyCalorieCalculateActivity dailyCalorieCalculateActivity) {
            injectDailyCalorieCalculateActivity(dailyCalorieCalculateActivity);
        }
    }

    private final class DailyCalorieCalculateActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent.Builder {
        private DailyCalorieCalculateActivity seedInstance;

        @Override
        public void seedInstance(DailyCalorieCalculateActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivitiesInjectorModule_ContributeCalculateDailyCalorieActivity.DailyCalorieCalculateActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, DailyCalorieCalculateActivity.class);
            return new DailyCalorieCalculateActivitySubcomponentImpl(this);
        }
    }

        private final class AlloverRecipeActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent {
        private AlloverRecipeActivitySubcomponentImpl(AlloverRecipeActivitySubcomponentBuilder builder) {
        }

        /**
         * A new presenter per injection and the only one here built with ApiInterface. The
         * argument order is API, database, scheduler, HitsDao, which differs from the other
         * presenters, so match it against the constructor when editing.
         */
        private AllRecipePresenter getAllRecipePresenter() {
            return new AllRecipePresenter(DaggerAppComponent.this.getApiInterfaceProvider.get(), DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideUserDaoProvider.get());
        }

        private AlloverRecipeActivity injectAlloverRecipeActivity(AlloverRecipeActivity alloverRecipeActivity) {
            AlloverRecipeActivity_MembersInjector.injectMAllRecipePresenter(alloverRecipeActivity, getAllRecipePresenter());
            // This screen gets the progress dialog handler and no snack bar handler.
            AlloverRecipeActivity_MembersInjector.injectMProgressDialogHandler(alloverRecipeActivity, DaggerAppComponent.this.progressDialogHandlerProvider.get());
            return alloverRecipeActivity;
        }

        @Override
        public void inject(AlloverRecipeActivity alloverRecipeActivity) {
            injectAlloverRecipeActivity(alloverRecipeActivity);
        }
    }

    private final class AlloverRecipeActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent.Builder {
        private AlloverRecipeActivity seedInstance;

        @Override
        public void seedInstance(AlloverRecipeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivitiesInjectorModule_ContributeAllRecipeActivity.AlloverRecipeActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, AlloverRecipeActivity.class);
            return new AlloverRecipeActivitySubcomponentImpl(this);
        }
    }

        private final class WorkoutAddActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAddWorkoutActivity.WorkoutAddActivitySubcomponent {
        private WorkoutAddActivitySubcomponentImpl(WorkoutAddActivitySubcomponentBuilder builder) {
        }

        private CustomExercisePresenter getCustomExercisePresenter() {
            // Takes both the custom activity DAO and the custom food DAO, in that order, after the
            // database and the scheduler.
            return new CustomExercisePresenter(DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideCustomActivityDaoProvider.get(), DaggerAppComponent.this.provideCustomFoodDaoProvider.get());
        }

        private WorkoutAddActivity injectWorkoutAddActivity(WorkoutAddActivity workoutAddActivity) {
            WorkoutAddActivity_MembersInjector.injectMCustomExercisePresenter(workoutAddActivity, getCustomExercisePresenter());
            WorkoutAddActivity_MembersInjector.injectMProgressDialogHandler(workoutAddActivity, DaggerAppComponent.this.progressDialogHandlerProvider.get());
            return workoutAddActivity;
        }

        @Override
        public void inject(WorkoutAddActivity workoutAddActivity) {
            injectWorkoutAddActivity(workoutAddActivity);
        }
    }

    private final class WorkoutAddActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAddWorkoutActivity.WorkoutAddActivitySubcomponent.Builder {
        private WorkoutAddActivity seedInstance;

        @Override
        public void seedInstance(WorkoutAddActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivitiesInjectorModule_ContributeAddWorkoutActivity.WorkoutAddActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, WorkoutAddActivity.class);
            return new WorkoutAddActivitySubcomponentImpl(this);
        }
    }

        private final class WeightAddActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAddWeightActivity.WeightAddActivitySubcomponent {
        private WeightAddActivitySubcomponentImpl(WeightAddActivitySubcomponentBuilder builder) {
        }

        private WeightLoggerPresenter getWeightLoggerPresenter() {
            return new WeightLoggerPresenter(DaggerAppComponent.this.provideDbProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.providesWeightDaoProvider.get());
        }

        private WeightAddActivity injectWeightAddActivity(WeightAddActivity weightAddActivity) {
            // This screen sets the snack bar handler before the presenter, the reverse of the
            // other screens. No value passes between the two writes in this method.
            WeightAddActivity_MembersInjector.injectMSnackBarHandler(weightAddActivity, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
            WeightAddActivity_MembersInjector.injectMWeightLoggerPresenter(weightAddActivity, getWeightLoggerPresenter());
            return weightAddActivity;
        }

        @Override
        public void inject(WeightAddActivity weightAddActivity) {
            injectWeightAddActivity(weightAddActivity);
        }
    }

    private final class WeightAddActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAddWeightActivity.WeightAddActivitySubcomponent.Builder {
        private WeightAddActivity seedInstance;

        @Override
        public void seedInstance(WeightAddActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivitiesInjectorModule_ContributeAddWeightActivity.WeightAddActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, WeightAddActivity.class);
            return new WeightAddActivitySubcomponentImpl(this);
        }
    }

        private final class MeasurementAddActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAddMeasurementActivity.MeasurementAddActivitySubcomponent {
        private MeasurementAddActivitySubcomponentImpl(MeasurementAddActivitySubcomponentBuilder builder) {
        }

        private AddMeasurementPresenter getAddMeasurementPresenter() {
            return new AddMeasurementPresenter(DaggerAppComponent.this.provideAddMeasurementDaoProvider.get(), DaggerAppComponent.this.provideBodyMeasurementDaoProvider.get(), DaggerAppComponent.this.provideMainSchedulersProvider.get(), DaggerAppComponent.this.provideDbProvider.get());
        }

        /**
         * The only screen here that receives all three members: presenter, progress dialog handler
         * and snack bar handler.
         */
        private MeasurementAddActivity injectMeasurementAddActivity(MeasurementAddActivity measurementAddActivity) {
            MeasurementAddActivity_MembersInjector.injectMAddMeasurementPresenter(measurementAddActivity, getAddMeasurementPresenter());
            MeasurementAddActivity_MembersInjector.injectMProgressDialogHandler(measurementAddActivity, DaggerAppComponent.this.progressDialogHandlerProvider.get());
            MeasurementAddActivity_MembersInjector.injectMSnackBarHandler(measurementAddActivity, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
            return measurementAddActivity;
        }

        @Override
        public void inject(MeasurementAddActivity measurementAddActivity) {
            injectMeasurementAddActivity(measurementAddActivity);
        }
    }

    private final class MeasurementAddActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAddMeasurementActivity.MeasurementAddActivitySubcomponent.Builder {
        private MeasurementAddActivity seedInstance;

        @Override
        public void seedInstance(MeasurementAddActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivitiesInjectorModule_ContributeAddMeasurementActivity.MeasurementAddActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, MeasurementAddActivity.class);
            return new MeasurementAddActivitySubcomponentImpl(this);
        }
    }

        private final class DietPlanGoalAddActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent {
        private DietPlanGoalAddActivitySubcomponentImpl(DietPlanGoalAddActivitySubcomponentBuilder builder) {
        }

        /**
         * No-op: unlike GoalAddActivity, this goal screen receives not even the snack bar handler.
         */
        @Override
        public void inject(DietPlanGoalAddActivity dietPlanGoalAddActivity) {
        }
    }

    private final class DietPlanGoalAddActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent.Builder {
        private DietPlanGoalAddActivity seedInstance;

        @Override
        public void seedInstance(DietPlanGoalAddActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivitiesInjectorModule_ContributeAddGoalForDietPlanActivity.DietPlanGoalAddActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, DietPlanGoalAddActivity.class);
            return new DietPlanGoalAddActivitySubcomponentImpl(this);
        }
    }

        private final class GoalAddActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAddGoalActivity.GoalAddActivitySubcomponent {
        private GoalAddActivitySubcomponentImpl(GoalAddActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(GoalAddActivity goalAddActivity) {
            injectGoalAddActivity(goalAddActivity);
        }

        /**
         * Sets only the snack bar handler; no presenter is built for this screen.
         */
        private GoalAddActivity injectGoalAddActivity(GoalAddActivity goalAddActivity) {
            GoalAddActivity_MembersInjector.injectMSnackBarHandler(goalAddActivity, DaggerAppComponent.this.getSnackBarHandlerProvider.get());
            return goalAddActivity;
        }
    }

    private final class GoalAddActivitySubcomponentBuilder extends ActivitiesInjectorModule_ContributeAddGoalActivity.GoalAddActivitySubcomponent.Builder {
        private GoalAddActivity seedInstance;

        @Override
        public void seedInstance(GoalAddActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivitiesInjectorModule_ContributeAddGoalActivity.GoalAddActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, GoalAddActivity.class);
            return new GoalAddActivitySubcomponentImpl(this);
        }
    }

        /**
         * Unlike the other subcomponents, this one carries state: one provider of fragment
         * subcomponent builders per fragment type. Fragments hosted by a SavedAddActivity are
         * therefore injected through builders held by that activity's own subcomponent instance,
         * not by the root.
         */
        private final class SavedAddActivitySubcomponentImpl implements ActivitiesInjectorModule_ContributeAddFromSavedActivity.SavedAddActivitySubcomponent {

        private Provider<SavedFoodFragmentModule_ContributeSavedFoodFragment.SavedFoodFragmentSubcomponent.Builder> savedFoodFragmentSubcomponentBuilderProvider;

        private Provider<SavedFoodFragmentModule_ContributeDietsFragment.DietsFragmentSubcomponent.Builder> dietsFragmentSubcomponentBuilderProvider;

        private Provider<SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.Builder> myCustomFoodsFragmentSubcomponentBuilderProvider;

        private Provider<SavedFoodFragmentModule_ContributeRecipesFragmentNew.RecipeFragmentNewSubcomponent.Builder> recipeFragmentNewSubcomponentBuilderProvider;

        private Provider<SavedFoodFragmentModule_ContributeSavedRecipeFragment.SavedRecipeFragmentSubcomponent.Builder> savedRecipeFragmentSubcomponentBuilderProvider;

        /**
         * build() calls this constructor anew each time, so every SavedAddActivity injection gets
         * its own set of fragment builder providers; nothing here is shared between two activity
         * instances.
         */
        private SavedAddActivitySubcomponentImpl(SavedAddActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
