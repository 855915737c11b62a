/*
 * Robolectric tests that call the food and recipe repositories with the API clients from AppModule
 * and check the parsed results. Each call is given an Answer, a callback that records either the
 * result or the failure message. The test then blocks in await until one of them arrives. query
 * builds the parameter maps for the recipe searches, and labels lists hint labels from a food
 * search.
 */
package com.valviren.dieting.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valviren.dieting.TestApp;
import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.di.AppModule;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.FoodJsonBody;
import com.valviren.dieting.model.HintsNew;
import com.valviren.dieting.model.IngrediantItem;
import com.valviren.dieting.model.RecipeHits;
import com.valviren.dieting.model.RecipeHitsForFragment;
import com.valviren.dieting.model.RecipeResponseData;
import com.valviren.dieting.model.RecipeResponseForFragment;
import com.valviren.dieting.model.SearchedFood;
import com.valviren.dieting.repositry.FoodDatabaseRepository;
import com.valviren.dieting.repositry.RecipeRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The repositories reach the stand-in API through AppModule's clients and get answers computed from the request. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    /**
     * Prefix of the measure and qualifier identifiers sent in nutrient requests.
     */
    private static final String ONTOLOGY = "http://localhost/ontologies/dieting.owl#";
    private final AppModule module = new AppModule();
    /**
     * Food repository built on AppModule's GET client and its POST client; only the outer two
     * constructor arguments are filled.
     */
    private final FoodDatabaseRepository<Object> foods =
            new FoodDatabaseRepository<>(module.getApiInterface(), null, null, module.getApiInterfaceForPost());
    private final RecipeRepository<Object> recipes = new RecipeRepository<>(module.getApiInterface());

    @Test
    public void foodSearchByTextPagesOnAndByBarcodeFindsTheProduct() {
        Answer milk = new Answer();
        foods.searchFood("milk", false, milk);
        // The first page of a text search holds five hints and a next link, which is followed for
        // the rest.
        SearchedFood first = (SearchedFood) milk.await();
        assertEquals(Arrays.asList("Whole Milk", "Skim Milk", "Unsweetened Almond Milk", "Low Fat Chocolate Milk",
                "100% Whole Wheat Bread"), labels(first));

        Answer more = new Answer();
        foods.searchMoreFood(first.get_links().getNext().getHref(), more);
        SearchedFood second = (SearchedFood) more.await();
        assertEquals(Arrays.asList("Plain Nonfat Greek Yogurt", "Chocolate Chip Cookies"), labels(second));
        // The last page carries no links at all.
        assertNull(second.get_links());

        Answer barcode = new Answer();
        // The true flag makes the query a barcode lookup, which returns the single matching
        // product.
        foods.searchFood("012345678912", true, barcode);
        assertEquals(Collections.singletonList("Low Fat Chocolate Milk"), labels((SearchedFood) barcode.await()));
    }

    @Test
    public void unknownBarcodeReportsNotFound() {
        Answer answer = new Answer();
        foods.searchFood("000000000000", true, answer);
        answer.await();
        // On failure only onFailed runs: value stays null and the message is recorded.
        assertNull(answer.value);
        assertEquals("Not Found", answer.failure);
    }

    @Test
    public void autoCompleteListsFoodsByPrefix() {
        Answer answer = new Answer();
        foods.searchAutoComplete("mil", answer);
        assertEquals(Arrays.asList("whole milk", "skim milk", "unsweetened almond milk", "low fat chocolate milk"),
                answer.await());
    }

    @Test
    public void foodDetailScalesNutrientsByQuantityAndQualifiedMeasure() {
        // Two large apples: 2 x 223 g, apple has 52 kcal and 0.26 g protein per 100 g.
        IngrediantItem apples = new IngrediantItem(2, ONTOLOGY + "Measure_whole", "food_apple");
        apples.setQualifiers(Collections.singletonList(ONTOLOGY + "Qualifier_large"));
        Answer answer = new Answer();
        foods.getFoodDetail(new FoodJsonBody(1, Collections.singletonList(apples)), answer);
        FoodDetail detail = (FoodDetail) answer.await();
        // 2 × 223 g = 446 g; 446 × 0.52 = 231.92 kcal, kept as 232 in the int calories; 446 ×
        // 0.0026 = 1.1596 g protein.
        assertEquals(446.0, detail.getTotalWeight(), 1e-9);
        assertEquals(232, detail.getCalories());
        assertEquals(231.92, detail.getTotalNutrients().energy.getQuantity(), 1e-9);
        assertEquals(1.1596, detail.getTotalNutrients().protien.getQuantity(), 1e-9);
    }

    @Test
    public void recipeSearchesApplyTheFiltersAndTheRange() {
        // AlloverRecipeActivity joins several health labels into one value with "&health=".
        Map<String, String> health = query("q", "", "health", "keto-friendly&health=pescatarian", "from", "0", "to", "60");
        Answer answer = new Answer();
        recipes.getListOfRecipesNew(health, answer);
        List<String> found = new ArrayList<>();
        for (RecipeHits hit : ((RecipeResponseData) answer.await()).hits) {
            found.add(hit.getRecipe().getLabel());
        }
        assertEquals(Arrays.asList("Masala Omelette", "Paneer Tikka", "Zucchini Noodles with Pesto", "Kerala Fish Curry"), found);

        // Breakfasts of 200-450 kcal a serving, third and fourth of the nine.
        Answer page = new Answer();
        // Range 2 to 4 returns the third and fourth matching breakfasts, so two hits.
        recipes.getListOfRecipesForFragment(query("q", "", "mealType", "breakfast", "calories", "200-450", "from", "2", "to", "4"), page);
        List<RecipeHitsForFragment> hits = ((RecipeResponseForFragment) page.await()).hits;
        assertEquals("Moong Dal Chilla", hits.get(0).getRecipe().getLabel());
        // 576 kcal over a yield of 2 is 288 a serving, inside 200-450.
        assertEquals(576.0 / 2, hits.get(0).getRecipe().getCalories() / hits.get(0).getRecipe().getYield(), 1e-9);
        assertEquals("Masala Omelette", hits.get(1).getRecipe().getLabel());
        assertEquals(2, hits.size());
    }

    /**
     * Reads pairs as key, value in order; an odd count throws when the last key has no value.
     * app_id and app_key are added to every map.
     */
    private static Map<String, String> query(String... pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        map.put("app_id", "YOUR_APP_ID");
        map.put("app_key", "YOUR_APP_KEY");
        return map;
    }

    private static List<String> labels(SearchedFood food) {
        List<String> labels = new ArrayList<>();
        for (HintsNew hint : food.getHints()) {
            labels.add(hint.getFood().getLabel());
        }
        return labels;
    }

    private static final class Answer implements APICallbacks<Object> {
        /**
         * done is volatile and written after value or failure, so the polling thread that sees
         * done also sees what the callback stored.
         */
        volatile boolean done;
        Object value;
        String failure;

        @Override
        public void onSuccess(Object value) {
            this.value = value;
            done = true;
        }

        @Override
        public void onFailed(String message) {
            failure = message;
            done = true;
        }

        /**
         * Returns null when the call failed; failure then holds the message.
         */
        Object await() {
            TestApp.waitUntil(() -> done);
            return value;
        }
    }
}
