/*
 * Shows a two-column grid of recipes that the injected presenter fetches, with request parameters
 * built from the launching intent's extras and stored preferences. onCreate wires the views,
 * registers itself with the presenter and asks for the first results through getMap. The presenter
 * reports back through showProgress, onSuccess or onFailed; onSuccess appends the hits, shuffles
 * them and binds a new adapter. The load-more button moves the mFrom/mTo window and requests again
 * through getMap. Tapping a recipe runs the ad step, converts the chosen hit with Gson and opens
 * the detail screen with a shared-element transition.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.gson.Gson;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.AllRecipeRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.DividerItemDecoration;
import com.valviren.dieting.helpers.FireBaseAnalyticsHandler;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeHits;
import com.valviren.dieting.model.RecipeResponseData;
import com.valviren.dieting.model.RecipeResponseNew;
import com.valviren.dieting.network.NetworkHelper;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.AllRecipePresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AlloverRecipeActivity extends AppCompatActivity implements AllRecipePresenter.AllRecipeView, ClickListener, LifecycleOwner {

    int visibleItemCount;
    int pastVisiblesItems;
    int totalItemCount;
    @Inject
    AllRecipePresenter mAllRecipePresenter;
    @Inject
    ProgressDialogHandler mProgressDialogHandler;
    private Toolbar mToolbar;
    private RecyclerView mRecyclerViewAllRecipe;
    private LinearLayout mPlaceHolderLayout;
    private EditText mSearchFoodEditText;
    private ProgressBar mProgressBar;
    private AllRecipeRecyclerViewAdapter mRecyclerViewAdapter;
    private Button mButtonLoadMore;
    private boolean loading = true;
    /**
     * Start offset of the result window, kept as a string because it goes straight into the
     * request map; it starts at "0", and only the load-more handler moves it to "40" or "60".
     */
    private String mFrom = "0";
    private boolean isFilter;
    private String mFoodType;
    private String type;
    private int mPage = 0;
    /**
     * Every hit received so far; onSuccess appends to it and shuffles it, and itemClicked looks up
     * the tapped position here, so this list and the adapter's view of it must stay the same
     * object.
     */
    private List<RecipeHits> mRecipeList = new ArrayList<>();
    private List<RecipeHits> mRecipeListForSearch = new ArrayList<>();
    /**
     * End offset paired with mFrom; the pair starts as 0 to 40 and is read by the search, filter
     * and default branches of getMap, while the meal-type branch always sends 0 to 60.
     */
    private String mTo = "40";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.carb_color));
        setContentView(R.layout.all_recipe_layout);

        // Hides the soft keyboard if a view already holds focus; onResume repeats the same step.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Lets this thread do any work, including disk and network access, without StrictMode
        // penalties.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setToolbar();

        CommonMethods mCommonMethods = new CommonMethods();
        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        FrameLayout adView = findViewById(R.id.fl_adplaceholder);
        // Loads a native ad into the two containers from the layout.
        mCommonMethods.refreshAd(nativeAdContainer, adView, this);

        mProgressBar = findViewById(R.id.progressBar);
        mSearchFoodEditText = findViewById(R.id.search_food_edittext);
        mPlaceHolderLayout = findViewById(R.id.place_holder_layout);
        mRecyclerViewAllRecipe = findViewById(R.id.all_recipe_recycler_view);
        mButtonLoadMore = findViewById(R.id.load_more);


        // The grid must be set up before any result arrives, because onSuccess only attaches an
        // adapter to it.
        setUpRecyclerView(mRecyclerViewAllRecipe, this);
        // Registers this activity as the presenter's view before the first request, so the
        // callbacks have a target.
        mAllRecipePresenter.setAllRecipeView(this);
        type = getIntent().getStringExtra("type_of_recipe");
        // getMap's search branch and getHealth compare mFoodType, so it must be read before the
        // first getMap call.
        mFoodType = Prefs.getFoodType(this);
        // The first request uses the initial window, 0 to 40.
        mAllRecipePresenter.getAllRecipes(getMap(""));

        mToolbar.setNavigationOnClickListener(v -> finish());

        mSearchFoodEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // Move the result window to the next page and fetch it
        findViewById(R.id.load_more).setOnClickListener((View.OnClickListener) loadMoreView -> {
            // An offline tap changes nothing: the window stays where it is and no request goes
            // out.
            if (!NetworkHelper.isOnline(AlloverRecipeActivity.this)) {
                return;
            }
            // Example: 0–40 moves to 40–60, then 40–60 moves to 60–80; from 60–80 it would return
            // to 40–60, but onSuccess hides the button once the 60 window has loaded.
            if (mFrom.equals("40")) {
                mFrom = "60";
                mTo = "80";
            } else {
                mFrom = "40";
                mTo = "60";
            }

            // The new window's hits are appended to mRecipeList in onSuccess rather than replacing
            // it.
            mAllRecipePresenter.getAllRecipes(getMap(""));
        });
    }


    /**
     * Installs the toolbar as the action bar with an up arrow; onCreate later makes the arrow
     * finish the activity, and getMap's default branch may overwrite this title.
     */
    private void setToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.all_recipes));
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.green_dark));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    GridLayoutManager gridLayoutManager;

    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        // Two columns per row; setHasFixedSize(false) lets the grid's size change as content
        // changes.
        gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private LinearLayoutManager staggeredGridLayoutManager;

    /**
     * Builds the request parameters from the launching intent, with one branch chosen in this
     * order: a non-null mealtype extra, then is_search_with_query, then is_filter, otherwise the
     * type_of_recipe label. A later put for the same key replaces the earlier value, which several
     * branches use to override a default. As side effects it refreshes isFilter and may hide
     * load-more or retitle the toolbar.
     */
    private Map<String, String> getMap(String query) {
        String fromCal = getIntent().getStringExtra("calorie_from");
        String toCal = getIntent().getStringExtra("calorie_to");
        String nutrients = getIntent().getStringExtra("nutriets");
        ArrayList<String> health = getIntent().getStringArrayListExtra("health_array");
        ArrayList<String> diet = getIntent().getStringArrayListExtra("diet_array");
        ArrayList<String> allergies = getIntent().getStringArrayListExtra("allergies_array");
        boolean isSearchWithQuery = getIntent().getBooleanExtra("is_search_with_query", false);
        String mealType = getIntent().getStringExtra("mealtype");
        isFilter = getIntent().getBooleanExtra("is_filter", false);
        Map<String, String> map = new LinkedHashMap<>();
        // Meal-type branch sends one fixed 0–60 window, so load-more is hidden.
        if (mealType != null) {
            mButtonLoadMore.setVisibility(View.GONE);
            String mHealth = Prefs.getFoodType(this);
            map.put("q", "");

            // Macros index 0 to 3 picks the diet label; any other index adds no diet here, and
            // index 4 is handled in getHealth.
            if (Prefs.getMacrosIndex(this) == 0) {
                map.put("diet", "balanced");
            } else if (Prefs.getMacrosIndex(this) == 1) {
                map.put("diet", "low-fat");
            } else if (Prefs.getMacrosIndex(this) == 2) {
                map.put("diet", "high-protein");
            } else if (Prefs.getMacrosIndex(this) == 3) {
                map.put("diet", "low-carb");
            }

            map.put("mealType", mealType);
            map.put("app_id", "YOUR_APP_ID");
            map.put("app_key", "YOUR_APP_KEY");
            map.put("from", "0");
            map.put("to", "60");
            map.put("time", "1-60");
            map.put("ingr", "12");

            String cuisieNationality = Prefs.getNationality(this);
            // Cuisine is skipped for macros index 2. Example: a vegan user with nationality Indian
            // asking for breakfast gets the literal value "Indian&cuisineType=Asian".
            if (cuisieNationality != null && !cuisieNationality.equals("") && !(Prefs.getMacrosIndex(this) == 2)) {
                if (mHealth != null && mHealth.equals("vegan") && mealType.equals("breakfast") && cuisieNationality.equals("Indian")) {
                    map.put("cuisineType", "Indian&cuisineType=Asian");

                } else {
                    map.put("cuisineType", cuisieNationality);
                }
            }


            // Index 2 gets no calorie range; otherwise 200–700, narrowed to 30–300 for snacks by
            // overwriting the same key.
            if (!(Prefs.getMacrosIndex(this) == 2)) {
                map.put("calories", "200-700");
            }

            if (mealType.equals("snack")) {
                if (!(Prefs.getMacrosIndex(this) == 2)) {
                    map.put("calories", "30-300");
                }
            }

            // getHealth returns null for a food type outside its four known values, so this key
            // can hold null.
            map.put("health", getHealth());

        } else if (isSearchWithQuery) {
            String healthFoodType = Prefs.getFoodType(this);
            if (healthFoodType.equals("veg")) {
                map.put("health", "vegetarian");
            }
            String query1 = getIntent().getStringExtra("type_of_recipe");

            // Two labels are swapped for other search phrases: "high protein" becomes "weight
            // loss" and "breakfast" becomes "healthy breakfast".
            if (query1.equals("high protein")) {
                query1 = "weight loss";
            } else if (query1.equals("breakfast")) {
                query1 = "healthy breakfast";
            }

            // Veg users searching a label that contains "free" get an empty q, and the check
            // further down turns that label into a health filter instead.
            if (!mFoodType.equals("veg")) {
                map.put("q", query1);
            } else {
                if (query1.toLowerCase().contains("free")) {
                    map.put("q", "");
                } else {
                    map.put("q", query1.toLowerCase());
                    map.put("health", "vegetarian");
                }
            }

            map.put("app_id", "YOUR_APP_ID");
            map.put("app_key", "YOUR_APP_KEY");
            map.put("from", mFrom);
            map.put("to", mTo);
            map.put("time", "1-60");
            map.put("ingr", "10");

            String cuisieNationality = Prefs.getNationality(this);
            if (cuisieNationality != null && !cuisieNationality.equals("")) {
                map.put("cuisineType", cuisieNationality);
            }
            // Example: "gluten_free" becomes health "gluten-free", replacing any vegetarian value
            // put earlier.
            if (query1.toLowerCase().contains("free")) {
                if (query1.contains("_")) {
                    query1 = query1.replaceAll("_", "-");
                }
                map.put("health", query1.toLowerCase());
            }
        } else if (isFilter) {
            // Filter branch: chosen diets join with commas into one value, while chosen health
            // labels join with "&health=" into one value.
            map.put("q", "");
            if (diet.size() > 0) {

                map.put("diet", TextUtils.join(",", diet));
            }
            map.put("from", mFrom);
            map.put("to", mTo);
            map.put("app_id", "YOUR_APP_ID");
            map.put("app_key", "YOUR_APP_KEY");
            map.put("time", "1-60");
            String cuisieNationality = Prefs.getNationality(this);
            if (cuisieNationality != null && !cuisieNationality.equals("")) {
                map.put("cuisineType", cuisieNationality);
            }
            // 200–450 is the default, replaced only when both calorie extras are non-empty; from
            // 300 and to 600 give "300-600".
            map.put("calories", "200-450");

            if (!fromCal.equals("") && !toCal.equals("")) {
                map.put("calories", fromCal + "-" + toCal);
            }

            // With no chosen health labels it falls back on the stored food type: "veg" or empty
            // gives vegetarian, anything else pescatarian.
            if (health.size() > 0) {
                map.put("health", TextUtils.join("&health=", health));
            } else {
                String mHealth = Prefs.getFoodType(this);
                if (mHealth.equals("veg") || mHealth.equals("")) {
                    map.put("health", "vegetarian");
                } else {
                    map.put("health", "pescatarian");
                }
            }

        } else {
            String query1 = getIntent().getStringExtra("type_of_recipe");
            // Example: label "keto" gives the title "#KETO Diet".
            mToolbar.setTitle("#" + query1.toUpperCase() + " Diet");
            // Five labels become a diet parameter with an empty q; "low carb" and "low calorie"
            // both end up as low-carb.
            if (query1.equals("high protein") || query1.equals("low carb") || query1.equals("low calorie") || query1.equals("low fat")
                    || query1.equals("balanced")) {
                map.put("q", "");

                if (query1.equals("high protein")) {
                    map.put("diet", "high-protein");
                } else if (query1.equals("low fat")) {
                    map.put("diet", "low-fat");
                } else if (query1.equals("balanced")) {
                    map.put("diet", "balanced");
                } else {
                    map.put("diet", "low-carb");
                }

            } else {
                map.put("q", query1);
            }

            map.put("from", mFrom);
            map.put("to", mTo);
            map.put("time", "1-60");
            map.put("ingr", "10");
            map.put("app_id", "YOUR_APP_ID");
            map.put("app_key", "YOUR_APP_KEY");

            String cuisieNationality = Prefs.getNationality(this);
            if (cuisieNationality != null && !cuisieNationality.equals("")) {
                // Cuisine is left out for "high protein" and for the three themes named below.
                if (!query1.equals("high protein")) {
                    if (query1.equals("quick and easy healthy") || query1.equals("burn fat") || query1.equals("detox")) {

                    } else {
                        map.put("cuisineType", cuisieNationality);
                    }
                }
            }

            // This theme lowers ingr from 10 to 6 by overwriting the key.
            if (query1.equals("quick and easy healthy")) {
                map.put("ingr", "6");
            }

            int calorie_value = Prefs.getDailyCalorieValue(this) / 4;

            map.put("calories", "200-450");


            // Same food-type rule as the filter fallback: "veg" or empty gives vegetarian,
            // anything else pescatarian.
            String mHealth = Prefs.getFoodType(this);
            if (mHealth.equals("veg")) {
                map.put("health", "vegetarian");
            } else if (mHealth.equals("")) {
                map.put("health", "vegetarian");
            } else {
                map.put("health", "pescatarian");
            }
        }
        return map;
    }

    /**
     * Joins health labels with "&health=" so one map value can carry several labels; macros index
     * 4 with food type vegan gives "keto-friendly&health=vegan". A null or empty food type gives
     * vegetarian and also stores "veg" in mFoodType; a food type outside the four known values
     * returns null even when keto-friendly was added.
     */
    private String getHealth() {
        ArrayList<String> mList = new ArrayList<>();
        if (Prefs.getMacrosIndex(getApplicationContext()) == 4) {
            mList.add("keto-friendly");
        }
        if (mFoodType != null && !mFoodType.equals("")) {
            if (mFoodType.equals("veg")) {
                mList.add("vegetarian");
                return TextUtils.join("&health=", mList);
            } else if (mFoodType.equals("non-veg")) {
                mList.add("non-vegetarian");
                return TextUtils.join("&health=", mList);
            } else if (mFoodType.equals("vegan")) {
                mList.add("vegan");
                return TextUtils.join("&health=", mList);
            } else if (mFoodType.equals("pescatarian")) {
                mList.add("pescatarian");
                return TextUtils.join("&health=", mList);
            }
        } else {
            mList.add("vegetarian");
            mFoodType = "veg";
            return TextUtils.join("&health=", mList);
        }
        return null;
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the superclass lifecycle to LifecycleRegistry; the cast relies on the activity's
        // lifecycle being of that class.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void showProgress(boolean b) {
        // True shows the injected handler's progress dialog and false dismisses it.
        if (b)
            mProgressDialogHandler.showProgressDialog(this);
        else
            mProgressDialogHandler.dismissDialog();
    }

    @Override
    public void onFailed(String errorMessage) {
        // Any failure shows the empty placeholder and removes load-more; the error text is not
        // shown.
        mButtonLoadMore.setVisibility(View.GONE);
        mPlaceHolderLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(RecipeResponseData allRecipeData) {
        if (allRecipeData != null) {

            String phone = Prefs.getNationality(getApplicationContext());
            // Logs the hit count joined with the stored nationality, so 12 hits and "Indian" log
            // "12_recipe_found_Indian".
            FireBaseAnalyticsHandler.logEvent(allRecipeData.getHits().size() + "_recipe_found_" + phone.trim(), "recipe_found");
            mRecipeList.addAll(allRecipeData.getHits());
            // The whole accumulated list is shuffled, so hits from earlier windows also change
            // order on every load.
            Collections.shuffle(mRecipeList);
            if (mRecipeList.size() > 0) {
                // Fewer than 20 hits in total hides load-more.
                if (mRecipeList.size() < 20) {
                    mButtonLoadMore.setVisibility(View.GONE);
                }
                // A new adapter over the same list is set on each success, so the grid is rebuilt
                // rather than notified of changes.
                mRecyclerViewAdapter = new AllRecipeRecyclerViewAdapter(this, mRecipeList);
                mRecyclerViewAdapter.setClickListener(this);
                new ArrayList<>();
                mRecyclerViewAllRecipe.setAdapter(mRecyclerViewAdapter);
                // 60 to 80 is the last window, so the button hides once it has loaded.
                if (mFrom.equals("60")) {
                    mButtonLoadMore.setVisibility(View.GONE);
                }

            } else {
                // No hits at all shows the placeholder and removes load-more.
                mPlaceHolderLayout.setVisibility(View.VISIBLE);
                mButtonLoadMore.setVisibility(View.GONE);
            }
        } else {
            // A null response is handled like an empty one.
            mPlaceHolderLayout.setVisibility(View.VISIBLE);
            mButtonLoadMore.setVisibility(View.GONE);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the soft keyboard again whenever the screen comes back with a focused view.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void listFetched(List<Hits> HitsList) {

    }

    @Override
    public void itemClicked(View view, int i, ImageView imageView) {
        // Navigation waits for the ad manager's close callback, so the detail screen opens only
        // after the ad step ends.
        AdManager.getInstance().showAds(AlloverRecipeActivity.this, new AdManager.OnClose() {
            @Override
            public void onclick() {
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                // The hit at position i goes through Gson JSON into Hits, and its recipe into
                // RecipeResponseNew, turning the list's model types into the serializable types
                // put into the bundle.
                String recipeHits = gson.toJson(mRecipeList.get(i));
                RecipeResponseNew recipeResponseNew = gson.fromJson(gson.toJson(mRecipeList.get(i).getRecipe()), RecipeResponseNew.class);
                Hits hits = gson.fromJson(recipeHits, Hits.class);
                bundle.putSerializable("recipe", recipeResponseNew);
                bundle.putSerializable("hits", hits);
                bundle.putString("tag", getIntent().getStringExtra("tag"));
                String transitionName = ViewCompat.getTransitionName(imageView);
                bundle.putString("Image_name", transitionName);
                // Reuses this activity's own intent, so every extra it was launched with travels
                // on to the detail screen with the new bundle.
                Intent intent = getIntent();
                intent.setClass(getApplicationContext(), UseNewRecipeDetailActivity.class);
                intent.putExtras(bundle);
                ActivityOptionsCompat options = ActivityOptionsCompat.
                        makeSceneTransitionAnimation(AlloverRecipeActivity.this, imageView, ViewCompat.getTransitionName(imageView));
                startActivity(intent, options.toBundle());

            }
        });


    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its inflation interceptors apply to this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
