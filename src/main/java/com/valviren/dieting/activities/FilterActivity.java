/*
 * Builds a recipe filter screen and starts a search from it. onCreate sets up four choice grids
 * and a search box. Their tap handlers write into the activity's fields: the diet list, a health
 * list shared by two grids, and the chosen meal and dish type. filterRecipes reads those fields
 * and the three text boxes into extras on the launching intent, then retargets that intent to
 * ResultsForFilterRecipeActivity. The keyboard's search action instead sends only the typed text
 * to AlloverRecipeActivity. Selections are kept only in fields and nothing writes them to a
 * Bundle, so they reset whenever the activity is recreated.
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
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.AllergiesGridViewAdapter;
import com.valviren.dieting.adapters.DietGridViewAdapter;
import com.valviren.dieting.adapters.HealthGridViewAdapter;
import com.valviren.dieting.ads.CommonMethods;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

public class FilterActivity extends AppCompatActivity implements LifecycleOwner {

    private EditText mCalorieFromEdittext;
    private EditText mCalorieToEdittext;
    private EditText mNutrients;
    private ArrayList<String> mAllergiesArrayList = new ArrayList<>();
    private String[] mCalorieUptoArray = {"0-100", "0,200", "100-300", "100-400", "100-500", "100-600", "100-700", "100-900", "100-1000"};
    /**
     * Holds at most one lowercased diet label, because the diet tap handler clears the list before
     * adding.
     */
    private ArrayList<String> mDietArrayList = new ArrayList<>();
    /**
     * Gets entries from two grids: health labels as lowercased text, and allergy labels with
     * "-free" appended. Both are sent together as "health_array".
     */
    private ArrayList<String> mHealthArrayList = new ArrayList<>();
    public String[] mMealTypeArray = {"Breakfast", "Lunch", "Snacks", "Dinner"};
    private String[] mNutrientUpToArray = {"0-5", "0-10", "0-15", "0-20"};
    public EditText mSearchFood;
    /**
     * Stays "" until a dish type is tapped; each tap replaces the previous value with the tapped
     * label.
     */
    public String mSelectedDishtype = "";
    /**
     * Stays "" until a meal type is tapped; set only by the meal grid handler.
     */
    public String mSelectedMealtype = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait lock means a rotation does not recreate the activity, so the selections held in
        // fields survive it.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        // Must come before every findViewById below, since those views only exist once this layout
        // is inflated.
        setContentView(R.layout.filter_layout);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.find_recipes_according_to_you));
        // Must run before getSupportActionBar on the next line, which returns the toolbar only
        // after it has been installed as the action bar.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CommonMethods commonMethods = new CommonMethods();
        FrameLayout placeHolderLayout = FilterActivity.this.findViewById(R.id.fl_adplaceholder);
        // Hands the native ad container and its placeholder to CommonMethods.refreshAd.
        // FilterRecipeOfDietPlanActivity sets up the same screen without this call.
        commonMethods.refreshAd((NativeAdLayout) FilterActivity.this.findViewById(R.id.native_ad_container),
                placeHolderLayout, FilterActivity.this);
        mCalorieFromEdittext = findViewById(R.id.calorie_from);
        mCalorieToEdittext = findViewById(R.id.calorie_to);
        mNutrients = findViewById(R.id.ingred_up_to_edittext);
        GridView mealTypeGridView = findViewById(R.id.meal_type_grid_view);
        final DietGridViewAdapter mealTypeAdapter = new DietGridViewAdapter(this, mMealTypeArray);
        mealTypeGridView.setAdapter(mealTypeAdapter);
        final GridView mDietGridView = findViewById(R.id.diet_grid_view);
        final GridView mHealthGridView=findViewById(R.id.health_grid_view);
        GridView mDishTypesGridView = findViewById(R.id.dishtypes_grid_view);
        final DietGridViewAdapter dishTypesAdapter = new DietGridViewAdapter(this, getResources().getStringArray(R.array.dish_types_array));
        mDishTypesGridView.setAdapter(dishTypesAdapter);
        // The grid shows labels from diet_array, while taps read diet_array_eng at the same
        // position. The two resources must therefore match in order and length, or a tap past the
        // end of the _eng array throws ArrayIndexOutOfBoundsException. The allergy and health
        // pairs below work the same way.
        final String[] dietArrayEng = getResources().getStringArray(R.array.diet_array_eng);
        mSearchFood = findViewById(R.id.search_food);
        final DietGridViewAdapter dietAdapter = new DietGridViewAdapter(this, getResources().getStringArray(R.array.diet_array));
        mDietGridView.setAdapter(dietAdapter);
        final GridView allergies_grid_view=findViewById(R.id.allergies_grid_view);
        final String[] allergiesArrayEng=getResources().getStringArray(R.array.allergies_array_eng);
        final AllergiesGridViewAdapter allergiesGridViewAdapter=new AllergiesGridViewAdapter(this,getResources().getStringArray(R.array.allergies_array));
        allergies_grid_view.setAdapter(allergiesGridViewAdapter);
        final String[] healthyArrayEng=getResources().getStringArray(R.array.healthy_array_eng);
        final HealthGridViewAdapter healthGridViewAdapter=new HealthGridViewAdapter(this,getResources().getStringArray(R.array.healthy_array));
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
                // The English label is lowercased before storing, so an entry "Vegan" would be
                // kept as "vegan".
                String dietType = dietArrayEng[position];
                // Because the list is emptied first, the contains check never matches. Every tap
                // leaves only the tapped diet in the list, and tapping the selected diet again
                // keeps it.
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
                String allergies_arrays=allergiesArrayEng[position];
                // Toggles a tag in mHealthArrayList: an entry "Peanut" becomes "peanut-free". The
                // first tap adds it and a second tap removes it.
                if(mHealthArrayList.contains(allergies_arrays.toLowerCase()+"-free")){
                    mHealthArrayList.remove(allergies_arrays.toLowerCase()+"-free");
                }else{
                    mHealthArrayList.add(allergies_arrays.toLowerCase()+"-free");
                }
                allergiesGridViewAdapter.setIndexArray(position);
            }
        });
        mHealthGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String health_arrays=healthyArrayEng[position];
                // The contains check keeps each tag in the list at most once. If a health label
                // equals an allergy tag, both grids toggle that same entry.
                if(mHealthArrayList.contains(health_arrays.toLowerCase())){
                    mHealthArrayList.remove(health_arrays.toLowerCase());
                }else{
                    mHealthArrayList.add(health_arrays.toLowerCase());
                }
                healthGridViewAdapter.setIndexArray(position);
            }
        });
        mealTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single choice: each tap replaces the previous meal type. The stored value is the
                // display label, not lowercased, with "Snacks" as the API's "Snack".
                mSelectedMealtype = mMealTypeArray[position].replace("Snacks", "Snack");
                mealTypeAdapter.setIndexArray(position);
            }
        });
        // Dish types have no _eng counterpart, so the stored value is the same label the grid
        // shows.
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
                // Only the search action is handled. Returning true consumes it, while other
                // actions return false and fall through to the EditText's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // getIntent is the intent that started this screen. Retargeting it means any
                    // extras the caller put there travel along with the new ones.
                    Intent intent = getIntent();
                    intent.setClass(FilterActivity.this, AlloverRecipeActivity.class);
                    // The typed text is sent even if it is empty, with both flags false so the
                    // target treats it as a plain recipe type.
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
     * Reads the three text boxes, leaving each value "" when its box is empty, so blank and unset
     * look the same downstream. The text is passed unparsed; a non-numeric calorie entry is not
     * rejected here.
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
        // Reuses and retargets the launching intent, so the caller's extras are forwarded together
        // with the filter extras.
        Intent intent = getIntent();
        intent.setClass(FilterActivity.this, ResultsForFilterRecipeActivity.class);
        intent.putExtra("calorie_from", calorie_from);
        intent.putExtra("calorie_to", calorie_to);
        // Extras are looked up by these literal key strings. A reader must use "nutriets" exactly
        // as written here.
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
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context context) {
        // Wrapping the base context here, before any view is inflated, routes this activity's
        // inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }
}
