/*
 * Shows a food's nutrition for a chosen measure and amount, and saves it as a diary entry for a
 * date and meal. The activity opens in one of three ways. With only search hints, it asks the
 * presenter for the detail of a default measure. With a saved food, it restores that food. With a
 * diary entry being viewed, it keeps the entry's key so saving becomes an update. Presenter
 * callbacks (showFoodDetail, message, updateDietLabels, showProgress) bring results back, and
 * updateUI scales every nutrient by ratioFactor, which the amount box and the measure spinner keep
 * in step. The spinner listener, the text watcher, updateUI and getArrayOfMeasures all read and
 * write mMeasure, mQuantity, mSelectedMeasureIndex and mMeasuresList, so the order in which they
 * update these fields matters.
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
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class NewFoodDetailActivity extends AppCompatActivity implements FoodDetailPresenter.FoodDetailView, LifecycleOwner {


    private TextView mNutritionPerServingTextView;
    private TextView mCalorieAmount;
    private TextView fat;
    private TextView fatTrans;
    private TextView fatSaturated;
    private TextView fatMono;
    private TextView suger;
    private TextView protien;
    private TextView fibor;
    private TextView carbs;
    private TextView mTitle;
    private CircleImageView mFoodImage;
    private TextView mFoodPlaceHolderTextView;

    private Toolbar mToolbar;
    private TextView mFoodName;
    private TextView mWeightAmount;
    private DecimalFormat mDecimalFormat;

    private TextView mMacrosPerServing;
    private TextView mCalciumTextView;
    private TextView mIronTextView;
    private TextView mCaloriesPerMeasureTextView;
    private TextView mCholesterolTextView;
    private TextView mSodiumTextView;

    /**
     * Calories for one base unit of the loaded detail: its calories divided by its stored ratio
     * factor, computed in updateUI before being scaled by ratioFactor for display.
     */
    private int mCaloriePerServing;

    /**
     * Fat, protein and carb grams for the amount currently shown, refreshed by each updateUI call
     * that finds the nutrient.
     */
    private float mProteinPerPlate;
    private float mFatPerPlate;
    private float mCarbPerPlate;
    /**
     * Search hint for the food, holding its label, image, id and measure list. Stored entries
     * carry it as a JSON string inside the detail's hints field.
     */
    public  HintsNew mHints;
    private CollapsibleCardForDiet mDietLabelCollapsibleCard;
    private Hits mHits;
    private Button mAddFoodButton;
    private RecyclerView mDietLabelRecyclerView;
    private CustomFood mCustomFood;
    public EditText mNumberOfCups;
    private Spinner mMeasureSpinner;
    /**
     * Multiplier applied to every nutrient in updateUI. It is the typed count for count measures,
     * or the typed grams divided by the requested grams for Gram.
     */
    public float ratioFactor;
    private ProgressBar mProgressBar;

    /**
     * Gram weights of the Cup, Ounce, Serving and Whole measures, remembered from earlier
     * responses so spinner rows keep showing them after the measure changes. A value of 0 means
     * the weight is not known yet.
     */
    private double mTotalWeightOfCup;
    private double mTotalWeightOfOunce;
    private double mTotalWeightOfServing;
    private double mTotalWeightOfWhole;


    /**
     * Detail currently shown. Each response replaces it through updateUI, and addFood saves it.
     */
    public FoodDetail mFoodDetail;


    /**
     * Entry flags from the launching intent. mIsFoodViewed makes addFood update an existing entry
     * by key instead of adding a new one.
     */
    private boolean mFoodFromSaved = false;
    private boolean mIsDietPlanViewed = false;
    private boolean mIsFoodViewed = false;

    /**
     * Health labels stored with the entry, taken from the loaded detail or from the presenter's
     * updateDietLabels.
     */
    private List<String> mListOfDietLabels = new ArrayList<>();
    /**
     * mTag is a date part and a meal type joined by '$'. mMealType is that meal type, and tapping
     * the meal grid changes it.
     */
    private String mMealType;
    private String mTag;
    /**
     * Key of the entry being viewed. addFood writes it back so updateData targets the same record.
     */
    private int mFoodKey;
    /**
     * Label of the measure the current numbers refer to. It is compared against spinner labels and
     * against "Gram".
     */
    public String mMeasure;
    /**
     * Set when the spinner itself switched to Gram, so that the following updateUI skips
     * rebuilding the spinner. updateUI clears it at its end.
     */
    public boolean mIsSpinnerUpdate = false;

    /**
     * Order matches the meal grid. Index 2 is Snacks, which getIndexOfMealType also returns for a
     * null meal type or the "Snacs" spelling used in stored tags.
     */
    private String[] mMealTypeArray = {"Breakfast", "Lunch", "Snacks", "Dinner"};
    /**
     * Measures behind each spinner row, rebuilt by getArrayOfMeasures so that row i maps to
     * mMeasuresList.get(i). mSelectedMeasureIndex is the row updateSpinner selects.
     */
    public List<Measures> mMeasuresList = new ArrayList<>();
    public int mSelectedMeasureIndex;

    @Inject
    FoodDetailPresenter mFoodDetailPresenter;


    @Inject
    SnackBarHandler mSnackBarHandler;
    /**
     * Quantity used by the last request or parsed ingredient: 1 for a count measure, 100 for Gram.
     * The text watcher uses it to decide whether typed grams must be divided by 100.
     */
    public float mQuantity;

    @Inject
    ProgressDialogHandler mProgressDialogHandler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set after super.onCreate but before setContentView, so the inflated layout
        // picks it up.
        setTheme(R.style.AppThemeGreen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        setContentView(R.layout.food_detail_new);
        // Turns off StrictMode thread checks for the main thread, so disk or network work run
        // there is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setToolbar();

        // Loads a native banner ad into the template view inside the ad container.
        TemplateView template = (TemplateView)
                findViewById(R.id.template);
        NativeAdLayout native_ad_container = (NativeAdLayout)
                findViewById(R.id.nativeAdLayout);
        CommonMethods commonMethods = new CommonMethods();
        commonMethods.NativeBannerAd(this, template, native_ad_container);


        // "#.##" rounds to at most two decimals and drops trailing zeros: 2.5 shows as 2.5 and
        // 3.456 as 3.46.
        mDecimalFormat = new DecimalFormat("#.##");
        CoordinatorLayout coordinatorLayout = findViewById(R.id.main_content);
        mSnackBarHandler.snackBarSetUp(coordinatorLayout);
        // Registers this activity as the presenter's view before any request is made, so responses
        // reach showFoodDetail and message.
        mFoodDetailPresenter.setFoodDetailView(this);


        mProgressBar = findViewById(R.id.progress_bar);
        mNutritionPerServingTextView = findViewById(R.id.nutrition_per_serving);

        mCalorieAmount = findViewById(R.id.calorie_amount);
        fat = findViewById(R.id.total_fat);
        fatTrans = findViewById(R.id.fat_trans);
        fatSaturated = findViewById(R.id.fat_saturated);
        fatMono = findViewById(R.id.fat_mono);
        suger = findViewById(R.id.suger);
        protien = findViewById(R.id.protein);
        fibor = findViewById(R.id.fiber);
        carbs = findViewById(R.id.carbs);
        mTitle = findViewById(R.id.title);
        mCholesterolTextView = findViewById(R.id.cholestrol);
        mSodiumTextView = findViewById(R.id.sodium);
        mCalciumTextView = findViewById(R.id.calcium);
        mIronTextView = findViewById(R.id.iron);
        mCaloriesPerMeasureTextView = findViewById(R.id.calories_per_measure);
        mFoodImage = findViewById(R.id.food);
        mFoodPlaceHolderTextView = findViewById(R.id.food_place_holder);


        mMacrosPerServing = findViewById(R.id.macros_per_serving);

        mNumberOfCups = findViewById(R.id.number_of_cups);
        mMeasureSpinner = findViewById(R.id.measure_spinner);

        mAddFoodButton = findViewById(R.id.add_food);

        // Hidden until a detail exists. updateUI and the saved and viewed branches below make it
        // visible.
        mAddFoodButton.setVisibility(View.GONE);

        GridView dietTypeListView = findViewById(R.id.diet_type_listview);
        MealGridViewAdapter mealGridViewAdapter = new MealGridViewAdapter(this, mMealTypeArray);
        dietTypeListView.setAdapter(mealGridViewAdapter);

        // Tapping a meal tile changes only the in-memory meal type and the highlight. addFood
        // rebuilds the tag from it.
        dietTypeListView.setOnItemClickListener((adapterView, view, i, l) -> {
            mMealType = mMealTypeArray[i];
            mealGridViewAdapter.setIndexArray(i);
        });

        mDietLabelCollapsibleCard = findViewById(R.id.diet_labels);

        // Launch extras: an optional serialized detail, the date$meal tag, the viewed and saved
        // flags, and the search hints.
        mFoodDetail = (FoodDetail) getIntent().getSerializableExtra("food_detail");
        mTag = getIntent().getStringExtra("tag");

        mIsFoodViewed = getIntent().getBooleanExtra("is_food_viewed", false);
        mFoodFromSaved = getIntent().getBooleanExtra("food_from_saved", false);

        mHints = (HintsNew) getIntent().getSerializableExtra("hints");


        // Takes the meal type from the part after '$'. A non-empty tag must contain a '$', or
        // reading index 1 throws.
        if (mTag != null && !mTag.equals("")) {
            mMealType = mTag.split("\\$")[1];
        }
        // Highlights the tile for the meal type. A null type or "Snacs" selects index 2, and an
        // unknown name selects index 0.
        mealGridViewAdapter.setIndexArray(getIndexOfMealType(mMealType));

        // No detail means the screen came from a search result. It starts at one unit and fetches
        // the detail for a default measure, which needs mHints to be present.
        if (mFoodDetail == null) {
            ratioFactor = 1;

            getFoodData();

        } else {
            // Saved food: restores the hints from the stored JSON, selects the saved measure and
            // shows the numbers at one base unit.
            if (mFoodFromSaved) {
                mAddFoodButton.setVisibility(View.VISIBLE);
                setRatioFactorForSavedFood();
                String hints = mFoodDetail.getHints();

                if (hints != null) {
                    // Gson rebuilds the HintsNew, including the measure list that addFood stored,
                    // so the spinner offers the same choices as before.
                    mHints = new Gson().fromJson(hints,
                            new TypeToken<HintsNew>() {
                            }.getType());
                }
                // Must run after mHints is restored, because it reads mHints.getMeasures() and
                // then rebuilds the spinner.
                getMeasureIndexSelected(mFoodDetail.getMeasure());
                updateUI(mFoodDetail);
            } else {
                // Diary entry being viewed: keeps its key for the later update and restores its
                // amount from the stored ratio factor.
                mAddFoodButton.setVisibility(View.VISIBLE);
                mFoodKey = mFoodDetail.getKey();
                mMeasure = mFoodDetail.getMeasure();

                setRatioFactorForViewed();

                String hints = mFoodDetail.getHints();

                if (hints != null) {
                    mHints = new Gson().fromJson(hints,
                            new TypeToken<HintsNew>() {
                            }.getType());
                }
                getMeasureIndexSelected(mFoodDetail.getMeasure());
                updateUI(mFoodDetail);
            }
        }
        // The food image comes from the hints. With no hints or no image, the view is made
        // INVISIBLE, so it still takes up its space.
        if (mHints != null && mHints.getFood().getImage() != null) {
            Glide.with(this).load(mHints.getFood().getImage()).into(mFoodImage);
        } else {
            mFoodImage.setVisibility(View.INVISIBLE);
        }
        mToolbar.setNavigationOnClickListener(view -> finish());

        // Removes itself on the first layout change, so it runs once and does nothing else.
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
        // Changing the measure asks the presenter for a fresh detail for one unit of it, or 100
        // for Gram. The response arrives through showFoodDetail.
        mMeasureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Acts only once hints exist and getArrayOfMeasures has filled the measure list.
                if (mHints != null && mMeasuresList != null && mMeasuresList.size() > 0) {
                    // Qualified measures: every row is a qualifier of the first measure, so the
                    // request uses that measure's URI plus the chosen qualifier's URI.
                    if (mMeasuresList.get(0).getQualified() != null) {
                        Measures measure = mMeasuresList.get(0);
                        QualifierItem qualifierItem = measure.getQualified().get(i).get(0);
                        // A row whose label contains mMeasure is the current measure. Reselecting
                        // it, as updateSpinner does after each load, therefore sends no request.
                        if (!qualifierItem.getLabel().contains(mMeasure)) {
                            List<IngrediantItem> ingrediantItemList = new ArrayList<>();
                            if (measure != null && measure.getLabel() != null) {
                                ingrediantItemList.clear();
                                mSelectedMeasureIndex = i;
                                mQuantity = 1;
                                IngrediantItem ingrediantItem = new IngrediantItem(1, measure.getUri(), mHints.getFood().getFoodId());
                                mMeasure = measure.getQualified().get(i).get(0).getLabel();
                                ArrayList<String> qualified = new ArrayList<>();
                                qualified.add(mMeasuresList.get(0).qualified.get(i).get(0).getUri());
                                ingrediantItem.setQualifiers(qualified);
                                ingrediantItemList.add(ingrediantItem);
                            }
                            // When offline, only a snackbar is shown. mMeasure and the selected
                            // index have already changed, but the numbers still come from the
                            // previous detail.
                            if (NetworkHelper.isOnline(NewFoodDetailActivity.this)) {
                                mFoodDetailPresenter.getFoodDetail(new FoodJsonBody(1, ingrediantItemList));
                            } else {
                                mSnackBarHandler.raiseSnackBar(getString(R.string.no_internet_connect), getString(R.string.ok));
                            }

                        }
                    } else {

                        // Plain measures: row i maps directly to mMeasuresList.get(i).
                        Measures measure = mMeasuresList.get(i);

                        if (!measure.getLabel().contains(mMeasure)) {
                            List<IngrediantItem> ingrediantItemList = new ArrayList<>();
                            if (measure != null && measure.getLabel() != null) {
                                ingrediantItemList.clear();
                                mSelectedMeasureIndex = i;
                                mMeasure = measure.getLabel();

                                // Gram is requested as 100 g, so the detail is per 100 g. The box
                                // shows 100, and the text watcher later divides typed grams by
                                // 100.
                                if (mMeasure.equals("Gram")) {
                                    mQuantity = 100;
                                    mNumberOfCups.setText(String.valueOf(100));
                                    // Raised after setText, whose text watcher has already run
                                    // updateUI, so the flag applies to the next updateUI call and
                                    // stops it from rebuilding the spinner.
                                    mIsSpinnerUpdate = true;
                                    ingrediantItemList.add(new IngrediantItem(100, measure.getUri(), mHints.getFood().getFoodId()));
                                } else {
                                    mQuantity = 1;
                                    mNumberOfCups.setText(String.valueOf(1));
                                    ingrediantItemList.add(new IngrediantItem(1, measure.getUri(), mHints.getFood().getFoodId()));
                                }

                            }
                            if (NetworkHelper.isOnline(NewFoodDetailActivity.this)) {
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
        // Rescales the shown nutrients locally each time the amount changes, with no new request.
        mNumberOfCups.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box and a lone "." are skipped because Float.parseFloat would throw on
                // them.
                if (!mNumberOfCups.getText().toString().equals("") && !mNumberOfCups.getText().toString().equals(".")) {

                    float cups = Float.parseFloat(mNumberOfCups.getText().toString());
                    // Gram with 100 typed: a detail loaded for 100 g gives ratio 1, while a detail
                    // loaded for quantity 1 uses the typed 100 as the ratio.
                    if (Float.compare(cups, 100) == 0 && mMeasure.equals("Gram")) {
                        if (mQuantity != 1)
                            ratioFactor = 1;

                        else
                            ratioFactor = cups;
                    } else if (Float.compare(cups, 100) != 0 && mMeasure.equals("Gram")) {

                        // Other gram amounts: with a 100 g detail, typing 250 gives 250 / 100 =
                        // 2.5. With a quantity-1 detail, the typed number is used as is.
                        if (mQuantity != 1)
                            ratioFactor = cups / 100;
                        else
                            ratioFactor = cups;

                    } else {
                        // Count measures such as Cup: typing 2 gives ratioFactor 2, which doubles
                        // every nutrient.
                        ratioFactor = Float.parseFloat(mNumberOfCups.getText().toString());
                    }
                    // Redraws from the current detail, which still holds the base values, so
                    // repeated edits do not compound.
                    updateUI(mFoodDetail);
                }
            }
        });
    }

    /**
     * Every branch resets ratioFactor to 1, so a saved food opens at one base quantity. Only the
     * box text differs: 100 for a Gram measure whose parsed quantity is not 1, otherwise 1.
     */
    private void setRatioFactorForSavedFood() {
        mMeasure = mFoodDetail.getMeasure();
        mQuantity = getQuantity();
        if (mQuantity == 1) {
            ratioFactor = 1;
            mNumberOfCups.setText(mDecimalFormat.format(1));
        } else if (mMeasure.equals("Gram") && ratioFactor == 1) {
            ratioFactor = 1;
            mNumberOfCups.setText(String.valueOf(100));

        } else if (mMeasure.equals("Gram") && ratioFactor != 1) {
            ratioFactor = 1;
            mNumberOfCups.setText(mDecimalFormat.format(1 * 100));

        } else {
            ratioFactor = 1;
            mNumberOfCups.setText(mDecimalFormat.format(1));
        }
    }

    /**
     * Returns the first parsed quantity of the first ingredient, or 1.0 when the detail has no
     * ingredient list.
     */
    private float getQuantity() {
        List<Ingred> ingredients = mFoodDetail.getIngredients();
        if (ingredients != null)
            return ingredients.get(0).getParsed().get(0).getQuantity();
        else
            return 1.0f;
    }


    /**
     * Restores a viewed entry's amount from the ratio factor stored with it and writes the
     * matching text into the box.
     */
    private void setRatioFactorForViewed() {
        mMeasure = mFoodDetail.getMeasure();
        mQuantity = getQuantity();

        // Quantity 1 means a count measure. The box shows the stored ratio, for example "2.0" for
        // two cups.
        if (mQuantity == 1) {

            ratioFactor = mFoodDetail.getRatioFactor();
            mNumberOfCups.setText(String.valueOf(ratioFactor));
        } else if (mMeasure.equals("Gram") && ratioFactor == 1) {
            ratioFactor = 1;
            mNumberOfCups.setText(String.valueOf(100));

        } else if (mMeasure.equals("Gram") && ratioFactor != 1) {
            // Gram entry with a 100 g detail: a stored ratio of 2.5 shows as 250 grams. When
            // called from onCreate, ratioFactor still holds its default 0, so this branch, not the
            // previous one, handles Gram.
            ratioFactor = mFoodDetail.getRatioFactor();
            mNumberOfCups.setText(mDecimalFormat.format(ratioFactor * 100));

        } else {
            ratioFactor = mFoodDetail.getRatioFactor();
            mNumberOfCups.setText(String.valueOf(ratioFactor));
        }
    }

    /**
     * Saves the shown detail as a diary entry, scaled to the current amount and stamped with tag,
     * meal, measure, date, labels and hints. It then asks the presenter to add or update it.
     */
    public void addFood() {
        // Saving needs a number in the box. Otherwise a snackbar asks for a value.
        if (!mNumberOfCups.getText().toString().equals("") && !mNumberOfCups.getText().toString().equals(".")) {
            float serving = Float.parseFloat(mNumberOfCups.getText().toString());
            // Zero is ignored without any message, so no empty entry is saved.
            if (serving == 0) {
                return;
            }
            if (mFoodDetail != null) {
                // The typed number is stored first. For a tagged entry it is replaced below by
                // ratioFactor, which for Gram is the typed grams divided by 100.
                mFoodDetail.setRatioFactor(serving);
                // Calories are the detail's energy quantity times ratioFactor, truncated to int.
                // For example, 52 kcal per 100 g with 250 g typed gives 52 * 2.5 = 130. Without an
                // energy nutrient, the detail's own calories are scaled instead.
                if (mFoodDetail.getTotalNutrients() != null && mFoodDetail.getTotalNutrients().getEnergy() != null) {
                    mFoodDetail.setCalories((int) (mFoodDetail.getTotalNutrients().getEnergy().getQuantity() *
                            ratioFactor));
                } else {
                    mFoodDetail.setCalories((int) (mFoodDetail.getCalories() *
                            ratioFactor));
                }

                // A food_name extra, when present, replaces the food name stored with the entry.
                if (getIntent().getStringExtra("food_name") != null) {
                    mFoodDetail.setFood(getIntent().getStringExtra("food_name"));
                }
            }
            // With a tag, the entry is stamped with meal, measure, date, and the week and month
            // derived from that date.
            if (mTag != null) {
                if (mListOfDietLabels != null && mFoodDetail != null) {
                    mFoodDetail.setHealthLabels(mListOfDietLabels);
                }
                mFoodDetail.setRatioFactor(ratioFactor);
                String[] tagParts = mTag.split("\\$");
                // Snacks is stored as "Snacs" in the tag, and getIndexOfMealType maps that
                // spelling back to the Snacks tile.
                if (mMealType.equals("Snacks")) {
                    mMealType = "Snacs";
                }
                // The rebuilt tag keeps the original date part and uses the currently chosen meal,
                // for example the date part followed by "$Lunch".
                mTag = tagParts[0] + "$" + mMealType;
                mFoodDetail.setTag(mTag);
                mFoodDetail.setMeasure(mMeasure);
                mFoodDetail.setDate(tagParts[0]);
                // The date part must be yyyy-MM-dd. If parsing fails, the stack trace is printed,
                // week and month stay unset, and the save still goes ahead.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = simpleDateFormat.parse(tagParts[0]);
                    String week = CalendarUtils.getCurrentWeek(date);
                    String month = CalendarUtils.getCurrentMonth(date);
                    mFoodDetail.setWeek(week);
                    mFoodDetail.setMonth(month);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // The hint's image URL is copied onto the entry so lists can show it without the
            // hints.
            if (mHints != null && mHints.getFood().getImage() != null) {
                mFoodDetail.setImage(mHints.getFood().getImage());
            }
            Gson gson = new Gson();
            // A copy of the current measure list is saved with the entry so it reopens with the
            // same spinner choices. mHints must be non-null here.
            mHints.setMeasures(new ArrayList<>(mMeasuresList));
            mFoodDetail.setHints(gson.toJson(mHints));

            // Viewed entries are updated under their original key, and other entries are added
            // with the current labels. The presenter reports the result through message.
            if (mIsFoodViewed) {
                mFoodDetail.setKey(mFoodKey);
                mFoodDetailPresenter.updateData(mFoodDetail);

            } else {
                mFoodDetail.setHealthLabels(mListOfDietLabels);
                mFoodDetailPresenter.addFood(mFoodDetail);
            }
        } else {
            mSnackBarHandler.raiseSnackBar(getString(R.string.please_provide_value), getString(R.string.ok));

        }

    }

    /**
     * Builds the first request from the hints: one unit of a default measure. mHints must hold at
     * least one measure, because the defaults are read from measure 0 before the loop.
     */
    private void getFoodData() {


        mToolbar.setTitle("");

        List<IngrediantItem> ingrediantItemList = new ArrayList<>();
        // The starting default is measure 0. The loop below replaces it when it finds another
        // choice.
        IngrediantItem ingrediantItem = new IngrediantItem(1, mHints.getMeasures().get(0).getUri(), mHints.getFood().getFoodId());
        mMeasure = mHints.getMeasures().get(0).getLabel();
        mSelectedMeasureIndex = 0;
        ingrediantItemList.add(ingrediantItem);
        List<Measures> getMeasures = mHints.getMeasures();

        Measures measures = null;
        // Request the first qualified measure, or else the first measure that is neither "Piece" nor "Serving"
        for (int i = 0; i < getMeasures.size(); i++) {
            // The check always reads measure 0, so with qualifiers the first pass takes qualifier
            // 0 of measure 0 and stops.
            if (mHints.getMeasures().get(0).qualified != null) {
                measures = getMeasures.get(0);
                ingrediantItemList.clear();
                mSelectedMeasureIndex = 0;
                ingrediantItem = new IngrediantItem(1, mHints.getMeasures().get(0).getUri(), mHints.getFood().getFoodId());
                mMeasure = mHints.getMeasures().get(0).qualified.get(0).get(0).getLabel();
                ArrayList<String> qualified = new ArrayList<>();
                qualified.add(measures.qualified.get(0).get(0).getUri());
                ingrediantItem.setQualifiers(qualified);
                ingrediantItemList.add(ingrediantItem);

                break;
            } else {
                measures = getMeasures.get(i);
                // Piece and Serving are skipped. If every measure is one of these, the measure 0
                // request built above is sent.
                if (measures != null && measures.getLabel() != null && (measures.getLabel().equals("Piece") || measures.getLabel().equals("Serving"))) {
                    continue;
                } else {
                    ingrediantItemList.clear();
                    mSelectedMeasureIndex = i;
                    ingrediantItem = new IngrediantItem(1, mHints.getMeasures().get(i).getUri(), mHints.getFood().getFoodId());
                    mMeasure = mHints.getMeasures().get(i).getLabel();
                    ingrediantItemList.add(ingrediantItem);
                    break;
                }

            }
        }
        // Sends a body with count 1 and the single ingredient. The presenter answers through this
        // activity's view callbacks.
        mFoodDetailPresenter.getFoodDetail(new FoodJsonBody(1, ingrediantItemList));

    }


    /**
     * Installs the toolbar as the action bar with an up arrow. onCreate routes its navigation
     * click to finish().
     */
    private void setToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Relies on the superclass lifecycle being a LifecycleRegistry; otherwise the cast throws
     * ClassCastException.
     */
    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Shows or dismisses the modal progress dialog as the presenter's request starts and ends.
     */
    @Override
    public void showProgress(boolean state) {
        if (state) {
            mProgressDialogHandler.showProgressDialog(this);
        } else {
            mProgressDialogHandler.dismissDialog();
        }


    }

    /**
     * Stamps the measure chosen on this screen onto the response before showing it, so a later
     * save records that measure.
     */
    @Override
    public void showFoodDetail(FoodDetail foodDetail) {
        foodDetail.setMeasure(mMeasure);
        updateUI(foodDetail);
    }


    /**
     * The delete menu is inflated only when a detail exists at the moment the menu is created.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mFoodDetail != null) {
            getMenuInflater().inflate(R.menu.menu_home, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Delete opens a confirmation dialog instead of deleting at once.
        if (item.getItemId() == R.id.action_delete) {

            raiseDialogForDelete();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates the custom delete dialog. Yes confirms the delete and No only closes the dialog.
     */
    private void raiseDialogForDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.delete_food_dialog, null);
        Button btnYes = (Button) view.findViewById(R.id.delete);
        Button btnNO = (Button) view.findViewById(R.id.no);

        builder.setView(view);
        final AlertDialog alert = builder.create();

        btnYes.setOnClickListener(view1 -> confirmDelete(alert));

        btnNO.setOnClickListener(v -> alert.dismiss());
        alert.show();
    }

    /**
     * Asks the presenter to delete the current detail. message(3) reports the deletion and leaves
     * the screen.
     */
    private void confirmDelete(AlertDialog alert) {
        mFoodDetailPresenter.deleteData(mFoodDetail);
        alert.dismiss();

    }

    /**
     * Reveals the view in a circle growing from its centre to its corners. For example, a 400 by
     * 200 view gives cx 200, cy 100 and a final radius of hypot(200, 100), about 223.6.
     */
    private void createCustomRevealWholeView(View achievementsCardView) {
        int cx = achievementsCardView.getWidth() / 2;
        int cy = achievementsCardView.getHeight() / 2;
        float finalRadius = (float) Math.hypot(cx, cy);
        Animator anim = ViewAnimationUtils.createCircularReveal(achievementsCardView, cx, cy, 0, finalRadius);
        achievementsCardView.setVisibility(View.VISIBLE);
        anim.start();
    }

    /**
     * Maps presenter result codes to snackbars. Code 1 means added, 2 updated and 3 deleted, and
     * each of these leaves the screen. Code 10 means the detail could not be loaded and keeps the
     * screen open.
     */
    @Override
    public void message(int parameter) {
        if (parameter == 1) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_diary), getString(R.string.ok));
            navigateToAddFoodScreen();

        } else if (parameter == 2) {

            mSnackBarHandler.raiseSnackBar(getString(R.string.food_updated), getString(R.string.ok));
            navigateToAddFoodScreen();

        } else if (parameter == 3) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_deleted), getString(R.string.ok));
            navigateToAddFoodScreen();

        } else if (parameter == 10) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.unable_to_get_food_detail), getString(R.string.ok));

        }
    }

    /**
     * Waits 1300 ms so the snackbar can be seen, then shows an ad. Navigation happens only in the
     * ad's close callback.
     */
    private void navigateToAddFoodScreen() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                AdManager.getInstance().showAds(NewFoodDetailActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // Reusing the launching intent carries its extras, such as the tag, to
                        // SavedAddActivity. FLAG_ACTIVITY_CLEAR_TOP removes activities above an
                        // existing SavedAddActivity in the stack.
                        Intent myIntent = getIntent();
                        myIntent.setClass(NewFoodDetailActivity.this, SavedAddActivity.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(myIntent);
                        finish();
                    }
                });
            }
        }, 1300);

    }

    /**
     * Replaces the labels that addFood will store with the list the presenter supplies.
     */
    @Override
    public void updateDietLabels(List<String> dietLabels) {
        mListOfDietLabels = dietLabels;
    }


    /**
     * Shows a detail at the current ratioFactor. It adopts the detail as mFoodDetail, refreshes
     * the badges, title and nutrient rows, and rebuilds the spinner unless the spinner triggered
     * this call. A null detail only raises a snackbar.
     */
    public void updateUI(FoodDetail foodDetail) {
        if (foodDetail != null) {
            mFoodDetail = foodDetail;
            updateSmartFoodChoice(foodDetail);
            mAddFoodButton.setVisibility(View.VISIBLE);
            mToolbar.setTitle("");
            // Reads the first parsed ingredient's quantity, so the detail must have at least one
            // ingredient with one parsed entry.
            mQuantity = mFoodDetail.getIngredients().get(0).getParsed().get(0).getQuantity();

            if (foodDetail != null && foodDetail.getFood() != null) {
                mToolbar.setTitle("");
            }
            if (mFoodFromSaved) {
                if (mHints != null) {
                    // Capitalises the hint label: "bROWN rice" becomes "Brown rice".
                    mTitle.setText(mHints.getFood().getLabel().substring(0, 1).toUpperCase() + mHints.getFood().getLabel().substring(1).toLowerCase());
                    mToolbar.setTitle(mHints.getFood().getLabel().substring(0, 1).toUpperCase() + mHints.getFood().getLabel().substring(1).toLowerCase());
                }
            } else {
                if (mHints != null) {
                    mTitle.setText(mHints.getFood().getLabel().substring(0, 1).toUpperCase() + mHints.getFood().getLabel().substring(1).toLowerCase());
                    mToolbar.setTitle(mHints.getFood().getLabel().substring(0, 1).toUpperCase() + mHints.getFood().getLabel().substring(1).toLowerCase());

                }
            }
            // Per-unit calories undo the stored ratio. For example, 300 calories saved with ratio
            // 2 gives 150. A ratio of 0 keeps the calories as they are, which avoids dividing by
            // zero.
            if (mFoodDetail.getRatioFactor() != 0) {
                mCaloriePerServing = (int) (mFoodDetail.getCalories() / mFoodDetail.getRatioFactor());
            } else {
                mCaloriePerServing = mFoodDetail.getCalories();
            }

            // Shown calories are the per-unit calories times ratioFactor, truncated: 150 * 3 =
            // 450.
            mCalorieAmount.setText(String.valueOf((int) (mCaloriePerServing * ratioFactor)) + " " + getString(R.string.calories));
            // Fat, protein and carbs keep their previous text when the nutrient is missing, while
            // the other rows show "-".
            if (mFoodDetail.getTotalNutrients().getFat() != null) {
                mFatPerPlate = (float) (mFoodDetail.getTotalNutrients().getFat().getQuantity() *
                        ratioFactor);

                fat.setText(mDecimalFormat.format(mFatPerPlate)
                        + " " + getString(R.string.grams));

            }
            if (mFoodDetail.getTotalNutrients().getFatTrans() != null) {
                String unit = mFoodDetail.getTotalNutrients().getFatTrans().getUnit();
                fatTrans.setText(mDecimalFormat.format(mFoodDetail.getTotalNutrients().getFatTrans().getQuantity() *
                        ratioFactor) + " " + unit);
                fatTrans.setBackgroundColor(Color.TRANSPARENT);
                fatTrans.setTextColor(Color.BLACK);

            } else {
                fatTrans.setText("-");
                fatTrans.setBackgroundColor(Color.TRANSPARENT);
                fatTrans.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getFatSaturated() != null) {
                String unit = mFoodDetail.getTotalNutrients().getFatSaturated().getUnit();
                fatSaturated.setText(mDecimalFormat.format(mFoodDetail.getTotalNutrients().getFatSaturated().getQuantity() *
                        ratioFactor) + " " + unit);
                fatSaturated.setBackgroundColor(Color.TRANSPARENT);
                fatSaturated.setTextColor(Color.BLACK);
            } else {
                fatSaturated.setText("-");
                fatSaturated.setBackgroundColor(Color.TRANSPARENT);
                fatSaturated.setTextColor(Color.BLACK);

            }
            if (mFoodDetail.getTotalNutrients().getFatMonoSaturtated() != null) {
                String unit = mFoodDetail.getTotalNutrients().getFatMonoSaturtated().getUnit();
                fatMono.setText(mDecimalFormat.format(mFoodDetail.getTotalNutrients().getFatMonoSaturtated().getQuantity() *
                        ratioFactor) + " " + unit);
                fatMono.setBackgroundColor(Color.TRANSPARENT);
                fatMono.setTextColor(Color.BLACK);
            } else {
                fatMono.setText("-");
                fatMono.setBackgroundColor(Color.TRANSPARENT);
                fatMono.setTextColor(Color.BLACK);

            }
            if (mFoodDetail.getTotalNutrients().getSugar() != null) {
                String unit = mFoodDetail.getTotalNutrients().getSugar().getUnit();
                suger.setText(mDecimalFormat.format(mFoodDetail.getTotalNutrients().getSugar().getQuantity() *
                        ratioFactor) + " " + unit);
                suger.setBackgroundColor(Color.TRANSPARENT);
                suger.setTextColor(Color.BLACK);

            } else {
                suger.setText("-");
                suger.setBackgroundColor(Color.TRANSPARENT);
                suger.setTextColor(Color.BLACK);
            }
            if (mFoodDetail.getTotalNutrients().getProtien() != null) {
                protien.setVisibility(View.VISIBLE);
                mProteinPerPlate = (float) (mFoodDetail.getTotalNutrients().getProtien().getQuantity() *
                        ratioFactor);
                protien.setText(mDecimalFormat.format(mProteinPerPlate)
                        + " " + getString(R.string.grams));
            }
            if (mFoodDetail.getTotalNutrients().getFiber() != null) {
                String unit = mFoodDetail.getTotalNutrients().getFiber().getUnit();
                fibor.setText(mDecimalFormat.format(mFoodDetail.getTotalNutrients().getFiber().getQuantity() *
                        ratioFactor) + " " + unit);
                fibor.setBackgroundColor(Color.TRANSPARENT);
                fibor.setTextColor(Color.BLACK);
            } else {
                fibor.setText("-");
                fibor.setBackgroundColor(Color.TRANSPARENT);
                fibor.setTextColor(Color.BLACK);
            }
            if (mFoodDetail.getTotalNutrients().getCholesterol() != null) {
                String unit = mFoodDetail.getTotalNutrients().getCholesterol().getUnit();
                mCholesterolTextView.setText(mDecimalFormat.format(mFoodDetail.getTotalNutrients().getCholesterol().getQuantity() *
                        ratioFactor) + " " + unit);
                mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
                mCholesterolTextView.setTextColor(Color.BLACK);
            } else {
                mCholesterolTextView.setText("-");
                mCholesterolTextView.setBackgroundColor(Color.TRANSPARENT);
                mCholesterolTextView.setTextColor(Color.BLACK);
            }

            if (mFoodDetail.getTotalNutrients().getSodium() != null) {
                String unit = mFoodDetail.getTotalNutrients().getSodium().getUnit();
                mSodiumTextView.setText(String.valueOf(
                        mDecimalFormat.format(mFoodDetail.getTotalNutrients().getSodium().getQuantity() *
                                ratioFactor) + " " + unit));

                mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
                mSodiumTextView.setTextColor(Color.BLACK);
            } else {
                mSodiumTextView.setText("-");
                mSodiumTextView.setBackgroundColor(Color.TRANSPARENT);
                mSodiumTextView.setTextColor(Color.BLACK);
            }
            if (mFoodDetail.getTotalNutrients().getCalcium() != null) {
                String unit = mFoodDetail.getTotalNutrients().getCalcium().getUnit();
                mCalciumTextView.setText(mDecimalFormat.format(mFoodDetail.getTotalNutrients().getCalcium().getQuantity() *
                        ratioFactor) + " " + unit);
                mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
                mCalciumTextView.setTextColor(Color.BLACK);
            } else {
                mCalciumTextView.setText("-");
                mCalciumTextView.setBackgroundColor(Color.TRANSPARENT);
                mCalciumTextView.setTextColor(Color.BLACK);

            }
            if (mFoodDetail.getTotalNutrients().getIron() != null) {
                String unit = mFoodDetail.getTotalNutrients().getIron().getUnit();
                mIronTextView.setText(mDecimalFormat.format(mFoodDetail.getTotalNutrients().getIron().getQuantity() *
                        ratioFactor) + " " + unit);
                mIronTextView.setBackgroundColor(Color.TRANSPARENT);
                mIronTextView.setTextColor(Color.BLACK);
            } else {
                mIronTextView.setText("-");
                mIronTextView.setBackgroundColor(Color.TRANSPARENT);
                mIronTextView.setTextColor(Color.BLACK);
            }
            if (mFoodDetail.getTotalNutrients().getCarbs() != null) {
                mCarbPerPlate = (float) (mFoodDetail.getTotalNutrients().getCarbs().getQuantity() *
                        ratioFactor);
                carbs.setText(mDecimalFormat.format(mCarbPerPlate)
                        + " " + getString(R.string.grams));
            }
            // Labels are kept for addFood and shown in the collapsible card. When there are no
            // labels, the card gets an empty list.
            if (mFoodDetail.getHealthLabels() != null) {
                mListOfDietLabels = mFoodDetail.getHealthLabels();

                mDietLabelCollapsibleCard.setDataForRecyclerView(mFoodDetail.getHealthLabels());
            } else {
                mDietLabelCollapsibleCard.setDataForRecyclerView(new ArrayList<>());
            }
            // Rebuilding the spinner reselects the current row, which the spinner listener ignores
            // because that row's label contains mMeasure.
            if (!mIsSpinnerUpdate) {
                updateSpinner();
            }
            mIsSpinnerUpdate = false;
        } else {
            mSnackBarHandler.raiseSnackBar("Something wrong. Please Try again later", "Ok");

        }
    }

    /**
     * Turns on nutrition badges from the detail's unscaled values, not from the typed amount.
     * Badges are only made visible here, never hidden, so a badge shown for one response stays
     * visible for later ones.
     */
    private void updateSmartFoodChoice(FoodDetail foodDetail) {
        // Calorie badges apply only to Serving or Whole measures: under 250 is low and over 400 is
        // high.
        if (mMeasure.contains("Serving") || mMeasure.contains("Whole")) {
            if (foodDetail.getCalories() < 250) {
                findViewById(R.id.low_in_calorie_layout).setVisibility(View.VISIBLE);
            }
            if (foodDetail.getCalories() > 400) {
                findViewById(R.id.high_in_calorie_layout).setVisibility(View.VISIBLE);
            }
        }
        int calorie = foodDetail.getCalories();
        if (foodDetail.getTotalNutrients() != null && foodDetail.getTotalNutrients().getCarbs() != null) {
            // Carbs count 4 per gram and are compared with integer fractions of the calories. At
            // 400 kcal, 20 g gives 80, which is under 400 / 4 = 100, so the food is low in carbs.
            // Over 200 would make it high.
            float carb = (float) foodDetail.getTotalNutrients().getCarbs().getQuantity() * 4;
            if (carb < (calorie / 4)) {
                findViewById(R.id.low_in_carbs_layout).setVisibility(View.VISIBLE);
            }
            if (carb > (calorie / 2)) {
                findViewById(R.id.high_in_carb_layout).setVisibility(View.VISIBLE);
            }
        }
        if (foodDetail.getTotalNutrients() != null && foodDetail.getTotalNutrients().getFat() != null) {
            float fat = (float) foodDetail.getTotalNutrients().getFat().getQuantity();
            // Fat counts 9 per gram for the low test and 8 for the high test. At 300 kcal, 5 g
            // gives 45, which is under 300 / 6 = 50, so the food is low in fat. It becomes high
            // once 8 * fat exceeds 100.
            if ((9 * fat) < (calorie / 6)) {
                findViewById(R.id.low_in_fat_layout).setVisibility(View.VISIBLE);
            }
            if ((8 * fat) > (calorie / 3)) {
                findViewById(R.id.high_in_fat_layout).setVisibility(View.VISIBLE);
            }

        }
        if (foodDetail.getTotalNutrients() != null && foodDetail.getTotalNutrients().getProtien() != null) {
            // Protein counts 4 per gram and is high when it exceeds calories / 2.5, that is 40% of
            // calories. For example, 300 kcal with 35 g gives 140, which is more than 120.
            float protein = (float) foodDetail.getTotalNutrients().getProtien().getQuantity() * 4;
            if (!(protein <= (calorie / 2.5)))
                findViewById(R.id.high_in_protein_layout).setVisibility(View.VISIBLE);
        }

        // List.contains is case-sensitive, hence both spellings. The keto label below also turns
        // on the low-carbs badge.
        if (foodDetail.getHealthLabels() != null && (foodDetail.getHealthLabels().contains("low-sugar") ||
                foodDetail.getHealthLabels().contains("LOW-SUGAR") || foodDetail.getHealthLabels().contains("sugar-conscious") ||
                foodDetail.getHealthLabels().contains("SUGAR-CONSCIOUS"))) {

            findViewById(R.id.low_in_suger_layout).setVisibility(View.VISIBLE);
        }

        if (foodDetail.getHealthLabels() != null && (foodDetail.getHealthLabels().contains("keto-friendly")
                || foodDetail.getHealthLabels().contains("KETO-FRIENDLY"))) {

            findViewById(R.id.low_in_carbs_layout).setVisibility(View.VISIBLE);
        }
        // Cautions are shown through List.toString, so they appear in brackets, separated by
        // commas.
        if (foodDetail.getCautions() != null && foodDetail.getCautions().size() > 0) {
            findViewById(R.id.food_caution_layout).setVisibility(View.VISIBLE);
            TextView textView = (TextView) findViewById(R.id.cautions);
            textView.setText(foodDetail.getCautions().toString());
        }

    }

    /**
     * Finds the spinner row for a stored measure label, sets mSelectedMeasureIndex and mMeasure
     * from it, and then rebuilds the spinner.
     */
    private void getMeasureIndexSelected(String measureSaved) {

        List<Measures> getMeasures = mHints.getMeasures();

        for (int i = 0; i < getMeasures.size(); i++) {
            // Qualified hints: row i is qualifier i of measure 0, and it matches only on an exact
            // label.
            if (mHints.getMeasures().get(0).qualified != null) {
                Measures measures = getMeasures.get(0);
                QualifierItem qualifierItem = measures.qualified.get(i).get(0);
                if (qualifierItem.getLabel().equals(measureSaved) && measures != null && measures.getLabel() != null) {
                    mSelectedMeasureIndex = i;
                    mMeasure = mHints.getMeasures().get(0).qualified.get(i).get(0).getLabel();
                }
            } else {
                Measures measures = getMeasures.get(i);
                // Plain hints match when the saved label contains the measure label. With several
                // matches, the last one wins.
                if (measureSaved.contains(measures.getLabel()) && measures != null && measures.getLabel() != null) {
                    mSelectedMeasureIndex = i;
                    mMeasure = mHints.getMeasures().get(i).getLabel();
                }
            }
        }
        updateSpinner();
    }

    /**
     * Fills the spinner from the hints' measures, or with just mMeasure when no hints exist.
     * Setting the adapter and selection can fire the item listener.
     */
    private void updateSpinner() {
        List<String> measures = new ArrayList<>();
        if (mHints != null && mHints.getMeasures().size() > 0) {
            measures = getArrayOfMeasures(mHints.getMeasures());
        } else {
            measures.add(mMeasure);
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.dropdown_layout, measures);
        mMeasureSpinner.setAdapter(arrayAdapter);

        // The selection is set only when the index fits the built list. Otherwise the spinner
        // stays on its first row.
        if (mSelectedMeasureIndex < mMeasuresList.size()) {
            mMeasureSpinner.setSelection(mSelectedMeasureIndex);

        }


    }


    /**
     * Reuses the current intent, keeping its extras, to open the recipe search with the given diet
     * as a query.
     */
    public void searchDiet(String searchDiet) {
        Intent intent = getIntent();
        intent.setClass(this, AlloverRecipeActivity.class);
        intent.putExtra("type_of_recipe", searchDiet);
        intent.putExtra("is_search_with_query", true);

        startActivity(intent);
    }


    /**
     * Maps a meal name to its grid index. A null name or a stored "Snacs" gives 2, and an unknown
     * name gives 0.
     */
    private int getIndexOfMealType(String mealType) {

        if (mealType != null && !mMealType.equals("Snacs")) {
            for (int i = 0; i < mMealTypeArray.length; i++) {
                if (mealType.equals(mMealTypeArray[i])) {
                    return i;
                }
            }
        } else {
            return 2;
        }
        return 0;
    }

    /**
     * Builds the spinner labels and, in parallel, refills mMeasuresList, so that label i belongs
     * to mMeasuresList.get(i). mSelectedMeasureIndex and mMeasure must already be set, because
     * they decide which row shows the loaded weight.
     */
    private List<String> getArrayOfMeasures(List<Measures> measuresList) {
        List<String> defaultMeasure = new ArrayList<>();
        mMeasuresList.clear();
        if (measuresList != null && measuresList.size() > 0) {
            if (measuresList.get(0).getQualified() != null) {
                // Qualified rows are labelled with the qualifier's label followed by the first
                // measure's label.
                for (int i = 0; i < measuresList.get(0).getQualified().size(); i++) {
                    if (i == mSelectedMeasureIndex) {
                        QualifierItem qualifierItem = measuresList.get(0).qualified.get(i).get(0);

                        // Only the selected row shows the detail's total weight, truncated to
                        // whole grams, so 150.7 becomes "(150g)".
                        double totalWeight = mFoodDetail.getTotalWeight();
                        if (totalWeight != 0) {
                            mMeasuresList.add(measuresList.get(i));
                            defaultMeasure.add(qualifierItem.getLabel() + " " + measuresList.get(0).getLabel() + "(" + (int) (totalWeight) + "g)");
                        } else {
                            mMeasuresList.add(measuresList.get(i));
                            defaultMeasure.add(qualifierItem.getLabel() + " " + measuresList.get(0).getLabel());
                        }

                    } else {
                        QualifierItem qualifierItem = measuresList.get(0).qualified.get(i).get(0);
                        mMeasuresList.add(measuresList.get(i));
                        defaultMeasure.add(qualifierItem.getLabel() + " " + measuresList.get(0).getLabel());
                    }
                }
            } else {
                // Plain rows: the row for the current measure shows the loaded weight, other rows
                // show a cached weight or a bare label, and some labels are dropped.
                for (int i = 0; i < measuresList.size(); i++) {
                    if (measuresList.get(i) != null && measuresList.get(i).getLabel() != null) {
                        // The row for the current measure takes the detail's total weight and
                        // caches it. For example, Cup at 240 g gives "Cup(240g)".
                        if (mMeasure.equals("Serving") && measuresList.get(i).getLabel().equals("Serving")) {
                            if (mFoodDetail.getTotalWeight() != null && mFoodDetail.getTotalWeight() != 0) {
                                mTotalWeightOfServing = mFoodDetail.getTotalWeight();
                                mMeasuresList.add(measuresList.get(i));
                                defaultMeasure.add(measuresList.get(i).getLabel() + "(" + (int) (mTotalWeightOfServing) + "g)");
                            } else {
                                mMeasuresList.add(measuresList.get(i));
                                defaultMeasure.add(measuresList.get(i).getLabel());
                            }

                        } else if (mMeasure.equals("Cup") && measuresList.get(i).getLabel().equals("Cup")) {
                            if (mFoodDetail.getTotalWeight() != null && mFoodDetail.getTotalWeight() != 0) {
                                mTotalWeightOfCup = mFoodDetail.getTotalWeight();
                                mMeasuresList.add(measuresList.get(i));
                                defaultMeasure.add(measuresList.get(i).getLabel() + "(" + (int) (mTotalWeightOfCup) + "g)");
                            } else {
                                mMeasuresList.add(measuresList.get(i));
                                defaultMeasure.add(measuresList.get(i).getLabel());
                            }

                        } else if (mMeasure.equals("Ounce") && measuresList.get(i).getLabel().equals("Ounce")) {
                            if (mFoodDetail.getTotalWeight() != null && mFoodDetail.getTotalWeight() != 0) {
                                mTotalWeightOfOunce = mFoodDetail.getTotalWeight();
                                mMeasuresList.add(measuresList.get(i));
                                defaultMeasure.add(measuresList.get(i).getLabel() + "(" + (int) (mTotalWeightOfOunce) + "g)");
                            } else {
                                mMeasuresList.add(measuresList.get(i));
                                defaultMeasure.add(measuresList.get(i).getLabel());
                            }
                        } else if (mMeasure.equals("Whole") && measuresList.get(i).getLabel().equals("Whole")) {
                            if (mFoodDetail.getTotalWeight() != null && mFoodDetail.getTotalWeight() != 0) {
                                mTotalWeightOfWhole = mFoodDetail.getTotalWeight();
                                mMeasuresList.add(measuresList.get(i));
                                defaultMeasure.add(measuresList.get(i).getLabel() + "(" + (int) (mTotalWeightOfWhole) + "g)");
                            } else {
                                mMeasuresList.add(measuresList.get(i));
                                defaultMeasure.add(measuresList.get(i).getLabel());
                            }
                        } else {
                            // Other rows use a weight cached from an earlier response, or their
                            // bare label if no weight is known yet.
                            if (measuresList.get(i).getLabel().equals("Cup")) {
                                if (mTotalWeightOfCup != 0) {
                                    mMeasuresList.add(measuresList.get(i));
                                    defaultMeasure.add(measuresList.get(i).getLabel() + "(" + (int) (mTotalWeightOfCup) + "g)");
                                } else {
                                    mMeasuresList.add(measuresList.get(i));
                                    defaultMeasure.add(measuresList.get(i).getLabel());
                                }
                            } else if (measuresList.get(i).getLabel().equals("Ounce")) {
                                if (mTotalWeightOfOunce != 0) {
                                    mMeasuresList.add(measuresList.get(i));
                                    defaultMeasure.add(measuresList.get(i).getLabel() + "(" + (int) (mTotalWeightOfOunce) + "g)");
                                } else {
                                    mMeasuresList.add(measuresList.get(i));
                                    defaultMeasure.add(measuresList.get(i).getLabel());

                                }
                            } else if (measuresList.get(i).getLabel().equals("Whole")) {
                                if (mTotalWeightOfWhole != 0) {
                                    mMeasuresList.add(measuresList.get(i));
                                    defaultMeasure.add(measuresList.get(i).getLabel() + "(" + (int) (mTotalWeightOfWhole) + "g)");
                                } else {
                                    mMeasuresList.add(measuresList.get(i));
                                    defaultMeasure.add(measuresList.get(i).getLabel());
                                }
                            } else if (measuresList.get(i).getLabel().equals("Serving")) {
                                if (mTotalWeightOfServing != 0) {
                                    mMeasuresList.add(measuresList.get(i));
                                    defaultMeasure.add(measuresList.get(i).getLabel() + "(" + (int) (mTotalWeightOfServing) + "g)");
                                } else {
                                    mMeasuresList.add(measuresList.get(i));
                                    defaultMeasure.add(measuresList.get(i).getLabel());
                                }
                            } else if (!measuresList.get(i).getLabel().equals("Pound") && !measuresList.get(i).getLabel().equals("Kilogram")) {
                                mMeasuresList.add(measuresList.get(i));
                                defaultMeasure.add(measuresList.get(i).getLabel());
                            }
                        }
                    }
                }

            }

        } else {
            // With no measures, an analytics event is logged and an empty list is returned.
            FireBaseAnalyticsHandler.logEvent(mFoodDetail.getFood() + "_failed_measure1", "three_month_clicked");
        }

        return defaultMeasure;
    }

    /**
     * Wraps the base context with ViewPump so its inflation interceptors apply to this activity's
     * views.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
