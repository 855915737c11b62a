/*
 * Fetches recipes that match filters chosen on an earlier screen and shows them in a two-column
 * grid with a load-more button. onCreate sets up the views and starts the first request through
 * the injected AllRecipePresenter, which reports back through showProgress, onSuccess and onFailed
 * as the AllRecipeView. getMap turns intent extras, stored preferences and the current mFrom and
 * mTo paging bounds into request parameters. Each success appends hits to mRecipeList and rebuilds
 * the adapter. A tap converts the item into the detail screen's models, passes through an ad, then
 * opens a detail activity with a shared image transition.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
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
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.DividerItemDecoration;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ResultsForFilterRecipeActivity extends AppCompatActivity implements AllRecipePresenter.AllRecipeView, ClickListener, LifecycleOwner {
    private EditText mSearchFoodEditText;
    private ProgressBar mProgressBar;
    private Toolbar mToolbar;
    private RecyclerView mRecyclerViewAllRecipe;
    private LinearLayout mPlaceHolderLayout;
    private AllRecipeRecyclerViewAdapter mRecyclerViewAdapter;
    private GridLayoutManager gridLayoutManager;
    @Inject
    ProgressDialogHandler mProgressDialogHandler;
    @Inject
    AllRecipePresenter mAllRecipePresenter;
    private String type;
    private LinearLayoutManager staggeredGridLayoutManager;
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    private String mFoodType;
    /**
     * Paging bounds sent as the from and to parameters, kept as strings; the first request asks
     * for items 0 to 20.
     */
    private String mFrom = "0";
    private int mPage = 0;
    private Button mButtonLoadMore;
    private boolean isFilter;
    /**
     * Collects hits from every page in arrival order; positions passed to itemClicked index into
     * this list.
     */
    private List<RecipeHits> mRecipeList = new ArrayList<>();
    private List<RecipeHits> mRecipeListForSearch = new ArrayList<>();
    private String mTo = "20";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppThemeRed);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.filter_result_layout);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        // Hides the soft keyboard if a view already has focus; onResume repeats this when the user
        // returns to the screen.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Relaxes this thread's StrictMode policy so none of its checks raise penalties on this
        // thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setToolbar();
        TemplateView smallNativeAd = findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        // Hands the template view and the native ad layout to CommonMethods to fill with a native
        // banner.
        new CommonMethods().NativeBannerAd(ResultsForFilterRecipeActivity.this, smallNativeAd, nativeAdLayout);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        mSearchFoodEditText = (EditText) findViewById(R.id.search_food_edittext);
        mPlaceHolderLayout = (LinearLayout) findViewById(R.id.place_holder_layout);
        mRecyclerViewAllRecipe = (RecyclerView) findViewById(R.id.all_recipe_recycler_view);
        mButtonLoadMore = (Button) findViewById(R.id.load_more);
        setUpRecyclerView(mRecyclerViewAllRecipe, this);
        // The view is registered before the first request so the presenter has somewhere to
        // deliver its callbacks.
        mAllRecipePresenter.setAllRecipeView(this);
        type = getIntent().getStringExtra("type_of_recipe");
        mFoodType = Prefs.getFoodType(this);

        // First page request, using the initial bounds 0 and 20.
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

        // The paging sequence is 0–20, then 20–30, then 30–40. onSuccess hides the button once
        // from reaches 30, so the range never wraps back. While offline nothing is sent and the
        // bounds stay.
        findViewById(R.id.load_more).setOnClickListener(v -> {
            if (!NetworkHelper.isOnline(ResultsForFilterRecipeActivity.this)) {
                return;
            }
            if (mFrom.equals("20")) {
                mFrom = "30";
                mTo = "40";
            } else {
                mFrom = "20";
                mTo = "30";
            }
            mAllRecipePresenter.getAllRecipes(getMap(""));
        });
    }

    private void setToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.all_recipes));
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.green));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void setUpRecyclerView(RecyclerView rv, Context context) {
        rv.setHasFixedSize(false);
        gridLayoutManager = new GridLayoutManager(this, 2);
        rv.setLayoutManager(gridLayoutManager);
        rv.addItemDecoration(new DividerItemDecoration(context, 1));
        rv.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Builds the request parameters in insertion order, because it uses a LinkedHashMap, from
     * intent extras, preferences and the paging bounds. calorie_from, calorie_to, nutriets and
     * selected_meal_type are compared with equals, and diet_array and health_array are sized
     * directly, so the caller must supply all of them, left empty when unused. As a side effect,
     * it also refreshes isFilter from the intent.
     */
    private Map<String, String> getMap(String searchQuery) {

        String calorieFrom = getIntent().getStringExtra("calorie_from");
        String calorieTo = getIntent().getStringExtra("calorie_to");
        String nutriets = getIntent().getStringExtra("nutriets");
        ArrayList<String> healthArray = getIntent().getStringArrayListExtra("health_array");
        ArrayList<String> dietArray = getIntent().getStringArrayListExtra("diet_array");
        ArrayList<String> excludingArray = getIntent().getStringArrayListExtra("allergies_array");
        boolean isSearchQuery = getIntent().getBooleanExtra("is_search_with_query", false);
        isFilter = getIntent().getBooleanExtra("is_filter", false);
        String mealType = getIntent().getStringExtra("selected_meal_type");
        String dishType = getIntent().getStringExtra("selected_dish_type");

        Map<String, String> params = new LinkedHashMap<>();
        String query = getIntent().getStringExtra("query");
        params.put("q", query);
        if (dietArray.size() > 0) {
            params.put("diet", TextUtils.join(",", dietArray));
        }
        // dishType and mealType are lowercased before sending; an empty or absent dish type adds
        // no key.
        if (dishType != null && !dishType.equals("")) {
            params.put("dishType", dishType.toLowerCase());
        }

        if (!mealType.equals("")) {
            params.put("mealType", mealType.toLowerCase());
        }
        params.put("from", mFrom);
        params.put("to", mTo);
        params.put("app_id", "YOUR_APP_ID");
        params.put("app_key", "YOUR_APP_KEY");
        params.put("time", "1-60");


        // The stored nationality becomes cuisineType, but a diet list containing high-protein
        // removes it again, so that diet is sent without a cuisine.
        String nationality = Prefs.getNationality(this);
        if (nationality != null && !nationality.equals("")) {
            params.put("cuisineType", nationality);
        }

        if (dietArray != null && dietArray.contains("high-protein")) {
            if (params.containsKey("cuisineType")) {
                params.remove("cuisineType");
            }
        }


        // Default calorie range, replaced below only when both bounds are non-empty. For example,
        // calorie_from 300 and calorie_to 600 give 300-600, while 300 with an empty upper bound
        // keeps 200-450.
        params.put("calories", "200-450");
        if (!nutriets.equals("")) {
            params.put("ingr", nutriets);


        }

        if (!calorieFrom.equals("") && !calorieTo.equals("")) {
            params.put("calories", calorieFrom + "-" + calorieTo);
        }

        // Several health labels are joined into one value with &health= between them, so vegan and
        // peanut-free become vegan&health=peanut-free. With no labels, the food-type preference
        // decides: veg or empty gives vegetarian, and any other value gives pescatarian.
        if (healthArray.size() > 0) {
            params.put("health", TextUtils.join("&health=", healthArray));
        } else {
            String foodType = Prefs.getFoodType(this);
            if (foodType.equals("veg") || foodType.equals("")) {
                params.put("health", "vegetarian");
            } else {
                params.put("health", "pescatarian");

            }
        }
        return params;
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void showProgress(boolean isShowing) {
        if (isShowing) {
            // Progress is shown as a dialog through the injected handler, not through the
            // mProgressBar found in onCreate.
            mProgressDialogHandler.showProgressDialog(ResultsForFilterRecipeActivity.this);
        } else {
            mProgressDialogHandler.dismissDialog();
        }
    }

    @Override
    public void onFailed(String message) {
        // Any failure hides load-more and shows the placeholder; the message is not displayed.
        mButtonLoadMore.setVisibility(View.GONE);
        mPlaceHolderLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(RecipeResponseData recipeResponse) {
        if (recipeResponse != null) {

            // Hits are appended, so each page extends the list rather than replacing it.
            mRecipeList.addAll(recipeResponse.getHits());

            if (mRecipeList.size() > 0) {
                // The check is on the accumulated total, so it only bites on a short first page.
                // Twelve hits hide the button, while exactly 20 leave it visible for the 20 to 30
                // request.
                if (mRecipeList.size() < 20) {
                    mButtonLoadMore.setVisibility(View.GONE);
                }
                // A fresh adapter over the whole accumulated list replaces the old one, so the
                // grid is rebound to every item after each page.
                AllRecipeRecyclerViewAdapter adapter = new AllRecipeRecyclerViewAdapter(ResultsForFilterRecipeActivity.this, mRecipeList);
                adapter.setClickListener(ResultsForFilterRecipeActivity.this);
                List<RecipeHits> tempList = new ArrayList<>();
                mRecyclerViewAllRecipe.setAdapter(adapter);
                if (mFrom.equals("30")) {
                    mButtonLoadMore.setVisibility(View.GONE);
                }
            } else {
                // An empty list shows the placeholder and hides load-more, and so does a null
                // response below.
                mPlaceHolderLayout.setVisibility(View.VISIBLE);
                mButtonLoadMore.setVisibility(View.GONE);
            }
        } else {
            mPlaceHolderLayout.setVisibility(View.VISIBLE);
            mButtonLoadMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void listFetched(List<Hits> listOfRecipes) {
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    @Override
    public void itemClicked(View view, int position, ImageView imageView) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", getIntent().getStringExtra("tag"));
        String imageTransactionName = ViewCompat.getTransitionName(imageView);
        bundle.putString("Image_name", imageTransactionName);

        // Convert to the detail screen's model types through JSON
        Gson gson = new Gson();
        // The round trip keeps only fields whose JSON names match between the source and target
        // classes; Gson leaves any other target fields at their defaults.
        String json = gson.toJson(mRecipeList.get(position).getRecipe());
        RecipeResponseNew newRecipeResponse = gson.fromJson(json, RecipeResponseNew.class);
        String newsJson = gson.toJson(mRecipeList.get(position));
        Hits newHits = gson.fromJson(newsJson, Hits.class);
        bundle.putSerializable("recipe", newRecipeResponse);
        bundle.putSerializable("hits", newHits);


        // Reusing this activity's Intent forwards all the filter extras along with the new bundle.
        Intent intent = getIntent();
        // Diet-plan flows overwrite both extras with the original RecipeHits types and go to
        // IdentifierForRecipeDetailForActivity. Every other case, with or without selected_day,
        // opens UseNewRecipeDetailActivity with the converted Hits and RecipeResponseNew.
        if (getIntent().getBooleanExtra("is_diet_plan", false)) {
            bundle.putSerializable("recipe", mRecipeList.get(position).getRecipe());
            bundle.putSerializable("hits", mRecipeList.get(position));
            intent.setClass(getApplicationContext(), IdentifierForRecipeDetailForActivity.class);
        } else if (getIntent().getStringExtra("selected_day") != null) {
            intent.setClass(getApplicationContext(), UseNewRecipeDetailActivity.class);
        } else {
            intent.setClass(getApplicationContext(), UseNewRecipeDetailActivity.class);
        }
        intent.putExtras(bundle);

        // The detail screen starts only from the ad manager's OnClose callback, so navigation
        // waits until that callback fires.
        AdManager.getInstance().showAds(ResultsForFilterRecipeActivity.this, new AdManager.OnClose() {
            @Override
            public void onclick() {
                startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(ResultsForFilterRecipeActivity.this, imageView, ViewCompat.getTransitionName(imageView)).toBundle());
            }
        });


    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
