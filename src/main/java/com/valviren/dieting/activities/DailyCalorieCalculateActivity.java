/*
 * Collects weight, height, age, sex and activity level, converts them to kilograms and metres, and
 * hands them to CalculateCaloriePresenter to work out a daily calorie figure. The activity
 * registers itself as the presenter's view, so results come back through calculatedBMI and
 * totalCalorie. calculatedBMI keeps the BMI as text. totalCalorie saves the weight and unit to
 * Prefs, checks the figure against the 1000 to 7000 range and routes by the selected_weight_goal
 * extra. The unit, sex and activity controls only set fields that the calculate handler reads
 * later, and the move to the next screen waits for AdManager's close callback.
 */
package com.valviren.dieting.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.helpers.FireBaseAnalyticsHandler;
import com.valviren.dieting.helpers.InputFilterMinMax;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.WeightLogger;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.CalculateCaloriePresenter;
import com.valviren.dieting.utils.CalendarUtils;
import com.valviren.dieting.utils.MacroNutrients;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class DailyCalorieCalculateActivity extends AppCompatActivity implements CalculateCaloriePresenter.CalculateCalorieView, LifecycleOwner {
    /**
     * Field injection: both injected fields are used inside onCreate, so they must be filled
     * before it reaches them, or those calls throw NullPointerException.
     */
    @Inject
    SnackBarHandler mSnackBarHandler;

    @Inject
    public CalculateCaloriePresenter mCalculateCaloriePresenter;
    private double mheightInMeters;
    /**
     * Starts true to match the layout's starting state, in which the height field is visible and
     * the inch field has the 0 to 11 filter. It decides both which field is read as height and how
     * it is converted.
     */
    private boolean mIsFootSelected = true;
    /**
     * Decides the pound conversion in the calculate handler and the unit label written by
     * addWeightToDb, totalCalorie and the dialog's proceed path.
     */
    public boolean mIsKgSelected = true;
    private boolean mIsMaleSelected = true;
    /**
     * -1 means no activity row has been chosen yet. The calculate handler refuses to call the
     * presenter until one of the row handlers has replaced it with a multiplier.
     */
    private double mPhysicalActivityIntenstity = -1;
    private Toolbar mToolbar;

    /**
     * Set in totalCalorie and read again later, by the ad close callbacks and the dialog's proceed
     * path, so it holds the most recent result.
     */
    public int mDailyCalorie;
    public EditText weightEditText;
    /**
     * Null until calculatedBMI runs; whatever it holds when an ad closes is what gets put in the
     * intent.
     */
    public String mBmiCalculated;
    private double mWeightInKg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set after super.onCreate but before setContentView, so the views inflated
        // next pick it up.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTheme(R.style.AppThemeGreen);
        }
        setContentView(R.layout.calculate_daily_calorie);
        TemplateView smallTemplate = findViewById(R.id.template);
        NativeAdLayout nativeadlayout =(NativeAdLayout) findViewById(R.id.nativeAdLayout);

        CommonMethods commonMethods=new CommonMethods();
        commonMethods.NativeBannerAd(this,smallTemplate,nativeadlayout);
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.calculate_daily_calorie));
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FireBaseAnalyticsHandler.logEvent("fresh_app_open", "FreshAppOpen");
        // The snackbar handler needs its host layout before any validation message can be raised,
        // so this comes before the listeners are wired.
        mSnackBarHandler.snackBarSetUp((CoordinatorLayout) findViewById(R.id.coordinate_layout));

        // Registers this activity as the view, which is how calculatedBMI and totalCalorie receive
        // the presenter's results.
        mCalculateCaloriePresenter.setCalculateCalorieView(this);

        final EditText heightEditText = findViewById(R.id.height);
        weightEditText = findViewById(R.id.weight);
        final EditText ageEditText = findViewById(R.id.age);
        final EditText inchEditText = findViewById(R.id.inch);
        // The starting filter accepts 0 to 11 only. The centimetre button later replaces it with a
        // plain length limit, and the foot/inch button restores it.
        inchEditText.setFilters(new InputFilter[]{new InputFilterMinMax("0", "11")});

        Button footInchButton = findViewById(R.id.foot_inch);
        Button centimetersButton = findViewById(R.id.centimeters);

        Button kgButton = findViewById(R.id.kg);
        Button poundButton = findViewById(R.id.pound);

        Button maleButton = findViewById(R.id.male_button);
        Button femaleButton = findViewById(R.id.female_button);

        final RadioButton notVeryActiveRadioButton = findViewById(R.id.not_very_active_radio_button);
        final RadioButton lightlyActiveRadioButton = findViewById(R.id.lightly_active_radio_button);
        final RadioButton activeRadioButton = findViewById(R.id.active_radio_button);
        final RadioButton veryActiveRadioButton = findViewById(R.id.very_active_radio_button);

        // Validates each field in turn and keeps 0 as the "missing" marker for weight, height and
        // age. Only when all three are nonzero and an activity level is chosen does it call the
        // presenter. A NumberFormatException from any parse outside the inner try jumps straight
        // to the catch at the end, which skips both the calculation and the weight log.
        findViewById(R.id.calculate).setOnClickListener(view -> {
            try {
                String weight = weightEditText.getText().toString();
                // In centimetres the centimetre button hides the height field and the inch field
                // takes the value.
                String height = (mIsFootSelected ? heightEditText : inchEditText).getText().toString();
                String inch = inchEditText.getText().toString();
                // The 250 limit applies to whichever field is being read: centimetres in
                // centimetre mode (180 passes, 260 is rejected) or feet in foot mode.
                if (Float.parseFloat(height) > 250) {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.please_add_correct_height), getString(R.string.ok));
                    return;
                }
                String age = ageEditText.getText().toString();
                double weightInKg = 0;
                // An empty weight leaves weightInKg at 0, so the zero check further down stops the
                // calculation as well.
                if (weight.equals("")) {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.plz_add_weight), getString(R.string.ok));
                } else {
                    if (!mIsKgSelected) {
                        // pounds to kilograms
                        weightInKg = Double.parseDouble(weightEditText.getText().toString()) * .453592;
                    } else {
                        weightInKg = Double.parseDouble(weightEditText.getText().toString());

                    }
                }
                double heightInMeter = 0;
                if (height.equals("")) {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.plz_add_height), getString(R.string.ok));
                } else {
                    // Centimetre path: for example, 172 gives 172 / 100 = 1.72 m.
                    if (!mIsFootSelected) {
                        heightInMeter = Double.parseDouble(height) / 100;
                    } else {
                        if (inchEditText.getText().toString().equals("")) {
                            mSnackBarHandler.raiseSnackBar(getString(R.string.plz_add_inch), getString(R.string.ok));
                        } else {
                            try {
                                // Feet parse as a double but inches as an int. For example, 5 ft 7
                                // in gives 5 * 12 + 7 = 67 in, and 67 * .0254 = 1.7018 m. A
                                // decimal inch value throws here and takes the inner catch.
                                heightInMeter = ((Double.parseDouble(heightEditText.getText().toString())) * 12) + (Integer.parseInt(inchEditText.getText().toString()));
                                // inches to meters
                                heightInMeter = heightInMeter * .0254;
                                System.out.println(String.valueOf(heightInMeter));
                            } catch (NumberFormatException e) {
                                // Resetting to 0 makes the zero check below treat the height as
                                // missing, so no calculation runs with a partial height.
                                heightInMeter = 0;
                                mSnackBarHandler.raiseSnackBar(getString(R.string.invalid_number), getString(R.string.ok));
                            }

                        }
                    }
                }
                int mAge = 0;
                if (age.equals("")) {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.plz_add_age), getString(R.string.ok));
                } else {
                    // An age typed as 0 parses fine but is then treated the same as an empty field
                    // by the zero check.
                    mAge = Integer.parseInt(ageEditText.getText().toString());
                }
                // Zero acts as the "not given" marker, so any one missing or invalid field raises
                // the general message and skips the presenter.
                if (weightInKg == 0 || heightInMeter == 0 || mAge == 0) {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.plz_fill_all_fields), getString(R.string.ok));
                } else {
                    if (mPhysicalActivityIntenstity == -1) {
                        mSnackBarHandler.raiseSnackBar(getString(R.string.plz_select_intensity), getString(R.string.ok));
                    } else {
                        // Weight and the multiplier are narrowed to float. For example, 150 lb
                        // becomes 150 * .453592 = 68.0388 kg before this call.
                        mCalculateCaloriePresenter.calculateDailyCalorie((float) weightInKg, heightInMeter, (float) mPhysicalActivityIntenstity, mAge, mIsMaleSelected);
                    }
                }
                // Runs whether or not the calculation ran; addWeightToDb skips saving only when
                // the weight is 0.
                addWeightToDb((float) weightInKg);
            } catch (NumberFormatException e) {
                FireBaseAnalyticsHandler.logEvent("invalid_number", "invalidNumber");
                mSnackBarHandler.raiseSnackBar(getString(R.string.invalid_number), getString(R.string.ok));
                e.printStackTrace();
            }

        });

        // Both height fields are cleared on each unit switch, so a number typed for one unit is
        // never read as the other.
        footInchButton.setOnClickListener(view -> {
            mIsFootSelected = true;
            heightEditText.setVisibility(View.VISIBLE);
            inchEditText.setText("");
            heightEditText.setText("");
            // Integer-only input here, because the inch value is read with Integer.parseInt.
            inchEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // This restores the 0 to 11 range filter.
            inchEditText.setFilters(new InputFilter[]{new InputFilterMinMax("0", "11")});
            footInchButton.setTextColor(getResources().getColor(R.color.white));
            footInchButton.setBackgroundResource(R.drawable.item_label_bg);
            inchEditText.setHint(getString(R.string.foot));
            centimetersButton.setTextColor(getResources().getColor(R.color.black));
            centimetersButton.setBackgroundResource(R.drawable.hollow_bg);
        });
        centimetersButton.setOnClickListener(view -> {
            mIsFootSelected = false;
            heightEditText.setVisibility(View.GONE);
            inchEditText.setText("");
            heightEditText.setText("");
            inchEditText.setHint(getString(R.string.centimeter));
            // Replaces the range filter with a six-character cap so centimetre values with
            // decimals fit, for example "172.50".
            inchEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            inchEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            footInchButton.setTextColor(getResources().getColor(R.color.black));
            footInchButton.setBackgroundResource(R.drawable.hollow_bg);
            centimetersButton.setTextColor(getResources().getColor(R.color.white));
            centimetersButton.setBackgroundResource(R.drawable.item_label_bg);

        });

        // Clearing the weight on each unit switch keeps a kilogram figure from being read as
        // pounds, or the reverse.
        kgButton.setOnClickListener(view -> {
            mIsKgSelected = true;
            kgButton.setTextColor(getResources().getColor(R.color.white));
            kgButton.setBackgroundResource(R.drawable.item_label_bg);
            weightEditText.setHint(getString(R.string.weight_in_kg));
            weightEditText.setText("");
            poundButton.setTextColor(getResources().getColor(R.color.black));
            poundButton.setBackgroundResource(R.drawable.hollow_bg);

        });

        poundButton.setOnClickListener(view -> {
            mIsKgSelected = false;
            poundButton.setTextColor(getResources().getColor(R.color.white));
            poundButton.setBackgroundResource(R.drawable.item_label_bg);
            weightEditText.setHint(getString(R.string.weight_in_pound));
            weightEditText.setText("");
            kgButton.setTextColor(getResources().getColor(R.color.black));
            kgButton.setBackgroundResource(R.drawable.hollow_bg);
        });

        // Only sets mIsMaleSelected and restyles the two buttons. The presenter reads the flag at
        // the next calculate press.
        maleButton.setOnClickListener(view -> {
            mIsMaleSelected = true;
            maleButton.setTextColor(getResources().getColor(R.color.white));
            maleButton.setBackgroundResource(R.drawable.item_label_bg);

            femaleButton.setTextColor(getResources().getColor(R.color.black));
            femaleButton.setBackgroundResource(R.drawable.hollow_bg);

        });

        femaleButton.setOnClickListener(view -> {
            mIsMaleSelected = false;
            femaleButton.setTextColor(getResources().getColor(R.color.white));
            femaleButton.setBackgroundResource(R.drawable.item_label_bg);

            maleButton.setTextColor(getResources().getColor(R.color.black));
            maleButton.setBackgroundResource(R.drawable.hollow_bg);

        });


        // The whole row is clickable, and each row handler checks its own radio button and
        // unchecks the other three, so exactly one stays checked. The multipliers set by the four
        // rows are 1.2, 1.375, 1.55 and 1.75.
        findViewById(R.id.not_very_active_radio_button_layout).setOnClickListener(viewHelper -> {
            mPhysicalActivityIntenstity = 1.2;
            notVeryActiveRadioButton.setChecked(true);
            lightlyActiveRadioButton.setChecked(false);
            activeRadioButton.setChecked(false);
            veryActiveRadioButton.setChecked(false);

        });

        findViewById(R.id.lightly_active_radio_button_layout).setOnClickListener(view12 -> {
            // Both branches assign the same value, so the multiplier for this row does not change
            // with the sex selection.
            if (mIsMaleSelected) {
                mPhysicalActivityIntenstity = 1.375;
            } else {
                mPhysicalActivityIntenstity = 1.375;
            }
            notVeryActiveRadioButton.setChecked(false);
            lightlyActiveRadioButton.setChecked(true);
            activeRadioButton.setChecked(false);
            veryActiveRadioButton.setChecked(false);


        });
        findViewById(R.id.active_radio_button_layout).setOnClickListener(view1 -> {
            if (mIsMaleSelected) {
                mPhysicalActivityIntenstity = 1.55;
            } else {
                mPhysicalActivityIntenstity = 1.55;
            }
            notVeryActiveRadioButton.setChecked(false);
            lightlyActiveRadioButton.setChecked(false);
            activeRadioButton.setChecked(true);
            veryActiveRadioButton.setChecked(false);


        });
        findViewById(R.id.very_active_radio_button_layout).setOnClickListener(view13 -> {
                    if (mIsMaleSelected) {
                        mPhysicalActivityIntenstity = 1.75;
                    } else {
                        mPhysicalActivityIntenstity = 1.75;
                    }
                    notVeryActiveRadioButton.setChecked(false);
                    lightlyActiveRadioButton.setChecked(false);
                    activeRadioButton.setChecked(false);
                    veryActiveRadioButton.setChecked(true);


                }
        );

        // The toolbar's up arrow closes this screen rather than navigating to a parent activity.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    /**
     * The argument is the converted kilogram weight, used only as a 0-or-not guard. The stored
     * weight is the number as typed, labelled "Kg" or "Lbs", so a 150 lb entry is saved as 150
     * with "Lbs". The date uses the yyyy-MM-dd pattern with today's date, and the week and month
     * come from CalendarUtils.
     */
    private void addWeightToDb(float weight) {
        String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        WeightLogger addData = new WeightLogger();
        String week = CalendarUtils.getCurrentWeek(new Date());
        String month = CalendarUtils.getCurrentMonth(new Date());
        addData.setDate(currentDate);
        addData.setMonth(month);
        addData.setWeek(week);

        if (weight != 0) {
            // Re-parsing the field cannot fail here, because the same text already parsed in the
            // calculate handler before this method was reached.
            addData.setWeight(Float.parseFloat(weightEditText.getText().toString()));
            if (mIsKgSelected) {
                addData.setMeasureUnit("Kg");
            } else {
                addData.setMeasureUnit("Lbs");
            }
            mCalculateCaloriePresenter.saveWeight(addData);
        }
    }

    /**
     * The narrowed return type lets callers use LifecycleRegistry directly. The cast relies on the
     * androidx activity backing its lifecycle with a LifecycleRegistry.
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void calculatedBMI(float BMI) {
        System.out.println(BMI);
        // Handed on as "bmi_calculated" to the BMI screen.
        mBmiCalculated = String.valueOf(BMI);
    }

    /**
     * Stores the current weight and unit first, on every call, so they are saved even when the
     * figure is then rejected. The bounds are strict, so 1000 and 7000 pass but 999 or 7001 open
     * the dialog instead of continuing.
     */
    @Override
    public void totalCalorie(int dailyCalorie) {
        mDailyCalorie = dailyCalorie;
        Prefs.setCurrentWeightValue(getApplicationContext(), Float.parseFloat(weightEditText.getText().toString()));
        if (mIsKgSelected) {
            Prefs.setWightMeasure(getApplicationContext(), getString(R.string.kilogram));
        } else {
            Prefs.setWightMeasure(getApplicationContext(), getString(R.string.pound));
        }
        if (mDailyCalorie > 7000 || mDailyCalorie < 1000) {
            FireBaseAnalyticsHandler.logEvent("incorrect_calorie", "InCorrectCalorie");
            raiseDialogForIncorrectBMI();
            return;
        }
        FireBaseAnalyticsHandler.logEvent("correct_bmi", "InCorrectCalorie");
        Prefs.setIsDailyCalorieCalculated(getApplicationContext(), true);
        // Comes from the intent that started this screen, and is both saved to Prefs and used to
        // choose the next screen. The equals call needs the extra to be present.
        String selectedGoal = getIntent().getStringExtra("selected_weight_goal");
        Prefs.setWeightLossType(getApplicationContext(), selectedGoal);
        // For maintain_weight, the computed figure itself becomes the calorie goal and is written
        // to both goal keys, with -1 stored for the index and weight-goal values.
        if (selectedGoal.equals("maintain_weight")) {
            Prefs.setSelectedIndexValue(this, -1);
            Prefs.setIsDailyCalorieGoalSelected(this, true);
            Prefs.setDailyCalorieGoalValue(getApplicationContext(), mDailyCalorie);
            Prefs.setBMIDailyCalorieGoalValue(getApplicationContext(), mDailyCalorie);
            Prefs.setDailyWeightGoalValue(getApplicationContext(), -1);
            MacroNutrients macroNutrients = new MacroNutrients();
            macroNutrients.saveDailyProteinIntake(getApplicationContext());
            // Navigation happens inside the close callback, so the next screen starts only when
            // AdManager invokes onclick. mDailyCalorie is read at that moment.
            AdManager.getInstance().showAds(this, new AdManager.OnClose() {
                @Override
                public void onclick() {

                    Intent intent = new Intent(DailyCalorieCalculateActivity.this, JoinDietPlanNowActivity.class);
                    intent.putExtra("slected_goals_cal", mDailyCalorie);
                    startActivity(intent);
                }
            });

        } else {
            // Every other goal goes to WeightBMIandIdealActivity, the one screen that reads
            // "bmi_calculated"; it hands the goal name and calorie figure on to InfoGoalsActivity.
            AdManager.getInstance().showAds(this, new AdManager.OnClose() {
                @Override
                public void onclick() {

                    Intent intent = new Intent(DailyCalorieCalculateActivity.this, WeightBMIandIdealActivity.class);
                    intent.putExtra("bmi_calculated", mBmiCalculated);
                    intent.putExtra("selected_weight_goal", getIntent().getStringExtra("selected_weight_goal"));
                    intent.putExtra("daily_cal", mDailyCalorie);
                    startActivity(intent);
                }
            });

        }
    }

    /**
     * Nothing is done when this callback arrives; the weight log outcome does not affect the
     * screen.
     */
    @Override
    public void weightAddedToDb(boolean isCalorieCalculated) {
    }

    /**
     * Shown when totalCalorie rejects the figure. "Proceed" repeats totalCalorie's saving and
     * routing steps for the same mDailyCalorie, and "check again" only dismisses the dialog,
     * leaving the inputs to be edited.
     */
    private void raiseDialogForIncorrectBMI() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Back presses and outside taps cannot close the dialog, so the user has to pick one of
        // its two buttons.
        alertDialogBuilder.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.incorrect_value_bmi_pop_up, null);
        alertDialogBuilder.setView(view);
        TextView mDescription = view.findViewById(R.id.description);
        mDescription.setText("Your Daily Calorie seems to be incorrect. Please check the all fields again?");
        Button mCheckAgain = view.findViewById(R.id.check_again);
        Button mProceed = view.findViewById(R.id.proceed);
        // The dialog is created before the listeners are attached, so both lambdas can capture it
        // and dismiss it.
        final AlertDialog alertDialog = alertDialogBuilder.create();
        mProceed.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            String selectedGoal = getIntent().getStringExtra("selected_weight_goal");
            // The weight and unit were already stored by totalCalorie before the dialog opened.
            // Writing them again keeps this path complete on its own.
            Prefs.setCurrentWeightValue(getApplicationContext(), Float.parseFloat(weightEditText.getText().toString()));
            if (mIsKgSelected) {
                Prefs.setWightMeasure(getApplicationContext(), getString(R.string.kilogram));
            } else {
                Prefs.setWightMeasure(getApplicationContext(), getString(R.string.pound));
            }
            // Marks the calorie as calculated only on this path, because totalCalorie returned
            // before reaching its own call for out-of-range figures.
            Prefs.setIsDailyCalorieCalculated(getApplicationContext(), true);
            if (selectedGoal.equals("maintain_weight")) {
                Prefs.setSelectedIndexValue(DailyCalorieCalculateActivity.this, -1);
                Prefs.setIsDailyCalorieGoalSelected(DailyCalorieCalculateActivity.this, true);
                Prefs.setDailyCalorieGoalValue(getApplicationContext(), mDailyCalorie);
                Prefs.setBMIDailyCalorieGoalValue(getApplicationContext(), mDailyCalorie);
                Prefs.setDailyWeightGoalValue(getApplicationContext(), -1);
                MacroNutrients macroNutrients = new MacroNutrients();
                macroNutrients.saveDailyProteinIntake(getApplicationContext());
                AdManager.getInstance().showAds(this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {

                        Intent intent = new Intent(DailyCalorieCalculateActivity.this, JoinDietPlanNowActivity.class);
                        intent.putExtra("slected_goals_cal", mDailyCalorie);
                        startActivity(intent);
                    }
                });

            } else {
                AdManager.getInstance().showAds(this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {

                        Intent intent = new Intent(DailyCalorieCalculateActivity.this, WeightBMIandIdealActivity.class);
                        intent.putExtra("bmi_calculated", mBmiCalculated);
                        intent.putExtra("selected_weight_goal", getIntent().getStringExtra("selected_weight_goal"));
                        intent.putExtra("daily_cal", mDailyCalorie);
                        startActivity(intent);
                    }
                });

            }
        });
        mCheckAgain.setOnClickListener(view12 -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept the inflation of this activity's
        // views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
