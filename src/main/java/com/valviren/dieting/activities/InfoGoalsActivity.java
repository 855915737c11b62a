/*
 * Lets the user pick a daily calorie target for a weekly weight change, then saves it and moves on
 * to JoinDietPlanNowActivity. onCreate reads the stored daily calorie value and measure unit. It
 * fills mGoalsValueList with five targets through calculateGoalsForKg or calculateGoalsForLbs,
 * labels four option rows, and wires each row to set mSelectedGoalWeight and mGoalsCalorie from
 * that list. The continue button writes the choice to Prefs, saves protein intake through
 * MacroNutrients and starts the next screen once AdManager calls back. The list must be filled
 * before any row handler or viewClicked reads it by index, and mSnackBarHandler must already be
 * injected when onCreate runs.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.helpers.FireBaseAnalyticsHandler;
import com.valviren.dieting.helpers.SimpleRecyclerViewClickListener;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.utils.MacroNutrients;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own SimpleRecyclerViewClickListener, so viewClicked can set the target from a list
 * position as well as through the four row handlers.
 */
public class InfoGoalsActivity extends AppCompatActivity implements SimpleRecyclerViewClickListener, LifecycleOwner {
    private TextView dailyCalorieNeeded, mTextViewFirst, mTextViewSecond, mTextViewThird, mTextViewFourth;
    private TextView mTargetCalorieNeeded;
    public TextView mAlertTextView;
    /**
     * Chosen daily calorie target. It stays 0 until an option is picked, and the continue button
     * checks for that.
     */
    public int mGoalsCalorie = 0;
    /**
     * Candidate daily targets, where index i holds the target for option i. It is filled once in
     * onCreate and never cleared, so a second fill would append after the first five.
     */
    public List<Integer> mGoalsValueList = new ArrayList<>();
    private String mWeightMeasureUnit;
    private int mYourDailyCalorie = 0;
    @Inject
    SnackBarHandler mSnackBarHandler;
    public RadioButton mFirstRadioButton, mSecondRadioButton, mThirdRadioButton, mFourthRadioButton;
    /**
     * Index of the chosen option, 0 to 3 for the four rows. It starts at 0 and is also saved to
     * Prefs as the weight goal value.
     */
    public int mSelectedGoalWeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Set after super.onCreate but before setContentView so the layout inflated next uses
            // this theme; below Lollipop the manifest theme stays.
            setTheme(R.style.AppThemeRed);
        }
        setContentView(R.layout.goals_info);

        CommonMethods commonMethods = new CommonMethods();
        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        commonMethods.refreshAd(nativeAdLayout, fl_adplaceholder,this);

        // Must come after setContentView, because the coordinator layout is looked up in the
        // inflated view; the raiseSnackBar call on the continue button depends on this setup.
        mSnackBarHandler.snackBarSetUp((CoordinatorLayout) findViewById(R.id.coordinate_layout));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getString(R.string.select_your_weight_goal));
        toolbar.setTitleTextColor(Color.WHITE);
        // setSupportActionBar just above is what makes getSupportActionBar non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setUpRecyclerView((RecyclerView) findViewById(R.id.fitness_goal_recyclerview), this);

        mAlertTextView = findViewById(R.id.alert);

        dailyCalorieNeeded = findViewById(R.id.daily_calorie_needed);
        mTargetCalorieNeeded = findViewById(R.id.target_calorie_needed);

        // Base daily calories from which every target in mGoalsValueList is derived.
        mYourDailyCalorie = Prefs.getDailyCurrentDietValue(this);
        mWeightMeasureUnit = Prefs.getMeasureUnit(getApplicationContext());
        // Only the exact strings "Kilogram" or "Kg" select the metric steps; any other stored
        // unit, including other casing, takes the pound steps.
        if (mWeightMeasureUnit.equals("Kilogram") || mWeightMeasureUnit.equals("Kg")) {
            calculateGoalsForKg(mYourDailyCalorie);
        } else {
            calculateGoalsForLbs(mYourDailyCalorie);
        }

        dailyCalorieNeeded.setText(String.valueOf(Prefs.getDailyCurrentDietValue(this)));
        findViewById(R.id.continue_to_dashboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mGoalsCalorie is still 0 until a row or viewClicked sets it, so the user is
                // asked to pick first.
                if (mGoalsCalorie == 0) {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.plz_select_goal_first), getString(R.string.ok));
                } else {
                    FireBaseAnalyticsHandler.logEvent("fresh_dashboard_open", "freshDashboardOpen");
                    // Re-reads the target from the list by the chosen index so the stored calorie
                    // matches the stored index.
                    mGoalsCalorie = mGoalsValueList.get(mSelectedGoalWeight);
                    Prefs.setSelectedIndexValue(InfoGoalsActivity.this, mSelectedGoalWeight);
                    Prefs.setIsDailyCalorieGoalSelected(InfoGoalsActivity.this, true);
                    Prefs.setDailyCalorieGoalValue(getApplicationContext(), mGoalsCalorie);
                    // The option index, not a weight amount, is what gets stored as the weight
                    // goal value.
                    Prefs.setDailyWeightGoalValue(getApplicationContext(), mSelectedGoalWeight);
                    new MacroNutrients();
                    MacroNutrients.saveDailyProteinIntake(getApplicationContext());
                        // Navigation happens only inside the OnClose callback, so the next screen
                        // opens only when AdManager calls onclick.
                        AdManager.getInstance().showAds(InfoGoalsActivity.this, new AdManager.OnClose() {
                            @Override
                            public void onclick() {
                                Intent intent = new Intent(InfoGoalsActivity.this, JoinDietPlanNowActivity.class);
                                // The key is spelled "slected_goals_cal", and the receiving screen
                                // has to read that exact key.
                                intent.putExtra("slected_goals_cal",mGoalsCalorie);
                                startActivity(intent);
                            }
                        });
                }
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow only closes this screen, and nothing is saved.
                finish();
            }
        });
        int selectedGoalCalorie = Prefs.getDailyCalorieValue(this);
        int selectedGoalIndex = mGoalsValueList.indexOf(selectedGoalCalorie);

        mTextViewFirst = findViewById(R.id.textview_first);
        mTextViewSecond = findViewById(R.id.textview_second);
        mTextViewThird = findViewById(R.id.textview_third);
        mTextViewFourth = findViewById(R.id.textview_fourth);
        mFirstRadioButton = findViewById(R.id.first_radio_button);
        mSecondRadioButton = findViewById(R.id.second_radio_button);
        mThirdRadioButton = findViewById(R.id.third_radio_button);
        mFourthRadioButton = findViewById(R.id.fourth_radio_button);

        mWeightMeasureUnit = Prefs.getMeasureUnit(getApplicationContext());
        // Labels depend on the saved goal type. For maintain_weight or any other type neither
        // branch runs, and the four rows keep their layout text.
        String selectedWeightGoal = Prefs.getWeightLossType(getApplicationContext());
        if (mWeightMeasureUnit.equals("Kilogram") || mWeightMeasureUnit.equals("Kg")) {
            if (selectedWeightGoal.equals("lose_weight")) {
                // getNumberInstance formats for the default locale, so .25 shows as "0.25" in
                // English and "0,25" where a comma is the decimal sign; .50 prints as "0.5"
                // because trailing zeros are dropped.
                NumberFormat format = NumberFormat.getNumberInstance();
                mTextViewFirst.setText("Lose " + format.format(.25) + "  kg per week");
                mTextViewSecond.setText("Lose " + format.format(.50) + "  kg per week");
                mTextViewThird.setText("Lose " + format.format(.75) + "  kg per week");
                mTextViewFourth.setText("Lose 1 kg per week");
            } else if (selectedWeightGoal.equals("gain_weight")) {
                NumberFormat format = NumberFormat.getNumberInstance();
                mTextViewFirst.setText("Gain " + format.format(.25) + "  kg per week");
                mTextViewSecond.setText("Gain " + format.format(.50) + "  kg per week");
                mTextViewThird.setText("Gain " + format.format(.75) + "  kg per week");
                mTextViewFourth.setText("Gain 1 kg per week");
            }
        } else {
            if (selectedWeightGoal.equals("lose_weight")) {
                NumberFormat format = NumberFormat.getNumberInstance();
                // Pound rows step by half a pound, so the labels read 0.5, 1, 1.5 and 2.
                mTextViewFirst.setText("Lose " + format.format(.5) + " Lbs per week");
                mTextViewSecond.setText("Lose 1 Lbs per week");
                mTextViewThird.setText("Lose " + format.format(1.5) + " Lbs per week");
                mTextViewFourth.setText("Lose 2 Lbs per week");
            } else if (selectedWeightGoal.equals("gain_weight")) {
                NumberFormat format = NumberFormat.getNumberInstance();
                mTextViewFirst.setText("Gain " + format.format(.5) + " Lbs per week");
                mTextViewSecond.setText("Gain 1 Lbs per week");
                mTextViewThird.setText("Gain " + format.format(1.5) + " Lbs per week");
                mTextViewFourth.setText("Gain 2 Lbs per week");
            }
        }


        findViewById(R.id.first_radio_button_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row handler sets the index, takes its target from the list, and shows the
                // alert when that target is under 1200. For example, 1220 hides the alert and 960
                // shows it.
                mSelectedGoalWeight = 0;
                mGoalsCalorie = mGoalsValueList.get(mSelectedGoalWeight);

                if (mGoalsCalorie < 1200)
                    mAlertTextView.setVisibility(View.VISIBLE);
                else mAlertTextView.setVisibility(View.GONE);

                // The four buttons are checked and unchecked by hand so that exactly one appears
                // selected.
                mFirstRadioButton.setChecked(true);
                mSecondRadioButton.setChecked(false);
                mThirdRadioButton.setChecked(false);
                mFourthRadioButton.setChecked(false);
            }
        });
        findViewById(R.id.second_radio_button_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectedGoalWeight = 1;
                // With fewer than two targets in the list, only the index changes, and the buttons
                // and alert keep their state.
                if (mGoalsValueList.size() >= 2) {
                    mGoalsCalorie = mGoalsValueList.get(mSelectedGoalWeight);
                    if (mGoalsCalorie < 1200)
                        mAlertTextView.setVisibility(View.VISIBLE);
                    else mAlertTextView.setVisibility(View.GONE);

                    mFirstRadioButton.setChecked(false);
                    mSecondRadioButton.setChecked(true);
                    mThirdRadioButton.setChecked(false);
                    mFourthRadioButton.setChecked(false);
                }
            }
        });
        // This row is set to GONE when the third target is under 1100, so this handler can only
        // run when the row is visible.
        findViewById(R.id.third_radio_button_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectedGoalWeight = 2;
                mGoalsCalorie = mGoalsValueList.get(mSelectedGoalWeight);
                if (mGoalsCalorie < 1200)
                    mAlertTextView.setVisibility(View.VISIBLE);
                else mAlertTextView.setVisibility(View.GONE);

                mFirstRadioButton.setChecked(false);
                mSecondRadioButton.setChecked(false);
                mThirdRadioButton.setChecked(true);
                mFourthRadioButton.setChecked(false);
            }
        });
        // This row is set to GONE when the fourth target is under 1100, so this handler can only
        // run when the row is visible.
        findViewById(R.id.fourth_radio_button_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectedGoalWeight = 3;
                mGoalsCalorie = mGoalsValueList.get(mSelectedGoalWeight);
                if (mGoalsCalorie < 1200)
                    mAlertTextView.setVisibility(View.VISIBLE);
                else mAlertTextView.setVisibility(View.GONE);

                mFirstRadioButton.setChecked(false);
                mSecondRadioButton.setChecked(false);
                mThirdRadioButton.setChecked(false);
                mFourthRadioButton.setChecked(true);
            }
        });
    }

    /**
     * Method to setup the RecyclerView with a vertical list and hidden dividers
     *
     * @param recyclerView
     * @param context
     */
    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Only onDraw is overridden, so getItemOffsets still reserves the divider's height below
        // each item even though nothing is drawn.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // draws nothing, so no divider lines are shown
            }
        };
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Method to calculate daily goals for lbs
     *
     * @param calculatedCalories
     */
    private List<Integer> calculateGoalsForLbs(int calculatedCalories) {
        // The goal type is the saved one, as in the metric method: starters such as the goals tab
        // send no "selected_weight_goal".
        String selectFitnessGoal = Prefs.getWeightLossType(getApplicationContext());
        // maintain_weight takes the same downward steps as lose_weight; any other type leaves the
        // list empty.
        if (selectFitnessGoal.equals("lose_weight") || selectFitnessGoal.equals("maintain_weight")) {
            for (int i = 1; i <= 5; i++) {
                // Each step removes 234 calories (117 times 2). For 2000 the targets are 1766,
                // 1532, 1298, 1064 and 830: i = 3 gives 1298 and keeps the third row, while i = 4
                // gives 1064, under 1100, and hides the fourth.
                int checkCalorie = calculatedCalories - (117 * i * 2);
                if (i == 3 && checkCalorie < 1100) {
                    findViewById(R.id.third_radio_button_layout).setVisibility(View.GONE);
                }
                if (i == 4 && checkCalorie < 1100) {
                    findViewById(R.id.fourth_radio_button_layout).setVisibility(View.GONE);
                }
                mGoalsValueList.add(calculatedCalories - (117 * i * 2));
            }
        } else if (selectFitnessGoal.equals("gain_weight")) {
            // Gain adds the same steps and hides no rows; 2000 gives 2234 up to 3170.
            for (int i = 1; i <= 5; i++) {
                mGoalsValueList.add(calculatedCalories + (117 * i * 2));
            }
        }

        // Returns the field itself, which onCreate ignores, reading mGoalsValueList directly.
        return mGoalsValueList;
    }

    /**
     * Method to calculate daily goals for kg/metric
     *
     * @param calculatedCalories
     */
    private List<Integer> calculateGoalsForKg(int calculatedCalories) {
        String selectFitnessGoal = Prefs.getWeightLossType(getApplicationContext());
        if (selectFitnessGoal.equals("lose_weight") || selectFitnessGoal.equals("maintain_weight")) {
            for (int i = 1; i <= 5; i++) {
                // Each step removes 260 calories. For 2000 the targets are 1740, 1480, 1220, 960
                // and 700, so i = 3 (1220) keeps the third row and i = 4 (960) hides the fourth.
                // The fifth target has no row and is reachable only through viewClicked.
                int checkCalorie = calculatedCalories - (260 * i);
                if (i == 3 && checkCalorie < 1100) {
                    findViewById(R.id.third_radio_button_layout).setVisibility(View.GONE);
                }
                if (i == 4 && checkCalorie < 1100) {
                    findViewById(R.id.fourth_radio_button_layout).setVisibility(View.GONE);
                }
                mGoalsValueList.add(calculatedCalories - (260 * i));
            }
        } else if (selectFitnessGoal.equals("gain_weight")) {
            for (int i = 1; i <= 5; i++) {
                // Gain adds the same steps and hides no rows; 2000 gives 2260 up to 3300.
                mGoalsValueList.add(calculatedCalories + (260 * i));
            }
        }
        return mGoalsValueList;
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast succeeds only while the superclass Lifecycle is a LifecycleRegistry; otherwise
        // it throws ClassCastException.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void viewClicked(int index) {
        // index must lie within the list. The selected index is saved to Prefs right away here,
        // whereas the row handlers save only on continue.
        mGoalsCalorie = mGoalsValueList.get(index);

        Prefs.setSelectedIndexValue(InfoGoalsActivity.this, index);
        // Index 0 uses the same-weight wording; indices 1 to 5 each use their own string followed
        // by the stored unit name.
        if (index == 0) {
            mTargetCalorieNeeded.setText(getString(R.string.you_need) + " " + mGoalsCalorie + " " + getString(R.string.calories) + " " + getString(R.string.per_day) + " " + getString(R.string.to_remain_same_weight));
        }
        if (index == 1) {
            mTargetCalorieNeeded.setText(getString(R.string.you_need) + " " + mGoalsCalorie + " " + getString(R.string.calorie_per_day_lose_1_kg) + " " + mWeightMeasureUnit + " " + getString(R.string.weight));
        } else if (index == 2) {
            mTargetCalorieNeeded.setText(getString(R.string.you_need) + " " + mGoalsCalorie + " " + getString(R.string.calorie_per_day_lose_2_kg) + " " + mWeightMeasureUnit + " " + getString(R.string.weight));
        } else if (index == 3) {
            mTargetCalorieNeeded.setText(getString(R.string.you_need) + " " + mGoalsCalorie + " " + getString(R.string.calorie_per_day_lose_3_kg) + " " + mWeightMeasureUnit + " " + getString(R.string.weight));
        } else if (index == 4) {
            mTargetCalorieNeeded.setText(getString(R.string.you_need) + " " + mGoalsCalorie + " " + getString(R.string.calorie_per_day_lose_4_kg) + " " + mWeightMeasureUnit + " " + getString(R.string.weight));
        } else if (index == 5) {
            mTargetCalorieNeeded.setText(getString(R.string.you_need) + " " + mGoalsCalorie + " " + getString(R.string.calorie_per_day_lose_5_kg) + " " + mWeightMeasureUnit + " " + getString(R.string.weight));
        }

    }


    @Override
    public void attachBaseContext(Context newBase) {
        // wraps the base context with ViewPump
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
