/*
 * Shows the nutrition of one user-defined food, scaled by the number of units typed into the box,
 * and lets the user add it to the diary, update it or delete it. onCreate reads the food and its
 * context from intent extras and derives the unit count (ratioFactor). From that count it fills in
 * calories and fat, carb and protein grams, and a text watcher on the unit box repeats the same
 * arithmetic as the user types. addFood copies the current values into a new FoodDetail and into
 * the CustomFood, then asks the injected FoodDetailPresenter to add or update the entry; the
 * delete menu asks the same presenter to remove the entry or the diet plan. The presenter reports
 * back through message, where codes 1 to 3 restart the home screen and 10 shows an error.
 * ratioFactor, the per-plate fields, mMealType and mTag are shared by all these paths.
 */
package com.valviren.dieting.activities;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.DietGridViewAdapter;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.helpers.CollapsibleCardForDiet;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.HintsNew;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.utils.CalendarUtils;
import com.valviren.dieting.utils.ProgressDialogHandler;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("ConstantConditions")
public class CustomFoodFoodDetailActivity extends AppCompatActivity implements FoodDetailPresenter.FoodDetailView, LifecycleOwner {

    /**
     * textview for calories
     */
    public TextView mCalorieAmount;
    /**
     * textview for carbs
     */
    public TextView carbs;
    /**
     * textview for protein
     */
    public TextView protien;
    /**
     * textview for fiber
     */
    private TextView fibor;
    /**
     * textview for sugar
     */
    private TextView suger;
    /**
     * textview for fat
     */
    public TextView fat;
    /**
     * textview for trans fat
     */
    private TextView fatTrans;
    /**
     * textview for saturated fat
     */
    private TextView fatSaturated;
    /**
     * textview for monounsaturated fat
     */
    private TextView fatMono;

    /**
     * Linear layout to showview of protein containing food.
     */
    private LinearLayout mProteinContainingLayout;
    /**
     * Linear layout to show the "Low in fat" badge
     */
    private LinearLayout mLowInFatLayout;
    private LinearLayout mCarbContainingLayout;
    /**
     * Textview to show title of the food.
     */
    private TextView mFoodName;
    /**
     * textview to show calcium quantity
     */
    private TextView mCalciumTextView;
    /**
     * textview to show iron value
     */
    private TextView mIronTextView;

    /**
     * Textview to show title of the food.
     */
    private TextView mTitle;
    /**
     * textview to show sodium value
     */
    private TextView mSodiumTextView;
    /**
     * textview to show cholesterol quantity
     */
    private TextView mCholesterolTextView;
    /**
     * Imageview for food image
     */
    private ImageView mFoodImage;
    /**
     * Linear layout for the ingredients view
     */
    private LinearLayout mIngredViewLayout;

    /**
     * Textview to show diet and health text
     */
    private TextView mDietAndHealthLabelTextView;
    /**
     * Textview to show nutrition details
     */
    private TextView mNutritionPerServingTextView;
    /**
     * Textview to show grams calories
     */
    private TextView mWeightAmount;
    /**
     * Textview to show calories after changing measure
     */
    private TextView mCaloriesPerMeasureTextView;
    /**
     * Textview to mention nutrition
     */
    private TextView mMacrosPerServing;
    /**
     * Spinner to show options of measures
     */
    private Spinner mMeasureSpinner;
    /**
     * Edittext to add number of cups
     */
    public EditText mNumberOfCups;
    /**
     * button to add food
     */
    private Button mAddFoodButton;

    /**
     * recyclerview to show diet label
     */
    private RecyclerView mDietLabelRecyclerView;


    /**
     * progress dialog to show loading
     */
    @Inject
    ProgressDialogHandler mProgressDialogHandler;


    /**
     * Option to select diet label from circular option
     */
    private CollapsibleCardForDiet mDietLabelCollapsibleCard;
    /**
     * Toolbar
     */
    private Toolbar mToolbar;
    /**
     * presenter for food detail
     */
    @Inject FoodDetailPresenter mFoodDetailPresenter;
    /**
     * Snack bar handler
     */
    @Inject SnackBarHandler mSnackBarHandler;

    /**
     * progress bar
     */
    private ProgressBar mProgressBar;


    /**
     * Diet plan passed in as "diet_exercise_plan"; when present, the delete menu is shown and
     * deletion goes to deleteDataForDiet instead of deleteData.
     */
    private DietAndExercisePlan mDietAndExercisePlan;

    /**
     * Hits model
     */
    private Hits mHits;
    /**
     * Search hint passed in as "hints"; only its food image is used, loaded into the header.
     */
    private HintsNew mHints;

    /**
     * Diary entry being viewed, read from the "food_detail" extra; addFood replaces it with a
     * fresh object on every save.
     */
    private FoodDetail mFoodDetail;

    /***
     * Decimal format
     */
    public DecimalFormat mDecimalFormat;
    /***
     * String to hold measure of food
     */
    private String mMeasure;
    /***
     * float to hold calacie in float
     */
    public float kclInFloat = 0;

    /**
     * Key of the incoming diary entry; it is copied onto the new FoodDetail only when the screen
     * was opened to view an entry, so the presenter updates that record.
     */
    private int mFoodKey;
    /**
     * checks whether food is from saved
     */
    private boolean mFoodFromSaved = false;

    /**
     * checks whether fooddetail came from diet plan
     */
    private boolean mIsDietPlanViewed = false;
    /***
     * checks whether food is viewed
     */
    private boolean mIsFoodViewed = false;

    /**
     * List of diet labels.
     */
    private List<String> mListOfDietLabels = new ArrayList<>();
    /**
     * string to hold meal type.
     */
    private String mMealType;

    /**
     * Number of units entered for the food
     */
    public float ratioFactor;
    /**
     * Calories for the current unit count, truncated to an int; this value is displayed and also
     * saved.
     */
    public int mCaloriePerServing;
    /**
     * Fat, carb and protein grams for the current unit count, each being the food's stored
     * per-unit grams times ratioFactor.
     */
    public float mFatPerPlate;
    public float mCarbPerPlate;
    public float mProteinPerPlate;
    /**
     * array to hold meal type
     */
    private String[] mMealTypeArray = {"Breakfast", "Lunch", "Snacs", "Dinner"};
    /**
     * Food being shown; most paths in onCreate and the text watcher dereference it, so it must be
     * available from "custom_food" or from inside "food_detail".
     */
    public CustomFood mCustomFood;
    /**
     * holds the position of selected measure
     */
    private int mSelectedMeasureIndex;

    private float mQuantity;
    /**
     * Diary tag in the form "date$mealType"; the date part is kept and the meal part is replaced
     * by the chosen meal type when saving.
     */
    private String mTag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView, so the layout inflates with the green theme.
        setTheme(R.style.AppThemeGreen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        setContentView(R.layout.food_detail_new_custom);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Must run before any use of mToolbar below (the title and the navigation listener),
        // because it is the method that assigns the field.
        setToolbar();

        mDecimalFormat = new DecimalFormat("#.##");

        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.main_content);
        // Binds the snack bar handler to this coordinator layout; every later raiseSnackBar call
        // on this screen depends on this setup.
        mSnackBarHandler.snackBarSetUp(coordinatorLayout);

        // Registers this activity as the presenter's view, so presenter results come back through
        // message and showProgress.
        mFoodDetailPresenter.setFoodDetailView(CustomFoodFoodDetailActivity.this);

        TemplateView template = findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        new CommonMethods().NativeBannerAd(this,template,nativeAdLayout);
        //Find all view resources in this activity.

        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mNutritionPerServingTextView = (TextView) findViewById(R.id.nutrition_per_serving);
        mCalorieAmount = (TextView) findViewById(R.id.calorie_amount);
        fat = (TextView) findViewById(R.id.total_fat);
        fatTrans = (TextView) findViewById(R.id.fat_trans);
        fatSaturated = (TextView) findViewById(R.id.fat_saturated);
        fatMono = (TextView) findViewById(R.id.fat_mono);
        suger = (TextView) findViewById(R.id.suger);
        protien = (TextView) findViewById(R.id.protein);
        fibor = (TextView) findViewById(R.id.fiber);
        carbs = (TextView) findViewById(R.id.carbs);
        mTitle = (TextView) findViewById(R.id.title);
        mCholesterolTextView = (TextView) findViewById(R.id.cholestrol);
        mSodiumTextView = (TextView) findViewById(R.id.sodium);
        mCalciumTextView = (TextView) findViewById(R.id.calcium);
        mIronTextView = (TextView) findViewById(R.id.iron);

        mCaloriesPerMeasureTextView = (TextView) findViewById(R.id.calories_per_measure);
        mIngredViewLayout = (LinearLayout) findViewById(R.id.ingred_view_layout);
        mDietAndHealthLabelTextView = (TextView) findViewById(R.id.diet_health_label_textview);
        mFoodImage = (ImageView) findViewById(R.id.food);
        mProteinContainingLayout = (LinearLayout) findViewById(R.id.protein_containing_layout);
        mCarbContainingLayout = (LinearLayout) findViewById(R.id.carb_containing_layout);
        mLowInFatLayout = (LinearLayout) findViewById(R.id.high_calorie_containing_layout);
        mMacrosPerServing = (TextView) findViewById(R.id.macros_per_serving);
        mNumberOfCups = (EditText) findViewById(R.id.number_of_cups);
        mMeasureSpinner = (Spinner) findViewById(R.id.measure_spinner);
        mAddFoodButton = (Button) findViewById(R.id.add_food);
        GridView dietTypeGridView = (GridView) findViewById(R.id.diet_type_listview);
        final DietGridViewAdapter dietGridViewAdapter = new DietGridViewAdapter(CustomFoodFoodDetailActivity.this, mMealTypeArray);
        dietTypeGridView.setAdapter(dietGridViewAdapter);
        dietTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap stores the meal type string that addFood writes into the tag, and moves
                // the highlight to the tapped cell.
                mMealType = mMealTypeArray[position];
                dietGridViewAdapter.setIndexArray(position);
            }
        });

        mDietLabelCollapsibleCard = (CollapsibleCardForDiet) findViewById(R.id.diet_labels);

        //Get values from bundle to perform operations.


        mFoodDetail = (FoodDetail) getIntent().getSerializableExtra("food_detail");
        // This may be replaced below by the custom food held inside the "food_detail" extra.
        mCustomFood = (CustomFood) getIntent().getSerializableExtra("custom_food");
        mDietAndExercisePlan = (DietAndExercisePlan) getIntent().getSerializableExtra("diet_exercise_plan");
        mTag = getIntent().getStringExtra("tag");
        mIsFoodViewed = getIntent().getBooleanExtra("is_food_viewed", false);
        mIsDietPlanViewed = getIntent().getBooleanExtra("is_diet_viewed", false);
        mFoodFromSaved = getIntent().getBooleanExtra("food_from_saved", false);

        mHints= (HintsNew) getIntent().getSerializableExtra("hints");
        // The image loads only when a hint with a non-null image is passed; getFood() is assumed
        // to be non-null whenever hints exist.
        if(mHints!=null){
            if(mHints.getFood().getImage()!=null){
                Glide.with(this).load(mHints.getFood().getImage()).into(mFoodImage);
            }
        }

        // An existing diary entry takes priority: its stored ratio sets the unit count, and a
        // stored ratio of 0 (or no custom food) counts as 1 unit.
        if (mFoodDetail != null) {
            mFoodKey = mFoodDetail.getKey();
            if (mFoodDetail.getCustomFood() != null) {
                mCustomFood = mFoodDetail.getCustomFood();
            }

            if (mCustomFood != null) {
                ratioFactor = mCustomFood.getRatioFactor();
                if (ratioFactor == 0) {
                    ratioFactor = 1;
                }
            } else {
                ratioFactor = 1;
            }
            mNumberOfCups.setText(String.valueOf(ratioFactor));
        } else {

            // Without "food_detail", the "custom_food" extra is dereferenced directly. A unit
            // string that is not a number throws here, because it is not caught.
            String unitAmt = mCustomFood.getNumberOfUnits();
            if (unitAmt != null) {
                ratioFactor = Float.parseFloat(unitAmt);
                mNumberOfCups.setText(unitAmt);
            }
        }

        mIngredViewLayout.setVisibility(View.GONE);
        mDietAndHealthLabelTextView.setVisibility(View.GONE);
        mDietLabelCollapsibleCard.setVisibility(View.GONE);

        // For saved foods this overrides the count derived above: the stored unit string wins,
        // otherwise 1 unit.
        if (mFoodFromSaved) {
            String unitAmt = mCustomFood.getNumberOfUnits();
            if (unitAmt != null) {
                ratioFactor = Float.parseFloat(unitAmt);
                mNumberOfCups.setText(unitAmt);
            } else {
                ratioFactor = 1;
            }
        }

        //Set values to views.

        mToolbar.setTitle("");

        // The title shows the first letter upper case and the rest lower case, e.g. "gREEN tea"
        // becomes "Green tea"; this branch assumes a non-empty name, because substring(0, 1) fails
        // on "".
        if (!mFoodFromSaved) {

            //Textview to show title of the page.
            mTitle.setText(mCustomFood.getCustomfood().substring(0, 1).toUpperCase() + mCustomFood.getCustomfood().substring(1).toLowerCase());
            mToolbar.setTitle(mCustomFood.getCustomfood().substring(0, 1).toUpperCase() + mCustomFood.getCustomfood().substring(1).toLowerCase());
        } else {
            if(mCustomFood!=null){

            // Saved foods skip the title when the name is null or empty, leaving the toolbar title
            // blank.
            if(mCustomFood.getCustomfood()!=null && !mCustomFood.getCustomfood().equals("")){
                mTitle.setText(String.format("%s%s", mCustomFood.getCustomfood().substring(0, 1).toUpperCase(), mCustomFood.getCustomfood().substring(1).toLowerCase()));
                mToolbar.setTitle(mCustomFood.getCustomfood().substring(0, 1).toUpperCase() + mCustomFood.getCustomfood().substring(1).toLowerCase());
            }
        }
        }


        // A nonzero stored ratio means getCalorie() holds the total for that many units, so the
        // code divides to get calories per unit and then scales. For example, 300 stored for ratio
        // 2 with 3 units gives 150 × 3 = 450. Otherwise the per-unit kcal string is used, or
        // failing that the raw calorie.
        if (mCustomFood.getRatioFactor() != 0) {
            mCaloriePerServing = (int)((float)mCustomFood.getCalorie()/(float) mCustomFood.getRatioFactor()*ratioFactor);
        } else {
            if (mCustomFood.getKclInString() != null) {
                // The parsed per-unit kcal is kept in kclInFloat, so the text watcher can reuse it
                // without parsing again.
                kclInFloat = Float.parseFloat(mCustomFood.getKclInString());
                mCaloriePerServing = (int) (kclInFloat * ratioFactor);
            } else {
                mCaloriePerServing = (int) (mCustomFood.getCalorie() * ratioFactor);
            }
        }

        mCalorieAmount.setText(String.valueOf(mCaloriePerServing) + " kcl");
        mMeasure = mCustomFood.getMeasure();
        // The spinner is filled with the food's single measure.
        updateSpinner();


        // Fat, carb and protein must be numeric strings, since a parse failure here is not caught.
        // For example, "4.5" fat with 2 units gives 9 g.
        mFatPerPlate = Float.parseFloat(mCustomFood.getFat()) * ratioFactor;
        mCarbPerPlate = Float.parseFloat(mCustomFood.getCarb()) * ratioFactor;
        mProteinPerPlate = Float.parseFloat(mCustomFood.getProtien()) * ratioFactor;

        // "#.##" shows at most two decimals and drops trailing zeros, so 9.0 shows as "9" and
        // 1.256 as "1.26".
        fat.setText(mDecimalFormat.format(mFatPerPlate) + " " + getString(R.string.grams));
        carbs.setText(mDecimalFormat.format(mCarbPerPlate) + " " + getString(R.string.grams));
        protien.setText(String.valueOf( mDecimalFormat.format(mProteinPerPlate) + " " + getString(R.string.grams)));
        // The values shown are calories, fat, carbs and protein from the custom food; every other
        // nutrient row is hidden.
        fatTrans.setVisibility(View.GONE);
        fatSaturated.setVisibility(View.GONE);
        fatMono.setVisibility(View.GONE);
        suger.setVisibility(View.GONE);
        fibor.setVisibility(View.GONE);


        mCholesterolTextView.setVisibility(View.GONE);
        mSodiumTextView.setVisibility(View.GONE);
        mCalciumTextView.setVisibility(View.GONE);
        mIronTextView.setVisibility(View.GONE);

        // The tag is split on a literal "$" (escaped because split takes a regex), e.g.
        // "yyyy-MM-dd$Lunch" gives "Lunch". A non-empty tag must contain a "$" followed by a meal,
        // or index 1 is out of range.
        if (mTag != null && !mTag.equals("")) {
            String[] tagArray = mTag.split("\\$");
            mMealType = tagArray[1];
        }

        // A meal type that is null or not in mMealTypeArray highlights index 0 ("Breakfast").
        int indxOfMealType = getIndexOfMealType(mMealType);
        dietGridViewAdapter.setIndexArray(indxOfMealType);


        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomFoodFoodDetailActivity.this.finish();
            }
        });


        // Removes itself on its first call, so it runs at most once and does nothing else.
        coordinatorLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                coordinatorLayout.removeOnLayoutChangeListener(this);
            }

        });


        mAddFoodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFood();
            }
        });

        mNumberOfCups.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is ignored, and text that fails to parse is swallowed by the catch
                // below; in both cases the previous figures stay on screen. A typed "0" shows all
                // zeros.
                if (!mNumberOfCups.getText().toString().equals("")) {
                    try {
                        ratioFactor = Float.parseFloat(mNumberOfCups.getText().toString());
                        mFatPerPlate = Float.parseFloat(mCustomFood.getFat()) * ratioFactor;
                        mCarbPerPlate = Float.parseFloat(mCustomFood.getCarb()) * ratioFactor;
                        mProteinPerPlate = Float.parseFloat(mCustomFood.getProtien()) * ratioFactor;
                        // Same formula as onCreate, except that the fallback uses the cached
                        // kclInFloat instead of parsing the kcal string again; if that cache is 0,
                        // the raw calorie is used.
                        if (mCustomFood.getRatioFactor() != 0) {
                            mCaloriePerServing = (int) (( mCustomFood.getCalorie()/mCustomFood.getRatioFactor()) * ratioFactor);
                        } else {
                            if (kclInFloat != 0) {
                                mCaloriePerServing = (int) (kclInFloat * ratioFactor);
                            } else {
                                mCaloriePerServing = (int) (mCustomFood.getCalorie() * ratioFactor);
                            }
                        }


                        mCalorieAmount.setText(String.valueOf(mCaloriePerServing) + " kcl");
                        fat.setText(String.valueOf( mDecimalFormat.format(mFatPerPlate) + " " + getString(R.string.grams)));
                        carbs.setText(mDecimalFormat.format(mCarbPerPlate) + " " + getString(R.string.grams));
                        protien.setText(mDecimalFormat.format(mProteinPerPlate) + " " + getString(R.string.grams));

                    } catch (NumberFormatException e) {
                    }
                }
            }
        });
    }


    /**
     * Builds a one-item adapter holding mMeasure. mSelectedMeasureIndex keeps its default 0 in
     * this code, which selects that only entry.
     */
    private void updateSpinner() {
        ArrayList<String> spinnerArray = new ArrayList<>();
        spinnerArray.add(mMeasure);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                this, R.layout.dropdown_layout, spinnerArray);
        mMeasureSpinner.setAdapter(spinnerArrayAdapter);
        mMeasureSpinner.setSelection(mSelectedMeasureIndex);
    }


    /**
     * Method to add or update food details
     */
    public void addFood() {
        if (!mNumberOfCups.getText().toString().equals("")) {
            // Text that is not a number raises the same message as an empty box. A value of 0
            // saves nothing and shows no message.
            float ratioFactor;
            // The count is parsed again from the box into a local variable, so the saved value
            // matches the text on screen even if the field was last set elsewhere.
            try {
                ratioFactor = Float.parseFloat(mNumberOfCups.getText().toString());
            } catch (NumberFormatException e) {
                mSnackBarHandler.raiseSnackBar(getString(R.string.please_provide_value), getString(R.string.ok));
                return;
            }

            if (ratioFactor != 0) {
                // A new FoodDetail is built on each save; values from the incoming entry carry
                // over only through the key (when viewing) and the custom food.
                mFoodDetail = new FoodDetail();
                if (mFoodDetail != null) {
                    mFoodDetail.setRatioFactor(ratioFactor);
                    mFoodDetail.setCalories(mCaloriePerServing);
                    // The food name comes from the "food_name" extra, and is left unset if that
                    // extra is absent.
                    if (getIntent().getStringExtra("food_name") != null) {
                        mFoodDetail.setFood(getIntent().getStringExtra("food_name"));
                    }
                }
                // The date part of the tag is kept and the meal part is swapped for the current
                // selection, e.g. "yyyy-MM-dd$Lunch" becomes "yyyy-MM-dd$Dinner" after tapping
                // Dinner. Measure, date, week and month are set only when a tag exists.
                if (mTag != null) {
                    String[] dateSplit = mTag.split("\\$");
                    String date = dateSplit[0];
                    mTag = dateSplit[0] + "$" + mMealType;
                    mFoodDetail.setTag(mTag);
                    mFoodDetail.setMeasure(mMeasure);
                    mFoodDetail.setDate(date);
                    try {
                        // The date must be in yyyy-MM-dd form; on a parse failure the trace is
                        // printed and week and month stay unset, but the save still goes ahead.
                        Date d1 = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                        String week = CalendarUtils.getCurrentWeek(d1);
                        String month = CalendarUtils.getCurrentMonth(d1);
                        mFoodDetail.setWeek(week);
                        mFoodDetail.setMonth(month);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Writing the scaled total and its unit count back lets the next opening recover
                // the per-unit value: 450 kcal saved with ratio 3 reopens as 150 per unit.
                if (mCustomFood != null) {
                    mCustomFood.setCalorie(mCaloriePerServing);
                    mCustomFood.setRatioFactor(ratioFactor);
                }
                mFoodDetail.setCustomFood(mCustomFood);
                // Viewing an existing entry sends an update under its original key; otherwise a
                // new diary entry is added.
                if (mIsFoodViewed) {
                    mFoodDetail.setKey(mFoodKey);
                    mFoodDetailPresenter.updateData(mFoodDetail);
                } else {
                    mFoodDetailPresenter.addFood(mFoodDetail);
                }
            }
        } else {
            mSnackBarHandler.raiseSnackBar(getString(R.string.please_provide_value), getString(R.string.ok));
        }
    }


    /**
     * Method to initialize toolbar
     * This method sets navigation menu , home button,
     * title to the toolbar
     */
    private void setToolbar() {
        // setSupportActionBar needs the toolbar found first; the title is cleared so that onCreate
        // can set the food name later.
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the return type to LifecycleRegistry; the cast holds only while the base
        // activity's lifecycle is a LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }


    /**
     * Left empty: this screen builds its views from intent extras in onCreate, so food detail
     * pushed by the presenter changes nothing here.
     */
    @Override
    public void showFoodDetail(FoodDetail foodDetail) {

    }

    @Override
    public void updateDietLabels(List<String> dietLabels) {
    }

    /**
     * The presenter toggles a modal progress dialog through the injected handler; mProgressBar is
     * not used for this.
     */
    @Override
    public void showProgress(boolean isVisible) {
        if (isVisible) {
            mProgressDialogHandler.showProgressDialog(CustomFoodFoodDetailActivity.this);
        } else {
            mProgressDialogHandler.dismissDialog();
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Decided from the intent state at creation: the menu appears only for an existing diary
        // entry or a diet plan, so a new food shows no delete option.
        if (mFoodDetail != null || mDietAndExercisePlan != null) {
            getMenuInflater().inflate(R.menu.menu_home, menu);
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Delete asks for confirmation first; all other items fall through to the default
        // handling, including the toolbar's home arrow.
        if (id == R.id.action_delete) {
            raiseDialogForDelete();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * Method to show dialog for deleting diet from dieary.
     */
    private void raiseDialogForDelete() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view1 = inflater.inflate(R.layout.delete_food_dialog, null);
        Button mDelete = (Button) view1.findViewById(R.id.delete);
        Button mNo = (Button) view1.findViewById(R.id.no);
        builder1.setView(view1);
        final AlertDialog create = builder1.create();
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A diet plan takes priority over the diary entry when both were passed. The
                // dialog closes right away, and the outcome arrives later through message.
                if (mDietAndExercisePlan != null) {
                    mFoodDetailPresenter.deleteDataForDiet(mDietAndExercisePlan);
                } else {
                    mFoodDetailPresenter.deleteData(mFoodDetail);
                }

                create.dismiss();
            }
        });

        mNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                create.dismiss();
            }
        });

        create.show();
    }

    /**
     * Reveals the view in a circle growing from its centre out to the half-diagonal, e.g.
     * 1080×1920 gives cx 540, cy 960 and a radius of about 1101. The view must be attached and
     * laid out, or its width and height are 0.
     */
    private void createCustomRevealWholeView(View createCustomRevealWholeView) {
        int cx = createCustomRevealWholeView.getWidth() / 2;
        int cy = createCustomRevealWholeView.getHeight() / 2;
        float finalRadius = (float) Math.hypot(cx, cy);
        Animator animator =
                ViewAnimationUtils.createCircularReveal(createCustomRevealWholeView, cx, cy, 0, finalRadius);
        createCustomRevealWholeView.setVisibility(View.VISIBLE);
        animator.start();
    }

    /**
     * Codes 1, 2 and 3 (added, updated, deleted) clear the task and restart the home screen before
     * showing the matching message; 10 only shows an error; any other code is ignored.
     */
    @Override
    public void message(int value) {
        if (value == 1) {
            Intent intent = new Intent(getApplicationContext(), MainHomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_diary), getString(R.string.ok));

        } else if (value == 2) {
            Intent intent = new Intent(getApplicationContext(), MainHomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_updated), getString(R.string.ok));
        } else if (value == 3) {
            Intent intent = new Intent(getApplicationContext(), MainHomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_deleted), getString(R.string.ok));
        } else if (value == 10) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.unable_to_get_food_detail), getString(R.string.ok));

        }
    }

    /**
     * Returns the position of the exact match in mMealTypeArray, or 0 when mealType is null or
     * matches no entry.
     */
    private int getIndexOfMealType(String mealType) {
        if (mealType != null) {
            for (int i = 0; i < mMealTypeArray.length; i++) {
                if (mealType.equals(mMealTypeArray[i])) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's inflation interceptors apply to every view
        // this activity inflates; it has to happen here, before any layout is inflated.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
