/*
 * Checks the four Room stores that AppModule builds: the food diary, the diet plan, the recipe
 * search cache and the shopping list. Each test inserts rows through a DAO and reads them back
 * with the queries the screens use. Models are built with Gson from small JSON snippets, so nested
 * fields such as a recipe's label or a nutrient's quantity are filled by their serialized names.
 * The last test plants a hand-written version-11 recipe.db at the path provideDb opens, so Room
 * must run its migrations on that file instead of creating a new one.
 */
package com.valviren.dieting.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.valviren.dieting.dao.DietPlanDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.RecipeForFragmentDao;
import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.dao.WaterDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.di.AppModule;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.RecipeHits;
import com.valviren.dieting.model.RecipeHitsForFragment;
import com.valviren.dieting.model.ShoppingListModel;
import com.valviren.dieting.model.WaterData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The four databases, built as AppModule builds them, store and read rows through the jobs' DAO calls. */
@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {
    /**
     * Robolectric's application serves as the Context for every database builder, and its database
     * path is where the migration test writes the old file.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The module is created directly rather than through the injection component, and each provide
     * call is handed the context it needs.
     */
    private final AppModule module = new AppModule();
    /**
     * Models are parsed from JSON because their nested structures, such as totalNutrients with an
     * ENERC_KCAL entry, are mapped by serialized names.
     */
    private final Gson gson = new Gson();

    @Test
    public void recipeDbKeepsTheFoodDiaryByMealAndDate() {
        FoodDetailDao dao = module.provideFoodDetailDao(module.provideDb(app));
        // The helper takes the date from the tag, so "2024-03-05$Breakfast" also sets the date to
        // "2024-03-05".
        FoodDetail apple = food("Apple", 232, 231.92, "2024-03-05$Breakfast");
        FoodDetail egg = food("Egg", 72, 71.5, "2024-03-05$Lunch");
        // insert returns the generated row id, so two different ids show that both rows were
        // stored under their own autoincrement keys.
        assertNotEquals(dao.insert(apple), dao.insert(egg));

        // The tag query matches date and meal together, so Egg, tagged "$Lunch", is left out.
        List<FoodDetail> breakfast = dao.findFoodItems("2024-03-05$Breakfast");
        assertEquals(1, breakfast.size());
        assertEquals("Apple", breakfast.get(0).getFood());
        assertEquals(232, breakfast.get(0).getCalories());
        // The kcal quantity 231.92 makes a round trip through the stored totalNutrients column and
        // is compared within 1e-9.
        assertEquals(231.92, breakfast.get(0).getTotalNutrients().energy.getQuantity(), 1e-9);
        // The date-wise query matches only the date, so both the breakfast and the lunch rows
        // count.
        assertEquals(2, dao.findFoodByDateWiseItems("2024-03-05").size());

        // Removing from the diary (FoodDetailPresenter.deleteData) writes the row back without date and tag.
        FoodDetail stored = breakfast.get(0);
        stored.setDate("");
        stored.setTag("");
        // updateData finds the row by the key it carried out of the read and reports the number of
        // rows changed, which is 1 here.
        assertEquals(1, dao.updateData(stored));
        assertTrue(dao.findFoodItems("2024-03-05$Breakfast").isEmpty());
        // Only Egg still carries the date after the update, so the count drops from 2 to 1.
        assertEquals(1, dao.findFoodByDateWiseItems("2024-03-05").size());
        // The cleared row stays in the table; it has only lost its date and tag.
        assertEquals(2, dao.findAllFoodItems().size());
    }

    @Test
    public void dietPlanDbFindsADaysRecipesAndSwapsOne() {
        DietPlanDao dao = module.provideDietPlanDao(module.provideDietPlanDb(app));
        // insertAll returns one id per row, in list order, so ids[0] belongs to Dal Tadka.
        long[] ids = dao.insertAll(Arrays.asList(planned("Dal Tadka", "Monday", "Monday0"),
                planned("Shakshuka", "Tuesday", "Tuesday0")));
        assertEquals(2, ids.length);

        List<RecipeHits> monday = dao.findRecipesAccordingToDay("Monday");
        assertEquals(1, monday.size());
        assertEquals("Dal Tadka", monday.get(0).getRecipe().getLabel());
        // The key read back on the Monday hit equals the id returned at insert.
        assertEquals(ids[0], monday.get(0).key);

        // RecipeForSwapPresenter.updateRecipeForDietPlan: delete by identifier, insert the replacement.
        assertEquals(1, dao.deleteRecipeHits("Monday0"));
        // The replacement reuses the identifier "Monday0", so a later swap on the same slot finds
        // it.
        dao.insert(planned("Chana Masala", "Monday", "Monday0"));
        assertEquals("Chana Masala", dao.findRecipesAccordingToDay("Monday").get(0).getRecipe().getLabel());
        // Shakshuka and Chana Masala remain, and the deleted Dal Tadka row is gone.
        assertEquals(2, dao.findAll().size());
        // deleteTable returns the number of rows it removed, here both.
        assertEquals(2, dao.deleteTable());
        assertTrue(dao.findAll().isEmpty());
    }

    @Test
    public void recipesDbCachesASearchUnderItsQueryAndHeader() {
        RecipeForFragmentDao dao = module.provideRecipeFragmentDao(module.provideRecipesDb(app));
        // This query string is the cache key and is stored as given with each hit.
        String query = "q=&mealType=breakfast&from=0&to=10";
        RecipeHitsForFragment oats = gson.fromJson("{\"recipe\":{\"label\":\"Overnight Oats with Berries\","
                + "\"calories\":740.0,\"mealType\":[\"breakfast\"]}}", RecipeHitsForFragment.class);
        oats.setFoodType("Breakfast");
        oats.setQueryItem(query);
        RecipeHitsForFragment other = gson.fromJson("{\"recipe\":{\"label\":\"Dal Tadka\"}}", RecipeHitsForFragment.class);
        other.setFoodType("Lunch");
        other.setQueryItem("q=&mealType=lunch");
        dao.insertAll(Arrays.asList(oats, other));

        // Both the query and the food type must match, so only oats is returned.
        List<RecipeHitsForFragment> cached = dao.findSavedHits(query, "Breakfast");
        assertEquals(1, cached.size());
        assertEquals("Overnight Oats with Berries", cached.get(0).getRecipe().getLabel());
        assertEquals(740.0, cached.get(0).getRecipe().getCalories(), 0);
        // The breakfast query with "Lunch" matches nothing, because the lunch row was saved under
        // a different query.
        assertTrue(dao.findSavedHits(query, "Lunch").isEmpty());
    }

    @Test
    public void shoppingDbKeepsTickedIngredientsAndDeletesByKey() {
        ShoppingListDao dao = module.provideShoppingListDao(module.provideshoppigDb(app));
        ShoppingListModel list = new ShoppingListModel();
        list.setHits(gson.fromJson("{\"recipe\":{\"label\":\"Dal Tadka\",\"ingredientLines\":[\"1 cup lentils\","
                + "\"3 cups water\"]}}", com.valviren.dieting.model.Hits.class));
        // The index list points into ingredientLines, and here only index 0 is listed.
        list.setSavedIndexList(Arrays.asList(0));
        // The row id comes back as a long and is narrowed to int for the delete calls.
        int key = (int) dao.insert(list);

        ShoppingListModel saved = dao.findSaved().get(0);
        assertEquals(key, saved.key);
        assertEquals("3 cups water", saved.getHits().getRecipe().ingredientLines.get(1));
        // Replacing the list with [0, 1] and updating must persist the whole new list.
        saved.setSavedIndexList(Arrays.asList(0, 1));
        assertEquals(1, dao.updateData(saved));
        assertEquals(Arrays.asList(0, 1), dao.findSaved().get(0).getSavedIndexList());
        // No row has key + 1, so the delete removes nothing and returns 0.
        assertEquals(0, dao.deleteData(key + 1));
        assertEquals(1, dao.deleteData(key));
        assertTrue(dao.findSaved().isEmpty());
    }

    /** A version-11 recipe.db (one without the tables added later) opens through the migrations, keeping its rows. */
    @Test
    public void olderRecipeDbIsMigratedNotErased() {
        // The old file is created at the same path provideDb opens, before Room has touched it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("recipe.db"), null);
        // This is the version-11 FoodDetail schema, with key as an autoincrement primary key.
        old.execSQL("CREATE TABLE `FoodDetail` (`calories` INTEGER NOT NULL, `cautions` TEXT, `customFood` TEXT, `date` TEXT, `food` TEXT, `healthLabels` TEXT, `hints` TEXT, `hits` TEXT, `image` TEXT, `ingredients` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measure` TEXT, `month` TEXT, `newdata` TEXT, `ratioFactor` REAL NOT NULL, `tag` TEXT, `totalNutrients` TEXT, `totalWeight` REAL, `uri` TEXT, `week` TEXT, `yield` INTEGER NOT NULL)");
        // Only the NOT NULL columns without defaults, plus food and tag, are given values.
        old.execSQL("INSERT INTO FoodDetail (calories, food, tag, ratioFactor, yield) VALUES (?, ?, ?, ?, ?)",
                new Object[]{130, "White Rice", "2019-12-01$Dinner", 1.0, 1});
        // Setting user_version to 11 makes Room treat the file as an older schema and run the
        // migrations from 11, rather than creating a new database.
        old.setVersion(11);
        // The raw handle is closed so that Room can open the file itself.
        old.close();

        AppDatabase db = module.provideDb(app);
        // The hand-inserted row must survive the migration and be found by its tag.
        assertEquals("White Rice", module.provideFoodDetailDao(db).findFoodItems("2019-12-01$Dinner").get(0).getFood());
        WaterDao water = module.provideWaterDao(db);
        // The water table exists only after the migrations, so this insert and read show they ran;
        // 6 is the number of glasses.
        water.insert(new WaterData(6, "2019-12-01"));
        assertEquals(6, water.getWaterData("2019-12-01").getNumberOfGlass());
    }

    /**
     * Builds a FoodDetail whose ENERC_KCAL quantity is read back as energy. The date is the part
     * of the tag before '$'; a tag without '$' makes indexOf return -1, and substring(0, -1)
     * throws.
     */
    private FoodDetail food(String name, int calories, double kcal, String tag) {
        FoodDetail food = gson.fromJson("{\"calories\":" + calories + ",\"totalNutrients\":{\"ENERC_KCAL\":"
                + "{\"label\":\"Energy\",\"quantity\":" + kcal + ",\"unit\":\"kcal\"}}}", FoodDetail.class);
        food.setFood(name);
        food.setTag(tag);
        food.setDate(tag.substring(0, tag.indexOf('$')));
        food.setMeasure("Serving");
        return food;
    }

    private RecipeHits planned(String label, String day, String identifier) {
        // Only the recipe label is set; the day, the identifier and a constant food type are
        // filled in by setters.
        RecipeHits hit = gson.fromJson("{\"recipe\":{\"label\":\"" + label + "\"}}", RecipeHits.class);
        hit.setDay(day);
        hit.setIdentifier(identifier);
        hit.setFoodType("keto");
        return hit;
    }
}
