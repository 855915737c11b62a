/*
 * Shows the same recipe filter screen as FilterActivity, using the same layout, handlers and
 * extras, but without loading a native ad. Grid taps store the chosen diet, health and allergy
 * tags, meal type and dish type in fields. filterRecipes then copies them, along with the calorie
 * and nutrient text, onto the launching intent and starts ResultsForFilterRecipeActivity. The
 * keyboard search action sends just the typed query to AlloverRecipeActivity. State lives only in
 * fields, so a recreated activity starts with nothing selected.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.adapters.AllergiesGridViewAdapter;
import com.valviren.dieting.adapters.DietGridViewAdapter;
import com.valviren.dieting.adapters.HealthGridViewAdapter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

public class FilterRecipeOfDietPlanActivity extends AppCompatActivity implements LifecycleOwner {

    private EditText mCalorieFromEdittext;
    private EditText mCalorieToEdittext;
    private EditText mNutrients;
    private ArrayList<String> mAllergiesArrayList = new ArrayList<>();
    private String[] mCalorieUptoArray = {"0-100", "0,200", "100-300", "100-400", "100-500", "100-600", "100-700", "100-900", "100-1000"};
    /**
     * After any diet tap this holds exactly one lowercased label, because the handler empties it
     * first.
     */
    private ArrayList<String> mDietArrayList = new ArrayList<>();
    /**
     * Health labels and allergy "-free" tags share this list, and it is sent as "health_array".
     */
    private ArrayList<String> mHealthArrayList = new ArrayList<>();
    public String[] mMealTypeArray = {"Breakfast", "Lunch", "Snacks", "Dinner"};
    private String[] mNutrientUpToArray = {"0-5", "0-10", "0-15", "0-20"};
    public EditText mSearchFood;
    /**
     * "" until the first dish tap, then replaced on each later one.
     */
    public String mSelectedDishtype = "";
    /**
     * "" until the first meal tap; the meal handler overwrites it each time.
     */
    public String mSelectedMealtype = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed to portrait, so rotating does not rebuild the activity and drop the field-held
        // choices.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        // Inflates the layout that every findViewById call below depends on.
        setContentView(R.layout.filter_layout);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.find_recipes_according_to_you));
        // Installs the toolbar; the following getSupportActionBar call depends on this having run.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mCalorieFromEdittext = findViewById(R.id.calorie_from);
        mCalorieToEdittext = findViewById(R.id.calorie_to);
        mNutrients = findViewById(R.id.ingred_up_to_edittext);
        GridView mealTypeGridView = findViewById(R.id.meal_type_grid_view);
        final DietGridViewAdapter mealTypeAdapter = new DietGridViewAdapter(this, mMealTypeArray);
        mealTypeGridView.setAdapter(mealTypeAdapter);
        final GridView mDietGridView = findViewById(R.id.diet_grid_view);
        final GridView mHealthGridView = findViewById(R.id.health_grid_view);
        GridView mDishTypesGridView = findViewById(R.id.dishtypes_grid_view);
        final DietGridViewAdapter dishTypesAdapter = new DietGridViewAdapter(this, getResources().getStringArray(R.array.dish_types_array));
        mDishTypesGridView.setAdapter(dishTypesAdapter);
        // Taps index diet_array_eng with the position of a label taken from diet_array. Both
        // arrays need the same order and length, or a tap beyond the _eng array's end throws. The
        // allergy and health pairs depend on the same match.
        final String[] dietArrayEng = getResources().getStringArray(R.array.diet_array_eng);
        mSearchFood = findViewById(R.id.search_food);
        final DietGridViewAdapter dietAdapter = new DietGridViewAdapter(this, getResources().getStringArray(R.array.diet_array));
        mDietGridView.setAdapter(dietAdapter);
        final GridView allergies_grid_view = findViewById(R.id.allergies_grid_view);
        final String[] allergiesArrayEng = getResources().getStringArray(R.array.allergies_array_eng);
        final AllergiesGridViewAdapter allergiesGridViewAdapter = new AllergiesGridViewAdapter(this, getResources().getStringArray(R.array.allergies_array));
        allergies_grid_view.setAdapter(allergiesGridViewAdapter);
        final String[] healthyArrayEng = getResources().getStringArray(R.array.healthy_array_eng);
        final HealthGridViewAdapter healthGridViewAdapter = new HealthGridViewAdapter(this, getResources().getStringArray(R.array.healthy_array));
        mHealthGridView.setAdapter(healthGridViewAdapter);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDietGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String dietType = dietArrayEng[position];
                // Emptying first means the contains check cannot succeed. Each tap leaves just the
                // tapped diet, and re-tapping the selected one does not deselect it.
                mDietArrayList.clear();
                if (mDietArrayList.contains(dietType.toLowerCase())) {
                    mDietArrayList.remove(dietType.toLowerCase());
                } else {
                    mDietArrayList.add(dietType.toLowerCase());
                }
                dietAdapter.setIndexArray(position);
            }
        });
        allergies_grid_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String allergies_arrays = allergiesArrayEng[position];
                // Tag form is the lowercased English label plus "-free", so "Dairy" would give
                // "dairy-free". Tapping again removes it.
                if (mHealthArrayList.contains(allergies_arrays.toLowerCase() + "-free")) {
                    mHealthArrayList.remove(allergies_arrays.toLowerCase() + "-free");
                } else {
                    mHealthArrayList.add(allergies_arrays.toLowerCase() + "-free");
                }
                allergiesGridViewAdapter.setIndexArray(position);
            }
        });
        mHealthGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String health_arrays = healthyArrayEng[position];
                // Tap once to add and again to remove. Duplicates cannot build up because contains
                // is checked first.
                if (mHealthArrayList.contains(health_arrays.toLowerCase())) {
                    mHealthArrayList.remove(health_arrays.toLowerCase());
                } else {
                    mHealthArrayList.add(health_arrays.toLowerCase());
                }
                healthGridViewAdapter.setIndexArray(position);
            }
        });
        mealTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single choice: a new tap replaces the old meal type. The label is stored with
                // its original case, "Snacks" as the API's "Snack".
                mSelectedMealtype = mMealTypeArray[position].replace("Snacks", "Snack");
                mealTypeAdapter.setIndexArray(position);
            }
        });
        // Stored as the displayed label, because this array has no _eng version.
        final String[] dishtypeArray = getResources().getStringArray(R.array.dish_types_array);
        mDishTypesGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelectedDishtype = dishtypeArray[position];
                dishTypesAdapter.setIndexArray(position);
            }
        });
        findViewById(R.id.filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterRecipes();
            }
        });
        mSearchFood.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles only the search key. Returning true consumes it, while any other action
                // returns false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Retargets the intent that launched this screen, so extras from the caller
                    // stay on it.
                    Intent intent = getIntent();
                    intent.setClass(FilterRecipeOfDietPlanActivity.this, AlloverRecipeActivity.class);
                    // An empty query is still sent; both flags are false.
                    intent.putExtra("type_of_recipe", mSearchFood.getText().toString());
                    intent.putExtra("is_search_with_query", false);
                    intent.putExtra("is_filter", false);
                    startActivity(intent);
                    return true;
                }
                return false;
            }
        });
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    /**
     * Each text box yields "" when blank, otherwise its raw text with no numeric check. These
     * values, the selection fields and the query go out as extras on the reused launching intent.
     */
    public void filterRecipes() {
        String calorie_from = "";
        String calorie_to = "";
        String nutrietns = "";
        if (!mCalorieFromEdittext.getText().toString().equals("")) {
            calorie_from = mCalorieFromEdittext.getText().toString();
        }
        if (!mCalorieToEdittext.getText().toString().equals("")) {
            calorie_to = mCalorieToEdittext.getText().toString();
        }
        if (!mNutrients.getText().toString().equals("")) {
            nutrietns = mNutrients.getText().toString();
        }
        Intent intent = getIntent();
        intent.setClass(FilterRecipeOfDietPlanActivity.this, ResultsForFilterRecipeActivity.class);
        intent.putExtra("calorie_from", calorie_from);
        intent.putExtra("calorie_to", calorie_to);
        // Readers must look this up with the exact key "nutriets".
        intent.putExtra("nutriets", nutrietns);
        intent.putExtra("is_filter", true);
        intent.putExtra("query", mSearchFood.getText().toString());
        intent.putStringArrayListExtra("health_array", mHealthArrayList);
        intent.putExtra("selected_dish_type", mSelectedDishtype);
        intent.putExtra("selected_meal_type", mSelectedMealtype);
        intent.putStringArrayListExtra("diet_array", mDietArrayList);
        intent.putStringArrayListExtra("allergies_array", mAllergiesArrayList);
        startActivity(intent);
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // Safe cast in practice because ComponentActivity's lifecycle is a LifecycleRegistry; it
        // only narrows the declared type.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context context) {
        // Done here so ViewPump wraps the context before the layout is inflated in onCreate.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }
}
