/*
 * Explains BMI and offers a button to calculate it, but may first forward the user based on saved
 * preferences. Unless launched with "is_from_goals" set to true, checkForGoals reads the stored
 * daily calorie value and, when it is nonzero, opens the home or goal info screen and finishes.
 * Otherwise the screen loads a native ad into its placeholders. Tapping the button asks AdManager
 * to show ads, and only in its close callback opens GoalForWeightActivity and finishes.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * This Activity displays the why bmi section
 */
public class BMIToUseActivity extends AppCompatActivity implements LifecycleOwner {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.why_to_bmi_activity);
        // The extra defaults to false, so a plain launch runs the redirect check; a caller passing
        // true keeps this screen visible.
        if (!getIntent().getBooleanExtra("is_from_goals", false)) {
            checkForGoals();
        }
        // finish() inside checkForGoals does not stop this method, so ad loading and the click
        // listener are still set up after a redirect.
        new CommonMethods()
                .refreshAd((NativeAdLayout) findViewById(R.id.native_ad_container),
                        ((FrameLayout) findViewById(R.id.fl_adplaceholder)), this);
        findViewById(R.id.calculate_bmi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(BMIToUseActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // Runs only when AdManager calls onclick, so navigation waits for the ad
                        // step to close.
                        startActivity(new Intent(getApplicationContext(), GoalForWeightActivity.class));
                        finish();
                    }
                });

            }
        });
    }

    /**
     * Moves on to the matching screen when a daily calorie goal is already saved
     */
    private void checkForGoals() {
        int selectedGoal = Prefs.getDailyCalorieValue(getApplicationContext());
        // A stored value of 0 is treated as no goal saved, and the user stays on this screen.
        if (selectedGoal == 0) {
            //nothing to do
        } else {
            // has goal selected
            if (Prefs.getIsDailyCalorieGoalSelected(getApplicationContext())) {
                // The extra key is spelled "slected_goals_cal" here, unlike "daily_cal" in the
                // other branches; the receiving screen must read it under this name.
                Intent mIntent = new Intent(BMIToUseActivity.this, MainHomeActivity.class);
                mIntent.putExtra("slected_goals_cal", selectedGoal);
                startActivity(mIntent);
                finish();
            } else {
                // equals is called on the stored type, so it must be non-null here. "lose_weight"
                // or "gain_weight" go to InfoGoalsActivity; any other value goes to
                // MainHomeActivity with the same extras.
                if (Prefs.getWeightLossType(getApplicationContext()).equals("lose_weight") || Prefs.getWeightLossType(getApplicationContext()).equals("gain_weight")) {
                    Intent mIntent = new Intent(BMIToUseActivity.this, InfoGoalsActivity.class);
                    mIntent.putExtra("selected_weight_goal", Prefs.getWeightLossType(BMIToUseActivity.this));
                    mIntent.putExtra("daily_cal", selectedGoal);
                    startActivity(mIntent);
                    finish();
                } else {
                    Intent mIntent = new Intent(BMIToUseActivity.this, MainHomeActivity.class);
                    mIntent.putExtra("selected_weight_goal", Prefs.getWeightLossType(BMIToUseActivity.this));
                    mIntent.putExtra("daily_cal", selectedGoal);
                    startActivity(mIntent);
                    finish();
                }

            }
        }
    }

    /**
     * Called when attach base context
     *
     * @param newBase context
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast holds because the androidx activity keeps its lifecycle in a LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }
}
