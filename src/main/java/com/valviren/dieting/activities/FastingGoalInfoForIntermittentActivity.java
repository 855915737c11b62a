/*
 * Shows the daily calorie value and the intermittent-fasting instructions, with a native ad placed
 * by CommonMethods. Tapping join_now runs AdManager.showAds, and its close callback turns on the
 * intermittent-fasting flag and stores a daily calorie goal. It then opens MainHomeActivity,
 * passing through the "selected_macros_index" extra it received. setratio converts macro
 * percentages of the daily calorie value into grams and shows them on three progress bars and
 * labels.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class FastingGoalInfoForIntermittentActivity extends AppCompatActivity {


    /**
     * Bars and labels are filled only by setratio.
     */
    private ProgressBar mProgressBarProtein,mProgressBarFat,mProgressBarCarb;
    private TextView mTotalcarbTextView,mTotalProteinTextView,mTotalFatTextView;
    /**
     * Gram amounts computed in setratio from the saved daily calorie value.
     */
    private int proteinInGram,fatInGram,carbIngram;




    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intermittent_fasting_goal_activity);
        CommonMethods commonMethods=new CommonMethods();
        FrameLayout adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        NativeAdLayout layout=(NativeAdLayout)findViewById(R.id.native_ad_container);
        commonMethods.refreshAd(layout,adContainer,FastingGoalInfoForIntermittentActivity.this);
        TextView whatToDO=(TextView)findViewById(R.id.what_you_need_to_do_textview);
        TextView mTotalKcl = (TextView) findViewById(R.id.total_kcl);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        mProgressBarProtein =(ProgressBar)findViewById(R.id.progress_bar_protien);
        mProgressBarCarb=(ProgressBar)findViewById(R.id.progress_bar_carb);
        TextView dietType = (TextView) findViewById(R.id.diet_type);
        mProgressBarFat=(ProgressBar)findViewById(R.id.progress_bar_fat);
        mTotalcarbTextView=(TextView)findViewById(R.id.total_carbs);
        mTotalProteinTextView=(TextView)findViewById(R.id.total_protien);
        mTotalFatTextView=(TextView)findViewById(R.id.total_fat);


        // Shows the plain daily value, while the goal saved on join may come from the BMI-based
        // value instead.
        mTotalKcl.setText(String.valueOf(Prefs.getDailyCalorieValue(getApplicationContext())));
        // Not used on this screen except to be forwarded to MainHomeActivity.
        final int intExtra = getIntent().getIntExtra("selected_macros_index", 0);
        // The balanced-diet text is shown regardless of the index received.
        String descriptformacros = getString(R.string.what_to_do_balanced_diet);
        whatToDO.setText(descriptformacros);
        findViewById(R.id.join_now).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                AdManager.getInstance().showAds(FastingGoalInfoForIntermittentActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // Intermittent fasting is switched on only after AdManager calls back, not
                        // at the moment of the tap.
                        Prefs.setIsIntermittentFasting(FastingGoalInfoForIntermittentActivity.this.getApplicationContext(), true);
                        // Prefer the BMI-based goal, fall back to the plain daily value
                        int dailyGoalInt=Prefs.getBMIDailyCalorieValue(getApplicationContext());
                        // A BMI-based value of 0 is treated as unset, so the plain daily value is
                        // used as the goal.
                        if(dailyGoalInt==0)
                            dailyGoalInt=Prefs.getDailyCalorieValue(getApplicationContext());

                        Prefs.setDailyCalorieGoalValue(getApplicationContext(),dailyGoalInt);
                        Intent intent = new Intent(FastingGoalInfoForIntermittentActivity.this.getApplicationContext(), MainHomeActivity.class);
                        intent.putExtra("selected_macros_index", intExtra);
                        FastingGoalInfoForIntermittentActivity.this.startActivity(intent);
                        FastingGoalInfoForIntermittentActivity.this.finish();
                    }
                });

            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view)
            {
                FastingGoalInfoForIntermittentActivity.this.finish();
            }
        });
    }
    /**
     * Each macro gets (calories × percent / 100) calories, divided by 4 for carbs and protein and
     * by 8 for fat, in int arithmetic that truncates. With 2000 kcal and 50/20/30: carbs 1000/4 =
     * 250 g, protein 400/4 = 100 g, fat 600/8 = 75 g.
     */
    public void setratio(int progressCarb, int progresProtein, int progressFat)
    {
        int calorieCount=Prefs.getDailyCalorieValue(getApplicationContext());
        int calorieForProtein=calorieCount;
        carbIngram=(calorieForProtein*progressCarb/100);
        carbIngram=carbIngram/4;
        proteinInGram=(calorieForProtein*progresProtein/100);
        proteinInGram=proteinInGram/4;

        fatInGram=(calorieForProtein*progressFat/100);
        // The fat divisor here is 8, unlike the 4 used for carbs and protein.
        fatInGram=fatInGram/8;
        mProgressBarCarb.setProgress(progressCarb);
        mProgressBarProtein.setProgress(progresProtein);
        mProgressBarFat.setProgress(progressFat);
        // Labels read like "50%(250g)": the raw percentage followed by the computed grams.
        mTotalcarbTextView.setText(String.valueOf(progressCarb)+"%("+carbIngram+"g)");
        mTotalProteinTextView.setText(String.valueOf(progresProtein)+"%("+proteinInGram+"g)");
        mTotalFatTextView.setText(String.valueOf(progressFat)+"%("+fatInGram+"g)");
    }

    @Override
    public void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
