/*
 * Lets the user pick one of three weight goals and records the choice before moving on to the
 * calorie screen. On creation it reads the goal already stored in Prefs, puts a check icon on the
 * matching button and starts a native ad refresh. Each goal button first asks AdManager to show an
 * ad, and only inside the close callback does it store the goal, move the check icon and open
 * DailyCalorieCalculateActivity. That activity is opened with the same intent that started this
 * one, now with a new target class and the goal added as an extra.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class GoalForWeightActivity extends AppCompatActivity implements LifecycleOwner {

    /**
     * Holds the goal chosen on this screen; it stays null until one of the ad close callbacks sets
     * it and is not filled from the value stored in Prefs.
     */
    public String mSelectedGoal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workout_type_decider);

        // Stored goal string from a previous visit; it is only compared against the three literals
        // below, so any other value leaves every button unchecked.
        String selected_weight_goal = Prefs.getWeightLossType(getApplicationContext());

        CommonMethods commonMethods = new CommonMethods();
        FrameLayout adPlaceHolder = findViewById(R.id.fl_adplaceholder);

        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);

        // Loads a native ad into the layout; the placeholder and container views must come from
        // the layout just set, otherwise findViewById returns null here.
        commonMethods.refreshAd(nativeAdLayout, adPlaceHolder, this);


        final Button firstButton = findViewById(R.id.button_first);
        final Button secondButton = findViewById(R.id.button_second);
        final Button thirdButton = findViewById(R.id.button_third);

        // Guards the equals calls below against a missing preference; an empty string is treated
        // the same as no goal, so no button gets the icon.
        if (selected_weight_goal != null && !selected_weight_goal.equals("")) {

            if (selected_weight_goal.equals("lose_weight"))
                firstButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);

            if (selected_weight_goal.equals("maintain_weight"))
                secondButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);

            if (selected_weight_goal.equals("gain_weight"))
                thirdButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
        }

        // The three goal buttons share one pattern and differ only in the goal string and which
        // button keeps the icon, so a change to one listener usually belongs in all three.
        findViewById(R.id.button_first).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goal is saved and the next screen opened only from the OnClose callback, so
                // if AdManager never calls onclick, a tap changes nothing.
                com.valviren.dieting.ads.AdManager.getInstance().showAds(GoalForWeightActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        mSelectedGoal = "lose_weight";
                        firstButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
                        secondButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        thirdButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                        // Reusing the incoming intent and only changing its class passes every
                        // extra it already carried on to the next screen, along with the goal
                        // added below.
                        Intent intent = getIntent();
                        // Written to Prefs before startActivity so the stored goal already matches
                        // the chosen one when the next screen, or a later visit here, reads it.
                        Prefs.setWeightLossType(getApplicationContext(), mSelectedGoal);
                        intent.setClass(getApplicationContext(), DailyCalorieCalculateActivity.class);
                        intent.putExtra("selected_weight_goal", mSelectedGoal);
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.button_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.valviren.dieting.ads.AdManager.getInstance().showAds(GoalForWeightActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        mSelectedGoal = "maintain_weight";
                        secondButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
                        firstButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        thirdButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                        Intent intent = getIntent();
                        Prefs.setWeightLossType(getApplicationContext(), mSelectedGoal);
                        intent.setClass(getApplicationContext(), DailyCalorieCalculateActivity.class);
                        intent.putExtra("selected_weight_goal", mSelectedGoal);
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.button_third).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.valviren.dieting.ads.AdManager.getInstance().showAds(GoalForWeightActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        mSelectedGoal = "gain_weight";
                        thirdButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
                        secondButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        firstButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                        Intent intent = getIntent();
                        Prefs.setWeightLossType(getApplicationContext(), mSelectedGoal);
                        intent.setClass(getApplicationContext(), DailyCalorieCalculateActivity.class);
                        intent.putExtra("selected_weight_goal", mSelectedGoal);
                        startActivity(intent);
                    }
                });
            }
        });


        // Only closes this screen; the stored goal is left as it was, and no ad is shown.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Wrapping the base context routes view inflation for this activity through ViewPump, so its
     * inflation interceptors apply to the views in this layout.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Narrows the return type by casting the superclass lifecycle; if that lifecycle were not a
     * LifecycleRegistry, the cast would throw ClassCastException.
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }
}
