/*
 * Shows the nutrition of one food for a diet plan, lets the user change its measure and amount,
 * and adds, updates or deletes the plan entry through an injected FoodDetailPresenter. onCreate
 * picks one of three starting paths from the intent extras: a saved food or an existing diet-plan
 * entry, whose FoodDetail and JSON hints are restored locally, or a fresh food, whose detail
 * getFoodData requests from the presenter. Every detail, restored or delivered through
 * showFoodDetail, passes through updateUI, which derives calories per unit and scales each shown
 * nutrient by ratioFactor. Picking a spinner measure sends a new request for one unit (or 100
 * grams) of that measure, while typing an amount only changes ratioFactor and redraws. addFood
 * writes ratioFactor, measure, scaled calories and the hints JSON onto the detail before passing
 * it to the presenter.
 */
package com.valviren.dieting.activities;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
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
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.DietGridViewAdapter;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.helpers.CollapsibleCardForDiet;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.DietAndExercisePlan;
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
import com.valviren.dieting.utils.ProgressDialogHandler;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's FoodDetailView, so the presenter calls back into showProgress,
 * showFoodDetail, message and updateDietLabels.
 */
public class DietFoodDetailActivity extends AppCompatActivity implements FoodDetailPresenter.FoodDetailView, LifecycleOwner {
    /**
     * Detail currently on screen; updateUI replaces it with each detail it draws, and
     * setFoodDetail writes the user's choices onto it before saving.
     */
    public FoodDetail mFoodDetail;
    /**
     * Search entry holding the food id, label, image and available measures; every request and the
     * spinner labels are built from it, and it is stored as JSON inside the detail.
     */
    public HintsNew mHints;
    private CustomFood mCustomFood;
    @Inject
    FoodDetailPresenter mFoodDetailPresenter;
    /**
     * Calories for one unit of the current measure, recovered in updateUI by dividing the detail's
     * calories by the detail's stored ratio factor.
     */
    private int mCaloriePerServing;
    private TextView mCalorieAmount;
    /**
     * Scaled gram amounts from the last updateUI pass, already multiplied by ratioFactor.
     */
    private float mFatPerPlate;
    private float mProteinPerPlate;
    private TextView fat, protien, fibor, carbs, mCholesterolTextView, mSodiumTextView, mCalciumTextView, mIronTextView,
            mNutritionPerServingTextView, mFoodName, fatTrans, fatSaturated, fatMono, suger, mCaloriesPerMeasureTextView, mMacrosPerServing;
    private float mCarbPerPlate;
    private DecimalFormat mDecimalFormat;
    private ProgressBar mProgressBar;
    private CollapsibleCardForDiet mDietLabelCollapsibleCard;
    private RecyclerView mDietLabelRecyclerView;
    private Toolbar mToolbar;
    private TextView mTitle, mWeightAmount;
    private Hits mHits;
    private String mTag, mMealType;
    private Button mAddFoodButton;
    private ImageView mFoodImage;
    private DietAndExercisePlan mDietAndExercisePlan;
    /**
     * True when the intent carries a saved food; onCreate then restores everything from
     * mFoodDetail and makes no request.
     */
    private boolean mFoodFromSaved = false;
    /**
     * Chooses between updating mDietAndExercisePlan and creating a new plan entry in addFood.
     */
    private boolean mIsDietPlanViewed = false;
    private Spinner mMeasureSpinner;
    public EditText mNumberOfCups;
    /**
     * Gram weights cached per measure label by getArrayOfMeasures, so later spinner labels can
     * show a weight even for measures the current detail was not fetched for.
     */
    private double mTotalWeightOfCup, mTotalWeightOfWhole, mTotalWeightOfServing, mTotalWeightOfOunce;
    /**
     * Label of the selected measure; the value "Gram" switches the amount field to gram arithmetic
     * and stops showProgress from showing or dismissing the dialog.
     */
    public String mMeasure;
    /**
     * Multiplier applied to one-unit values; 2.5 typed for cups gives 2.5, and 250 typed for grams
     * against a 100 g request gives 250 / 100 = 2.5.
     */
    public float ratioFactor;
    /**
     * When true, the next updateUI leaves the spinner adapter alone and then clears the flag.
     */
    public boolean mIsSpinnerUpdate = false;
    /**
     * Spinner position of the chosen measure, also used as an index into mMeasuresList and the
     * qualifier groups.
     */
    public int mSelectedMeasureIndex;
    @Inject
    ProgressDialogHandler mProgressDialogHandler;
    @Inject
    SnackBarHandler mSnackBarHandler;
    private boolean mIsFoodViewed = false;
    private int mFoodKey;
    /**
     * Health labels shown on the card; setFoodDetail saves them onto the detail.
     */
    private List<String> mListOfDietLabels = new ArrayList<>();
    /**
     * Order fixes the grid positions and the result of getIndexOfMealType; a chosen name
     * lowercased plus "_diet", such as "lunch_diet", becomes the stored diet type.
     */
    private String[] mMealTypeArray = {"Breakfast", "Lunch", "Snacs", "Dinner"};
    /**
     * Filled by getArrayOfMeasures in step with the spinner strings, so spinner position i always
     * maps to mMeasuresList.get(i).
     */
    public ArrayList<Measures> mMeasuresList = new ArrayList<>();
    /**
     * Quantity of the last parsed ingredient: 1 for unit requests, 100 after a gram request; the
     * amount watcher uses it to tell the gram base apart.
     */
    public float mQuantity;
    /**
     * Ratio that mCaloriePerServing still carries beyond one unit. setFoodDetail divides by it.
     */
    public Float mStartingRatioFactor = 1f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.AppThemeGreen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        setContentView(R.layout.food_detail_new);
        // permitAll turns off StrictMode thread checks, so disk or network work on the main thread
        // is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setToolbar();

        TemplateView template = findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        CommonMethods commonMethods = new CommonMethods();
        // Loads a native ad into the template and ad layout views.
        commonMethods.NativeBannerAd(this, template, nativeAdLayout);

        // Prints at most two decimals and drops trailing zeros, so 3.14159 shows as 3.14 and 2.0
        // shows as 2.
        mDecimalFormat = new DecimalFormat("#.##");
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.main_content);
        // Snackbars are anchored to the coordinator layout, so this must run before any message or
        // validation error is raised.
        mSnackBarHandler.snackBarSetUp(coordinatorLayout);
        // The view is registered before any request below so the presenter's callbacks have a
        // target.
        mFoodDetailPresenter.setFoodDetailView(this);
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
        mTitle = findViewById(R.id.title);
        mCholesterolTextView = (TextView) findViewById(R.id.cholestrol);
        mSodiumTextView = (TextView) findViewById(R.id.sodium);
        mCalciumTextView = (TextView) findViewById(R.id.calcium);
        mIronTextView = (TextView) findViewById(R.id.iron);
        mCaloriesPerMeasureTextView = findViewById(R.id.calories_per_measure);
        CardView cardView = findViewById(R.id.cardview);
        mFoodImage = findViewById(R.id.food);
        mMacrosPerServing = findViewById(R.id.macros_per_serving);
        mNumberOfCups = findViewById(R.id.number_of_cups);
        mMeasureSpinner = findViewById(R.id.measure_spinner);
        mAddFoodButton = (Button) findViewById(R.id.add_food);
        GridView dietTypeGridView = (GridView) findViewById(R.id.diet_type_listview);
        DietGridViewAdapter dietGridViewAdapter = new DietGridViewAdapter(this, mMealTypeArray);
        dietTypeGridView.setAdapter(dietGridViewAdapter);
        // Maps the "diet_type" extra to a display name and highlights its grid cell; an unmatched
        // value highlights position 0.
        mMealType = getDietType(getIntent().getStringExtra("diet_type"));
        dietGridViewAdapter.setIndexArray(getIndexOfMealType(mMealType));
        // Tapping a grid cell only changes the meal used when saving; nothing is fetched.
        dietTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView parent, View view, int position, long id) {
                mMealType = mMealTypeArray[position];
                dietGridViewAdapter.setIndexArray(position);
            }
        });
        mDietLabelCollapsibleCard = (CollapsibleCardForDiet) findViewById(R.id.diet_labels);
        // The remaining extras decide which start path runs and whether the delete menu appears.
        mFoodDetail = (FoodDetail) getIntent().getSerializableExtra("food_detail");
        mTag = getIntent().getStringExtra("tag");
        mIsFoodViewed = getIntent().getBooleanExtra("is_food_viewed", false);
        mFoodFromSaved = getIntent().getBooleanExtra("food_from_saved", false);
        mDietAndExercisePlan = (DietAndExercisePlan) getIntent().getSerializableExtra("diet_exercise_plan");
        mIsDietPlanViewed = getIntent().getBooleanExtra("is_diet_viewed", false);
        mHints = (HintsNew) getIntent().getSerializableExtra("hints");

        // A non-empty tag must contain a '$'; the part after the first '$' overrides the meal
        // type, so "x$Lunch" gives "Lunch".
        if (mTag != null && !mTag.equals("")) {
            mMealType = mTag.split("\\$")[1];
        }

        // Saved foods and plan entries already carry a full detail, so they are drawn directly;
        // only the last branch asks the presenter for data.
        if (mDietAndExercisePlan != null || mFoodFromSaved) {
            if (mFoodFromSaved) {
                // The amount text is set here before the TextWatcher is attached further down, so
                // it does not trigger a redraw.
                setRatioFactorForSavedFood();
                // Hints were stored as JSON by setFoodDetail; Gson rebuilds them so the spinner
                // and image can use them.
                String hintsNew = mFoodDetail.getHints();
                if (hintsNew != null) {
                    Gson gson = new Gson();
                    mHints = gson.fromJson(hintsNew, new TypeToken<HintsNew>() {
                    }.getType());
                }
                // Needs mHints restored first, since it reads mHints.getMeasures() to find the
                // spinner position of the stored measure.
                getMeasureIndexSelected(mFoodDetail.getMeasure());
                updateUI(mFoodDetail);
            } else {
                FoodDetail foodDetail = mDietAndExercisePlan.getFoodDetail();
                mFoodDetail = foodDetail;
                // ratioFactor is set before setRatioFactorForViewed because that method checks it
                // against 1 for gram entries. mStartingRatioFactor is 1 because updateUI already
                // turns the stored calories back into one unit.
                ratioFactor = foodDetail.getRatioFactor();
                mStartingRatioFactor = 1f;
                setRatioFactorForViewed();
                String hintsNew = foodDetail.getHints();
                if (hintsNew != null) {
                    Gson gson = new Gson();
                    mHints = gson.fromJson(hintsNew, new TypeToken<HintsNew>() {
                    }.getType());
                }
                getMeasureIndexSelected(foodDetail.getMeasure());
                updateUI(foodDetail);
            }
        } else {
            // A fresh request returns one unit, so the amount starts at a multiplier of 1.
            ratioFactor = 1;
            getFoodData();
        }

        // Without an image URL the image view stays laid out but hidden.
        if (mHints != null && mHints.getFood().getImage() != null) {
            Glide.with(this).load(mHints.getFood().getImage()).into(mFoodImage);
        } else {
            mFoodImage.setVisibility(View.INVISIBLE);
        }

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finish();
            }
        });

        // The listener removes itself on the first layout change and does nothing else.
        coordinatorLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                coordinatorLayout.removeOnLayoutChangeListener(this);
            }
        });

        mAddFoodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addFood();
            }
        });

        // Picking a measure fetches a new detail for one unit of it; the amount field keeps
        // scaling that result.
        mMeasureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // With no hints there is no food id to request, so the selection is ignored.
                if (mHints != null) {
                    ArrayList<IngrediantItem> ingrediantItemList = new ArrayList<>();
                    Measures measures1 = null;
                    ArrayList<Measures> measuresArrayList = mMeasuresList;
                    // When the first measure has qualifier groups, positions index those groups
                    // and every request uses the first measure's URI plus the qualifier URI at
                    // that position.
                    if (measuresArrayList.size() > 0 && measuresArrayList.get(0).getQualified() != null) {
                        measures1 = measuresArrayList.get(0);
                        List<QualifierItem> qualifierItems = measures1.getQualified().get(position);
                        String label = qualifierItems.get(0).getLabel();
                        // Re-selecting the measure already in mMeasure sends no request, which
                        // also absorbs selection events fired when the adapter is set.
                        if (!label.equals(mMeasure)) {
                            if (measures1 != null && measures1.getLabel() != null) {
                                ingrediantItemList.clear();
                                mSelectedMeasureIndex = position;
                                IngrediantItem ingrediantItem = new IngrediantItem(1, measures1.getUri(),
                                        mHints.getFood().getFoodId());
                                mMeasure = mHints.getMeasures().get(0).qualified.get(position).get(0).getLabel();
                                // The new response describes one unit, so no earlier ratio needs
                                // dividing out in setFoodDetail.
                                mStartingRatioFactor = 1f;
                                ArrayList<String> qualifier = new ArrayList<>();
                                qualifier.add(measuresArrayList.get(0).qualified.get(position).get(0).getUri());
                                ingrediantItem.setQualifiers(qualifier);
                                ingrediantItemList.add(ingrediantItem);
                            }

                            // mMeasure and mSelectedMeasureIndex are already updated here, so they
                            // keep the new choice even when offline and no request is sent.
                            if (NetworkHelper.isOnline(DietFoodDetailActivity.this)) {
                                mFoodDetailPresenter.getFoodDetail(new FoodJsonBody(1, ingrediantItemList));
                            } else {
                                mSnackBarHandler.raiseSnackBar(getString(R.string.no_internet_connect), getString(R.string.ok));
                            }
                        }
                    } else {
                        // Plain measures are indexed directly by position through mMeasuresList,
                        // which skips Pound and Kilogram exactly as the spinner labels do.
                        measures1 = measuresArrayList.get(position);
                        // Uses contains, so a stored label such as "Cup" matches measure "Cup" as
                        // well as any longer label that includes it.
                        if (!mMeasure.contains(measures1.getLabel())) {
                            if (measures1 != null && measures1.getLabel() != null) {
                                ingrediantItemList.clear();
                                mSelectedMeasureIndex = position;
                                mMeasure = measures1.getLabel();
                                // Grams are requested as 100 g, which sets mQuantity to 100 and
                                // makes the amount watcher divide by 100.
                                if (mMeasure.equals("Gram")) {
                                    mQuantity = 100;
                                    // setText fires the TextWatcher synchronously, redrawing with
                                    // the previous detail before the new request is sent.
                                    mNumberOfCups.setText(String.valueOf(100));
                                    // Set after setText, so the synchronous watcher pass has
                                    // already rebuilt the spinner; the flag makes the next
                                    // updateUI keep the current adapter.
                                    mIsSpinnerUpdate = true;
                                    ingrediantItemList.add(new IngrediantItem(100, measures1.getUri(),
                                            mHints.getFood().getFoodId()));
                                } else {
                                    mQuantity = 1;
                                    mNumberOfCups.setText(String.valueOf(1));
                                    ingrediantItemList.add(new IngrediantItem(1, measures1.getUri(),
                                            mHints.getFood().getFoodId()));
                                }

                                // The fetched detail describes exactly one unit or 100 g, so no
                                // starting ratio remains to divide out.
                                mStartingRatioFactor = 1f;
                            }

                            if (NetworkHelper.isOnline(DietFoodDetailActivity.this)) {
                                mFoodDetailPresenter.getFoodDetail(new FoodJsonBody(1, ingrediantItemList));
                            } else {
                                mSnackBarHandler.raiseSnackBar(getString(R.string.no_internet_connect), getString(R.string.ok));
                            }
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        findViewById(R.id.smart_food_rating_layout).setVisibility(View.GONE);

        mNumberOfCups.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text and a lone "." are skipped because Float.parseFloat cannot read them.
                if (!mNumberOfCups.getText().toString().equals("") && !mNumberOfCups.getText().toString().equals(".")) {
                    float value = Float.parseFloat(mNumberOfCups.getText().toString());
                    int valueCompare = Float.compare(value, 100f);
                    // For grams, 100 with a 100 g base gives 1; with a one-unit base the typed
                    // value is used as is.
                    if (valueCompare == 0 && mMeasure.equals("Gram")) {
                        if (mQuantity != 1.0) {
                            ratioFactor = 1.0f;
                        } else {
                            ratioFactor = (float) value;
                        }
                    } else if (valueCompare != 0 && mMeasure.equals("Gram")) {
                        if (mQuantity != 1.0) {
                            ratioFactor = (float) value / 100f;
                        } else {
                            ratioFactor = (float) value;
                        }
                    } else {
                        ratioFactor = Float.parseFloat(mNumberOfCups.getText().toString());
                    }

                    // Redraws from the detail already held; the amount field never sends a
                    // request.
                    updateUI(mFoodDetail);
                }
            }
        });
    }

    /**
     * Every branch leaves ratioFactor at 1; only the field text differs, "1.0" for one-unit
     * entries or "100" for gram entries, since ratioFactor still has its default 0 when this runs.
     */
    private void setRatioFactorForSavedFood() {
        mMeasure = mFoodDetail.getMeasure();
        mQuantity = getQuantity();
        if (mQuantity == 1) {
            ratioFactor = 1f;
            mNumberOfCups.setText(String.valueOf(1f));
        } else {
            if (mMeasure.equals("Gram") && ratioFactor == 1f) {
                ratioFactor = 1f;
                mNumberOfCups.setText(String.valueOf(100));
            } else if (mMeasure.equals("Gram") && ratioFactor != 1f) {
                ratioFactor = 1f;
                mNumberOfCups.setText(mDecimalFormat.format(ratioFactor * 100));
            } else {
                ratioFactor = 1f;
                mNumberOfCups.setText(String.valueOf(1f));
            }
        }
    }

    /**
     * Quantity of the first parsed item of the first ingredient, or 1 when the detail has no
     * ingredient list; a non-null list must hold at least one parsed item.
     */
    private float getQuantity() {
        List<Ingred> ingredList = mFoodDetail.getIngredients();
        if (ingredList != null) {
            List<ParsedResponseForFoodItem> parsedResponseForFoodItemList = ingredList.get(0).getParsed();
            return parsedResponseForFoodItemList.get(0).getQuantity();
        } else {
            return 1f;
        }

    }

    /**
     * Restores the stored multiplier for display; gram entries show it times 100, so a stored 1.5
     * appears as 150, while a ratio of exactly 1 shows 100.
     */
    private void setRatioFactorForViewed() {
        mMeasure = mFoodDetail.getMeasure();
        mQuantity = getQuantity();
        if (mQuantity == 1) {
            ratioFactor = mFoodDetail.getRatioFactor();
            mNumberOfCups.setText(String.valueOf(ratioFactor));
        } else {
            if (mMeasure.equals("Gram") && ratioFactor == 1f) {
                ratioFactor = 1f;
                mNumberOfCups.setText(String.valueOf(100));
            } else if (mMeasure.equals("Gram") && ratioFactor != 1f) {
                ratioFactor = mFoodDetail.getRatioFactor();
                mNumberOfCups.setText(mDecimalFormat.format(ratioFactor * 100));
            } else {
                ratioFactor = mFoodDetail.getRatioFactor();
                mNumberOfCups.setText(String.valueOf(ratioFactor));
            }
        }
    }

    /**
     * Maps the intent's diet type code to a grid name; an unknown code leaves mMealType unchanged
     * and returns it.
     */
    private String getDietType(String dietT) {
        if (dietT.equals("breakfast_diet")) {
            mMealType = "Breakfast";
        } else if (dietT.equals("lunch_diet")) {
            mMealType = "Lunch";
        } else if (dietT.equals("snacs_diet")) {
            mMealType = "Snacs";
        } else if (dietT.equals("dinner_diet")) {
            mMealType = "Dinner";
        }

        return mMealType;
    }

    /**
     * Saves only when the amount is a non-zero number and the intent carries "diet_type"; an
     * amount of 0 does nothing and shows no message.
     */
    public void addFood() {
        if (!mNumberOfCups.getText().toString().equals("") && !mNumberOfCups.getText().toString().equals(".")) {
            float cups = Float.parseFloat(mNumberOfCups.getText().toString());
            if (cups != 0) {
                if (getIntent().getStringExtra("diet_type") != null) {
                    DietAndExercisePlan dietAndExercisePlan = new DietAndExercisePlan();
                    dietAndExercisePlan.setDayName(getIntent().getStringExtra("selected_day"));
                    dietAndExercisePlan.setDietType(getIntent().getStringExtra("diet_type"));
                    // A viewed plan entry is updated in place with the chosen meal; otherwise a
                    // new plan entry is built from the day and diet type extras and then re-typed
                    // with the chosen meal.
                    if (mIsDietPlanViewed) {
                        setFoodDetail(cups);
                        if (mMealType != null) {
                            mDietAndExercisePlan.setDietType(mMealType.toLowerCase() + "_diet");
                        }
                        mDietAndExercisePlan.setFoodDetail(mFoodDetail);
                        mFoodDetailPresenter.updateDataForDiet(mDietAndExercisePlan);
                    } else {
                        setFoodDetail(cups);
                        dietAndExercisePlan.setFoodDetail(mFoodDetail);
                        if (mMealType != null) {
                            dietAndExercisePlan.setDietType(mMealType.toLowerCase() + "_diet");
                        }
                        mFoodDetailPresenter.addFoodForDiet(dietAndExercisePlan);
                    }
                }

            }
        } else {
            mSnackBarHandler.raiseSnackBar(getString(R.string.please_provide_value), getString(R.string.ok));
        }
    }

    private void setFoodDetail(float cups) {
        // A copy of mMeasuresList is stored as the measures because it is the list the spinner
        // positions index. The hints are kept as JSON on the detail so onCreate can rebuild them
        // with Gson when the food is reopened.
        mHints.setMeasures(new ArrayList<>(mMeasuresList));
        Gson gson = new Gson();
        String hintsNew = gson.toJson(mHints);
        mFoodDetail.setHints(hintsNew);
        // The labels are the ones last drawn or delivered by updateDietLabels.
        if (mListOfDietLabels != null) {
            mFoodDetail.setHealthLabels(mListOfDietLabels);
        }
        mFoodDetail.setRatioFactor(ratioFactor);
        mFoodDetail.setMeasure(mMeasure);
        // Scales the one-unit calories by the amount and divides out any ratio still held in
        // mCaloriePerServing; with 200 per unit, ratioFactor 1.5 and a starting ratio of 1 this
        // stores 300, truncated to int.
        mFoodDetail.setCalories((int) ((mCaloriePerServing * ratioFactor) / mStartingRatioFactor));
        mFoodDetail.setHealthLabels(mListOfDietLabels);
        // A "food_name" extra overrides the name returned with the detail.
        if (getIntent().getStringExtra("food_name") != null) {
            mFoodDetail.setFood(getIntent().getStringExtra("food_name"));
        }

        if (mHints != null && mHints.getFood().getImage() != null) {
            mFoodDetail.setImage(mHints.getFood().getImage());
        }
    }

    /**
     * Chooses the starting measure for a fresh food and asks the presenter for one unit of it.
     */
    private void getFoodData() {
        mToolbar.setTitle("");

        if (mFoodFromSaved) {
            // Capitalizes the label, so "APPLE juice" becomes "Apple juice"; the label must hold
            // at least one character.
            mTitle.setText(mHints.getFood().getLabel().substring(0, 1).toUpperCase() + mHints.getFood().getLabel().substring(1).toLowerCase());
            mToolbar.setTitle(mHints.getFood().getLabel().substring(0, 1).toUpperCase() + mHints.getFood().getLabel().substring(1).toLowerCase());
        } else {
            mTitle.setText(mHints.getFood().getLabel().substring(0, 1).toUpperCase() + mHints.getFood().getLabel().substring(1).toLowerCase());
            mToolbar.setTitle(mHints.getFood().getLabel().substring(0, 1).toUpperCase() + mHints.getFood().getLabel().substring(1).toLowerCase());
        }
        ArrayList<IngrediantItem> ingrediantItemList = new ArrayList<>();

        IngrediantItem ingrediantItem = new IngrediantItem(1, mHints.getMeasures().get(0).getUri(),
                mHints.getFood().getFoodId());
        mMeasure = mHints.getMeasures().get(0).getLabel();
        mSelectedMeasureIndex = 0;
        ingrediantItemList.add(ingrediantItem);
        // default to the first Piece or Serving measure, if there is one
        int intex = 0;
        List<Measures> measuresList = mHints.getMeasures();
        // With qualified measures the loop stops at once; otherwise it stops at the first Piece or
        // Serving, and intex stays 0 when none exists.
        for (int i = 0; i < measuresList.size(); i++) {
            Measures measures = measuresList.get(i);
            if (mHints.getMeasures().get(0).qualified != null) {
                ingrediantItemList.clear();
                mSelectedMeasureIndex = 0;
                IngrediantItem ingrediantItem2 = new IngrediantItem(1, mHints.getMeasures().get(0).getUri(),
                        mHints.getFood().getFoodId());
                mMeasure = mHints.getMeasures().get(0).qualified.get(0).get(0).getLabel();
                ArrayList<String> qualifier = new ArrayList<>();
                qualifier.add(measuresList.get(0).qualified.get(0).get(0).getUri());
                ingrediantItem2.setQualifiers(qualifier);
                ingrediantItemList.add(ingrediantItem2);
                break;
            } else {
                if (measures != null && measures.getLabel() != null) {
                    if (measures.getLabel().equals("Piece") || measures.getLabel().equals("Serving")) {
                        intex = i;
                        break;
                    }
                }
            }
        }
        // Whatever the loop built is discarded; the request always uses measure intex without
        // qualifiers, and mMeasure becomes that measure's label.
        ingrediantItemList.clear();
        mSelectedMeasureIndex = intex;
        IngrediantItem ingrediantItem3 = new IngrediantItem(1, mHints.getMeasures().get(intex).getUri(),
                mHints.getFood().getFoodId());
        mMeasure = mHints.getMeasures().get(intex).getLabel();
        ingrediantItemList.add(ingrediantItem3);
        mFoodDetailPresenter.getFoodDetail(new FoodJsonBody(1, ingrediantItemList));
    }

    /**
     * Must run before anything touches mToolbar, which onCreate does just after this call.
     */
    private void setToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The cast assumes super.getLifecycle returns a LifecycleRegistry; any other Lifecycle type
     * would throw ClassCastException.
     */
    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void showProgress(boolean show) {
        // Gram requests run without the progress dialog; mMeasure must be set before the presenter
        // calls this.
        if (show) {
            if (!mMeasure.equals("Gram")) {
                mProgressDialogHandler.showProgressDialog(this);
            }
        } else {
            if (!mMeasure.equals("Gram")) {
                mProgressDialogHandler.dismissDialog();
            }
        }
    }

    @Override
    public void showFoodDetail(FoodDetail foodDetail) {
        // The detail is stamped with mMeasure so later saves keep the measure the user picked.
        foodDetail.setMeasure(mMeasure);
        updateUI(foodDetail);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu appears only when a detail or plan entry is present when the menu is
        // built.
        if (mFoodDetail != null || mDietAndExercisePlan != null) {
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
     * Confirms before deleting; a plan entry is deleted through deleteDataForDiet, anything else
     * through deleteData with the current detail.
     */
    private void raiseDialogForDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View add_menu_layout = inflater.inflate(R.layout.delete_food_dialog, null);
        Button delete = add_menu_layout.findViewById(R.id.delete);
        Button no_button = add_menu_layout.findViewById(R.id.no);
        builder.setView(add_menu_layout);
        final AlertDialog create = builder.create();
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (mDietAndExercisePlan != null) {
                    mFoodDetailPresenter.deleteDataForDiet(mDietAndExercisePlan);
                } else {
                    mFoodDetailPresenter.deleteData(mFoodDetail);
                }
                create.dismiss();
            }
        });

        no_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                create.dismiss();
            }
        });
        create.show();
    }

    /**
     * Reveals the view from its center outward.
     */
    private void createCustomRevealWholeView(View view) {
        int cx = (view.getWidth()) / 2;
        int cy = (view.getHeight()) / 2;
        // Distance from center to corner, so the final circle covers the whole view; a 200 by 100
        // view gives cx 100, cy 50 and a radius of about 111.8.
        float finalRadius = (float) Math.hypot(cx, cy);
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        view.setVisibility(View.VISIBLE);
        anim.start();
    }

    @Override
    public void message(int index) {
        // Codes 1, 2 and 3 confirm add, update and delete, and 10 reports a failed fetch; other
        // codes show nothing.
        if (index == 1) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_diary), getString(R.string.ok));
        } else if (index == 2) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_updated), getString(R.string.ok));
        } else if (index == 3) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_deleted), getString(R.string.ok));
        } else if (index == 10) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.unable_to_get_food_detail), getString(R.string.ok));
        }
    }

    @Override
    public void updateDietLabels(List<String> dietLabels) {
        // Stored so setFoodDetail saves the same labels the card shows.
        mListOfDietLabels = dietLabels;
        mDietLabelCollapsibleCard.setDataForRecyclerView(dietLabels);
    }

    /**
     * Draws a detail scaled by ratioFactor; the detail must have ingredients with a parsed item
     * and non-null total nutrients. A null detail leaves the screen unchanged.
     */
    public void updateUI(FoodDetail foodDetail) {
        if (foodDetail != null) {
            mFoodDetail = foodDetail;
            mToolbar.setTitle("");
            List<Ingred> ingredList = mFoodDetail.getIngredients();
            List<ParsedResponseForFoodItem> parsedResponseForFoodItemList = ingredList.get(0).getParsed();
            mQuantity = parsedResponseForFoodItemList.get(0).getQuantity();
            if (mFoodDetail.getFood() != null) {
                mToolbar.setTitle("");
                if (mFoodFromSaved) {
                    mTitle.setText(mFoodDetail.getFood().substring(0, 1).toUpperCase() + mFoodDetail.getFood().substring(1).toLowerCase());
                    mToolbar.setTitle(mFoodDetail.getFood().substring(0, 1).toUpperCase() + mFoodDetail.getFood().substring(1).toLowerCase());
                } else {
                    mTitle.setText(mFoodDetail.getFood().substring(0, 1).toUpperCase() + mFoodDetail.getFood().substring(1).toLowerCase());
                    mToolbar.setTitle(mFoodDetail.getFood().substring(0, 1).toUpperCase() + mFoodDetail.getFood().substring(1).toLowerCase());
                }
            }

            // Divides out the detail's own ratio to get one unit, so 300 stored calories at ratio
            // 1.5 give 200; a ratio of 0 leaves the calories as they are.
            if (mFoodDetail.getRatioFactor() != 0) {
                mCaloriePerServing = (int) (mFoodDetail.getCalories() / mFoodDetail.getRatioFactor());
            } else {
                mCaloriePerServing = mFoodDetail.getCalories();
            }

            // A float is printed here, so 200 at ratioFactor 1.5 shows as 300.0 followed by the
            // calories string.
            mCalorieAmount.setText((String.valueOf(mCaloriePerServing * ratioFactor) + " " + getString(R.string.calories)));
            // Fat, protein and carbs print with two decimals; when one is absent its previous text
            // stays on screen.
            if (mFoodDetail.getTotalNutrients().getFat() != null) {
                mFatPerPlate = (float) (mFoodDetail.getTotalNutrients().getFat().getQuantity() * ratioFactor);
                fat.setText((mDecimalFormat.format(mFatPerPlate) + " " + getString(R.string.grams)));
            }

            // The other nutrients are truncated to whole numbers with their own unit, so 12.9 mg
            // shows as 12 mg; absent ones show "-".
            if (mFoodDetail.getTotalNutrients().getFatTrans() != null) {
                String unit = mFoodDetail.getTotalNutrients().getFatTrans().getUnit();
                fatTrans.setText((String.valueOf((int) (mFoodDetail.getTotalNutrients().getFatTrans().getQuantity() * ratioFactor)) + " " + unit));
                fatTrans.setBackgroundColor(Color.TRANSPARENT);
                fatTrans.setTextColor(Color.BLACK);
            } else {
                fatTrans.setText(("-"));
                fatTrans.setBackgroundColor(Color.TRANSPARENT);
                fatTrans.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getFatSaturated() != null) {
                String unit = mFoodDetail.getTotalNutrients().getFatSaturated().getUnit();
                fatSaturated.setText((String.valueOf((int) (mFoodDetail.getTotalNutrients().getFatSaturated().getQuantity() * ratioFactor)) + " " + unit));
                fatSaturated.setBackgroundColor(Color.TRANSPARENT);
                fatSaturated.setTextColor(Color.BLACK);
            } else {
                fatSaturated.setText(("-"));
                fatSaturated.setBackgroundColor(Color.TRANSPARENT);
                fatSaturated.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getFatMonoSaturtated() != null) {
                String unit = mFoodDetail.getTotalNutrients().getFatMonoSaturtated().getUnit();
                fatMono.setText((String.valueOf((int) (mFoodDetail.getTotalNutrients().getFatMonoSaturtated().getQuantity() * ratioFactor)) + " " + unit));
                fatMono.setBackgroundColor(Color.TRANSPARENT);
                fatMono.setTextColor(Color.BLACK);
            } else {
                fatMono.setText(("-"));
                fatMono.setBackgroundColor(Color.TRANSPARENT);
                fatMono.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getSugar() != null) {
                String unit = mFoodDetail.getTotalNutrients().getSugar().getUnit();
                suger.setText((String.valueOf((int) (mFoodDetail.getTotalNutrients().getSugar().getQuantity() * ratioFactor)) + " " + unit));
                suger.setBackgroundColor(Color.TRANSPARENT);
                suger.setTextColor(Color.BLACK);
            } else {
                suger.setText(("-"));
                suger.setBackgroundColor(Color.TRANSPARENT);
                suger.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getProtien() != null) {
                protien.setVisibility(View.VISIBLE);
                mProteinPerPlate = (float) (mFoodDetail.getTotalNutrients().getProtien().getQuantity() * ratioFactor);
                protien.setText((mDecimalFormat.format(mProteinPerPlate) + " " + getString(R.string.grams)));
            }

            if (mFoodDetail.getTotalNutrients().getFiber() != null) {
                String unit = mFoodDetail.getTotalNutrients().getFiber().getUnit();
                fibor.setText((String.valueOf((int) (mFoodDetail.getTotalNutrients().getFiber().getQuantity() * ratioFactor)) + " " + unit));
                fibor.setBackgroundColor(Color.TRANSPARENT);
                fibor.setTextColor(Color.BLACK);
            } else {
                fibor.setText(("-"));
                fibor.setBackgroundColor(Color.TRANSPARENT);
                fibor.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getCholesterol() != null) {
                String unit = mFoodDetail.getTotalNutrients().getCholesterol().getUnit();
                mCholesterolTextView.setText((String.valueOf((int) (mFoodDetail.getTotalNutrients().getCholesterol().getQuantity() * ratioFactor)) + " " + unit));
                mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
                mCholesterolTextView.setTextColor(Color.BLACK);
            } else {
                mCholesterolTextView.setText(("-"));
                mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
                mCholesterolTextView.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getSodium() != null) {
                String unit = mFoodDetail.getTotalNutrients().getSodium().getUnit();
                mSodiumTextView.setText((String.valueOf((int) (mFoodDetail.getTotalNutrients().getSodium().getQuantity() * ratioFactor)) + " " + unit));
                mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
                mSodiumTextView.setTextColor(Color.BLACK);
            } else {
                mSodiumTextView.setText(("-"));
                mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
                mSodiumTextView.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getCalcium() != null) {
                String unit = mFoodDetail.getTotalNutrients().getCalcium().getUnit();
                mCalciumTextView.setText((String.valueOf((int) (mFoodDetail.getTotalNutrients().getCalcium().getQuantity() * ratioFactor)) + " " + unit));
                mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
                mCalciumTextView.setTextColor(Color.BLACK);
            } else {
                mCalciumTextView.setText(("-"));
                mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
                mCalciumTextView.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getIron() != null) {
                String unit = mFoodDetail.getTotalNutrients().getIron().getUnit();
                mIronTextView.setText((String.valueOf((int) (mFoodDetail.getTotalNutrients().getIron().getQuantity() * ratioFactor)) + " " + unit));
                mIronTextView.setBackgroundColor(Color.TRANSPARENT);
                mIronTextView.setTextColor(Color.BLACK);
            } else {
                mIronTextView.setText(("-"));
                mIronTextView.setBackgroundColor(Color.TRANSPARENT);
                mIronTextView.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getCarbs() != null) {
                mCarbPerPlate = (float) (mFoodDetail.getTotalNutrients().getCarbs().getQuantity() * ratioFactor);
                carbs.setText((mDecimalFormat.format(mCarbPerPlate) + " " + getString(R.string.grams)));
            }

            if (mFoodDetail.getHealthLabels() != null) {
                mListOfDietLabels = mFoodDetail.getHealthLabels();
                mDietLabelCollapsibleCard.setDataForRecyclerView(mFoodDetail.getHealthLabels());
            } else {
                mDietLabelCollapsibleCard.setDataForRecyclerView(new ArrayList<>());
            }

            // A true flag skips one spinner rebuild and is always cleared here, so only a single
            // pass is affected.
            if (!mIsSpinnerUpdate) {
                updateSpinner();
            }
            mIsSpinnerUpdate = false;
        }
    }

    /**
     * The loop runs once per measure without breaking, so the last match wins; with no match
     * mSelectedMeasureIndex keeps its previous value.
     */
    private void getMeasureIndexSelected(String measure) {
        List<Measures> measuresList = mHints.getMeasures();
        for (int i = 0; i < measuresList.size(); i++) {
            Measures measures = null;
            // In qualified mode i indexes the first measure's qualifier groups and matches on the
            // exact qualifier label.
            if (measuresList.get(0).getQualified() != null) {
                measures = measuresList.get(0);
                List<QualifierItem> qualifierItems = null;
                qualifierItems = measures.getQualified().get(i);
                String label = qualifierItems.get(0).getLabel();
                if (label.equals(measure) && measures != null && measures.getLabel() != null) {
                    mSelectedMeasureIndex = i;
                    mMeasure = mHints.getMeasures().get(0).qualified.get(i).get(0).getLabel();
                }
            } else {
                measures = measuresList.get(i);
                // Plain measures match when the stored measure string contains the label.
                if (measure.contains(measures.getLabel()) && measures != null && measures.getLabel() != null) {
                    mSelectedMeasureIndex = i;
                    mMeasure = mHints.getMeasures().get(i).getLabel();
                }
            }
        }

        updateSpinner();
    }

    /**
     * Rebuilds the spinner from the hints, or shows just mMeasure when there are no hints or
     * measures.
     */
    private void updateSpinner() {
        List<String> measuresArray = new ArrayList<>();
        if (mHints != null && mHints.getMeasures().size() > 0) {
            measuresArray = getArrayOfMeasures(mHints.getMeasures());
        } else {
            measuresArray.add(mMeasure);
        }

        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.dropdown_layout, measuresArray);
        mMeasureSpinner.setAdapter(arrayAdapter);
        // The selection is skipped when the index falls outside mMeasuresList, which the
        // single-item fallback does not refill.
        if (mSelectedMeasureIndex < mMeasuresList.size()) {
            mMeasureSpinner.setSelection(mSelectedMeasureIndex);
        }
    }

    /**
     * Reuses this activity's own intent, so every current extra goes along to
     * AlloverRecipeActivity together with the two search extras.
     */
    public void searchDiet(String whichDiet) {
        Intent intent = getIntent();
        intent.setClass(this, AlloverRecipeActivity.class);
        intent.putExtra("type_of_recipe", whichDiet);
        intent.putExtra("is_search_with_query", true);
        startActivity(intent);
    }

    /**
     * Returns the grid position of a meal name, or 0 for null or an unknown name.
     */
    private int getIndexOfMealType(String dietType) {

        if (dietType != null) {
            for (int i = 0; i < mMealTypeArray.length; i++) {
                if (dietType.equals(mMealTypeArray[i])) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Builds the spinner strings and refills mMeasuresList at the same time; the list must hold at
     * least one measure.
     */
    private List<String> getArrayOfMeasures(List<Measures> measuresList) {
        Intent intent = getIntent();
        int calorieHundredGrams = intent.getIntExtra("calorie_per_hundred_grams", 0);
        if (calorieHundredGrams == 0) {
            mHints.getFood().getNutrients().getEnergy();
        }

        List<String> measuresArray = new ArrayList<>();
        // Cleared so spinner positions and list positions start together at 0.
        mMeasuresList.clear();
        // Qualified foods get one entry per qualifier group, each backed by the first measure;
        // only the selected group shows a weight, such as "large Whole(150g)".
        if (measuresList.get(0).getQualified() != null) {
            for (int i = 0; i < measuresList.get(0).getQualified().size(); i++) {
                if (i == mSelectedMeasureIndex) {
                    List<QualifierItem> qualifierItems = null;
                    qualifierItems = measuresList.get(0).getQualified().get(i);
                    QualifierItem qualifierItem = qualifierItems.get(0);
                    double totalWeight = mFoodDetail.getTotalWeight();
                    if (totalWeight != 0) {
                        mMeasuresList.add(measuresList.get(0));
                        measuresArray.add(qualifierItem.getLabel() + " " + measuresList.get(0).getLabel() + "(" + (int) totalWeight + "g)");
                    } else {
                        mMeasuresList.add(measuresList.get(0));
                        measuresArray.add(qualifierItem.getLabel() + " " + measuresList.get(0).getLabel());
                    }
                } else {
                    List<QualifierItem> qualifierItems = null;
                    qualifierItems = measuresList.get(0).getQualified().get(i);
                    QualifierItem qualifierItem = qualifierItems.get(0);
                    mMeasuresList.add(measuresList.get(0));
                    measuresArray.add(qualifierItem.getLabel() + " " + measuresList.get(0).getLabel());
                }
            }

        } else {
            // Null measures or labels add neither a string nor a list entry, so the two lists stay
            // aligned.
            for (int i = 0; i < measuresList.size(); i++) {
                if (measuresList.get(i) != null && measuresList.get(i).getLabel() != null) {
                    // When the current measure is one of these four and the detail has a weight,
                    // that weight is cached and shown, so Cup with 240.6 g reads "Cup(240g)".
                    if (mMeasure.equals("Serving") && measuresList.get(i).getLabel().equals("Serving")) {
                        if (mFoodDetail.getTotalWeight() != null && mFoodDetail.getTotalWeight() != 0) {
                            mTotalWeightOfServing = mFoodDetail.getTotalWeight();
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel() + "(" + (int) mTotalWeightOfServing + "g)");
                        } else {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel());
                        }
                    } else if (mMeasure.equals("Cup") && measuresList.get(i).getLabel().equals("Cup")) {
                        if (mFoodDetail.getTotalWeight() != null && mFoodDetail.getTotalWeight() != 0) {
                            mTotalWeightOfCup = mFoodDetail.getTotalWeight();
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel() + "(" + (int) mTotalWeightOfCup + "g)");
                        } else {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel());
                        }
                    } else if (mMeasure.equals("Ounce") && measuresList.get(i).getLabel().equals("Ounce")) {
                        if (mFoodDetail.getTotalWeight() != null && mFoodDetail.getTotalWeight() != 0) {
                            mTotalWeightOfOunce = mFoodDetail.getTotalWeight();
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel() + "(" + (int) mTotalWeightOfOunce + "g)");
                        } else {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel());
                        }
                    } else if (mMeasure.equals("Whole") && measuresList.get(i).getLabel().equals("Whole")) {
                        if (mFoodDetail.getTotalWeight() != null && mFoodDetail.getTotalWeight() != 0) {
                            mTotalWeightOfWhole = mFoodDetail.getTotalWeight();
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel() + "(" + (int) mTotalWeightOfWhole + "g)");
                        } else {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel());
                        }
                    } else if (measuresList.get(i).getLabel().equals("Cup")) {
                        if (mTotalWeightOfCup != 0) {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel() + "(" + (int) mTotalWeightOfCup + "g)");
                        } else {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel());
                        }
                    } else if (measuresList.get(i).getLabel().equals("Ounce")) {
                        if (mTotalWeightOfOunce != 0) {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel() + "(" + (int) mTotalWeightOfOunce + "g)");
                        } else {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel());
                        }
                    } else if (measuresList.get(i).getLabel().equals("Whole")) {
                        if (mTotalWeightOfWhole != 0) {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel() + "(" + (int) mTotalWeightOfWhole + "g)");
                        } else {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel());
                        }
                    } else if (measuresList.get(i).getLabel().equals("Serving")) {
                        if (mTotalWeightOfServing != 0) {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel() + "(" + (int) mTotalWeightOfServing + "g)");
                        } else {
                            mMeasuresList.add(measuresList.get(i));
                            measuresArray.add(measuresList.get(i).getLabel());
                        }
                    } else if (measuresList.get(i).getLabel().equals("Pound") || measuresList.get(i).getLabel().equals("Kilogram")) {
                        // Pound and Kilogram are not offered
                    } else {
                        // Gram and any other label are shown without a weight.
                        mMeasuresList.add(measuresList.get(i));
                        measuresArray.add(measuresList.get(i).getLabel());
                    }
                }
            }
        }

        return measuresArray;
    }

    @Override
    public void attachBaseContext(Context base) {
        // Wrapping the base context lets the ViewPump library intercept view inflation for this
        // activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }
}
