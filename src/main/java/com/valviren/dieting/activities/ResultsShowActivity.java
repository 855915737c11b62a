/*
 * Shows a monthly calorie and weight-loss estimate that compares the user's stored daily calorie
 * value with a diet plan's average. onCreate reads the plan average and a workout calorie figure
 * from intent extras and the current daily value from Prefs. It then derives a daily difference
 * and a 30-day total and writes these numbers to the text views. The weight figure divides the
 * monthly total by a factor picked from the stored measure unit. attachBaseContext wraps the
 * context through ViewPump before any view is inflated.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class ResultsShowActivity extends AppCompatActivity implements LifecycleOwner {

  private Toolbar mToolbar;

  private TextView mCurrentDailyCalorie, mAvgDietPlanCalorie, mDifferencePerDay, mCalorieBurnByWorkout, mCalorieSavedInFullMonth, mBuyPremiumServicesTextView, mWeightLostInMonth,
      mWeightLoseHeaderInfo;

  private int mDifference, mAvgDietCalorie, mCurrentCalorieValue, mMonthlyCalorieCut;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTheme(R.style.AppThemeGreen);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    setContentView(R.layout.view_result_act);
    getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
    mToolbar = findViewById(R.id.toolbar);
    mToolbar.setTitle("");
    mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    mCurrentDailyCalorie = findViewById(R.id.current_calorie_value);
    mAvgDietPlanCalorie = findViewById(R.id.avg_calorie_diet_plan);
    mDifferencePerDay = findViewById(R.id.calorie_difference_per_day);
    mCalorieBurnByWorkout = findViewById(R.id.calorie_burned_by_workout);
    mCalorieSavedInFullMonth = findViewById(R.id.monthly_cut_calorie);
    mBuyPremiumServicesTextView = findViewById(R.id.buy_premium_services);
    mWeightLostInMonth = findViewById(R.id.weight_lost);
    mWeightLoseHeaderInfo = findViewById(R.id.weight_lose_header_info);
    // Missing extras default to 0, so with no plan average the whole current value counts as the
    // daily cut.
    mAvgDietCalorie = getIntent().getIntExtra("avg_calorie", 0);
    mCurrentCalorieValue = Prefs.getDailyCurrentDietValue(this);
    int mAvgWorkOutCalorie = getIntent() .getIntExtra("avg_calorie_workout", 0);
    mBuyPremiumServicesTextView.setVisibility(View.GONE);
    // Workout calories add to the cut, e.g. current 2000, plan 1500, workout 300 gives 800 per day
    // and 24000 for the month; a plan above the current value makes both negative.
    mDifference = (mCurrentCalorieValue - mAvgDietCalorie) + mAvgWorkOutCalorie;
    mMonthlyCalorieCut = mDifference*30;
    mCurrentDailyCalorie.setText(String.valueOf(mCurrentCalorieValue));
    mAvgDietPlanCalorie.setText(String.valueOf(mAvgDietCalorie));
    // This shown per-day figure leaves out the workout calories, unlike mDifference, so with the
    // example above it reads 500 while the monthly total uses 800.
    mDifferencePerDay.setText(String.valueOf(mCurrentCalorieValue - mAvgDietCalorie));
    mCalorieBurnByWorkout.setText(String.valueOf(mAvgWorkOutCalorie));
    mCalorieSavedInFullMonth.setText(String.valueOf(mDifference*30));
    // The unit counts as kilograms if it equals the localized kilogram string or reads "kilogram"
    // in any case; every other unit falls to the 3500 divisor.
    if(Prefs.getMeasureUnit(this).equals(getString(R.string.kilogram)) || Prefs.getMeasureUnit(this).toLowerCase().equals("kilogram")) {
      // With a 24000 monthly cut this shows 24000 / 7100 = "3.38"; String.format uses the default
      // locale, so the decimal separator follows the device.
      mWeightLostInMonth.setText(String.format("%.2f", (float) mMonthlyCalorieCut / 7100.0F) + " \n" + Prefs.getMeasureUnit(this));
    mWeightLoseHeaderInfo.setText(String.format("%.2f", (float) mMonthlyCalorieCut / 7100.0F) + " " + Prefs.getMeasureUnit(this));
  } else{
      // Same 24000 cut gives 24000 / 3500 = "6.86" in the other unit.
      mWeightLostInMonth.setText(String.format("%.2f", (float) mMonthlyCalorieCut / 3500.0F) + " \n" + Prefs.getMeasureUnit(this));
      mWeightLoseHeaderInfo.setText(String.format("%.2f", (float) mMonthlyCalorieCut / 3500.0F) + " \n" + Prefs.getMeasureUnit(this));
    }
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @Override
  public LifecycleRegistry getLifecycle() {
    // The cast holds only while the superclass lifecycle is a LifecycleRegistry; any other type
    // would throw ClassCastException here.
    return (LifecycleRegistry) super.getLifecycle();
  }

  @Override
  public void attachBaseContext(Context newBase) {
    // Wrapping the base context lets ViewPump step into view inflation for this activity.
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }
}
