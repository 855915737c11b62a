/*
 * Lets the user set a daily steps goal and a daily workout-calorie goal, previews the calories
 * they imply, estimates monthly weight change, and saves them. onCreate fills both fields from
 * Prefs. Two TextWatchers then keep the steps-calorie, workout-calorie and total labels in step
 * with the fields as the user types, converting steps to calories as steps × 0.045 truncated to an
 * int. The result button calls calculateWeightLoss to show a 30-day estimate. The save button
 * calls saveGoals, which, after an ad closes, writes both goals to Prefs and restarts
 * MainHomeActivity as a fresh task. mSnackBarHandler is filled in through
 * GoalAddActivity_MembersInjector and reports invalid or missing input.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

public class GoalAddActivity extends AppCompatActivity implements LifecycleOwner {
    private Button mResultButton;
    /**
     * Used in onCreate without a null check, so injection must have set it before onCreate reaches
     * snackBarSetUp.
     */
    @Inject
    SnackBarHandler mSnackBarHandler;
    /**
     * Label for the steps goal converted to calories, so 10000 steps shows 450.
     */
    public TextView mStepsCalorie;
    /**
     * Label for steps calories plus workout calories.
     */
    public TextView mTotalCalorieBurnedTarget;
    /**
     * Hidden until calculateWeightLoss has a result to show.
     */
    private TextView mWeightLossInfoTextView;
    public TextView mWorkoutCalorie;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is SCREEN_ORIENTATION_PORTRAIT, which locks this screen to portrait.
        setRequestedOrientation(1);
        if (Build.VERSION.SDK_INT >= 21) {
            // Applied before setContentView so the inflated layout picks up the theme; on older
            // SDKs the default theme and status bar colour stay.
            setTheme(R.style.AppThemeDarkPurple);
            getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        }
        setContentView(R.layout.add_goal_activity);
        // Gives the snackbar handler the coordinator layout that its later raiseSnackBar calls
        // use.
        this.mSnackBarHandler.snackBarSetUp((CoordinatorLayout) findViewById(R.id.coordinate_layout));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundResource(R.drawable.gradiant_blue_without_radius);
        toolbar.setTitle(getString(R.string.add_workout_goal));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TemplateView templateView = (TemplateView) findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.nativeAdLayout);
        new CommonMethods().NativeBannerAd(this, templateView, nativeAdLayout);
        final EditText editText = (EditText) findViewById(R.id.steps_target);
        final EditText editText2 = (EditText) findViewById(R.id.workout_calorie_burns);
        this.mWeightLossInfoTextView = (TextView) findViewById(R.id.weight_loss_info);
        this.mResultButton = (Button) findViewById(R.id.get_result);
        this.mStepsCalorie = (TextView) findViewById(R.id.steps_calorie);
        this.mWorkoutCalorie = (TextView) findViewById(R.id.workout_calorie);
        this.mTotalCalorieBurnedTarget = (TextView) findViewById(R.id.total_calorie_burned_target);
        // 8 is View.GONE, so the weight-loss text takes no space until a result is calculated.
        this.mWeightLossInfoTextView.setVisibility(8);
        // A stored goal of 0 or less leaves the field empty and its label at the layout default,
        // but the value still enters the total computed below.
        int dailyStepsGoalValue = Prefs.getDailyStepsGoalValue(getApplicationContext());
        if (Prefs.getDailyStepsGoalValue(getApplicationContext()) > 0) {
            // Truncates steps × 0.045, so a stored 8000 steps gives 360.
            this.mStepsCalorie.setText(String.valueOf((int) (dailyStepsGoalValue * 0.045d)));
            editText.setText(String.valueOf(Prefs.getDailyStepsGoalValue(getApplicationContext())));
        }
        int dailyWorkoutGoalValue = Prefs.getDailyWorkoutGoalValue(getApplicationContext());
        if (Prefs.getDailyWorkoutGoalValue(getApplicationContext()) > 0) {
            this.mWorkoutCalorie.setText(String.valueOf(dailyWorkoutGoalValue));
            editText2.setText(String.valueOf(Prefs.getDailyWorkoutGoalValue(getApplicationContext())));
        }
        // The total is computed from the stored values even when neither is positive, so 8000
        // steps and 200 workout calories give 360 + 200 = 560.
        this.mTotalCalorieBurnedTarget.setText(String.valueOf((int) (dailyWorkoutGoalValue + (dailyStepsGoalValue * 0.045d))));
        findViewById(R.id.save).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Passes the activity and both fields explicitly, because saveGoals takes them as
                // parameters rather than reading fields.
                GoalAddActivity.this.saveGoals(GoalAddActivity.this, editText, editText2, view);
            }
        });
        findViewById(R.id.help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exercise suggestions screen opens only when AdManager calls back onclick.
                AdManager.getInstance().showAds(GoalAddActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        GoalAddActivity.this.startActivity(new Intent(GoalAddActivity.this, SuggestionForExerciseActivity.class));
                    }
                });
            }
        });
        this.mResultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GoalAddActivity.calculateWeightLoss(GoalAddActivity.this, editText, editText2, view);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied steps field zeroes its label and shows the workout value alone as the
                // total; if the workout field is empty too, the total keeps its previous text.
                if (editText.getText().toString().equals("")) {
                    GoalAddActivity.this.mStepsCalorie.setText("0");
                    if (!editText2.getText().toString().equals("")) {
                        try {
                            GoalAddActivity.this.mTotalCalorieBurnedTarget.setText(String.valueOf(Integer.parseInt(editText2.getText().toString())));
                            return;
                        } catch (NumberFormatException e) {
                            GoalAddActivity.this.mSnackBarHandler.raiseSnackBar(GoalAddActivity.this.getString(R.string.invalid_number), GoalAddActivity.this.getString(R.string.ok));
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                try {
                    // Steps become calories by × 0.045 truncated, so 12345 steps gives 555 from
                    // 555.525.
                    int parseInt = (int) (Integer.parseInt(editText.getText().toString()) * 0.045d);
                    GoalAddActivity.this.mStepsCalorie.setText(String.valueOf(parseInt));
                    if (!editText2.getText().toString().equals("")) {
                        GoalAddActivity.this.mTotalCalorieBurnedTarget.setText(String.valueOf(parseInt + Integer.parseInt(editText2.getText().toString())));
                    } else {
                        GoalAddActivity.this.mTotalCalorieBurnedTarget.setText(String.valueOf(parseInt));
                    }
                } catch (NumberFormatException e2) {
                    GoalAddActivity.this.mSnackBarHandler.raiseSnackBar(GoalAddActivity.this.getString(R.string.invalid_number), GoalAddActivity.this.getString(R.string.ok));
                    e2.printStackTrace();
                }
            }
        });
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the steps watcher with the roles swapped: an emptied workout field
                // zeroes its label, and the total falls back to the steps calories alone.
                if (editText2.getText().toString().equals("")) {
                    GoalAddActivity.this.mWorkoutCalorie.setText("0");
                    if (!editText.getText().toString().equals("")) {
                        try {
                            GoalAddActivity.this.mTotalCalorieBurnedTarget.setText(String.valueOf((int) (Integer.parseInt(editText.getText().toString()) * 0.045d)));
                            return;
                        } catch (NumberFormatException e) {
                            GoalAddActivity.this.mSnackBarHandler.raiseSnackBar(GoalAddActivity.this.getString(R.string.invalid_number), GoalAddActivity.this.getString(R.string.ok));
                            e.printStackTrace();
                            return;
                        }
                    }
                    return;
                }
                try {
                    int parseInt = Integer.parseInt(editText2.getText().toString());
                    GoalAddActivity.this.mWorkoutCalorie.setText(String.valueOf(parseInt));
                    if (!editText.getText().toString().equals("")) {
                        // Both watchers truncate the steps part the same way, so this total
                        // matches the steps watcher's, e.g. 300 + (int)(10000 × 0.045) = 750.
                        GoalAddActivity.this.mTotalCalorieBurnedTarget.setText(String.valueOf(parseInt + (int) (Integer.parseInt(editText.getText().toString()) * 0.045d)));
                    } else {
                        GoalAddActivity.this.mTotalCalorieBurnedTarget.setText(String.valueOf(parseInt));
                    }
                } catch (NumberFormatException e2) {
                    GoalAddActivity.this.mSnackBarHandler.raiseSnackBar(GoalAddActivity.this.getString(R.string.invalid_number), GoalAddActivity.this.getString(R.string.ok));
                    e2.printStackTrace();
                }
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GoalAddActivity.this.finish();
            }
        });
    }

    /**
     * Parses both fields, treating an empty one as 0, and saves only when their sum is positive,
     * so a single negative entry is still saved if the other outweighs it. The Prefs writes and
     * the restart of MainHomeActivity happen inside the ad's OnClose callback, so nothing is
     * stored unless AdManager calls onclick.
     */
    void saveGoals(final GoalAddActivity goalAddActivity, EditText editText, EditText editText2, View view) {
        int i2;
        try {
            int i3 = 0;
            if (!editText.getText().toString().equals("")) {
                i2 = Integer.parseInt(editText.getText().toString());
            } else {
                i2 = 0;
            }
            if (!editText2.getText().toString().equals("")) {
                i3 = Integer.parseInt(editText2.getText().toString());
            }
            int i4 = i2 + i3;
            // Copied into finals so the anonymous callback can capture them.
            final int i5 = i2;
            final int i6 = i3;
            if (i4 > 0) {
                AdManager.getInstance().showAds(this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Prefs.setDailyStepsGoalValue(goalAddActivity, i5);
                        Prefs.setDailyWorkoutGoalValue(goalAddActivity, i6);
                        // Marks the workout goal as set, alongside the two values saved above.
                        Prefs.setIsDailyWorkoutGolAdded(goalAddActivity.getApplicationContext(), true);
                        Intent intent = new Intent(goalAddActivity, MainHomeActivity.class);
                        // Passes the stored daily calorie value, not either goal entered here,
                        // under the same key that GoalCalorieActivity reads.
                        intent.putExtra("slected_goals_cal", Prefs.getDailyCalorieValue(goalAddActivity));
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        intent.setFlags(268468224);
                        goalAddActivity.startActivity(intent);
                        goalAddActivity.finish();
                    }
                });
            } else {
                // Reached when the sum is zero or less, which includes both fields empty or both
                // zero; nothing is saved.
                goalAddActivity.mSnackBarHandler.raiseSnackBar(goalAddActivity.getString(R.string.please_add_value), goalAddActivity.getString(R.string.ok));
            }
        } catch (NumberFormatException unused) {
            // parseInt throws this for non-numeric text or values outside the int range, and
            // nothing is saved.
            goalAddActivity.mSnackBarHandler.raiseSnackBar(goalAddActivity.getString(R.string.invalid_number), goalAddActivity.getString(R.string.ok));
        }
    }

    /**
     * Builds a monthly weight estimate from the two fields and shows it in
     * mWeightLossInfoTextView. Daily calories are the truncated steps calories plus the workout
     * calories, and that sum is multiplied by 30. The result is divided by 7100 when the stored
     * unit matches kilogram, or by 3500 for any other unit, and 1 to 4 is added for a stored
     * weight-goal index of 0 to 3. For example, 10000 steps and 200 workout calories give (450 +
     * 200) × 30 = 19500. In kilograms that is 19500 / 7100 ≈ 2.75, and adding 2 for index 1 shows
     * "4.75".
     */
    static void calculateWeightLoss(GoalAddActivity goalAddActivity, EditText editText, EditText editText2, View view) {
        int i;
        int i2;
        // Only both fields being empty triggers this prompt; a single empty field counts as 0
        // below.
        if (editText.getText().toString().equals("") && editText2.getText().toString().equals("")) {
            goalAddActivity.mSnackBarHandler.raiseSnackBar(goalAddActivity.getString(R.string.plz_add_workout_goals), goalAddActivity.getString(R.string.ok));
            return;
        }
        try {
            if (!editText.getText().toString().equals("")) {
                i = (int) (Integer.parseInt(editText.getText().toString()) * 0.045d);
            } else {
                i = 0;
            }
            if (!editText2.getText().toString().equals("")) {
                i2 = Integer.parseInt(editText2.getText().toString());
            } else {
                i2 = 0;
            }
        } catch (NumberFormatException e) {
            goalAddActivity.mSnackBarHandler.raiseSnackBar(goalAddActivity.getString(R.string.invalid_number), goalAddActivity.getString(R.string.ok));
            return;
        }
        // calories burned over 30 days
        float f = (i + i2) * 30;
        String measureUnit = Prefs.getMeasureUnit(goalAddActivity);
        // Matches either the localised kilogram string or the literal "kilogram" in any letter
        // case, so the stored unit can be in either form.
        if (measureUnit.equals(goalAddActivity.getString(R.string.kilogram)) || measureUnit.toLowerCase().equals("kilogram")) {
            goalAddActivity.mWeightLossInfoTextView.setVisibility(0);
            // Float division whose result is widened to double for the final text.
            double d = f / 7100.0f;
            int dailyWeightGoalValue = Prefs.getDailyWeightGoalValue(goalAddActivity.getApplicationContext());
            // Index values outside 0 to 3 add nothing, leaving the bare calorie-based figure.
            if (dailyWeightGoalValue == 0) {
                d += 1.0d;
            } else if (dailyWeightGoalValue == 1) {
                d += 2.0d;
            } else if (dailyWeightGoalValue == 2) {
                d += 3.0d;
            } else if (dailyWeightGoalValue == 3) {
                d += 4.0d;
            }
            // %.2f uses the default locale, so some devices show a comma as the decimal separator.
            goalAddActivity.mWeightLossInfoTextView.setText("If you complete your daily calorie goal and workout goal then " + goalAddActivity.getString(R.string.weight_loss_info) + " " + String.format("%.2f", Double.valueOf(d)) + " " + measureUnit + " " + goalAddActivity.getString(R.string.weight_loss_info_2));
            return;
        }
        goalAddActivity.mWeightLossInfoTextView.setVisibility(0);
        // Same steps as the kilogram branch with 3500 as divisor, so 19500 / 3500 ≈ 5.57, plus 2
        // for index 1, shows "7.57".
        float f2 = f / 3500.0f;
        int dailyWeightGoalValue2 = Prefs.getDailyWeightGoalValue(goalAddActivity.getApplicationContext());
        if (dailyWeightGoalValue2 == 0) {
            f2 += 1.0f;
        } else if (dailyWeightGoalValue2 == 1) {
            f2 += 2.0f;
        } else if (dailyWeightGoalValue2 == 2) {
            f2 += 3.0f;
        } else if (dailyWeightGoalValue2 == 3) {
            f2 += 4.0f;
        }
        goalAddActivity.mWeightLossInfoTextView.setText("If you complete your daily calorie goal and workout goal then " + goalAddActivity.getString(R.string.weight_loss_info) + " " + String.format("%.2f", Float.valueOf(f2)) + " " + measureUnit + " " + goalAddActivity.getString(R.string.weight_loss_info_2));
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context context) {
        // Wraps the base context with ViewPump, as the other activities do, so inflated views pass
        // through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }
}
