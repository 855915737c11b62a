/*
 * Robolectric tests that drive the food diary through the app's screens. Every test calls
 * openDiary, which sets the calorie goal preferences, launches the BMI screen and builds the home
 * activity from the intent that screen starts, then finds the diary fragment. Each step clicks a
 * view and follows the intent the current screen starts into the next activity. Loads and saves
 * finish off the main thread, so the tests poll with TestApp.waitUntil while the main looper
 * idles. The shared home controller and diary fragment are replaced together whenever a new home
 * screen is built; some tests first write rows straight into the Room database.
 */
package com.valviren.dieting.foodlog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.valviren.dieting.R;
import com.valviren.dieting.TestApp;
import com.valviren.dieting.activities.AddFoodForFoodDetailActivity;
import com.valviren.dieting.activities.AllPreviousDayReportActivity;
import com.valviren.dieting.activities.BMIToUseActivity;
import com.valviren.dieting.activities.CustomFoodFoodDetailActivity;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.FoodItemSearchActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.NewFoodDetailActivity;
import com.valviren.dieting.activities.SavedAddActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.api.ApiConstants;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.fragments.CalenderFragment;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.ResponseData;
import com.valviren.dieting.prefs.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Food logging jobs run from the app's start: the diary, its meal cards and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class FoodLogJobsTest {
    /**
     * The current home screen's controller; backToDiary pauses and resumes it so the diary
     * reloads, and reopenDiary swaps in a newly built one.
     */
    private ActivityController<MainHomeActivity> home;
    /**
     * Set by findDiary; it must be looked up again whenever home is rebuilt, or later reads would
     * hit the old fragment's views.
     */
    private CalenderFragment diary;

    /** Onboarding's end state (a chosen 2000 kcal goal); the start screen then opens the diary. */
    private void openDiary() {
        // Both goal preferences are set before the BMI screen launches; the 2000 goal is what the
        // remaining total (2000 − 189 = 1811) and the header line are checked against.
        Context app = RuntimeEnvironment.getApplication();
        Prefs.setDailyCalorieGoalValue(app, 2000);
        Prefs.setIsDailyCalorieGoalSelected(app, true);
        // Idling the looper runs the BMI screen's pending start, so its next started intent is the
        // home screen used below.
        BMIToUseActivity bmi = TestApp.launch(BMIToUseActivity.class, new Intent(app, BMIToUseActivity.class));
        ShadowLooper.idleMainLooper();
        // setup() takes the home screen through create, start and resume, so its pager and
        // fragments exist before the search.
        home = Robolectric.buildActivity(MainHomeActivity.class, Shadows.shadowOf(bmi).getNextStartedActivity()).setup();
        TestApp.waitForAds();
        findDiary();
    }

    /**
     * Scans all fragments, including pager pages; the last CalenderFragment found wins, and if
     * none is found the field keeps its previous value.
     */
    private void findDiary() {
        for (Fragment page : TestApp.fragments(home.get())) {
            if (page instanceof CalenderFragment) {
                diary = (CalenderFragment) page; // a page of the diary's pager, in its child manager
            }
        }
    }

    private String diaryText(int id) {
        // Reads through the fragment's view field, so it always reflects the diary currently held
        // in the field.
        return ((TextView) diary.view.findViewById(id)).getText().toString();
    }

    /** The row once the list shows it: a card's list loads apart from the day's totals. */
    private static View row(RecyclerView list, int position) {
        // Each poll measures and lays the list out in a 1000 x 2000 box so the RecyclerView binds
        // holders; a row only has a holder once it falls inside that laid-out area.
        TestApp.waitUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Row of the breakfast card's food list. */
    private View breakfastRow(int position) {
        return row(diary.view.findViewById(R.id.breakfast).findViewById(R.id.food_list_recyclerview), position);
    }

    /** The screen that {@code from} started, kept with its controller so it can be left and returned to. */
    private static ActivityController<? extends Activity> start(Activity from) {
        // Runs pending main-thread work so a startActivity call posted by the click has been
        // recorded before the intent is read.
        ShadowLooper.idleMainLooper();
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        try {
            // Builds whatever class the intent names and returns its controller, so the caller can
            // later pause and resume that screen; a missing class fails the test as an
            // AssertionError.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Screens that restart the home screen when they save; the diary of the new home shows the day's calories. */
    private void reopenDiary(Activity savingScreen, String consumed) {
        // The custom food screens start a fresh home screen on save, so the diary is found again
        // in the new home before its total is awaited.
        Intent intent = started(savingScreen);
        assertEquals(MainHomeActivity.class.getName(), intent.getComponent().getClassName());
        home = Robolectric.buildActivity(MainHomeActivity.class, intent).setup();
        findDiary();
        TestApp.waitUntil(() -> diaryText(R.id.consumed_calorie).equals(consumed));
    }

    /** Waits, letting time pass, for the snackbar (saves report on background threads). */
    private static void assertSnackbar(String expected, Activity activity) {
        // The same returned list is polled, so the check depends on that list gaining entries as
        // snackbars appear.
        List<String> shown = TestApp.snackbarsShown(activity);
        TestApp.waitUntil(() -> shown.contains(expected));
    }

    /** Waits, letting time pass (snackbar delay, ad), for the screen that {@code from} starts. */
    private static Intent started(Activity from) {
        // Each poll advances the looper by 100 ms so delayed posts, such as a start scheduled
        // after a snackbar, get their turn.
        TestApp.waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return Shadows.shadowOf(from).peekNextStartedActivity() != null;
        });
        // peek leaves the intent in place while polling; get then consumes it, so a later call
        // sees only the next start.
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    /** A saving screen returns to the meal's food list after its snackbar and ad; the user goes back to the diary. */
    private void backToDiary(Activity savingScreen, String consumed) {
        // Saving screens of searched foods open the meal's food list, not home, so the existing
        // home is paused and resumed to make the diary reload its totals.
        assertEquals(SavedAddActivity.class.getName(), started(savingScreen).getComponent().getClassName());
        home.pause().resume();
        TestApp.waitUntil(() -> diaryText(R.id.consumed_calorie).equals(consumed));
    }

    /** Breakfast button, the food search, its first result: the nutrition screen for one measure of it. */
    private AddFoodForFoodDetailActivity searchAndOpen(String query) {
        // Path: breakfast button, then the saved-food screen, then its search screen.
        diary.view.findViewById(R.id.breakfast_fab).performClick();
        Activity saved = TestApp.next(home.get());
        saved.findViewById(R.id.search_food_button).performClick();
        FoodItemSearchActivity search = (FoodItemSearchActivity) TestApp.next(saved);
        ((EditText) search.findViewById(R.id.search_food)).setText(query);
        // Lets a second of looper time pass after typing, before polling for search hints.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestApp.waitUntil(() -> !search.mHintsList.isEmpty());
        row(search.findViewById(R.id.searched_item_recyclerview), 0).performClick();
        AddFoodForFoodDetailActivity detail = (AddFoodForFoodDetailActivity) TestApp.next(search);
        // The nutrition screen loads its detail asynchronously; its calorie text is read only once
        // mFoodDetail is set.
        TestApp.waitUntil(() -> detail.mFoodDetail != null);
        return detail;
    }

    /** Apple: measure "medium Whole" (182 g), quantity 2, added to breakfast. */
    private void logTwoMediumApples() {
        AddFoodForFoodDetailActivity detail = searchAndOpen("apple");
        TextView calories = detail.findViewById(R.id.calorie_amount);
        assertEquals("116 Calories", calories.getText().toString()); // 52 kcal/100 g, first measure: large, 223 g
        ((Spinner) detail.findViewById(R.id.measure_spinner)).setSelection(1);
        // Index 1 is the medium measure: 182 g × 0.52 kcal/g = 94.64, shown as 95.
        TestApp.waitUntil(() -> calories.getText().toString().equals("95 Calories"));
        ((EditText) detail.findViewById(R.id.number_of_cups)).setText("2");
        // 190 matches twice the shown 95, while the saved total below is 189 (189.28 cut to int).
        assertEquals("190 Calories", calories.getText().toString());
        detail.findViewById(R.id.add_food).performClick();
        backToDiary(detail, "189"); // 94.64 kcal x 2, cut to int when saved
    }

    @Test
    public void searchedFoodAddedWithMeasureAndQuantityShowsInDiary() {
        openDiary();
        logTwoMediumApples();
        View row = breakfastRow(0);
        assertEquals("Apple(2 medium Whole)", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        assertEquals("189", ((TextView) row.findViewById(R.id.calorie)).getText().toString());
        // 2000 goal − 189 logged = 1811 remaining.
        assertEquals("1811", diaryText(R.id.remaining_calorie));
    }

    /** Back from logging, the header's line counts the logged food, as the card does. */
    @Test
    public void headerTotalCountsFoodLoggedAfterTheDiaryOpened() {
        openDiary();
        logTwoMediumApples();
        TextView header = home.get().findViewById(R.id.total_calorie);
        // The header is read from the home activity, not the diary fragment, and must pick up food
        // logged after the diary first opened.
        TestApp.waitUntil(() -> header.getText().toString().equals("You have consumed 189 out of 2000"));
    }

    @Test
    public void gramMeasureCountsTypedGramsPerHundredAndEmptyAmountSavesNothing() {
        openDiary();
        AddFoodForFoodDetailActivity detail = searchAndOpen("rice");
        TextView calories = detail.findViewById(R.id.calorie_amount);
        assertEquals("[Serving, Cup, Gram]", detail.mMeasureListArray.toString()); // ounces are left out
        assertEquals("205 Calories", calories.getText().toString()); // 130 kcal/100 g, serving 158 g
        ((Spinner) detail.findViewById(R.id.measure_spinner)).setSelection(2);
        // Index 2 is Gram, whose shown value is per 100 g: 130.
        TestApp.waitUntil(() -> calories.getText().toString().equals("130 Calories"));
        EditText amount = detail.findViewById(R.id.number_of_cups);
        // An empty amount and a lone "." must both be rejected with the same snackbar rather than
        // saved.
        amount.setText("");
        detail.findViewById(R.id.add_food).performClick();
        assertSnackbar(detail.getString(R.string.please_provide_value), detail);
        amount.setText("."); // a lone point is no amount either
        detail.findViewById(R.id.add_food).performClick();
        assertSnackbar(detail.getString(R.string.please_provide_value), detail);
        amount.setText("250");
        // 250 g at 1.30 kcal/g = 325.
        assertEquals("325 Calories", calories.getText().toString());
        detail.findViewById(R.id.add_food).performClick();
        backToDiary(detail, "325");
        // The row label joins the food name with "(amount measure)".
        assertEquals("White rice, cooked(250 Gram)", ((TextView) breakfastRow(0).findViewById(R.id.item_name)).getText().toString());
    }

    @Test
    public void loggedFoodEditedThenDeletedFromDiary() {
        openDiary();
        logTwoMediumApples();
        breakfastRow(0).performClick();
        NewFoodDetailActivity edit = (NewFoodDetailActivity) TestApp.next(home.get());
        EditText quantity = edit.findViewById(R.id.number_of_cups);
        // The logged quantity comes back as a double, hence "2.0".
        assertEquals("2.0", quantity.getText().toString());
        quantity.setText("3");
        edit.findViewById(R.id.add_food).performClick();
        // 3 × 94.64 = 283.92, cut to 283; the row is updated in place rather than added.
        backToDiary(edit, "283");
        assertEquals("Apple(3 medium Whole)", ((TextView) breakfastRow(0).findViewById(R.id.item_name)).getText().toString());

        breakfastRow(0).performClick();
        NewFoodDetailActivity delete = (NewFoodDetailActivity) TestApp.next(home.get());
        Shadows.shadowOf(delete).clickMenuItem(R.id.action_delete);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.delete).performClick();
        // Deleting the only breakfast food brings the total to 0 and shows the card's empty
        // placeholder.
        backToDiary(delete, "0");
        assertEquals(View.VISIBLE, diary.view.findViewById(R.id.breakfast).findViewById(R.id.place_holder_layout).getVisibility());
    }

    @Test
    public void recipeLoggedWithServings() {
        openDiary();
        diary.view.findViewById(R.id.breakfast_fab).performClick();
        Activity saved = TestApp.next(home.get());
        saved.findViewById(R.id.recipe).performClick();
        Activity recipes = TestApp.next(saved);
        recipes.findViewById(R.id.keto_diet).performClick();
        Activity lowCarb = TestApp.next(recipes);
        RecyclerView results = lowCarb.findViewById(R.id.all_recipe_recycler_view);
        TestApp.waitUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() > 0);
        row(results, 0).performClick();
        UseNewRecipeDetailActivity recipe = (UseNewRecipeDetailActivity) TestApp.next(lowCarb);
        // Per-serving calories are total calories divided by yield, taken from the opened recipe
        // since the list's first hit varies.
        double perServing = recipe.mHits.getRecipe().getCalories() / recipe.mHits.getRecipe().getYield(); // list order is shuffled
        String label = recipe.mHits.getRecipe().getLabel();
        // The screen shows the per-serving value cut to int.
        assertEquals((int) perServing + " Calories", ((TextView) recipe.findViewById(R.id.calorie_amount)).getText().toString());
        logServings(recipe, "2", String.valueOf((int) (perServing * 2)));
        home.pause().resume();
        TestApp.waitUntil(() -> diaryText(R.id.consumed_calorie).equals(String.valueOf((int) (perServing * 2))));
        View row = breakfastRow(0);
        // The logged label keeps the first letter as it is, lowercases the rest and appends "(2
        // Serving)".
        assertEquals(label.substring(0, 1) + label.substring(1).toLowerCase() + "(2 Serving)",
                ((TextView) row.findViewById(R.id.recipe_name)).getText().toString());

        // Reopening the logged recipe and saving 1 serving replaces the entry: the total drops to
        // one serving rather than adding.
        row.performClick();
        UseNewRecipeDetailActivity logged = (UseNewRecipeDetailActivity) TestApp.next(home.get());
        logServings(logged, "1", String.valueOf((int) perServing));
        home.pause().resume();
        TestApp.waitUntil(() -> diaryText(R.id.consumed_calorie).equals(String.valueOf((int) perServing)));
    }

    @Test
    public void planRecipeInDiaryReweighedInHundredGramUnits() throws Exception {
        // Today's dinner as the diet plan sync writes it: a recipe hit from the recipe API, no servings.
        Context app = RuntimeEnvironment.getApplication();
        // The diary matches rows by a "yyyy-MM-dd" date and a tag of date + "$" + meal name.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Hits hit;
        // The hit is fetched from ApiConstants.BASEURL over a plain URL connection and parsed with
        // Gson as ResponseData.
        try (Reader json = new InputStreamReader(new URL(ApiConstants.BASEURL + "search?q=shakshuka").openStream(), "UTF-8")) {
            hit = new Gson().fromJson(json, ResponseData.class).getHits().get(0);
        }
        FoodDetail entry = new FoodDetail();
        entry.setHits(hit);
        entry.setTag(today + "$Dinner");
        entry.setDate(today);
        // The row goes into recipe.db through a main-thread Room instance, closed before the diary
        // opens and reads it.
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "recipe.db").allowMainThreadQueries().build();
        db.foodDetailDao().insert(entry);
        db.close();
        openDiary();
        // With no servings set, the whole recipe's calories count toward the day.
        TestApp.waitUntil(() -> diaryText(R.id.consumed_calorie).equals(String.valueOf((int) hit.getRecipe().getCalories()))); // whole recipe
        row(diary.view.findViewById(R.id.diner).findViewById(R.id.food_list_recyclerview), 0).performClick();
        DetailRecipeActivity recipe = (DetailRecipeActivity) TestApp.next(home.get());
        // In this dialog the typed amount counts 100 g units, so calories are kcal per gram × 150
        // for 1.5, cut to int.
        double kcalPerGram = recipe.mHits.getRecipe().getCalories() / recipe.mHits.getRecipe().getTotalWeight();
        recipe.findViewById(R.id.add).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.number_of_cups)).setText("1.5"); // 150 g
        assertEquals(String.valueOf((int) (kcalPerGram * 150)), ((TextView) dialog.findViewById(R.id.calorie_value)).getText().toString());
        dialog.findViewById(R.id.save).performClick();
        assertSnackbar(recipe.getString(R.string.food_updated), recipe);
        home.pause().resume();
        TestApp.waitUntil(() -> diaryText(R.id.consumed_calorie).equals(String.valueOf((int) (kcalPerGram * 150))));
    }

    /** The recipe screen's add dialog: servings typed, calories shown, saved to the meal of the tag. */
    private void logServings(Activity recipe, String servings, String calories) {
        // The dialog opened by the recipe screen's add button is the latest AlertDialog; its
        // calorie text is checked before saving.
        recipe.findViewById(R.id.add).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.number_of_cups)).setText(servings);
        assertEquals(calories, ((TextView) dialog.findViewById(R.id.calorie_value)).getText().toString());
        dialog.findViewById(R.id.save).performClick();
        // Runs the save's posted main-thread work; callers then wait on the diary total, not on a
        // snackbar.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void customFoodCreatedBrowsedLoggedEditedAndDeleted() {
        openDiary();
        diary.view.findViewById(R.id.lunch_fab).performClick();
        ActivityController<? extends Activity> saved = start(home.get());
        ((ViewPager) saved.get().findViewById(R.id.viewpager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        saved.get().findViewById(R.id.search_food_button).performClick();
        Activity create = TestApp.next(saved.get());
        // Fields are found by resource name through getIdentifier; the empty carbs value must trip
        // the "fill all fields" check.
        String[][] form = {{"foodname", "Oat bar"}, {"measure_spinner", "Bar"}, {"ratio_factor", "2"},
                {"expected_calorie", "360"}, {"expected_fat", "12"}, {"expected_protien", "9"}, {"expected_carbs", ""}};
        for (String[] field : form) {
            ((EditText) create.findViewById(create.getResources().getIdentifier(field[0], "id", create.getPackageName()))).setText(field[1]);
        }
        create.findViewById(R.id.add_custom_food).performClick();
        assertSnackbar("Please fill all fields", create);
        ((EditText) create.findViewById(R.id.expected_carbs)).setText("54");
        ((EditText) create.findViewById(R.id.ratio_factor)).setText("0");
        create.findViewById(R.id.add_custom_food).performClick();
        assertSnackbar("Number of units cannot be zero", create);
        ((EditText) create.findViewById(R.id.ratio_factor)).setText("2");
        create.findViewById(R.id.add_custom_food).performClick();
        assertSnackbar(create.getString(R.string.custom_food_added), create);
        create.finish();

        // Pausing and resuming the saved-food screen makes the custom foods tab reload and list
        // the new food.
        saved.pause().resume(); // back on the custom foods tab, which reloads its list
        RecyclerView customFoods = saved.get().findViewById(R.id.custom_food_recyclerview);
        TestApp.waitUntil(() -> customFoods.getAdapter() != null && customFoods.getAdapter().getItemCount() == 1);
        View listed = row(customFoods, 0);
        assertEquals("Oat bar (Per Bar)", ((TextView) listed.findViewById(R.id.item_name)).getText().toString());
        // 360 kcal entered for 2 units lists as 180.0 per unit.
        assertEquals("180.0", ((TextView) listed.findViewById(R.id.calorie)).getText().toString()); // per unit
        listed.performClick();
        CustomFoodFoodDetailActivity log = (CustomFoodFoodDetailActivity) TestApp.next(saved.get());
        // The log screen starts at the entered 2 units, 360 kcal; 1 unit gives 180.
        assertEquals("360 kcl", log.mCalorieAmount.getText().toString()); // the 2 units it was entered for
        log.mNumberOfCups.setText("1");
        assertEquals("180 kcl", log.mCalorieAmount.getText().toString());
        log.findViewById(R.id.add_food).performClick();
        reopenDiary(log, "180");
        View logged = row(diary.view.findViewById(R.id.lunch).findViewById(R.id.food_list_recyclerview), 0);
        assertEquals("Oat bar(1 Bar)", ((TextView) logged.findViewById(R.id.item_name)).getText().toString());

        logged.performClick();
        CustomFoodFoodDetailActivity edit = (CustomFoodFoodDetailActivity) TestApp.next(home.get());
        assertEquals("1.0", edit.mNumberOfCups.getText().toString());
        edit.mNumberOfCups.setText("3");
        edit.findViewById(R.id.add_food).performClick();
        // 3 units × 180 = 540, again shown after home restarts.
        reopenDiary(edit, "540");

        row(diary.view.findViewById(R.id.lunch).findViewById(R.id.food_list_recyclerview), 0).performClick();
        CustomFoodFoodDetailActivity delete = (CustomFoodFoodDetailActivity) TestApp.next(home.get());
        Shadows.shadowOf(delete).clickMenuItem(R.id.action_delete);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).findViewById(R.id.delete).performClick();
        // Deleting the only lunch food brings the day's total back to 0.
        reopenDiary(delete, "0");
    }

    @Test
    public void previousDayReportOpensFromDiary() {
        // Yesterday's lunch, as the custom food screen saves it: one 180 kcal bar.
        Context app = RuntimeEnvironment.getApplication();
        // 86400000 ms is 24 hours, giving yesterday's date string in the diary's format.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
        // Written as the create screen stores it: calories per unit, measure, ratio factor 1 on
        // both food and entry.
        CustomFood bar = new CustomFood("Oat bar", 180, "Bar", "6.0", "4.5", "27.0");
        bar.setRatioFactor(1);
        FoodDetail entry = new FoodDetail();
        entry.setCustomFood(bar);
        entry.setCalories(180);
        entry.setRatioFactor(1);
        entry.setTag(yesterday + "$Lunch");
        entry.setDate(yesterday);
        AppDatabase db = Room.databaseBuilder(app, AppDatabase.class, "recipe.db").allowMainThreadQueries().build();
        db.foodDetailDao().insert(entry);
        db.close();

        openDiary();
        // The report screen's first layout child is its heading text.
        diary.view.findViewById(R.id.see_report).performClick();
        Activity report = TestApp.next(home.get());
        assertEquals(AllPreviousDayReportActivity.class, report.getClass());
        ViewGroup layout = (ViewGroup) ((ViewGroup) report.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Previous day report", ((TextView) layout.getChildAt(0)).getText().toString());
        // The diary's own previous-day button moves it to yesterday, where the seeded 180 kcal
        // lunch shows.
        diary.view.findViewById(R.id.previous_day).performClick();
        TestApp.waitUntil(() -> diaryText(R.id.consumed_calorie).equals("180"));
    }

    @Test
    public void waterGlassesAddAndRemoveForSelectedDay() {
        openDiary();
        diary.view.findViewById(R.id.minus).performClick(); // never below zero
        assertEquals("0", diaryText(R.id.water_value));
        diary.view.findViewById(R.id.plus).performClick();
        diary.view.findViewById(R.id.plus).performClick();
        diary.view.findViewById(R.id.minus).performClick();
        assertEquals("1", diaryText(R.id.water_value));
        // The glasses line uses the raw count, hence "1 glasses".
        assertEquals("1 glasses consumed", diaryText(R.id.number_of_glasses));

        // Water counts are kept per day: yesterday starts at 0, gets 1, and today's 1 is still
        // there after moving forward and back again.
        diary.view.findViewById(R.id.previous_day).performClick();
        TestApp.waitUntil(() -> diaryText(R.id.water_value).equals("0"));
        diary.view.findViewById(R.id.plus).performClick();
        diary.view.findViewById(R.id.next_day).performClick();
        TestApp.waitUntil(() -> diaryText(R.id.water_value).equals("1"));
        diary.view.findViewById(R.id.previous_day).performClick();
        TestApp.waitUntil(() -> diaryText(R.id.water_value).equals("1"));
    }
}
