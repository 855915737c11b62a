/*
 * Shows the nutrition breakdown of one food item and lets the user add it to a daily diary or a
 * diet plan, or update an existing entry there. onCreate reads the intent extras and picks one of
 * four branches: a stored FoodDetail, a CustomFood, a DietAndExercisePlan wrapping either one, or
 * a HintsNew search result. A search result goes through getFoodData, which builds a one-unit
 * request for the FoodDetailPresenter; the presenter answers through showFoodDetail, which calls
 * updateUI. The fields mMeasure, mSelectedMeasureIndex, ratioFactor, mCaloriePerServing and the
 * per-plate macros are shared by the screen and by the raiseAddToDaily dialog. That dialog scales
 * those values by the entered count and routes the save to the presenter's add, update or
 * diet-plan methods according to the intent flags.
 */
package com.valviren.dieting.activities;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.DietGridViewAdapter;
import com.valviren.dieting.helpers.CollapsibleCardForDiet;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.FoodJsonBody;
import com.valviren.dieting.model.HintsNew;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.IngrediantItem;
import com.valviren.dieting.model.Measures;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.utils.CalendarUtils;
import com.valviren.dieting.utils.ProgressDialogHandler;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the FoodDetailView for FoodDetailPresenter. The presenter reports back through
 * showProgress, showFoodDetail, message and updateDietLabels, and each of these changes views
 * owned by this activity.
 */
public class FoodAllDetailActivity extends AppCompatActivity implements
        FoodDetailPresenter.FoodDetailView, LifecycleOwner {

    /**
     * Health labels shown in the collapsible card. They come from a stored FoodDetail or from
     * updateDietLabels, and they are copied into a new diary FoodDetail on save when a tag is
     * present.
     */
    public List<String> mListOfDietLabels = new ArrayList<String>();
    private ImageView mFoodImage;

    private RecyclerView mDietLabelRecyclerView;
    /**
     * Nutrient rows filled by updateUI. The custom-food branches fill fat, carbs and protien and
     * hide most of the rest.
     */
    private TextView fat, carbs, protien, fatTrans, fatSaturated, fatMono,
            suger, fibor, mTitle, mWeightAmount, mCalorieAmount ;
    public TextView mNutritionPerServingTextView;
    private float mQuantity;
    /**
     * Read from the "food_from_saved" extra. When it is true, ratioFactor is forced to 1, the
     * title shows the bare food name without "(count measure)", and updateUI takes calories from
     * the energy total.
     */
    private boolean mFoodFromSaved = false;
    /**
     * Calories for one unit of the current measure. The add dialog shows this value and multiplies
     * it by the entered count.
     */
    public int mCaloriePerServing;
    /**
     * Multiplier applied to each nutrient quantity in updateUI. It is first loaded from the stored
     * ratio for the title and calorie math, and then reset to 1 on several paths before updateUI
     * runs.
     */
    private float ratioFactor;
    private LinearLayout mIngredViewLayout;
    private TextView mCholesterolTextView;
    private TextView mSodiumTextView;
    public TextView mMacrosPerServing;
    private TextView mCalciumTextView;
    private TextView mIronTextView;
    private TextView mDietAndHealthLabelTextView;
    /**
     * No line here assigns these three fields, so they must be injected before onCreate calls
     * snackBarSetUp and setFoodDetailView on them.
     */
    @Inject
    SnackBarHandler mSnackBarHandler;
    @Inject
    ProgressDialogHandler mProgressDialogHandler;

    @Inject
    FoodDetailPresenter mFoodDetailPresenter;
    /**
     * Fat grams for one unit of the measure. It stays at its last value when a later detail has no
     * fat entry. The dialog shows it and multiplies it by the count.
     */
    public float mFatPerPlate;
    private Hits mHits;
    /**
     * Carb and protein grams for one unit, kept up to date the same way as mFatPerPlate.
     */
    public float mCarbPerPlate;
    public float mProteinPerPlate;
    private LinearLayout mLowInFatLayout, mProteinContainingLayout, mCarbContainingLayout;

    /**
     * Meal type taken from the second '$'-separated part of mTag and changed by a click in the
     * dialog's grid. On save it becomes the diet type through lowercasing plus "_diet", so "Lunch"
     * becomes "lunch_diet".
     */
    public String mMealType;
    /**
     * The order here sets the grid positions. getIndexOfMealType compares tag values against these
     * strings with equals, so a tag's meal part must match one entry exactly to be preselected.
     */
    private String mMealTypeArray[] = {"Breakfast", "Lunch", "Snacs", "Dinner"};
    private ProgressBar mProgressBar;
    /**
     * Search-result data: the food's label, image and energy per 100 g, plus its list of measures.
     * It arrives as an extra or is rebuilt from the JSON that a stored FoodDetail keeps in its
     * hints field.
     */
    public HintsNew mHints;
    public DietAndExercisePlan mDietAndExercisePlan;
    public CustomFood mCustomFood;
    public TextView mCaloriesPerMeasureTextView;
    /**
     * Label of the measure currently in use, such as "Serving" or a qualifier label. The spinner
     * handler compares choices against it with equals or contains to decide whether a new request
     * is needed.
     */
    public String mMeasure;
    public FoodDetail mFoodDetail;
    public boolean mIsFoodViewed = false;
    public boolean mIsDietPlanViewed = false;
    /**
     * Spinner position preselected in the add dialog. getFoodData, setMeasureAndIndex and the
     * spinner handler set it.
     */
    public int mSelectedMeasureIndex;
    /**
     * The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 12.346 shows as
     * "12.35" and 3.0 shows as "3".
     */
    public DecimalFormat mDecimalFormat;
    /**
     * Diary tag in the form "yyyy-MM-dd$MealType". On save the date part is parsed for week and
     * month, and the meal part is replaced by the current mMealType.
     */
    public String mTag;
    private CollapsibleCardForDiet mDietLabelCollapsibleCard;
    private Toolbar mToolbar;
    /**
     * Key of the stored FoodDetail. It is put back onto the entry before updateData so the update
     * targets the same record.
     */
    public int mFoodKey;


    /**
     * The order below matters. The theme is set before setContentView, views are looked up before
     * the extras branch fills them, and the presenter view is registered before getFoodData can
     * issue a request.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be applied before setContentView so that the inflated layout uses it.
        setTheme(R.style.AppThemeGreen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.food_detail);
        // Permits every operation that the StrictMode thread policy checks on this thread, so no
        // policy violation is reported for disk or network access made from it.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setToolbar();
        mDecimalFormat = new DecimalFormat("#.##");
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R
                .id.main_content);
        // Snackbars raised later through message are anchored to this coordinator layout.
        mSnackBarHandler.snackBarSetUp(coordinatorLayout);
        // Registering the view here means presenter callbacks triggered by getFoodData, further
        // down in onCreate, already have a target.
        mFoodDetailPresenter.setFoodDetailView(this);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mNutritionPerServingTextView = findViewById(R.id.nutrition_per_serving);
        mCalorieAmount = (TextView) findViewById(R.id.calorie_amount);
        fat = (TextView) findViewById(R.id.total_fat);
        fatTrans = (TextView) findViewById(R.id.fat_trans);
        fatSaturated = (TextView) findViewById(R.id.fat_saturated);
        fatMono = (TextView) findViewById(R.id.fat_mono);
        suger = (TextView) findViewById(R.id.suger);
        protien = (TextView) findViewById(R.id.protein);
        fibor = (TextView) findViewById(R.id.fiber);
        carbs = (TextView) findViewById(R.id.carbs);
        mTitle = findViewById(R.id.title);
        mCholesterolTextView = findViewById(R.id.cholestrol);
        mSodiumTextView = findViewById(R.id.sodium);
        mCalciumTextView = findViewById(R.id.calcium);
        mIronTextView = findViewById(R.id.iron);
        mCaloriesPerMeasureTextView = findViewById(R.id.calories_per_measure);
        CardView cardView = findViewById(R.id.cardview);
        mIngredViewLayout = findViewById(R.id.ingred_view_layout);
        mDietAndHealthLabelTextView = findViewById(R.id.diet_health_label_textview);
        mFoodImage = (ImageView) findViewById(R.id.food);
        mProteinContainingLayout = (LinearLayout) findViewById(R.id.protein_containing_layout);
        mCarbContainingLayout = (LinearLayout) findViewById(R.id.carb_containing_layout);
        mLowInFatLayout = (LinearLayout) findViewById(R.id.high_calorie_containing_layout);
        mMacrosPerServing = findViewById(R.id.macros_per_serving);
        mDietLabelCollapsibleCard = (CollapsibleCardForDiet) findViewById(R.id.diet_labels);
        // Each extra below may be absent. The branch that follows is chosen by which of
        // mDietAndExercisePlan, mFoodDetail, mCustomFood and mHints are non-null.
        mFoodDetail = (FoodDetail) getIntent().getSerializableExtra("food_detail");
        mCustomFood = (CustomFood) getIntent().getSerializableExtra("custom_food");
        mDietAndExercisePlan = (DietAndExercisePlan) getIntent().getSerializableExtra("diet_exercise_plan");
        mTag = getIntent().getStringExtra("tag");
        mIsFoodViewed = getIntent().getBooleanExtra("is_food_viewed", false);
        mIsDietPlanViewed = getIntent().getBooleanExtra("is_diet_viewed", false);
        mFoodFromSaved = getIntent().getBooleanExtra("food_from_saved", false);
        mHints = (HintsNew) getIntent().getSerializableExtra("hints");
        // A search result can carry an image URL, which Glide loads into the header image.
        if (mHints != null && mHints.getFood().getImage() != null) {
            Glide.with(this).load(mHints.getFood().getImage()).into(mFoodImage);
        }
        // A plan entry wraps its own food and custom food, and these replace any food_detail or
        // custom_food extras.
        if (mDietAndExercisePlan != null) {
            mFoodDetail = mDietAndExercisePlan.getFoodDetail();
            mCustomFood = mDietAndExercisePlan.getCustomFood();
        }
        // Stored food branch. If the entry kept its search hints as JSON, they are parsed back so
        // the measure spinner can offer the same choices.
        if (mFoodDetail != null) {
            mFoodKey = mFoodDetail.getKey();
            String json = mFoodDetail.getHints();
            if (json != null) {
                Gson gson = new Gson();
                // TypeToken supplies the HintsNew type to Gson for deserialization.
                Type foodDetailType = new TypeToken<HintsNew>() {
                }.getType();
                mHints = gson.fromJson(json, foodDetailType);
            }
            // Must run after mHints is parsed, because it matches the stored measure against the
            // hint measures.
            setMeasureAndIndex();
            if (mFoodDetail != null && mFoodDetail.getImage() != null) {
                Glide.with(this).load(mFoodDetail.getImage()).into(mFoodImage);
            }
            ratioFactor = mFoodDetail.getRatioFactor();
            // Shows the stored health labels before any presenter data arrives.
            mListOfDietLabels = mFoodDetail.getHealthLabels();
            mDietLabelCollapsibleCard.setDataForRecyclerView(mListOfDietLabels);
            if (mFoodFromSaved) {
                ratioFactor = 1.0f;
            }
            mToolbar.setTitle("");
            FoodDetail foodDetail = mFoodDetail;
            // A non-null food name marks an entry built from a search result. A null name means
            // the entry wraps a CustomFood and is handled in the else branch.
            if (foodDetail.getFood() != null) {
                mMeasure = foodDetail.getMeasure();
                if (mMeasure != null) {
                    mCaloriesPerMeasureTextView.setText("Calories Per "+mMeasure);
                    mNutritionPerServingTextView.setText(getString(R.string.nutritions) + " Per " + mMeasure);
                }
                // The title appends count and measure, so a ratio of 2.0 with measure "Cup" and
                // food "rice" reads "Rice(2.0 Cup)". The first character of the name is uppercased
                // and the rest lowercased.
                ratioFactor = mFoodDetail.getRatioFactor();
                // Per-unit calories are the stored total divided by the stored count, so 300
                // calories saved for 2.0 units gives 150.
                mCaloriePerServing = (int) (mFoodDetail.getCalories() / mFoodDetail.getRatioFactor());
                mCalorieAmount.setText(String.valueOf(mCaloriePerServing) + " " + getString(R.string.calories));
                if (mFoodFromSaved) {
                    mTitle.setText(mFoodDetail.getFood().substring(0, 1).toUpperCase() + mFoodDetail.getFood().substring(1).toLowerCase());
                } else {
                    mTitle.setText(mFoodDetail.getFood().substring(0, 1).toUpperCase() + mFoodDetail.getFood().substring(1).toLowerCase() + "(" + ratioFactor + " " + mMeasure + ")");
                }
                // With the ratio reset to 1, updateUI multiplies each stored nutrient quantity by
                // 1 and shows it unchanged.
                ratioFactor = 1.0f;
                updateUI(mFoodDetail);
            } else {
                // CustomFood inside a stored entry. It uses the mCustomFood taken from the extra
                // or the plan, and substring(0, 1) needs a non-empty name.
                ratioFactor = mCustomFood.getRatioFactor();
                mToolbar.setTitle("");
                if (mCustomFood.getCustomfood() != null) {
                    if (mFoodFromSaved) {
                        mTitle.setText(mCustomFood.getCustomfood().substring(0, 1).toUpperCase() + mCustomFood.getCustomfood().substring(1).toLowerCase());

                    } else {
                        mTitle.setText(mCustomFood.getCustomfood().substring(0, 1).toUpperCase() + mCustomFood.getCustomfood().substring(1).toLowerCase() + "(" + ratioFactor + " " + mCustomFood.getMeasure() + ")");
                    }
                }
                if (mFoodFromSaved) {
                    ratioFactor = 1.0f;
                }
                // Per-unit calories are the stored calorie divided by the count, so 240 for 2
                // gives 120. When the food comes from saved, the ratio is 1 and the stored value
                // is kept.
                mCaloriePerServing = (int) (mCustomFood.getCalorie() / ratioFactor);
                mCalorieAmount.setText(String.valueOf(mCaloriePerServing) + getString(R.string.calories));
                mMeasure = mCustomFood.getMeasure();
                // The macros are stored as strings and parsed as stored. Float.parseFloat throws
                // NumberFormatException on text that is not a number.
                mFatPerPlate = Float.parseFloat(mCustomFood.getFat());
                mCarbPerPlate = Float.parseFloat(mCustomFood.getCarb());
                mProteinPerPlate = Float.parseFloat(mCustomFood.getProtien());
                // The int cast truncates, so a stored fat of "12.8" shows as "12 grams".
                fat.setText(String.valueOf((int) Float.parseFloat(mCustomFood.getFat())) + " " + getString(R.string.grams));
                carbs.setText(String.valueOf((int) Float.parseFloat(mCustomFood.getCarb())) + " " + getString(R.string.grams));
                protien.setText(String.valueOf((int) Float.parseFloat(mCustomFood.getProtien())) + " " + getString(R.string.grams));
                // Custom foods carry only calories and the three macros, so the ingredient, label
                // and micronutrient sections are hidden.
                mIngredViewLayout.setVisibility(View.GONE);
                mDietAndHealthLabelTextView.setVisibility(View.GONE);
                mDietLabelCollapsibleCard.setVisibility(View.GONE);
                fatTrans.setVisibility(View.GONE);
                fatSaturated.setVisibility(View.GONE);
                fatMono.setVisibility(View.GONE);
                suger.setVisibility(View.GONE);
                fibor.setVisibility(View.GONE);
                mCholesterolTextView.setVisibility(View.GONE);
                mSodiumTextView.setVisibility(View.GONE);
                mCalciumTextView.setVisibility(View.GONE);
                mIronTextView.setVisibility(View.GONE);

            }
        } else if (mCustomFood != null) {
            // Standalone CustomFood branch. Unlike the branch above, the macros and
            // mCaloriePerServing here are multiplied by the ratio, so a stored fat of "5" with
            // ratio 2 gives 10 g.
            mIngredViewLayout.setVisibility(View.GONE);
            mDietAndHealthLabelTextView.setVisibility(View.GONE);
            mDietLabelCollapsibleCard.setVisibility(View.GONE);
            ratioFactor = mCustomFood.getRatioFactor();
            if (mFoodFromSaved) {
                ratioFactor = 1.0f;
            }
            mToolbar.setTitle("");
            if (mFoodFromSaved) {
                mTitle.setText(mCustomFood.getCustomfood().substring(0, 1).toUpperCase() + mCustomFood.getCustomfood().substring(1).toLowerCase());

            } else {
                mTitle.setText(mCustomFood.getCustomfood().substring(0, 1).toUpperCase() + mCustomFood.getCustomfood().substring(1).toLowerCase() + "(" + ratioFactor + " " + mCustomFood.getMeasure() + ")");

            }
            // The headline shows the stored calorie without scaling, while mCaloriePerServing
            // below is the scaled value used by the dialog.
            mCalorieAmount.setText(String.valueOf(mCustomFood.getCalorie()) + getString(R.string.calories));
            mMeasure = mCustomFood.getMeasure();
            mFatPerPlate = Float.parseFloat(mCustomFood.getFat()) * ratioFactor;
            mCarbPerPlate = Float.parseFloat(mCustomFood.getCarb()) * ratioFactor;
            mProteinPerPlate = Float.parseFloat(mCustomFood.getProtien()) * ratioFactor;
            mCaloriePerServing = (int) (mCustomFood.getCalorie() * ratioFactor);
            fat.setText(mDecimalFormat.format(mFatPerPlate) + " " + getString(R.string.grams));
            carbs.setText(mDecimalFormat.format(mCarbPerPlate) + " " + getString(R.string.grams));
            protien.setText(mDecimalFormat.format(mProteinPerPlate) + " " + getString(R.string.grams));
            fatTrans.setVisibility(View.GONE);
            fatSaturated.setVisibility(View.GONE);
            fatMono.setVisibility(View.GONE);
            suger.setVisibility(View.GONE);
            fibor.setVisibility(View.GONE);
            mCholesterolTextView.setVisibility(View.GONE);
            mSodiumTextView.setVisibility(View.GONE);
            mCalciumTextView.setVisibility(View.GONE);
            mIronTextView.setVisibility(View.GONE);
        } else {
            // Search-result branch. The ratio stays at 1 because getFoodData requests exactly one
            // unit, and mHints must be non-null here.
            ratioFactor = 1.0f;
            getFoodData();

        }
        // The tag must contain a '$' with text after it. Otherwise time[1] throws
        // ArrayIndexOutOfBoundsException.
        if (mTag != null && !mTag.equals("")) {
            String[] time = mTag.split("\\$");
            mMealType = time[1];
        }

        mToolbar.setNavigationOnClickListener( new View.OnClickListener() {
            @Override public void onClick(View v) {
                FoodAllDetailActivity.this.finish();
            }
        });
        // The add button opens the add or update dialog, which uses the per-unit values computed
        // above.
        findViewById(R.id.add).setOnClickListener( new View.OnClickListener() {
            @Override public void onClick(View v) {
                raiseAddToDaily();
            }
        });
        // Width and height are zero until the first layout pass, so the reveal waits for it. The
        // listener removes itself so the reveal runs a single time.
        coordinatorLayout.addOnLayoutChangeListener( new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                coordinatorLayout.removeOnLayoutChangeListener(this);
                createCustomRevealWholeView(cardView);
            }
        });
    }

    /**
     * Chooses a starting measure from the search hints and asks the presenter for the nutrients of
     * one unit of it. The result comes back asynchronously through showFoodDetail.
     */
    private void getFoodData() {

        mToolbar.setTitle("");
        if (mFoodFromSaved) {
            // The title uses the hint label with its first letter uppercased. The non-saved form
            // also reads the measure from mCustomFood.
            mTitle.setText(mHints.getFood().getLabel().substring(0, 1).toUpperCase() + mHints.getFood().getLabel().substring(1).toLowerCase());

        } else {
            mTitle.setText(mHints.getFood().getLabel().substring(0, 1).toUpperCase() + mHints.getFood().getLabel().substring(1).toLowerCase() + "(" + ratioFactor + " " + mCustomFood.getMeasure() + ")");

        }
        ArrayList<IngrediantItem> ingrediantItemArrayList = new ArrayList<IngrediantItem>();
        // Default request: quantity 1 of the first measure's URI for this food id. It is kept if
        // no later step replaces it.
        IngrediantItem ingrediantItem = new IngrediantItem(1,
                mHints.getMeasures().get(0).getUri(), mHints.getFood().getFoodId());
        mMeasure = mHints.getMeasures().get(0).getLabel();
        mSelectedMeasureIndex = 0;
        ingrediantItemArrayList.add(ingrediantItem);
        List<Measures> measuresList = mHints.getMeasures();
        int i = 0;
        // When the first measure has no qualified list, i advances to the first "Piece" or
        // "Serving" label, or to the list size if neither exists. When it has one, the request is
        // rebuilt with the first qualifier URI and the loop breaks with i still 0.
        while (i < measuresList.size()) {
            Measures measures = measuresList.get(i);
            if (mHints.getMeasures().get(0).qualified == null) {
                // stop at the first "Piece" or "Serving" measure
                if (measures != null && measures.getLabel() != null
                        && (measures.getLabel().equals("Piece") || measures.getLabel().equals("Serving"))) {
                    break;
                }
                i++;
                continue;
            }
            ingrediantItemArrayList.clear();
            mSelectedMeasureIndex = 0;
            IngrediantItem ingrediantItem1 = new IngrediantItem(1,
                    mHints.getMeasures().get(0).getUri(), mHints.getFood().getFoodId());
            mMeasure = mHints.getMeasures().get(0).getQualified().get(0).get(0).getLabel();
            ArrayList<String> list = new ArrayList<String>();
            list.add(measuresList.get(0).getQualified().get(0).get(0).getUri());
            ingrediantItem1.setQualifiers(list);
            mCaloriesPerMeasureTextView.setText("Calories Per "+mMeasure);
            mNutritionPerServingTextView.setText("Nutrition Per "+mMeasure);
            mMacrosPerServing.setText("Macros Per "+mMeasure);
            ingrediantItemArrayList.add(ingrediantItem1);
            break;
        }
        // Runs whenever i is a valid index, including the qualified path where i is still 0. It
        // rebuilds the request for measure i with no qualifiers. For the measures [Cup, Piece,
        // Serving] with no qualified list, i is 1 and the request asks for one Piece.
        if (i < measuresList.size()) {
            ingrediantItemArrayList.clear();
            mSelectedMeasureIndex = i;
            IngrediantItem ingrediantItem1 = new IngrediantItem(1,
                    mHints.getMeasures().get(i).getUri(), mHints.getFood().getFoodId());
            mMeasure = mHints.getMeasures().get(i).getLabel();
            mCaloriesPerMeasureTextView.setText("Calories Per "+mMeasure);
            mNutritionPerServingTextView.setText("Nutrition Per "+mMeasure);
            mMacrosPerServing.setText("Macros Per "+mMeasure);
            ingrediantItemArrayList.add(ingrediantItem1);
        }
        // The outer 1 and each item's 1 ask for a single unit, which is the basis for the per-unit
        // fields filled in updateUI.
        mFoodDetailPresenter.getFoodDetail(new FoodJsonBody(1,
                ingrediantItemArrayList));
    }

    /**
     * Aligns mMeasure and mSelectedMeasureIndex with the hint list for a stored entry. The first
     * hint measure's qualified list wins if present. Otherwise it takes the first hint label
     * contained in the stored measure, so "Serving (200g)" matches "Serving". With no match, index
     * 0 and the stored label remain.
     */
    private void setMeasureAndIndex() {
        mMeasure = mFoodDetail.getMeasure();
        mSelectedMeasureIndex = 0;
        if (mHints != null) {
            List<Measures> measuresList = mHints.getMeasures();
            for (int i = 0; i < measuresList.size(); i++) {
                Measures measures = measuresList.get(i);
                if (mHints.getMeasures().get(0).qualified != null) {
                    mSelectedMeasureIndex = 0;
                    mMeasure = mHints.getMeasures().get(0).getQualified().get(0).get(0).getLabel();
                    break;
                } else if (measures != null && measures.getLabel() != null) {
                    // contains is called on mMeasure, so the stored FoodDetail must have a
                    // non-null measure whenever the hints are present and unqualified.
                    if (mMeasure.contains(measures.getLabel())) {
                        mSelectedMeasureIndex = i;
                        mMeasure = mHints.getMeasures().get(i).getLabel();
                        break;
                    }
                }
            }
        }
    }

    /**
     * After setSupportActionBar the support action bar is this toolbar, so getSupportActionBar
     * returns it and the up arrow can be enabled.
     */
    private void setToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }


    /**
     * Narrows the return type. The cast succeeds only while the superclass lifecycle is a
     * LifecycleRegistry, and otherwise throws ClassCastException.
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }


    /**
     * Presenter hook that shows or dismisses the shared progress dialog around its work.
     */
    @Override
    public void showProgress(boolean showProgressbar) {
        if (showProgressbar) {
            mProgressDialogHandler.showProgressDialog(this);

        } else {
            mProgressDialogHandler.dismissDialog();
        }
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
        // Only action_delete is handled here. Other items, including home, go to the superclass.
        int id = item.getItemId();
        switch (id) {
            case R.id.action_delete:
                raiseDialogForDelete();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Confirmation dialog. Confirming removes the plan entry if one was opened and otherwise
     * deletes mFoodDetail. Either button closes the dialog.
     */
    private void raiseDialogForDelete() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater factory = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = factory.inflate(R.layout.delete_food_dialog, null);
        Button mDeleteButton = (Button) view.findViewById(R.id.delete);
        Button mDontDelete = (Button) view.findViewById(R.id.no);
        builder.setView(view);
        final AlertDialog create = builder.create();
        mDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDietAndExercisePlan != null) {
                    mFoodDetailPresenter.deleteDataForDiet(mDietAndExercisePlan);
                } else {
                    mFoodDetailPresenter.deleteData(mFoodDetail);
                }
                create.dismiss();
            }
        });
        mDontDelete.setOnClickListener( new View.OnClickListener() {
            @Override public void onClick(View v) {
                create.dismiss();
            }
        });
        create.show();
    }

    /**
     * Presenter callback with fresh nutrient data. The current measure label is stamped onto it so
     * updateUI and later saves refer to the measure that was requested.
     */
    @Override
    public void showFoodDetail(FoodDetail foodDetail) {
        foodDetail.setMeasure(mMeasure);
        updateUI(foodDetail);
    }

    /**
     * Reveals the view from its centre. For a 300x200 card, cx is 150 and cy is 100, and the final
     * radius is hypot(150, 100) ≈ 180.3, reaching the corners.
     */
    public void createCustomRevealWholeView(final View myView) {

        final int cx = myView.getWidth() / 2;
        final int cy = myView.getHeight() / 2;

        float finalRadius = (float) Math.hypot(cx, cy);

        Animator anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0f, finalRadius);

        // The view is made visible after the animator is created, so the reveal draws it growing
        // from radius 0.
        myView.setVisibility(View.VISIBLE);
        anim.start();


    }

    /**
     * Maps presenter codes to snackbars: 1 added, 2 updated, 3 deleted, 10 lookup failed. Any
     * other code shows nothing.
     */
    @Override
    public void message(int messageid) {
        if (messageid == 1) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_diary), getString(R.string.ok));
        } else if (messageid == 2) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_updated), getString(R.string.ok));
        } else if (messageid == 3) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_deleted), getString(R.string.ok));
        } else if (messageid == 10) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.unable_to_get_food_detail), getString(R.string.ok));
        }

    }

    /**
     * Presenter hook that replaces the label list and refreshes the card with it.
     */
    @Override
    public void updateDietLabels(List<String> lisOfDietLabels) {
        mListOfDietLabels = lisOfDietLabels;
        mDietLabelCollapsibleCard.setDataForRecyclerView(lisOfDietLabels);
    }

    /**
     * Fills the nutrient section from a FoodDetail and keeps it as mFoodDetail. A detail that
     * wraps a CustomFood sets only fat and protein text. Any other detail also sets the calorie
     * headers and mCaloriePerServing, and each nutrient is scaled by ratioFactor, with missing
     * entries shown as "-".
     */
    private void updateUI(FoodDetail foodDetail) {
        mFoodDetail = foodDetail;
        CustomFood customFood = mFoodDetail.getCustomFood();
        if (customFood != null) {
            mToolbar.setTitle("");
            // The stored fat and protein strings are shown raw, without the grams suffix used
            // elsewhere.
            fat.setText(customFood.getFat());
            protien.setText(customFood.getProtien());

        } else {
            mToolbar.setTitle("");
            // Requires at least one ingredient with at least one parsed entry. Otherwise get(0)
            // throws IndexOutOfBoundsException.
            mQuantity = mFoodDetail.getIngredients().get(0).getParsed().get(0).getQuantity();
            if (foodDetail.getFood() != null) {
                mToolbar.setTitle("");
            }
            if (!mFoodFromSaved) {
                // For a fresh lookup, per-unit calories are calories divided by ratioFactor, which
                // is 1 for a search result, so 150 stays 150.
                mCaloriePerServing = (int) (mFoodDetail.getCalories() / ratioFactor);
                mCalorieAmount.setText(String.valueOf(mFoodDetail.getCalories()) + " " + getString(R.string.calories));
                if (mMeasure.contains("Serving")) {
                    // Calories per 100 g come from the extra, or else from the hint's energy
                    // truncated to int. They stay 0 if neither is available.
                    int calorieHundredGrams = getIntent().getIntExtra("calorie_per_hundred_grams", 0);
                    if (calorieHundredGrams == 0) {
                        if (mHints != null) {
                            calorieHundredGrams = (int) mHints.getFood().getNutrients().getEnergy();
                        }
                    }
                    // Grams in one serving are per-serving calories times 100 divided by calories
                    // per 100 g, in integer math: 250 and 125 give 25000 / 125 = 200, shown as
                    // "Serving(200g)". With no per-100 g value the division is skipped and the raw
                    // product is shown.
                    int gramstoServings = mCaloriePerServing * 100;
                    if (calorieHundredGrams != 0) {
                        gramstoServings = gramstoServings / calorieHundredGrams;
                    }
                    mCaloriesPerMeasureTextView.setText("Calories Per "+ mMeasure + "(" + gramstoServings+"g)");
                    mNutritionPerServingTextView.setText(getString(R.string.nutritions) + " Per "+ mMeasure + "(" + gramstoServings+"g)");
                    mMacrosPerServing.setText(getString(R.string.macros) + " Per "+ mMeasure + "(" + gramstoServings+"g)");

                } else {
                    // Without hints the headers name the measure alone.
                    if(mHints == null){
                        mCaloriesPerMeasureTextView.setText("Calories Per "+ mMeasure );
                        mNutritionPerServingTextView.setText(getString(R.string.nutritions) + " Per "+ mMeasure );
                        mMacrosPerServing.setText(getString(R.string.macros) + " Per "+ mMeasure );

                    }else if (mHints.getMeasures().get(0).getQualified() != null) {
                        // With a qualified first hint measure, mMeasure holds the qualifier, so
                        // the base measure label is appended as "<qualifier> <measure>".
                        mCaloriesPerMeasureTextView.setText("Calories Per "+ mMeasure + " " + mHints.getMeasures().get(0).getLabel());
                        mNutritionPerServingTextView.setText(getString(R.string.nutritions) + " Per "+ mMeasure + " " + mHints.getMeasures().get(0).getLabel());
                        mMacrosPerServing.setText(getString(R.string.macros) + " Per "+ mMeasure + " " + mHints.getMeasures().get(0).getLabel());
                    } else {
                        // Unqualified hint measures already carry the full label in mMeasure.
                        mCaloriesPerMeasureTextView.setText("Calories Per "+ mMeasure );
                        mNutritionPerServingTextView.setText(getString(R.string.nutritions) + " Per "+ mMeasure );
                        mMacrosPerServing.setText(getString(R.string.macros) + " Per "+ mMeasure );
                    }
                }
            } else {
                // Saved entries take per-unit calories from the energy total instead of dividing
                // by ratioFactor, and otherwise use the same header rules as the fresh lookup
                // above.
                if (mFoodDetail.getTotalNutrients().getEnergy() != null) {
                    if (mFoodDetail.getTotalNutrients().getEnergy() != null) {
                        mCaloriePerServing = (int) mFoodDetail.getTotalNutrients().getEnergy().getQuantity();
                        mCalorieAmount.setText(String.valueOf((int) mFoodDetail.getTotalNutrients().getEnergy().getQuantity()) + " " + getString(R.string.calories));
                        if (mMeasure.contains("Serving")) {
                            int calorieHundredGrams = getIntent().getIntExtra("calorie_per_hundred_grams", 0);
                            if (calorieHundredGrams == 0) {
                                if (mHints != null) {
                                    calorieHundredGrams = (int) mHints.getFood().getNutrients().getEnergy();
                                }
                            }
                            int gramstoServings = mCaloriePerServing * 100;
                            if (calorieHundredGrams != 0) {
                                gramstoServings = gramstoServings / calorieHundredGrams;
                            }
                            mCaloriesPerMeasureTextView.setText("Calories Per "+ mMeasure + "(" + gramstoServings+"g)");
                            mNutritionPerServingTextView.setText(getString(R.string.nutritions) + " Per "+ mMeasure + "(" + gramstoServings+"g)");
                            mMacrosPerServing.setText(getString(R.string.macros) + " Per "+ mMeasure + "(" + gramstoServings+"g)");

                        } else {
                            if(mHints == null){
                                mCaloriesPerMeasureTextView.setText("Calories Per "+ mMeasure );
                                mNutritionPerServingTextView.setText(getString(R.string.nutritions) + " Per "+ mMeasure );
                                mMacrosPerServing.setText(getString(R.string.macros) + " Per "+ mMeasure );

                            }else if (mHints.getMeasures().get(0).getQualified() != null) {
                                mCaloriesPerMeasureTextView.setText("Calories Per "+ mMeasure + " " + mHints.getMeasures().get(0).getLabel());
                                mNutritionPerServingTextView.setText(getString(R.string.nutritions) + " Per "+ mMeasure + " " + mHints.getMeasures().get(0).getLabel());
                                mMacrosPerServing.setText(getString(R.string.macros) + " Per "+ mMeasure + " " + mHints.getMeasures().get(0).getLabel());
                            } else {
                                mCaloriesPerMeasureTextView.setText("Calories Per "+ mMeasure );
                                mNutritionPerServingTextView.setText(getString(R.string.nutritions) + " Per "+ mMeasure );
                                mMacrosPerServing.setText(getString(R.string.macros) + " Per "+ mMeasure );
                            }
                        }
                    }
                }
            }
            // Runs after both branches and replaces the headline with getCalories. It then
            // recomputes per-unit calories from the stored count, and a count of 0 leaves the
            // calories undivided.
            mCalorieAmount.setText(String.valueOf(mFoodDetail.getCalories()) + " " + getString(R.string.calories));
            if (mFoodDetail.getRatioFactor() != 0) {
                mCaloriePerServing = (int) (mFoodDetail.getCalories() / mFoodDetail.getRatioFactor());
            } else {
                mCaloriePerServing = mFoodDetail.getCalories();
            }
            // Fat is scaled by ratioFactor and kept in mFatPerPlate so the dialog can multiply it
            // by a count.
            if (mFoodDetail.getTotalNutrients().getFat() != null) {
                mFatPerPlate = (float) (mFoodDetail.getTotalNutrients().getFat().getQuantity() * ratioFactor);
                fat.setText(mDecimalFormat.format(mFatPerPlate) + " " + getString(R.string.grams));
            }
            // Each optional nutrient below shows "-" when absent. Otherwise it shows the quantity
            // times ratioFactor truncated to int plus its unit, so 0.6 g shows as "0 g". Both
            // branches reset background and text colour.
            if (mFoodDetail.getTotalNutrients().getFatTrans() == null) {
                fatTrans.setText("-");
                fatTrans.setBackgroundColor(Color.TRANSPARENT);
                fatTrans.setTextColor(Color.BLACK);
            } else {
                String measure = mFoodDetail.getTotalNutrients().getFatTrans().getUnit();
                fatTrans.setText(String.valueOf((int) (mFoodDetail.getTotalNutrients().getFatTrans().getQuantity() * ratioFactor)) + " " + measure);
                fatTrans.setBackgroundColor(Color.TRANSPARENT);
                fatTrans.setTextColor(Color.BLACK);
            }
            if (mFoodDetail.getTotalNutrients().getFatSaturated() == null) {
                fatSaturated.setText("-");
                fatSaturated.setBackgroundColor(Color.TRANSPARENT);
                fatSaturated.setTextColor(Color.BLACK);
            } else {
                String measure = mFoodDetail.getTotalNutrients().getFatSaturated().getUnit();
                fatSaturated.setText(String.valueOf((int) (mFoodDetail.getTotalNutrients().getFatSaturated().getQuantity() * ratioFactor)) + " " + measure);
                fatSaturated.setBackgroundColor(Color.TRANSPARENT);
                fatSaturated.setTextColor(Color.BLACK);
            }
            if (mFoodDetail.getTotalNutrients().getFatMonoSaturtated() == null) {
                fatMono.setText("-");
                fatMono.setBackgroundColor(Color.TRANSPARENT);
                fatMono.setTextColor(Color.BLACK);
            } else {
                String measure = mFoodDetail.getTotalNutrients().getFatMonoSaturtated().getUnit();
                fatMono.setText(String.valueOf((int) (mFoodDetail.getTotalNutrients().getFatMonoSaturtated().getQuantity() * ratioFactor)) + " " + measure);
                fatMono.setBackgroundColor(Color.TRANSPARENT);
                fatMono.setTextColor(Color.BLACK);
            }
            if (mFoodDetail.getTotalNutrients().getSugar() == null) {
                suger.setText("-");
                suger.setBackgroundColor(Color.TRANSPARENT);
                suger.setTextColor(Color.BLACK);
            } else {
                String measure = mFoodDetail.getTotalNutrients().getSugar().getUnit();
                suger.setText(String.valueOf((int) (mFoodDetail.getTotalNutrients().getSugar().getQuantity() * ratioFactor)) + " " + measure);
                suger.setBackgroundColor(Color.TRANSPARENT);
                suger.setTextColor(Color.BLACK);
            }
            // Protein is made visible before it is set, because the custom-food paths in onCreate
            // write to it without hiding it.
            if (mFoodDetail.getTotalNutrients().getProtien() != null) {
                protien.setVisibility(View.VISIBLE);
                mProteinPerPlate = (float) (mFoodDetail.getTotalNutrients().getProtien().getQuantity() * ratioFactor);
                protien.setText(mDecimalFormat.format(mProteinPerPlate) + " " + getString(R.string.grams));
            }
            if (mFoodDetail.getTotalNutrients().getFiber() == null) {
                fibor.setText("-");
                fibor.setBackgroundColor(Color.TRANSPARENT);
                fibor.setTextColor(Color.BLACK);

            } else {
                String measure = mFoodDetail.getTotalNutrients().getFiber().getUnit();
                fibor.setText(String.valueOf((int) (mFoodDetail.getTotalNutrients().getFiber().getQuantity() * ratioFactor)) + " " + measure);
                fibor.setBackgroundColor(Color.TRANSPARENT);
                fibor.setTextColor(Color.BLACK);
            }
            if (mFoodDetail.getTotalNutrients().getCholesterol() == null) {
                mCholesterolTextView.setText("-");
                mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
                mCholesterolTextView.setTextColor(Color.BLACK);

            } else {
                String measure = mFoodDetail.getTotalNutrients().getCholesterol().getUnit();
                mCholesterolTextView.setText(String.valueOf((int) (mFoodDetail.getTotalNutrients().getCholesterol().getQuantity() * ratioFactor)) + " " + measure);
                mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
                mCholesterolTextView.setTextColor(Color.BLACK);
            }
            if (mFoodDetail.getTotalNutrients().getSodium() == null) {
                mSodiumTextView.setText("-");
                mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
                mSodiumTextView.setTextColor(Color.BLACK);

            } else {
                String measure = mFoodDetail.getTotalNutrients().getSodium().getUnit();
                mSodiumTextView.setText(String.valueOf((int) (mFoodDetail.getTotalNutrients().getSodium().getQuantity() * ratioFactor)) + " " + measure);
                mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
                mSodiumTextView.setTextColor(Color.BLACK);
            }
            if (mFoodDetail.getTotalNutrients().getCalcium() == null) {
                mCalciumTextView.setText("-");
                mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
                mCalciumTextView.setTextColor(Color.BLACK);

            } else {
                String measure = mFoodDetail.getTotalNutrients().getCalcium().getUnit();
                mCalciumTextView.setText(String.valueOf((int) (mFoodDetail.getTotalNutrients().getCalcium().getQuantity() * ratioFactor)) + " " + measure);
                mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
                mCalciumTextView.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getIron() == null) {
                mIronTextView.setText("-");
                mIronTextView.setBackgroundColor(Color.TRANSPARENT);
                mIronTextView.setTextColor(Color.BLACK);

            } else {
                String measure = mFoodDetail.getTotalNutrients().getIron().getUnit();
                mIronTextView.setText(String.valueOf((int) (mFoodDetail.getTotalNutrients().getIron().getQuantity() * ratioFactor)) + " " + measure);
                mIronTextView.setBackgroundColor(Color.TRANSPARENT);
                mIronTextView.setTextColor(Color.BLACK);
            }

            // Carbs get the same two-decimal format as fat and protein because the dialog reuses
            // mCarbPerPlate.
            if (mFoodDetail.getTotalNutrients().getCarbs() != null) {
                mCarbPerPlate = (float) (mFoodDetail.getTotalNutrients().getCarbs().getQuantity() * ratioFactor);
                carbs.setText(mDecimalFormat.format(mCarbPerPlate) + " " + getString(R.string.grams));
            }
            // A null label list shows an empty card rather than leaving the previous labels in
            // place.
            if (mFoodDetail.getHealthLabels() != null) {
                mDietLabelCollapsibleCard.setDataForRecyclerView(mFoodDetail.getHealthLabels());

            } else {
                mDietLabelCollapsibleCard.setDataForRecyclerView(new ArrayList<String>());
            }
        }
    }

    /**
     * Opens the add or update dialog. It offers a count field, a measure spinner and a meal-type
     * grid, and previews calories and macros as per-unit values times the count. Picking a
     * different measure requests new data and closes the dialog. Saving writes the food into a
     * diary entry or a diet plan, depending on the extras and the flags.
     */
    public void raiseAddToDaily() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setCancelable(false);
        final EditText editText;
        final TextView mCalorieValueEditText, mProteinValueEditText, mFatValueEditText, mCarbValueEditText;
        final Spinner measureSpinner;
        LayoutInflater factory = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = factory.inflate(R.layout.add_to_save_food_dialog, null);

        editText = (EditText) view.findViewById(R.id.number_of_cups);

        // Every branch writes "1", so the count starts at one however the screen was opened. A
        // plan viewed with neither a FoodDetail nor a CustomFood leaves the field as the layout
        // defines it.
        if (mIsFoodViewed) {
            FoodDetail foodDetail = mFoodDetail;
            if (foodDetail.getRatioFactor() == 0) {
                editText.setText(String.valueOf("1"));
            } else {
                editText.setText(String.valueOf("1"));
            }
        } else if (!mIsDietPlanViewed) {
            editText.setText(String.valueOf("1"));
        } else {
            if (mFoodDetail != null) {
                FoodDetail foodDetail = mFoodDetail;
                if (foodDetail.getRatioFactor() == 0) {
                    editText.setText(String.valueOf("1"));
                } else {
                    editText.setText(String.valueOf("1"));
                }
            } else if (mDietAndExercisePlan.getCustomFood() != null) {
                editText.setText(String.valueOf("1"));

            }
        }
        measureSpinner = (Spinner) view.findViewById(R.id.measure_spinner);
        List<String> list = new ArrayList<String>();

        // Measure labels come from the hints when there are any. Otherwise the spinner holds just
        // the current measure label.
        if (mHints != null && mHints.getMeasures().size() > 0) {
            list = getArrayOfMeasures(mHints.getMeasures());
        } else {
            list.add(mMeasure);
        }

        ArrayAdapter dataAdapter = new ArrayAdapter(this,
                R.layout.dropdown_layout, list);
        measureSpinner.setAdapter(dataAdapter);
        // The preselected position must exist in the list just built, so mSelectedMeasureIndex has
        // to index the same sequence that getArrayOfMeasures produces.
        measureSpinner.setSelection(mSelectedMeasureIndex);
        mCalorieValueEditText = (TextView) view.findViewById(R.id.calorie_value);
        mProteinValueEditText = (TextView) view.findViewById(R.id.protein_value_pop_up);
        mFatValueEditText = (TextView) view.findViewById(R.id.fat_value_pop_up);
        mCarbValueEditText = (TextView) view.findViewById(R.id.carbs_value_pop_up);
        // The initial preview shows the values for one unit, matching the count of "1" set above.
        mProteinValueEditText.setText(mDecimalFormat.format(mProteinPerPlate));
        TextView dialogTitle = view.findViewById(R.id.dialog_title);
        mFatValueEditText.setText(mDecimalFormat.format(mFatPerPlate));
        mCarbValueEditText.setText(mDecimalFormat.format(mCarbPerPlate));
        mCalorieValueEditText.setText(String.valueOf(mCaloriePerServing));
        Button save = (Button) view.findViewById(R.id.save);
        Button dontSave = (Button) view.findViewById(R.id.cancel);
        GridView mMealTypeListView = (GridView) view.findViewById(R.id.diet_type_listview);
        final DietGridViewAdapter dietGridViewAdapter = new DietGridViewAdapter(this, mMealTypeArray);
        mMealTypeListView.setAdapter(dietGridViewAdapter);
        // Highlights the meal type from the tag, and falls back to the first entry when it is null
        // or unknown.
        dietGridViewAdapter.setIndexArray(getIndexOfMealType(mMealType));
        TextView textView = view.findViewById(R.id.select_meal_type);
        if (mIsFoodViewed) {
            dialogTitle.setText("Update This Food");
        }
        // A grid click writes mMealType right away, so the choice remains on the activity even if
        // the dialog is cancelled.
        mMealTypeListView.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView adapterView, View view, int i, long l) {
                mMealType = mMealTypeArray[i];
                dietGridViewAdapter.setIndexArray(i);
            }
        });

        builder.setView(view);
        final AlertDialog create = builder.create();
        // A transparent window background lets the dialog layout's own shape show.
        create.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone "." is skipped because parseFloat would throw on it. A
                // count of 0 leaves the previous preview. Otherwise each value is per-unit times
                // count, so 150 kcal at 1.5 shows "225".
                if (!editText.getText().toString().equals("") && !editText.getText().toString().equals(".")) {
                    float numberOfCups = Float.parseFloat(editText.getText().toString());
                    if (numberOfCups != 0) {
                        mCalorieValueEditText.setText(mDecimalFormat.format(mCaloriePerServing * numberOfCups));
                        mProteinValueEditText.setText(mDecimalFormat.format(mProteinPerPlate * numberOfCups));
                        mCarbValueEditText.setText(mDecimalFormat.format(mCarbPerPlate * numberOfCups));
                        mFatValueEditText.setText(mDecimalFormat.format(numberOfCups * mFatPerPlate));
                    }
                }
            }
        });

        // Changing the measure asks the presenter for new data and dismisses the dialog. Choosing
        // the label already in mMeasure, including the preselected one, sends no request.
        measureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mHints != null) {
                    List<Measures> measures = mHints.getMeasures();
                    // With a qualified first measure, the spinner position indexes its qualifiers.
                    // The request sends the first measure's URI plus the chosen qualifier's URI.
                    if (measures.get(0).getQualified() != null) {
                        Measures measures1 = measures.get(0);
                        String measurString = measures1.getQualified().get(position).get(0).getLabel();
                        if (measurString.equals(mMeasure)) {
                            return;
                        }
                        ArrayList<IngrediantItem> ingrediantItemArrayList = new ArrayList<IngrediantItem>();
                        if (measures1 != null && measures1.getLabel() != null) {
                            ingrediantItemArrayList.clear();
                            mSelectedMeasureIndex = position;
                            IngrediantItem ingrediantItem = new IngrediantItem(
                                    1, mHints.getMeasures().get(0).getUri(), mHints.getFood().getFoodId()
                            );
                            mMeasure = mHints.getMeasures().get(0).getQualified().get(position).get(0).getLabel();
                            mCaloriesPerMeasureTextView.setText("Calories Per "+mMeasure);
                            mNutritionPerServingTextView.setText("Nutritions Per "+mMeasure);
                            mMacrosPerServing.setText("Macros Per "+mMeasure);
                            ArrayList<String> list = new ArrayList<String>();
                            list.add(measures.get(0).getQualified().get(position).get(0).getUri());
                            ingrediantItem.setQualifiers(list);
                            ingrediantItemArrayList.add(ingrediantItem);
                        }
                        mFoodDetailPresenter.getFoodDetail(new FoodJsonBody(1,
                                ingrediantItemArrayList));
                        // The refreshed detail arrives through showFoodDetail, which rebuilds the
                        // per-unit values before the user opens the dialog again.
                        create.dismiss();
                        return;
                    }
                    // Unqualified measures are matched with contains, so a current label of
                    // "Serving (200g)" counts as already selected for "Serving" and sends no
                    // request.
                    Measures measures1 = measures.get(position);
                    String measurString = measures1.getLabel();
                    if (!mMeasure.contains(measurString)) {
                        ArrayList<IngrediantItem> ingrediantItemArrayList = new ArrayList<IngrediantItem>();
                        if (measures1 != null && measures1.getLabel() != null) {
                            ingrediantItemArrayList.clear();
                            mSelectedMeasureIndex = position;
                            IngrediantItem ingrediantItem = new IngrediantItem(
                                    1, mHints.getMeasures().get(position).getUri(), mHints.getFood().getFoodId()
                            );
                            mMeasure = mHints.getMeasures().get(position).getLabel();
                            mCaloriesPerMeasureTextView.setText("Calories Per "+mMeasure);
                            mNutritionPerServingTextView.setText("Nutritions Per "+mMeasure);
                            mMacrosPerServing.setText("Macros Per "+mMeasure);

                            ingrediantItemArrayList.add(ingrediantItem);
                        }
                        mFoodDetailPresenter.getFoodDetail(new FoodJsonBody(1,
                                ingrediantItemArrayList));
                        create.dismiss();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Save validates the count and shows a snackbar when it is empty or ".". A count of 0
        // closes the dialog without saving. Otherwise it routes to the diary or the plan.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                float numberOfCups = 0;
                if (!editText.getText().toString().equals("") && !editText.getText().toString().equals(".")) {
                    numberOfCups = Float.parseFloat(editText.getText().toString());
                } else {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.please_provide_value), getString(R.string.ok));
                    return;
                }
                if (numberOfCups != 0) {
                    // The "selected_day" extra marks plan mode. With no FoodDetail and a selected
                    // day, the custom-food plan path at the end is taken.
                    String selected_day = getIntent().getStringExtra("selected_day");
                    if (mFoodDetail != null || selected_day == null) {
                        if (mFoodDetail != null) {
                            // The entry stores the count, and calories become the per-unit energy
                            // times the count, truncated to int, so 150 × 2 = 300.
                            mFoodDetail.setRatioFactor(numberOfCups);
                            if (mFoodDetail.getTotalNutrients() != null && mFoodDetail.getTotalNutrients().getEnergy() != null) {
                                mFoodDetail.setCalories((int) ((mFoodDetail.getTotalNutrients().getEnergy().getQuantity() * numberOfCups)));
                            } else {
                                mFoodDetail.setCalories((int) ((mFoodDetail.getCalories() * numberOfCups)));
                            }
                            // A "food_name" extra replaces the stored food name.
                            if (getIntent().getStringExtra("food_name") != null) {
                                mFoodDetail.setFood(getIntent().getStringExtra("food_name"));
                            }
                        }
                        // A "diet_type" extra sends the food to a diet plan instead of the diary.
                        if (getIntent().getStringExtra("diet_type") != null) {
                            DietAndExercisePlan dietAndExercisePlan = new DietAndExercisePlan();
                            dietAndExercisePlan.setFoodDetail(mFoodDetail);
                            dietAndExercisePlan.setDayName(getIntent().getStringExtra("selected_day"));
                            dietAndExercisePlan.setDietType(getIntent().getStringExtra("diet_type"));
                            // An opened plan entry is updated in place: its CustomFood is
                            // rescaled, its diet type follows the current meal type, and its
                            // FoodDetail is refreshed.
                            if (mIsDietPlanViewed) {
                                mCustomFood = mDietAndExercisePlan.getCustomFood();
                                if (mCustomFood != null) {
                                    float previousCount = mCustomFood.getRatioFactor() != 0 ? mCustomFood.getRatioFactor() : 1;
                                    mCustomFood.setRatioFactor(numberOfCups);
                                    // Stored custom calories are the total for the previous count,
                                    // so they are rescaled, e.g. 240 for 2 at a new count of 3 = 360.
                                    mCustomFood.setCalorie((int) (numberOfCups * mCustomFood.getCalorie() / previousCount));
                                }
                                if (mMealType != null) {
                                    mDietAndExercisePlan.setDietType(mMealType.toLowerCase() + "_diet");
                                }
                                if (mHints != null && mHints.getFood().getImage() != null) {
                                    mFoodDetail.setImage(mHints.getFood().getImage());
                                }
                                mDietAndExercisePlan.setCustomFood(mCustomFood);
                                mDietAndExercisePlan.setFoodDetail(mFoodDetail);
                                if (getIntent().getStringExtra("food_name") != null) {
                                    mFoodDetail.setFood(getIntent().getStringExtra("food_name"));
                                }
                                if (mHints != null && mHints.getFood().getImage() != null) {
                                    mFoodDetail.setImage(mHints.getFood().getImage());

                                }
                                // The hints are stored as JSON on the food, and onCreate parses
                                // them back so a reopened entry offers the same measures.
                                Gson gson = new Gson();
                                String json = gson.toJson(mHints);
                                if (mFoodDetail != null) {
                                    mFoodDetail.setHints(json);
                                }
                                mFoodDetailPresenter.updateDataForDiet(mDietAndExercisePlan);

                            } else {
                                // A new plan entry uses the selected day and the extra's diet
                                // type, and the meal type picked in the dialog overrides that
                                // type.
                                if (mMealType != null) {
                                    dietAndExercisePlan.setDietType(mMealType.toLowerCase() + "_diet");
                                }

                                Gson gson = new Gson();
                                String json = gson.toJson(mHints);
                                mFoodDetail.setHints(json);
                                dietAndExercisePlan.setFoodDetail(mFoodDetail);
                                mFoodDetailPresenter.addFoodForDiet(dietAndExercisePlan);
                            }
                        } else {
                            // Diary path. A missing FoodDetail is created so a CustomFood can be
                            // wrapped in it.
                            if (mFoodDetail == null) {
                                mFoodDetail = new FoodDetail();
                            }
                            if (mTag != null) {
                                if (mListOfDietLabels != null) {
                                    mFoodDetail.setHealthLabels(mListOfDietLabels);
                                }
                                mFoodDetail.setRatioFactor(numberOfCups);
                                // The tag keeps its date part and swaps in the current meal, so
                                // "<date>$Breakfast" becomes "<date>$Dinner". The date is parsed
                                // as yyyy-MM-dd for week and month, and a parse failure is only
                                // logged and leaves them unset.
                                String tags[] = mTag.split("\\$");
                                mTag = tags[0] + "$" + mMealType;
                                mFoodDetail.setTag(mTag);
                                mFoodDetail.setMeasure(mMeasure);
                                mFoodDetail.setDate(tags[0]);
                                try {
                                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(tags[0]);
                                    String week = CalendarUtils.getCurrentWeek(date);
                                    String month = CalendarUtils.getCurrentMonth(date);
                                    mFoodDetail.setWeek(week);
                                    mFoodDetail.setMonth(month);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Custom calories are multiplied by the count, so 120 at a count of 3
                            // is stored as 360.
                            if (mCustomFood != null) {
                                mCustomFood.setRatioFactor(numberOfCups);
                                mCustomFood.setCalorie((int) (mCustomFood.getCalorie() * numberOfCups));
                                mCustomFood.setRatioFactor(numberOfCups);
                            }
                            mFoodDetail.setCustomFood(mCustomFood);
                            // A viewed entry keeps its key and goes to updateData. Any other entry
                            // is added as new.
                            if (mIsFoodViewed) {
                                if (mHints != null && mHints.getFood().getImage() != null) {
                                    mFoodDetail.setImage(mHints.getFood().getImage());
                                }

                                Gson gson = new Gson();
                                String json = gson.toJson( mHints );
                                mFoodDetail.setHints(json);
                                mFoodDetail.setKey(mFoodKey);
                                if (getIntent().getStringExtra("food_name") != null) {
                                    mFoodDetail.setFood(getIntent().getStringExtra("food_name"));
                                }
                                mFoodDetailPresenter.updateData(mFoodDetail);
                            } else {
                                if (mHints != null && mHints.getFood().getImage() != null) {
                                    mFoodDetail.setImage(mHints.getFood().getImage());
                                }

                                Gson gson = new Gson();
                                String json = gson.toJson(mHints);
                                mFoodDetail.setHints(json);
                                mFoodDetailPresenter.addFood(mFoodDetail);
                            }

                        }
                    } else {
                        // Plan mode without a FoodDetail saves only a CustomFood. When mCustomFood
                        // is null, nothing is sent, and the dialog still closes below.
                        DietAndExercisePlan dietAndExercisePlan = new DietAndExercisePlan();
                        if (mCustomFood != null) {
                            mCustomFood.setRatioFactor(numberOfCups);
                            mCustomFood.setCalorie((int) (mCustomFood.getCalorie() * numberOfCups));
                            mCustomFood.setRatioFactor(numberOfCups);
                            dietAndExercisePlan.setCustomFood(mCustomFood);
                            dietAndExercisePlan.setDayName(getIntent().getStringExtra("selected_day"));
                            dietAndExercisePlan.setDietType(getIntent().getStringExtra("diet_type"));
                            mFoodDetailPresenter.addFoodForDiet(dietAndExercisePlan);
                        }

                    }
                }
                // Reached after every save attempt that got past the empty-count check, including
                // a count of 0.
                create.dismiss();
            }
        });
        dontSave.setOnClickListener( new View.OnClickListener() {
            @Override public void onClick(View v) {
                create.dismiss();
            }
        });
        create.show();


    }

    /**
     * Reuses this activity's intent, so every current extra goes to the recipe screen together
     * with the query.
     */
    public void searchDiet(String query) {
        Intent intent = getIntent();
        intent.setClass(this, AlloverRecipeActivity.class);
        intent.putExtra("type_of_recipe", query);
        intent.putExtra("is_search_with_query", true);
        startActivity(intent);

    }

    /**
     * Exact, case-sensitive lookup in mMealTypeArray. Null or unmatched input returns 0, which is
     * the first meal type.
     */
    private int getIndexOfMealType(String typeOfDiet) {
        if (typeOfDiet != null) {
            for (int i = 0; i < mMealTypeArray.length; i++) {
                if (typeOfDiet.equals(mMealTypeArray[i])) {
                    return i;
                }
            }
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Builds the spinner labels from the hint measures. Callers check that mHints is non-null and
     * non-empty, which the energy lookup below needs when the extra is 0.
     */
    private List<String> getArrayOfMeasures(List<Measures> measures) {
        Intent intent =getIntent();
        int calorieHundredGrams = intent.getIntExtra("calorie_per_hundred_grams", 0);
        if (calorieHundredGrams == 0) {
            calorieHundredGrams = (int) mHints.getFood().getNutrients().getEnergy();
        }
        List<String> listOfMeasures =  new ArrayList<String>();
        // A qualified first measure yields one "<qualifier> <measure>" label per qualifier,
        // matching the positions the spinner handler uses.
        if(measures.get(0).getQualified()!=null)
        {

            for(int i=0;i < measures.get(0).getQualified().size();i++)
            {
                listOfMeasures.add(measures.get(0).getQualified().get(i).get(0).getLabel()+" "+measures.get(0).getLabel());
            }
        }
        else {
            // Entries that are null or have no label are skipped.
            for (int i = 0; i < measures.size(); i++) {
                if (measures.get(i) != null && measures.get(i).getLabel() != null) {
                    if (!measures.get(i).getLabel().equals("Serving")) {
                        listOfMeasures.add(measures.get(i).getLabel());
                    } else {
                        // When the current measure is exactly "Serving", that entry gets a gram
                        // suffix, computed as in updateUI: 250 kcal at 125 per 100 g gives
                        // "Serving (200g)". The same label is written back to mFoodDetail, which
                        // must then be non-null.
                        if (mMeasure.equals("Serving")) {
                            int gramstoServings = mCaloriePerServing * 100;
                            if (calorieHundredGrams != 0) {
                                gramstoServings = gramstoServings / calorieHundredGrams;
                            }
                            listOfMeasures.add("Serving" + " (" + gramstoServings + "g)");
                            mFoodDetail.setMeasure("Serving" + " (" + gramstoServings + "g)");
                        } else {
                            listOfMeasures.add("Serving");
                        }

                    }

                }
            }
        }
        return  listOfMeasures;

    }

    /**
     * Wraps the base context with ViewPump so views inflated by this activity pass through its
     * inflation interceptors.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }

}
