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
 * Shows the daily calorie goal and the current macro split, and on "join now" opens the home
 * screen as a new task. Reached at the end of the goal screens ("slected_goals_cal"), from "why
 * macros" ("selected_macros_index") and from a macro card's "learn more" (no extras).
 */
public class JoinDietPlanNowActivity extends AppCompatActivity implements LifecycleOwner {

    private ProgressBar mProgressBarProtein, mProgressBarCarb, mProgressBarFat;
    private TextView mTotalcarbTextView, mTotalProteinTextView, mTotalFatTextView;
    /**
     * The goal from the goal screens, or the saved daily value when the extra is absent.
     */
    private int mGoalCalorie;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.macros_split_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));

        mGoalCalorie = getIntent().getIntExtra("slected_goals_cal", Prefs.getDailyCalorieValue(getApplicationContext()));
        int macrosIndex = getIntent().getIntExtra("selected_macros_index", Prefs.getMacrosIndex(getApplicationContext()));

        mProgressBarProtein = findViewById(R.id.progress_bar_protien);
        mProgressBarCarb = findViewById(R.id.progress_bar_carb);
        mProgressBarFat = findViewById(R.id.progress_bar_fat);
        mTotalProteinTextView = findViewById(R.id.total_protien);
        mTotalcarbTextView = findViewById(R.id.total_carbs);
        mTotalFatTextView = findViewById(R.id.total_fat);

        ((TextView) findViewById(R.id.diet_type)).setText(MacrosssActivity.MACROS_TITLES[macrosIndex]);
        ((TextView) findViewById(R.id.total_kcl)).setText(mGoalCalorie + " kcal per day");
        ((TextView) findViewById(R.id.desc)).setText(MacrosssActivity.getDescription(this, macrosIndex));
        int[] ratios = MacrosssActivity.getRatios(this, macrosIndex);
        setratio(ratios[0], ratios[1], ratios[2]);

        findViewById(R.id.join_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(JoinDietPlanNowActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = new Intent(getApplicationContext(), MainHomeActivity.class);
                        intent.putExtra("slected_goals_cal", mGoalCalorie);
                        // The goal screens behind this one are dropped from the back stack.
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
                finish();
            }
        });
    }

    /**
     * Percentages of the goal calories turned into grams at 4, 4 and 8 kcal per gram, as the
     * macro cards do.
     */
    private void setratio(int progressCarb, int progressProtein, int progressFat) {
        int carbInGram = (mGoalCalorie * progressCarb / 100) / 4;
        int proteinInGram = (mGoalCalorie * progressProtein / 100) / 4;
        int fatInGram = (mGoalCalorie * progressFat / 100) / 8;
        mProgressBarCarb.setProgress(progressCarb);
        mProgressBarProtein.setProgress(progressProtein);
        mProgressBarFat.setProgress(progressFat);
        mTotalcarbTextView.setText(progressCarb + "%(" + carbInGram + "g)");
        mTotalProteinTextView.setText(progressProtein + "%(" + proteinInGram + "g)");
        mTotalFatTextView.setText(progressFat + "%(" + fatInGram + "g)");
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
