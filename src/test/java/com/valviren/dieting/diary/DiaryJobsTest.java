/*
 * Robolectric tests that seed the preferences and the Room database as onboarding and earlier
 * logging would leave them, open the home screen through BMIToUseActivity, and drive the diary,
 * saved foods, food search, scanner and suggestion screens by clicks, checking what they display.
 * A test first calls onboard(), directly or through foodSearch, then inserts rows through db() and
 * closes it before any screen opens. Each screen a click starts is built with TestApp.next, and
 * every background load is awaited with TestApp.waitUntil on a shown text or list size before
 * anything is asserted. Days are yyyy-MM-dd strings relative to today, and a meal tag joins a day
 * and a meal name with '$'.
 */
package com.valviren.dieting.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.valviren.dieting.R;
import com.valviren.dieting.TestApp;
import com.valviren.dieting.activities.BMIToUseActivity;
import com.valviren.dieting.activities.AddFoodForFoodDetailActivity;
import com.valviren.dieting.activities.AlloverRecipeActivity;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.FoodItemSearchActivity;
import com.valviren.dieting.activities.SavedAddActivity;
import com.valviren.dieting.activities.ScanBarCodeActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.ads.AdCommon;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.fragments.CalenderFragment;
import com.valviren.dieting.fragments.DietsFragment;
import com.valviren.dieting.fragments.CalorieViewFragment;
import com.valviren.dieting.fragments.MyCustomFoodsFragment;
import com.valviren.dieting.fragments.SavedFoodFragment;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.HintsNew;
import com.valviren.dieting.model.RecipeResponseNew;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Nutrients;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.model.TotalNutrients;
import com.valviren.dieting.model.WaterData;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.utils.DateUtils;
import com.valviren.dieting.utils.MacroNutrients;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DiaryJobsTest {

    /** Job 1: the diary opens on today with what was logged, steps a day back and forward, and jumps to a picked date. */
    @Test
    public void diaryShowsTheDayAndMovesBetweenDays() {
        onboard();
        AppDatabase db = db();
        // Each day the test visits gets a distinct total: today 95 + 330 = 425, yesterday 500, ten
        // days back 700, tomorrow nothing.
        db.foodDetailDao().insert(food("Apple", 95, 0.5, 25, 0.3, day(0) + "$Breakfast"));
        db.foodDetailDao().insert(food("Chicken Breast", 330, 62, 0, 7, day(0) + "$Lunch"));
        db.foodDetailDao().insert(food("Salmon", 500, 50, 0, 30, day(-1) + "$Dinner"));
        db.foodDetailDao().insert(food("Chicken Curry", 700, 40, 30, 45, day(-10) + "$Lunch"));
        // Only today has a water row, so the day before must show "0".
        db.waterDao().insert(new WaterData(3, day(0)));
        StepsAndExerciseData run = new StepsAndExerciseData();
        // The workout's 200 kcal is added back to the day's allowance in the remaining figure
        // checked below.
        run.setExercise("Running:1");
        run.setExerciseType("Workout");
        run.setDate(day(0));
        run.setCalorie(200);
        run.setDuration(20);
        db.stepsDao().insert(run);
        // The test's own connection is closed before the screens open the same recipe.db file.
        db.close();

        MainHomeActivity home = home();
        CalenderFragment diary = fragment(home, CalenderFragment.class);
        View v = diary.getView();
        // The diary fills in asynchronously, so the wait is on today's total of 425 before any
        // other value is read.
        TestApp.waitUntil(() -> text(v, R.id.consumed_calorie).equals("425"));
        assertEquals(day(0), diary.mSelectedDate);
        assertEquals(DateUtils.dateFormat(new Date()), text(v, R.id.date_time));
        assertEquals("You have consumed 425 out of 1800", text(fragment(home, CalorieViewFragment.class).getView(), R.id.total_calorie));
        // The calorie_burnt view shows the day's goal of 1800, not the 200 burnt by the workout.
        assertEquals("1800", text(v, R.id.calorie_burnt));
        // goal 1800 + 200 burnt by the workout - 425 eaten
        assertEquals("1575", text(v, R.id.remaining_calorie));
        // 1800 kcal gives 135 g protein, 180 g carbs, 67 g fat
        assertEquals("72 grams left", text(v, R.id.total_protien));
        // 180 g carbs minus 25 eaten gives 155; fat is 67 minus 0.3 and 7, that is 59.7, shown as
        // 59, and protein 135 minus 62.5 shows as 72, so the remainders are cut to whole grams.
        assertEquals("155 grams left", text(v, R.id.total_carbs));
        assertEquals("59 grams left", text(v, R.id.total_fat));
        View breakfast = v.findViewById(R.id.breakfast);
        // The breakfast card's list is filled separately from the totals, so it is awaited on its
        // own.
        TestApp.waitUntil(() -> count(breakfast.findViewById(R.id.food_list_recyclerview)) == 1);
        // The leading space is part of the text the card shows.
        assertEquals(" Total 95 Calories consumed", text(breakfast, R.id.total_cal_consumed));
        assertEquals(1, count(v.findViewById(R.id.lunch).findViewById(R.id.food_list_recyclerview)));
        assertEquals("3", text(v, R.id.water_value));
        assertEquals(1, count(v.findViewById(R.id.workout_list_recyclerview)));
        assertEquals("200 Calories burned by workouts", text(v, R.id.total_cal_consumed_by_exercise));

        // Yesterday holds only the 500 kcal salmon, which tells the new day apart from today.
        v.findViewById(R.id.previous_day).performClick();
        TestApp.waitUntil(() -> text(v, R.id.consumed_calorie).equals("500"));
        assertEquals(day(-1), diary.mSelectedDate);
        // With no water or workout rows for yesterday, the water value drops to 0 and the workout
        // placeholder shows in place of the list.
        assertEquals("0", text(v, R.id.water_value));
        assertEquals(View.VISIBLE, v.findViewById(R.id.place_holder_layout_workout).getVisibility());
        v.findViewById(R.id.next_day).performClick();
        // Each tap loads its day in the background: today's total first, or it can land on tomorrow.
        TestApp.waitUntil(() -> text(v, R.id.consumed_calorie).equals("425"));
        // Tomorrow has no rows, so its total is 0 and the selected date moves one past today.
        v.findViewById(R.id.next_day).performClick();
        TestApp.waitUntil(() -> text(v, R.id.consumed_calorie).equals("0"));
        assertEquals(day(1), diary.mSelectedDate);

        // The date button opens a DatePickerDialog; the shadow returns the latest dialog shown,
        // which is this one.
        v.findViewById(R.id.date_picker).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tenDaysAgo = calendar(-10);
        // updateDate followed by a click on the positive button fires the picker's date listener
        // as a user's confirmation would.
        picker.updateDate(tenDaysAgo.get(Calendar.YEAR), tenDaysAgo.get(Calendar.MONTH), tenDaysAgo.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Ten days back holds only the 700 kcal curry, so its total confirms the jump landed on
        // that day.
        TestApp.waitUntil(() -> text(v, R.id.consumed_calorie).equals("700"));
        assertEquals(day(-10), diary.mSelectedDate);
        assertEquals(DateUtils.dateFormat(tenDaysAgo.getTime()), text(v, R.id.date_time));
    }

    /** Job 2: a meal's button opens the saved foods for that meal; the in-list search finds a recent recipe, which opens for that meal. */
    @Test
    public void mealButtonOpensSavedFoodsAndSearchPicksARecentRecipe() {
        onboard();
        AppDatabase db = db();
        // "Snacs" is the meal name as the app tags it.
        db.foodDetailDao().insert(food("Apple", 95, 0.5, 25, 0.3, day(-1) + "$Snacs"));
        // The recipe row has no food name, only a search hit, so it is listed among the recents by
        // its recipe label.
        db.foodDetailDao().insert(recipe("Greek Yogurt Parfait", 420, day(-2) + "$Breakfast"));
        // the same food and measure logged twice is offered once
        db.foodDetailDao().insert(food("Apple", 95, 0.5, 25, 0.3, day(-3) + "$Snacs"));
        // One custom food, which appears both in the saved foods tab and under My Custom Foods.
        db.customFoodDao().insert(new CustomFood("Protein shake", 180, "Cup", "3", "30", "8"));
        db.close();
        MainHomeActivity home = home();
        fragment(home, CalenderFragment.class).getView().findViewById(R.id.breakfast_fab).performClick();
        SavedAddActivity add = (SavedAddActivity) TestApp.next(home);
        // The breakfast button passes the selected day joined with its meal name, which every
        // screen opened from here keeps.
        assertEquals(day(0) + "$Breakfast", add.getIntent().getStringExtra("tag"));
        TabLayout tabs = add.findViewById(R.id.tabs);
        assertEquals("Foods", tabs.getTabAt(0).getText().toString());
        View saved = fragment(add, SavedFoodFragment.class).getView();
        RecyclerView recents = saved.findViewById(R.id.saved_food_recyclerview);
        RecyclerView customs = saved.findViewById(R.id.custom_food_recyclerview);
        // Recents hold two rows, the apple logged twice counted once plus the parfait, and custom
        // foods hold the single shake.
        TestApp.waitUntil(() -> count(recents) == 2 && count(customs) == 1);
        ((ViewPager) add.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Idling lets the pager attach the tab's fragment before it is looked up.
        ShadowLooper.idleMainLooper();
        assertEquals("My Custom Foods", tabs.getTabAt(1).getText().toString());
        RecyclerView myFoods = fragment(add, MyCustomFoodsFragment.class).getView().findViewById(R.id.custom_food_recyclerview);
        TestApp.waitUntil(() -> count(myFoods) == 1);
        ((ViewPager) add.findViewById(R.id.viewpager)).setCurrentItem(0);

        // The search box is the action view of the search item in the saved-foods screen's search
        // toolbar.
        SearchView search = (SearchView) add.mSearchtollbar.getMenu().findItem(R.id.action_search).getActionView();
        // Setting the query without submitting filters both lists as the text changes: "Parfait"
        // leaves the recipe among recents and matches no custom food.
        search.setQuery("Parfait", false);
        assertEquals(1, count(recents));
        assertEquals(0, count(customs));
        row(recents, 0).performClick();
        // A recipe row opens the recipe detail screen rather than the food detail screen, passing
        // the meal tag on.
        DetailRecipeActivity detail = (DetailRecipeActivity) TestApp.next(add);
        assertEquals("Greek Yogurt Parfait", text(detail.getWindow().getDecorView(), R.id.title));
        assertEquals(day(0) + "$Breakfast", detail.getIntent().getStringExtra("tag"));
        ((ViewPager) add.findViewById(R.id.viewpager)).setCurrentItem(2);
        // As with the second tab, idling lets the third tab's fragment be created before it is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("Balanced Diet", text(fragment(add, DietsFragment.class).getView(), R.id.diet_type));
    }

    /** Job 3: the lunch button's food search: nothing for a short query, live results, more results, brands, suggestions, no match. */
    @Test
    public void foodSearchFindsLoadsMoreSuggestsAndTogglesBrands() {
        // foodSearch onboards, opens home, taps the lunch button and then the saved-foods search
        // button.
        FoodItemSearchActivity search = foodSearch(R.id.lunch_fab);
        View screen = search.getWindow().getDecorView();

        // A two-letter query starts no search: the list stays empty and the placeholder prompts
        // for a food.
        type(search, "ch");
        assertEquals(0, search.mHintsList.size());
        assertEquals(View.VISIBLE, search.findViewById(R.id.place_holder_layout).getVisibility());
        assertEquals("Search for a food to add it", text(screen, R.id.add_food_place_holder_text));

        // The typed query is sent after the debounce; the first page brings three foods in the
        // order asserted.
        type(search, "chicken milk");
        TestApp.waitUntil(() -> search.mHintsList.size() == 3);
        assertEquals(Arrays.asList("Chicken Breast", "Whole Milk", "Skim Milk"), labels(search));
        // Load more fetches the next page and appends it, then hides itself once no further page
        // remains.
        search.findViewById(R.id.load_more).performClick();
        TestApp.waitUntil(() -> search.mHintsList.size() == 4);
        assertEquals("Chicken Curry", labels(search).get(3));
        assertEquals(View.GONE, search.findViewById(R.id.load_more).getVisibility());

        // A query with no food hits shows the not-found placeholder and a list of suggested
        // queries instead.
        type(search, "chocolate");
        TestApp.waitUntil(() -> search.findViewById(R.id.suggestion_layout).getVisibility() == View.VISIBLE);
        assertEquals(0, search.mHintsList.size());
        assertEquals("Food not found", text(screen, R.id.add_food_place_holder_text));
        ListView suggestions = search.findViewById(R.id.suggestion_list);
        assertEquals("chocolate chip cookies", ((TextView) suggestions.getAdapter().getView(0, null, suggestions).findViewById(R.id.item)).getText().toString());
        // The brand checkbox writes its state to Prefs, which the search made from the suggestion
        // then reads.
        search.findViewById(R.id.brand_checkbox).performClick();
        assertTrue(Prefs.getIsBrandEnabled(search));
        // A click on suggestion 0 runs a search for that text; a null view is enough for the
        // list's item click listener here.
        suggestions.performItemClick(null, 0, 0);
        TestApp.waitUntil(() -> search.mHintsList.size() == 2);
        assertEquals(Arrays.asList("Chocolate Chip Cookies", "Low Fat Chocolate Milk"), labels(search));
        assertEquals("Crumb & Co", search.mHintsList.get(0).getFood().getBrand());
        RecyclerView results = search.findViewById(R.id.searched_item_recyclerview);
        row(results, 0).performClick();
        // The intent is read directly rather than through TestApp.next, so the detail screen is
        // never built and only its extras are checked.
        Intent picked = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(AddFoodForFoodDetailActivity.class.getName(), picked.getComponent().getClassName());
        assertEquals("Chocolate Chip Cookies", picked.getStringExtra("food_name"));
        assertEquals(day(0) + "$Lunch", picked.getStringExtra("tag"));

        // A query that matches nothing reports through a toast, and the list is emptied.
        type(search, "xyzzy");
        TestApp.waitUntil(() -> "This food was not found in the database".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, search.mHintsList.size());
    }

    /** Job 4: the search screen in recipe mode sends the typed text to the recipe list, which shows the matching recipes. */
    @Test
    public void recipeTextSearchListsMatchingRecipes() {
        onboard();
        // Only SavedRecipeFragment.openFoodItemSearch opens the search in recipe mode; its host, PlansFoodAddActivity,
        // is started by nothing in use (PlansRecyclerViewAdapter is set on no list), so the search opens as that helper sends it.
        Intent recipeMode = new Intent(RuntimeEnvironment.getApplication(), FoodItemSearchActivity.class)
                .putExtra("type_of_recipe", "Recipe").putExtra("tag", (String) null);
        FoodItemSearchActivity search = TestApp.launch(FoodItemSearchActivity.class, recipeMode);
        search.mSearchFood.setText("lentil soup");
        // The Done action submits the text as the keyboard would, which in recipe mode starts the
        // recipe list instead of a food search.
        search.mSearchFood.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AlloverRecipeActivity recipes = (AlloverRecipeActivity) TestApp.next(search);
        RecyclerView grid = recipes.findViewById(R.id.all_recipe_recycler_view);
        // The recipe grid fills in the background, so it is awaited before rows are laid out and
        // read.
        TestApp.waitUntil(() -> count(grid) > 0);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < count(grid); i++) {
            labels.add(text(row(grid, i), R.id.recipe_name));
        }
        // The assertion message carries every label seen, so a failure shows what the grid held.
        assertTrue(labels.toString(), labels.contains("Hearty Lentil Soup"));
    }

    /** Job 5: the scanner's code comes back to the food search, which shows the product; an unknown code shows the failure message. */
    @Test
    public void scannedBarcodeFindsTheProductAndUnknownCodeFails() {
        FoodItemSearchActivity search = foodSearch(R.id.snacs_fab);

        // scan opens the scanner from the toolbar, feeds it this code and returns its result to
        // the search screen.
        scan(search, "012345678950");
        TestApp.waitUntil(() -> search.mHintsList.size() == 1);
        assertEquals("Chocolate Chip Cookies", search.mHintsList.get(0).getFood().getLabel());
        assertEquals("Crumb & Co", search.mHintsList.get(0).getFood().getBrand());

        scan(search, "000000000000");
        TestApp.waitUntil(() -> "This food was not found in the database".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A day picked with either date picker shows what the arrows show: that day's workouts and both date texts. */
    @Test
    public void pickedDayLoadsItsWorkoutsAndSetsBothDateTexts() {
        onboard();
        AppDatabase db = db();
        // Yesterday has a meal but no workout, while today has the workout but no meal, so each
        // picked day changes both figures.
        db.foodDetailDao().insert(food("Salmon", 500, 50, 0, 30, day(-1) + "$Dinner"));
        StepsAndExerciseData run = new StepsAndExerciseData();
        run.setExercise("Running:1");
        run.setExerciseType("Workout");
        run.setDate(day(0));
        run.setCalorie(200);
        db.stepsDao().insert(run);
        db.close();
        MainHomeActivity home = home();
        View v = fragment(home, CalenderFragment.class).getView();
        View header = fragment(home, CalorieViewFragment.class).getView();
        // Waiting for today's workout total first keeps today's late load from overwriting the day
        // picked next.
        TestApp.waitUntil(() -> text(v, R.id.total_cal_consumed_by_exercise).startsWith("200 "));

        v.findViewById(R.id.date_picker).performClick();
        // pick confirms the latest dialog, the one the diary's date button just opened.
        pick(-1);
        TestApp.waitUntil(() -> text(v, R.id.consumed_calorie).equals("500"));
        assertEquals("0 Calories burned by workouts", text(v, R.id.total_cal_consumed_by_exercise));
        // 1800 goal plus 0 burnt minus 500 eaten leaves 1300.
        assertEquals("1300", text(v, R.id.remaining_calorie));
        // The header fragment formats its date with its own pattern, so both date views are
        // checked after one pick.
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(calendar(-1).getTime()), text(header, R.id.date_time));

        // The header's own date button also moves the diary, so picking today there brings the
        // diary back to today's 0 kcal.
        header.findViewById(R.id.date_picker).performClick();
        pick(0);
        TestApp.waitUntil(() -> text(v, R.id.consumed_calorie).equals("0"));
        assertEquals(DateUtils.dateFormat(new Date()), text(v, R.id.date_time));

        // The diary's first day, 1 Jan 2019, has no day before it: "previous day" stays there.
        v.findViewById(R.id.date_picker).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker is set directly to the diary's first day, as pick only takes offsets from
        // today.
        picker.updateDate(2019, Calendar.JANUARY, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.waitUntil(() -> text(v, R.id.date_time).equals("01 January 2019"));
        v.findViewById(R.id.previous_day).performClick();
        // The text already matches, so this wait lets the tap's work settle and then confirms the
        // date stayed on the first day.
        TestApp.waitUntil(() -> text(v, R.id.date_time).equals("01 January 2019"));
    }

    /** A second scan lists only its own product, as a new typed search does. */
    @Test
    public void secondScanListsOnlyItsProduct() {
        FoodItemSearchActivity search = foodSearch(R.id.snacs_fab);

        // The first scan's product is awaited before the second scan so its result cannot arrive
        // after the second one.
        scan(search, "012345678936");
        TestApp.waitUntil(() -> labels(search).contains("Plain Nonfat Greek Yogurt"));
        scan(search, "012345678943");
        TestApp.waitUntil(() -> labels(search).contains("Creamy Peanut Butter"));
        // An exact single-item list, not just containing, shows the first scan's product was
        // cleared.
        assertEquals(Collections.singletonList("Creamy Peanut Butter"), labels(search));
    }

    /** Fasting: on a chosen weekday from the start date the diary's goal is 700 kcal with the fasting card; other days keep the goal. */
    @Test
    public void fastingWeekdayLowersTheGoalAndShowsIntakeOverIt() {
        onboard();
        Application app = RuntimeEnvironment.getApplication();
        // Fasting starts today and the chosen weekday is today's name in the default locale, so
        // only today counts as a fasting day.
        Prefs.setIsIntermittentFasting(app, true);
        Prefs.setFastingDate(app, day(0));
        Prefs.setDaysList(app, new HashSet<>(Collections.singletonList(new SimpleDateFormat("EEEE").format(new Date()))));
        AppDatabase db = db();
        // 900 kcal exceeds the 700 kcal fasting goal, putting the day over its goal.
        db.foodDetailDao().insert(food("Chicken Curry", 900, 40, 30, 45, day(0) + "$Lunch"));
        db.close();
        View v = fragment(home(), CalenderFragment.class).getView();
        TestApp.waitUntil(() -> text(v, R.id.consumed_calorie).equals("900"));
        // On the fasting day the calorie_burnt view shows the fasting goal of 700 in place of
        // 1800.
        assertEquals("700", text(v, R.id.calorie_burnt));
        assertEquals(View.VISIBLE, v.findViewById(R.id.intermittent_fasting_cardview).getVisibility());
        assertEquals("More than goal", text(v, R.id.calorie_left_label));
        // The avatar text shows the amount over the goal: 900 eaten minus 700 gives 200.
        assertEquals("200", text(v, R.id.imageViewAvatar));
        // fasting macros are fixed: 52 g protein, 40 eaten
        assertEquals("12 grams left", text(v, R.id.total_protien));

        // Tomorrow is another weekday, so the normal 1800 goal returns and, with nothing eaten,
        // all of it is left.
        v.findViewById(R.id.next_day).performClick();
        TestApp.waitUntil(() -> text(v, R.id.consumed_calorie).equals("0"));
        assertEquals("1800", text(v, R.id.calorie_burnt));
        assertEquals(View.GONE, v.findViewById(R.id.intermittent_fasting_cardview).getVisibility());
        assertEquals("Calories left", text(v, R.id.calorie_left_label));
        assertEquals("1800", text(v, R.id.imageViewAvatar));
        v.findViewById(R.id.previous_day).performClick();
        TestApp.waitUntil(() -> text(v, R.id.consumed_calorie).equals("900"));
        // Yesterday lies before the fasting start date and on another weekday, so it keeps the
        // normal goal.
        v.findViewById(R.id.previous_day).performClick();
        // Yesterday also shows 0 kcal, so the wait checks the fragment's selected date instead of
        // a text.
        TestApp.waitUntil(() -> day(-1).equals(fragment((FragmentActivity) v.getContext(), CalenderFragment.class).mSelectedDate));
        assertEquals("1800", text(v, R.id.calorie_burnt));
        assertEquals(View.GONE, v.findViewById(R.id.intermittent_fasting_cardview).getVisibility());
    }

    /** Suggestions: the breakfast card's strip lists the server's recipes for "weight loss breakfast"; a tap (the one that shows an ad) opens the recipe. */
    @Test
    public void breakfastCardSuggestsServerRecipesAndOpensOne() {
        onboard();
        MainHomeActivity home = home();
        View breakfast = fragment(home, CalenderFragment.class).getView().findViewById(R.id.breakfast);
        // The suggestion strip is a RecyclerView nested inside the breakfast card's horizontal
        // segment view.
        RecyclerView strip = breakfast.findViewById(R.id.horizontal_segment_view).findViewById(R.id.recyclerview);
        TestApp.waitUntil(() -> count(strip) > 0);
        // Tapping the title bar expands the card, after which the strip must be visible.
        breakfast.findViewById(R.id.title_container).performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
        // A 5000-pixel width lays out all ten cards, so each has a view holder to read.
        strip.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 5000, 1000);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < count(strip); i++) {
            labels.add(text(strip.findViewHolderForAdapterPosition(i).itemView, R.id.recipe_name));
        }
        assertEquals(Arrays.asList("Overnight Oats with Berries", "Vegetable Poha", "Moong Dal Chilla", "Masala Omelette",
                "Quick Avocado Toast with Poached Egg", "Greek Yogurt Parfait", "Green Detox Smoothie", "Shakshuka",
                "Vegetable Congee with Egg", "Apple Cinnamon Porridge"), labels);

        // The ad counter is set to the click count in the ad configuration, making the next click
        // the one that shows an ad.
        AdCommon.count = Integer.parseInt(AdCommon.adsModel.getClickCount());
        // The card at position 3 is "Masala Omelette", checked on the opened screen below.
        strip.findViewHolderForAdapterPosition(3).itemView.performClick();
        TestApp.waitUntil(() -> {
            // Each check runs the clock one second so the ad's delays pass; peek leaves the intent
            // queued for TestApp.next.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return Shadows.shadowOf(home).peekNextStartedActivity() != null;
        });
        UseNewRecipeDetailActivity detail = (UseNewRecipeDetailActivity) TestApp.next(home);
        assertEquals("Masala Omelette", text(detail.getWindow().getDecorView(), R.id.title));
        assertEquals(day(0) + "$Breakfast", detail.getIntent().getStringExtra("tag"));
    }

    // ---------------------------------------------------------------- helpers

    private static Calendar calendar(int offset) {
        // The calendar uses the default time zone, matching the dates the app writes for today.
        Calendar c = Calendar.getInstance();
        // Adding to DAY_OF_MONTH rolls over month and year, so -1 on the first of a month gives
        // the previous month's last day.
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c;
    }

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar(offset).getTime());
    }

    /** The onboarded app's diary: a meal's add button, then the search button of its saved foods. */
    private static FoodItemSearchActivity foodSearch(int mealButton) {
        onboard();
        MainHomeActivity home = home();
        // mealButton is the id of a meal's add button in the diary, such as lunch_fab or
        // snacs_fab.
        fragment(home, CalenderFragment.class).getView().findViewById(mealButton).performClick();
        SavedAddActivity add = (SavedAddActivity) TestApp.next(home);
        // The saved-foods screen's search button starts the food search, which TestApp.next then
        // builds.
        add.findViewById(R.id.search_food_button).performClick();
        return (FoodItemSearchActivity) TestApp.next(add);
    }

    /** Sets the open date picker to the day {@code offset} days from today and confirms it. */
    private static void pick(int offset) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = calendar(offset);
        // Calendar months are zero-based, as updateDate expects, so the fields pass through
        // unchanged.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The scan button opens the scanner for a result; the scanner hands the code to its ResultHandler as the camera would. */
    private static void scan(FoodItemSearchActivity search, String code) {
        ((Toolbar) search.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_filter_search, 0);
        // Idling lets the menu action run and record the scanner's start for a result.
        ShadowLooper.idleMainLooper();
        // The request keeps the intent the search started for a result, which later routes the
        // scanner's reply back to it.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(search).getNextStartedActivityForResult();
        assertEquals(ScanBarCodeActivity.class.getName(), request.intent.getComponent().getClassName());
        ScanBarCodeActivity scanner = Robolectric.buildActivity(ScanBarCodeActivity.class, request.intent).setup().get();
        // The result carries only the text and format; the raw bytes and result points are null.
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.UPC_A));
        // The scanner must finish after handling a code, otherwise it set no result to return.
        assertTrue(scanner.isFinishing());
        // receiveResult delivers the scanner's result code and intent to the search screen's
        // onActivityResult.
        Shadows.shadowOf(search).receiveResult(request.intent, Shadows.shadowOf(scanner).getResultCode(), Shadows.shadowOf(scanner).getResultIntent());
    }

    /** Types into the search field and lets the one-second debounce run. */
    private static void type(FoodItemSearchActivity search, String text) {
        search.mSearchFood.setText(text);
        // Advancing the looper's clock one second runs the debounced search that the text change
        // scheduled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static List<String> labels(FoodItemSearchActivity search) {
        List<String> labels = new ArrayList<>();
        for (HintsNew hint : search.mHintsList) {
            labels.add(hint.getFood().getLabel());
        }
        return labels;
    }

    private static String text(View root, int id) {
        // The view with the id must be a TextView, otherwise the cast throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row the list shows at a position, laid out as on screen. */
    private static View row(RecyclerView list, int position) {
        // A 20000-pixel height lays out every row; findViewHolderForAdapterPosition returns null
        // for a row that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(View recyclerView) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) recyclerView).getAdapter();
        // A list whose adapter is not set yet counts as empty instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // The activity's own fragments are searched before the pages they hold, and the first
        // instance of the type wins.
        for (Fragment f : TestApp.fragments(activity)) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The app's own database file, as a food log written earlier would have left it. */
    private static AppDatabase db() {
        // Room otherwise refuses queries on the main thread, and the test thread is Robolectric's
        // main thread.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "recipe.db")
                .allowMainThreadQueries().build();
    }

    /** A searched food as the food detail screen stores it under its meal tag. */
    private static FoodDetail food(String name, int kcal, double protein, double carbs, double fat, String tag) {
        FoodDetail f = new FoodDetail();
        f.setFood(name);
        f.setUri("http://www.edamam.com/ontologies/edamam.owl#Measure_serving");
        f.setMeasure("Serving");
        f.setCalories(kcal);
        f.setRatioFactor(1);
        TotalNutrients n = new TotalNutrients();
        n.protien = nutrient(protein);
        n.carbs = nutrient(carbs);
        n.fat = nutrient(fat);
        f.setTotalNutrients(n);
        f.setTag(tag);
        // The date is the part of the tag before '$', the day string day(offset) produced.
        f.setDate(tag.split("\\$")[0]);
        return f;
    }

    /** A recipe as the recipe screens store it for a meal: the whole search hit, no food name. */
    private static FoodDetail recipe(String label, double kcal, String tag) {
        RecipeResponseNew r = new RecipeResponseNew();
        r.label = label;
        r.calories = kcal;
        r.yield = 2;
        r.totalWeight = 350;
        r.totalNutrients = new TotalNutrients();
        r.totalNutrients.protien = nutrient(30);
        r.totalNutrients.carbs = nutrient(45);
        r.totalNutrients.fat = nutrient(12);
        Hits hits = new Hits();
        hits.setRecipe(r);
        FoodDetail f = new FoodDetail();
        f.setHits(hits);
        f.setTag(tag);
        f.setDate(tag.split("\\$")[0]);
        return f;
    }

    private static Nutrients nutrient(double quantity) {
        Nutrients n = new Nutrients();
        n.quantity = quantity;
        // Every seeded amount is in grams, matching the "grams left" texts checked in the diary.
        n.unit = "g";
        return n;
    }

    /** The Prefs the onboarding leaves: 80 kg, losing weight, the 1800 kcal goal picked, macros from it. */
    private static void onboard() {
        Application app = RuntimeEnvironment.getApplication();
        Prefs.setCurrentWeightValue(app, 80f);
        Prefs.setWightMeasure(app, app.getString(R.string.kilogram));
        Prefs.setIsDailyCalorieCalculated(app, true);
        Prefs.setWeightLossType(app, "lose_weight");
        // The BMI goal of 2300 is stored alongside the picked goal; the diary's figures are
        // checked against the picked 1800.
        Prefs.setBMIDailyCalorieGoalValue(app, 2300);
        Prefs.setSelectedIndexValue(app, 1);
        Prefs.setIsDailyCalorieGoalSelected(app, true);
        Prefs.setDailyCalorieGoalValue(app, 1800);
        Prefs.setDailyWeightGoalValue(app, 1);
        // The call takes only the context, so it must run after the goal and weight above are
        // stored.
        MacroNutrients.saveDailyProteinIntake(app);
    }

    /** The app as the splash hands it on: BMIToUseActivity finds the goal and opens the home screen. */
    private static MainHomeActivity home() {
        // launch builds BMIToUseActivity and waits until its background work has settled.
        BMIToUseActivity bmi = TestApp.launch(BMIToUseActivity.class, new Intent(RuntimeEnvironment.getApplication(), BMIToUseActivity.class));
        // The ad configuration must be fetched before navigating, as each navigation reads it.
        TestApp.waitForAds();
        // BMIToUseActivity must have started the home screen, or TestApp.next fails the test.
        return (MainHomeActivity) TestApp.next(bmi);
    }
}
