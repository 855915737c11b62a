/*
 * Shows one food's nutrition for a chosen measure and amount, then saves it to a day's meal diary
 * or updates or deletes an existing entry. onCreate picks one of three paths from the intent
 * extras: with no FoodDetail it starts from the hints' first measure; with a saved or previously
 * viewed FoodDetail it restores the measure, the ratio and the hints JSON and renders at once.
 * Spinner choices post a new request through FoodDetailPresenter, whose results return through
 * showFoodDetail and message, while typed amounts only rescale the current detail through
 * ratioFactor in updateUI. mMeasure, mQuantity, ratioFactor, mHints and mMeasuresList are shared
 * state that all of these callbacks read and overwrite.
 */
package com.valviren.dieting.activities;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.MealGridViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.helpers.CollapsibleCardForDiet;
import com.valviren.dieting.helpers.FireBaseAnalyticsHandler;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.FoodJsonBody;
import com.valviren.dieting.model.HintsNew;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.Ingred;
import com.valviren.dieting.model.IngrediantItem;
import com.valviren.dieting.model.Measures;
import com.valviren.dieting.model.ParsedResponseForFoodItem;
import com.valviren.dieting.model.QualifierItem;
import com.valviren.dieting.network.NetworkHelper;
import com.valviren.dieting.presentar.FoodDetailPresenter;
import com.valviren.dieting.utils.CalendarUtils;
import com.valviren.dieting.utils.ProgressDialogHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view. onCreate hands this activity to the presenter, which later calls
 * showProgress, showFoodDetail, message and updateDietLabels.
 */
public class AddFoodForFoodDetailActivity extends AppCompatActivity implements
        FoodDetailPresenter.FoodDetailView, LifecycleOwner {

    private Toolbar mToolbar;
    private Button mAddFoodButton;
    /**
     * Search hit for the food. It supplies the food id, label, image and measure list used for
     * requests and for the spinner. It comes from the "hints" extra, or is parsed from the
     * detail's hints JSON for saved and viewed entries.
     */
    public HintsNew mHints;
    /**
     * True when the screen was opened from the saved list; onCreate then resets the ratio to 1
     * instead of restoring it.
     */
    private boolean mFoodFromSaved = false;
    private boolean mIsDietPlanViewed = false;
    private CollapsibleCardForDiet mDietLabelCollapsibleCard;
    /**
     * True for an existing diary entry; addFood then updates the row by mFoodKey instead of
     * inserting a new one.
     */
    private boolean mIsFoodViewed = false;
    private CircleImageView mFoodImage;
    private TextView mFoodName;
    private String mMealType;
    private TextView mTitle;
    /**
     * Multiplier applied to every nutrient that updateUI shows. For unit measures it equals the
     * typed amount. For Gram it is typed grams / 100 once a 100-gram detail is loaded, so typing
     * 250 gives 2.5.
     */
    public float ratioFactor;
    /**
     * Spinner row, and matching mMeasuresList entry, of the measure last requested or restored.
     */
    public int mSelectedMeasureIndex;
    private TextView mMacrosPerServing;
    private TextView mNutritionPerServingTextView;
    private TextView mCalorieAmount, mWeightAmount;
    /**
     * Calories for one unit of ratio, derived in updateUI as the detail's calories divided by its
     * stored ratio.
     */
    private int mCaloriePerServing;
    public EditText mNumberOfCups;
    private RecyclerView mDietLabelRecyclerView;
    private Spinner mMeasureSpinner;
    private ProgressBar mProgressBar;
    private CustomFood mCustomFood;
    private TextView mCalciumTextView;
    private TextView mIronTextView;
    private TextView mCholesterolTextView;
    private TextView mSodiumTextView;
    /**
     * Spinner labels. Row i here matches entry i in mMeasuresList because getArrayOfMeasures fills
     * both lists together.
     */
    public List<String> mMeasureListArray;
    /**
     * Detail currently shown. updateUI replaces it with each fetched response, and addFood mutates
     * it in place before saving.
     */
    public FoodDetail mFoodDetail;
    private double mTotalWeightOfCup, mTotalWeightOfWhole, mTotalWeightOfOunce,
            mTotalWeightOfServing;
    public boolean mIsSpinnerUpdate = false;
    /**
     * Health labels saved with the entry. updateUI fills it from the detail, and the presenter can
     * replace it through updateDietLabels.
     */
    private List<String> mListOfDietLabels = new ArrayList<>();
    private TextView mCaloriesPerMeasureTextView;
    /**
     * Meal names shown in the grid. Index 2 is the default when no meal type is known.
     */
    private String[] mMealTypeArray = {"Breakfast", "Lunch", "Snacks", "Dinner"};
    /**
     * Quantity of the detail last rendered, read from its first parsed item. After a Gram request
     * it is normally 100, otherwise 1. afterTextChanged uses it to tell whether a Gram detail
     * already covers 100 grams.
     */
    public float mQuantity;
    /**
     * Label of the current measure. The value "Gram" switches amount handling from unit counts to
     * grams.
     */
    public String mMeasure;
    private TextView mTotalWeightTextView;
    private TextView mMeasureTextView;
    private float mProteinPerPlate;
    private float mCarbPerPlate;
    private float mFatPerPlate;
    /**
     * Database key of an entry opened for viewing. It is kept in its own field because updateUI
     * replaces mFoodDetail with fetched responses.
     */
    private int mFoodKey;
    private LinearLayout mServingLayout;
    private Hits mHits;
    private TextView fat, suger, protien, fibor, carbs, fatTrans, fatSaturated, fatMono;
    /**
     * Measures matching the spinner rows. addFood writes them back into mHints before serializing
     * the hints.
     */
    public List<Measures> mMeasuresList = new ArrayList<>();
    /**
     * Diary tag from the intent: a day and a meal type joined by "$". addFood parses the part
     * before "$" as yyyy-MM-dd.
     */
    private String mTag;
    @Inject
    SnackBarHandler mSnackBarHandler;
    /**
     * Formats with at most two decimals and no trailing zeros, so 2.50 shows as "2.5".
     */
    private DecimalFormat mDecimalFormat;
    @Inject
    FoodDetailPresenter mFoodDetailPresenter;
    @Inject
    ProgressDialogHandler mProgressDialogHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppThemeGreen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        setContentView(R.layout.food_detail_new_add);
        StrictMode.ThreadPolicy policy = new StrictMode
                .ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setToolbar();
        mDecimalFormat = new DecimalFormat("#.##");
        CoordinatorLayout mCoordinatorLayout = (CoordinatorLayout) findViewById(R.id.main_content);
        mSnackBarHandler.snackBarSetUp(mCoordinatorLayout);
        mFoodDetailPresenter.setFoodDetailView(this);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mNutritionPerServingTextView = (TextView) findViewById(R.id.nutrition_per_serving);
        mCalorieAmount = (TextView) findViewById(R.id.calorie_amount);
        CommonMethods commonMethods = new CommonMethods();
        // Loads a native banner ad into the template and ad layout taken from this screen's
        // layout.
        commonMethods.NativeBannerAd(AddFoodForFoodDetailActivity.this,
                (TemplateView) findViewById(R.id.template),
                (NativeAdLayout) findViewById(R.id.nativeAdLayout));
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
        mFoodImage = (CircleImageView) findViewById(R.id.food);
        mMacrosPerServing = (TextView) findViewById(R.id.macros_per_serving);
        mNumberOfCups = (EditText) findViewById(R.id.number_of_cups);
        mMeasureSpinner = (Spinner) findViewById(R.id.measure_spinner);
        mAddFoodButton = (Button) findViewById(R.id.add_food);
        mServingLayout = (LinearLayout) findViewById(R.id.serving_layout);
        mMeasureTextView = (TextView) findViewById(R.id.measure);
        mTotalWeightTextView = (TextView) findViewById(R.id.total_weight);
        // Hidden until a detail is rendered. The saved and viewed paths and updateUI make it
        // visible.
        mAddFoodButton.setVisibility(View.GONE);

        GridView gridView = (GridView) findViewById(R.id.diet_type_listview);
        final MealGridViewAdapter mealGridViewAdapter = new MealGridViewAdapter(this, mMealTypeArray);
        gridView.setAdapter(mealGridViewAdapter);
        // Tapping a meal cell records its name and highlights it. addFood later writes that name
        // into the tag.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                mMealType = mMealTypeArray[position];
                mealGridViewAdapter.setIndexArray(position);
            }
        });
        mDietLabelCollapsibleCard = (CollapsibleCardForDiet) findViewById(R.id.diet_labels);
        // The intent extras choose the path below: "food_detail" for a stored entry, "hints" for a
        // fresh lookup, and the two flags for saved or viewed entries.
        mFoodDetail = (FoodDetail) getIntent().getSerializableExtra("food_detail");
        mTag = getIntent().getStringExtra("tag");
        mIsFoodViewed = getIntent().getBooleanExtra("is_food_viewed", false);
        mFoodFromSaved = getIntent().getBooleanExtra("food_from_saved", false);
        mHints = (HintsNew) getIntent().getSerializableExtra("hints");
        // The meal type is the second "$"-separated part of the tag, so "<day>$Lunch" gives
        // "Lunch". A nonempty tag without "$" throws ArrayIndexOutOfBoundsException here.
        if (mTag != null && !mTag.equals("")) {
            mMealType = mTag.split("\\$")[1];
        }
        // Highlights the matching meal cell, or index 2 when no meal type was found.
        mealGridViewAdapter.setIndexArray(getIndexOfMealType(mMealType));
        // No stored detail: start at ratio 1 and prepare the first measure from the hints, which
        // must then be present.
        if (mFoodDetail == null) {
            ratioFactor = 1;
            getFoodData();
        } else if (mFoodFromSaved) {
            mAddFoodButton.setVisibility(View.VISIBLE);
            setRatioFactorForSavedFood();
            String hints = mFoodDetail.getHints();
            if (hints != null) {
                Gson gson = new Gson();
                String mHintsJson = hints;
                // Replaces the hints from the intent with the copy stored in the detail, so the
                // spinner offers the measure list saved with the entry.
                mHints = gson.fromJson(mHintsJson, new TypeToken<HintsNew>() {
                }.getType());
            }
            // Must run after mHints is restored, because it reads mHints.getMeasures() to find the
            // spinner row for the saved measure.
            getMeasureIndexSelected(mFoodDetail.getMeasure());
            updateUI(mFoodDetail);
        } else {
            mAddFoodButton.setVisibility(View.VISIBLE);
            mFoodKey = mFoodDetail.getKey();
            mMeasure = mFoodDetail.getMeasure();
            setRatioFactorForViewed();
            String hints = mFoodDetail.getHints();
            if (hints != null) {
                Gson gson = new Gson();
                String mHintsJson = hints;
                mHints = gson.fromJson(mHintsJson, new TypeToken<HintsNew>() {
                }.getType());
            }
            getMeasureIndexSelected(mFoodDetail.getMeasure());
            updateUI(mFoodDetail);
        }
        // mHints.getFood() must be non-null whenever mHints is set.
        if (mHints != null && mHints.getFood().getImage() != null) {
            mFoodImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(mHints.getFood().getImage()).into(mFoodImage);
        } else {
            mFoodImage.setVisibility(View.INVISIBLE);
        }
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCoordinatorLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mCoordinatorLayout.removeOnLayoutChangeListener(this);
            }
        });
        mAddFoodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFood();
            }
        });

        // A spinner choice does not rescale locally. It posts a new request for one unit, or 100
        // grams, of the chosen measure, and the response comes back through showFoodDetail.
        // Nothing happens while mHints is null.
        mMeasureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (mHints != null) {
                    // mMeasure takes the chosen row text before the checks below, so it changes
                    // even when no request follows.
                    mMeasure = mMeasureListArray.get(i);
                    List<Measures> measuresList = mMeasuresList;
                    if (measuresList != null && measuresList.size() > 0) {
                        // Qualified measures: every spinner row belongs to the first measure, and
                        // row i uses the first entry of its i-th qualifier list. The request is
                        // skipped when that qualifier label already contains the chosen row text.
                        if (measuresList.get(0).getQualified() != null) {
                            Measures measures = measuresList.get(0);
                            if (measures.getQualified().get(i).size() > 0 && !measures.getQualified().get(i).get(0).getLabel().contains(mMeasure)) {
                                List<IngrediantItem> arrayOfIngrediants = new ArrayList<>();
                                if (measures != null && measures.getLabel() != null) {
                                    arrayOfIngrediants.clear();
                                    mSelectedMeasureIndex = i;
                                    int quantity = 1;
                                    mQuantity = quantity;
                                    // Qualified rows always request quantity 1 of the first
                                    // measure's URI. The request is narrowed by the chosen
                                    // qualifier's URI, and mMeasure becomes the qualifier label.
                                    IngrediantItem mIngrediantItem = new IngrediantItem(quantity, measures.getUri(),
                                            mHints.getFood().getFoodId());
                                    mMeasure = measures.getQualified().get(i).get(0).getLabel();
                                    ArrayList<String> mQualifiersList = new ArrayList<String>();
                                    mQualifiersList.add(measuresList.get(0).qualified.get(i).get(0).getUri());
                                    mIngrediantItem.setQualifiers(mQualifiersList);
                                    arrayOfIngrediants.add(mIngrediantItem);
                                }
                                if (NetworkHelper.isOnline(AddFoodForFoodDetailActivity.this)) {
                                    FoodJsonBody mFoodJsonBody = new FoodJsonBody(1, arrayOfIngrediants);
                                    mFoodDetailPresenter.getFoodDetail(mFoodJsonBody);
                                } else {
                                    mSnackBarHandler.raiseSnackBar(getString(R.string.no_internet_connect),
                                            getString(R.string.ok));
                                }
                            }
                        } else {
                            // Plain measures: row i maps straight to mMeasuresList entry i.
                            // getArrayOfMeasures builds both lists from the same labels, so the
                            // contains check holds for the rows it produced.
                            Measures measures = measuresList.get(i);
                            if (measures.getLabel().contains(mMeasure)) {
                                List<IngrediantItem> arrayOfIngrediants = new ArrayList<>();
                                if (measures != null && measures.getLabel() != null) {
                                    arrayOfIngrediants.clear();
                                    mSelectedMeasureIndex = i;
                                    mMeasure = measures.getLabel();
                                    IngrediantItem mIngrediantItem;
                                    // Gram requests 100 grams and sets the field to "100"; other
                                    // measures request one unit and set "1". Each setText fires
                                    // afterTextChanged, which re-renders the old detail at the new
                                    // ratio before the response arrives.
                                    if (mMeasure.equals("Gram")) {
                                        int quantity = 100;
                                        mQuantity = quantity;
                                        mNumberOfCups.setText(String.valueOf(quantity));
                                        mIsSpinnerUpdate = true;
                                        mIngrediantItem = new IngrediantItem(100, measures.getUri(),
                                                mHints.getFood().getFoodId());
                                    } else {
                                        int quantity = 1;
                                        mQuantity = quantity;
                                        mNumberOfCups.setText(String.valueOf(quantity));
                                        mIngrediantItem = new IngrediantItem(1, measures.getUri(),
                                                mHints.getFood().getFoodId());
                                    }
                                    arrayOfIngrediants.add(mIngrediantItem);
                                }
                                // When offline, a snackbar is raised and no request is sent.
                                // mMeasure and mSelectedMeasureIndex have already changed by then.
                                if (NetworkHelper.isOnline(AddFoodForFoodDetailActivity.this)) {
                                    FoodJsonBody mFoodJsonBody = new FoodJsonBody(1, arrayOfIngrediants);
                                    mFoodDetailPresenter.getFoodDetail(mFoodJsonBody);
                                } else {
                                    mSnackBarHandler.raiseSnackBar(getString(R.string.no_internet_connect),
                                            getString(R.string.ok));
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        mNumberOfCups.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Typing rescales the current detail without a request. For Gram with mQuantity 100,
            // typing 250 gives 2.5 and typing 100 gives 1. For Gram with mQuantity 1, the typed
            // number is used as is. Any other measure uses the typed number, so 3 cups gives 3.
            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text and a lone "." are ignored, so a half-typed number never reaches
                // parseFloat. Other text that is not a number makes parseFloat throw.
                if (mNumberOfCups.getText().toString().equals("") || mNumberOfCups.getText().toString().equals(".")) {
                } else {
                    float value = Float.parseFloat(mNumberOfCups.getText().toString());
                    if (Float.compare(value, 100) == 0 && mMeasure.equals("Gram")) {
                        if (mQuantity != 1) {
                            ratioFactor = 1;
                        } else {
                            ratioFactor = value;
                        }
                    } else if (Float.compare(value, 100) != 0 && mMeasure.equals("Gram")) {
                        if (mQuantity != 1) {
                            ratioFactor = value / 100;
                        } else {
                            ratioFactor = value;
                        }
                    } else {
                        ratioFactor = Float.parseFloat(mNumberOfCups.getText().toString());
                    }
                    // Redraws from mFoodDetail. In the fetch path it is null until the first
                    // response, and updateUI then does nothing.
                    updateUI(mFoodDetail);
                }
            }
        });

    }

    /**
     * Every branch ends with ratioFactor set to 1; only the amount text differs. The field shows
     * "1" when the stored quantity is 1 or the measure is not Gram, and "100" for Gram entries
     * with another quantity.
     */
    private void setRatioFactorForSavedFood() {
        mMeasure = mFoodDetail.getMeasure();
        mQuantity = getQuantity();
        if (mQuantity == 1) {
            ratioFactor = 1;
            mNumberOfCups.setText(mDecimalFormat.format(1));
        } else if (mMeasure.equals("Gram") && ratioFactor == 1.0) {
            ratioFactor = 1;
            mNumberOfCups.setText(String.valueOf(100));
        } else if (mMeasure.equals("Gram") && ratioFactor != 1.0) {
            ratioFactor = 1;
            mNumberOfCups.setText(mDecimalFormat.format(1 * 100));
        } else {
            ratioFactor = 1;
            mNumberOfCups.setText(mDecimalFormat.format(1));
        }
    }

    /**
     * Reads the quantity of the first parsed item of the first ingredient, so a 100-gram detail
     * gives 100. With no ingredient list it returns 1. An empty ingredient list or an empty parsed
     * list throws IndexOutOfBoundsException.
     */
    private float getQuantity() {
        float quantity = 1;
        List<Ingred> ingredList = mFoodDetail.getIngredients();
        if (ingredList != null) {
            Ingred ingred = ingredList.get(0);
            ParsedResponseForFoodItem parsed = ingred.getParsed().get(0);
            return parsed.getQuantity();
        }
        return quantity;
    }

    /**
     * Restores the saved ratio and shows it as the amount. Gram entries with a quantity other than
     * 1 show ratio × 100, so a stored 1.5 shows "150". Unit measures show the ratio itself through
     * String.valueOf, so a stored 2 shows "2.0".
     */
    private void setRatioFactorForViewed() {
        mMeasure = mFoodDetail.getMeasure();
        mQuantity = getQuantity();
        if (mQuantity == 1) {
            ratioFactor = mFoodDetail.getRatioFactor();
            mNumberOfCups.setText(String.valueOf(ratioFactor));
        } else if (mMeasure.equals("Gram") && ratioFactor == 1.0) {
            ratioFactor = 1;
            mNumberOfCups.setText(String.valueOf(100));
        } else if (mMeasure.equals("Gram") && ratioFactor != 1.0) {
            ratioFactor = mFoodDetail.getRatioFactor();
            mNumberOfCups.setText(mDecimalFormat.format(ratioFactor * 100));
        } else {
            ratioFactor = mFoodDetail.getRatioFactor();
            mNumberOfCups.setText(String.valueOf(ratioFactor));
        }
    }

    /**
     * Copies the amount, calories, tag, meal, date, week, month, image and hints into mFoodDetail.
     * It then asks the presenter to update the existing row, for viewed entries using mFoodKey, or
     * to insert a new one. The outcome comes back through message.
     */
    public void addFood() {
        if (!mNumberOfCups.getText().toString().equals("") && !mNumberOfCups.getText().toString().equals(".")) {
            // Empty text or a lone "." raises a snackbar, and a zero amount saves nothing and shows nothing.
            // Text that is not a number makes parseFloat throw.
            float mFinalServing = Float.parseFloat(mNumberOfCups.getText().toString());
            if (mFinalServing != 0.0f) {
                if (mFoodDetail != null) {
                    // Stores the typed number first. When a tag is present, the code below
                    // replaces it with ratioFactor, so 150 typed grams ends up stored as 1.5.
                    mFoodDetail.setRatioFactor(mFinalServing);
                    if (mFoodDetail.getTotalNutrients() != null && mFoodDetail.getTotalNutrients().getEnergy() != null) {
                        // Calories are the energy total times ratioFactor, truncated: 52.7 × 2 =
                        // 105.4 is stored as 105. Without energy data, the detail's own calories
                        // are scaled instead.
                        mFoodDetail.setCalories((int) (mFoodDetail.getTotalNutrients().getEnergy().getQuantity() * ratioFactor));
                    } else {
                        mFoodDetail.setCalories((int) (mFoodDetail.getCalories() * ratioFactor));
                    }
                    if (getIntent().getStringExtra("food_name") != null) {
                        mFoodDetail.setFood(getIntent().getStringExtra("food_name"));
                    }
                }
                if (mTag != null) {
                    if (mListOfDietLabels != null && mFoodDetail != null) {
                        mFoodDetail.setHealthLabels(mListOfDietLabels);
                    }
                    mFoodDetail.setRatioFactor(ratioFactor);
                    String[] mTags = mTag.split("\\$");
                    // mMealType must be non-null here, since equals is called on it. Snacks are
                    // stored as "Snacs", which getIndexOfMealType maps back to the Snacks cell.
                    if (mMealType.equals("Snacks")) {
                        mMealType = "Snacs";
                    }
                    // Rebuilds the tag from the original day and the meal currently selected in
                    // the grid, so picking another cell moves the entry to that meal.
                    mTag = mTags[0] + "$" + mMealType;
                    mFoodDetail.setTag(mTag);
                    mFoodDetail.setMeasure(mMeasure);
                    mFoodDetail.setDate(mTags[0]);
                    try {
                        // The day part must be yyyy-MM-dd. If it fails to parse, week and month
                        // are left as they were and saving continues.
                        Date date = new SimpleDateFormat("yyyy-MM-dd").parse(mTags[0]);
                        String mCurrentWeek = CalendarUtils.getCurrentWeek(date);
                        String mCurrentMonth = CalendarUtils.getCurrentMonth(date);
                        mFoodDetail.setWeek(mCurrentWeek);
                        mFoodDetail.setMonth(mCurrentMonth);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // The food image from the hints is copied onto the detail when one exists.
                if (mHints != null && mHints.getFood().getImage() != null) {
                    mFoodDetail.setImage(mHints.getFood().getImage());
                }
                Gson gson = new Gson();
                // The hints are saved with the measure list currently in the spinner, so reopening
                // the entry offers the same choices. mHints must be non-null here.
                this.mHints.setMeasures(mMeasuresList);
                mFoodDetail.setHints(gson.toJson(mHints));
                // Viewed entries keep their original key and are updated. Other entries get the
                // current diet labels and are inserted as new rows.
                if (mIsFoodViewed) {
                    mFoodDetail.setKey(mFoodKey);
                    mFoodDetailPresenter.updateData(mFoodDetail);
                } else {
                    mFoodDetail.setHealthLabels(mListOfDietLabels);
                    mFoodDetailPresenter.addFood(mFoodDetail);
                }
            }
        } else {
            mSnackBarHandler.raiseSnackBar(getString(R.string.please_provide_value),
                    getString(R.string.ok));
        }
    }

    /**
     * Picks the initial measure and fills the spinner without sending a request itself; the fetch
     * comes from the spinner's selection listener. With qualified measures, the loop stops on its
     * first pass and takes the first qualifier label of measure 0 as mMeasure. Otherwise it walks
     * every measure and keeps the first measure's label.
     */
    private void getFoodData() {
        mToolbar.setTitle("");
        List<IngrediantItem> arrayOfIngrediants = new ArrayList<>();
        IngrediantItem mIngrediantItem = new IngrediantItem(1, mHints.getMeasures().get(0).getUri(),
                mHints.getFood().getFoodId());
        mMeasure = mHints.getMeasures().get(0).getLabel();
        mSelectedMeasureIndex = 0;
        arrayOfIngrediants.add(mIngrediantItem);
        int i = 0;
        Measures measures = null;
        for (i = 0; i < mHints.getMeasures().size(); i++) {

            measures = mHints.getMeasures().get(i);
            if (mHints.getMeasures().get(0).qualified != null) {
                arrayOfIngrediants.clear();
                mSelectedMeasureIndex = 0;
                mIngrediantItem = new IngrediantItem(1, mHints.getMeasures().get(0).getUri(),
                        mHints.getFood().getFoodId());
                mMeasure = mHints.getMeasures().get(0).qualified.get(0).get(0).getLabel();
                ArrayList<String> mQualifiersList = new ArrayList<String>();
                mQualifiersList.add(mHints.getMeasures().get(0).qualified.get(0).get(0).getUri());
                mIngrediantItem.setQualifiers(mQualifiersList);
                arrayOfIngrediants.add(mIngrediantItem);
                break;
            }
        }

        // After the loop, the index is 0 for qualified measures or the measure count for plain
        // ones. measures holds the last one visited, so an empty measure list leaves it null.
        mSelectedMeasureIndex = i;
        if (measures.getLabel().equals("Gram")) {

        }
        // Set before the TextWatcher is attached, so this does not trigger a recompute.
        mNumberOfCups.setText("100");
        updateSpinner();
    }

    /**
     * Must run before anything uses mToolbar; onCreate calls it right after setContentView.
     */
    private void setToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void showProgress(boolean isOn) {
        if (isOn) {
            mProgressDialogHandler.showProgressDialog(this);
        } else {
            mProgressDialogHandler.dismissDialog();
        }
    }

    @Override
    public void showFoodDetail(FoodDetail foodDetail) {
        foodDetail.setMeasure(mMeasure);
        if (!mMeasure.equals("Gram")) {
            mMeasureTextView.setText(mMeasure);
            double totalWeight = foodDetail.totalWeight;
            mTotalWeightTextView.setText(String.valueOf((int) totalWeight));
            mServingLayout.setVisibility(View.VISIBLE);
        } else {
            mServingLayout.setVisibility(View.GONE);
        }
        updateUI(foodDetail);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mFoodDetail != null) {
            getMenuInflater().inflate(R.menu.menu_home, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_delete) {
            raiseDialogForDelete();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks for confirmation before deleting. Delete passes the current mFoodDetail to the
     * presenter, which reports back through message code 3.
     */
    private void raiseDialogForDelete() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View mMyDialogForExit = inflater.inflate(R.layout.delete_food_dialog, null);
        Button mDeleteButton = (Button) mMyDialogForExit.findViewById(R.id.delete);
        Button mCancelButton = (Button) mMyDialogForExit.findViewById(R.id.no);
        builder.setView(mMyDialogForExit);
        final AlertDialog dialog = builder.create();
        mDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFoodDetailPresenter.deleteData(mFoodDetail);
                dialog.dismiss();
            }
        });
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    private void createCustomRevealWholeView(View mMyDialogForExit) {
        // get the center for the clipping circle
        int cx = mMyDialogForExit.getWidth() / 2;
        int cy = mMyDialogForExit.getHeight() / 2;
        // get the final radius for the clipping circle
        float finalRadius = (float) Math.hypot(cx, cy);
        // create the animator for this view (the start radius is zero)
        Animator anim = ViewAnimationUtils.createCircularReveal(mMyDialogForExit, cx, cy, 0, finalRadius);
        // make the view visible and start the animation
        mMyDialogForExit.setVisibility(View.VISIBLE);
        anim.start();
    }

    @Override
    public void message(int messageCode) {
        if (messageCode == 1) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_diary),
                    getString(R.string.ok));
            navigateToAddFoodScreen();
        } else if (messageCode == 2) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_updated),
                    getString(R.string.ok));
            navigateToAddFoodScreen();
        } else if (messageCode == 3) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_deleted),
                    getString(R.string.ok));
            navigateToAddFoodScreen();
        } else if (messageCode == 10) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.unable_to_get_food_detail),
                    getString(R.string.ok));
        }
    }

    /**
     * Waits 1300 ms, then asks AdManager to show an ad. Only when the ad closes does it reuse this
     * activity's intent, extras included, to open SavedAddActivity with FLAG_ACTIVITY_CLEAR_TOP,
     * and then it finishes.
     */
    private void navigateToAddFoodScreen() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdManager ads = AdManager.getInstance();
                ads.showAds(AddFoodForFoodDetailActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = getIntent();
                        intent.setClass(AddFoodForFoodDetailActivity.this, SavedAddActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }, 1300);
    }


    @Override
    public void updateDietLabels(List<String> dietLabels) {
        mListOfDietLabels = dietLabels;
    }


    /**
     * Renders a detail at the current ratioFactor and makes it mFoodDetail; null does nothing. The
     * detail needs at least one ingredient with one parsed item, whose quantity becomes mQuantity,
     * and non-null total nutrients.
     */
    public void updateUI(FoodDetail mFoodDetail) {

        if (mFoodDetail != null) {
            this.mFoodDetail = mFoodDetail;
            updateSmartFoodChoice(mFoodDetail);
            mAddFoodButton.setVisibility(View.VISIBLE);
            mToolbar.setTitle("");
            Ingred ingred = this.mFoodDetail.getIngredients().get(0);
            ParsedResponseForFoodItem parsed = ingred.getParsed().get(0);
            mQuantity = parsed.getQuantity();
            if (mFoodDetail != null) {
                String mFoodName = mFoodDetail.getFood();
            }
            if (mFoodFromSaved) {
                // Title and toolbar show the food label with only its first letter in capitals, so
                // "APPLE pie" becomes "Apple pie". An empty label throws on substring.
                if (mHints != null) {
                    mTitle.setText(mHints.getFood().getLabel().substring(0, 1).toUpperCase()
                            + mHints.getFood().getLabel().substring(1).toLowerCase());
                    mToolbar.setTitle(mHints.getFood().getLabel().substring(0, 1).toUpperCase()
                            + mHints.getFood().getLabel().substring(1).toLowerCase());
                }
            } else {
                if (mHints != null) {
                    mTitle.setText(mHints.getFood().getLabel().substring(0, 1).toUpperCase()
                            + mHints.getFood().getLabel().substring(1).toLowerCase());
                    mToolbar.setTitle(mHints.getFood().getLabel().substring(0, 1).toUpperCase()
                            + mHints.getFood().getLabel().substring(1).toLowerCase());
                }
            }
            // Divides out the stored ratio to get calories per unit: 300 calories saved at ratio
            // 1.5 gives 200, which is then shown as 200 × ratioFactor. A stored ratio of 0 uses
            // the calories as is.
            if (this.mFoodDetail.getRatioFactor() != 0)
                mCaloriePerServing = (int) (this.mFoodDetail.getCalories() / this.mFoodDetail.getRatioFactor());
            else {
                mCaloriePerServing = this.mFoodDetail.getCalories();
            }
            mCalorieAmount.setText(String.valueOf((int) (mCaloriePerServing * ratioFactor)) + " " + getString(R.string.calories));


            // Each nutrient shows its total quantity times ratioFactor with up to two decimals, so
            // 12.345 g fat at ratio 2 shows "24.69" grams. Fat, protein and carbs use the grams
            // string and keep their previous text when missing. The others use the nutrient's own
            // unit and show "-" when missing.
            if (this.mFoodDetail.getTotalNutrients().getFat() != null) {
                mFatPerPlate = (float) (this.mFoodDetail.getTotalNutrients().getFat().getQuantity() * ratioFactor);
                fat.setText(mDecimalFormat.format(mFatPerPlate) + " " + getString(R.string.grams));
            }

            if (this.mFoodDetail.getTotalNutrients().getFatTrans() != null) {
                double totalGram = this.mFoodDetail.getTotalNutrients().getFatTrans().getQuantity() * ratioFactor;
                String label = this.mFoodDetail.getTotalNutrients().getFatTrans().getUnit();
                fatTrans.setText(mDecimalFormat.format(totalGram) + " " + label);
                fatTrans.setBackgroundColor(Color.TRANSPARENT);
                fatTrans.setTextColor(Color.BLACK);
            } else {
                fatTrans.setText("-");
                fatTrans.setBackgroundColor(Color.TRANSPARENT);
                fatTrans.setTextColor(Color.BLACK);
            }

            if (this.mFoodDetail.getTotalNutrients().getFatSaturated() != null) {
                double totalGram = this.mFoodDetail.getTotalNutrients().getFatSaturated().getQuantity() * ratioFactor;
                String label = this.mFoodDetail.getTotalNutrients().getFatSaturated().getUnit();
                fatSaturated.setText(mDecimalFormat.format(totalGram) + " " + label);
                fatSaturated.setBackgroundColor(Color.TRANSPARENT);
                fatSaturated.setTextColor(Color.BLACK);
            } else {
                fatSaturated.setText("-");
                fatSaturated.setBackgroundColor(Color.TRANSPARENT);
                fatSaturated.setTextColor(Color.BLACK);
            }

            if (this.mFoodDetail.getTotalNutrients().getFatMonoSaturtated() != null) {
                double totalGram = this.mFoodDetail.getTotalNutrients().getFatMonoSaturtated().getQuantity() * ratioFactor;
                String label = this.mFoodDetail.getTotalNutrients().getFatMonoSaturtated().getUnit();
                fatMono.setText(mDecimalFormat.format(totalGram) + " " + label);
                fatMono.setBackgroundColor(Color.TRANSPARENT);
                fatMono.setTextColor(Color.BLACK);
            } else {
                fatMono.setText("-");
                fatMono.setBackgroundColor(Color.TRANSPARENT);
                fatMono.setTextColor(Color.BLACK);
            }

            if (this.mFoodDetail.getTotalNutrients().getSugar() != null) {
                double totalGram = this.mFoodDetail.getTotalNutrients().getSugar().getQuantity() * ratioFactor;
                String label = this.mFoodDetail.getTotalNutrients().getSugar().getUnit();
                suger.setText(mDecimalFormat.format(totalGram) + " " + label);
                suger.setBackgroundColor(Color.TRANSPARENT);
                suger.setTextColor(Color.BLACK);
            } else {
                suger.setText("-");
                suger.setBackgroundColor(Color.TRANSPARENT);
                suger.setTextColor(Color.BLACK);
            }

            if (this.mFoodDetail.getTotalNutrients().getProtien() != null) {
                protien.setVisibility(View.VISIBLE);
                mProteinPerPlate = (float) (this.mFoodDetail.getTotalNutrients().getProtien().getQuantity() * ratioFactor);
                protien.setText(mDecimalFormat.format(mProteinPerPlate) + " " + getString(R.string.grams));
            }

            if (this.mFoodDetail.getTotalNutrients().getFiber() != null) {
                double totalGram = this.mFoodDetail.getTotalNutrients().getFiber().getQuantity() * ratioFactor;
                String label = this.mFoodDetail.getTotalNutrients().getFiber().getUnit();
                fibor.setText(mDecimalFormat.format(totalGram) + " " + label);
                fibor.setBackgroundColor(Color.TRANSPARENT);
                fibor.setTextColor(Color.BLACK);
            } else {
                fibor.setText("-");
                fibor.setBackgroundColor(Color.TRANSPARENT);
                fibor.setTextColor(Color.BLACK);
            }

            if (this.mFoodDetail.getTotalNutrients().getCholesterol() != null) {
                double totalGram = this.mFoodDetail.getTotalNutrients().getCholesterol().getQuantity() * ratioFactor;
                String label = this.mFoodDetail.getTotalNutrients().getCholesterol().getUnit();
                mCholesterolTextView.setText(mDecimalFormat.format(totalGram) + " " + label);
                mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
                mCholesterolTextView.setTextColor(Color.BLACK);
            } else {
                mCholesterolTextView.setText("-");
                mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
                mCholesterolTextView.setTextColor(Color.BLACK);
            }

            if (this.mFoodDetail.getTotalNutrients().getSodium() != null) {
                double totalGram = this.mFoodDetail.getTotalNutrients().getSodium().getQuantity() * ratioFactor;
                String label = this.mFoodDetail.getTotalNutrients().getSodium().getUnit();
                mSodiumTextView.setText(mDecimalFormat.format(totalGram) + " " + label);
                mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
                mSodiumTextView.setTextColor(Color.BLACK);
            } else {
                mSodiumTextView.setText("-");
                mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
                mSodiumTextView.setTextColor(Color.BLACK);
            }

            if (this.mFoodDetail.getTotalNutrients().getCalcium() != null) {
                double totalGram = this.mFoodDetail.getTotalNutrients().getCalcium().getQuantity() * ratioFactor;
                String label = this.mFoodDetail.getTotalNutrients().getCalcium().getUnit();
                mCalciumTextView.setText(mDecimalFormat.format(totalGram) + " " + label);
                mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
                mCalciumTextView.setTextColor(Color.BLACK);
            } else {
                mCalciumTextView.setText("-");
                mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
                mCalciumTextView.setTextColor(Color.BLACK);
            }

            if (this.mFoodDetail.getTotalNutrients().getIron() != null) {
                double totalGram = this.mFoodDetail.getTotalNutrients().getIron().getQuantity() * ratioFactor;
                String label = this.mFoodDetail.getTotalNutrients().getIron().getUnit();
                mIronTextView.setText(mDecimalFormat.format(totalGram) + " " + label);
                mIronTextView.setBackgroundColor(Color.TRANSPARENT);
                mIronTextView.setTextColor(Color.BLACK);
            } else {
                mIronTextView.setText("-");
                mIronTextView.setBackgroundColor(Color.TRANSPARENT);
                mIronTextView.setTextColor(Color.BLACK);
            }

            if (this.mFoodDetail.getTotalNutrients().getCarbs() != null) {
                mCarbPerPlate = (float) (this.mFoodDetail.getTotalNutrients().getCarbs().getQuantity() * ratioFactor);
                carbs.setText(mDecimalFormat.format(mCarbPerPlate) + " " + getString(R.string.grams));
            }

            // The card shows the detail's labels, or an empty list when it has none. In that case
            // mListOfDietLabels keeps its previous value.
            if (this.mFoodDetail.getHealthLabels() != null) {
                mListOfDietLabels = this.mFoodDetail.getHealthLabels();
                mDietLabelCollapsibleCard.setDataForRecyclerView(this.mFoodDetail.getHealthLabels());
            } else {
                mDietLabelCollapsibleCard.setDataForRecyclerView(new ArrayList<String>());
            }
        }
    }

    /**
     * Turns on badge layouts from the detail's totals, without scaling by ratioFactor. This method
     * only makes badges visible and hides none, so a badge shown for one measure stays after
     * switching to another.
     */
    private void updateSmartFoodChoice(FoodDetail mFoodDetail) {

        // Calorie badges apply only when the measure text contains "Serving" or "Whole": under 250
        // calories is low, over 400 is high.
        if (mMeasure.contains("Serving") || mMeasure.contains("Whole")) {
            if (mFoodDetail.getCalories() < 250) {
                findViewById(R.id.low_in_calorie_layout).setVisibility(View.VISIBLE);
            }
            if (mFoodDetail.getCalories() > 400) {
                findViewById(R.id.high_in_calorie_layout).setVisibility(View.VISIBLE);
            }
        }
        int calories = mFoodDetail.getCalories();
        if (mFoodDetail.getTotalNutrients() != null &&
                mFoodDetail.getTotalNutrients().getCarbs() != null) {
            float totalValue = (float) mFoodDetail.getTotalNutrients().getCarbs().getQuantity();
            float value = totalValue * 4;
            // Carbs count 4 calories per gram, and the thresholds use integer division. For
            // example, 400 calories with 20 g carbs gives 80, below 400/4 = 100, so the food is
            // low in carbs; anything above 200 would be high.
            if (value < calories / 4) {
                findViewById(R.id.low_in_carbs_layout).setVisibility(View.VISIBLE);
            }
            if (value > (calories / 2)) {
                findViewById(R.id.high_in_carb_layout).setVisibility(View.VISIBLE);
            }
        }
        if (mFoodDetail.getTotalNutrients() != null &&
                mFoodDetail.getTotalNutrients().getFat() != null) {
            float totalValue = (float) mFoodDetail.getTotalNutrients().getFat().getQuantity();
            float value = totalValue * 9;
            // The low-fat test counts 9 calories per gram against a sixth of calories. The
            // high-fat test compares grams × 8 with a third of calories, so 300 calories with 15 g
            // fat gives 120 > 100, which is high.
            if (value < calories / 6) {
                findViewById(R.id.low_in_fat_layout).setVisibility(View.VISIBLE);
            }
            if ((totalValue * 8) > (calories / 3)) {
                findViewById(R.id.high_in_fat_layout).setVisibility(View.VISIBLE);
            }
        }
        if (mFoodDetail.getTotalNutrients() != null &&
                mFoodDetail.getTotalNutrients().getProtien() != null) {
            float totalValue = (float) mFoodDetail.getTotalNutrients().getProtien().getQuantity();
            float value = totalValue * 4;
            // Protein is high when 4 calories per gram exceed calories / 2.5, so 25 g protein in
            // 200 calories gives 100 > 80.
            double lessValue = calories / 2.5;
            if (value > lessValue) {
                findViewById(R.id.high_in_protein_layout).setVisibility(View.VISIBLE);
            }

        }
        // Label checks are exact matches in all lower or all upper case only. Keto-friendly labels
        // reuse the low-carb badge.
        if (mFoodDetail.getHealthLabels() != null &&
                ((mFoodDetail.getHealthLabels().contains("low-sugar")) ||
                        mFoodDetail.getHealthLabels().contains("LOW-SUGAR") ||
                        mFoodDetail.getHealthLabels().contains("sugar-conscious") ||
                        mFoodDetail.getHealthLabels().contains("SUGAR-CONSCIOUS"))) {
            findViewById(R.id.low_in_suger_layout).setVisibility(View.VISIBLE);
        }
        if (mFoodDetail.getHealthLabels() != null &&
                ((mFoodDetail.getHealthLabels().contains("keto-friendly")) ||
                        mFoodDetail.getHealthLabels().contains("KETO-FRIENDLY"))) {
            findViewById(R.id.low_in_carbs_layout).setVisibility(View.VISIBLE);
        }
        // Shows the caution list as its List.toString text, which is bracketed and comma
        // separated.
        if (mFoodDetail.getCautions() != null && mFoodDetail.getCautions().size() > 0) {
            findViewById(R.id.food_caution_layout).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.cautions)).setText(mFoodDetail.getCautions().toString());
        }
    }

    /**
     * Finds the spinner row of a stored measure. Qualified measures compare the saved text exactly
     * with the first qualifier label at each index of the first measure. Plain measures accept any
     * measure whose label occurs inside the saved text. When several match, the last one wins. The
     * spinner is filled afterwards.
     */
    private void getMeasureIndexSelected(String measureSelected) {
        List<Measures> measuresList = mHints.getMeasures();
        for (int i = 0; i < measuresList.size(); i++) {
            if (measuresList.get(0).getQualified() != null) {
                Measures measures = measuresList.get(0);
                if (measures.getQualified().get(i).get(0).getLabel().equals(measureSelected) && measures != null && measures.getLabel() != null) {
                    mSelectedMeasureIndex = i;
                    mMeasure = mHints.getMeasures().get(0).qualified.get(i).get(0).getLabel();
                }
            } else {
                Measures measures = measuresList.get(i);
                if (measureSelected.contains(measures.getLabel()) && measures != null && measures.getLabel() != null) {
                    mSelectedMeasureIndex = i;
                    mMeasure = mHints.getMeasures().get(i).getLabel();
                }
            }
        }
        updateSpinner();
    }

    /**
     * Rebuilds the spinner rows and selects mMeasure among them. With no hints or an empty measure
     * list, the only row is mMeasure itself.
     */
    private void updateSpinner() {
        mMeasureListArray = new ArrayList<>();
        if (mHints != null && mHints.getMeasures().size() > 0) {
            mMeasureListArray = getArrayOfMeasures(mHints.getMeasures());
        } else {
            mMeasureListArray.add(mMeasure);
        }
        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(this,
                R.layout.dropdown_layout, mMeasureListArray);
        mMeasureSpinner.setAdapter(mAdapter);
        mMeasureSpinner.setSelection(mMeasureListArray.indexOf(mMeasure));
    }

    /**
     * Opens the recipe screen with this activity's intent, extras included, plus the search text
     * and a flag marking a query search.
     */
    public void searchDiet(String query) {
        Intent intent = getIntent();
        intent.setClass(this, AlloverRecipeActivity.class);
        intent.putExtra("type_of_recipe", query);
        intent.putExtra("is_search_with_query", true);
        startActivity(intent);
    }

    /**
     * Maps a meal name to its grid index: null or "Snacs" gives 2, a name in mMealTypeArray gives
     * its index, and anything else gives 0.
     */
    private int getIndexOfMealType(String mMealType) {
        int position = 0;
        if (mMealType == null || mMealType.equals("Snacs")) {
            position = 2;
        } else {
            for (int i = 0; i < mMealTypeArray.length; i++) {
                if (mMealType.equals(mMealTypeArray[i])) {
                    position = i;
                    return position;
                }
            }
        }
        return position;
    }

    /**
     * Fills the spinner labels and refills mMeasuresList in step, so row i of one matches entry i
     * of the other. Clearing mMeasuresList first keeps entries from earlier calls from shifting
     * that match.
     */
    private List<String> getArrayOfMeasures(List<Measures> mMeasures) {
        List<String> mArrayOfMeasures = new ArrayList<>();
        mMeasuresList.clear();
        if (mMeasures != null && mMeasures.size() > 0) {
            // Qualified measures give one row per qualifier list of the first measure, labelled
            // qualifier then measure, so "large" and "Egg" give "large Egg". Every row maps to
            // that first measure.
            if (mMeasures.get(0).getQualified() != null) {
                for (int j = 0; j < mMeasures.get(0).getQualified().size(); j++) {
                    if (j == mSelectedMeasureIndex) {
                        QualifierItem mQualifierItem = mMeasures.get(0).getQualified().get(j).get(0);
                        mMeasuresList.add(mMeasures.get(0));
                        mArrayOfMeasures.add(mQualifierItem.getLabel() + " " + mMeasures.get(0).getLabel());
                    } else {
                        QualifierItem mQualifierItem = mMeasures.get(0).getQualified().get(j).get(0);
                        mMeasuresList.add(mMeasures.get(0));
                        mArrayOfMeasures.add(mQualifierItem.getLabel() + " " + mMeasures.get(0).getLabel());
                    }
                }
            } else {
                // Plain measures keep every labelled measure, in original order, except Pound,
                // Kilogram, Ounce and Whole.
                for (int i = 0; i < mMeasures.size(); i++) {
                    if (mMeasures.get(i) != null && mMeasures.get(i).getLabel() != null) {
                        if (mMeasures.get(i).getLabel().equals("Serving")) {
                            mMeasuresList.add(mMeasures.get(i));
                            mArrayOfMeasures.add(mMeasures.get(i).getLabel());
                        } else if (mMeasures.get(i).getLabel().equals("Cup")) {
                            mMeasuresList.add(mMeasures.get(i));
                            mArrayOfMeasures.add(mMeasures.get(i).getLabel());
                        } else if (mMeasures.get(i).getLabel().equals("Cup")) {
                            mMeasuresList.add(mMeasures.get(i));
                            mArrayOfMeasures.add(mMeasures.get(i).getLabel());
                        } else if (mMeasures.get(i).getLabel().equals("Serving")) {
                            mMeasuresList.add(mMeasures.get(i));
                            mArrayOfMeasures.add(mMeasures.get(i).getLabel());
                        } else if (mMeasures.get(i).getLabel().equals("Pound")) {
                        } else if (mMeasures.get(i).getLabel().equals("Kilogram")) {
                        } else if (mMeasures.get(i).getLabel().equals("Ounce")) {
                        } else if (mMeasures.get(i).getLabel().equals("Whole")) {
                        } else {
                            mMeasuresList.add(mMeasures.get(i));
                            mArrayOfMeasures.add(mMeasures.get(i).getLabel());
                        }
                    }
                }
            }
        } else {
            // A null or empty measure list logs an analytics event named after the food instead,
            // so mFoodDetail must be non-null here.
            FireBaseAnalyticsHandler.logEvent(mFoodDetail.getFood() + "_failed_measure1", "three_month_clicked");
        }
        return mArrayOfMeasures;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
