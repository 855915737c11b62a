/*
 * Shows one recipe's nutrition and lets the user add it to the daily diary or a weekly diet plan,
 * edit or delete an existing entry, save it, or open the full recipe in a browser tab. onCreate
 * reads the recipe, hit, tag and entry extras from the launching intent, derives ratioFactor and
 * fills the views through updateUI, which also stores the per-plate protein, carb and fat values.
 * The add dialog scales those values by the typed amount and writes a provisional factor into the
 * hit. saveFoodFromDialog then rewrites the hit's recipe and passes it to one of the presenter's
 * add, update or save calls, chosen by the selected_day extra and by whether an existing entry is
 * open. The presenter reports back through the RecipeDetailView callbacks at the end of the class.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.helpers.CollapsibleCard;
import com.valviren.dieting.helpers.CollapsibleCardForDiet;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeResponseNew;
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
 * Acts as the presenter's view: onCreate registers it with setRecipeDetailView, and the presenter
 * then drives progress, snackbar messages and label lists through the overridden callbacks below.
 */
public class DetailRecipeActivity extends AppCompatActivity implements RecipeDetailPresenter.RecipeDetailView, LifecycleOwner {


    /**
     * Built from the "recipe" extra and used for the title, image, label lists and full-recipe
     * URL, while the numbers come from mHits.getRecipe().
     */
    public RecipeResponseNew mRecipeResponseNew;
    public Hits mHits;
    /**
     * Shared "#.##" formatter, so values show at most two decimals with no trailing zeros, e.g.
     * 2.0 becomes "2" and 0.256 becomes "0.26".
     */
    public DecimalFormat mDecimalFormat;
    private ViewGroup appBarLayout;
    private TextView fatTrans;
    private TextView fatSaturated;
    private TextView fatMono;
    private TextView suger;
    private TextView protien;
    private TextView fibor;
    private TextView fat;
    private TextView carbs;
    private ImageView mRecipeImage;
    private CollapsibleCard collapsibleCard;
    private CollapsibleCardForDiet collapsibleCardHealth;
    private CollapsibleCardForDiet collapsibleCardIngredients;
    private TextView mTitle;
    private TextView mPrepTimeTextView;
    private RelativeLayout mPrepTimeLayout;
    private TextView mBenefitLabel;
    private CardView mIngredCardView;
    private LinearLayout mProteinContainingLayout, mCarbContainingLayout, mLowInFatLayout;
    private CollapsingToolbarLayout collapsibleToolbar;
    private TextView mCholesterolTextView;
    private TextView mSodiumTextView;
    private TextView mIronTextView;
    private TextView mCalciumTextView;
    /**
     * True when the screen edits an entry of a weekly diet plan; this changes the title and makes
     * saving update mDietAndExercisePlan instead of adding a new plan entry.
     */
    private boolean mIsDietViewed = false;
    private Spinner mMeasureSpinner;
    private EditText mAmountInputField;
    /**
     * Multiplier that turns the recipe's total nutrient amounts into the amounts shown. It is the
     * hit's stored factor, or 100 / total weight when that factor is zero. The add dialog's cancel
     * and save both write it back into the hit.
     */
    private float ratioFactor;
    private String mTag;
    /**
     * Calories per 100 g, truncated to an int in onCreate. It is also the base for the protein,
     * carb and fat thresholds in updateUI.
     */
    private int mCalorieOfRecipe;
    /**
     * Selected meal label. It comes from the tag or from the dialog grid, and saving is refused
     * while it is null.
     */
    private String mMealType;
    /**
     * Grid positions index this array directly, so its order defines the positions used by
     * selectMealType and getIndexOfMealType.
     */
    private String[] mMealTypeArray = new String[]{"Breakfast", "Lunch", "Snacs", "Dinner"};
    /**
     * Protein, carbs and fat already multiplied by ratioFactor in updateUI. The add dialog uses
     * them as its per-unit base, and each one stays 0 when its nutrient is missing.
     */
    public float mProteinPerPlate;
    public float mCarbPerPlate;
    public float mFatPerPlate;
    /**
     * Calories per 100 g as a double, recomputed each time the add dialog opens and multiplied by
     * the typed amount in the text watcher.
     */
    public double calorieOfRecipe;
    /**
     * onCreate uses the injected handlers and presenter directly, so they must already be set when
     * it runs.
     */
    @Inject
    ProgressDialogHandler mProgressDialogHandler;
    @Inject
    SnackBarHandler mSnackBarHandler;
    /**
     * The plan and food extras mark an existing entry being viewed. When either is present the
     * delete menu appears, and saving updates that entry instead of adding one.
     */
    private DietAndExercisePlan mDietAndExercisePlan;
    private FoodDetail mFoodDetail;
    private boolean mIsFoodViewed;
    @Inject
    RecipeDetailPresenter mRecipeDetailPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before setContentView so that the layout is inflated with it.
        setTheme(R.style.AppThemeBlue);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_detail);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TemplateView templateView = findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        CommonMethods commonMethods = new CommonMethods();
        commonMethods.NativeBannerAd(DetailRecipeActivity.this, templateView, nativeAdLayout);
        mTitle = findViewById(R.id.title);
        mIngredCardView = findViewById(R.id.cardview);
        mPrepTimeTextView = findViewById(R.id.prep_time);

        mPrepTimeLayout = findViewById(R.id.prep_time_layout);
        mBenefitLabel = findViewById(R.id.benefit_of_diet);

        // Snackbars raised later by saves, messages and validation errors attach to this
        // coordinator layout.
        mSnackBarHandler.snackBarSetUp((CoordinatorLayout) findViewById(R.id.main_content));
        mDecimalFormat = new DecimalFormat("#.##");
        // The "recipe" and "hits" extras are required, since both are dereferenced below without a
        // null check.
        mRecipeResponseNew = (RecipeResponseNew) getIntent().getSerializableExtra("recipe");
        mHits = (Hits) getIntent().getSerializableExtra("hits");
        mTag = getIntent().getStringExtra("tag");
        if (mTag == null) {
            // A stored factor of zero means none was set, so the fallback scales totals to 100 g.
            // For example, a 400 g recipe gives 100 / 400 = 0.25.
            ratioFactor = mHits.getFactor();
            if (ratioFactor == 0.0f) {
                ratioFactor = (float) (100.0 / mHits.getRecipe().getTotalWeight());
            }
        } else {
            // the tag is "date$mealType"; a tag without a meal type leaves it unset
            String[] tagParts = mTag.split("\\$");
            // A bare date tag splits into one part, so the meal type stays null and the add dialog
            // opens with no meal preselected.
            if (tagParts.length > 1) {
                mMealType = tagParts[1];
            }
            ratioFactor = mHits.getFactor();
            if (ratioFactor == 0.0f) {
                ratioFactor = (float) (100.0 / mHits.getRecipe().getTotalWeight());
            }
        }
        mDietAndExercisePlan = (DietAndExercisePlan) getIntent().getSerializableExtra("diet_exercise_plan");
        mFoodDetail = (FoodDetail) getIntent().getSerializableExtra("food_detail");
        // Both flags default to false, which is the case of a fresh recipe that is not yet in the
        // diary or a plan.
        mIsFoodViewed = getIntent().getBooleanExtra("is_food_viewed", false);
        mIsDietViewed = getIntent().getBooleanExtra("is_diet_viewed", false);
        supportPostponeEnterTransition();
        toolbar.setTitle("");
        // A fresh recipe shows only its label. An existing entry appends its weight in units of
        // 100 g, e.g. 250 g shows as "2.5" followed by the cup string.
        if (!mIsFoodViewed && !mIsDietViewed)
            mTitle.setText(mRecipeResponseNew.getLabel());
        else {
            mTitle.setText(mRecipeResponseNew.getLabel() + "(" + mDecimalFormat.format(mHits.getRecipe().getTotalWeight() / 100.0) + " " + getString(R.string.cup) + ")");
        }
        // The view is registered before any button listener is attached, so presenter callbacks
        // from a save or delete always have a target.
        mRecipeDetailPresenter.setRecipeDetailView(this);

        appBarLayout = findViewById(R.id.collapsing_toolbar);
        fat = findViewById(R.id.total_fat);
        fatTrans = findViewById(R.id.fat_trans);
        fatSaturated = findViewById(R.id.fat_saturated);
        fatMono = findViewById(R.id.fat_mono);
        suger = findViewById(R.id.suger);
        protien = findViewById(R.id.protein);
        fibor = findViewById(R.id.fiber);
        carbs = findViewById(R.id.carbs);
        mCholesterolTextView = findViewById(R.id.cholestrol);
        mSodiumTextView = findViewById(R.id.sodium);
        mCalciumTextView = findViewById(R.id.calcium);
        mIronTextView = findViewById(R.id.iron);
        mProteinContainingLayout = findViewById(R.id.protein_containing_layout);
        mCarbContainingLayout = findViewById(R.id.carb_containing_layout);
        mLowInFatLayout = findViewById(R.id.high_calorie_containing_layout);
        TextView calorieAmount = findViewById(R.id.calorie_amount);
        TextView weightAmount = findViewById(R.id.weight_amount);
        collapsibleCard = findViewById(R.id.info);
        mRecipeImage = findViewById(R.id.backdrop);
        collapsibleCardIngredients = findViewById(R.id.ingredient);
        // Ingredient lines go into the "info" card, diet labels into the "ingredient" card and
        // health labels into the "health" card. The update callbacks at the end reuse this same
        // mapping.
        collapsibleCardIngredients.setVisibilityOfRecyclerView(true);
        collapsibleCardHealth = findViewById(R.id.health);
        collapsibleCardIngredients.setDataForRecyclerView(mRecipeResponseNew.getDietLabels());
        collapsibleCard.setDataForRecyclerView(mRecipeResponseNew.getIngredientLines());
        collapsibleCardHealth.setDataForRecyclerView(mRecipeResponseNew.getHealthLabels());
        collapsibleToolbar = findViewById(R.id.collapsing_toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The image takes the transition name passed by the launching screen, and the
            // postponed enter transition is resumed right after, on Lollipop and later only.
            mRecipeImage.setTransitionName(getIntent().getStringExtra("Image_name"));
            supportStartPostponedEnterTransition();
        }

        findViewById(R.id.add).setOnClickListener(view -> raiseAddToDaily());
        ((Button) findViewById(R.id.view_full_recipe)).setOnClickListener(view ->

        {

            // The recipe URL opens only when the ad manager calls back through OnClose.onclick, so
            // the custom tab waits for the ad step to finish.
            AdManager.getInstance().showAds(this, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    openChromeCustomTab(DetailRecipeActivity.this, mRecipeResponseNew.getUrl());
                }
            });

        });

        findViewById(R.id.save_recipe).setOnClickListener(view

                -> {
            // Save and favourite both hand the same hit to the presenter's saveRecipe.
            runOnUiThread(() -> {
                mRecipeDetailPresenter.saveRecipe(mHits);
            });
        });

        findViewById(R.id.add_to_favorite).setOnClickListener(view

                -> {
            runOnUiThread(() -> {
                mRecipeDetailPresenter.saveRecipe(mHits);
            });
        });

        toolbar.setNavigationOnClickListener(view -> finish());
        // The calories are truncated to an int before scaling to 100 g. For example, 1234.7 kcal
        // over 400 g becomes 1234 * 100 / 400 = 308.5 and shows as 308. This label is always per
        // 100 g, whatever factor the hit carries.
        mCalorieOfRecipe = (int) mHits.getRecipe().getCalories();
        mCalorieOfRecipe = (int) ((mCalorieOfRecipe * 100) / (mHits.getRecipe().getTotalWeight()));
        calorieAmount.setText(String.valueOf(mCalorieOfRecipe) + " " + getString(R.string.calories));
        weightAmount.setText(String.valueOf((int) mHits.getRecipe().getTotalWeight()) + " " + getString(R.string.grams));
        Glide.with(this).load(mRecipeResponseNew.getImage()).into(mRecipeImage);
        // updateUI must run after ratioFactor and mCalorieOfRecipe are set, because both feed its
        // values and thresholds.
        updateUI(mHits.getRecipe());
    }

    private void disableEnableControls(boolean enable, ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            child.setEnabled(enable);
            if (child instanceof ViewGroup) {
                disableEnableControls(enable, (ViewGroup) child);
            }
        }
    }

    private void createCustomRevealWholeView(View view) {

        int cx = view.getWidth() / 2;
        int cy = view.getHeight() / 2;
        float finalRadius = (float) Math.hypot(cx, cy);
        // create the animator for this view (the start radius is zero)
        Animator anim =
                ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        // make the view visible and start the animation
        view.setVisibility(View.VISIBLE);
        anim.start();
    }


    /**
     * Each nutrient follows the same pattern: when present, its quantity times ratioFactor is
     * shown with its unit, and when absent a dash is shown. Protein, carbs and fat instead set
     * per-plate fields and toggle benefit rows.
     */
    private void updateUI(RecipeResponseNew recipe) {
        recipe.getTotalWeight();
        if (recipe.getTotalNutrients().getFatTrans() != null) {
            String unit = recipe.getTotalNutrients().getFatTrans().getUnit();
            // Each quantity keeps its fraction when the ratio is applied. For example, 12.7 g at a
            // factor of 0.25 shows as about 3.18.
            float quantity = (float) recipe.getTotalNutrients().getFatTrans().getQuantity();
            fatTrans.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + unit);
            fatTrans.setBackgroundColor(Color.TRANSPARENT);
            fatTrans.setTextColor(Color.BLACK);

        } else {
            fatTrans.setText("-");
            fatTrans.setBackgroundColor(Color.TRANSPARENT);
            fatTrans.setTextColor(Color.BLACK);
        }
        if (recipe.getTotalNutrients().getFatSaturated() != null) {
            String unit = recipe.getTotalNutrients().getFatSaturated().getUnit();
            float quantity = (float) recipe.getTotalNutrients().getFatSaturated().getQuantity();
            fatSaturated.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + unit);
            fatSaturated.setBackgroundColor(Color.TRANSPARENT);

            fatSaturated.setTextColor(Color.BLACK);
        } else {
            fatSaturated.setText("-");
            fatSaturated.setBackgroundColor(Color.TRANSPARENT);
            fatSaturated.setTextColor(Color.BLACK);
        }

        if (recipe.getTotalNutrients().getFatMonoSaturtated() != null) {
            String unit = recipe.getTotalNutrients().getFatMonoSaturtated().getUnit();
            float quantity = (float) recipe.getTotalNutrients().getFatMonoSaturtated().getQuantity();
            fatMono.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + unit);
            fatMono.setBackgroundColor(Color.TRANSPARENT);
            fatMono.setTextColor(Color.BLACK);
        } else {
            fatMono.setText("-");
            fatMono.setBackgroundColor(Color.TRANSPARENT);
            fatMono.setTextColor(Color.BLACK);
        }

        if (recipe.getTotalNutrients().getSugar() != null) {
            String unit = recipe.getTotalNutrients().getSugar().getUnit();
            float quantity = (float) recipe.getTotalNutrients().getSugar().getQuantity();
            suger.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + unit);
            suger.setBackgroundColor(Color.TRANSPARENT);
            suger.setTextColor(Color.BLACK);
        } else {
            suger.setText("-");
            suger.setBackgroundColor(Color.TRANSPARENT);
            suger.setTextColor(Color.BLACK);
        }
        // Protein has 4 kcal per gram, and the row shows when protein calories exceed a third of
        // the per-100 g calories, with integer division. For example, 400 g, 1200 kcal and 120 g
        // protein give a factor of 0.25, then 30 * 4 = 120 against 300 / 3 = 100, so the row is
        // visible.
        if (recipe.getTotalNutrients().getProtien() != null) {
            float quantity = (float) recipe.getTotalNutrients().getProtien().getQuantity();
            float mProtienPercent = quantity * 4.0f * ratioFactor;
            if (mProtienPercent > (mCalorieOfRecipe / 3))
                mProteinContainingLayout.setVisibility(View.VISIBLE);
            else
                mProteinContainingLayout.setVisibility(View.GONE);
            // These per-plate values become the dialog's starting figures and its multiplier base.
            // When protein is missing, the value and text keep their previous state.
            mProteinPerPlate = quantity;
            mProteinPerPlate = mProteinPerPlate * ratioFactor;
            protien.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + getString(R.string.grams));
        }

        if (recipe.getTotalNutrients().getFiber() != null) {
            String unit = recipe.getTotalNutrients().getFiber().getUnit();
            float quantity = (float) recipe.getTotalNutrients().getFiber().getQuantity();
            fibor.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + unit);
            fibor.setBackgroundColor(Color.TRANSPARENT);
            fibor.setTextColor(Color.BLACK);
        } else {
            fibor.setText("-");
            fibor.setBackgroundColor(Color.TRANSPARENT);
            fibor.setTextColor(Color.BLACK);
        }

        if (recipe.getTotalNutrients() == null) {
            mCholesterolTextView.setText("-");
            mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
            mCholesterolTextView.setTextColor(Color.BLACK);
        } else if (recipe.getTotalNutrients().getCholesterol() != null) {
            String unit = recipe.getTotalNutrients().getCholesterol().getUnit();
            float quantity = (float) recipe.getTotalNutrients().getCholesterol().getQuantity();
            mCholesterolTextView.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + unit);
            mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
            mCholesterolTextView.setTextColor(Color.BLACK);
        } else {
            mCholesterolTextView.setText("-");
            mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
            mCholesterolTextView.setTextColor(Color.BLACK);
        }

        if (recipe.getTotalNutrients() == null) {
            mSodiumTextView.setText("-");
            mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
            mSodiumTextView.setTextColor(Color.BLACK);
        } else if (recipe.getTotalNutrients().getSodium() != null) {
            String unit = recipe.getTotalNutrients().getSodium().getUnit();
            float quantity = (float) recipe.getTotalNutrients().getSodium().getQuantity();
            mSodiumTextView.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + unit);
            mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
            mSodiumTextView.setTextColor(Color.BLACK);
        } else {
            // A missing sodium, calcium or iron value shows the pro string instead of a dash and
            // leaves the colours unchanged.
            mSodiumTextView.setText(getString(R.string.pro));
        }

        if (recipe.getTotalNutrients() == null) {
            mCalciumTextView.setText("-");
            mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
            mCalciumTextView.setTextColor(Color.BLACK);
        } else if (recipe.getTotalNutrients().getCalcium() != null) {
            String unit = recipe.getTotalNutrients().getCalcium().getUnit();
            float quantity = (float) recipe.getTotalNutrients().getCalcium().getQuantity();
            mCalciumTextView.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + unit);
            mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
            mCalciumTextView.setTextColor(Color.BLACK);
        } else {
            mCalciumTextView.setText(getString(R.string.pro));
        }

        if (recipe.getTotalNutrients() == null) {
            mIronTextView.setText("-");
            mIronTextView.setBackgroundColor(Color.TRANSPARENT);
            mIronTextView.setTextColor(Color.BLACK);
        } else if (recipe.getTotalNutrients().getIron() != null) {
            String unit = recipe.getTotalNutrients().getIron().getUnit();
            float quantity = (float) recipe.getTotalNutrients().getIron().getQuantity();

            mIronTextView.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + unit);
            mIronTextView.setBackgroundColor(Color.TRANSPARENT);
            mIronTextView.setTextColor(Color.BLACK);

        } else {
            mIronTextView.setText(getString(R.string.pro));
        }

        // Carbs at 4 kcal per gram below a quarter of the per-100 g calories show the carb row and
        // the benefit label. For example, 15 g * 4 = 60 against 300 / 4 = 75 is shown.
        if (recipe.getTotalNutrients().getCarbs() != null) {
            float quantity = (float) recipe.getTotalNutrients().getCarbs().getQuantity();
            float mCarbPercent = (quantity * ratioFactor) * 4.0f;
            if (mCarbPercent < (mCalorieOfRecipe / 4)) {
                mCarbContainingLayout.setVisibility(View.VISIBLE);
                mBenefitLabel.setVisibility(View.VISIBLE);
            } else
                mCarbContainingLayout.setVisibility(View.GONE);
            mCarbPerPlate = quantity;
            mCarbPerPlate = mCarbPerPlate * ratioFactor;
            carbs.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + getString(R.string.grams));
        }

        // Fat at 9 kcal per gram below a sixth of the per-100 g calories shows the low-fat row.
        // For example, 5 g * 9 = 45 against 300 / 6 = 50 is shown. This method never hides the
        // benefit label, so it stays as the layout set it unless carbs or fat qualify.
        if (recipe.getTotalNutrients().getFat() != null) {
            float quantity = (float) recipe.getTotalNutrients().getFat().getQuantity();
            float mHighCaloriePercent = (quantity * ratioFactor) * 9.0f;
            if (mHighCaloriePercent < (mCalorieOfRecipe / 6)) {
                mLowInFatLayout.setVisibility(View.VISIBLE);
                mBenefitLabel.setVisibility(View.VISIBLE);
            } else
                mLowInFatLayout.setVisibility(View.GONE);
            mFatPerPlate = quantity;
            mFatPerPlate = mFatPerPlate * ratioFactor;
            fat.setText(mDecimalFormat.format(quantity * ratioFactor) + " " + getString(R.string.grams));
        }

        // A total time of zero hides the whole prep-time row. Otherwise the minutes are truncated,
        // e.g. 45.5 shows as "45 Mins".
        if (recipe.getTotalTime() == 0.0f) {
            mPrepTimeLayout.setVisibility(View.GONE);
        } else {
            mPrepTimeTextView.setText(String.valueOf((int) recipe.getTotalTime()) + " Mins");
        }
    }

    /**
     * Opens the URL in a custom tab with the orange_dark toolbar colour, using the given context
     * to build and launch it.
     */
    public void openChromeCustomTab(Context context, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        //customise using resources
        builder.setToolbarColor(context.getResources().getColor(R.color.orange_dark));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(url));

    }

    private void createRippleEffect(View addToDiary) {
        Drawable background = addToDiary.getBackground();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (background instanceof RippleDrawable) {
                ((RippleDrawable) background).setState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled});
                Handler handler = new Handler();
                handler.postDelayed(() -> Glide.with(DetailRecipeActivity.this).load(mRecipeResponseNew.getImage()).into(mRecipeImage), 300);
            }
        }
    }

    /**
     * Opens the add-to-diary dialog. It is not cancelable, so only its save or cancel button
     * closes it. It starts from the per-plate values and preselects the current meal type.
     */
    public void raiseAddToDaily() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialog_layout = inflater.inflate(R.layout.add_to_daily_cup, null);
        final EditText mAmountInput = dialog_layout.findViewById(R.id.number_of_cups);
        TextView caloriesForDialogTextView = dialog_layout.findViewById(R.id.calorie_value);
        GridView mDietType = dialog_layout.findViewById(R.id.diet_type_listview);

        TextView dialogProtienValue = dialog_layout.findViewById(R.id.protein_value_pop_up);
        TextView dialogFatValue = dialog_layout.findViewById(R.id.fat_value_pop_up);
        TextView dialogCarbValue = dialog_layout.findViewById(R.id.carbs_value_pop_up);
        dialogProtienValue.setText(mDecimalFormat.format(mProteinPerPlate));
        dialogFatValue.setText(mDecimalFormat.format(mFatPerPlate));
        dialogCarbValue.setText(mDecimalFormat.format(mCarbPerPlate));
        TextView mealTypeError = dialog_layout.findViewById(R.id.select_meal_type);
        DietGridViewAdapter dietGridViewAdapter = new DietGridViewAdapter(this, mMealTypeArray);
        mDietType.setAdapter(dietGridViewAdapter);
        // getIndexOfMealType returns -1 when no meal matches, and that index is passed to the
        // adapter as is.
        dietGridViewAdapter.setIndexArray(getIndexOfMealType(mMealType));
        Button okButton = dialog_layout.findViewById(R.id.save);
        Button cancelButton = dialog_layout.findViewById(R.id.cancel);
        // Calories per gram times 100 gives the figure for one unit of the typed amount. For
        // example, 1200 kcal over 400 g gives 3 * 100 = 300.
        calorieOfRecipe = mHits.getRecipe().getCalories();
        calorieOfRecipe = calorieOfRecipe / mHits.getRecipe().getTotalWeight();
        calorieOfRecipe = calorieOfRecipe * 100;
        caloriesForDialogTextView.setText(String.valueOf((int) calorieOfRecipe));
        mDietType.setOnItemClickListener((parent, view, position, id) -> selectMealType(DetailRecipeActivity.this, dietGridViewAdapter, parent, view, position, id));
        mAmountInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Empty and zero inputs leave the figures untouched, and a number that cannot be
                // parsed is only logged. A typed 1.5 with 300 kcal and 30 g protein per unit shows
                // 450 and 45.
                if (!mAmountInput.getText().toString().equals("")) {
                    try {
                        float quantity = Float.parseFloat(mAmountInput.getText().toString());
                        if (quantity != 0) {
                            // The typed amount counts units of 100 g. For example, 1.5 with a 400
                            // g recipe gives 150 / 400 = 0.375, which is written into the hit at
                            // once and put back if the dialog is cancelled.
                            float newFactor = quantity * 100;
                            newFactor = (float) (newFactor / mHits.getRecipe().getTotalWeight());
                            mHits.setFactor(newFactor);
                            // This local variable shadows the field, so the field is read through
                            // DetailRecipeActivity.this to get the per-unit base.
                            double calorieOfRecipe = quantity * DetailRecipeActivity.this.calorieOfRecipe;

                            caloriesForDialogTextView.setText(String.valueOf((int) calorieOfRecipe));

                            float proteinPer = mProteinPerPlate * quantity;
                            dialogProtienValue.setText(mDecimalFormat.format(proteinPer));

                            float fatPer = mFatPerPlate * quantity;
                            dialogFatValue.setText(mDecimalFormat.format(fatPer));

                            float carbPer = mCarbPerPlate * quantity;
                            dialogCarbValue.setText(mDecimalFormat.format(carbPer));
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        builder.setView(dialog_layout);
        final AlertDialog dialog = builder.create();
        // The transparent window background lets the inflated layout's own background show around
        // its edges.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        okButton.setOnClickListener(view -> saveFoodFromDialog(DetailRecipeActivity.this, mAmountInput, mealTypeError, dialog, view));
        cancelButton.setOnClickListener(v -> {
            // Cancel puts back the factor that the text watcher may have overwritten in the hit.
            mHits.setFactor(ratioFactor);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Stores the tapped meal label and highlights that cell. The label then decides the diet type
     * key or tag suffix at save time.
     */
    static void selectMealType(DetailRecipeActivity detailRecipeActivity, DietGridViewAdapter dietGridViewAdapter, AdapterView<?> parent, View view, int position, long id) {
        detailRecipeActivity.mMealType = detailRecipeActivity.mMealTypeArray[position];
        dietGridViewAdapter.setIndexArray(position);
    }

    /**
     * Checks run in order: an empty amount shows a snackbar, a missing meal shows the error label,
     * and an unparsable amount shows a snackbar and returns. On each of these the dialog stays
     * open, and it is dismissed only after a successful save.
     */
    static void saveFoodFromDialog(DetailRecipeActivity detailRecipeActivity, EditText mAmountInput, TextView mealTypeError, AlertDialog dialog, View view) {
        if (mAmountInput.getText().toString().equals("")) {
            detailRecipeActivity.mSnackBarHandler.raiseSnackBar(detailRecipeActivity.getString(R.string.plz_add_valid_value), detailRecipeActivity.getString(R.string.ok));
        } else if (detailRecipeActivity.mMealType == null) {
            mealTypeError.setVisibility(View.VISIBLE);
        } else {
            double quantity;
            try {
                // The typed value counts units of 100 g, so 1.5 becomes 150 grams.
                quantity = Float.parseFloat(mAmountInput.getText().toString()) * 100;
            } catch (NumberFormatException e) {
                detailRecipeActivity.mSnackBarHandler.raiseSnackBar(detailRecipeActivity.getString(R.string.plz_add_valid_value), detailRecipeActivity.getString(R.string.ok));
                return;
            }
            double totalCalorie = detailRecipeActivity.mHits.getRecipe().getCalories();
            double totalWeight = detailRecipeActivity.mHits.getRecipe().getTotalWeight();
            // Calories per gram times the new weight, e.g. 1200 / 400 * 150 = 450. The hit's
            // recipe is then given 450 kcal and a 150 g total weight.
            totalCalorie = (totalCalorie / totalWeight) * quantity;
            RecipeResponseNew recipeResponseModified = detailRecipeActivity.mHits.getRecipe();
            recipeResponseModified.setCalories(totalCalorie);
            recipeResponseModified.setTotalWeight(quantity);
            detailRecipeActivity.mHits.setRecipe(recipeResponseModified);
            // The factor goes back to ratioFactor, replacing the provisional value the text
            // watcher wrote while typing.
            detailRecipeActivity.mHits.setFactor(detailRecipeActivity.ratioFactor);
            // A "selected_day" extra sends the entry to the weekly plan, and without it the entry
            // goes to the daily diary.
            if (detailRecipeActivity.getIntent().getStringExtra("selected_day") != null) {
                DietAndExercisePlan dietAndExercisePlan = new DietAndExercisePlan();
                dietAndExercisePlan.setHints(detailRecipeActivity.mHits);
                dietAndExercisePlan.setDayName(detailRecipeActivity.getIntent().getStringExtra("selected_day"));
                // The meal label is matched case-insensitively by substring, so "Snacs" maps to
                // "snacs_diet". A label matching none of the four leaves the diet type unset.
                if (detailRecipeActivity.mMealType.toLowerCase().contains("breakfast")) {
                    dietAndExercisePlan.setDietType("breakfast_diet");
                } else if (detailRecipeActivity.mMealType.toLowerCase().contains("lunch")) {
                    dietAndExercisePlan.setDietType("lunch_diet");
                } else if (detailRecipeActivity.mMealType.toLowerCase().contains("snacs")) {
                    dietAndExercisePlan.setDietType("snacs_diet");
                } else if (detailRecipeActivity.mMealType.toLowerCase().contains("dinner")) {
                    dietAndExercisePlan.setDietType("dinner_diet");
                }
                // When a plan entry is being edited, its own plan object gets the new type and hit
                // and is updated. Otherwise the new plan object built above is added.
                if (detailRecipeActivity.mIsDietViewed) {
                    if (detailRecipeActivity.mMealType.toLowerCase().contains("breakfast")) {
                        detailRecipeActivity.mDietAndExercisePlan.setDietType("breakfast_diet");
                    } else if (detailRecipeActivity.mMealType.toLowerCase().contains("lunch")) {
                        detailRecipeActivity.mDietAndExercisePlan.setDietType("lunch_diet");
                    } else if (detailRecipeActivity.mMealType.toLowerCase().contains("snacs")) {
                        detailRecipeActivity.mDietAndExercisePlan.setDietType("snacs_diet");
                    } else if (detailRecipeActivity.mMealType.toLowerCase().contains("dinner")) {
                        detailRecipeActivity.mDietAndExercisePlan.setDietType("dinner_diet");
                    }
                    detailRecipeActivity.mDietAndExercisePlan.setHints(detailRecipeActivity.mHits);
                    detailRecipeActivity.mRecipeDetailPresenter.updateDataForDiet(detailRecipeActivity.mDietAndExercisePlan);
                } else {
                    detailRecipeActivity.mRecipeDetailPresenter.addFoodForDiet(dietAndExercisePlan);
                }
            } else {
                // Editing a diary entry splits mTag directly, so this path needs the tag extra to
                // be present.
                if (detailRecipeActivity.mIsFoodViewed) {
                    detailRecipeActivity.mFoodDetail.setHits(detailRecipeActivity.mHits);
                    String[] formattedTime = detailRecipeActivity.mTag.split("\\$");
                    // A tag with "$" keeps its date and takes the newly chosen meal. A bare date
                    // tag is stored with the chosen meal appended.
                    if (detailRecipeActivity.mTag.contains("$")) {
                        detailRecipeActivity.mTag = formattedTime[0] + "$" + detailRecipeActivity.mMealType;
                        detailRecipeActivity.mFoodDetail.setDate(formattedTime[0]);
                    } else {
                        detailRecipeActivity.mFoodDetail.setDate(detailRecipeActivity.mTag);
                        detailRecipeActivity.mTag = detailRecipeActivity.mTag + "$" + detailRecipeActivity.mMealType;
                    }
                    try {
                        // Week and month come from the date part parsed as yyyy-MM-dd. On a parse
                        // failure the error is only logged and both stay unset, while the date and
                        // tag are still saved.
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(formattedTime[0]);
                        String week = CalendarUtils.getCurrentWeek(date);
                        String month = CalendarUtils.getCurrentMonth(date);
                        detailRecipeActivity.mFoodDetail.setWeek(week);
                        detailRecipeActivity.mFoodDetail.setMonth(month);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    detailRecipeActivity.mFoodDetail.setTag(detailRecipeActivity.mTag);
                    detailRecipeActivity.mRecipeDetailPresenter.update(detailRecipeActivity.mFoodDetail);
                } else {
                    detailRecipeActivity.mRecipeDetailPresenter.saveFoodToDailyDataBase(detailRecipeActivity.createData());
                }
            }
            dialog.dismiss();
        }
    }

    /**
     * Exact, case-sensitive lookup in mMealTypeArray: "Snacs" gives 2, while "snacks" or null give
     * -1.
     */
    private int getIndexOfMealType(String mMealType) {
        if (mMealType != null) {
            for (int i = 0; i < mMealTypeArray.length; i++) {
                if (mMealType.equals(mMealTypeArray[i]))
                    return i;

            }
        }
        return -1;
    }

    /**
     * Reuses this activity's launching intent with its extras, retargets it to
     * AlloverRecipeActivity and adds the query flags before starting it.
     */
    public void searchDiet(String query) {
        Intent i = getIntent();
        i.setClass(this, AlloverRecipeActivity.class);
        i.putExtra("type_of_recipe",query);
        i.putExtra("is_search_with_query",true);
        startActivity(i);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu is inflated only for an existing diary or plan entry. Returning true
        // keeps the menu enabled even when it has no items.
        if (mFoodDetail != null || mDietAndExercisePlan != null)
            getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_delete:
                raiseDialogForDelete();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shows a delete confirmation whose delete button calls deleteEntry and whose other button
     * only dismisses.
     */
    private void raiseDialogForDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialog_layout = inflater.inflate(R.layout.delete_food_dialog, null);
        Button okButton = dialog_layout.findViewById(R.id.delete);
        Button cancelButton = dialog_layout.findViewById(R.id.no);

        builder.setView(dialog_layout);
        final AlertDialog dialog = builder.create();
        okButton.setOnClickListener(view -> deleteEntry(DetailRecipeActivity.this, dialog, view));
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A plan entry takes priority over a diary entry when both extras are present. The dialog is
     * dismissed even when neither exists and nothing is deleted.
     */
    static void deleteEntry(DetailRecipeActivity detailRecipeActivity, AlertDialog dialog, View view) {
        if (detailRecipeActivity.mDietAndExercisePlan != null) {
            detailRecipeActivity.mRecipeDetailPresenter.deleteDataForDiet(detailRecipeActivity.mDietAndExercisePlan);
        } else if (detailRecipeActivity.mFoodDetail != null) {
            detailRecipeActivity.mRecipeDetailPresenter.delete(detailRecipeActivity.mFoodDetail);
        }
        dialog.dismiss();
    }

    /**
     * Builds a new diary entry from the current hit. A missing tag becomes today's date in
     * yyyy-MM-dd, so the saved tag is "today$meal". The field mTag keeps the rewritten value, and
     * a later save starts from it.
     */
    private FoodDetail createData() {
        FoodDetail foodDetail = new FoodDetail();
        foodDetail.setHits(mHits);
        // Same tag rules as the diary update path: "date$meal" keeps the date and swaps in the
        // selected meal, while a bare date gets the selected meal appended.
        if (mTag == null) {
            mTag = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        }
        String[] formattedTime = mTag.split("\\$");
        if (mTag.contains("$")) {
            mTag = formattedTime[0] + "$" + mMealType;
            foodDetail.setDate(formattedTime[0]);
        } else {
            foodDetail.setDate(mTag);
            mTag = mTag + "$" + mMealType;
        }
        try {
            // formattedTime[0] is the date in both tag forms, because a bare date splits into
            // itself.
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(formattedTime[0]);
            String week = CalendarUtils.getCurrentWeek(date);
            String month = CalendarUtils.getCurrentMonth(date);
            foodDetail.setWeek(week);
            foodDetail.setMonth(month);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        foodDetail.setTag(mTag);
        return foodDetail;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the return type for LifecycleOwner callers. The cast succeeds only when the
        // superclass lifecycle is a LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Show progress bar as per the argument passed
     */

    @Override
    public void showProgress(boolean show) {
        // Show and dismiss go through the same injected handler, which keeps track of the open
        // dialog between the two calls.
        if (show) {
            mProgressDialogHandler.showProgressDialog(this);
        } else {
            mProgressDialogHandler.dismissDialog();
        }
    }

    /**
     * When recipe added.
     */
    @Override
    public void recipeAdded() {
        mSnackBarHandler.raiseSnackBar(getString(R.string.recipe_added_to_diary), getString(R.string.ok));
    }

    @Override
    public void recipeAddedToShoppingList() {
    }


    @Override
    public void message(int messageCode) {
        // Codes 1, 2, 3 and 10 map to added, updated, deleted and bookmarked snackbars, and any
        // other code shows nothing.
        if (messageCode == 1) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_diary), getString(R.string.ok));
        } else if (messageCode == 2) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_updated), getString(R.string.ok));
        } else if (messageCode == 3) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_deleted), getString(R.string.ok));
        } else if (messageCode == 10) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_bookmarked), getString(R.string.ok));
        }
    }

    @Override
    public void updateDietLabels(List<String> mDietLabels) {
        // Diet labels go to the "ingredient" card, matching the mapping set in onCreate.
        collapsibleCardIngredients.setDataForRecyclerView(mDietLabels);
    }

    @Override
    public void updateHealthLabels(List<String> mHealthDataLabels) {
        // A null list is ignored here, so the health card keeps its earlier labels. The other two
        // label callbacks pass their lists straight through.
        if (mHealthDataLabels != null)
            collapsibleCardHealth.setDataForRecyclerView(mHealthDataLabels);
    }

    @Override
    public void updateIngredLabels(List<String> mIngredientLines) {
        // Ingredient lines go to the "info" card, as in onCreate.
        collapsibleCard.setDataForRecyclerView(mIngredientLines);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context routes view inflation for this activity through ViewPump's
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
