/*
 * Robolectric tests that drive the recipe screens as a user would, starting from the intent the
 * diary sends to the food-type picker and moving through the recipe home, section lists, details,
 * filters, the diet-plan swap screen, favourites, saved recipes and the shopping list. Each
 * click's new screen is taken with TestApp.next or started, and TestApp.waitUntil holds each test
 * until an adapter or placeholder appears, because the lists fill in only after their data
 * arrives. The app's own databases carry state between screens and between steps: rows counts a
 * cache table directly, and one test inserts a saved hit through AppModule's DAO before launching.
 * The helpers lay out each RecyclerView on a large canvas so that every row has a bound holder
 * before its text is read.
 */
package com.valviren.dieting.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.TestApp;
import com.valviren.dieting.activities.AlloverRecipeActivity;
import com.valviren.dieting.activities.DietAboutLearnMoreActivity;
import com.valviren.dieting.activities.DiteForShoppingListActivity;
import com.valviren.dieting.activities.FavoriteRecipeListActivity;
import com.valviren.dieting.activities.FilterActivity;
import com.valviren.dieting.activities.FoodItemSearchActivity;
import com.valviren.dieting.activities.PlansFoodAddActivity;
import com.valviren.dieting.activities.RecipesActivity;
import com.valviren.dieting.activities.ResultsForFilterRecipeActivity;
import com.valviren.dieting.activities.TypeFoodieActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.FilterRecipeOfDietPlanActivity;
import com.valviren.dieting.activities.IdentifierForRecipeDetailForActivity;
import com.valviren.dieting.activities.RecipeForSwapActivity;
import com.valviren.dieting.api.ApiConstants;
import com.valviren.dieting.di.AppModule;
import com.valviren.dieting.helpers.RecyclerViewSegmentView;
import com.valviren.dieting.model.Hits;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Date;
import java.util.List;

/**
 * Recipe and shopping-list jobs, from the diary's "find matched recipe" button (MainItemCustomView), against the stub API's
 * recipe data: a vegetarian user with the default balanced macros and no cuisine chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeJobsTest {

    /** Recipe home: the user picks "Vegetarian" on the food-type screen the diary opens. */
    @Test
    public void recipeHomeShowsMealSectionsThenReopensFromCache() {
        // The default picker button gives the vegetarian home, and openRecipeHome returns only
        // once the strip under horizontal_segment_view_low_carb has an adapter; the other two
        // strips are read straight after, on the assumption that they are filled by then.
        RecipesActivity home = openRecipeHome();
        assertEquals("#Vegetarian", text(home, R.id.food_type));
        assertEquals("#Balanced", text(home, R.id.diet_type));
        // The strip ids do not match the meals they show: protein holds breakfast, low_fat lunch
        // and low_carb dinner, and the helpers and tests below rely on that mapping.
        List<String> breakfast = names(strip(home, R.id.horizontal_segment_view_protein));
        // Balanced vegetarian recipes by their first meal type; the lunch ones are split between lunch and dinner.
        assertEquals(Arrays.asList("Apple Cinnamon Porridge", "Vegetable Congee with Egg", "Greek Yogurt Parfait",
                "Quick Avocado Toast with Poached Egg", "Moong Dal Chilla", "Overnight Oats with Berries"), breakfast);
        // The lunch strip shows three recipes and the dinner strip two; together these are the
        // balanced vegetarian recipes whose first meal type is lunch.
        assertEquals(Arrays.asList("Quick Tofu Vegetable Stir-Fry", "Dal Tadka", "Chana Masala"),
                names(strip(home, R.id.horizontal_segment_view_low_fat)));
        assertEquals(Arrays.asList("Hearty Lentil Soup", "Black Bean Tacos"), names(strip(home, R.id.horizontal_segment_view_low_carb)));
        // The table is counted straight from the app's database file, so a positive count shows
        // the first visit stored its hits.
        int cached = rows("recipes_fragment.db", "RecipeHitsForFragment");
        assertTrue(cached > 0);

        // The food type is saved now: the diary's button goes straight to the recipe home, served from the cache.
        TypeFoodieActivity picker = TestApp.launch(TypeFoodieActivity.class, fromDiary());
        // The picker may start more than one screen, so started drains the recorded intents until
        // it finds the recipe home and launches that.
        RecipesActivity again = (RecipesActivity) started(picker, RecipesActivity.class);
        TestApp.waitUntil(() -> strip(again, R.id.horizontal_segment_view_low_carb).getAdapter() != null);
        assertEquals(breakfast, names(strip(again, R.id.horizontal_segment_view_protein)));
        // An unchanged row count together with the same breakfast order shows the second home read
        // the cached hits and did not store them again.
        assertEquals(cached, rows("recipes_fragment.db", "RecipeHitsForFragment"));
    }

    /** The breakfast section's title opens all breakfast recipes; one opens its detail. */
    @Test
    public void sectionTitleListsAllItsRecipes() {
        // The section title, not a recipe card, is what opens the full list for that section.
        RecipesActivity home = openRecipeHome();
        ((RecyclerViewSegmentView) home.findViewById(R.id.horizontal_segment_view_protein))
                .findViewById(R.id.title_container).performClick();
        AlloverRecipeActivity all = (AlloverRecipeActivity) TestApp.next(home);
        RecyclerView grid = all.findViewById(R.id.all_recipe_recycler_view);
        TestApp.waitUntil(() -> grid.getAdapter() != null);
        // The list's order is not fixed by this test, so a sorted copy is compared, while the
        // unsorted shown list supplies the name that the first card must open.
        List<String> shown = names(grid);
        List<String> sorted = new ArrayList<>(shown);
        Collections.sort(sorted);
        assertEquals(Arrays.asList("Apple Cinnamon Porridge", "Greek Yogurt Parfait", "Green Detox Smoothie", "Masala Omelette",
                "Moong Dal Chilla", "Overnight Oats with Berries", "Quick Avocado Toast with Poached Egg", "Shakshuka",
                "Vegetable Congee with Egg", "Vegetable Poha"), sorted);
        // Fewer than 20 recipes: nothing more to load.
        assertEquals(View.GONE, all.findViewById(R.id.load_more).getVisibility());
        // names has already laid out the grid, so holder finds the first card bound and the click
        // reaches its cardview.
        holder(grid, 0).itemView.findViewById(R.id.cardview).performClick();
        assertEquals(shown.get(0), text(TestApp.next(all), R.id.title));
    }

    /** A non-vegetarian user's lunch section: 40 recipes, load more adds the next window, the last one hides the button. */
    @Test
    public void sectionTitleLoadsMoreUntilTheLastWindow() {
        // The second picker button gives a non-vegetarian user, whose lunch section has enough
        // recipes to page.
        RecipesActivity home = openRecipeHome(R.id.button_second);
        ((RecyclerViewSegmentView) home.findViewById(R.id.horizontal_segment_view_low_fat))
                .findViewById(R.id.title_container).performClick();
        AlloverRecipeActivity all = (AlloverRecipeActivity) TestApp.next(home);
        RecyclerView grid = all.findViewById(R.id.all_recipe_recycler_view);
        View loadMore = all.findViewById(R.id.load_more);
        TestApp.waitUntil(() -> grid.getAdapter() != null);
        // The first page holds 40 recipes and the load-more button is visible because more may
        // follow.
        assertEquals(40, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, loadMore.getVisibility());
        // 45 lunch recipes match: the window 40-60 brings 5 more, 60-80 none and is the last.
        for (int expected : new int[]{45, 45}) {
            // Each load replaces the grid's adapter rather than updating it, so waiting for a
            // different adapter reference is what tells the test that the page arrived.
            RecyclerView.Adapter before = grid.getAdapter();
            loadMore.performClick();
            TestApp.waitUntil(() -> grid.getAdapter() != before);
            List<String> shown = names(grid);
            assertEquals(expected, shown.size());
            // A set the same size as the list shows no recipe appears twice after the pages are
            // merged.
            assertEquals(expected, new HashSet<>(shown).size());
        }
        // The window that brings nothing new is the last one, and only after it does the button
        // disappear.
        assertEquals(View.GONE, loadMore.getVisibility());
    }

    /** A breakfast recipe's detail: nutrition per serving, ingredients, labels, and the source page. */
    @Test
    public void recipeDetailShowsPerServingNutritionLabelsAndSourceLink() {
        RecipesActivity home = openRecipeHome();
        // openBreakfast finds the card by its name in the breakfast strip, so the label must be
        // one the strip shows.
        UseNewRecipeDetailActivity detail = openBreakfast(home, "Overnight Oats with Berries");
        assertEquals("Overnight Oats with Berries", text(detail, R.id.title));
        // 740 kcal, 30 g protein, 110 g carbs, 20 g fat, 160 mg sodium for 2 servings.
        assertEquals("370 Calories", text(detail, R.id.calorie_amount));
        assertEquals("15 Grams", text(detail, R.id.protein));
        assertEquals("55 Grams", text(detail, R.id.carbs));
        // 10 g of fat at 9 kcal a gram is the 90 kcal that decide the fat label checked below: 90
        // of 370 is about 0.24, above a sixth.
        assertEquals("10 Grams", text(detail, R.id.total_fat));
        assertEquals("80 mg", text(detail, R.id.sodium));
        assertEquals("2.8 g", text(detail, R.id.fat_saturated)); // 5.6 g over 2 servings, fraction kept
        assertEquals(View.GONE, detail.findViewById(R.id.high_calorie_containing_layout).getVisibility()); // "Low in fat": 90 of 370 kcal
        // lines descends through each card's last child until it reaches the RecyclerView, then
        // reads every row's text in order.
        assertEquals(Arrays.asList("1 cup rolled oats", "1 cup milk", "1/2 cup greek yogurt", "1 tablespoon honey",
                "1 cup mixed berries", "1 tablespoon chia seeds"), lines(detail.findViewById(R.id.info)));
        // The ingredient card lists the diet labels, here only Balanced, and the health card must
        // include Vegetarian among its labels.
        assertEquals(Arrays.asList("Balanced"), lines(detail.findViewById(R.id.ingredient)));
        assertTrue(lines(detail.findViewById(R.id.health)).contains("Vegetarian"));
        detail.findViewById(R.id.view_full_recipe).performClick();
        // Idling the main looper runs any work the click posted, so the started intent is recorded
        // before it is read.
        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The source page is opened as a plain view intent on the stub API's recipe path for r01.
        assertEquals(ApiConstants.BASEURL + "recipes/r01", page.getDataString());
        // The lentil soup's 4 g of fat a serving are 36 of its 252 kcal, under a sixth: "Low in fat" shows.
        RecyclerView dinner = strip(home, R.id.horizontal_segment_view_low_carb);
        holder(dinner, names(dinner).indexOf("Hearty Lentil Soup")).itemView.performClick();
        // The oats detail was taken from home earlier, so the next screen home started is the
        // soup's detail.
        Activity soup = TestApp.next(home);
        assertEquals(View.VISIBLE, soup.findViewById(R.id.high_calorie_containing_layout).getVisibility());
    }

    /** Filter from the recipe home by calories per serving and a peanut allergy: 20 results, then load more adds the rest. */
    @Test
    public void filterShowsOnlyMatchingRecipesAndLoadsMore() {
        RecipesActivity home = openRecipeHome();
        // The filter button lives on the recipe home, and the filter screen's results open in
        // their own screen.
        home.findViewById(R.id.filter_button).performClick();
        FilterActivity filter = (FilterActivity) TestApp.next(home);
        ((EditText) filter.findViewById(R.id.calorie_from)).setText("1");
        ((EditText) filter.findViewById(R.id.calorie_to)).setText("2000");
        // pick clicks a grid item by position, so this relies on Peanut being the fourth allergy
        // in the grid.
        pick(filter, R.id.allergies_grid_view, 3); // Peanut
        filter.findViewById(R.id.filter).performClick();
        ResultsForFilterRecipeActivity results = (ResultsForFilterRecipeActivity) TestApp.next(filter);
        RecyclerView grid = results.findViewById(R.id.all_recipe_recycler_view);
        TestApp.waitUntil(() -> grid.getAdapter() != null);
        // The first results page holds 20 recipes, and the load-more button shows because more may
        // follow.
        assertEquals(20, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, results.findViewById(R.id.load_more).getVisibility());
        // The adapter is kept so the wait below ends when the second page replaces it.
        RecyclerView.Adapter first = grid.getAdapter();
        results.findViewById(R.id.load_more).performClick();
        TestApp.waitUntil(() -> grid.getAdapter() != first);
        // All 26 peanut-free recipes, each once.
        assertEquals(26, new HashSet<>(names(grid)).size());
    }

    /** Filter from the recipe home by meal type "Snacks": the snack recipes in the default 200-450 kcal range. */
    @Test
    public void filterBySnacksShowsSnackRecipes() {
        RecipesActivity home = openRecipeHome();
        home.findViewById(R.id.filter_button).performClick();
        FilterActivity filter = (FilterActivity) TestApp.next(home);
        // Only the meal type is chosen here, so the calorie fields keep their default range of 200
        // to 450 kcal.
        pick(filter, R.id.meal_type_grid_view, 2); // Snacks
        filter.findViewById(R.id.filter).performClick();
        ResultsForFilterRecipeActivity results = (ResultsForFilterRecipeActivity) TestApp.next(filter);
        RecyclerView grid = results.findViewById(R.id.all_recipe_recycler_view);
        // Waiting on either the adapter or the placeholder keeps the test from hanging when
        // nothing matches.
        TestApp.waitUntil(() -> grid.getAdapter() != null || results.findViewById(R.id.place_holder_layout).getVisibility() == View.VISIBLE);
        // If the placeholder showed instead, null is compared with the list, so the test fails on
        // the assertion rather than on a null adapter.
        assertEquals(Arrays.asList("Greek Yogurt Parfait", "Paneer Tikka"), grid.getAdapter() == null ? null : names(grid));
    }

    /** A filter nothing matches shows the empty placeholder instead of a list. */
    @Test
    public void filterWithoutMatchesShowsPlaceholder() {
        RecipesActivity home = openRecipeHome();
        home.findViewById(R.id.filter_button).performClick();
        FilterActivity filter = (FilterActivity) TestApp.next(home);
        ((EditText) filter.findViewById(R.id.calorie_from)).setText("1");
        ((EditText) filter.findViewById(R.id.calorie_to)).setText("50");
        filter.findViewById(R.id.filter).performClick();
        ResultsForFilterRecipeActivity results = (ResultsForFilterRecipeActivity) TestApp.next(filter);
        TestApp.waitUntil(() -> results.findViewById(R.id.place_holder_layout).getVisibility() == View.VISIBLE);
        // With no results the load-more button stays hidden and no adapter is ever set on the
        // list.
        assertEquals(View.GONE, results.findViewById(R.id.load_more).getVisibility());
        assertNull(((RecyclerView) results.findViewById(R.id.all_recipe_recycler_view)).getAdapter());
    }

    /**
     * The keto plan's swap screen (recipes handed over as JSON, as KetoDietPlanFragment sends them): "find more" filters
     * lunch soups with a high-fiber diet; a result opens the diet-plan recipe detail.
     */
    @Test
    public void dietPlanFilterShowsMatchingRecipesAndOpensPlanDetail() {
        // The swap screen takes its recipes as a JSON string of hits in the recipes extra, along
        // with the plan identifier and day.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeForSwapActivity.class);
        intent.putExtra("identifier", "keto-1");
        intent.putExtra("day", "1");
        intent.putExtra("recipes", searchHits("health=keto-friendly"));
        RecipeForSwapActivity swap = TestApp.launch(RecipeForSwapActivity.class, intent);
        // The picker and swap screens are held until TestApp.waitForAds returns before their lists
        // are read.
        TestApp.waitForAds();
        RecyclerView swapList = swap.findViewById(R.id.all_recipe_recycler_view);
        // The swap list keeps the order of the hits it was handed, with no fetch of its own.
        assertEquals(Arrays.asList("Masala Omelette", "Grilled Chicken Salad", "Paneer Tikka", "Zucchini Noodles with Pesto",
                "Kerala Fish Curry"), names(swapList));
        holder(swapList, 0).itemView.findViewById(R.id.cardview).performClick();
        // A card on the swap screen opens the diet-plan detail screen, not the recipe detail used
        // from the recipe home.
        IdentifierForRecipeDetailForActivity planDetail = (IdentifierForRecipeDetailForActivity) TestApp.next(swap);
        assertEquals("Masala Omelette", text(planDetail, R.id.title));
        assertEquals("266 Calories", text(planDetail, R.id.calorie_amount));

        // find more opens the diet-plan filter screen, whose grids are picked by position like the
        // home filter's.
        swap.findViewById(R.id.find_more).performClick();
        FilterRecipeOfDietPlanActivity filter = (FilterRecipeOfDietPlanActivity) TestApp.next(swap);
        pick(filter, R.id.meal_type_grid_view, 1); // Lunch
        pick(filter, R.id.dishtypes_grid_view, 3); // Soup
        pick(filter, R.id.diet_grid_view, 2); // high-fiber
        filter.findViewById(R.id.filter).performClick();
        ResultsForFilterRecipeActivity results = (ResultsForFilterRecipeActivity) TestApp.next(filter);
        RecyclerView grid = results.findViewById(R.id.all_recipe_recycler_view);
        TestApp.waitUntil(() -> grid.getAdapter() != null);
        // Only two lunch soups match a high-fiber diet, in this order.
        assertEquals(Arrays.asList("Dal Tadka", "Hearty Lentil Soup"), names(grid));
        holder(grid, 1).itemView.findViewById(R.id.cardview).performClick();
        Activity detail = TestApp.next(results);
        // Opened after the diet-plan filter, the results screen's cards lead to the diet-plan
        // detail class, which this class check proves.
        assertEquals(IdentifierForRecipeDetailForActivity.class, detail.getClass());
        assertEquals("Hearty Lentil Soup", text(detail, R.id.title));
    }

    /** The healthy diet plan's recipe card (SegmentRecyclerViewForDietPlan) opens DetailRecipeActivity. */
    @Test
    public void dietPlanRecipeCardOpensRecipeDetail() {
        // The anonymous TypeToken subclass keeps the List of Hits type at run time, so Gson builds
        // Hits objects rather than maps.
        List<Hits> hits = new Gson().fromJson(searchHits("q=lentil"), new TypeToken<List<Hits>>() {
        }.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailRecipeActivity.class);
        // The screen receives both the recipe and the whole hit, and the first hit of the lentil
        // search is the soup.
        intent.putExtra("recipe", hits.get(0).getRecipe());
        intent.putExtra("hits", hits.get(0));
        // The tag joins today's date as yyyy-MM-dd with a dollar sign and the meal name, the same
        // form the diary sends.
        intent.putExtra("tag", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "$Lunch");
        intent.putExtra("selected_day", "1");
        intent.putExtra("diet_type", "healthy");
        intent.putExtra("Image_name", "name");
        DetailRecipeActivity detail = TestApp.launch(DetailRecipeActivity.class, intent);
        assertEquals("Hearty Lentil Soup", text(detail, R.id.title));
        // This screen shows values per 100 g: 1008 kcal and 56 g protein in 1914 g.
        assertEquals("52 Calories", text(detail, R.id.calorie_amount));
        // 56 g times 100 over 1914 g is about 2.926, shown rounded to two decimals as 2.93.
        assertEquals("2.93 Grams", text(detail, R.id.protein));
    }

    /** Heart on a detail, then the recipe home's favourites menu lists it. */
    @Test
    public void favouriteRecipeAppearsInFavouritesList() {
        RecipesActivity home = openRecipeHome();
        UseNewRecipeDetailActivity detail = openBreakfast(home, "Overnight Oats with Berries");
        // The list is taken before the click so it can collect the snackbar the click shows; the
        // wait below ends when it fills.
        List<String> shown = TestApp.snackbarsShown(detail);
        detail.findViewById(R.id.add_to_favorite).performClick();
        TestApp.waitUntil(() -> !shown.isEmpty());
        assertEquals(detail.getString(R.string.food_added_to_bookmarked), shown.get(0));
        // The favourites menu item belongs to the recipe home, which is still the activity holding
        // that menu.
        shadowOf(home).clickMenuItem(R.id.action_favorite);
        FavoriteRecipeListActivity favourites = (FavoriteRecipeListActivity) TestApp.next(home);
        RecyclerView grid = favourites.findViewById(R.id.all_recipe_recycler_view);
        TestApp.waitUntil(() -> grid.getAdapter() != null);
        // Only the one hearted recipe is listed, so a favourite from another test's state would
        // show here too.
        assertEquals(Arrays.asList("Overnight Oats with Berries"), names(grid));
        holder(grid, 0).itemView.findViewById(R.id.cardview).performClick();
        assertEquals("Overnight Oats with Berries", text(TestApp.next(favourites), R.id.title));
    }

    /** The saved-recipes tab lists the hits kept under "favorite"/"veg"; a card opens its detail, search opens recipe search. */
    @Test
    public void savedRecipesTabListsSavedHitsAndOpensSearch() {
        List<Hits> hits = new Gson().fromJson(searchHits("q=oats"), new TypeToken<List<Hits>>() {
        }.getType());
        Hits saved = hits.get(0);
        // The query item and food type mark the hit as a saved vegetarian one; the saved tab lists
        // hits kept under these two values.
        saved.setQueryItem("favorite");
        saved.setFoodType("veg");
        AppModule module = new AppModule();
        // The hit goes straight into the app's database through the same providers the app uses,
        // so no screen is needed to save it.
        module.provideUserDao(module.provideDb(RuntimeEnvironment.getApplication())).insert(saved);
        // This tag is passed to the plans screen and must reach the detail unchanged, as checked
        // below.
        String tag = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "$Lunch";
        PlansFoodAddActivity plans = TestApp.launch(PlansFoodAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlansFoodAddActivity.class).putExtra("tag", tag));
        RecyclerView grid = plans.findViewById(R.id.saved_recipe_recyclerview);
        TestApp.waitUntil(() -> grid.getAdapter() != null);
        assertEquals(Arrays.asList("Overnight Oats with Berries"), names(grid));
        holder(grid, 0).itemView.findViewById(R.id.cardview).performClick();
        DetailRecipeActivity detail = (DetailRecipeActivity) TestApp.next(plans);
        assertEquals("Overnight Oats with Berries", text(detail, R.id.title));
        // The detail receives the plans screen's tag unchanged, so a recipe chosen there is added
        // to the same day and meal.
        assertEquals(tag, detail.getIntent().getStringExtra("tag"));
        plans.findViewById(R.id.search).performClick();
        // The search screen is not launched here; only the intent it was started with is
        // inspected.
        Intent search = shadowOf(plans).getNextStartedActivity();
        assertEquals(FoodItemSearchActivity.class.getName(), search.getComponent().getClassName());
        // The search screen is told by this extra to search recipes.
        assertEquals("Recipe", search.getStringExtra("type_of_recipe"));
    }

    /** Learn more of a section opens the diet explanation screen for that section's type. */
    @Test
    public void learnMoreOpensExplanation() {
        RecipesActivity home = openRecipeHome();
        ((RecyclerViewSegmentView) home.findViewById(R.id.horizontal_segment_view_protein))
                .findViewById(R.id.learn_more).performClick();
        DietAboutLearnMoreActivity about = (DietAboutLearnMoreActivity) TestApp.next(home);
        // The breakfast section, held in the protein strip, passes breakfast as the type the
        // explanation screen shows.
        assertEquals("breakfast", about.getIntent().getStringExtra("type"));
    }

    /** Shopping list: add a recipe's ingredients, tick one (kept after reopening), delete the recipe. */
    @Test
    public void shoppingListAddTickReopenDelete() {
        RecipesActivity home = openRecipeHome();
        UseNewRecipeDetailActivity detail = openBreakfast(home, "Overnight Oats with Berries");
        detail.findViewById(R.id.add_to_shoppinglist).performClick();
        // The add runs before the menu is used, and idling lets its posted work finish so the list
        // can show the recipe.
        ShadowLooper.idleMainLooper();
        // The shopping-list menu item also belongs to the recipe home's menu.
        shadowOf(home).clickMenuItem(R.id.action_shooping);
        DiteForShoppingListActivity list = (DiteForShoppingListActivity) TestApp.next(home);
        RecyclerView items = list.findViewById(R.id.shopping_list);
        TestApp.waitUntil(() -> items.getAdapter() != null);
        RecyclerView.ViewHolder row = holder(items, 0);
        assertEquals("Overnight Oats with Berries", ((TextView) row.itemView.findViewById(R.id.recipe_name)).getText().toString());
        ListView ingredients = row.itemView.findViewById(R.id.ingred_item_list);
        // The ListView is not laid out, so the clicked row's view is built from the adapter for
        // position 1, the second ingredient.
        ingredients.performItemClick(ingredients.getAdapter().getView(1, null, ingredients), 1, 0);
        // Idling lets the tick's posted work run before the screen is reopened.
        ShadowLooper.idleMainLooper();

        // A fresh launch reads the list again from storage, so the tick must have been saved to
        // survive it.
        DiteForShoppingListActivity reopened = TestApp.launch(DiteForShoppingListActivity.class,
                new Intent(home, DiteForShoppingListActivity.class));
        RecyclerView items2 = reopened.findViewById(R.id.shopping_list);
        TestApp.waitUntil(() -> items2.getAdapter() != null);
        ListView ingredients2 = holder(items2, 0).itemView.findViewById(R.id.ingred_item_list);
        // Only the ticked ingredient is checked; the first one stays unticked.
        assertTrue(checked(ingredients2, 1));
        assertFalse(checked(ingredients2, 0));

        holder(items2, 0).itemView.findViewById(R.id.delete).performClick();
        // The row's delete button only opens a dialog; the dialog's own delete view confirms it.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.delete).performClick();
        // After deleting, the list screen finishes itself and starts a new copy, which is taken as
        // the next screen.
        TestApp.waitUntil(reopened::isFinishing);
        DiteForShoppingListActivity afterDelete = (DiteForShoppingListActivity) TestApp.next(reopened);
        TestApp.waitUntil(() -> ((RecyclerView) afterDelete.findViewById(R.id.shopping_list)).getAdapter() != null);
        // The new copy sets an adapter with no rows and shows the empty placeholder.
        assertEquals(0, ((RecyclerView) afterDelete.findViewById(R.id.shopping_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, afterDelete.findViewById(R.id.place_holder_layout).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** The intent the diary's "find matched recipe" button sends (MainItemCustomView, balanced macros). */
    private static Intent fromDiary() {
        // The balanced type, no search query and a breakfast tag for today are what the picker
        // needs to reach the recipe home.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TypeFoodieActivity.class);
        intent.putExtra("type_of_recipe", "balanced");
        intent.putExtra("is_search_with_query", false);
        intent.putExtra("tag", new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "$Breakfast");
        return intent;
    }

    private static RecipesActivity openRecipeHome() {
        // The first picker button is the vegetarian choice used by most tests.
        return openRecipeHome(R.id.button_first);
    }

    private static RecipesActivity openRecipeHome(int foodTypeButton) {
        TypeFoodieActivity picker = TestApp.launch(TypeFoodieActivity.class, fromDiary());
        // The picker's buttons are clicked only after TestApp.waitForAds returns.
        TestApp.waitForAds();
        picker.findViewById(foodTypeButton).performClick();
        RecipesActivity home = (RecipesActivity) TestApp.next(picker);
        // The dinner strip is the one waited on; callers read the other strips straight after.
        TestApp.waitUntil(() -> strip(home, R.id.horizontal_segment_view_low_carb).getAdapter() != null);
        return home;
    }

    private static UseNewRecipeDetailActivity openBreakfast(RecipesActivity home, String label) {
        RecyclerView breakfast = strip(home, R.id.horizontal_segment_view_protein);
        // The strip's order can vary between users, so the card is found by its name rather than a
        // fixed position.
        holder(breakfast, names(breakfast).indexOf(label)).itemView.performClick();
        return (UseNewRecipeDetailActivity) TestApp.next(home);
    }

    /** The screen of the given class that {@code from} started (it may start a second one on top). */
    private static Activity started(Activity from, Class<? extends Activity> screen) {
        // Idling first records every start that was posted; the loop then pops intents in order,
        // launching the first one that names the wanted class and failing if none do.
        ShadowLooper.idleMainLooper();
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent().getClassName().equals(screen.getName())) {
                return TestApp.launch(screen, intent);
            }
        }
        throw new AssertionError(from.getClass().getSimpleName() + " did not start " + screen.getSimpleName());
    }

    private static RecyclerView strip(Activity a, int id) {
        // Each section view wraps its own RecyclerView under the id recyclerview, so the lookup is
        // scoped to that section.
        return ((RecyclerViewSegmentView) a.findViewById(id)).findViewById(R.id.recyclerview);
    }

    private static void pick(Activity a, int gridId, int position) {
        GridView grid = a.findViewById(gridId);
        // performItemClick needs a row view, so one is built from the adapter for the position
        // rather than taken from a laid-out grid.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean checked(ListView list, int position) {
        // A view built fresh from the adapter reflects the checked state the adapter holds for
        // that position, whatever is on screen.
        return ((CheckBox) list.getAdapter().getView(position, null, list).findViewById(R.id.checkbox_day)).isChecked();
    }

    private static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        // Measuring and laying out a 20000 by 20000 pixel area binds a holder for every row of
        // these small lists; it is repeated on each call so a newly set adapter is laid out too.
        rv.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 20000, 20000);
        // Without that layout the lookup finds no bound holder and returns null.
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** The recipe names the list shows, in order. */
    private static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        // Every row goes through holder, so rows beyond the visible area are bound and read in
        // adapter order.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(((TextView) holder(rv, i).itemView.findViewById(R.id.recipe_name)).getText().toString());
        }
        return names;
    }

    /** The lines a collapsible card of the detail screen lists. */
    private static List<String> lines(View card) {
        View view = card;
        // Each step takes the last child, so the card must end in a chain of groups that leads to
        // the RecyclerView, or the cast fails.
        while (!(view instanceof RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            view = group.getChildAt(group.getChildCount() - 1);
        }
        RecyclerView rv = (RecyclerView) view;
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each row of these cards is itself a TextView, so its text is read without any
            // lookup.
            lines.add(((TextView) holder(rv, i).itemView).getText().toString());
        }
        return lines;
    }

    /** The hits of a stub API recipe search, as the app's presenters receive them. */
    private static String searchHits(String query) {
        // The stub API is fetched over plain HTTP at ApiConstants.BASEURL with the given query,
        // and only the hits array is kept, re-serialised as JSON for extras and Gson.
        try (java.io.InputStreamReader in = new java.io.InputStreamReader(
                new java.net.URL(ApiConstants.BASEURL + "search?" + query).openStream(), "UTF-8")) {
            return JsonParser.parseReader(in).getAsJsonObject().get("hits").toString();
        } catch (java.io.IOException e) {
            // An I/O failure ends the test as an assertion error, since the stub API must be
            // reachable.
            throw new AssertionError(e);
        }
    }

    private static int rows(String database, String table) {
        // The database is opened read-only at the app's own path, and try-with-resources closes
        // both the cursor and the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath(database).getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT count(*) FROM " + table, null)) {
            // count(*) always returns exactly one row, so the first row holds the total, zero for
            // an empty table.
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
