/*
 * Shows one recipe's details and lets the user log it to a food diary or to a day's diet plan.
 * onCreate reads the recipe, hit, tag and optional diary or plan entry from the launching intent.
 * It then derives a per-100-gram factor and per-serving calories before updateUI divides each
 * nutrient total by the yield to fill the labels, progress bars and benefit layouts. The add
 * dialog scales the per-serving macros by the typed amount, and its save handler makes one of four
 * presenter calls: update a plan entry, add a plan entry, update a diary entry or save a new one.
 * mTag, mMealType and numberOfCupsValue are shared between that handler and createData, so they
 * must be set before createData runs, and the presenter answers through the RecipeDetailView
 * callbacks at the end.
 */
package com.valviren.dieting.activities;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.DietGridViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.helpers.CollapsibleCard;
import com.valviren.dieting.helpers.CollapsibleCardForDiet;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeResponseNew;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.RecipeDetailPresenter;
import com.valviren.dieting.utils.CalendarUtils;
import com.valviren.dieting.utils.ProgressDialogHandler;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view: the presenter receives this activity through setRecipeDetailView
 * in onCreate and reports back through the callback methods at the end.
 */
public class UseNewRecipeDetailActivity extends AppCompatActivity implements RecipeDetailPresenter.RecipeDetailView, LifecycleOwner {
    /**
     * True when opened from a diet plan entry; saving then updates mDietAndExercisePlan instead of
     * adding a new plan entry, and the title gets a one-serving suffix.
     */
    private boolean mIsDietViewed = false;
    /**
     * Lookup table for getIndexOfMealType, spelled as stored in tags, so "Snacs" sits at index 2
     * while the add dialog's own list uses "Snacks".
     */
    private String[] mMealTypeArray = {"Breakfast", "Lunch", "Snacs", "Dinner"};

    @Inject
    RecipeDetailPresenter mRecipeDetailPresenter;
    /**
     * Read from the "recipe" extra; it supplies the title, image, URL and label lists, while the
     * nutrient and calorie figures come from mHits' recipe instead.
     */
    public RecipeResponseNew mRecipeResponseNew;
    private boolean mIsFoodViewed;
    private TextView mPrepTimeTextView;
    private RelativeLayout mPrepTimeLayout;

    private ImageView mRecipeImage;
    private TextView carbs;
    private TextView protien;
    private TextView fibor;
    private TextView suger;
    private TextView fatMono;
    private TextView fatSaturated;
    private TextView fatTrans;
    private TextView fat;
    private EditText mAmountInputField;
    private CollapsibleCard collapsibleCard;
    private CollapsibleCardForDiet collapsibleCardIngredients;
    private CollapsibleCardForDiet collapsibleCardHealth;
    /**
     * Read from the "hits" extra; its recipe feeds the calorie, weight and nutrient figures, and
     * the add dialog rewrites its factor, recipe weight and plate count before passing it to the
     * presenter.
     */
    public Hits mHits;
    private LinearLayout mRecipeDetailView;
    public DecimalFormat mDecimalFormat;
    private TextView mTitle;
    /**
     * Starts as the part of the tag after "$", or null when there is no tag; the dialog grid
     * overwrites it with a name from its own list, and the save paths may rewrite "Snacks" to
     * "Snacs".
     */
    private String mMealType;
    private Spinner mMeasureSpinner;
    /**
     * Last amount parsed by the save handler; createData reads it, so it has to be assigned before
     * createData is called.
     */
    private float numberOfCupsValue;
    private LinearLayout mProteinContainingLayout;
    private LinearLayout mCarbContainingLayout;
    private LinearLayout mLowInFatLayout;
    private LinearLayout mIngredLayout;
    /**
     * Per-serving calories as a double, set when the add dialog opens and multiplied by the typed
     * amount for the preview.
     */
    public double calorieOfRecipe;
    /**
     * Per-100-gram factor derived in onCreate; the save handler writes it back onto mHits,
     * replacing the factor the amount watcher set while typing.
     */
    private float ratioFactor;
    private TextView mCholesterolTextView;
    private TextView mSodiumTextView;
    private TextView mCalciumTextView;
    private TextView mIronTextView;
    private CollapsingToolbarLayout collapsibleToolbar;
    private FoodDetail mFoodDetail;
    /**
     * May be null; createData then builds one from today's date, and both diary save paths rebuild
     * it with the chosen meal type.
     */
    private String mTag;
    private ViewGroup appBarLayout;
    /**
     * Daily targets from Prefs, used as progress bar maxima so each bar shows one serving's share
     * of the day.
     */
    private int dailyProtienNeeded;
    private int dailyFat;
    private int dailyCarb;
    private TextView mTotalProtien;
    private TextView mTotalCarbs;
    private TextView mTotalFat;
    private ProgressBar mProgressBarProtien;
    private ProgressBar mProgressBarCarb;
    private ProgressBar mProgressBarFat;
    private DietAndExercisePlan mDietAndExercisePlan;
    private TextView mBenefitLabel;
    /**
     * Per-serving grams set by updateUI and scaled by the typed amount in the add dialog; each
     * stays 0 when its nutrient is missing from the recipe.
     */
    public float mProteinPerPlate;
    public float mCarbPerPlate;
    public float mFatPerPlate;
    private TextView mMacrosPerServing;
    private TextView mEnergyPerServing;
    private CardView mIngredCardView;
    /**
     * Whole calories per serving; the benefit checks in updateUI compare macro calories against
     * integer fractions of this value.
     */
    private int mCalorieOfRecipe;
    /**
     * Servings count; every per-serving figure is a total divided by it, and it is cut to an int
     * for the info card's title.
     */
    private float mYield;
    private TextView mNutritionPerServing;

    /**
     * Injected and bound to the main coordinator layout in onCreate; the save handler and the
     * presenter callbacks show their messages through it.
     */
    @Inject
    SnackBarHandler mSnackBarHandler;
    /**
     * Injected; showProgress shows or dismisses its dialog at the presenter's request.
     */
    @Inject
    ProgressDialogHandler mProgressDialogHandler;

    /**
     * Order matters here: views and the snackbar are set up first, then the extras are read, the
     * factor and per-serving calories derived, and only then updateUI runs, since it needs mYield
     * and mCalorieOfRecipe already set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(R.style.AppThemeBlue);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_detail_new);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        NativeAdLayout adView = (NativeAdLayout) findViewById(R.id.native_ad_container);

        // A native ad is requested into the ad container, with the frame layout passed as its
        // placeholder.
        CommonMethods commonMethods = new CommonMethods();
        FrameLayout adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        commonMethods.refreshAd(adView, adPlaceholder, this);
        mTitle = (TextView) findViewById(R.id.title);
        mIngredCardView = (CardView) findViewById(R.id.cardview);
        mRecipeDetailView = (LinearLayout) findViewById(R.id.recipe_detail_view);
        mPrepTimeTextView = (TextView) findViewById(R.id.prep_time);
        mPrepTimeLayout = (RelativeLayout) findViewById(R.id.prep_time_layout);
        mBenefitLabel = (TextView) findViewById(R.id.benefit_of_diet);
        mNutritionPerServing = (TextView) findViewById(R.id.nutrition_per_serving);
        mMacrosPerServing = (TextView) findViewById(R.id.macros_per_serving);
        mEnergyPerServing = (TextView) findViewById(R.id.energy_per_serving);
        mMacrosPerServing.setText("Macros Per Serving");
        mEnergyPerServing.setText("Calories Per Serving");
        CoordinatorLayout container = (CoordinatorLayout) findViewById(R.id.main_content);
        mProgressBarProtien = (ProgressBar) findViewById(R.id.progress_bar_protien);
        mProgressBarCarb = (ProgressBar) findViewById(R.id.progress_bar_carb);
        mProgressBarFat = (ProgressBar) findViewById(R.id.progress_bar_fat);
        // Each daily target becomes its bar's maximum; a 60 g protein target with 20 g per serving
        // fills a third of the protein bar.
        dailyProtienNeeded = Prefs.getDailyProteinValue(this);
        mProgressBarProtien.setMax(dailyProtienNeeded);
        dailyCarb = Prefs.getDailyCarbsValue(this);
        mProgressBarCarb.setMax(dailyCarb);
        dailyFat = Prefs.getDailyFatValue(this);
        mProgressBarFat.setMax(dailyFat);
        mTotalProtien = (TextView) findViewById(R.id.total_protien);
        mTotalCarbs = (TextView) findViewById(R.id.total_carbs);
        mTotalFat = (TextView) findViewById(R.id.total_fat_containing);
        // mSnackBarHandler is dereferenced here, so injection must have filled it before this line
        // runs.
        mSnackBarHandler.snackBarSetUp(container);
        mDecimalFormat = new DecimalFormat("#.##");
        // These casts expect the extras to hold these types; if "hits" is missing, mHits stays
        // null and the factor step below throws.
        mRecipeResponseNew = (RecipeResponseNew) getIntent().getSerializableExtra("recipe");
        mHits = (Hits) getIntent().getSerializableExtra("hits");
        String selectedDay = getIntent().getStringExtra("selected_day");
        String tag = getIntent().getStringExtra("tag");
        mTag = tag;
        // Both branches derive the same ratioFactor: a stored factor of 0 falls back to 100
        // divided by total weight, so a 400 g recipe gives 0.25. With a tag, index 1 of the split
        // is read, so the tag must contain "$" or the split throws.
        if (tag == null) {
            ratioFactor = mHits.getFactor();
            if (ratioFactor == 0) {
                ratioFactor = (float) (100.0 / mHits.getRecipe().getTotalWeight());
            }
        } else {
            // tag has the form "<date>$<meal type>"
            mMealType = tag.split("\\$")[1];
            ratioFactor = mHits.getFactor();
            if (ratioFactor == 0) {
                ratioFactor = (float) (100.0 / mHits.getRecipe().getTotalWeight());
            }
        }
        mDietAndExercisePlan = (DietAndExercisePlan) getIntent().getSerializableExtra("diet_exercise_plan");
        mFoodDetail = (FoodDetail) getIntent().getSerializableExtra("food_detail");
        mIsFoodViewed = getIntent().getBooleanExtra("is_food_viewed", false);
        mIsDietViewed = getIntent().getBooleanExtra("is_diet_viewed", false);
        // The shared-element enter transition is postponed here and resumed below, after the
        // backdrop image gets the transition name from the "Image_name" extra.
        supportPostponeEnterTransition();
        toolbar.setTitle("");
        // Opened plainly, the title is just the label; from a diary or plan entry it gets "(1 "
        // plus the serving label and ")", since "#.##" formats 1 as "1".
        if (!mIsFoodViewed && !mIsDietViewed) {
            mTitle.setText(mRecipeResponseNew.getLabel());
        } else {
            mTitle.setText(mRecipeResponseNew.getLabel() + "(" + mDecimalFormat.format(1) + " " + getString(R.string.serving_label) + ")");
        }
        // The presenter must hold this view before any listener below can trigger a call that
        // reports back.
        mRecipeDetailPresenter.setRecipeDetailView(this);

        appBarLayout = (ViewGroup) findViewById(R.id.collapsing_toolbar);
        fat = (TextView) findViewById(R.id.total_fat);
        fatTrans = (TextView) findViewById(R.id.fat_trans);
        fatSaturated = (TextView) findViewById(R.id.fat_saturated);
        fatMono = (TextView) findViewById(R.id.fat_mono);
        suger = (TextView) findViewById(R.id.suger);
        protien = (TextView) findViewById(R.id.protein);
        fibor = (TextView) findViewById(R.id.fiber);
        carbs = (TextView) findViewById(R.id.carbs);
        mCholesterolTextView = (TextView) findViewById(R.id.cholestrol);
        mSodiumTextView = (TextView) findViewById(R.id.sodium);
        mCalciumTextView = (TextView) findViewById(R.id.calcium);
        mIronTextView = (TextView) findViewById(R.id.iron);
        mProteinContainingLayout = (LinearLayout) findViewById(R.id.protein_containing_layout);
        mCarbContainingLayout = (LinearLayout) findViewById(R.id.carb_containing_layout);
        mLowInFatLayout = (LinearLayout) findViewById(R.id.high_calorie_containing_layout);
        mIngredLayout = (LinearLayout) findViewById(R.id.ingred_layout);
        TextView calorieAmount = (TextView) findViewById(R.id.calorie_amount);
        TextView weightAmount = (TextView) findViewById(R.id.weight_amount);

        collapsibleCard = (CollapsibleCard) findViewById(R.id.info);
        mRecipeImage = (ImageView) findViewById(R.id.backdrop);

        collapsibleCardIngredients = (CollapsibleCardForDiet) findViewById(R.id.ingredient);
        collapsibleCardIngredients.setVisibilityOfRecyclerView(true);
        collapsibleCardHealth = (CollapsibleCardForDiet) findViewById(R.id.health);
        // collapsibleCard shows ingredient lines, collapsibleCardIngredients the diet labels and
        // collapsibleCardHealth the health labels; the update*Labels callbacks may replace them
        // later.
        collapsibleCard.setDataForRecyclerView(mRecipeResponseNew.getIngredientLines());
        collapsibleCardIngredients.setDataForRecyclerView(mRecipeResponseNew.getDietLabels());
        collapsibleCardHealth.setDataForRecyclerView(mRecipeResponseNew.getHealthLabels());
        collapsibleToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);


        // Opened from the shopping list, the favorite, add-to-diary and add-to-shopping buttons
        // are hidden.
        if (getIntent().getBooleanExtra("is_from_shopping", false)) {
            findViewById(R.id.add_to_favorite).setVisibility(View.GONE);
            findViewById(R.id.add).setVisibility(View.GONE);
            findViewById(R.id.add_to_shoppinglist).setVisibility(View.GONE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mRecipeImage.setTransitionName(getIntent().getStringExtra("Image_name"));
            supportStartPostponedEnterTransition();
        }

        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                raiseAddToDaily();
            }
        });

        ((Button) findViewById(R.id.view_full_recipe)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full recipe page opens only from the ad manager's close callback, so it
                // waits until the ad flow ends.
                AdManager.getInstance().showAds(UseNewRecipeDetailActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        openChromeCustomTab(UseNewRecipeDetailActivity.this, mRecipeResponseNew.getUrl());
                    }
                });
            }
        });
        findViewById(R.id.save_recipe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Click listeners already run on the UI thread, so runOnUiThread runs this at
                // once; the save and favorite buttons make the same saveRecipe call.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mRecipeDetailPresenter.saveRecipe(mHits);
                    }
                });
            }
        });
        findViewById(R.id.add_to_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mRecipeDetailPresenter.saveRecipe(mHits);
                    }
                });
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //noinspection ConstantConditions
        mCalorieOfRecipe = (int) mHits.getRecipe().getCalories();
        // mCalorieOfRecipe first holds total calories cut to an int and is then divided by the
        // yield: 1234.7 kcal with yield 4 gives 1234 / 4 = 308.5, stored as 308. The card title
        // gets the yield cut to an int, so 2.5 shows as 2.
        mYield = mHits.getRecipe().getYield();
        collapsibleCard.setTitle((int) mYield);
        mCalorieOfRecipe = (int) (mCalorieOfRecipe / mHits.getRecipe().getYield());
        calorieAmount.setText(String.valueOf(mCalorieOfRecipe) + " " + getString(R.string.calories));
        // Total weight is shown in whole grams, so 412.8 shows as 412.
        weightAmount.setText(String.valueOf((int) mHits.getRecipe().getTotalWeight()) + " " + getString(R.string.grams));
        Glide.with(this)
                .load(mRecipeResponseNew.getImage())
                .centerInside()
                .placeholder(R.drawable.recipe_place_holder)
                .into(mRecipeImage);
        // Nutrients come from mHits' recipe, not from the recipe extra used for the title and
        // image.
        updateUI(mHits.getRecipe());

        findViewById(R.id.add_to_shoppinglist).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecipeDetailPresenter.setRecipeToShoppingList(mHits);
            }
        });
    }

    /**
     * Sets the enabled flag on every descendant of vg, walking nested groups depth-first, but
     * leaves vg itself unchanged.
     */
    private void disableEnableControls(boolean enable, ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            child.setEnabled(enable);
            if (child instanceof ViewGroup) {
                disableEnableControls(enable, (ViewGroup) child);
            }
        }
    }

    /**
     * Reveals the view with a circle growing from its center to its corners; a 200 by 100 view
     * gives center (100, 50) and radius about 111.8. Before layout its size is 0, so the radius is
     * 0.
     */
    private void createCustomRevealWholeView(View myView) {

        // get the center for the clipping circle
        int cx = myView.getWidth() / 2;
        int cy = myView.getHeight() / 2;

        // get the final radius for the clipping circle
        float finalRadius = (float) Math.hypot(cx, cy);

        // create the animator for this view (the start radius is zero)
        Animator anim =
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0, finalRadius);

        // make the view visible and start the animation
        myView.setVisibility(View.VISIBLE);
        anim.start();
    }


    /**
     * Each nutrient present is divided by mYield and shown with its unit; a missing one shows "-",
     * except sodium, calcium and iron, which show the R.string.pro text. Protein, carbs and fat
     * also fill the progress bars, per-serving fields and benefit layouts, and set nothing when
     * missing.
     */
    private void updateUI(RecipeResponseNew recipeResponseNew) {
        recipeResponseNew.getTotalWeight();

        if (recipeResponseNew.getTotalNutrients().getFatTrans() != null) {
            String unit = recipeResponseNew.getTotalNutrients().getFatTrans().getUnit();
            // Each quantity keeps its fractional part before it is divided by the yield. Example:
            // 7.9 g over yield 4 gives 1.975. "#.##" then keeps at most two decimals.
            float quantity = (float) recipeResponseNew.getTotalNutrients().getFatTrans().getQuantity();
            fatTrans.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            fatTrans.setBackgroundColor(Color.TRANSPARENT);
            fatTrans.setTextColor(Color.BLACK);
        } else {
            fatTrans.setText("-");
            fatTrans.setBackgroundColor(Color.TRANSPARENT);
            fatTrans.setTextColor(Color.BLACK);
        }
        if (recipeResponseNew.getTotalNutrients().getFatSaturated() != null) {
            String unit = recipeResponseNew.getTotalNutrients().getFatSaturated().getUnit();
            float quantity = (float) recipeResponseNew.getTotalNutrients().getFatSaturated().getQuantity();
            fatSaturated.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            fatSaturated.setBackgroundColor(Color.TRANSPARENT);
            fatSaturated.setTextColor(Color.BLACK);
        } else {
            fatSaturated.setText("-");
            fatSaturated.setBackgroundColor(Color.TRANSPARENT);
            fatSaturated.setTextColor(Color.BLACK);
        }
        if (recipeResponseNew.getTotalNutrients().getFatMonoSaturtated() != null) {
            String unit = recipeResponseNew.getTotalNutrients().getFatMonoSaturtated().getUnit();
            float quantity = (float) recipeResponseNew.getTotalNutrients().getFatMonoSaturtated().getQuantity();
            fatMono.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            fatMono.setBackgroundColor(Color.TRANSPARENT);
            fatMono.setTextColor(Color.BLACK);
        } else {
            fatMono.setText("-");
            fatMono.setBackgroundColor(Color.TRANSPARENT);
            fatMono.setTextColor(Color.BLACK);
        }
        if (recipeResponseNew.getTotalNutrients().getSugar() != null) {
            String unit = recipeResponseNew.getTotalNutrients().getSugar().getUnit();
            float quantity = (float) recipeResponseNew.getTotalNutrients().getSugar().getQuantity();
            suger.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            suger.setBackgroundColor(Color.TRANSPARENT);
            suger.setTextColor(Color.BLACK);
        } else {
            suger.setText("-");
            suger.setBackgroundColor(Color.TRANSPARENT);
            suger.setTextColor(Color.BLACK);
        }
        // Protein at 4 kcal per gram counts as high when it gives more than a third of the
        // serving's calories, a third taken by integer division. With 300 kcal, 30 g gives 120 >
        // 100, so the layout shows. The bar truncates, so 12.7 g sets progress 12.
        if (recipeResponseNew.getTotalNutrients().getProtien() != null) {
            float quantity = (float) recipeResponseNew.getTotalNutrients().getProtien().getQuantity();
            mProteinPerPlate = quantity;
            mProteinPerPlate = (mProteinPerPlate / mYield);
            if ((mProteinPerPlate * 4) > mCalorieOfRecipe / 3) {
                mProteinContainingLayout.setVisibility(View.VISIBLE);
            } else {
                mProteinContainingLayout.setVisibility(View.GONE);
            }
            mProgressBarProtien.setProgress((int) mProteinPerPlate);
            protien.setText(mDecimalFormat.format(mProteinPerPlate) + " " + getString(R.string.grams));
        }
        if (recipeResponseNew.getTotalNutrients().getFiber() != null) {
            String unit = recipeResponseNew.getTotalNutrients().getFiber().getUnit();
            float quantity = (float) recipeResponseNew.getTotalNutrients().getFiber().getQuantity();
            fibor.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            fibor.setBackgroundColor(Color.TRANSPARENT);
            fibor.setTextColor(Color.BLACK);
        } else {
            fibor.setText("-");
            fibor.setBackgroundColor(Color.TRANSPARENT);
            fibor.setTextColor(Color.BLACK);
        }
        if (recipeResponseNew.getTotalNutrients() == null) {
            mCholesterolTextView.setText("-");
            mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
            mCholesterolTextView.setTextColor(Color.BLACK);
        } else if (recipeResponseNew.getTotalNutrients().getCholesterol() != null) {
            String unit = recipeResponseNew.getTotalNutrients().getCholesterol().getUnit();
            float quantity = (float) recipeResponseNew.getTotalNutrients().getCholesterol().getQuantity();
            mCholesterolTextView.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
            mCholesterolTextView.setTextColor(Color.BLACK);
        } else {
            mCholesterolTextView.setText("-");
            mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
            mCholesterolTextView.setTextColor(Color.BLACK);
        }
        if (recipeResponseNew.getTotalNutrients() == null) {
            mSodiumTextView.setText("-");
            mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
            mSodiumTextView.setTextColor(Color.BLACK);
        } else if (recipeResponseNew.getTotalNutrients().getSodium() != null) {
            String unit = recipeResponseNew.getTotalNutrients().getSodium().getUnit();
            float quantity = (float) recipeResponseNew.getTotalNutrients().getSodium().getQuantity();
            mSodiumTextView.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
            mSodiumTextView.setTextColor(Color.BLACK);
        } else {
            // This fallback, like calcium's and iron's, leaves background and text color
            // unchanged.
            mSodiumTextView.setText(getString(R.string.pro));
        }
        if (recipeResponseNew.getTotalNutrients() == null) {
            mCalciumTextView.setText("-");
            mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
            mCalciumTextView.setTextColor(Color.BLACK);
        } else if (recipeResponseNew.getTotalNutrients().getCalcium() != null) {
            String unit = recipeResponseNew.getTotalNutrients().getCalcium().getUnit();
            float quantity = (float) recipeResponseNew.getTotalNutrients().getCalcium().getQuantity();
            mCalciumTextView.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
            mCalciumTextView.setTextColor(Color.BLACK);
        } else {
            mCalciumTextView.setText(getString(R.string.pro));
        }
        if (recipeResponseNew.getTotalNutrients() == null) {
            mIronTextView.setText("-");
            mIronTextView.setBackgroundColor(Color.TRANSPARENT);
            mIronTextView.setTextColor(Color.BLACK);
        } else if (recipeResponseNew.getTotalNutrients().getIron() != null) {
            String unit = recipeResponseNew.getTotalNutrients().getIron().getUnit();
            float quantity = (float) recipeResponseNew.getTotalNutrients().getIron().getQuantity();
            mIronTextView.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            mIronTextView.setBackgroundColor(Color.TRANSPARENT);
            mIronTextView.setTextColor(Color.BLACK);
        } else {
            mIronTextView.setText(getString(R.string.pro));
        }
        // Carbs count as low when 4 kcal per gram gives less than a quarter of the calories; with
        // 300 kcal the limit is 75, so 15 g (60) shows the layout and the benefit label.
        if (recipeResponseNew.getTotalNutrients().getCarbs() != null) {
            float quantity = (float) recipeResponseNew.getTotalNutrients().getCarbs().getQuantity();
            mCarbPerPlate = quantity;
            mCarbPerPlate = (mCarbPerPlate / mYield);
            if ((mCarbPerPlate * 4) < mCalorieOfRecipe / 4) {
                mCarbContainingLayout.setVisibility(View.VISIBLE);
                mBenefitLabel.setVisibility(View.VISIBLE);
            } else {
                mCarbContainingLayout.setVisibility(View.GONE);
            }
            mProgressBarCarb.setProgress((int) mCarbPerPlate);
            carbs.setText(mDecimalFormat.format(mCarbPerPlate) + " " + getString(R.string.grams));
        }
        if (recipeResponseNew.getTotalNutrients().getFat() != null) {
            // Fat uses 9 kcal per gram against an integer sixth of the calories; with 300 kcal the
            // limit is 50, so 5 g (45) shows the layout and 6 g (54) hides it.
            float quantity = (float) recipeResponseNew.getTotalNutrients().getFat().getQuantity();
            mFatPerPlate = quantity;
            mFatPerPlate = (mFatPerPlate / mYield);
            // This step runs after the carb check, so hiding mBenefitLabel here overrides what
            // line 497 showed. The "Low in fat" layout shows only when fat is under a sixth.
            if ((mFatPerPlate * 9) < mCalorieOfRecipe / 6) {
                mLowInFatLayout.setVisibility(View.VISIBLE);
                mBenefitLabel.setVisibility(View.GONE);
            } else {
                mLowInFatLayout.setVisibility(View.GONE);
            }
            mProgressBarFat.setProgress((int) mFatPerPlate);
            fat.setText(mDecimalFormat.format(mFatPerPlate) + " " + getString(R.string.grams));
        }
        // A total time of 0 hides the prep time row; otherwise it is cut to whole minutes, so 45.9
        // shows "45 Mins".
        if (recipeResponseNew.getTotalTime() != 0.0) {
            mPrepTimeTextView.setText(String.valueOf((int) recipeResponseNew.getTotalTime()) + " Mins");
        } else {
            mPrepTimeLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Opens the URL in a Custom Tab whose toolbar takes the orange_dark color from the context's
     * resources.
     */
    public void openChromeCustomTab(Context context, String url) {

        CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
        customTabsIntent.setToolbarColor(context.getResources().getColor(R.color.orange_dark));
        CustomTabsIntent customTabsIntent1 = customTabsIntent.build();
        customTabsIntent1.launchUrl(context, Uri.parse(url));
    }

    /**
     * Only on Lollipop and up, and only when the view's background is a RippleDrawable, it forces
     * the pressed and enabled state and 300 ms later reloads the recipe image into the backdrop;
     * otherwise it does nothing.
     */
    private void createRippleEffect(View rippleView) {
        Drawable background = rippleView.getBackground();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                background instanceof RippleDrawable) {
            final RippleDrawable ripple = (RippleDrawable) background;
            ripple.setState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled});
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Glide.with(UseNewRecipeDetailActivity.this)
                            .load(mRecipeResponseNew.getImage())
                            .into(mRecipeImage);

                }
            }, 300);
        }
    }

    /**
     * Builds the add dialog: the grid picks a meal, the amount field scales the per-serving
     * preview, and save routes the entry to the presenter. The dialog is not cancelable, so it
     * closes through save or cancel.
     */
    public void raiseAddToDaily() {
        // Dialog names use "Snacks", while mMealTypeArray and stored tags use "Snacs"; the save
        // paths convert between the two.
        final String[] mealTypes = new String[]{"Breakfast", "Lunch", "Snacks", "Dinner"};
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("");
        alertDialogBuilder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View formView = inflater.inflate(R.layout.add_to_daily, null);

        final EditText mNumberOfCups = (EditText) formView.findViewById(R.id.number_of_cups);
        final TextView calorieValue = (TextView) formView.findViewById(R.id.calorie_value);

        final GridView dietTypeGrid = (GridView) formView.findViewById(R.id.diet_type_listview);

        final TextView proteinValue = (TextView) formView.findViewById(R.id.protein_value_pop_up);
        final TextView fatValue = (TextView) formView.findViewById(R.id.fat_value_pop_up);
        final TextView carbsValue = (TextView) formView.findViewById(R.id.carbs_value_pop_up);
        // The preview starts at one serving's macros as set by updateUI.
        proteinValue.setText(mDecimalFormat.format(mProteinPerPlate));
        fatValue.setText(mDecimalFormat.format(mFatPerPlate));
        carbsValue.setText(mDecimalFormat.format(mCarbPerPlate));

        final TextView selectMealType = (TextView) formView.findViewById(R.id.select_meal_type);

        final DietGridViewAdapter dietGridViewAdapter = new DietGridViewAdapter(this, mealTypes);
        dietTypeGrid.setAdapter(dietGridViewAdapter);
        // Preselects the meal from the tag; with no tag getIndexOfMealType returns 2, the snacks
        // cell, yet mMealType stays null until a cell is tapped, so save first asks for a meal.
        dietGridViewAdapter.setIndexArray(getIndexOfMealType(mMealType));

        final Button save = (Button) formView.findViewById(R.id.save);
        final Button cancel = (Button) formView.findViewById(R.id.cancel);

        // Kept apart from the int mCalorieOfRecipe so the preview multiplies the unrounded value;
        // 1234.7 kcal over 4 gives 308.675.
        calorieOfRecipe = mHits.getRecipe().getCalories() / mYield;
        calorieValue.setText(String.valueOf((int) calorieOfRecipe));
        // Tapping a cell stores that name in mMealType and moves the highlight; within the dialog
        // this is the only place the meal type is set.
        dietTypeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mMealType = mealTypes[i];
                dietGridViewAdapter.setIndexArray(i);
            }
        });

        mNumberOfCups.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            // Each edit to a nonzero number rescales the preview and sets mHits' factor to amount
            // × 100 / total weight: 2 with a 400 g recipe gives 0.5 and 600 kcal from 300. Empty
            // text, 0 or unparsable text leaves the preview as it was.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!mNumberOfCups.getText().toString().equals("")) {
                    try {
                        float cups = Float.parseFloat(mNumberOfCups.getText().toString());

                        if (cups != 0) {
                            mHits.setFactor((float) ((cups * 100) / (mHits.getRecipe().getTotalWeight())));
                            calorieValue.setText(String.valueOf((int) (calorieOfRecipe * cups)));
                            proteinValue.setText(mDecimalFormat.format(mProteinPerPlate * cups));
                            fatValue.setText(mDecimalFormat.format(mFatPerPlate * cups));
                            carbsValue.setText(mDecimalFormat.format(mCarbPerPlate * cups));
                        }

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        alertDialogBuilder.setView(formView);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        // The window background is made transparent so only the inflated layout's own background
        // shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Checks run in order: empty amount, then missing meal type, which reveals the select-meal
        // prompt, then parsing; only input that passes all three is saved.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or unparsable amount only raises a snackbar and the dialog stays open.
                if (mNumberOfCups.getText().toString().equals("")) {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.plz_add_valid_value), getString(R.string.ok));
                } else if (mMealType == null) {
                    selectMealType.setVisibility(View.VISIBLE);
                } else {
                    try {
                        numberOfCupsValue = Float.parseFloat(mNumberOfCups.getText().toString());
                    } catch (NumberFormatException e) {
                        mSnackBarHandler.raiseSnackBar(getString(R.string.plz_add_valid_value), getString(R.string.ok));
                        return;
                    }
                    // The amount times 100 becomes the recipe's total weight, so 1.5 gives 150,
                    // and calories are written back unchanged. The factor is then reset to
                    // ratioFactor from onCreate, replacing the value the text watcher set.
                    float numberOfPlates = numberOfCupsValue * 100;
                    double calorie = mHits.getRecipe().getCalories();
                    RecipeResponseNew responseNew = mHits.getRecipe();
                    responseNew.setCalories(calorie);
                    responseNew.setTotalWeight(numberOfPlates);
                    mHits.setRecipe(responseNew);
                    mHits.setFactor(ratioFactor);

                    // A "selected_day" extra sends the entry to that day's diet plan; without it
                    // the entry goes to the food diary.
                    if (getIntent().getStringExtra("selected_day") != null) {
                        DietAndExercisePlan dietAndExercisePlan = new DietAndExercisePlan();
                        mHits.setNumberplate(String.valueOf(numberOfCupsValue));
                        dietAndExercisePlan.setHints(mHits);
                        dietAndExercisePlan.setDayName(getIntent().getStringExtra("selected_day"));
                        // Meal names map by lowercase substring, so "Snacks" and "Snacs" both
                        // become snacs_diet; a name matching none leaves the diet type unset.
                        if (mMealType.toLowerCase().contains("breakfast")) {
                            dietAndExercisePlan.setDietType("breakfast_diet");
                        } else if (mMealType.toLowerCase().contains("lunch")) {
                            dietAndExercisePlan.setDietType("lunch_diet");
                        } else if (mMealType.toLowerCase().contains("snacs") || mMealType.toLowerCase().contains("snacks")) {
                            dietAndExercisePlan.setDietType("snacs_diet");
                        } else if (mMealType.toLowerCase().contains("dinner")) {
                            dietAndExercisePlan.setDietType("dinner_diet");
                        }
                        // From a plan entry, mDietAndExercisePlan gets the new meal type and hits
                        // and is updated; otherwise the plan built above is added. That new plan
                        // is built in both cases but used only in the second.
                        if (mIsDietViewed) {
                            if (mMealType.toLowerCase().contains("breakfast")) {
                                mDietAndExercisePlan.setDietType("breakfast_diet");
                            } else if (mMealType.toLowerCase().contains("lunch")) {
                                mDietAndExercisePlan.setDietType("lunch_diet");
                            } else if (mMealType.toLowerCase().contains("snacs") || mMealType.toLowerCase().contains("snacks")) {
                                mDietAndExercisePlan.setDietType("snacs_diet");
                            } else if (mMealType.toLowerCase().contains("dinner")) {
                                mDietAndExercisePlan.setDietType("dinner_diet");
                            }
                            mHits.setNumberplate(String.valueOf(numberOfCupsValue));
                            mDietAndExercisePlan.setHints(mHits);

                            mRecipeDetailPresenter.updateDataForDiet(mDietAndExercisePlan);

                        } else {
                            mRecipeDetailPresenter.addFoodForDiet(dietAndExercisePlan);
                        }
                    } else {
                        // From a diary entry, mFoodDetail is updated in place; otherwise
                        // createData builds a new entry from mTag, mMealType and
                        // numberOfCupsValue.
                        if (mIsFoodViewed) {
                            mFoodDetail.setHits(mHits);
                            // On this branch mTag must not be null, or split throws. The tag is
                            // rebuilt with the chosen meal type. "Snacks" from the dialog is
                            // stored as "Snacs" to match mMealTypeArray. A tag without "$" is
                            // taken as the date alone and gets the chosen meal.
                            String[] split = mTag.split("\\$");
                            if (mTag.contains("$")) {
                                if (mMealType.equals("Snacks")) {
                                    mMealType = "Snacs";
                                }
                                mTag = split[0] + "$" + mMealType;
                                mFoodDetail.setDate(split[0]);
                            } else {
                                mFoodDetail.setDate(mTag);
                                mTag = mTag + "$" + (mMealType.equals("Snacks") ? "Snacs" : mMealType);
                            }
                            // The date is the part before "$"; if it does not parse as yyyy-MM-dd,
                            // week and month stay unset and only a stack trace is printed.
                            try {
                                Date date;
                                date = new SimpleDateFormat("yyyy-MM-dd").parse(split[0]);
                                String week = CalendarUtils.getCurrentWeek(date);
                                String month = CalendarUtils.getCurrentMonth(date);
                                mFoodDetail.setWeek(week);
                                mFoodDetail.setMonth(month);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            mFoodDetail.setTag(mTag);
                            // The amount is stored as text, so 1.5 becomes "1.5".
                            mFoodDetail.setNewdata(String.valueOf(numberOfCupsValue));
                            mRecipeDetailPresenter.update(mFoodDetail);
                        } else {

                            mRecipeDetailPresenter.saveFoodToDailyDataBase(createData());
                        }
                    }
                    // In the save handler, dismissal comes only after a presenter call; the
                    // snackbar and prompt branches above keep the dialog open.
                    alertDialog.dismiss();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Maps a meal name to its index in mMealTypeArray for the grid highlight. Null and "Snacs"
     * both give 2; a name not in the array, such as "Snacks", gives -1.
     */
    private int getIndexOfMealType(String mealType) {
        if (mealType == null) {
            return 2;
        } else if (mealType.equals("Snacs")) {
            return 2;
        } else {
            for (int i = 0; i < mMealTypeArray.length; i++) {
                if (mealType.equals(mMealTypeArray[i])) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Reuses the launching intent, retargeted to AlloverRecipeActivity, so this screen's extras
     * travel along with the query and the search flag.
     */
    public void searchDiet(String query) {
        Intent intent = getIntent();
        intent.setClass(this, AlloverRecipeActivity.class);
        intent.putExtra("type_of_recipe", query);
        intent.putExtra("is_search_with_query", true);
        startActivity(intent);
    }

    /**
     * The menu with the delete action is inflated only for an existing diary or plan entry; true
     * is returned either way.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mFoodDetail != null || mDietAndExercisePlan != null) {
            getMenuInflater().inflate(R.menu.menu_home, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_delete is handled here; any other item goes to the superclass.
        switch (item.getItemId()) {

            case R.id.action_delete:
                raiseDialogForDelete();
                return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * A plan entry takes priority: when both mDietAndExercisePlan and mFoodDetail are set, only
     * the plan entry is deleted, and with neither set the dialog just closes.
     */
    private void raiseDialogForDelete() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(UseNewRecipeDetailActivity.this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.delete_food_dialog, null);
        Button delete = (Button) view.findViewById(R.id.delete);
        Button no = (Button) view.findViewById(R.id.no);
        alertDialogBuilder.setView(view);
        final AlertDialog alertDialog = alertDialogBuilder.create();

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDietAndExercisePlan != null) {

                    mRecipeDetailPresenter.deleteDataForDiet(mDietAndExercisePlan);

                } else if (mFoodDetail != null) {
                    mRecipeDetailPresenter.delete(mFoodDetail);
                }
                alertDialog.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Builds a new diary entry from mHits, the tag and the amount; it reads numberOfCupsValue and
     * mMealType, so the save handler must set both first.
     */
    private FoodDetail createData() {
        FoodDetail foodDetail = new FoodDetail();
        foodDetail.setHits(mHits);

        // This is the same tag rule as the food-viewed branch of the save handler. A null mTag is
        // taken as today's date, and mTag and mMealType are reassigned as a side effect.
        if (mTag == null) {
            mTag = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "$" + mMealType;
        }
        String[] split = mTag.split("\\$");
        // A tag "<date>$Lunch" with "Snacks" chosen gives mMealType "Snacs" and tag
        // "<date>$Snacs"; the date part becomes the entry's date.
        if (mTag.contains("$")) {
            if (mMealType.equals("Snacks")) {
                mMealType = "Snacs";
            }
            mTag = split[0] + "$" + mMealType;
            foodDetail.setDate(split[0]);
        } else {
            foodDetail.setDate(mTag);
            mTag = mTag + "$" + (mMealType.equals("Snacks") ? "Snacs" : mMealType);
        }
        try {
            Date date;
            date = new SimpleDateFormat("yyyy-MM-dd").parse(split[0]);
            String week = CalendarUtils.getCurrentWeek(date);
            String month = CalendarUtils.getCurrentMonth(date);
            foodDetail.setWeek(week);
            foodDetail.setMonth(month);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        foodDetail.setTag(mTag);
        // The amount is stored as text, as in the food-viewed save path.
        foodDetail.setNewdata(String.valueOf(numberOfCupsValue));

        return foodDetail;
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // This returns the activity's own registry, which the framework advances.
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Shown when the presenter reports the recipe was added to the diary.
     */
    @Override
    public void recipeAdded() {
        mSnackBarHandler.raiseSnackBar(getString(R.string.recipe_added_to_diary), getString(R.string.ok));
    }

    /**
     * Codes 1, 2, 3 and 10 map to the added, updated, deleted and bookmarked snackbars; any other
     * code shows nothing.
     */
    @Override
    public void message(int message) {

        if (message == 1) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_diary), getString(R.string.ok));
        } else if (message == 2) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_updated), getString(R.string.ok));
        } else if (message == 3) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_deleted), getString(R.string.ok));
        } else if (message == 10) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_bookmarked), getString(R.string.ok));
        }
    }

    /**
     * True shows the progress dialog over this activity and false dismisses it.
     */
    @Override
    public void showProgress(boolean showProgress) {
        if (showProgress) {
            mProgressDialogHandler.showProgressDialog(this);
        } else {
            mProgressDialogHandler.dismissDialog();
        }
    }

    /**
     * Replaces the diet labels on collapsibleCardIngredients, the card that got the recipe's diet
     * labels in onCreate.
     */
    @Override
    public void updateDietLabels(List<String> strings) {
        collapsibleCardIngredients.setDataForRecyclerView(strings);
    }

    /**
     * A null list keeps the health labels already shown.
     */
    @Override
    public void updateHealthLabels(List<String> strings) {
        if (strings != null) {
            collapsibleCardHealth.setDataForRecyclerView(strings);
        }
    }

    /**
     * Replaces the ingredient lines on collapsibleCard.
     */
    @Override
    public void updateIngredLabels(List<String> strings) {
        collapsibleCard.setDataForRecyclerView(strings);

    }

    /**
     * Uses literal text instead of string resources, unlike the other snackbar callbacks.
     */
    @Override
    public void recipeAddedToShoppingList() {
        mSnackBarHandler.raiseSnackBar("Recipe Added to grocery list", "Ok");
    }

    /**
     * Wraps the base context with ViewPump so its inflation interceptors apply to every view this
     * activity inflates.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
