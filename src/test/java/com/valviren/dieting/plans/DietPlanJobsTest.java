/*
 * Robolectric tests that start the app at BMIToUseActivity and follow it into MainHomeActivity.
 * From there they drive the plans tab, the meal add and edit screens, the ready-made plan wizard,
 * the guided keto setup and intermittent fasting, then check shown texts, started activities,
 * Prefs flags and Room rows. Each test first seeds Room rows through the shared recipe.db instance
 * or sets Prefs values, then calls home(), which also writes the calorie and macro goals before
 * launch. The helpers go, pick and choose follow each screen change by idling the main looper
 * until a started activity is queued. RecyclerView rows are reached only after item forces a
 * measure and layout.
 */
package com.valviren.dieting.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.valviren.dieting.R;
import com.valviren.dieting.TestApp;
import com.valviren.dieting.activities.BMIToUseActivity;
import com.valviren.dieting.activities.CounterFoodDetailActivity;
import com.valviren.dieting.activities.CreateDietPlanRitActivity;
import com.valviren.dieting.activities.DietFoodDetailActivity;
import com.valviren.dieting.activities.InfoForDietPlanActivity;
import com.valviren.dieting.activities.InfoGoalsActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.ResultsShowActivity;
import com.valviren.dieting.activities.TipsForDietPlanActivity;
import com.valviren.dieting.activities.TypeFoodieActivity;
import com.valviren.dieting.ads.AdCommon;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.fragments.FastingFragment;
import com.valviren.dieting.fragments.HealthyDietPlanFragment;
import com.valviren.dieting.fragments.KetoDietPlanFragment;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.prefs.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Diet-plan jobs from the app's start against the stub API: the plans tab's weekly plan and the ready-made plans. */
@RunWith(RobolectricTestRunner.class)
public class DietPlanJobsTest {
    /**
     * Formatted once when the class loads. It keys the diary lookups through
     * findFoodByDateWiseItems and the expected "tag" extra, so every test in a run shares one
     * date.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * Robolectric's application; every Prefs call and resource lookup in the tests goes through
     * it.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * An instance field, so JUnit builds a new connection for each test. allowMainThreadQueries
     * lets the test thread insert and query directly. The screen assertions rely on the screens
     * reading the rows inserted here.
     */
    private final AppDatabase db = Room.databaseBuilder(ctx, AppDatabase.class, "recipe.db").allowMainThreadQueries().build();

    /**
     * Runs after every test so the next test's builder starts from a closed connection.
     */
    @After
    public void closeDb() {
        db.close();
    }

    /** Tuesday's plan: its meal with kcal and macro bars, its exercise, the meal targets. */
    @Test
    public void viewPlanForWeekday() {
        // An exercise row for the same day. Its StepsAndExerciseData is set first so the getter
        // calls on the next two lines fill that object.
        DietAndExercisePlan run = new DietAndExercisePlan();
        run.setDayName("Tuesday");
        run.setDietType("exercise_plan");
        run.setStepsAndExerciseData(new StepsAndExerciseData());
        run.getStepsAndExerciseData().setExercise("Running");
        run.getStepsAndExerciseData().setCalorie(150);
        // Both rows go in together: a 300 kcal Oats breakfast built by planned(), and the 150 kcal
        // run.
        db.dietPlanAndExerciseDao().insertAll(Arrays.asList(planned("Tuesday", "breakfast_diet", "Oats", 300), run));
        MainHomeActivity home = home();
        View plans = plansTab(home);
        home.findViewById(R.id.tuesday).performClick();
        // Loading the day is asynchronous, so the test polls. Consumed stays 300 because the run's
        // 150 is shown as burned (last assertion), not eaten.
        TestApp.waitUntil(() -> "300".equals(text(home, R.id.consumed_calorie)));
        View breakfast = plans.findViewById(R.id.breakfast);
        assertEquals(1, count(breakfast, R.id.food_list_recyclerview));
        assertEquals("Approx 606 kcl recommended", text(breakfast, R.id.recomended_calorie));
        // The 100 g protein goal set in home(), less the 20 g the planned Oats carry, gives 80
        // left.
        assertEquals("80 " + ctx.getString(R.string.grams_left), text(plans, R.id.total_protien_diet));
        assertEquals("150 " + ctx.getString(R.string.calorie_burned), text(plans.findViewById(R.id.exercise), R.id.total_cal_consumed));
    }

    /** Breakfast's "add": a searched food and a custom food go into Monday's plan; the food is edited, the custom one deleted. */
    @Test
    public void addFoodAndCustomFoodToPlanMealThenEditAndDelete() {
        // Seeded before launch so the custom-food page has exactly one row to find later.
        db.customFoodDao().insert(new CustomFood("Protein bar", 200, "bar", "8", "20", "22"));
        MainHomeActivity home = home();
        View breakfast = plansTab(home).findViewById(R.id.breakfast);
        breakfast.findViewById(R.id.add).performClick();
        // The saved-food screen that breakfast's add button opens; it also hosts the custom-food
        // pager used below.
        Activity saved = go(home);
        saved.findViewById(R.id.search_food_button).performClick();
        Activity search = go(saved);
        ((EditText) search.findViewById(R.id.search_food)).setText("apple");
        RecyclerView results = search.findViewById(R.id.searched_item_recyclerview);
        // The main looper is idled inside each poll so the search's posted work and stub response
        // are delivered before the adapter is checked.
        TestApp.waitUntil(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return results.getAdapter() != null && results.getAdapter().getItemCount() > 0;
        });
        click(results, 0);
        Activity food = go(search);
        // One cup of the first stub result shows 116.0; the edit on the next lines doubles it to
        // 232.0.
        TestApp.waitUntil(() -> "116.0 Calories".equals(text(food, R.id.calorie_amount)));
        ((EditText) food.findViewById(R.id.number_of_cups)).setText("1");
        // Adds one cup, 116 kcal, to Monday's breakfast before the amount is changed on screen.
        food.findViewById(R.id.add_food).performClick();
        ((EditText) food.findViewById(R.id.number_of_cups)).setText("2"); // the screen stays open and takes edits
        assertEquals("232.0 Calories", text(food, R.id.calorie_amount));
        ((ViewPager) saved.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView customs = saved.findViewById(R.id.custom_food_recyclerview);
        TestApp.waitUntil(() -> customs.getAdapter() != null && customs.getAdapter().getItemCount() == 1);
        click(customs, 0);
        Activity custom = go(saved);
        ((EditText) custom.findViewById(R.id.number_of_cups)).setText("2");
        // Two servings of the 200 kcal bar add 400 kcal.
        custom.findViewById(R.id.add_food).performClick();
        home.findViewById(R.id.monday).performClick();
        // Consumed is 116 for the apple plus 400 for two bars, giving 516. Tapping Monday reloads
        // the day.
        TestApp.waitUntil(() -> "516".equals(text(home, R.id.consumed_calorie)));

        RecyclerView rows = breakfast.findViewById(R.id.food_list_recyclerview);
        click(rows, 0);
        Activity edit = go(home);
        // A food from the search API opens DietFoodDetailActivity; the custom food in row 1 opens
        // CounterFoodDetailActivity instead.
        assertEquals(DietFoodDetailActivity.class, edit.getClass());
        ((EditText) edit.findViewById(R.id.number_of_cups)).setText("2");
        // Saves the apple entry as 2 cups.
        edit.findViewById(R.id.add_food).performClick();
        click(rows, 1);
        Activity delete = go(home);
        assertEquals(CounterFoodDetailActivity.class, delete.getClass());
        // Delete sits in the options menu and is confirmed through the dialog's delete view.
        Shadows.shadowOf(delete).clickMenuItem(R.id.action_delete);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.delete).performClick();
        home.findViewById(R.id.monday).performClick();
        // Only the edited apples remain: 2 × 116 = 232.
        TestApp.waitUntil(() -> "232".equals(text(home, R.id.consumed_calorie)));
        assertEquals(1, count(breakfast, R.id.food_list_recyclerview));

        // Reopened and saved unchanged, the entry keeps its 2 apples.
        click(rows, 0);
        // Saving without touching the amount must not reset it to one cup.
        go(home).findViewById(R.id.add_food).performClick();
        home.findViewById(R.id.monday).performClick();
        TestApp.waitUntil(() -> "232".equals(text(home, R.id.consumed_calorie)));
    }

    /** Breakfast suggestions come from the recipe API, are cached in recipe.db, and one is added to the meal. */
    @Test
    public void mealSuggestionsFetchedCachedAndAddedToMeal() {
        // Lunch, snack and dinner are pre-cached under the balanced key, so breakfast is the only
        // meal fetched. See cacheSuggestions.
        cacheSuggestions("balanced", "lunch", "snack", "dinner");
        MainHomeActivity home = home();
        View breakfast = plansTab(home).findViewById(R.id.breakfast);
        RecyclerView strip = breakfast.findViewById(R.id.horizontal_segment_view).findViewById(R.id.recyclerview);
        TestApp.waitUntil(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() > 0);
        // Every suggestion shown must also be stored under "breakfast-balanced" with an empty food
        // type.
        assertEquals(strip.getAdapter().getItemCount(), db.hitsDao().findSavedHits("breakfast-balanced", "").size());
        assertEquals("Overnight Oats with Berries", text(item(strip, 0), R.id.recipe_name));
        // This tap is the one that shows an interstitial first.
        AdCommon.count = Integer.parseInt(AdCommon.adsModel.getClickCount());
        click(strip, 0);
        Activity recipe = go(home);
        recipe.findViewById(R.id.add).performClick();
        // The add button opens a dialog for the amount and the meal.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.number_of_cups)).setText("1");
        ((GridView) dialog.findViewById(R.id.diet_type_listview)).performItemClick(null, 0, 0);
        dialog.findViewById(R.id.save).performClick();
        home.findViewById(R.id.monday).performClick();
        // Monday is tapped to reload the day, whose breakfast then lists the one saved recipe.
        TestApp.waitUntil(() -> "370".equals(text(home, R.id.consumed_calorie)));
        assertEquals(1, count(breakfast, R.id.food_list_recyclerview));
    }

    /** Auto-sync, switched on, off and on while another day is viewed, copies today's weekday plan once, with its servings. */
    @Test
    public void autoSyncCopiesTodaysPlanOnceWithServings() {
        // Formatted in English so it matches the day names stored in the plan rows.
        String today = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date());
        // Another weekday is viewed, so the sync has to target today's plan rather than the day on
        // screen.
        String viewed = "Monday".equals(today) ? "Tuesday" : "Monday";
        Hits chana = new Gson().fromJson("{\"recipe\":{\"label\":\"Chana Masala\",\"calories\":1380,\"yield\":4,\"image\":\"\","
                + "\"totalNutrients\":{\"PROCNT\":{\"quantity\":48},\"CHOCDF\":{\"quantity\":200},\"FAT\":{\"quantity\":40}}}}", Hits.class);
        // Two of the recipe's 4 servings: 1380 / 4 × 2 = 690 kcal.
        chana.setNumberplate("2");
        DietAndExercisePlan lunch = new DietAndExercisePlan();
        lunch.setDayName(today);
        lunch.setDietType("lunch_diet");
        lunch.setHints(chana);
        // Pasta goes to the viewed day, not today, so it must not be copied.
        db.dietPlanAndExerciseDao().insertAll(Arrays.asList(planned(today, "breakfast_diet", "Oats", 300), lunch,
                planned(viewed, "lunch_diet", "Pasta", 700)));
        MainHomeActivity home = home();
        plansTab(home);
        home.findViewById("Monday".equals(viewed) ? R.id.monday : R.id.tuesday).performClick();
        View sync = home.findViewById(R.id.auto_sync_switch);
        // On, off, on again: the copy must still run only once.
        sync.performClick();
        sync.performClick();
        sync.performClick();
        // Exactly 2 diary rows for today, Oats and Chana Masala, means nothing was duplicated.
        TestApp.waitUntil(() -> db.foodDetailDao().findFoodByDateWiseItems(TODAY).size() == 2);
        home.findViewById(R.id.navigation_diary).performClick();
        // 300 for the Oats plus 690 for two servings of Chana Masala gives 990.
        TestApp.waitUntil(() -> "990".equals(text(home, R.id.consumed_calorie)));
    }

    /** Settings' "create diet plan by self": the tips, then the plans tab, whose "find recipes" filter lists recipes. */
    @Test
    public void learnToBuildPlanThenFindRecipesForIt() {
        MainHomeActivity home = home();
        home.findViewById(R.id.navigation_settings).performClick();
        // Lets the settings fragment commit before its button is looked up.
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.create_diet_plan_by_self).performClick();
        // Idles two seconds of main-looper time so delayed work after the tap runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        home.findViewById(R.id.learn_more_for_diet_plan).performClick();
        assertEquals(CreateDietPlanRitActivity.class, go(home).getClass());
        // create_plan is looked up in the home window, where the tips led after learn-more was
        // shown.
        home.findViewById(R.id.create_plan).performClick();
        TestApp.waitUntil(() -> home.findViewById(R.id.plans_custom_view) != null);
        // Reaching the plans tab this way marks the diet-plan info as viewed.
        assertTrue(Prefs.getIsDietPlanInfoViewed(ctx));
        home.findViewById(R.id.find_recipes).performClick();
        Activity filter = go(home);
        ((EditText) filter.findViewById(R.id.search_food)).setText("oats");
        filter.findViewById(R.id.filter).performClick();
        Activity results = go(filter);
        // The results screen gets the day the plans tab had selected, Monday here.
        assertEquals("Monday", results.getIntent().getStringExtra("selected_day"));
        RecyclerView list = results.findViewById(R.id.all_recipe_recycler_view);
        // The stub search for "oats" yields two recipes.
        TestApp.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    /** The diary's "diet plan" button lists the ready-made plans; the wizard builds a two-week balanced plan. */
    @Test
    public void browseReadyMadePlansAndBuildOneByWizard() {
        Activity info = readyMadePlans(home());
        info.findViewById(R.id.create_plan).performClick();
        // Duration row 1, weight row 0 and nutrition row 3 give the two-week balanced plan
        // asserted below.
        Activity plan = pick(pick(pick(go(info), R.id.duration_recyclerview, 1), R.id.weight_recyclerview, 0),
                R.id.nutrition_recyclerview, 3);
        assertEquals(HealthyDietPlanFragment.class, fragment(plan));
        RecyclerView days = plan.findViewById(R.id.plans_recyclerview);
        TestApp.waitUntil(() -> days.getAdapter() != null);
        // Two weeks gives 14 day rows.
        assertEquals(14, days.getAdapter().getItemCount());
        assertEquals("BALANCED", text(plan, R.id.diet_type));
        assertTrue(Prefs.getIsDietPlanCreated(ctx));
    }

    /** Keto easy by the guided setup: 14 days kept in dietplan.db, a recipe swapped, tips, and the end of the plan. */
    @Test
    public void followKetoPlanBuiltByGuidedSetup() {
        MainHomeActivity home = home();
        Activity info = readyMadePlans(home);
        info.findViewById(R.id.create_plan_low_carb).performClick();
        Activity about = go(info);
        about.findViewById(R.id.join_now).performClick();
        // Vegetarian; broccoli, mushrooms, zucchini; egg, cheese; more than an hour.
        Activity plan = choose(choose(choose(choose(go(about), 0), 1, 2, 3), 0, 2), 1);
        assertEquals(KetoDietPlanFragment.class, fragment(plan));
        TestApp.waitUntil(() -> ((RecyclerView) plan.findViewById(R.id.plans_recyclerview)).getAdapter() != null);
        assertEquals("2 Weeks Keto Easy Diet Plan", text(plan, R.id.title));
        // Each keto day lists four meals.
        assertEquals(4, ketoDay(plan, 0).getAdapter().getItemCount());

        // Reopened from the diary, the plan comes from storage, still 14 days.
        home.findViewById(R.id.go_to_diet_plan).performClick();
        Activity stored = go(home);
        RecyclerView storedDays = stored.findViewById(R.id.plans_recyclerview);
        TestApp.waitUntil(() -> storedDays.getAdapter() != null);
        assertEquals(14, storedDays.getAdapter().getItemCount());
        item(ketoDay(stored, 0), 0).findViewById(R.id.try_another).performClick();
        Activity swap = go(stored);
        // Row 1 is picked so the swap differs from the recipe already shown at row 0.
        item(swap.findViewById(R.id.all_recipe_recycler_view), 1).findViewById(R.id.cardview).performClick();
        Activity detail = go(swap);
        // Read before swapping; it must then appear as the first meal of day 0.
        String chosen = text(detail, R.id.title);
        detail.findViewById(R.id.swap).performClick();
        Activity swapped = go(detail);
        TestApp.waitUntil(() -> ((RecyclerView) swapped.findViewById(R.id.plans_recyclerview)).getAdapter() != null);
        assertEquals(chosen, text(item(ketoDay(swapped, 0), 0), R.id.recipe_name));
        swapped.findViewById(R.id.tips).performClick();
        assertEquals(TipsForDietPlanActivity.class, go(swapped).getClass());

        // 14 × 86,400,000 ms puts the start date 14 days back, so the two-week plan is over when
        // it is next opened.
        Prefs.setDietPlanStartingDate(ctx, new SimpleDateFormat("dd-MM-yyyy").format(new Date(System.currentTimeMillis() - 14 * 86400000L)));
        home.findViewById(R.id.go_to_diet_plan).performClick();
        Activity over = go(home);
        TestApp.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Proceeding from the end-of-plan dialog opens InfoForDietPlanActivity and clears the
        // created flag.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.proceed).performClick();
        assertEquals(InfoForDietPlanActivity.class, go(over).getClass());
        assertFalse(Prefs.getIsDietPlanCreated(ctx));
    }

    /** A one-week balanced plan reopened from the diary: another breakfast recipe goes to the diary, then the plan is changed. */
    @Test
    public void followHealthyPlanTryAnotherRecipeAndChangePlan() {
        // What the wizard saved for a one-week balanced plan started today.
        Prefs.setIsDietPlanCreated(ctx, true);
        Prefs.setDietPlanDiet(ctx, "Balanced");
        // A days value of 1 gives 7 day rows; the two-week test sets 2 and expects 14.
        Prefs.setDietPlanDays(ctx, 1);
        Prefs.setDietPlanStartingDate(ctx, new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
        Activity plan = readyMadePlans(home());
        RecyclerView days = plan.findViewById(R.id.plans_recyclerview);
        TestApp.waitUntil(() -> days.getAdapter() != null);
        assertEquals(7, days.getAdapter().getItemCount());
        RecyclerView today = item(days, 0).findViewById(R.id.segment_view_for_diet_plan).findViewById(R.id.recyclerview);
        // Row 0 is today's day, with its four meals.
        assertEquals(4, today.getAdapter().getItemCount());
        item(today, 0).findViewById(R.id.try_another).performClick();
        Activity another = go(plan);
        // The extra joins today's yyyy-MM-dd date and the meal with "$".
        assertEquals(TODAY + "$Breakfast", another.getIntent().getStringExtra("tag"));
        item(another.findViewById(R.id.all_recipe_recycler_view), 1).findViewById(R.id.cardview).performClick();
        Activity recipe = go(another);
        recipe.findViewById(R.id.add).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.number_of_cups)).setText("1");
        dialog.findViewById(R.id.save).performClick();
        // One serving of the picked recipe is saved as a single diary row for today.
        TestApp.waitUntil(() -> db.foodDetailDao().findFoodByDateWiseItems(TODAY).size() == 1);

        plan.findViewById(R.id.change_plan).performClick();
        // The change-plan dialog is confirmed through its delete view, which drops the plan and
        // clears its flag.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.delete).performClick();
        assertEquals(InfoForDietPlanActivity.class, go(plan).getClass());
        assertFalse(Prefs.getIsDietPlanCreated(ctx));
    }

    /** 6:1 fasting on today's weekday: the diary's fasting card, its recipes and plan, then quitting. */
    @Test
    public void intermittentFastingJoinCountdownRecipesAndQuit() {
        MainHomeActivity fasting = joinFastingToday();
        assertEquals(View.VISIBLE, fasting.findViewById(R.id.intermittent_fasting_cardview).getVisibility());
        // The fasting card shows a 700 kcal goal.
        assertEquals("700", text(fasting, R.id.calorie_burnt));
        // Only a countdown starting with 23 or 24 hours matches.
        assertTrue(text(fasting, R.id.count_down).matches("2[34]:\\d\\d:\\d\\d"));

        fasting.findViewById(R.id.find_fasting_recipes).performClick();
        assertEquals(TypeFoodieActivity.class, go(fasting).getClass());
        fasting.findViewById(R.id.go_to_diet_plan).performClick();
        Activity plans = go(fasting);
        plans.findViewById(R.id.create_plan).performClick();
        // Same wizard path as elsewhere except duration row 0. With fasting joined, the plan opens
        // FastingFragment.
        Activity plan = pick(pick(pick(go(plans), R.id.duration_recyclerview, 0), R.id.weight_recyclerview, 0),
                R.id.nutrition_recyclerview, 3);
        assertEquals(FastingFragment.class, fragment(plan));
        TestApp.waitUntil(() -> ((RecyclerView) plan.findViewById(R.id.plans_recyclerview)).getAdapter() != null);
        assertTrue(Prefs.getIsIntermittentFasting(ctx));

        // Quitting is confirmed in a dialog, then opens InfoGoalsActivity with the fasting flag
        // cleared.
        fasting.findViewById(R.id.quit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.delete).performClick();
        assertEquals(InfoGoalsActivity.class, go(fasting).getClass());
        assertFalse(Prefs.getIsIntermittentFasting(ctx));
    }

    /** On a fasting day the diary's Remaining comes from the 700 kcal goal the card shows. */
    @Test
    public void fastingDayRemainingComesFromFastingGoal() {
        MainHomeActivity fasting = joinFastingToday();
        assertEquals("700", text(fasting, R.id.calorie_burnt));
        // Remaining starts at 0 and is filled asynchronously, so the test waits for a change
        // before checking the value.
        TestApp.waitUntil(() -> !"0".equals(text(fasting, R.id.remaining_calorie)));
        assertEquals("700", text(fasting, R.id.remaining_calorie));
    }

    /** Monday's dinner: Chana Masala, 2 of its 4 servings, counts 2 servings of protein; dinner shows its target. */
    @Test
    public void planMacrosCountRecipeServingsAndDinnerShowsItsTarget() {
        DietAndExercisePlan dinner = new DietAndExercisePlan();
        dinner.setDayName("Monday");
        dinner.setDietType("dinner_diet");
        // Here the servings come from the JSON field numberplate, not from setNumberplate.
        dinner.setHints(new Gson().fromJson("{\"recipe\":{\"label\":\"Chana Masala\",\"calories\":1380,\"yield\":4,"
                + "\"totalWeight\":1200,\"image\":\"\",\"totalNutrients\":{\"PROCNT\":{\"quantity\":56}}},\"numberplate\":\"2\"}", Hits.class));
        db.dietPlanAndExerciseDao().insertAll(Collections.singletonList(dinner));
        MainHomeActivity home = home();
        View plans = plansTab(home);
        home.findViewById(R.id.monday).performClick();
        // 1380 kcal over 4 servings, 2 of them: 690.
        TestApp.waitUntil(() -> "690".equals(text(home, R.id.consumed_calorie)));
        // 56 g over 4 servings, 2 of them: 28 g of the 100 g goal.
        assertEquals("72 " + ctx.getString(R.string.grams_left), text(plans, R.id.total_protien_diet));
        assertEquals("Approx 500 kcl recommended", text(plans.findViewById(R.id.diner), R.id.recomended_calorie));
    }

    /** Suggestions are read from the cache first, under "mealType-diet" with the diet taken from the macro split. */
    @Test
    public void suggestionsComeFromCacheKeyedByMealAndMacroSplit() {
        Hits cached = new Gson().fromJson("{\"recipe\":{\"label\":\"Cached Cauliflower Hash\",\"calories\":400,\"yield\":2,"
                + "\"totalWeight\":300,\"image\":\"\"}}", Hits.class);
        // Cache key "mealType-diet", with an empty food type, the same pair findSavedHits is
        // queried with.
        cached.setQueryItem("breakfast-low-carb");
        cached.setFoodType("");
        db.hitsDao().insertAll(Collections.singletonList(cached));
        // Lunch is left out so it is fetched; snack and dinner are cached.
        cacheSuggestions("low-carb", "snack", "dinner");
        // Macro split 3 must choose the "low-carb" diet in the key.
        Prefs.setMacrosIndex(ctx, 3);
        MainHomeActivity home = home();
        View plans = plansTab(home);
        RecyclerView breakfast = plans.findViewById(R.id.breakfast).findViewById(R.id.horizontal_segment_view).findViewById(R.id.recyclerview);
        TestApp.waitUntil(() -> breakfast.getAdapter() != null);
        // One row means breakfast came only from the cache, with nothing fetched.
        assertEquals(1, breakfast.getAdapter().getItemCount());
        assertEquals("Cached Cauliflower Hash", text(item(breakfast, 0), R.id.recipe_name));
        // Lunch is not cached: fetched with diet=low-carb and stored under its own key.
        TestApp.waitUntil(() -> db.hitsDao().findSavedHits("lunch-low-carb", "").size() > 0);
    }

    /** Results need all seven days planned: one day asks for the rest; copied to every day, the results open with the average. */
    @Test
    public void planResultsNeedEveryDayAndCopyFillsThem() {
        db.dietPlanAndExerciseDao().insertAll(Collections.singletonList(planned("Monday", "breakfast_diet", "Oats", 300)));
        MainHomeActivity home = home();
        plansTab(home);
        // Wait until Monday's 300 kcal shows before asking for results.
        TestApp.waitUntil(() -> "300".equals(text(home, R.id.consumed_calorie)));
        home.findViewById(R.id.view_result).performClick();
        TestApp.waitUntil(() -> ctx.getString(R.string.add_data_to_all_days).equals(ShadowToast.getTextOfLatestToast()));
        // The string resource is also checked against its English text.
        assertEquals("Please add data to all days", ShadowToast.getTextOfLatestToast());
        home.findViewById(R.id.copy_this_day).performClick();
        AlertDialog paste = ShadowAlertDialog.getLatestAlertDialog();
        GridView week = paste.findViewById(R.id.days_data_recyclerview);
        // Selects all seven grid positions, Monday included.
        for (int day = 0; day < 7; day++) {
            week.performItemClick(null, day, day);
        }
        paste.findViewById(R.id.paste_button).performClick();
        // Sunday gets exactly one copied row.
        assertEquals(1, db.dietPlanAndExerciseDao().getDietAndExercisePlansForSelectedDay("Sunday").size());
        home.findViewById(R.id.view_result).performClick();
        Activity results = go(home);
        assertEquals(ResultsShowActivity.class, results.getClass());
        // Every day holds the same 300 kcal Oats, so the average is 300.
        assertEquals(300, results.getIntent().getIntExtra("avg_calorie", 0));
    }

    /** The wizard searches the meal preference it asked for: Non Vegetarian, Low Fat finds no dinner, and the plan shows its placeholder. */
    @Test
    public void wizardPlanSearchesChosenMealPreference() {
        Activity info = readyMadePlans(home());
        info.findViewById(R.id.create_plan).performClick();
        // Weight row 1 and nutrition row 0 choose Non Vegetarian, Low Fat. The stub finds no
        // dinner for it.
        Activity plan = pick(pick(pick(go(info), R.id.duration_recyclerview, 0), R.id.weight_recyclerview, 1),
                R.id.nutrition_recyclerview, 0);
        TestApp.waitUntil(() -> plan.findViewById(R.id.place_holder_layout).getVisibility() == View.VISIBLE);
        assertEquals("NON VEGETARIAN", text(plan, R.id.weight_loss_goal));
    }

    /** After the guided setup's keto plan is changed, the wizard's one-week balanced plan opens as chosen. */
    @Test
    public void wizardPlanAfterGuidedSetupOpensAsChosen() {
        Activity info = readyMadePlans(home());
        info.findViewById(R.id.create_plan_low_carb).performClick();
        Activity about = go(info);
        about.findViewById(R.id.join_now).performClick();
        // The same guided-setup taps as the keto test.
        Activity keto = choose(choose(choose(choose(go(about), 0), 1, 2, 3), 0, 2), 1);
        keto.findViewById(R.id.change_plan).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.delete).performClick();
        Activity plans = go(keto);
        plans.findViewById(R.id.create_plan).performClick();
        // The same choices as the fasting test. With no fasting joined, they give
        // HealthyDietPlanFragment.
        Activity plan = pick(pick(pick(go(plans), R.id.duration_recyclerview, 0), R.id.weight_recyclerview, 0),
                R.id.nutrition_recyclerview, 3);
        assertEquals(HealthyDietPlanFragment.class, fragment(plan));
    }

    /** A two-week balanced plan started 14 days ago, reopened with no recipes cached, keeps its start date and ends. */
    @Test
    public void reopenedHealthyPlanKeepsStartDate() {
        // 14 days back, so the two-week plan has run its course.
        String started = new SimpleDateFormat("dd-MM-yyyy").format(new Date(System.currentTimeMillis() - 14 * 86400000L));
        Prefs.setIsDietPlanCreated(ctx, true);
        Prefs.setDietPlanDiet(ctx, "Balanced");
        Prefs.setDietPlanDays(ctx, 2);
        Prefs.setDietPlanStartingDate(ctx, started);
        Activity plan = readyMadePlans(home());
        TestApp.waitUntil(() -> ((RecyclerView) plan.findViewById(R.id.plans_recyclerview)).getAdapter() != null);
        // Reopening must not reset the stored start date.
        assertEquals(started, Prefs.getDietPlanStartingDate(ctx));
        // The end-of-plan dialog is showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** Onboarding's result: a chosen 2000 kcal goal and macro targets; BMIToUse then opens home, as after the splash. */
    private MainHomeActivity home() {
        // Written before launch so the first screens already read a chosen 2000 kcal goal and
        // 100/250/60 g macro targets.
        Prefs.setDailyCalorieGoalValue(ctx, 2000);
        Prefs.setIsDailyCalorieGoalSelected(ctx, true);
        Prefs.setDailyProtienGoalValue(ctx, 100);
        Prefs.setDailyCarbsGoalValue(ctx, 250);
        Prefs.setDailyFatGoalValue(ctx, 60);
        // TestApp.next returns the activity BMIToUseActivity started; the cast asserts it is
        // MainHomeActivity.
        MainHomeActivity home = (MainHomeActivity) TestApp.next(TestApp.launch(BMIToUseActivity.class, new Intent()));
        TestApp.waitForAds();
        return home;
    }

    /** The diary's "diet plan" button, 6:1 fasting, today's weekday picked and activated, the goal joined: home again. */
    private MainHomeActivity joinFastingToday() {
        Activity info = readyMadePlans(home());
        info.findViewById(R.id.intermittent_fasting_first).performClick();
        Activity about = go(info);
        about.findViewById(R.id.join_now).performClick();
        Activity days = go(about);
        // The position of today's name in week_days_array, which the days list follows.
        int today = Arrays.asList(ctx.getResources().getStringArray(R.array.week_days_array))
                .indexOf(new SimpleDateFormat("EEEE").format(new Date()));
        ((ListView) days.findViewById(R.id.days_listview)).performItemClick(null, today, 0);
        days.findViewById(R.id.activate).performClick();
        // Activating asks for confirmation through the dialog's delete view.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.delete).performClick();
        Activity goal = go(days);
        goal.findViewById(R.id.join_now).performClick();
        MainHomeActivity fasting = (MainHomeActivity) go(goal);
        // The card appears once the home screen has loaded.
        TestApp.waitUntil(() -> fasting.findViewById(R.id.intermittent_fasting_cardview) != null);
        return fasting;
    }

    /**
     * Caches a suggestion for each meal, so the meals after the one a test looks at are not fetched: their
     * answers share recipes with it, a recipe is one row, and a later save would move it to its own meal.
     */
    private void cacheSuggestions(String diet, String... meals) {
        for (String meal : meals) {
            // A label is all the recipe carries; the row only has to exist under the key.
            Hits other = new Gson().fromJson("{\"recipe\":{\"label\":\"Cached " + meal + "\"}}", Hits.class);
            // The same "meal-diet" key the suggestion lookups use, such as "lunch-balanced".
            other.setQueryItem(meal + "-" + diet);
            // An empty food type, matching the second argument of findSavedHits.
            other.setFoodType("");
            db.hitsDao().insertAll(Collections.singletonList(other));
        }
    }

    private static View plansTab(MainHomeActivity home) {
        home.findViewById(R.id.navigation_plans).performClick();
        // The plans view is built after the tab switch, so the test polls for it before returning
        // it.
        TestApp.waitUntil(() -> home.findViewById(R.id.plans_custom_view) != null);
        return home.findViewById(R.id.plans_custom_view);
    }

    /** The diary's "go to diet plan" button. */
    private static Activity readyMadePlans(MainHomeActivity home) {
        // The button exists only once the diary has loaded.
        TestApp.waitUntil(() -> home.findViewById(R.id.go_to_diet_plan) != null);
        home.findViewById(R.id.go_to_diet_plan).performClick();
        return go(home);
    }

    private static DietAndExercisePlan planned(String day, String meal, String food, int kcal) {
        DietAndExercisePlan plan = new DietAndExercisePlan();
        plan.setDayName(day);
        plan.setDietType(meal);
        // Macros are passed as "5", "20", "40". The plan tests count the 20 as protein (100 − 20 =
        // 80).
        plan.setCustomFood(new CustomFood(food, kcal, "serving", "5", "20", "40"));
        // A ratio factor of 1 keeps the entry at its stated kcal, so a 300 kcal food counts as
        // 300.
        plan.getCustomFood().setRatioFactor(1f);
        return plan;
    }

    /** The screen {@code from} opened, once any ad delay or background work has started it. */
    private static Activity go(Activity from) {
        // Each poll idles up to a second of looper time. It peeks at the next started intent
        // without consuming it, leaving it for TestApp.next.
        TestApp.waitUntil(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return Shadows.shadowOf(from).peekNextStartedActivity() != null;
        });
        return TestApp.next(from);
    }

    /** A wizard step: taps a row, then "next". */
    private static Activity pick(Activity step, int listId, int row) {
        // A tap selects the row; next then starts the following step, which go returns.
        click(step.findViewById(listId), row);
        step.findViewById(R.id.next).performClick();
        return go(step);
    }

    /** A guided-setup step: taps the rows, then "proceed". */
    private static Activity choose(Activity step, int... rows) {
        for (int row : rows) {
            // Rows are tapped in the order given; the setup steps that take several taps list them
            // together.
            click(step.findViewById(R.id.recyclerview), row);
        }
        step.findViewById(R.id.proceed).performClick();
        return go(step);
    }

    private static Class<?> fragment(Activity plan) {
        // The plan screen's fragment in container_diet, whose class tells which plan type opened.
        return ((FragmentActivity) plan).getSupportFragmentManager().findFragmentById(R.id.container_diet).getClass();
    }

    private static View item(RecyclerView list, int position) {
        // Robolectric does not lay out a RecyclerView by itself. A forced 1000 × 3000 px measure
        // and layout creates the view holders, so a position outside those rows has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void click(RecyclerView list, int position) {
        item(list, position).performClick();
    }

    /** The four meals of a keto plan day. */
    private static RecyclerView ketoDay(Activity plan, int day) {
        return item(plan.findViewById(R.id.plans_recyclerview), day).findViewById(R.id.segment_view_for_diet_plan)
                .findViewById(R.id.recyclerview);
    }

    private static int count(View parent, int listId) {
        RecyclerView list = parent.findViewById(listId);
        // Returns 0 when the list is hidden or has no adapter, so an empty meal counts as no rows.
        return list.getVisibility() == View.VISIBLE && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
    }

    private static String text(View parent, int id) {
        // Throws if the id is missing or not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches the whole window, so views from any of the activity's fragments are found.
        return text(activity.getWindow().getDecorView(), id);
    }
}
