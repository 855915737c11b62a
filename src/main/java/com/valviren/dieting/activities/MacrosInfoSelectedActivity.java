/*
 * Turns the chosen split's percentages into gram amounts for the given calories and shows them on
 * bars and labels. setratio runs once in onCreate and stores the grams in fields, which the
 * join-now ad callback later writes to Prefs together with the index. The grams saved are
 * therefore the ones on screen, fixed at create time.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Details of the macro split chosen on a MacrosssActivity card ("selected_macros_index") for the
 * daily calories ("slected_goals_cal"). "Join now" saves the split as the daily protein, carb and
 * fat goals and opens the home screen.
 */
public class MacrosInfoSelectedActivity extends AppCompatActivity implements LifecycleOwner {

    private ProgressBar mProgressBarProtein, mProgressBarCarb, mProgressBarFat;
    private TextView mTotalcarbTextView, mTotalProteinTextView, mTotalFatTextView;
    /**
     * These stay 0 until setratio runs; they are read only inside the join-now callback.
     */
    private int proteinInGram, fatInGram, carbIngram;
    /**
     * The calorie value comes from the goal screens' extra, falling back to the saved daily value.
     */
    private int mCalories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.macros_split_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));

        mCalories = getIntent().getIntExtra("slected_goals_cal", Prefs.getDailyCalorieValue(getApplicationContext()));
        // With no extra the index defaults to 0, the balanced split. The index must be between 0
        // and 5: it indexes MACROS_TITLES, and for values other than 5 it also indexes
        // MACROS_RATIOS.
        final int macrosIndex = getIntent().getIntExtra("selected_macros_index", 0);

        mProgressBarProtein = findViewById(R.id.progress_bar_protien);
        mProgressBarCarb = findViewById(R.id.progress_bar_carb);
        mProgressBarFat = findViewById(R.id.progress_bar_fat);
        mTotalProteinTextView = findViewById(R.id.total_protien);
        mTotalcarbTextView = findViewById(R.id.total_carbs);
        mTotalFatTextView = findViewById(R.id.total_fat);

        ((TextView) findViewById(R.id.diet_type)).setText(MacrosssActivity.MACROS_TITLES[macrosIndex]);
        ((TextView) findViewById(R.id.total_kcl)).setText(mCalories + " kcal per day");
        ((TextView) findViewById(R.id.desc)).setText(MacrosssActivity.getDescription(this, macrosIndex));
        // Index 5 is rebuilt from the saved grams; every other index comes from the fixed table.
        int[] ratios = MacrosssActivity.getRatios(this, macrosIndex);
        // The array holds carb, protein and fat in that order, matching setratio's parameter
        // order.
        setratio(ratios[0], ratios[1], ratios[2]);

        findViewById(R.id.join_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(MacrosInfoSelectedActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // Prefs are written only after the ad closes; pressing close instead
                        // leaves the saved goals untouched.
                        Prefs.setMacrosIndex(getApplicationContext(), macrosIndex);
                        Prefs.setDailyProtienGoalValue(getApplicationContext(), proteinInGram);
                        Prefs.setDailyCarbsGoalValue(getApplicationContext(), carbIngram);
                        Prefs.setDailyFatGoalValue(getApplicationContext(), fatInGram);
                        Intent intent = new Intent(getApplicationContext(), MainHomeActivity.class);
                        intent.putExtra("selected_macros_index", macrosIndex);
                        // Clearing the task removes this screen and the macro list from the back
                        // stack.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without saving anything.
                finish();
            }
        });
    }

    /**
     * Same conversion as the macro cards: percent of the calories, then 4 kcal per gram of carbs
     * and protein and 8 of fat, with integer division.
     */
    private void setratio(int progressCarb, int progressProtein, int progressFat) {
        // With 1800 kcal at 30/40/30, carbs are 540/4 = 135g and protein 720/4 = 180g, while fat
        // is 540/8 = 67.5, truncated to 67g.
        carbIngram = (mCalories * progressCarb / 100) / 4;
        proteinInGram = (mCalories * progressProtein / 100) / 4;
        fatInGram = (mCalories * progressFat / 100) / 8;
        // Each bar takes the raw percentage, not the grams.
        mProgressBarCarb.setProgress(progressCarb);
        mProgressBarProtein.setProgress(progressProtein);
        mProgressBarFat.setProgress(progressFat);
        mTotalcarbTextView.setText(progressCarb + "%(" + carbIngram + "g)");
        mTotalProteinTextView.setText(progressProtein + "%(" + proteinInGram + "g)");
        mTotalFatTextView.setText(progressFat + "%(" + fatInGram + "g)");
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // This narrows the type to LifecycleRegistry, relying on the superclass returning one.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // View inflation in this activity passes through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
