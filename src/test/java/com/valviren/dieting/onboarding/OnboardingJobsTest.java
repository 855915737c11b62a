/*
 * Drives the onboarding, goal, macro and personal-settings screens end to end: helpers click
 * buttons, type into fields and take each newly started activity through TestApp.next. Screens
 * pass values on in intent extras and in Prefs, and the calculator also writes the weight log to
 * recipe.db, so assertions read all three. Most expected numbers come from one profile: 5 ft 9 in
 * (or 175 cm), 80 kg, age 30, male and active, which yields 2843 kcal a day. onboarded() writes
 * the Prefs that a finished onboarding leaves, so the later tests can start from the home screen.
 */
package com.valviren.dieting.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valviren.dieting.R;
import com.valviren.dieting.TestApp;
import com.valviren.dieting.activities.*;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.WeightLogger;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.utils.MacroNutrients;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Onboarding, goals, macros and personal settings, driven from the launcher's screens. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    @Test
    public void weightGoalFromBmiScreenOpensCalculatorWithIt() {
        // An intent with no component is enough, because launch is given the activity class.
        BMIToUseActivity bmi = TestApp.launch(BMIToUseActivity.class, new Intent());
        TestApp.waitForAds();
        Activity goal = open(bmi, R.id.calculate_bmi);
        assertEquals(GoalForWeightActivity.class, goal.getClass());
        // The third choice is the gain goal; it is saved in Prefs and also passed as an extra.
        Activity calc = open(goal, R.id.button_third);
        assertEquals(DailyCalorieCalculateActivity.class, calc.getClass());
        assertEquals("gain_weight", calc.getIntent().getStringExtra("selected_weight_goal"));
        assertEquals("gain_weight", Prefs.getWeightLossType(ctx()));
        // Coming back to the choice marks the saved goal only.
        Activity again = TestApp.launch(GoalForWeightActivity.class, new Intent());
        // Index 2 of getCompoundDrawables is the right-hand drawable, which only the button of the
        // saved goal carries.
        assertNull(((Button) again.findViewById(R.id.button_first)).getCompoundDrawables()[2]);
        assertNotNull(((Button) again.findViewById(R.id.button_third)).getCompoundDrawables()[2]);
    }

    @Test
    public void calculatorShowsBmiSavesWeightAndOffersCalorieTargets() {
        Activity calc = calculator("lose_weight");
        // 5 ft 9 in is 69 in, or 1.7526 m, so the BMI is 80 / 1.7526² ≈ 26.045.
        fill(calc, "5", "9", "80", "30");
        Activity bmi = open(calc, R.id.calculate);
        assertEquals(WeightBMIandIdealActivity.class, bmi.getClass());
        assertEquals("26.045", text(bmi, R.id.your_bmi));
        assertEquals(2843, Prefs.getDailyCalorieValue(ctx()));
        assertEquals(80f, Prefs.getCurretWeightValue(ctx()), 0f);
        assertEquals("Kg", Prefs.getMeasureUnit(ctx()));
        // recipe.db is opened directly to read the weight log that the calculator wrote.
        // Main-thread queries are allowed because the test runs on that thread, and the handle is
        // closed before the asserts.
        AppDatabase db = Room.databaseBuilder(ctx(), AppDatabase.class, "recipe.db").allowMainThreadQueries().build();
        List<WeightLogger> weights = db.weightDao().getWeightInserted();
        db.close();
        assertEquals(1, weights.size());
        assertEquals(80f, weights.get(0).getWeight(), 0f);
        assertEquals("Kg", weights.get(0).measureUnit);

        Activity info = open(bmi, R.id.next);
        assertEquals(InfoGoalsActivity.class, info.getClass());
        assertResumed(info);
        assertEquals("2843", text(info, R.id.daily_calorie_needed));
        // For the lose goal, the first target starts with a loss of 0.25.
        assertTrue(text(info, R.id.textview_first).startsWith("Lose 0.25"));
    }

    @Test
    public void calculatorBranches_centimetresMaintainAndImpossibleValue() {
        // Centimetres: the value typed in the visible field is the height; maintaining goes
        // straight to the plan with the calculated goal.
        Activity calc = calculator("maintain_weight");
        // After switching to centimetres, the inch field is the one that takes the height.
        click(calc, R.id.centimeters);
        // A null for feet leaves the feet field empty, and 175 goes into the inch field as
        // centimetres.
        fill(calc, null, "175", "80", "30");
        Activity join = open(calc, R.id.calculate);
        assertEquals(JoinDietPlanNowActivity.class, join.getClass());
        // The extra key is spelled exactly as the screens use it.
        assertEquals(2841, join.getIntent().getIntExtra("slected_goals_cal", 0));
        assertResumed(join);
        assertEquals(2841, Prefs.getDailyCalorieValue(ctx()));
        assertTrue(Prefs.getIsDailyCalorieGoalSelected(ctx()));
        // 30% of 2841 kcal at 4 kcal per gram is about 213 g of protein.
        assertEquals(213, Prefs.getDailyProteinValue(ctx()));

        // An impossible weight asks to check again; only Proceed goes on.
        Activity wrong = calculator("lose_weight");
        // A weight of 400 kg trips the check dialog instead of navigating.
        fill(wrong, "5", "9", "400", "30");
        click(wrong, R.id.calculate);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Check again closes the dialog, and no screen starts.
        dialog.findViewById(R.id.check_again).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(Shadows.shadowOf(wrong).getNextStartedActivity());
        click(wrong, R.id.calculate);
        // A second calculate shows the dialog again, and this time Proceed continues to the BMI
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.proceed).performClick();
        assertEquals(WeightBMIandIdealActivity.class, TestApp.next(wrong).getClass());
    }

    @Test
    public void maintainWeightUserPicksACalorieTargetFromTheGoalsTab() {
        Activity calc = calculator("maintain_weight");
        fill(calc, "5", "9", "80", "30");
        // On the maintain path, calculate opens the plan screen; join_now then opens home, and
        // from its goals tab the calorie-goal editor opens.
        Activity info = open(goalsTab(open(open(calc, R.id.calculate), R.id.join_now)), R.id.edit_calorie_goal);
        click(info, R.id.first_radio_button_layout);
        // For maintaining, the first target is 260 kcal below the calculated 2843.
        assertEquals(2843 - 260, open(info, R.id.continue_to_dashboard).getIntent().getIntExtra("slected_goals_cal", 0));
    }

    @Test
    public void calorieTargetJoinsPlanAndOpensDiary() {
        Activity calc = calculator("lose_weight");
        fill(calc, "5", "9", "80", "30");
        Activity info = open(open(calc, R.id.calculate), R.id.next);
        click(info, R.id.continue_to_dashboard);
        // Without a selected target, continue starts nothing.
        assertNull("no target picked", Shadows.shadowOf(info).getNextStartedActivity());
        click(info, R.id.second_radio_button_layout);
        Activity join = open(info, R.id.continue_to_dashboard);
        assertEquals(JoinDietPlanNowActivity.class, join.getClass());
        // The second target for losing is 2843 − 520 = 2323, and 30% of it at 4 kcal per gram is
        // about 174 g of protein.
        assertEquals("2323 kcal per day", text(join, R.id.total_kcl));
        assertEquals("30%(174g)", text(join, R.id.total_protien));
        Activity home = open(join, R.id.join_now);
        assertEquals(MainHomeActivity.class, home.getClass());
        // The home totals fill in after launch, so the test polls until the protein line ends in
        // "left" before it reads them.
        TestApp.waitUntil(() -> text(home, R.id.total_protien).contains("left"));
        assertEquals("You have consumed 0 out of 2323", text(home, R.id.total_calorie));
        assertEquals("Balanced Diet", text(home, R.id.diet_selected));
        assertEquals("174 grams left", text(home, R.id.total_protien));
        // The next start skips the onboarding.
        assertEquals(MainHomeActivity.class, TestApp.next(TestApp.launch(BMIToUseActivity.class, new Intent())).getClass());
    }

    @Test
    public void heightAgeGenderAndActivityToWeightTargetAndCalorieGoal() {
        TestApp.waitForAds();
        Prefs.setCurrentWeightValue(ctx(), 80);
        // Nothing in the app starts the height screen; it is opened here as its own entry.
        Activity height = TestApp.launch(HeightCalculateActivity.class, new Intent());
        // Feet, inches and age are typed, and male is chosen before calculate is pressed.
        type(height, R.id.height, "5");
        type(height, R.id.inch, "9");
        type(height, R.id.age, "30");
        click(height, R.id.male_button);
        Activity level = open(height, R.id.calculate);
        assertEquals(LevelOfGetPhysicalIntensityActivity.class, level.getClass());
        assertResumed(level);
        click(level, R.id.calculate);
        // With no intensity chosen, the screen shows a toast and does not navigate.
        assertEquals(ctx().getString(R.string.plz_select_intensity), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(level).getNextStartedActivity());
        click(level, R.id.active_radio_button);
        Activity target = open(level, R.id.calculate);
        assertEquals(WeightTargetActivity.class, target.getClass());
        type(target, R.id.current_weight, "80");
        type(target, R.id.target_weight, "72");
        click(target, R.id.second_radio_button);
        Activity goal = open(target, R.id.calculate);
        assertEquals("2843", text(goal, R.id.daily_kcl_goal));
        // The second weight radio button is passed on as goal index 1.
        assertEquals(1, goal.getIntent().getIntExtra("weight_goal_index", -1));
        assertEquals(MainHomeActivity.class, open(goal, R.id.next).getClass());
        assertEquals(2843, Prefs.getDailyCalorieValue(ctx()));
        assertTrue(Prefs.getIsDailyCalorieGoalSelected(ctx()));
    }

    @Test
    public void macroSplitFromPersonalSettingsShowsInDiary() {
        Activity personal = personalSettings();
        Activity macros = open(personal, R.id.my_diet_type);
        assertEquals(MacrosssActivity.class, macros.getClass());
        // Each diet card has its own apply button, so the button is found inside the high-protein
        // card.
        macros.findViewById(R.id.high_protein_card).findViewById(R.id.apply).performClick();
        Activity info = TestApp.next(macros);
        assertEquals("High Protein Diet", text(info, R.id.diet_type));
        // Both the macro list and the plan screen it opened must have reached resumed.
        assertResumed(macros, info);
        // 40% of 2323 kcal at 4 kcal per gram is about 232 g of protein.
        assertEquals("40%(232g)", text(info, R.id.total_protien));
        Activity home = open(info, R.id.join_now);
        TestApp.waitUntil(() -> text(home, R.id.total_protien).contains("left"));
        assertEquals("High Protein Diet", text(home, R.id.diet_selected));
        assertEquals("232 grams left", text(home, R.id.total_protien));
        assertEquals("174 grams left", text(home, R.id.total_carbs));
        assertEquals("87 grams left", text(home, R.id.total_fat));
        // Applying the high-protein card saves macro index 2.
        assertEquals(2, Prefs.getMacrosIndex(ctx()));
    }

    @Test
    public void customMacrosMustAddUpToAHundredPercent() {
        onboarded();
        // The macro screen is launched directly on top of the onboarded state.
        Activity macros = TestApp.launch(MacrosssActivity.class, new Intent());
        Activity why = open(macros, R.id.why_macros);
        assertEquals(MacrosUseActivity.class, why.getClass());
        Activity custom = open(macros, R.id.custom_macros);
        assertResumed(why, custom);
        type(custom, R.id.carb_percent, "50");
        type(custom, R.id.protein_percent, "30");
        // 50 + 30 + 30 is 110%, so save is refused with a toast.
        type(custom, R.id.fat_percent, "30");
        click(custom, R.id.save);
        assertEquals("Carbs, protein and fat must add up to 100%", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(custom).getNextStartedActivity());
        // With fat at 20%, the split adds up to 100%, and save opens home.
        type(custom, R.id.fat_percent, "20");
        Activity home = open(custom, R.id.save);
        TestApp.waitUntil(() -> text(home, R.id.total_protien).contains("left"));
        assertEquals("Custom Diet", text(home, R.id.diet_selected));
        // 50% of 2323 kcal at 4 kcal per gram is about 290 g of carbs.
        assertEquals("290 grams left", text(home, R.id.total_carbs));
        assertEquals("58 grams left", text(home, R.id.total_fat));
    }

    @Test
    public void personalSettingsSetFoodTypeCuisineAndAllergies() {
        Activity personal = personalSettings();
        Activity foodie = open(personal, R.id.my_food_type);
        assertEquals(TypeFoodieActivity.class, foodie.getClass());
        // No cuisine yet: the cuisine list opens on top first.
        Activity cuisine = TestApp.next(foodie);
        assertEquals(CuisineTypeSelectActivity.class, cuisine.getClass());
        // Row 5 with Proceed saves "Indian" and closes the list.
        chooseRow(cuisine, 5);
        assertTrue(cuisine.isFinishing());
        assertEquals("Indian", Prefs.getNationality(ctx()));
        // The second food-type button saves "non-veg" and starts the recipe screen.
        click(foodie, R.id.button_second);
        assertEquals(RecipesActivity.class.getName(), Shadows.shadowOf(foodie).getNextStartedActivity().getComponent().getClassName());
        assertEquals("non-veg", Prefs.getFoodType(ctx()));

        Activity cuisine2 = open(personal, R.id.my_cuisine_type);
        // Row 4 saves a combined query string for several cuisines, together with its index.
        chooseRow(cuisine2, 4);
        assertEquals("Asian&cuisineType=Japanese&cuisineType=Chinese", Prefs.getNationality(ctx()));
        assertEquals(4, Prefs.getNationalityIndex(ctx()));

        Activity allergies = open(personal, R.id.my_allergies);
        // Each checked allergy becomes one health label in the extra: gluten gives "gluten-free",
        // and nut gives "tree-nut-free".
        allergies.findViewById(R.id.gluten_checkbox).performClick();
        allergies.findViewById(R.id.nut_checkbox).performClick();
        click(allergies, R.id.filter);
        Intent recipes = Shadows.shadowOf(allergies).getNextStartedActivity();
        assertEquals(RecipesActivity.class.getName(), recipes.getComponent().getClassName());
        assertEquals(Arrays.asList("gluten-free", "tree-nut-free"), recipes.getStringArrayListExtra("health_array"));
        assertEquals(2, Prefs.getSavedAllergiesList(ctx()).size());
    }

    @Test
    public void goalsTabSetsStepsAndWorkoutGoalsAndRecalculates() {
        Activity home = goalsTab(home());
        // The calorie goal shown is the 2323 that onboarded() stored, and no steps goal is set
        // yet.
        assertEquals("2323", text(home, R.id.calorie_goal));
        assertEquals("0", text(home, R.id.steps_goal));
        Activity add = open(home, R.id.edit_steps_goal);
        assertEquals(GoalAddActivity.class, add.getClass());
        type(add, R.id.steps_target, "10000");
        type(add, R.id.workout_calorie_burns, "300");
        // 10000 steps are shown as 450 kcal, and adding the 300 kcal workout gives a target of
        // 750.
        assertEquals("450", text(add, R.id.steps_calorie));
        assertEquals("750", text(add, R.id.total_calorie_burned_target));
        click(add, R.id.get_result);
        assertTrue(text(add, R.id.weight_loss_info).endsWith("you will lose 5.17 Kg per month."));
        Activity home2 = goalsTab(open(add, R.id.save));
        assertEquals("10000", text(home2, R.id.steps_goal));
        assertEquals("300", text(home2, R.id.workout_goal));

        Activity calc = open(home2, R.id.recalculate);
        assertEquals(DailyCalorieCalculateActivity.class, calc.getClass());
        fill(calc, "5", "9", "80", "30");
        assertEquals(WeightBMIandIdealActivity.class, open(calc, R.id.calculate).getClass());

        // Not started by any screen: the diet-plan goal chip fills when tapped.
        Activity planGoal = TestApp.launch(DietPlanGoalAddActivity.class, new Intent());
        click(planGoal, R.id.target_first);
        // The tapped chip's text turns white when it is filled.
        assertEquals(Color.WHITE, ((TextView) planGoal.findViewById(R.id.target_first_textview)).getCurrentTextColor());
    }

    @Test
    public void weightUnitSwitchIsUsedByCalorieTargetsAndGoals() {
        Activity home = home();
        tab(home, R.id.navigation_settings);
        Switch unit = home.findViewById(R.id.weight_switch);
        // The switch starts checked while the unit is Kg.
        assertTrue(unit.isChecked());
        // Unchecking it saves "Lbs" and swaps the visible unit label.
        unit.performClick();
        assertEquals("Lbs", Prefs.getMeasureUnit(ctx()));
        assertEquals(View.VISIBLE, home.findViewById(R.id.pound_label).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.kg_label).getVisibility());

        tab(home, R.id.navigation_diary);
        Activity info = open(goalsTab(home), R.id.edit_calorie_goal);
        assertEquals("Lose 1 Lbs per week", text(info, R.id.textview_second));
        click(info, R.id.second_radio_button_layout);
        // In pounds, the second target is 468 kcal below the 2843 base.
        assertEquals(2843 - 468, open(info, R.id.continue_to_dashboard).getIntent().getIntExtra("slected_goals_cal", 0));
    }

    // --- the way the program reaches each screen ---

    private static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the onboarding leaves: 2843 kcal/day, losing, kg, the second target (2323) and the balanced split. */
    private static void onboarded() {
        // These are the Prefs a finished onboarding leaves: a 2843 kcal base, the lose goal, Kg,
        // the second target of 2323 marked as chosen, and weight-goal index 1.
        Context c = ctx();
        Prefs.setCurrentDietValue(c, 2843);
        Prefs.setWeightLossType(c, "lose_weight");
        Prefs.setWightMeasure(c, "Kg");
        Prefs.setIsDailyCalorieGoalSelected(c, true);
        Prefs.setDailyCalorieGoalValue(c, 2323);
        Prefs.setDailyWeightGoalValue(c, 1);
        MacroNutrients.saveDailyProteinIntake(c);
        // The ad setup is awaited so that later navigation runs with it loaded.
        TestApp.waitForAds();
    }

    /** The start screen of an onboarded user opens the home screen. */
    private static Activity home() {
        onboarded();
        // Because the goal is marked as chosen, the start screen forwards to home, which next
        // returns.
        return TestApp.next(TestApp.launch(BMIToUseActivity.class, new Intent()));
    }

    private static Activity personalSettings() {
        Activity home = home();
        tab(home, R.id.navigation_settings);
        // Personal settings are opened from the settings tab of the home screen.
        return open(home, R.id.personal_settings);
    }

    /** The calculator as GoalForWeightActivity opens it after saving the goal. */
    private static Activity calculator(String goal) {
        TestApp.waitForAds();
        // The goal is saved before launch, just as the goal screen saves it before opening the
        // calculator.
        Prefs.setWeightLossType(ctx(), goal);
        return TestApp.launch(DailyCalorieCalculateActivity.class, new Intent().putExtra("selected_weight_goal", goal));
    }

    /** Height (feet and inches, or centimetres in the inch field), weight in kg, age; male, active. */
    private static void fill(Activity calc, String feet, String inchOrCm, String kg, String age) {
        if (feet != null) {
            type(calc, R.id.height, feet);
        }
        type(calc, R.id.inch, inchOrCm);
        type(calc, R.id.weight, kg);
        type(calc, R.id.age, age);
        // Each fill picks the active level; no other level is chosen here.
        click(calc, R.id.active_radio_button_layout);
    }

    private static void tab(Activity home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // The main looper is idled so that the tab switch's pending work runs before the caller
        // reads views.
        ShadowLooper.idleMainLooper();
    }

    private static Activity goalsTab(Activity home) {
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        return home;
    }

    private static void chooseRow(Activity cuisine, int row) {
        RecyclerView list = cuisine.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        // The list is measured and laid out at a fixed size so it binds view holders; without a
        // layout, findViewHolderForAdapterPosition returns null, and the rows used (4 and 5) must
        // fit inside.
        list.layout(0, 0, 320, 470);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Proceed stores the chosen row.
        click(cuisine, R.id.proceed);
    }

    /** The screen's lifecycle, as observers of it see it, has reached resumed. */
    private static void assertResumed(Activity... screens) {
        for (Activity screen : screens) {
            // The screen is cast to LifecycleOwner, and its simple name is shown if it has not
            // reached RESUMED.
            assertEquals(screen.getClass().getSimpleName(), Lifecycle.State.RESUMED, ((LifecycleOwner) screen).getLifecycle().getCurrentState());
        }
    }

    private static Activity open(Activity from, int id) {
        click(from, id);
        // next takes the activity that the click asked to start.
        return TestApp.next(from);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling the main looper lets click handlers' posted work finish before the test checks
        // anything.
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
