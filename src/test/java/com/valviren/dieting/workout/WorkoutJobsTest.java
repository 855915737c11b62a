/*
 * Robolectric tests that drive the diary's workout tab, the workout and challenge screens, the
 * history dashboard and the progress pages over a real Room database. Tests seed
 * `StepsAndExerciseData`, `FoodDetail` or `WeightLogger` rows through the DAOs before the home
 * screen is built, so the screens load them on start. `home()` saves the calorie and workout
 * goals, takes the intent `BMIToUseActivity` starts, and builds the home activity with a
 * controller kept in a field. Later, pausing and resuming that controller makes the tabs reload
 * what other screens saved. Helpers click a view or a `RecyclerView` row and return the next
 * activity, force a layout so rows exist, and read texts and snackbars for the assertions.
 */
package com.valviren.dieting.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.TestApp;
import com.valviren.dieting.activities.AddfromExerciseActivity;
import com.valviren.dieting.activities.BMIToUseActivity;
import com.valviren.dieting.activities.CustomAddExerciseActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.PlanDetailWorkoutActivity;
import com.valviren.dieting.activities.ScreenChallengeActivity;
import com.valviren.dieting.activities.WorkoutAddActivity;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.fragments.CarasoulFragment;
import com.valviren.dieting.fragments.ExerciseFragment;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Measurement;
import com.valviren.dieting.model.Nutrients;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.model.TotalNutrients;
import com.valviren.dieting.model.WeightLogger;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.widget.ChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkoutJobsTest {
    /**
     * The date key in the same yyyy-MM-dd form used by `workout()` and by the DAO queries for
     * today. It is computed once when the class loads.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can pause and resume the home screen, which makes its tabs reload from the
     * database.
     */
    private ActivityController<MainHomeActivity> homeController;
    /**
     * Opened lazily by `db()`. JUnit creates a new instance for each test method, so each test
     * opens its own handle.
     */
    private AppDatabase db;

    @Test
    public void workoutsTabShowsEachDaysWorkoutsAgainstTheGoal() {
        // Today holds a 120 kcal run and yesterday a 350 kcal swim, so each day shows exactly one
        // workout.
        db().stepsDao().insert(workout("Running:t1", 120, 30));
        StepsAndExerciseData swim = workout("Swimming:t3", 350, 60);
        swim.setDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 24L * 3600 * 1000)));
        db().stepsDao().insert(swim);
        MainHomeActivity home = home();
        View tab = workoutsTab(home);
        TestApp.waitUntil(() -> text(tab, R.id.total_calorie_burnt_by_workout).equals("120"));
        assertEquals(1, ((RecyclerView) tab.findViewById(R.id.workout_list)).getAdapter().getItemCount());
        // The "add workout" placeholder hides once the day has at least one workout.
        assertEquals(View.GONE, tab.findViewById(R.id.add_workout_place_holder).getVisibility());
        // Goal 300 kcal of workout and no steps goal: 180 left.
        assertEquals("180", text(tab, R.id.imageViewAvatar));
        tab.findViewById(R.id.previous_day).performClick();
        TestApp.waitUntil(() -> text(tab, R.id.total_calorie_burnt_by_workout).equals("350"));
        // Yesterday's 350 kcal meets the 300 kcal goal, so the avatar shows the "goal completed"
        // string instead of a number.
        assertEquals(home.getString(R.string.goal_completed), text(tab, R.id.imageViewAvatar));
        tab.findViewById(R.id.next_day).performClick();
        TestApp.waitUntil(() -> text(tab, R.id.total_calorie_burnt_by_workout).equals("120"));
    }

    @Test
    public void emptyEntriesAreNotSaved() {
        MainHomeActivity home = home();
        WorkoutAddActivity add = (WorkoutAddActivity) click(home, workoutsTab(home).findViewById(R.id.add_workout));
        RecyclerView list = add.findViewById(R.id.workout_recycler_view);
        TestApp.waitUntil(() -> list.getAdapter() != null);
        AddfromExerciseActivity exercise = (AddfromExerciseActivity) clickRow(add, list, 0);
        ((EditText) exercise.findViewById(R.id.time)).setText("");
        exercise.findViewById(R.id.save).performClick();
        ShadowLooper.idleMainLooper();
        // The burned-calorie field shows 0 for an empty duration.
        assertEquals("0", text(exercise.getWindow().getDecorView(), R.id.calorie_burned));
        assertEquals(0, db().stepsDao().getAllData().size());

        navigate(home, R.id.navigation_progress);
        ((ViewPager) home.findViewById(R.id.progress_viewpager)).setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        Activity measurement = click(home, home.findViewById(R.id.add_measurement));
        ShadowLooper.idleMainLooper();
        measurement.findViewById(R.id.save).performClick();
        // Saving the measurement form with no value shows the "please add value" snackbar and
        // stores no record.
        assertTrue(snackbars(measurement).contains(measurement.getString(R.string.please_add_value)));
        assertEquals(0, db().measurementDataDao().getBodyMeasurementSaved().size());
    }

    @Test
    public void workoutAddedFromTheListIsEditedAndDeleted() {
        MainHomeActivity home = home();
        View tab = workoutsTab(home);
        WorkoutAddActivity add = (WorkoutAddActivity) click(home, tab.findViewById(R.id.add_workout_place_holder));
        RecyclerView list = add.findViewById(R.id.workout_recycler_view);
        TestApp.waitUntil(() -> list.getAdapter() != null);
        // Row 1 of the exercise list is Running, as the header assertion checks.
        AddfromExerciseActivity exercise = (AddfromExerciseActivity) clickRow(add, list, 1);
        assertEquals("Running", text(exercise.getWindow().getDecorView(), R.id.weight_lose_header_info));
        ((EditText) exercise.findViewById(R.id.time)).setText("30");
        exercise.findViewById(R.id.save).performClick();
        TestApp.waitUntil(exercise::isFinishing);
        StepsAndExerciseData saved = db().stepsDao().getSavedWorkoutOnSelectedDay(TODAY, "Workout").get(0);
        // Thirty minutes at 515 kcal an hour gives 515 * 30 / 60 = 257 in integer arithmetic; the
        // .5 is dropped.
        assertEquals(515 * 30 / 60, saved.getCalorie());

        // Pausing and resuming home makes the workout tab reload, which shows the 257 just saved.
        homeController.pause().resume();
        RecyclerView workouts = tab.findViewById(R.id.workout_list);
        TestApp.waitUntil(() -> text(tab, R.id.total_calorie_burnt_by_workout).equals("257"));
        AddfromExerciseActivity edit = (AddfromExerciseActivity) clickRow(home, workouts, 0);
        assertEquals("30", ((EditText) edit.findViewById(R.id.time)).getText().toString());
        ((EditText) edit.findViewById(R.id.time)).setText("60");
        edit.findViewById(R.id.save).performClick();
        TestApp.waitUntil(edit::isFinishing);
        saved = db().stepsDao().getSavedWorkoutOnSelectedDay(TODAY, "Workout").get(0);
        assertEquals(60, saved.getDuration());
        // Editing to 60 minutes recomputes from the hourly rate: 515 * 60 / 60 = 515.
        assertEquals(515, saved.getCalorie());

        AddfromExerciseActivity delete = (AddfromExerciseActivity) clickRow(home, workouts, 0);
        // The delete menu item removes the row and finishes the screen.
        shadowOf(delete).clickMenuItem(R.id.action_delete);
        TestApp.waitUntil(delete::isFinishing);
        assertEquals(0, db().stepsDao().getSavedWorkoutOnSelectedDay(TODAY, "Workout").size());
    }

    @Test
    public void customActivityIsCheckedSavedAndLogged() {
        MainHomeActivity home = home();
        WorkoutAddActivity add = (WorkoutAddActivity) click(home, workoutsTab(home).findViewById(R.id.add_workout));
        CustomAddExerciseActivity custom = (CustomAddExerciseActivity) click(add, add.findViewById(R.id.add_custom_food));
        View addButton = custom.findViewById(R.id.add_custom_activity);
        addButton.performClick();
        // The name is checked first: with no name, the name snackbar shows.
        assertTrue(snackbars(custom).contains(custom.getString(R.string.plz_provide_activity_name)));
        ((EditText) custom.findViewById(R.id.activity_name)).setText("Rowing");
        // The list is filled as snackbars appear, so it catches messages that the next click
        // replaces.
        List<String> shown = TestApp.snackbarsShown(custom);
        addButton.performClick();
        // Shown once the first message has slid away, as on a device.
        TestApp.waitUntil(() -> shown.contains(custom.getString(R.string.plz_provide_calorie_value)));
        ((EditText) custom.findViewById(R.id.calorie_per_hour)).setText("600");
        addButton.performClick();
        TestApp.waitUntil(() -> shown.contains(custom.getString(R.string.custom_excercise_added)));

        // Relaunching with the same intent makes the add screen load its custom list again, now
        // holding Rowing.
        WorkoutAddActivity back = TestApp.launch(WorkoutAddActivity.class, add.getIntent());
        RecyclerView mine = back.findViewById(R.id.custom_workout_recycler_view);
        TestApp.waitUntil(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 1);
        AddfromExerciseActivity exercise = (AddfromExerciseActivity) clickRow(back, mine, 0);
        ((EditText) exercise.findViewById(R.id.time)).setText("30");
        exercise.findViewById(R.id.save).performClick();
        TestApp.waitUntil(exercise::isFinishing);
        StepsAndExerciseData saved = db().stepsDao().getSavedWorkoutOnSelectedDay(TODAY, "Workout").get(0);
        assertTrue(saved.getExercise().startsWith("Rowing:"));
        // Thirty minutes of a 600 kcal-an-hour activity gives 600 * 30 / 60 = 300.
        assertEquals(300, saved.getCalorie());
    }

    @Test
    public void challengeDayIsAddedToTheDiary() {
        ScreenChallengeActivity challenge = challenge();
        assertEquals("21 Day Challenge", text(challenge.getWindow().getDecorView(), R.id.title));
        RecyclerView days = challenge.findViewById(R.id.challenge_workout_recyclerview);
        assertEquals(21, days.getAdapter().getItemCount());
        PlanDetailWorkoutActivity detail = (PlanDetailWorkoutActivity) clickRow(challenge, days, 0);
        // Day 1 of the challenge lists four workouts, and adding it stores all four for today.
        assertEquals(4, ((RecyclerView) detail.findViewById(R.id.suggestion_workout_recyclerview)).getAdapter().getItemCount());
        detail.findViewById(R.id.add_to_tracker).performClick();
        TestApp.waitUntil(() -> db().stepsDao().getSavedWorkoutOnSelectedDay(TODAY, "Workout").size() == 4);
        // Day 1 begins with 5 minutes of jumping jacks at 588 kcal an hour: 588 * 5 / 60 = 49.
        StepsAndExerciseData jacks = null;
        for (StepsAndExerciseData row : db().stepsDao().getSavedWorkoutOnSelectedDay(TODAY, "Workout")) {
            // The last row starting with "Jumping Jacks:" is kept; day 1 stores one.
            if (row.getExercise().startsWith("Jumping Jacks:")) jacks = row;
        }
        assertEquals(5, jacks.getDuration());
        assertEquals(49, jacks.getCalorie());
    }

    @Test
    public void workoutPlanShowsMondaysWorkouts() {
        Activity plan = plan();
        RecyclerView list = plan.findViewById(R.id.workout_plans_custom_view);
        // The plan opens on Monday, whose first row is 30 minutes of brisk walking.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Brisk Walking", text(row(list, 0), R.id.workout_name));
        assertEquals("30" + plan.getString(R.string.minutes), text(row(list, 0), R.id.time));
    }

    @Test
    public void reopenedWorkoutShowsTheCaloriesOfAdding() {
        StepsAndExerciseData running = workout("Running:t1", 257, 30);
        // The rate is set apart from `workout()`, which would give 257 * 60 / 30 = 514. The edit
        // screen must show the stored 257, not a value recomputed from the rate.
        running.setCaloriePerHour(515);
        db().stepsDao().insert(running);
        MainHomeActivity home = home();
        RecyclerView workouts = workoutsTab(home).findViewById(R.id.workout_list);
        TestApp.waitUntil(() -> workouts.getAdapter() != null && workouts.getAdapter().getItemCount() == 1);
        AddfromExerciseActivity edit = (AddfromExerciseActivity) clickRow(home, workouts, 0);
        assertEquals("257", text(edit.getWindow().getDecorView(), R.id.calorie_burned));
    }

    @Test
    public void challengeDayKeepsEarlierWorkoutsOfTheSameName() {
        ScreenChallengeActivity challenge = challenge();
        RecyclerView days = challenge.findViewById(R.id.challenge_workout_recyclerview);
        clickRow(challenge, days, 0).findViewById(R.id.add_to_tracker).performClick();
        // Day 3 has Squats again, as day 1 has: 4 rows and 4 more.
        clickRow(challenge, days, 2).findViewById(R.id.add_to_tracker).performClick();
        ShadowLooper.idleMainLooper();
        // Adding day 1 and then day 3 keeps both sets of rows, even with Squats in both.
        assertEquals(8, db().stepsDao().getSavedWorkoutOnSelectedDay(TODAY, "Workout").size());
    }

    @Test
    public void workoutPlanShowsTheTappedDaysWorkouts() {
        Activity plan = plan();
        plan.findViewById(R.id.wednesday).performClick();
        RecyclerView list = plan.findViewById(R.id.workout_plans_custom_view);
        assertEquals(3, list.getAdapter().getItemCount());
        // Tapping Wednesday swaps the list to that day's three workouts, starting with Running.
        assertEquals("Running", text(row(list, 0), R.id.workout_name));
    }

    @Test
    public void historyChartsTheCaloriesBurnedPerDay() {
        // Today has two workouts, 120 + 80 = 200 kcal, and yesterday one of 350 kcal.
        db().stepsDao().insert(workout("Running:t1", 120, 30));
        db().stepsDao().insert(workout("Rowing:t2", 80, 10));
        StepsAndExerciseData swim = workout("Swimming:t3", 350, 60);
        swim.setDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 24L * 3600 * 1000)));
        db().stepsDao().insert(swim);
        MainHomeActivity home = home();
        Activity dashboard = click(home, home.findViewById(R.id.view_history));
        ChartView chart = chart(dashboard.getWindow().getDecorView());
        assertNotNull("no chart on " + dashboard.getClass().getSimpleName(), chart);
        // Two drawn points, one for each day with workouts, in date order: yesterday first.
        TestApp.waitUntil(() -> chart.chartManager.chart().getDrawData().size() == 2);
        // Yesterday's swim, then today's two workouts: one point a day.
        assertEquals(350, chart.chartManager.chart().getInputData().get(0).getValue(), 0);
        assertEquals(200, chart.chartManager.chart().getInputData().get(1).getValue(), 0);
    }

    @Test
    public void historyListsTheLast30DaysFromTheDiary() {
        Date yesterday = new Date(System.currentTimeMillis() - 24L * 3600 * 1000);
        StepsAndExerciseData walk = workout("Walking:t2", 147, 30);
        // Only yesterday has a workout: 147 kcal.
        walk.setDate(new SimpleDateFormat("yyyy-MM-dd").format(yesterday));
        db().stepsDao().insert(walk);
        MainHomeActivity home = home();
        Activity dashboard = click(home, home.findViewById(R.id.view_history));
        RecyclerView days = dashboard.findViewById(R.id.steps_tracker_recyclerview);
        assertEquals(30, days.getAdapter().getItemCount());
        // The list has 30 rows, starting with yesterday in "dd MMM yyyy" form. The last row has no
        // workout, so it shows 0.
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(yesterday), text(row(days, 0), R.id.day_name));
        assertEquals("147", text(row(days, 0), R.id.total_burned_calorie));
        assertEquals("0", text(row(days, 29), R.id.total_burned_calorie));
    }

    @Test
    public void exerciseSuggestionsListFromTheGoalScreen() {
        MainHomeActivity home = home();
        Activity goals = click(home, workoutsTab(home).findViewById(R.id.change_goal));
        Activity suggestions = click(goals, goals.findViewById(R.id.help));
        RecyclerView list = suggestions.findViewById(R.id.workout_recycler_view);
        // The suggestions reached from the goal screen's help button list one row for each entry
        // of the exercise string array.
        assertEquals(app.getResources().getStringArray(R.array.exercise_array).length, list.getAdapter().getItemCount());
    }

    @Test
    public void progressShowsCaloriesByWeekAndMonthAndTheWorkoutGoals() {
        db().foodDetailDao().insert(food("Apple", 95, 0));
        // The seeded days are Apple 95 kcal today, Pasta 400 kcal two days ago, and the custom
        // food yesterday.
        db().foodDetailDao().insert(food("Pasta", 400, 2));
        // Two units of a 100 kcal custom food, saved as the detail screen saves them: the total.
        FoodDetail custom = food("Bar", 0, 1);
        custom.setUri(null);
        custom.setCustomFood(new CustomFood("Bar", 200, "Unit", "1", "1", "1"));
        custom.getCustomFood().setRatioFactor(2);
        db().foodDetailDao().insert(custom);
        MainHomeActivity home = home();
        navigate(home, R.id.navigation_progress);
        TestApp.waitUntil(() -> home.findViewById(R.id.calorie_progress_recycler_view) != null);
        RecyclerView days = home.findViewById(R.id.calorie_progress_recycler_view);
        TestApp.waitUntil(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 7);
        assertEquals("95", text(row(days, 0), R.id.total_consumed_calorie));
        // The remaining calories today are 1800 - 95 = 1705.
        assertEquals("1705", text(row(days, 0), R.id.kcl_value));
        assertEquals("200", text(row(days, 1), R.id.total_consumed_calorie));
        assertEquals("400", text(row(days, 2), R.id.total_consumed_calorie));
        home.findViewById(R.id.month).performClick();
        // The month toggle switches from 7 rows of the week to 30 rows.
        TestApp.waitUntil(() -> days.getAdapter().getItemCount() == 30);

        ((ViewPager) home.findViewById(R.id.progress_viewpager)).setCurrentItem(1);
        TestApp.waitUntil(() -> home.findViewById(R.id.workout_goal) != null);
        // Progress page 1 shows the 300 kcal workout goal that `home()` saved.
        assertEquals("300", text(home.getWindow().getDecorView(), R.id.workout_goal));
        assertEquals("Weight", ((TabLayout) home.findViewById(R.id.progress_tabs)).getTabAt(2).getText().toString());
    }

    @Test
    public void weightLoggedTodayShowsInTheJourney() {
        Prefs.setCurrentWeightValue(app, 80f);
        Prefs.setWightMeasure(app, "Kg");
        WeightLogger yesterday = new WeightLogger(); // the same weight on another day is kept
        yesterday.setDate(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 24L * 3600 * 1000)));
        yesterday.setWeight(79.9f);
        db().weightDao().insert(yesterday);
        MainHomeActivity home = home();
        navigate(home, R.id.navigation_settings);
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.weight_logger).performClick();
        TestApp.waitUntil(() -> home.findViewById(R.id.weight_log_recycler_view) != null);
        Activity add = click(home, home.findViewById(R.id.add));
        for (int i = 0; i < 3; i++) add.findViewById(R.id.add).performClick();
        // Starting from 80 kg, three additions give 80.3; four subtractions then give 79.9.
        assertEquals("80.3", text(add.getWindow().getDecorView(), R.id.weight_edit_text)); // steps of 0.1, one decimal
        for (int i = 0; i < 4; i++) add.findViewById(R.id.subtract).performClick();
        List<String> shown = TestApp.snackbarsShown(add);
        add.findViewById(R.id.add_weight).performClick();
        TestApp.waitUntil(() -> shown.contains(add.getString(R.string.weight_added)));
        // Adding a weight also updates the saved current weight.
        assertEquals(79.9f, Prefs.getCurretWeightValue(app), 0.001f);

        homeController.pause().resume();
        RecyclerView journey = home.findViewById(R.id.weight_log_recycler_view);
        TestApp.waitUntil(() -> journey.getAdapter() != null && journey.getAdapter().getItemCount() == 2);
        assertTrue(text(row(journey, 0), R.id.weight).contains("79.9"));
        // Yesterday's 79.9 and today's 79.9 are both listed; the same value on another day is not
        // merged.
        assertTrue(text(row(journey, 1), R.id.weight).contains("79.9"));
    }

    @Test
    public void bodyMeasurementsShowTheChangeFromThePreviousRecord() {
        MainHomeActivity home = home();
        navigate(home, R.id.navigation_progress);
        ShadowLooper.idleMainLooper();
        ((ViewPager) home.findViewById(R.id.progress_viewpager)).setCurrentItem(3, false);
        // With no records yet, the Body page shows its placeholder.
        TestApp.waitUntil(() -> home.findViewById(R.id.place_holder_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.place_holder_layout).getVisibility());
        // The first record has a chest value of 100 only. The second has chest 98, waist 80 and a
        // photo, stored as record index 1 with the photo's URI as its file path.
        measure(home, null, "100");
        measure(home, "content://media/external/images/media/7", "98", "80");
        assertEquals("content://media/external/images/media/7", db().measurementDataDao().getBodyMeasurementSaved().get(1).filePath);

        homeController.pause().resume();
        ViewPager carousel = home.findViewById(R.id.viewpager_carasoul);
        TestApp.waitUntil(() -> carousel.getAdapter() != null && carousel.getAdapter().getCount() == 2);
        carousel.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        // Carousel page 1 is the second record. The adapter's `getItem` builds that page's
        // fragment, whose view the list is read from.
        CarasoulFragment page = (CarasoulFragment) ((FragmentStatePagerAdapter) carousel.getAdapter()).getItem(1);
        ListView values = page.getView().findViewById(R.id.measurement_list_view);
        TestApp.waitUntil(() -> values.getAdapter() != null);
        View chest = values.getAdapter().getView(0, null, values);
        assertEquals("Chest", text(chest, R.id.label));
        // The chest change is 98 - 100 = -2.0.
        assertEquals("-2.0", text(chest, R.id.increment_decrement_values));
        // The first record had no waist: no change is shown for it.
        View waist = values.getAdapter().getView(1, null, values);
        assertEquals("Waist", text(waist, R.id.label));
        assertEquals("", text(waist, R.id.increment_decrement_values));
        // The add button leaves the page's values in sight.
        TestApp.waitUntil(() -> values.getChildCount() > 1);
        for (int i = 0; i < values.getChildCount(); i++) {
            for (int id : new int[]{R.id.value, R.id.increment_decrement_values}) {
                // Every visible value and change text must lie outside the add button's window
                // rectangle.
                assertFalse("the add button covers a value", Rect.intersects(bounds(home.findViewById(R.id.add_measurement)), bounds(values.getChildAt(i).findViewById(id))));
            }
        }

        // A value typed before the rows are scrolled is saved with one typed in the last row.
        Activity add = click(home, home.findViewById(R.id.add_measurement));
        ListView rows = add.findViewById(R.id.measurement_list_view);
        TestApp.waitUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 1);
        ((EditText) rows.getChildAt(0).findViewById(R.id.measure_edittext)).setText("96");
        // Scrolling to the last row moves the first row off screen. The chest value typed there
        // must survive, as the saved list below checks.
        rows.setSelection(rows.getCount() - 1);
        ShadowLooper.idleMainLooper();
        // If every row fit on screen, no scrolling happened and the check above would prove
        // nothing.
        assertTrue("all rows fit on screen", rows.getFirstVisiblePosition() > 0);
        View neck = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals("Neck", text(neck, R.id.measure_label));
        ((EditText) neck.findViewById(R.id.measure_edittext)).setText("38");
        add.findViewById(R.id.save).performClick();
        TestApp.waitUntil(add::isFinishing);
        StringBuilder saved = new StringBuilder();
        for (Measurement m : db().measurementDataDao().getBodyMeasurementSaved().get(2).measurementList) saved.append(m.name).append(' ').append(m.value).append(';');
        // Only the two filled rows are saved, in list order, in the third record.
        assertEquals("Chest 96;Neck 38;", saved.toString());
    }

    /** Opens the add screen from the Body tab, types the values of the first rows (chest, waist, ...) and saves; with a photo if given. */
    private void measure(MainHomeActivity home, String photo, String... values) {
        Activity add = click(home, home.findViewById(R.id.add_measurement));
        ListView rows = add.findViewById(R.id.measurement_list_view);
        TestApp.waitUntil(() -> rows.getAdapter() != null && rows.getChildCount() > 1);
        assertEquals("Chest", text(rows.getChildAt(0), R.id.measure_label));
        for (int i = 0; i < values.length; i++) {
            ((EditText) rows.getChildAt(i).findViewById(R.id.measure_edittext)).setText(values[i]);
        }
        if (photo != null) {
            add.findViewById(R.id.add_photo).performClick();
            Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
            shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(photo)));
        }
        add.findViewById(R.id.save).performClick();
        TestApp.waitUntil(add::isFinishing);
    }

    // ---- helpers ----

    /** Onboarding left a 1800 kcal goal and the goals screen a 300 kcal workout goal; the splash hands over to BMIToUseActivity. */
    private MainHomeActivity home() {
        // The goals are written before launch, so the diary and progress pages read 1800 kcal and
        // a 300 kcal workout goal.
        Prefs.setDailyCalorieGoalValue(app, 1800);
        Prefs.setIsDailyCalorieGoalSelected(app, true);
        Prefs.setDailyWorkoutGoalValue(app, 300);
        BMIToUseActivity bmi = TestApp.launch(BMIToUseActivity.class, new Intent(app, BMIToUseActivity.class));
        TestApp.waitForAds();
        ShadowLooper.idleMainLooper();
        // `BMIToUseActivity` has started the home activity; its recorded intent is built through a
        // controller, so tests can later pause and resume it.
        Intent intent = shadowOf(bmi).getNextStartedActivity();
        // `setup()` runs create, start, resume and makes the activity visible.
        homeController = Robolectric.buildActivity(MainHomeActivity.class, intent).setup();
        TestApp.waitUntil(() -> true);
        return homeController.get();
    }

    /** Workouts tab → add → take a challenge → the first choice, then its 21-day challenge or its workout plan. */
    private ScreenChallengeActivity challenge() {
        // From the suggestion screen, the second button opens the 21-day challenge.
        Activity suggestion = suggestions();
        return (ScreenChallengeActivity) click(suggestion, suggestion.findViewById(R.id.challenge_seocnd));
    }

    private Activity plan() {
        Activity suggestion = suggestions();
        // The first button on the suggestion screen opens the workout plan.
        return click(suggestion, suggestion.findViewById(R.id.burn_first));
    }

    /**
     * Path to the suggestion screen: workout tab add, then take a challenge, then the decider's
     * first button.
     */
    private Activity suggestions() {
        MainHomeActivity home = home();
        WorkoutAddActivity add = (WorkoutAddActivity) click(home, workoutsTab(home).findViewById(R.id.add_workout));
        Activity decider = click(add, add.findViewById(R.id.take_a_challenge));
        return click(decider, decider.findViewById(R.id.button_first));
    }

    /**
     * A depth-first search of the view tree that returns the first `ChartView` found, or null.
     */
    private static ChartView chart(View view) {
        if (view instanceof ChartView) return (ChartView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ChartView chart = chart(((ViewGroup) view).getChildAt(i));
            if (chart != null) return chart;
        }
        return null;
    }

    private static void navigate(MainHomeActivity home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        ShadowLooper.idleMainLooper();
    }

    /** The diary's second tab. */
    private View workoutsTab(MainHomeActivity home) {
        // Page 1 of the diary pager is the workout tab. The wait lasts until its fragment exists
        // and has a view.
        ViewPager pager = home.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        TestApp.waitUntil(() -> exerciseFragment(home) != null && exerciseFragment(home).getView() != null);
        return exerciseFragment(home).getView();
    }

    /**
     * Returns the first `ExerciseFragment` among the home screen's fragments, or null while the
     * pager has not built one.
     */
    private static ExerciseFragment exerciseFragment(MainHomeActivity home) {
        for (Fragment f : TestApp.fragments(home)) {
            if (f instanceof ExerciseFragment) return (ExerciseFragment) f;
        }
        return null;
    }

    private static Activity click(Activity from, View view) {
        view.performClick();
        return TestApp.next(from);
    }

    private static Activity clickRow(Activity from, RecyclerView list, int position) {
        row(list, position).performClick();
        return TestApp.next(from);
    }

    /**
     * Measures and lays out the list at exactly 1000 × 40000 px, so its rows are bound before the
     * holder is looked up. A position that is not laid out gives a null holder and a
     * NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 40000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view's rectangle in window coordinates, so views under different parents can be
     * compared.
     */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The snackbars the window shows, and those it showed while the looper ran (one idle can run a whole snackbar). */
    private static List<String> snackbars(Activity activity) {
        List<String> texts = TestApp.snackbarsShown(activity);
        ShadowLooper.idleMainLooper();
        TestApp.collectSnackbars(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private AppDatabase db() {
        // Built once per instance. Main-thread queries are allowed because the tests query from
        // the test thread.
        if (db == null) db = Room.databaseBuilder(app, AppDatabase.class, "recipe.db").allowMainThreadQueries().build();
        return db;
    }

    /** A food logged for breakfast the given number of days ago, as the food search saves it. */
    private static FoodDetail food(String name, int kcal, int daysAgo) {
        // `daysAgo * 24L` makes the product a long, so the millisecond offset is computed without
        // int overflow.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - daysAgo * 24L * 3600 * 1000));
        FoodDetail food = new FoodDetail();
        food.setFood(name);
        // Each food gets its own URI derived from its lowercased name.
        food.setUri("http://stub/food_" + name.toLowerCase());
        food.setCalories(kcal);
        food.setRatioFactor(1);
        TotalNutrients nutrients = new TotalNutrients();
        // Protein, carbs and fat are each given empty `Nutrients`, so screens reading them find
        // objects rather than nulls.
        nutrients.protien = new Nutrients();
        nutrients.carbs = new Nutrients();
        nutrients.fat = new Nutrients();
        food.setTotalNutrients(nutrients);
        food.setDate(day);
        // The tag joins the date and the meal, e.g. "2024-01-01$Breakfast" for a breakfast row.
        food.setTag(day + "$Breakfast");
        return food;
    }

    private static StepsAndExerciseData workout(String name, int kcal, int minutes) {
        StepsAndExerciseData data = new StepsAndExerciseData();
        data.setExercise(name);
        data.setExerciseType("Workout");
        data.setDate(TODAY);
        data.setCalorie(kcal);
        data.setDuration(minutes);
        // The hourly rate uses integer division, e.g. 120 kcal in 30 minutes gives 240, and 80 in
        // 10 gives 480. A minutes value of 0 throws `ArithmeticException`.
        data.setCaloriePerHour(kcal * 60 / minutes);
        return data;
    }
}
