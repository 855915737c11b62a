/*
 * Shows the nutrition detail of one custom food and lets the user set a quantity, pick a meal and
 * save it to a diet plan day or update or delete a plan entry. onCreate reads the food, plan and
 * flags from the Intent extras, derives a ratio factor, and scales the stored calories, fat, carbs
 * and protein by it. A TextWatcher on the quantity field recomputes the same figures on each edit,
 * so addFood later saves whatever calorie value is on screen. Saving and deleting go through the
 * injected FoodDetailPresenter, which reports back through the FoodDetailView callbacks
 * showProgress and message.
 */
package com.valviren.dieting.activities;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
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
import com.valviren.dieting.utils.ProgressDialogHandler;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and registers itself with it in onCreate. The injected fields must
 * be filled before onCreate uses them, since mSnackBarHandler and mFoodDetailPresenter are called
 * there without null checks.
 */
public class CounterFoodDetailActivity extends AppCompatActivity implements FoodDetailPresenter.FoodDetailView, LifecycleOwner {


    private TextView mNutritionPerServingTextView;
    private TextView mCaloriesPerMeasureTextView;
    private LinearLayout mProteinContainingLayout;
    private LinearLayout mCarbContainingLayout;
    private LinearLayout mLowInFatLayout;
    private LinearLayout mIngredViewLayout;
    private TextView mDietAndHealthLabelTextView;
    private RecyclerView mDietLabelRecyclerView;
    private CollapsibleCardForDiet mDietLabelCollapsibleCard;
    private String mMeasure;
    /**
     * Never assigned in this class, so it stays 0, which is the one entry updateSpinner adds.
     */
    private int mSelectedMeasureIndex;
    private ImageView mFoodImage;
    private TextView mFoodName;
    /**
     * Multiplier applied to the stored nutrient values; it mirrors the number typed into
     * mNumberOfCups and is rewritten on every valid edit.
     */
    private float mQuantity;

    public EditText mNumberOfCups;
    private Button mAddFoodButton;

    private TextView mTitle;
    private Toolbar mToolbar;

    private FoodDetail mFoodDetail;
    public CustomFood mCustomFood;
    private DietAndExercisePlan mDietAndExercisePlan;

    @Inject
    ProgressDialogHandler mProgressDialogHandler;

    @Inject
    SnackBarHandler mSnackBarHandler;

    @Inject
    FoodDetailPresenter mFoodDetailPresenter;

    public DecimalFormat mDecimalFormat;

    private String mTag;

    /**
     * Read from the FoodDetail passed in; it is not used elsewhere in this class.
     */
    private int mFoodKey;
    private Spinner mMeasureSpinner;
    private HintsNew mHints;
    private Hits mHits;

    public TextView mCalorieAmount;
    public TextView fat;
    private TextView fatTrans;
    private TextView fatSaturated;
    private TextView fatMono;
    private TextView suger;
    public TextView protien;
    private TextView fibor;
    public TextView carbs;

    /**
     * Truncated to int by each calculation, so 241.9 kcal shows as 241 and is saved as 241.
     */
    public int mCaloriePerServing;
    private TextView mWeightAmount;

    private ProgressBar mProgressBar;
    private List<String> mListOfDietLabels = new ArrayList<>();
    private TextView mMacrosPerServing;

    private TextView mCalciumTextView;
    private TextView mSodiumTextView;
    private TextView mCholesterolTextView;
    private TextView mIronTextView;
    private boolean mIsFoodViewed = false;
    private boolean mIsDietPlanViewed = false;
    /**
     * Set only when the custom food has no ratio factor but carries a calorie string. The text
     * watcher reuses it, so the string is parsed once.
     */
    public float kclInFloat = 0;
    /**
     * The three per-plate values are the stored grams multiplied by ratioFactor. For example, 4.5
     * g of fat at a factor of 2 gives 9.0, shown as "9 g" through the "#.##" format.
     */
    public float mCarbPerPlate;
    public float mFatPerPlate;
    public float mProteinPerPlate;
    public float ratioFactor;
    /**
     * When true, the unit count stored on the custom food overrides any ratio factor chosen
     * earlier in onCreate.
     */
    private boolean mFoodFromSaved = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so the inflated layout picks it up.
        this.setTheme(R.style.AppThemeGreen);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        setContentView(R.layout.food_detail_new_custom);
        // Lifts every StrictMode thread check for this thread, so disk or network calls made on
        // the main thread are not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setToolbar();
        // "#.##" keeps at most two decimals and drops trailing zeros: 12.3 prints "12.3" and 4.0
        // prints "4".
        mDecimalFormat = new DecimalFormat("#.##");
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.main_content);
        // The snackbar handler is bound to this CoordinatorLayout, so every raiseSnackBar call
        // later in this class shows its message here.
        mSnackBarHandler.snackBarSetUp((coordinatorLayout));

        mFoodDetailPresenter.setFoodDetailView(this);

        TemplateView templateView = findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        // Loads a native banner ad into the template and ad layout views found just above.
        new CommonMethods().NativeBannerAd(this, templateView, nativeAdLayout);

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
        mCholesterolTextView = findViewById(R.id.cholestrol);
        mSodiumTextView = findViewById(R.id.sodium);
        mCalciumTextView = findViewById(R.id.calcium);
        mIronTextView = findViewById(R.id.iron);
        mCaloriesPerMeasureTextView = (TextView) findViewById(R.id.calories_per_measure);
        mIngredViewLayout = (LinearLayout) findViewById(R.id.ingred_view_layout);
        mDietAndHealthLabelTextView = (TextView) findViewById(R.id.diet_health_label_textview);
        mFoodImage = (ImageView) findViewById(R.id.food);
        mProteinContainingLayout = (LinearLayout) findViewById(R.id.protein_containing_layout);
        mCarbContainingLayout = (LinearLayout) findViewById(R.id.carb_containing_layout);
        mLowInFatLayout = (LinearLayout) findViewById(R.id.high_calorie_containing_layout);
        mMacrosPerServing = (TextView) findViewById(R.id.macros_per_serving);
        mNumberOfCups = (EditText) findViewById(R.id.number_of_cups);
        mMeasureSpinner = findViewById(R.id.measure_spinner);
        mAddFoodButton = (Button) findViewById(R.id.add_food);
        final GridView dietTypeGridView = (GridView) findViewById(R.id.diet_type_listview);
        final DietGridViewAdapter dietGridViewAdapter = new DietGridViewAdapter(this,
                mMealTypeArray);
        dietTypeGridView.setAdapter(dietGridViewAdapter);
        // A grid position maps straight to mMealTypeArray, so the grid order and the array order
        // must stay in step.
        dietTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                mMealType = mMealTypeArray[position];
                dietGridViewAdapter.setIndexArray(position);
            }
        });
        mDietLabelCollapsibleCard = findViewById(R.id.diet_labels);
        // Get data from Intent (from last screen)

        mFoodDetail = (FoodDetail) getIntent().getSerializableExtra("food_detail");
        // When the intent carries no FoodDetail, the code expects this CustomFood extra, because
        // the else branch below and the title code read it without a check.
        mCustomFood = (CustomFood) getIntent().getSerializableExtra("custom_food");
        mDietAndExercisePlan = (DietAndExercisePlan) getIntent().getSerializableExtra("diet_exercise_plan");
        mTag = getIntent().getStringExtra("tag");
        mIsFoodViewed = getIntent().getBooleanExtra("is_food_viewed", false);
        mIsDietPlanViewed = getIntent().getBooleanExtra("is_diet_viewed", false);
        mFoodFromSaved = getIntent().getBooleanExtra("food_from_saved", false);
        mHints = (HintsNew) getIntent().getSerializableExtra("hints");
        // The image is loaded only when a hints object with an image was passed; otherwise the
        // ImageView keeps its layout default.
        if (mHints != null && mHints.getFood().getImage() != null)
            Glide.with(this).load(mHints.getFood().getImage()).into(mFoodImage);

        // With a FoodDetail, the food's own CustomFood replaces the extra, and a ratio factor of 0
        // or no custom food falls back to 1 so the nutrients are not multiplied by zero.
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
            // Without a FoodDetail, the quantity comes from the stored unit count; if that is
            // null, ratioFactor and the field are left as they were.
            String numberOfUnits = mCustomFood.getNumberOfUnits();
            if (numberOfUnits != null) {
                ratioFactor = Float.parseFloat(numberOfUnits);
                mNumberOfCups.setText(numberOfUnits);
            }
        }
        mIngredViewLayout.setVisibility(View.GONE);
        mDietAndHealthLabelTextView.setVisibility(View.GONE);
        mDietLabelCollapsibleCard.setVisibility(View.GONE);

        // Runs after both branches above, so for saved food the unit count wins; a null count
        // forces 1.
        if (mFoodFromSaved) {
            String numberOfUnits = mCustomFood.getNumberOfUnits();
            if (numberOfUnits != null) {
                ratioFactor = Float.parseFloat(numberOfUnits);
                mNumberOfCups.setText(numberOfUnits);
            } else {
                ratioFactor = 1;
            }
        }


        mToolbar.setTitle("");

        if (mFoodFromSaved) {
            // Capitalises only the first letter: "GREEN salad" becomes "Green salad". This branch
            // checks for an empty name first, because substring(0, 1) on an empty string would
            // throw.
            if (mCustomFood != null && mCustomFood.getCustomfood() != null && !mCustomFood.getCustomfood().equals("")) {

                mTitle.setText(String.format("%s%s", mCustomFood.getCustomfood().substring(0, 1).toUpperCase(), mCustomFood.getCustomfood().substring(1).toLowerCase()));
                mToolbar.setTitle(mCustomFood.getCustomfood().substring(0, 1).toUpperCase() + mCustomFood.getCustomfood().substring(1).toLowerCase());
            }
        } else {
            // This path has no guard, so it relies on the custom food carrying a non-empty name.
            mTitle.setText(mCustomFood.getCustomfood().substring(0, 1).toUpperCase() + mCustomFood.getCustomfood().substring(1).toLowerCase());
            mToolbar.setTitle(mCustomFood.getCustomfood().substring(0, 1).toUpperCase() + mCustomFood.getCustomfood().substring(1).toLowerCase());
        }


        // Stored calories are treated as the total for the stored ratio factor and rescaled. For
        // example, calorie 300 at stored factor 2 with a current factor of 3 gives (300 / 2) * 3 =
        // 450. Without a stored factor, a calorie string such as "120.5" at factor 2 gives 241.
        if (mCustomFood.getRatioFactor() != 0) {
            // addFood stores this per-serving value together with the new ratio factor, so on
            // reopening, calorie / ratioFactor again gives the calories of a single unit.
            mCaloriePerServing = (int) ((mCustomFood.getCalorie() / mCustomFood.getRatioFactor()) * ratioFactor);
        } else if (mCustomFood.getKclInString() != null) {
            kclInFloat = Float.parseFloat(mCustomFood.getKclInString());
            mCaloriePerServing = (int) (kclInFloat * ratioFactor);
        } else {
            mCaloriePerServing = (int) (mCustomFood.getCalorie() * ratioFactor);
        }
        mCalorieAmount.setText(String.valueOf(mCaloriePerServing) + " kcl");
        mMeasure = mCustomFood.getMeasure();
        // Must run after mMeasure is set, because the spinner shows only that measure.
        updateSpinner();
        // Float.parseFloat throws on a null or non-numeric value, so the custom food's fat, carb
        // and protein strings must hold numbers.
        mFatPerPlate = Float.parseFloat(mCustomFood.getFat()) * ratioFactor;
        mCarbPerPlate = Float.parseFloat(mCustomFood.getCarb()) * ratioFactor;
        mProteinPerPlate = Float.parseFloat(mCustomFood.getProtien()) * ratioFactor;
        // From here until the quantity field changes, the calorie value shown above is the value
        // addFood saves.

        fat.setText(mDecimalFormat.format(mFatPerPlate) + " " + getString(R.string.grams));
        carbs.setText(mDecimalFormat.format(mCarbPerPlate) + " " + getString(R.string.grams));
        protien.setText(mDecimalFormat.format(mProteinPerPlate) + " " + getString(R.string.grams));
        // Only calories, fat, carbs and protein are known for a custom food, so the other nutrient
        // rows are hidden.
        fatTrans.setVisibility(View.GONE);
        fatSaturated.setVisibility(View.GONE);
        fatMono.setVisibility(View.GONE);
        suger.setVisibility(View.GONE);
        fibor.setVisibility(View.GONE);
        mCholesterolTextView.setVisibility(View.GONE);
        mSodiumTextView.setVisibility(View.GONE);
        mCalciumTextView.setVisibility(View.GONE);
        mIronTextView.setVisibility(View.GONE);
        // The tag carries the meal type after a '$'. For example, "x$Lunch" splits into ["x",
        // "Lunch"], so the grid preselects index 1.
        if (mTag != null && !mTag.equals("")) {
            String[] splits = mTag.split("\\$");
            mMealType = splits[1];
        }
        // A null or unknown meal type maps to index 0, so Breakfast is preselected.
        int indexOfMealType = getIndexOfMealType(mMealType);
        dietGridViewAdapter.setIndexArray(indexOfMealType);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener removes itself on its first call, so it fires at most once.
        coordinatorLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is skipped, so clearing the box keeps the last figures on screen.
                if (!mNumberOfCups.getText().toString().equals("")) {
                    try {
                        // Uses the same formulas as onCreate, so the fat, carb and protein shown
                        // always match the last number that parsed.
                        ratioFactor = Float.parseFloat(mNumberOfCups.getText().toString());
                        mFatPerPlate = Float.parseFloat(mCustomFood.getFat()) * ratioFactor;
                        mCarbPerPlate = Float.parseFloat(mCustomFood.getCarb()) * ratioFactor;
                        mProteinPerPlate = Float.parseFloat(mCustomFood.getProtien()) * ratioFactor;

                        if (mCustomFood.getRatioFactor() != 0) {
                            mCaloriePerServing = (int) ((mCustomFood.getCalorie() / mCustomFood.getRatioFactor()) * ratioFactor);
                        } else if (kclInFloat != 0) {
                            mCaloriePerServing = (int) (kclInFloat * ratioFactor);
                        } else {
                            mCaloriePerServing = (int) (mCustomFood.getCalorie() * ratioFactor);
                        }
                        mCalorieAmount.setText(String.valueOf(mCaloriePerServing) + " kcl");
                        fat.setText(mDecimalFormat.format(mFatPerPlate) + " " + getString(R.string.grams));
                        carbs.setText(mDecimalFormat.format(mCarbPerPlate) + " " + getString(R.string.grams));
                        protien.setText(mDecimalFormat.format(mProteinPerPlate) + " " + getString(R.string.grams));

                    } catch (NumberFormatException e) {
                        // partial or invalid input is ignored until it parses
                    }

                }
            }
        });

    }

    /**
     * The entries are displayed in the grid, matched against the tag in getIndexOfMealType, and
     * lowercased into the "_diet" type by addFood.
     */
    private String[] mMealTypeArray = new String[]{"Breakfast", "Lunch", "Snacs", "Dinner"};
    private String mMealType;

    /**
     * Builds a one-item adapter, so the spinner can show only the food's own measure and cannot
     * switch to another.
     */
    private void updateSpinner() {
        List<String> list = new ArrayList<String>();
        list.add(mMeasure);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(CounterFoodDetailActivity.this,
                R.layout.dropdown_layout, list);
        mMeasureSpinner.setAdapter(dataAdapter);
        mMeasureSpinner.setSelection(mSelectedMeasureIndex);
    }

    /**
     * Reads the quantity field again instead of trusting ratioFactor. Text that does not parse
     * raises the "please provide value" snackbar, and a value of 0 makes the method return without
     * doing anything.
     */
    public void addFood() {
        if (!mNumberOfCups.getText().toString().equals("")) {
            float ratioFactor2;
            try {
                ratioFactor2 = Float.parseFloat(mNumberOfCups.getText().toString());
            } catch (NumberFormatException e) {
                mSnackBarHandler.raiseSnackBar(getString(R.string.please_provide_value), getString(R.string.ok));
                return;
            }
            if (ratioFactor2 != 0) {

                //this is to handle diet plan flow.
                String dayName = getIntent().getStringExtra("selected_day");
                // Insert flow: there is no FoodDetail and a day was chosen. The custom food is
                // stamped with the new factor and its per-serving calories, then wrapped in a
                // fresh plan.
                if (mFoodDetail == null && dayName != null) {
                    DietAndExercisePlan dietAndExercisePlan = new DietAndExercisePlan();
                    if (mCustomFood != null) {
                        mCustomFood.setRatioFactor(ratioFactor2);
                        mCustomFood.setCalorie(mCaloriePerServing);
                        mCustomFood.setRatioFactor(ratioFactor2);
                        dietAndExercisePlan.setCustomFood(mCustomFood);
                        dietAndExercisePlan.setDayName(getIntent().getStringExtra("selected_day"));
                        dietAndExercisePlan.setDietType(getIntent().getStringExtra("diet_type"));
                        if (mMealType != null) {
                            // The chosen meal overrides the diet_type extra. For example, "Lunch"
                            // becomes "lunch_diet".
                            dietAndExercisePlan.setDietType(mMealType.toLowerCase() + "_diet");
                        }
                        mFoodDetailPresenter.addFoodForDiet(dietAndExercisePlan);
                    }

                } else {
                    //handles diet plan update flow.
                    if (getIntent().getStringExtra("diet_type") != null) {
                        DietAndExercisePlan dietAndExercisePlan = new DietAndExercisePlan();
                        dietAndExercisePlan.setDayName(getIntent().getStringExtra("selected_day"));
                        dietAndExercisePlan.setDietType(getIntent().getStringExtra("diet_type"));
                        // Update flow: this runs only when a plan entry was opened for viewing.
                        // The passed plan's own CustomFood is modified in place, and that plan is
                        // sent to updateDataForDiet.
                        if (mIsDietPlanViewed) {
                            // Replaces mCustomFood with the plan's copy, so later edits in this
                            // screen act on the plan's food.
                            mCustomFood = mDietAndExercisePlan.getCustomFood();
                            if (mCustomFood != null) {
                                mCustomFood.setRatioFactor(ratioFactor2);
                                mCustomFood.setCalorie(mCaloriePerServing);
                            }
                            if (mMealType != null) {
                                mDietAndExercisePlan.setDietType(mMealType.toLowerCase() + "_diet");
                            }
                            mDietAndExercisePlan.setCustomFood(mCustomFood);
                            mFoodDetailPresenter.updateDataForDiet(mDietAndExercisePlan);
                        }
                    }

                }
            }
        } else {
            mSnackBarHandler.raiseSnackBar(getString(R.string.please_provide_value), getString(R.string.ok));
        }
    }

    private void setToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // setSupportActionBar must come first, because getSupportActionBar returns the toolbar
        // only after that call.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the return type to LifecycleRegistry; this relies on the superclass lifecycle
        // being a LifecycleRegistry, otherwise the cast throws.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            // Called by the presenter around its work, with true before and false after, so the
            // dialog is shown and dismissed in pairs.
            mProgressDialogHandler.showProgressDialog(this);
        } else {
            mProgressDialogHandler.dismissDialog();
        }

    }

    @Override
    public void showFoodDetail(FoodDetail foodDetail) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete menu appears only when the screen was opened for an existing food or plan
        // entry; a new food gets no menu items.
        if (mFoodDetail != null || mDietAndExercisePlan != null) {
            getMenuInflater().inflate(R.menu.menu_home, menu);
        }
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

    private void raiseDialogForDelete() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.delete_food_dialog, null);
        final Button deleteButton = (Button) dialogView.findViewById(R.id.delete);
        Button noButton = (Button) dialogView.findViewById(R.id.no);
        dialogBuilder.setView(dialogView);
        final AlertDialog create = dialogBuilder.create();
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plan entry takes precedence, and the FoodDetail is deleted only when no plan
                // was passed. Each button closes the dialog itself.
                if (mDietAndExercisePlan != null) {
                    mFoodDetailPresenter.deleteDataForDiet(mDietAndExercisePlan);
                } else {
                    mFoodDetailPresenter.deleteData(mFoodDetail);
                }
                create.dismiss();
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                create.dismiss();
            }
        });
        create.show();
    }

    /**
     * Reveals the view in a circle growing from its centre to its corners. For example, a 400x300
     * view gives cx = 200, cy = 150 and a radius of hypot(200, 150) = 250. The view needs a size,
     * so it must have been laid out first.
     */
    private void createCustomRevealWholeView(View myView) {
        // get the center for the clipping circle
        int cx = myView.getWidth() / 2;
        int cy = myView.getHeight() / 2;

        // get the final radius for the clipping circle
        float finalRadius = (float) Math.hypot(cx, cy);

        Animator anim =
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0, finalRadius);

        // make the view visible and start the animation
        myView.setVisibility(View.VISIBLE);
        anim.start();

    }

    @Override
    public void message(int message) {
        // Maps presenter result codes to snackbars: 1 added, 2 updated, 3 deleted, 10 lookup
        // failure. Any other code shows nothing.
        if (message == 1) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_added_to_diary), getString(R.string.ok));
        } else if (message == 2) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_updated), getString(R.string.ok));
        } else if (message == 3) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.food_deleted), getString(R.string.ok));
        } else if (message == 10) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.unable_to_get_food_detail), getString(R.string.ok));
        }
    }

    @Override
    public void updateDietLabels(List<String> dietLabels) {

    }

    /**
     * Returns the position of the first exact, case-sensitive match. No match and a null both
     * return 0, the same as "Breakfast".
     */
    private int getIndexOfMealType(String mMealType) {
        int toReturn = 0;
        if (mMealType != null) {
            for (int i = 0; i < mMealTypeArray.length; i++) {
                if (mMealType.equals(mMealTypeArray[i])) {
                    toReturn = i;
                    return toReturn;
                }
            }
        }
        return 0;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that views inflated by this activity pass
        // through the interceptors ViewPump has configured.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
