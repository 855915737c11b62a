/*
 * Builds a recipe home screen that fetches one recipe list through an injected presenter and
 * spreads it over breakfast, snack, lunch and dinner rows, plus a favourites row. onCreateView
 * inflates the layout and gives each segment view its meal type, the tag, and the selected day and
 * diet type from the fragment arguments. It then calls getRecipes, which builds the query
 * parameters from stored preferences through getMap and getHealth. The presenter answers through
 * onSuccess or savedRecipes, which both fill the rows and then ask for favourites, or through
 * onFailed; favourites arrive in listFetched. Category buttons and the two label views first show
 * an ad through AdManager and open another activity only when its OnClose callback runs.
 */
package com.valviren.dieting.fragments;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.AlloverRecipeActivity;
import com.valviren.dieting.activities.FilterActivity;
import com.valviren.dieting.activities.MacrosssActivity;
import com.valviren.dieting.activities.TypeFoodieActivity;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.helpers.FireBaseAnalyticsHandler;
import com.valviren.dieting.helpers.RecyclerViewSegmentView;
import com.valviren.dieting.model.RecipeHitsForFragment;
import com.valviren.dieting.model.RecipeResponseForFragment;
import com.valviren.dieting.network.NetworkHelper;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.RecipeFragmentPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RecipeFragmentNew extends Fragment implements RecipeFragmentPresenter.MainPresenterView, Injectable {

    /**
     * The meal constants serve two roles: setMealType tags each row with one, and onSuccess and
     * savedRecipes match each one as a substring of a recipe's first meal type. WEIGHT_LOSS_DIET
     * is only compared in getMap, where it selects the high-protein branch.
     */
    public static final String WEIGHT_LOSS_DIET = "high protein";
    public static final String WEIGHT_LOSS_BREAKFAST = "breakfast";
    public static final String WEIGHT_LOSS_LUNCH = "lunch";
    public static final String WEIGHT_LOSS_SNACS = "snack";
    public static final String LOW_CALORIE = "low calorie dinner";
    public static final String WEIGHT_LOSS_DINNER = "dinner";

    /**
     * Presenter for fetching user Recipes.
     */
    @Inject
    RecipeFragmentPresenter mMainActivityPresenter;

    /**
     * Holds the latest full result, reversed; each onSuccess or savedRecipes call replaces it.
     */
    private List<RecipeHitsForFragment> mListRecipes;
    /**
     * Set in onAttach and used for preferences, toasts, the network check and the static open
     * helpers, so these calls need the fragment to be attached.
     */
    public Activity mActivity;
    private ProgressBar mProgressBar;
    public View rootView;
    /**
     * Read from Prefs when the view is created. getMap and getHealth branch on it, and getHealth
     * resets it to "veg" when it is null or empty.
     */
    private String mFoodType;
    private TextView mFoodTypeTextView;
    private TextView mIsIntermittentFastingTextView;

    private TextView mRecipeTypesTextView;
    private TextView mDietTypeTextView;
    /**
     * Each segment view is one horizontal row of recipes that is filled by setDataForRecyclerView.
     */
    private RecyclerViewSegmentView mRecyclerViewSegmentViewBalanced;
    private RecyclerViewSegmentView mRecyclerViewSegmentViewFav;
    private RecyclerViewSegmentView mBreakfastSegmentView;
    private RecyclerViewSegmentView mLunchSegmentView;
    private RecyclerViewSegmentView mSnacksSegmentView;
    private RecyclerViewSegmentView mRecyclerViewSegmentViewLowSodium;
    private RecyclerViewSegmentView mDinnerSegmentView;
    @Inject
    ProgressDialogHandler mProgressDialogHandler;

    /**
     * Keeps the host activity for later calls that may run from callbacks, where the fragment's
     * own context is not consulted.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    /**
     * The bundle must not be null, because onCreateView reads "tag" from it directly;
     * "selected_day" and "diet_type" are optional.
     */
    public static RecipeFragmentNew newInstance(Bundle bundle) {
        RecipeFragmentNew fragment = new RecipeFragmentNew();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empty override, so the fragment adds nothing to the menu even though onCreate asks for one.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so the layout params of the XML root are not resolved against
        // the container.
        rootView = inflater.inflate(R.layout.recipe_fragment, null);
        // Replaces the current thread's policy with one that permits all operations, so no
        // thread-policy checks are reported for calls made afterwards on this thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Status bar colour and theme are applied to the host activity each time this view is
        // created.
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        getActivity().setTheme(R.style.AppThemeRed);
        mFoodType = Prefs.getFoodType(getActivity());
        // An empty stored food type becomes "veg". A null one is left as it is here and is handled
        // later in getHealth.
        if (mFoodType != null && mFoodType.equals("")) {
            mFoodType = "veg";
        }
        // Two ad slots are filled: a native banner in the template view and its layout, and a
        // second ad placed in the frame layout inside the scrolling content.
        CommonMethods commonMethods = new CommonMethods();
        TemplateView templateView = rootView.findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = rootView.findViewById(R.id.nativeAdLayout);
        commonMethods.NativeBannerAd(mActivity, templateView, nativeAdLayout);
        FrameLayout frameLayout = rootView.findViewById(R.id.fl_adplaceholder);
        NativeAdLayout nativeAdLayoutScroll = rootView.findViewById(R.id.native_ad_container);
        commonMethods.refreshAd(nativeAdLayoutScroll, frameLayout, getActivity());


        mProgressBar = rootView.findViewById(R.id.progressBar);
        mRecipeTypesTextView = rootView.findViewById(R.id.recipe_types);
        mFoodTypeTextView = rootView.findViewById(R.id.food_type);
        mDietTypeTextView = rootView.findViewById(R.id.diet_type);
        mIsIntermittentFastingTextView = rootView.findViewById(R.id.is_intermittent_fasting);
        mRecyclerViewSegmentViewFav = rootView.findViewById(R.id.horizontal_segment_view_favorite);
        // Favourites stay hidden until listFetched receives a non-empty list.
        mRecyclerViewSegmentViewFav.setVisibility(View.GONE);
        mRecyclerViewSegmentViewBalanced = rootView.findViewById(R.id.horizontal_segment_view_balenced);
        // The layout IDs name other categories; the meal a row shows comes from setMealType here
        // and from the list that onSuccess hands it.
        mBreakfastSegmentView = rootView.findViewById(R.id.horizontal_segment_view_protein);
        mBreakfastSegmentView.setMealType(WEIGHT_LOSS_BREAKFAST);
        mLunchSegmentView = rootView.findViewById(R.id.horizontal_segment_view_low_fat);
        mLunchSegmentView.setMealType(WEIGHT_LOSS_LUNCH);
        mSnacksSegmentView = rootView.findViewById(R.id.horizontal_segment_view_high_fibor);
        mSnacksSegmentView.setMealType(WEIGHT_LOSS_SNACS);
        mRecyclerViewSegmentViewLowSodium = rootView.findViewById(R.id.horizontal_segment_view_low_sodium);
        mDinnerSegmentView = rootView.findViewById(R.id.horizontal_segment_view_low_carb);
        mDinnerSegmentView.setMealType(WEIGHT_LOSS_DINNER);

        // Every row receives the activity, including the balanced, low-sodium and favourites rows
        // that onSuccess never fills.
        mRecyclerViewSegmentViewBalanced.setActivity(getActivity());
        mBreakfastSegmentView.setActivity(getActivity());
        mSnacksSegmentView.setActivity(getActivity());
        mLunchSegmentView.setActivity(getActivity());
        mRecyclerViewSegmentViewLowSodium.setActivity(getActivity());
        mDinnerSegmentView.setActivity(getActivity());
        mRecyclerViewSegmentViewFav.setActivity(getActivity());

        mRecyclerViewSegmentViewFav.hideSeeAll();
        // The same tag from the arguments is forwarded to all seven rows.
        String tag = getArguments().getString("tag");
        mRecyclerViewSegmentViewBalanced.setTag(tag);
        mBreakfastSegmentView.setTag(tag);
        mLunchSegmentView.setTag(tag);
        mSnacksSegmentView.setTag(tag);
        mDinnerSegmentView.setTag(tag);
        mRecyclerViewSegmentViewLowSodium.setTag(tag);
        mRecyclerViewSegmentViewFav.setTag(tag);

        // This must run before getRecipes, because the presenter delivers its results to the view
        // registered here.
        mMainActivityPresenter.setMainPresenterView(this);

        // The menu icon closes the whole host activity rather than popping the fragment.
        rootView.findViewById(R.id.ic_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        String selectedDay = getArguments().getString("selected_day");
        String dietType = getArguments().getString("diet_type");

        // Day and diet type are forwarded only when a selected day was passed; dietType itself may
        // still be null.
        if (selectedDay != null) {
            mRecyclerViewSegmentViewBalanced.setSelectedDay(selectedDay);
            mRecyclerViewSegmentViewBalanced.setDietType(dietType);
            mBreakfastSegmentView.setSelectedDay(selectedDay);
            mBreakfastSegmentView.setDietType(dietType);
            mLunchSegmentView.setSelectedDay(selectedDay);
            mLunchSegmentView.setDietType(dietType);
            mSnacksSegmentView.setSelectedDay(selectedDay);
            mSnacksSegmentView.setDietType(dietType);
            mDinnerSegmentView.setSelectedDay(selectedDay);
            mDinnerSegmentView.setDietType(dietType);
            mRecyclerViewSegmentViewLowSodium.setSelectedDay(selectedDay);
            mRecyclerViewSegmentViewLowSodium.setDietType(dietType);
            mRecyclerViewSegmentViewFav.setSelectedDay(selectedDay);
            mRecyclerViewSegmentViewFav.setDietType(dietType);
        }

        // The listener removes itself on its first call, so the reveal runs once and only after
        // layout, when the view's width and height are known; before layout both would be zero and
        // the radius would be 0.
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                rootView.removeOnLayoutChangeListener(this);
                createCustomRevealWholeView(rootView);
            }
        });

        // Loads the recipes as soon as the view has been wired up, before any category buttons are
        // set up.
        getRecipes();

        // Each category button follows one pattern: show an ad, then, once the ad closes, open
        // AlloverRecipeActivity through a static helper with a fixed recipe type.
        rootView.findViewById(R.id.keto_diet).setOnClickListener(view -> AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                openLowCarbRecipes(RecipeFragmentNew.this, view);
            }
        }));

        rootView.findViewById(R.id.high_protien_diet).setOnClickListener(view -> AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                openHighProteinRecipes(RecipeFragmentNew.this, view);
            }
        }));

        rootView.findViewById(R.id.quick_easy).setOnClickListener(view -> AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                openQuickEasyRecipes(RecipeFragmentNew.this, view);
            }
        }));

        rootView.findViewById(R.id.low_calorie_diet).setOnClickListener(view -> AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                openLowCalorieRecipes(RecipeFragmentNew.this, view);
            }
        }));

        rootView.findViewById(R.id.burn_fat_diet).setOnClickListener(view -> AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                openLowFatRecipes(RecipeFragmentNew.this, view);
            }
        }));

        rootView.findViewById(R.id.detox_diet).setOnClickListener(view -> AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                openDetoxRecipes(RecipeFragmentNew.this, view);
            }
        }));

        rootView.findViewById(R.id.salad_diet).setOnClickListener(view -> AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                openSaladRecipes(RecipeFragmentNew.this, view);
            }
        }));

        rootView.findViewById(R.id.eggs_diet).setOnClickListener(view -> AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                openEggsRecipes(RecipeFragmentNew.this, view);
            }
        }));

        // The tips button also waits for the ad to close before navigating.
        rootView.findViewById(R.id.tips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // The host activity's own intent, with all its extras, is retargeted to
                        // FilterActivity, so those extras travel along; "tag" is written back with
                        // its current value.
                        Intent addFood = getActivity().getIntent();
                        addFood.setClass(getActivity(), FilterActivity.class);
                        addFood.putExtra("tag", getActivity().getIntent().getStringExtra("tag"));
                        startActivity(addFood);
                    }
                });
            }
        });

        // Opens TypeFoodieActivity with all of this fragment's arguments and a flag marking that
        // it was opened from settings.
        mFoodTypeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Bundle bundle = getArguments();
                        Intent addFood = new Intent(getActivity(), TypeFoodieActivity.class);
                        addFood.putExtra("is_navigated_from_settings", true);
                        addFood.putExtras(bundle);
                        startActivity(addFood);
                    }
                });
            }
        });

        // Opens MacrosssActivity with no extras once the ad closes.
        mDietTypeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent addFood = new Intent(mActivity, MacrosssActivity.class);
                        startActivity(addFood);
                    }
                });

            }
        });

        return rootView;
    }

    /**
     * Being offline only shows a toast. The request is still made, and the dialog is skipped only
     * when the activity is finishing.
     */
    public void getRecipes() {
        if (!NetworkHelper.isOnline(mActivity)) {
            Toast.makeText(mActivity, mActivity.getString(R.string.no_internet_connect), Toast.LENGTH_LONG).show();
        }
        if (!mActivity.isFinishing())
            mProgressDialogHandler.showProgressDialog(mActivity);
        // One request serves every row. Because WEIGHT_LOSS_BREAKFAST is not WEIGHT_LOSS_DIET,
        // getMap takes the macros branch, and the map carries no meal filter.
        mMainActivityPresenter.getAllTopRatedRecipes(getMap(WEIGHT_LOSS_BREAKFAST), mFoodType);
    }

    /**
     * Builds the request parameters in insertion order and, as a side effect, sets the diet label
     * and, through getHealth, the food type label. mFoodType must not be null on entry.
     */
    private Map<String, String> getMap(String type) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        // "q" is sent empty whatever the food type.
        if (!mFoodType.equals("veg")) {
            map.put("q", "");
        } else {
            map.put("q", "");
        }

        if (type.equals(WEIGHT_LOSS_DIET)) {
            map.put("diet", "high-protein");
        } else {
            // Maps the stored macros index to a diet value: 0 gives balanced, 1 gives low-fat, 2
            // gives high-protein, and 3 and 4 both give low-carb. Any other value, or 5 with an
            // unmatched diet index, adds no "diet" key. Index 1 leaves the label text unchanged.
            // For example, index 4 sends diet=low-carb, shows "#Keto Medium", and also makes
            // getHealth add keto-friendly.
            if (Prefs.getMacrosIndex(mActivity) == 0) {
                map.put("diet", "balanced");
                mDietTypeTextView.setText("#Balanced");
            } else if (Prefs.getMacrosIndex(mActivity) == 1) {
                map.put("diet", "low-fat");
            } else if (Prefs.getMacrosIndex(mActivity) == 2) {
                map.put("diet", "high-protein");
                mDietTypeTextView.setText("#High Protein");
            } else if (Prefs.getMacrosIndex(mActivity) == 3) {
                map.put("diet", "low-carb");
                mDietTypeTextView.setText("#Keto Easy");
            } else if (Prefs.getMacrosIndex(mActivity) == 4) {
                map.put("diet", "low-carb");
                mDietTypeTextView.setText("#Keto Medium");
            } else if (Prefs.getMacrosIndex(mActivity) == 5) {
                // Index 5 defers to a second stored index; only the values 1, 2 and 3 map to a
                // diet.
                int twoDayDiet = Prefs.getMacrosDietIndex(getContext());
                if (twoDayDiet == 1) {
                    map.put("diet", "low-carb");
                    mDietTypeTextView.setText("#Low Carb");
                } else if (twoDayDiet == 2) {
                    map.put("diet", "high-protein");
                    mDietTypeTextView.setText("#High Protein");
                } else if (twoDayDiet == 3) {
                    map.put("diet", "low-fat");
                    mDietTypeTextView.setText("#Low Fat");
                }
            }
        }

        // Credentials go with every request, and the results are paged from 0 to 100.
        map.put("app_id", "YOUR_APP_ID");
        map.put("app_key", "YOUR_APP_KEY");
        map.put("from", "0");
        map.put("to", "100");

        // Cuisine filtering is skipped entirely when the macros index is 2, and also when the
        // nationality is null or empty.
        String nationality = null;
        if (Prefs.getMacrosIndex(mActivity) != 2) {
            if (mActivity != null)
                nationality = Prefs.getNationality(mActivity);
            if (nationality != null && !nationality.equals("")) {
                if (mFoodType != null && mFoodType.equals("vegan")
                        && nationality.equals("Indian")
                ) {
                    // The value itself holds three cuisine names joined by "&cuisineType="
                    // separators, which covers only vegan users whose nationality is "Indian".
                    map.put("cuisineType", "Indian&cuisineType=Asian&cuisineType=American");
                } else {
                    map.put("cuisineType", nationality);
                }
            }
        }

        // May be null when mFoodType is a value that getHealth does not recognise.
        map.put("health", getHealth());

        return map;
    }

    /**
     * Collects health labels and joins them with "&health=", so several labels form one string.
     * For example, macros index 4 with "vegan" gives "keto-friendly&health=vegan". It also sets
     * the food type label and may show the fasting label.
     */
    private String getHealth() {

        ArrayList<String> mHealthList = new ArrayList<>();

        // The keto label goes first, so it always leads the joined string.
        if (Prefs.getMacrosIndex(mActivity) == 4) {
            mHealthList.add("keto-friendly");
        }
        String health = null;
        // Only "veg", "non-veg", "vegan" and "pescatarian" produce a health value. Any other
        // non-empty type returns null.
        if (mFoodType != null && !mFoodType.equals("")) {

            // Only "veg", "non-veg", "vegan" and "pescatarian" produce a value. The "non-veg"
            // branch sets no label text.
            if (mFoodType.equals("veg")) {
                mFoodTypeTextView.setText("#Vegetarian");

                mHealthList.add("vegetarian");
                health = TextUtils.join("&health=", mHealthList);
            } else if (mFoodType.equals("non-veg")) {
                mHealthList.add("non-vegetarian");
                health = TextUtils.join("&health=", mHealthList);
            } else if (mFoodType.equals("vegan")) {
                mFoodTypeTextView.setText("#Vegan");
                mHealthList.add("vegan");
                health = TextUtils.join("&health=", mHealthList);
            } else if (mFoodType.equals("pescatarian")) {
                mFoodTypeTextView.setText("#Pescatarian");
                mHealthList.add("pescatarian");
                health = TextUtils.join("&health=", mHealthList);
            }
        } else {
            // A null or empty food type is treated as vegetarian and mFoodType is reset to "veg",
            // so later calls see it set.
            mFoodTypeTextView.setText("#Vegetarian");
            mHealthList.add("vegetarian");
            mFoodType = "veg";
            health = TextUtils.join("&health=", mHealthList);
        }

        // The fasting label is only ever made visible here and is never hidden again.
        if (Prefs.getIsIntermittentFasting(mActivity)) {
            mIsIntermittentFastingTextView.setVisibility(View.VISIBLE);
        }

        return health;
    }


    /**
     * Unlike getMap, the calorie string becomes the query, the results page from 100 to 300, and
     * only "veg" adds a health filter, with no macros or cuisine handling.
     */
    private Map<String, String> getMapForLowCalorie(String calorie) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        if (!mFoodType.equals("veg")) {
            map.put("q", calorie);
        } else {
            map.put("q", calorie);
        }
        map.put("app_id", "YOUR_APP_ID");
        map.put("app_key", "YOUR_APP_KEY");
        map.put("from", "100");
        map.put("to", "300");
        map.put("p", "0");

        if (mFoodType.equals("veg")) {
            map.put("health", "vegetarian");
        }

        return map;
    }

    /**
     * Asks for an options menu; onPrepareOptionsMenu adds nothing to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Show menu
        setHasOptionsMenu(true);
    }

    /**
     * A failure hides the progress bar and dismisses the dialog opened in getRecipes.
     */
    @Override
    public void onFailed(String error) {
        // Clears both progress indicators; the rows keep whatever they last showed.
        mProgressBar.setVisibility(View.GONE);
        mProgressDialogHandler.dismissDialog();
    }

    /**
     * Each open helper retargets the host activity's intent to AlloverRecipeActivity, keeping its
     * existing extras. It sets a recipe type and clears the query and filter flags, and the
     * helpers differ only in that type string.
     */
    static void openLowCarbRecipes(RecipeFragmentNew recipeNewFragment, View view) {
        Intent addFood = recipeNewFragment.mActivity.getIntent();
        addFood.setClass(recipeNewFragment.mActivity, AlloverRecipeActivity.class);
        addFood.putExtra("type_of_recipe", "low carb");
        addFood.putExtra("is_search_with_query", false);
        addFood.putExtra("is_filter", false);
        recipeNewFragment.startActivity(addFood);
    }

    /**
     * Sends "high protein", the same text as WEIGHT_LOSS_DIET, as the recipe type.
     */
    static void openHighProteinRecipes(RecipeFragmentNew recipeNewFragment, View view) {
        Intent addFood = recipeNewFragment.mActivity.getIntent();
        addFood.setClass(recipeNewFragment.mActivity, AlloverRecipeActivity.class);
        addFood.putExtra("type_of_recipe", "high protein");
        addFood.putExtra("is_search_with_query", false);
        addFood.putExtra("is_filter", false);
        recipeNewFragment.startActivity(addFood);
    }

    /**
     * Sends "quick and easy healthy" as the recipe type.
     */
    static void openQuickEasyRecipes(RecipeFragmentNew recipeNewFragment, View view) {
        Intent addFood = recipeNewFragment.mActivity.getIntent();
        addFood.setClass(recipeNewFragment.mActivity, AlloverRecipeActivity.class);
        addFood.putExtra("type_of_recipe", "quick and easy healthy");
        addFood.putExtra("is_search_with_query", false);
        addFood.putExtra("is_filter", false);
        recipeNewFragment.startActivity(addFood);
    }

    /**
     * Sends "low calorie" as the recipe type.
     */
    static void openLowCalorieRecipes(RecipeFragmentNew recipeNewFragment, View view) {
        Intent addFood = recipeNewFragment.mActivity.getIntent();
        addFood.setClass(recipeNewFragment.mActivity, AlloverRecipeActivity.class);
        addFood.putExtra("type_of_recipe", "low calorie");
        addFood.putExtra("is_search_with_query", false);
        addFood.putExtra("is_filter", false);
        recipeNewFragment.startActivity(addFood);
    }

    /**
     * Sends "low fat" as the recipe type; it is reached from the burn-fat button.
     */
    static void openLowFatRecipes(RecipeFragmentNew recipeNewFragment, View view) {
        Intent addFood = recipeNewFragment.mActivity.getIntent();
        addFood.setClass(recipeNewFragment.mActivity, AlloverRecipeActivity.class);
        addFood.putExtra("type_of_recipe", "low fat");
        addFood.putExtra("is_search_with_query", false);
        addFood.putExtra("is_filter", false);
        recipeNewFragment.startActivity(addFood);
    }

    /**
     * Sends "detox" as the recipe type.
     */
    static void openDetoxRecipes(RecipeFragmentNew recipeNewFragment, View view) {
        Intent addFood = recipeNewFragment.mActivity.getIntent();
        addFood.setClass(recipeNewFragment.mActivity, AlloverRecipeActivity.class);
        addFood.putExtra("type_of_recipe", "detox");
        addFood.putExtra("is_search_with_query", false);
        addFood.putExtra("is_filter", false);
        recipeNewFragment.startActivity(addFood);
    }

    /**
     * Sends "salad" as the recipe type.
     */
    static void openSaladRecipes(RecipeFragmentNew recipeNewFragment, View view) {
        Intent addFood = recipeNewFragment.mActivity.getIntent();
        addFood.setClass(recipeNewFragment.mActivity, AlloverRecipeActivity.class);
        addFood.putExtra("type_of_recipe", "salad");
        addFood.putExtra("is_search_with_query", false);
        addFood.putExtra("is_filter", false);
        recipeNewFragment.startActivity(addFood);
    }

    /**
     * Sends "eggs" as the recipe type.
     */
    static void openEggsRecipes(RecipeFragmentNew recipeNewFragment, View view) {
        Intent addFood = recipeNewFragment.mActivity.getIntent();
        addFood.setClass(recipeNewFragment.mActivity, AlloverRecipeActivity.class);
        addFood.putExtra("type_of_recipe", "eggs");
        addFood.putExtra("is_search_with_query", false);
        addFood.putExtra("is_filter", false);
        recipeNewFragment.startActivity(addFood);
    }

    /**
     * A null response returns without touching the rows or the dialog.
     */
    @Override
    public void onSuccess(RecipeResponseForFragment recipeResponse) {
        if (recipeResponse != null) {
            mListRecipes = new ArrayList<>();
            mListRecipes = recipeResponse.getHits();
            // Reverses the returned hit list in place, so every row lists hits in reverse response
            // order.
            Collections.reverse(mListRecipes);
            ArrayList<RecipeHitsForFragment> mListBreaklistt = new ArrayList<>();
            for (int i = 0; i < mListRecipes.size(); i++) {
                RecipeHitsForFragment recipeHitsForFragment = mListRecipes.get(i);
                // Only the first meal type entry of a hit is tested, and with contains. A hit
                // whose first entry contains two meal words lands in two rows; a hit with a null
                // meal type list lands in none.
                if (recipeHitsForFragment.getRecipe().mealType != null) {
                    if (recipeHitsForFragment.getRecipe().mealType.get(0).contains(WEIGHT_LOSS_BREAKFAST)) {
                        mListBreaklistt.add(recipeHitsForFragment);
                    }
                }

            }
            String nationality = Prefs.getNationality(mActivity);
            // The event name joins the total hit count, not the breakfast count, with the trimmed
            // nationality. For example, 100 hits and " Indian " give
            // "100breakfast_recipe_found_Indian".
            FireBaseAnalyticsHandler.logEvent(String.valueOf(mListRecipes.size()) + "breakfast_recipe_found_" + nationality.trim(), "recipe_found");
            mBreakfastSegmentView.setDataForRecyclerView(mListBreaklistt, WEIGHT_LOSS_BREAKFAST);
            ArrayList<RecipeHitsForFragment> mListSnacks = new ArrayList<>();
            for (int i = 0; i < mListRecipes.size(); i++) {
                RecipeHitsForFragment recipeHitsForFragment = mListRecipes.get(i);
                if (recipeHitsForFragment.getRecipe().mealType != null) {
                    if (recipeHitsForFragment.getRecipe().mealType.get(0).contains(WEIGHT_LOSS_SNACS)) {
                        mListSnacks.add(recipeHitsForFragment);
                    }
                }
            }
            mSnacksSegmentView.setDataForRecyclerView(mListSnacks, WEIGHT_LOSS_SNACS);
            ArrayList<RecipeHitsForFragment> mListLunch = new ArrayList<>();
            for (int i = 0; i < mListRecipes.size(); i++) {
                RecipeHitsForFragment recipeHitsForFragment = mListRecipes.get(i);
                if (recipeHitsForFragment.getRecipe().mealType != null) {
                    if (recipeHitsForFragment.getRecipe().mealType.get(0).contains(WEIGHT_LOSS_LUNCH)) {
                        mListLunch.add(recipeHitsForFragment);
                    }
                }
            }
            // Only when there are more than 4 lunch hits are the lunch and dinner sections filled.
            // Favourites are requested and the progress dialog dismissed in every case.
            if (mListLunch.size() > 4) {
                // Lunch hits are split between two rows. With 9 hits, half is 4: dinner gets
                // indices 0 to 3 and lunch gets indices 4 to 8, so odd counts give lunch the extra
                // item. With 4 or fewer hits, neither row is updated.
                int halfTheSize = mListLunch.size() / 2;
                ArrayList<RecipeHitsForFragment> mListDinner = new ArrayList<>();
                mListDinner.addAll(mListLunch.subList(0, halfTheSize));
                ArrayList<RecipeHitsForFragment> mListLunch2 = new ArrayList<>();
                mListLunch2.addAll(mListLunch.subList(halfTheSize, mListLunch.size()));
                mLunchSegmentView.setDataForRecyclerView(mListLunch2, WEIGHT_LOSS_LUNCH);
                mDinnerSegmentView.setDataForRecyclerView(mListDinner, WEIGHT_LOSS_DINNER);
            }
            // Favourites are requested after the sections are filled. Their result
            // arrives in listFetched.
            mMainActivityPresenter.getRecentRecipes("favorite");
            mProgressDialogHandler.dismissDialog();
        }

    }

    @Override
    public void savedRecipes(String fooType, List<RecipeHitsForFragment> mList) {
        System.out.println("sfd");
        mListRecipes = new ArrayList<>();
        mListRecipes=mList;
        // Reverses the caller's list in place, because mListRecipes refers to that same list.
        Collections.reverse(mListRecipes);
        ArrayList<RecipeHitsForFragment> mListBreaklistt = new ArrayList<>();
        for (int i = 0; i < mListRecipes.size(); i++) {
            RecipeHitsForFragment recipeHitsForFragment = mListRecipes.get(i);
            if (recipeHitsForFragment.getRecipe().mealType != null) {
                if (recipeHitsForFragment.getRecipe().mealType.get(0).contains(WEIGHT_LOSS_BREAKFAST)) {
                    mListBreaklistt.add(recipeHitsForFragment);
                }
            }

        }
        String nationality = Prefs.getNationality(mActivity);
        // Builds the same analytics event name as onSuccess, from the full list size and the
        // trimmed nationality.
        FireBaseAnalyticsHandler.logEvent(String.valueOf(mListRecipes.size()) + "breakfast_recipe_found_" + nationality.trim(), "recipe_found");
        mBreakfastSegmentView.setDataForRecyclerView(mListBreaklistt, WEIGHT_LOSS_BREAKFAST);
        ArrayList<RecipeHitsForFragment> mListSnacks = new ArrayList<>();
        for (int i = 0; i < mListRecipes.size(); i++) {
            RecipeHitsForFragment recipeHitsForFragment = mListRecipes.get(i);
            if (recipeHitsForFragment.getRecipe().mealType != null) {
                if (recipeHitsForFragment.getRecipe().mealType.get(0).contains(WEIGHT_LOSS_SNACS)) {
                    mListSnacks.add(recipeHitsForFragment);
                }
            }
        }
        mSnacksSegmentView.setDataForRecyclerView(mListSnacks, WEIGHT_LOSS_SNACS);
        ArrayList<RecipeHitsForFragment> mListLunch = new ArrayList<>();
        for (int i = 0; i < mListRecipes.size(); i++) {
            RecipeHitsForFragment recipeHitsForFragment = mListRecipes.get(i);
            if (recipeHitsForFragment.getRecipe().mealType != null) {
                if (recipeHitsForFragment.getRecipe().mealType.get(0).contains(WEIGHT_LOSS_LUNCH)) {
                    mListLunch.add(recipeHitsForFragment);
                }
            }
        }
        // Same split rule as in onSuccess: more than 4 lunch hits are needed before lunch and
        // dinner are filled. Favourites and the dialog are handled in every case.
        if (mListLunch.size() > 4) {
            // Same halving as in onSuccess: the first half becomes dinner and the rest becomes
            // lunch.
            int halfTheSize = mListLunch.size() / 2;
            ArrayList<RecipeHitsForFragment> mListDinner = new ArrayList<>();
            mListDinner.addAll(mListLunch.subList(0, halfTheSize));
            ArrayList<RecipeHitsForFragment> mListLunch2 = new ArrayList<>();
            mListLunch2.addAll(mListLunch.subList(halfTheSize, mListLunch.size()));
            mLunchSegmentView.setDataForRecyclerView(mListLunch2, WEIGHT_LOSS_LUNCH);
            mDinnerSegmentView.setDataForRecyclerView(mListDinner, WEIGHT_LOSS_DINNER);
        }
        // Favourites are requested and the dialog dismissed whatever the lunch count.
        mMainActivityPresenter.getRecentRecipes("favorite");
        mProgressDialogHandler.dismissDialog();

    }

    @Override
    public void listFetched(List<RecipeHitsForFragment> mList) {
        // mList must not be null. An empty list hides the row again, so a favourites row shown
        // earlier disappears once the list empties.
        if (mList.size() > 0) {
            mRecyclerViewSegmentViewFav.setVisibility(View.VISIBLE);
            mRecyclerViewSegmentViewFav.setDataForRecyclerView(mList, "favorite");
        } else {
            mRecyclerViewSegmentViewFav.setVisibility(View.GONE);
        }
    }

    /**
     * Empty override; progress is shown and hidden through the dialog handler instead.
     */
    @Override
    public void showProgress(boolean show) {

    }

    /**
     * Reveals the view as a circle growing from its centre to its corners. For a 1080 by 1920
     * view, the centre is (540, 960) and the final radius is hypot(540, 960), about 1101.4 pixels,
     * which just reaches each corner.
     */
    public void createCustomRevealWholeView(View view) {
        // get the center for the clipping circle

        int cx = (view.getWidth()) / 2;
        int cy = (view.getHeight()) / 2;

        // get the final radius for the clipping circle
        float finalRadius = (float) Math.hypot(cx, cy);

        // create the animator for this view (the start radius is zero)
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        // make the view visible and start the animation
        view.setVisibility(View.VISIBLE);
        // The view is made visible before the animation starts, so the circular clip is what hides
        // the rest of the view at first.
        anim.start();
    }
}
