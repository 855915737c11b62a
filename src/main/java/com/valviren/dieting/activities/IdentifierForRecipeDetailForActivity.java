/*
 * Shows one recipe's detail screen from intent extras and lets the user save it, add it to a
 * grocery list, swap it into a diet plan, log servings of it as a meal, or delete a logged entry.
 * onCreate reads the extras, copies the RecipeHits into a Hits through a Gson round trip, and
 * derives per-serving calories and nutrients by dividing totals by the recipe yield. It also wires
 * the buttons to RecipeForSwapPresenter. The presenter answers through the RecipeDetailView
 * callbacks further down, which show snackbars, toggle a progress dialog, refill the label cards
 * or open the diet plan screen. mYield, mCalorieOfRecipe and the per-plate macro fields are filled
 * in onCreate and updateUI and then read by the add-to-daily dialog, so they must be set before it
 * opens.
 */
package com.valviren.dieting.activities;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.DietGridViewAdapter;
import com.valviren.dieting.helpers.CollapsibleCard;
import com.valviren.dieting.helpers.CollapsibleCardForDiet;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeHits;
import com.valviren.dieting.model.RecipeHitsDetail;
import com.valviren.dieting.model.RecipeResponseNew;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.RecipeForSwapPresenter;
import com.valviren.dieting.utils.CalendarUtils;
import com.valviren.dieting.utils.ProgressDialogHandler;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * Also declares itself a LifecycleOwner; getLifecycle below narrows the return type to
 * LifecycleRegistry.
 */
public class IdentifierForRecipeDetailForActivity extends AppCompatActivity
        implements RecipeForSwapPresenter.RecipeDetailView, LifecycleOwner {
    /**
     * Raw recipe hit from the "hits" extra; the swap button edits and sends this object, while
     * saving and logging use the Gson copy in mHits.
     */
    public RecipeHits mRecipeHits;
    /**
     * Recipe detail from the "recipe" extra; it supplies the title, image URL, full-recipe link
     * and the three label lists, while all numbers come from mHits.
     */
    public RecipeHitsDetail mRecipeResponseNew;
    private TextView fatTrans;
    private TextView fatSaturated;
    private TextView fatMono;
    private TextView suger;
    private TextView protien;
    private TextView fibor;
    private TextView carbs;
    /**
     * Calories of one serving as a double, set each time the add dialog opens and multiplied by
     * the entered servings in its text watcher.
     */
    public double calorieOfRecipe;
    private TextView fat;
    private RelativeLayout mPrepTimeLayout;
    private LinearLayout mRecipeDetailView;
    private TextView mTitle;
    private TextView mPrepTimeTextView,
            mTotalProtien,
            mTotalCarbs,
            mTotalFat;
    private ProgressBar mProgressBarProtien,
            mProgressBarCarb,
            mProgressBarFat;
    /**
     * Daily macro targets from Prefs, used as the maxima of the three progress bars so each bar
     * shows one serving against the daily amount.
     */
    private int dailyProtienNeeded, dailyCarb, dailyFat;
    private ImageView mRecipeImage;
    private CardView mIngredCardView;
    private EditText mAmountInputField;
    private TextView mBenefitLabel;
    private TextView mNutritionPerServing;
    private TextView mMacrosPerServing;
    private TextView mEnergyPerServing;
    private FoodDetail mFoodDetail;
    private LinearLayout mProteinContainingLayout;
    private LinearLayout mCarbContainingLayout;
    private LinearLayout mLowInFatLayout;
    private LinearLayout mIngredLayout;
    private CollapsibleCard collapsibleCard;
    private CollapsibleCardForDiet collapsibleCardHealth;
    @Inject
    RecipeForSwapPresenter mRecipeDetailPresenter;
    private CollapsingToolbarLayout collapsibleToolbar;
    private TextView mCholesterolTextView,
            mSodiumTextView,
            mCalciumTextView,
            mIronTextView;
    private Spinner mMeasureSpinner;
    @Inject
    SnackBarHandler mSnackBarHandler;
    /**
     * Pattern "#.##" keeps at most two decimals and drops trailing zeros: 3.14159 shows as 3.14,
     * 9.4 stays 9.4 and 2.0 shows as 2.
     */
    public DecimalFormat mDecimalFormat;
    /**
     * Meal chosen in the add dialog, or the part after "$" in the tag; depending on the source it
     * may use the "Snacs" or the "Snacks" spelling.
     */
    private String mMealType;
    private CollapsibleCardForDiet collapsibleCardIngredients;
    /**
     * Entry tag from the "tag" extra; the save paths treat the text before "$" as a yyyy-MM-dd
     * date and the text after it as the meal, and they rewrite this field.
     */
    private String mTag;
    private boolean mIsFoodViewed;
    /**
     * Factor read from mHits or, when that is 0, 100 divided by the recipe's total weight; written
     * back into mHits when the add dialog saves.
     */
    private float ratioFactor;
    private boolean mIsDietViewed = false;
    private DietAndExercisePlan mDietAndExercisePlan;
    /**
     * Meal names with the "Snacs" spelling used in stored tags; getIndexOfMealType looks names up
     * here, while the dialog grid shows the "Snacks" spelling.
     */
    private String[] mMealTypeArray = new String[]{"Breakfast", "Lunch", "Snacs", "Dinner"};
    /**
     * Day and identifier from the "day" and "identifier" extras, copied onto mRecipeHits by the
     * swap button.
     */
    public String mSelectedDayForRecipeSwap;
    public String mSelectedIdentifier;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView, so the layout inflated next picks it up.
        setTheme(R.style.AppThemeBlue);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.recipe_detail_identifier);
        // Lifts every thread-policy check for this thread, so StrictMode does not flag disk or
        // network access on the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mTitle = (TextView) findViewById(R.id.title);
        mIngredCardView = (CardView) findViewById(R.id.cardview);

        mRecipeDetailView = findViewById(R.id.recipe_detail_view);
        mPrepTimeTextView = findViewById(R.id.prep_time);
        mPrepTimeLayout = findViewById(R.id.prep_time_layout);

        mBenefitLabel = findViewById(R.id.benefit_of_diet);
        mNutritionPerServing = findViewById(R.id.nutrition_per_serving);
        mMacrosPerServing = findViewById(R.id.macros_per_serving);
        mEnergyPerServing = findViewById(R.id.energy_per_serving);
        mMacrosPerServing.setText("Macros Per Serving");
        mEnergyPerServing.setText("Calories Per Serving");
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.main_content);

        mProgressBarProtien = (ProgressBar) findViewById(R.id.progress_bar_protien);
        mProgressBarCarb = (ProgressBar) findViewById(R.id.progress_bar_carb);
        mProgressBarFat = (ProgressBar) findViewById(R.id.progress_bar_fat);
        // Each bar's maximum is the daily target, so the progress set later in updateUI fills the
        // bar by that share of the target.
        dailyProtienNeeded = Prefs.getDailyProteinValue(this);
        mProgressBarProtien.setMax(dailyProtienNeeded);
        dailyCarb = Prefs.getDailyCarbsValue(this);
        mProgressBarCarb.setMax(dailyCarb);
        dailyFat = Prefs.getDailyFatValue(this);
        mProgressBarFat.setMax(dailyFat);

        mTotalProtien = (TextView) findViewById(R.id.total_protien);
        mTotalCarbs = (TextView) findViewById(R.id.total_carbs);
        mTotalFat = (TextView) findViewById(R.id.total_fat_containing);
        // setting up the snackbar
        mSnackBarHandler.snackBarSetUp(coordinatorLayout);
        // setting up the decimal formatter
        mDecimalFormat = new DecimalFormat("#.##");
        // reading the recipe passed to this screen
        mRecipeResponseNew = (RecipeHitsDetail) getIntent().getSerializableExtra("recipe");
        mRecipeHits = (RecipeHits) getIntent().getSerializableExtra("hits");
        // Serializing RecipeHits to JSON and back into Hits gives a separate Hits object with
        // matching fields; later changes to mHits, such as setFactor, do not reach mRecipeHits.
        mHits = new Gson().fromJson(new Gson().toJson(mRecipeHits), Hits.class);
        getIntent().getStringExtra("selected_day");
        mSelectedDayForRecipeSwap = getIntent().getStringExtra("day");
        mSelectedIdentifier = getIntent().getStringExtra("identifier");
        mTag = getIntent().getStringExtra("tag");
        // Both branches pick the ratio factor the same way: a stored factor wins, and a factor of
        // 0 falls back to 100 divided by the total weight, so a 400 g recipe gives 0.25.
        if (mTag == null) {
            ratioFactor = mHits.getFactor();
            if (ratioFactor == 0.0f) {
                ratioFactor = (float) (100.0 / mHits.getRecipe().getTotalWeight());
            }
        } else {
            // split takes a regular expression, so "$" is escaped; a tag "day$Lunch" gives
            // "Lunch". This branch expects the tag to contain a "$".
            mMealType = mTag.split("\\$")[1];
            ratioFactor = mHits.getFactor();
            if (ratioFactor == 0.0f) {
                ratioFactor = (float) (100.0 / mHits.getRecipe().getTotalWeight());
            }

        }
        mDietAndExercisePlan = (DietAndExercisePlan) getIntent().getSerializableExtra("diet_exercise_plan");
        mFoodDetail = (FoodDetail) getIntent().getSerializableExtra("food_detail");
        mIsFoodViewed = getIntent().getBooleanExtra("is_food_viewed", false);
        mIsDietViewed = getIntent().getBooleanExtra("is_diet_viewed", false);
        // Holds the shared-element enter transition until the image view gets its transition name
        // further down.
        supportPostponeEnterTransition();
        toolbar.setTitle("");
        // Entries opened from the food log or a diet plan get a "(1 serving)"-style suffix, built
        // from the formatted 1 and the serving label string.
        if (!mIsFoodViewed && !mIsDietViewed) {
            mTitle.setText(mRecipeResponseNew.getLabel());
        } else {
            mTitle.setText(mRecipeResponseNew.getLabel() + "(" +
                    mDecimalFormat.format(1) + " " + getString(R.string.serving_label) + ")");
        }
        // Registers this activity as the presenter's view so the callbacks below receive its
        // results.
        mRecipeDetailPresenter.setRecipeDetailView(this);


        appBarLayout = (ViewGroup) findViewById(R.id.collapsing_toolbar);
        fat = (TextView) findViewById(R.id.total_fat);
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
        mIngredLayout = findViewById(R.id.ingred_layout);
        TextView calorieTextView = (TextView) findViewById(R.id.calorie_amount);
        TextView mWeightTextView = (TextView) findViewById(R.id.weight_amount);
        collapsibleCard = (CollapsibleCard) findViewById(R.id.info);
        mRecipeImage = findViewById(R.id.backdrop);
        collapsibleCardIngredients = (CollapsibleCardForDiet) findViewById(R.id.ingredient);
        collapsibleCardIngredients.setVisibilityOfRecyclerView(true);
        collapsibleCardHealth = (CollapsibleCardForDiet) findViewById(R.id.health);
        // Ingredient lines go to the "info" card, diet labels to the "ingredient" card and health
        // labels to the "health" card; the presenter callbacks refill the same cards.
        collapsibleCard.setDataForRecyclerView(mRecipeResponseNew.getIngredientLines());
        collapsibleCardIngredients.setDataForRecyclerView(mRecipeResponseNew.getDietLabels());
        collapsibleCardHealth.setDataForRecyclerView(mRecipeResponseNew.getHealthLabels());
        collapsibleToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // The transition name comes from the "Image_name" extra, and the postponed transition is
        // released only in this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mRecipeImage.setTransitionName(getIntent().getStringExtra("Image_name"));
            supportStartPostponedEnterTransition();
        }


        // The listener is attached here, but the add view is set to GONE at the end of onCreate.
        findViewById(R.id.add).setOnClickListener(v -> raiseAddToDaily());
        Button fullRecipeButton = (Button) findViewById(R.id.view_full_recipe);
        fullRecipeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChromeCustomTab(IdentifierForRecipeDetailForActivity.this, mRecipeResponseNew.getUrl());
            }
        });
        // The save and favourite buttons both send mHits to saveRecipe; click listeners already
        // run on the UI thread, so runOnUiThread executes the call at once.
        findViewById(R.id.save_recipe).setOnClickListener(v ->
                runOnUiThread(() -> mRecipeDetailPresenter.saveRecipe(mHits)));
        findViewById(R.id.add_to_favorite).setOnClickListener(v ->
                runOnUiThread(() -> mRecipeDetailPresenter.saveRecipe(mHits)));
        toolbar.setNavigationOnClickListener(v -> finish());
        // calories per serving
        mCalorieOfRecipe = (int) mHits.getRecipe().getCalories();
        // mYield must be set before updateUI, which divides every nutrient by it.
        mYield = (float) mHits.getRecipe().getYield();
        // The ingredients card title gets the yield as a whole number, so 2.5 servings show as 2.
        collapsibleCard.setTitle((int) mYield);

        // Calories are truncated to int before dividing by the yield and truncated again after:
        // 1900.6 kcal at yield 4 gives 1900 and then 475.
        mCalorieOfRecipe = (int) (mCalorieOfRecipe / mHits.getRecipe().getYield());
        calorieTextView.setText(String.valueOf(mCalorieOfRecipe) + " " + getString(R.string.calories));
        mWeightTextView.setText(String.valueOf((int) mHits.getRecipe().getTotalWeight()) + " " + getString(R.string.grams));
        Glide.with(this).load(mRecipeResponseNew.getImage()).into(mRecipeImage);
        // Runs after mYield and the per-serving calories are known, because its badge thresholds
        // compare macro calories against mCalorieOfRecipe.
        updateUI(mHits.getRecipe());
        findViewById(R.id.add_to_shoppinglist).setOnClickListener(v ->
                mRecipeDetailPresenter.setRecipeToShoppingList(mHits));
        // Swap gives the raw hit a random key from 0 to 9999998, stamps it with the selected
        // identifier and day, defaults a missing query item to "custom" and asks the presenter to
        // replace the plan entry; recipeUpdated then opens the plan screen.
        findViewById(R.id.swap).setOnClickListener(v -> {
            mRecipeHits.key = new Random().nextInt(9999999);
            mRecipeHits.setIdentifier(mSelectedIdentifier);
            mRecipeHits.setDay(mSelectedDayForRecipeSwap);
            if (mRecipeHits.getQueryItem() == null) {
                mRecipeHits.setQueryItem("custom");
            }
            mRecipeDetailPresenter.updateRecipeForDietPlan(mSelectedIdentifier, mRecipeHits);
        });
        // Hidden after its listener was attached, so raiseAddToDaily cannot be opened from this
        // view while it stays GONE.
        findViewById(R.id.add).setVisibility(View.GONE);

    }

    /**
     * Walks the view tree depth first, setting the enabled state on every child and recursing into
     * nested groups; the group passed in keeps its own state.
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

    private ViewGroup appBarLayout;

    /**
     * The reveal grows from the centre to the half-diagonal, which reaches the corners: a 200 by
     * 100 view gives centre (100, 50) and a radius of about 111.8.
     */
    private void createCustomRevealWholeView(View view) {
        // get the center for the clipping circle
        int cx = view.getWidth() / 2;
        int cy = view.getHeight() / 2;
        float finalRadius = (float) Math.hypot(cx, cy);
        // create the animator for this view (the start radius is zero)
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        // make the view visible and start the animation
        view.setVisibility(View.VISIBLE);
        anim.start();
    }

    /**
     * Each nutrient quantity keeps its fraction when it is divided by the yield: 37.9 g at a
     * yield of 4 shows as 37.9 / 4 = 9.48. A missing nutrient shows "-". The division is in
     * float, so a yield of 0 formats as infinity instead of throwing.
     */
    private void updateUI(RecipeResponseNew rrn) {
        rrn.getTotalWeight();
        // Each optional nutrient follows one pattern: "-" when it is absent, otherwise the
        // per-serving quantity plus its unit, with a transparent background and black text either
        // way.
        if (rrn.getTotalNutrients().getFatTrans() == null) {
            fatTrans.setText("-");
            fatTrans.setBackgroundColor(0);
            fatTrans.setTextColor(Color.BLACK);
        } else {
            String unit = rrn.getTotalNutrients().getFatTrans().getUnit();
            float quantity = (float) rrn.getTotalNutrients().getFatTrans().getQuantity();
            fatTrans.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            fatTrans.setBackgroundColor(0);
            fatTrans.setTextColor(Color.BLACK);
        }
        if (rrn.getTotalNutrients().getFatSaturated() == null) {
            fatSaturated.setText("-");
            fatSaturated.setBackgroundColor(0);
            fatSaturated.setTextColor(Color.BLACK);
        } else {
            String unit = rrn.getTotalNutrients().getFatSaturated().getUnit();
            float quantity = (float) rrn.getTotalNutrients().getFatSaturated().getQuantity();
            fatSaturated.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            fatSaturated.setBackgroundColor(0);
            fatSaturated.setTextColor(Color.BLACK);
        }

        if (rrn.getTotalNutrients().getFatMonoSaturtated() == null) {
            fatMono.setText("-");
            fatMono.setBackgroundColor(0);
            fatMono.setTextColor(Color.BLACK);
        } else {
            String unit = rrn.getTotalNutrients().getFatMonoSaturtated().getUnit();
            float quantity = (float) rrn.getTotalNutrients().getFatMonoSaturtated().getQuantity();
            fatMono.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            fatMono.setBackgroundColor(0);
            fatMono.setTextColor(Color.BLACK);
        }

        if (rrn.getTotalNutrients().getSugar() == null) {
            suger.setText("-");
            suger.setBackgroundColor(0);
            suger.setTextColor(Color.BLACK);
        } else {
            String unit = rrn.getTotalNutrients().getSugar().getUnit();
            float quantity = (float) rrn.getTotalNutrients().getSugar().getQuantity();
            suger.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            suger.setBackgroundColor(0);
            suger.setTextColor(Color.BLACK);
        }
        // Protein has no else branch: when it is missing, the text, badge and bar keep their
        // layout values and mProteinPerPlate keeps its last value, 0 on first run, which the add
        // dialog then shows.
        if (rrn.getTotalNutrients().getProtien() != null) {
            mProteinPerPlate = (float) rrn.getTotalNutrients().getProtien().getQuantity() ;
            mProteinPerPlate = (float) mProteinPerPlate / (float) mYield;

            // Protein counts 4 kcal per gram, and mCalorieOfRecipe / 3 is integer division. At 475
            // kcal the limit is 158, so 40 g (160 kcal) shows the badge and 39 g (156 kcal) hides
            // it.
            if (mProteinPerPlate * 4f > mCalorieOfRecipe / 3) {
                // if more than a third of the calories come from protein
                mProteinContainingLayout.setVisibility(View.VISIBLE);
            } else {
                mProteinContainingLayout.setVisibility(View.GONE);

            }
            // The bar takes whole grams, so 40.9 g shows as 40; ProgressBar clamps any value above
            // the daily maximum.
            mProgressBarProtien.setProgress((int) mProteinPerPlate);
            protien.setText(mDecimalFormat.format(mProteinPerPlate) + " " + getString(R.string.grams));
        }
        if (rrn.getTotalNutrients().getFiber() == null) {
            fibor.setText("-");
            fibor.setBackgroundColor(0);
            fibor.setTextColor(Color.BLACK);
        } else {
            String unit = rrn.getTotalNutrients().getFiber().getUnit();
            float quantity = (float) rrn.getTotalNutrients().getFiber().getQuantity();
            fibor.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
            fibor.setBackgroundColor(0);
            fibor.setTextColor(Color.BLACK);
        }

        // Cholesterol, sodium, calcium and iron also check for a missing totals object. A missing
        // sodium, calcium or iron value shows the R.string.pro text instead of "-" and leaves the
        // colours unchanged.
        if (rrn.getTotalNutrients() == null) {
            mCholesterolTextView.setText("-");
            mCholesterolTextView.setBackgroundColor(0);
            mCholesterolTextView.setTextColor(Color.BLACK);
        } else {
            if (rrn.getTotalNutrients().getCholesterol() != null) {
                String unit = rrn.getTotalNutrients().getCholesterol().getUnit();
                float quantity = (float) rrn.getTotalNutrients().getCholesterol().getQuantity();
                mCholesterolTextView.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
                mCholesterolTextView.setBackgroundColor(0);
                mCholesterolTextView.setTextColor(Color.BLACK);
            } else {
                mCholesterolTextView.setText("-");
                mCholesterolTextView.setBackgroundColor(0);
                mCholesterolTextView.setTextColor(Color.BLACK);
            }
        }
        if (rrn.getTotalNutrients() == null) {
            mSodiumTextView.setText("-");
            mSodiumTextView.setBackgroundColor(0);
            mSodiumTextView.setTextColor(Color.BLACK);
        } else {
            if (rrn.getTotalNutrients().getSodium() != null) {
                String unit = rrn.getTotalNutrients().getSodium().getUnit();
                float quantity = (float) rrn.getTotalNutrients().getSodium().getQuantity();
                mSodiumTextView.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
                mSodiumTextView.setBackgroundColor(0);
                mSodiumTextView.setTextColor(Color.BLACK);
            } else {
                mSodiumTextView.setText(getString(R.string.pro));
            }
        }
        if (rrn.getTotalNutrients() == null) {
            mCalciumTextView.setText("-");
            mCalciumTextView.setBackgroundColor(0);
            mCalciumTextView.setTextColor(Color.BLACK);
        } else {
            if (rrn.getTotalNutrients().getCalcium() != null) {
                String unit = rrn.getTotalNutrients().getCalcium().getUnit();
                float quantity = (float) rrn.getTotalNutrients().getCalcium().getQuantity();
                mCalciumTextView.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
                mCalciumTextView.setBackgroundColor(0);
                mCalciumTextView.setTextColor(Color.BLACK);
            } else {
                mCalciumTextView.setText(getString(R.string.pro));
            }
        }
        if (rrn.getTotalNutrients() == null) {
            mIronTextView.setText("-");
            mIronTextView.setBackgroundColor(0);
            mIronTextView.setTextColor(Color.BLACK);
        } else {
            if (rrn.getTotalNutrients().getIron() != null) {
                String unit = rrn.getTotalNutrients().getIron().getUnit();
                float quantity = (float) rrn.getTotalNutrients().getIron().getQuantity();
                mIronTextView.setText(mDecimalFormat.format(quantity / mYield) + " " + unit);
                mIronTextView.setBackgroundColor(0);
                mIronTextView.setTextColor(Color.BLACK);
            } else {
                mIronTextView.setText(getString(R.string.pro));
            }
        }
        if (rrn.getTotalNutrients().getCarbs() != null) {
            mCarbPerPlate = (float) rrn.getTotalNutrients().getCarbs().getQuantity();
            mCarbPerPlate = mCarbPerPlate / mYield;

            // Low-carb rule: carb calories under a quarter of the serving's calories. At 475 kcal
            // the integer limit is 118, so 25 g (100 kcal) shows the badge and the benefit label.
            if (mCarbPerPlate * 4f < mCalorieOfRecipe / 4) {
                mCarbContainingLayout.setVisibility(View.VISIBLE);
                mBenefitLabel.setVisibility(View.VISIBLE);
            } else {
                mCarbContainingLayout.setVisibility(View.GONE);
            }
            mProgressBarCarb.setProgress((int) mCarbPerPlate);
            carbs.setText(mDecimalFormat.format(mCarbPerPlate) + " " + getString(R.string.grams));
        }
        if (rrn.getTotalNutrients().getFat() != null) {
            mFatPerPlate = (float) rrn.getTotalNutrients().getFat().getQuantity();
            mFatPerPlate = mFatPerPlate / mYield;

            // Low-fat rule: 9 kcal per gram, under a sixth of the calories. 475 / 6 is 79, so 8 g
            // (72 kcal) qualifies. Because it runs after the carb check, it hides the benefit
            // label that the carb check may have shown.
            if (mFatPerPlate * 9f < mCalorieOfRecipe / 6) {
                mLowInFatLayout.setVisibility(View.VISIBLE);
                mBenefitLabel.setVisibility(View.GONE);
            } else {
                mLowInFatLayout.setVisibility(View.GONE);

            }
            mProgressBarFat.setProgress((int) mFatPerPlate);
            fat.setText(mDecimalFormat.format(mFatPerPlate) + " " + getString(R.string.grams));

        }
        // A total time of 0 hides the whole prep row; otherwise the minutes are truncated, so 35.5
        // shows "35 Mins".
        if (rrn.getTotalTime() == 0) {
            mPrepTimeLayout.setVisibility(View.GONE);

        } else {
            mPrepTimeTextView.setText(String.valueOf((int) rrn.getTotalTime()) + " Mins");
        }

    }

    /**
     * Opens the URL in a Custom Tab with the app's dark orange toolbar; the URL string is parsed
     * as it is.
     */
    public void openChromeCustomTab(Context context, String url) {
        int toolbarColor = context.getResources().getColor(R.color.orange_dark);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(toolbarColor);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }

    /**
     * Builds a non-cancelable dialog that logs the recipe as a number of servings of a chosen
     * meal. Only Cancel, or Save after a valid entry, closes it; outside taps and back do nothing.
     */
    public void raiseAddToDaily() {
        // Grid labels use "Snacks", unlike the "Snacs" in mMealTypeArray; the save paths accept
        // both spellings.
        final String[] mealType = new String[]{"Breakfast", "Lunch", "Snacks", "Dinner"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setCancelable(false);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View amountUnitViewAmount = inflater.inflate(R.layout.add_to_daily, null);

        // set the number of cups
        final EditText userInput = (EditText) amountUnitViewAmount.findViewById(R.id.number_of_cups);

        final TextView tv = (TextView) amountUnitViewAmount.findViewById(R.id.calorie_value);
        // setting the selction for the meal type
        GridView gridView = (GridView) amountUnitViewAmount.findViewById(R.id.diet_type_listview);
        final TextView proteinTextView = (TextView) amountUnitViewAmount.findViewById(R.id.protein_value_pop_up);
        final TextView fatTextView = (TextView) amountUnitViewAmount.findViewById(R.id.fat_value_pop_up);
        final TextView carbTextView = (TextView) amountUnitViewAmount.findViewById(R.id.carbs_value_pop_up);
        // Starts with the per-serving macros from updateUI; the text watcher multiplies them by
        // the entered servings.
        proteinTextView.setText(mDecimalFormat.format(mProteinPerPlate));
        fatTextView.setText(mDecimalFormat.format(mFatPerPlate));
        carbTextView.setText(mDecimalFormat.format(mCarbPerPlate));
        final TextView selectMealTypeTextView = (TextView) amountUnitViewAmount.findViewById(R.id.select_meal_type);
        final DietGridViewAdapter dietGridViewAdapter = new DietGridViewAdapter(this, mealType);
        gridView.setAdapter(dietGridViewAdapter);
        // Preselects the grid cell for the current meal. With no meal yet this is index 2, the
        // snack cell, but mMealType itself stays null until a cell is tapped.
        int index = getIndexOfMealType(mMealType);
        dietGridViewAdapter.setIndexArray(index);
        Button saveButton = (Button) amountUnitViewAmount.findViewById(R.id.save);
        Button cancelButton = (Button) amountUnitViewAmount.findViewById(R.id.cancel);

        // Per-serving calories as a double: 1900 kcal at yield 4 gives 475.0.
        calorieOfRecipe = mHits.getRecipe().getCalories() / mYield;
        tv.setText(String.valueOf((int) calorieOfRecipe));
        final AlertDialog dialog;
        // A tap stores the cell's label, spelled "Snacks" for the snack cell, as the meal and
        // moves the highlight.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            mMealType = mealType[position];
            dietGridViewAdapter.setIndexArray(position);
        });
        userInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For each non-empty, parseable, non-zero number i of servings, the hit's factor
                // becomes 100 * i / total weight and the previews scale. With i = 2 and a 400 g
                // recipe the factor is 0.5 and 475 kcal shows as 950. Zero or unparseable input
                // leaves the previous values.
                if (!userInput.getText().toString().equals("")) {
                    try {
                        float i = Float.parseFloat(userInput.getText().toString());
                        if (i != 0) {
                            mHits.setFactor((float) (100 * i / mHits.getRecipe().getTotalWeight()));
                            tv.setText(String.valueOf((int) (calorieOfRecipe * i)));
                            proteinTextView.setText(mDecimalFormat.format(mProteinPerPlate * i));
                            fatTextView.setText(mDecimalFormat.format(mFatPerPlate * i));
                            carbTextView.setText(mDecimalFormat.format(mCarbPerPlate * i));
                        }
                    } catch (NumberFormatException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
        builder.setView(amountUnitViewAmount);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Save checks in order: empty input raises a snackbar, a missing meal shows the
        // select-meal prompt, and unparseable input raises a snackbar and returns. In all three
        // cases the dialog stays open.
        saveButton.setOnClickListener(view -> {
            // get the number of cups value
            if (userInput.getText().toString().equals("")) {
                mSnackBarHandler.raiseSnackBar(getString(R.string.plz_add_valid_value), getString(R.string.ok));
            } else if (mMealType == null) {
                // ask the user to select a meal type
                selectMealTypeTextView.setVisibility(View.VISIBLE);
            } else {
                try {
                    numberOfCupsValue = Float.parseFloat(userInput.getText().toString());
                } catch (NumberFormatException e) {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.plz_add_valid_value), getString(R.string.ok));
                    return;
                }
                // Stores servings times 100 as the recipe's total weight, so 2 servings become
                // 200; the calorie value is written back unchanged. This changes the same recipe
                // object that mHits holds.
                float weight = numberOfCupsValue * 100;
                double calorie = mHits.getRecipe().getCalories();
                RecipeResponseNew recipeResponseNew = mHits.getRecipe();
                recipeResponseNew.setCalories(calorie);
                recipeResponseNew.setTotalWeight(weight);
                mHits.setRecipe(recipeResponseNew);
                // Replaces any factor the text watcher set with the ratioFactor computed in
                // onCreate.
                mHits.setFactor(ratioFactor);
                // Three targets: a "selected_day" extra means a diet-plan entry, mIsFoodViewed
                // means an existing food-log entry, and otherwise createData builds a new food-log
                // entry.
                if (getIntent().getStringExtra("selected_day") != null) {
                    DietAndExercisePlan dietAndExercisePlan = new DietAndExercisePlan();
                    mHits.setNumberplate(String.valueOf(numberOfCupsValue));
                    dietAndExercisePlan.setHints(mHits);
                    dietAndExercisePlan.setDayName(getIntent().getStringExtra("selected_day"));
                    // Meal names map by lowercase substring, so both "Snacks" and "Snacs" become
                    // "snacs_diet"; a name that matches none leaves the diet type unset.
                    if (mMealType.toLowerCase().contains("breakfast")) {
                        dietAndExercisePlan.setDietType("breakfast_diet");
                    } else if (mMealType.toLowerCase().contains("lunch")) {
                        dietAndExercisePlan.setDietType("lunch_diet");
                    } else if (mMealType.toLowerCase().contains("snacs") ||
                            mMealType.toLowerCase().contains("snacks")) {
                        dietAndExercisePlan.setDietType("snacs_diet");

                    } else if (mMealType.toLowerCase().contains("dinner")) {
                        dietAndExercisePlan.setDietType("dinner_diet");

                    }
                    // When a plan entry is being viewed, the passed-in plan gets the same diet
                    // type and hits and is updated; the new plan built above is sent only in the
                    // add path.
                    if (mIsDietViewed) {
                        if (mMealType.toLowerCase().contains("breakfast")) {
                            mDietAndExercisePlan.setDietType("breakfast_diet");
                        } else if (mMealType.toLowerCase().contains("lunch")) {
                            mDietAndExercisePlan.setDietType("lunch_diet");
                        } else if (mMealType.toLowerCase().contains("snacs") ||
                                mMealType.toLowerCase().contains("snacks")) {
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

                } else if (mIsFoodViewed) {
                    // need to update the added data
                    mFoodDetail.setHits(mHits);
                    // Same tag handling as createData, applied to the existing food detail before
                    // presenter.update.
                    String[] tag = mTag.split("\\$");
                    if (mTag.contains("$")) {
                        //append the time type to the tag
                        if (mMealType.equals("Snacks")) {
                            mMealType = "Snacs";
                        }
                        mTag = tag[0] + "$" + mMealType;
                        mFoodDetail.setDate(tag[0]);
                    } else {
                        mFoodDetail.setDate(mTag);
                        mTag = mTag + "$" + (mMealType.equals("Snacks") ? "Snacs" : mMealType);
                    }
                    try {
                        // Week and month come from the date before "$"; if it does not parse as
                        // yyyy-MM-dd, they stay as they were and only a stack trace is printed.
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                        Date dt1 = format1.parse(tag[0]);
                        String week = CalendarUtils.getCurrentWeek(dt1);
                        String month = CalendarUtils.getCurrentMonth(dt1);
                        mFoodDetail.setWeek(week);
                        mFoodDetail.setMonth(month);
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                    mFoodDetail.setTag(mTag);
                    mFoodDetail.setNewdata(String.valueOf(numberOfCupsValue));
                    mRecipeDetailPresenter.update(mFoodDetail);


                } else {
                    mRecipeDetailPresenter.saveFoodToDailyDataBase(createData());

                }
                // Reached only after one of the three saves was handed to the presenter.
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Finds a meal's position in mMealTypeArray: null and "Snacs" give 2, "Lunch" gives 1, and a
     * name not in the array, such as the grid's "Snacks", gives -1.
     */
    private int getIndexOfMealType(String mMealType) {
        if (mMealType == null || mMealType.equals("Snacs")) {
            return 2;
        }
        for (int index = 0; index < mMealTypeArray.length; index++) {
            if (mMealType.equals(mMealTypeArray[index])) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Reuses this activity's own intent, so every incoming extra travels to AlloverRecipeActivity
     * along with the query.
     */
    public void searchDiet(String query) {
        Intent intent = getIntent();
        intent.setClass(this, AlloverRecipeActivity.class);
        intent.putExtra("type_of_recipe", query);
        intent.putExtra("is_search_with_query", true);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        if (mFoodDetail != null || mDietAndExercisePlan != null) {
            getMenuInflater().inflate(R.menu.menu_home, menu);

        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.action_delete) {
            raiseDialogForDelete();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void raiseDialogForDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View amountUnitViewAmount = inflater.inflate(R.layout.delete_food_dialog, null);
        final Button deleteButton = (Button) amountUnitViewAmount.findViewById(R.id.delete);
        final Button noButton = (Button) amountUnitViewAmount.findViewById(R.id.no);
        final AlertDialog dialog;
        builder.setView(amountUnitViewAmount);
        dialog = builder.create();
        deleteButton.setOnClickListener(v -> {
            // A plan entry takes priority over a food detail; if neither was passed, the dialog
            // just closes.
            if (mDietAndExercisePlan != null) {
                mRecipeDetailPresenter.deleteDataForDiet(mDietAndExercisePlan);
            } else if (mFoodDetail != null) {
                mRecipeDetailPresenter.delete(mFoodDetail);
            }
            dialog.dismiss();
        });
        noButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Builds a new food-log entry from mHits and the entered servings, so it must run after
     * numberOfCupsValue is parsed. A tag "D$Lunch" with meal "Snacks" becomes "D$Snacs" with date
     * D; a tag "D" with meal "Dinner" becomes "D$Dinner" with date D. mTag keeps the rewritten
     * value.
     */
    private FoodDetail createData() {
        FoodDetail foodDetail = new FoodDetail();
        foodDetail.setHits(mHits);
        // split takes a regular expression, hence the escaped "$"; without a "$" the whole tag is
        // element 0.
        String[] tag = mTag.split("\\$");
        if (mTag.contains("$")) {
            // append the time type to the tag
            if (mMealType.equals("Snacks")) {
                // Only this branch also rewrites mMealType to "Snacs"; the other branch uses that
                // spelling in the tag alone.
                mMealType = "Snacs";
            }
            mTag = tag[0] + "$" + mMealType;
            foodDetail.setDate(tag[0]);
        } else {
            foodDetail.setDate(mTag);
            mTag = mTag + "$" + (mMealType.equals("Snacks") ? "Snacs" : mMealType);
        }
        try {
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            // A date that fails to parse leaves week and month unset and only prints the stack
            // trace.
            Date dt1 = format1.parse(tag[0]);
            String week = CalendarUtils.getCurrentWeek(dt1);
            String month = CalendarUtils.getCurrentMonth(dt1);
            foodDetail.setWeek(week);
            foodDetail.setMonth(month);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        foodDetail.setTag(mTag);
        foodDetail.setNewdata(String.valueOf(numberOfCupsValue));
        return foodDetail;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the return type; the cast throws ClassCastException if the lifecycle is not a
        // LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }


    @Override
    public void recipeAdded() {
        mSnackBarHandler.raiseSnackBar(getString(R.string.recipe_added_to_diary), getString(R.string.ok));
    }

    @Override
    public void message(int messae) {
        // Codes: 1 added, 2 updated, 3 deleted, 10 bookmarked; any other code shows nothing.
        if (messae == 1) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_diary), getString(R.string.ok));
        } else if (messae == 2) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_updated), getString(R.string.ok));

        } else if (messae == 3) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_deleted), getString(R.string.ok));

        } else if (messae == 10) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_bookmarked), getString(R.string.ok));

        }
    }

    @Inject
    ProgressDialogHandler mProgressDialogHandler;
    /**
     * Per-serving calories as a whole number, truncated twice in onCreate; updateUI compares macro
     * calories against it using integer division.
     */
    private int mCalorieOfRecipe;
    public float mCarbPerPlate;
    /**
     * Gson copy of mRecipeHits; saving, the grocery list, favourites and the add dialog use and
     * change this object.
     */
    public Hits mHits;
    /**
     * Recipe yield as a float; every per-serving value divides by it.
     */
    private float mYield;
    /**
     * Servings parsed on Save; createData and the update paths store it with String.valueOf, so 2
     * becomes "2.0".
     */
    private float numberOfCupsValue;

    @Override
    public void showProgress(boolean show) {
        if (show) {
            mProgressDialogHandler.showProgressDialog(this);
        } else {
            mProgressDialogHandler.dismissDialog();
        }
    }

    @Override
    public void updateDietLabels(List<String> dietLabels) {
        // Diet labels go to the "ingredient" card, matching the mapping in onCreate.
        collapsibleCardIngredients.setDataForRecyclerView(dietLabels);
    }

    @Override
    public void updateHealthLabels(List<String> healthLabels) {
        // A null health list keeps what onCreate put there; the other two updates pass their lists
        // on unchecked.
        if(healthLabels != null) {
            collapsibleCardHealth.setDataForRecyclerView(healthLabels);
        }
    }

    @Override
    public void updateIngredLabels(List<String> ingredientLines) {
        collapsibleCard.setDataForRecyclerView(ingredientLines);
    }


    @Override
    public void recipeAddedToShoppingList() {
        mSnackBarHandler.raiseSnackBar("Recipe Added to grocery list", "Ok");
    }


    /**
     * Reopens the plan screen with its settings read back from Prefs. The receiving activity reads
     * these keys, including the "slected_goals_cal" spelling, so they must match. This activity is
     * not finished.
     */
    @Override
    public void recipeUpdated() {
        // go back to the diet plan activity
        Intent intent = new Intent(this, DietPlanForHealthActivity.class);
        intent.putExtra("diet_type", Prefs.getDietPlanDiet(this));
        intent.putExtra("slected_goals_cal", Prefs.getDietPlanWeightLossGoal(this));
        intent.putExtra("selected_time_period", Prefs.getDietPlanDays(this));
        intent.putExtra("created_diet_of_plan", Prefs.getDietPlanStartingDate(this));
        intent.putExtra("health_type", Prefs.getDietPlanHealth(this));
        startActivity(intent);

    }

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context before the activity uses it, so ViewPump's inflation interceptors
        // apply to every view inflated here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    /**
     * Per-serving macros set in updateUI, 0 until a matching nutrient is seen; the add dialog
     * shows them and scales them by the entered servings.
     */
    public float mProteinPerPlate;
    public float mFatPerPlate;
}
