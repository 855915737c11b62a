/*
 * Lists the app's screens as abstract methods on a Dagger module, one per type: seventeen fragment
 * types and one activity type. None of the methods has a body or any further annotation here, so
 * each only names the type it returns. Per-type modules in this package, such as
 * FragmentBuildersModule_ContributeGoalsFragment, carry the matching subcomponent and map binding
 * for several of these types.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DietChartScreenUseActivity;
import com.valviren.dieting.fragments.BodyMeasurementFragment;
import com.valviren.dieting.fragments.CalenderFragment;
import com.valviren.dieting.fragments.CalorieViewFragment;
import com.valviren.dieting.fragments.CalorieViewProgressFragment;
import com.valviren.dieting.fragments.CarasoulFragment;
import com.valviren.dieting.fragments.DietPlansFragment;
import com.valviren.dieting.fragments.ExerciseFragment;
import com.valviren.dieting.fragments.ExerciseViewProgressFragment;
import com.valviren.dieting.fragments.GoalsFragment;
import com.valviren.dieting.fragments.ProgressFragment;
import com.valviren.dieting.fragments.SavedFoodFragment;
import com.valviren.dieting.fragments.SavedRecipeFragment;
import com.valviren.dieting.fragments.SettingsFragment;
import com.valviren.dieting.fragments.WeightLoggerFragment;
import com.valviren.dieting.fragments.WeightManagerFragment;
import com.valviren.dieting.fragments.WorkOutProgressFragment;
import com.valviren.dieting.fragments.WorkoutHistoryFragment;

@dagger.Module
public abstract class FragmentBuildersModule {

    public abstract DietPlansFragment contributePlansFragment();

    public abstract GoalsFragment contributeGoalsFragment();
    public abstract SettingsFragment contributeSettingsFragment();
    public abstract ProgressFragment contributeProgressFragment();
    public abstract CalenderFragment contributeCalenderFragment();
    public abstract CarasoulFragment contributeCarasoulFragment();
    public abstract SavedFoodFragment contributeSavedFoodFragment();
    /**
     * The module FragmentBuildersModule_ContributeRecipeFragment shares this method's name and
     * binds SavedRecipeFragment.
     */
    public abstract SavedRecipeFragment contributeRecipeFragment();
    public abstract CalorieViewFragment contributeCalorieViewFragment();
    public abstract CalorieViewProgressFragment contributeCalorieViewProgressFragment();
    public abstract WeightLoggerFragment contributeWeightLoggerFragment();
    public abstract WeightManagerFragment contributeWeightManagerFragment();
    public abstract BodyMeasurementFragment contributeWeightMeasurementFragment();
    public abstract ExerciseFragment contributeExerciseFragment();
    public abstract ExerciseViewProgressFragment contributeExerciseViewProgressFragment();
    public abstract WorkoutHistoryFragment contributeWorkoutHistoryFragment();
    /**
     * The one member returning an activity rather than a fragment.
     */
    public abstract DietChartScreenUseActivity contributeWhyDietChartScreenActivity();
    public abstract WorkOutProgressFragment contributeWorkOutProgressFragment();
}
