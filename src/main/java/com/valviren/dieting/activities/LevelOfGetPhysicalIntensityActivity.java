package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Picks an activity level and works out the daily calorie goal from the height, age and gender
 * sent by HeightCalculateActivity and the saved current weight, with the same formula as
 * CalculateCaloriePresenter. The goal goes on as "slected_goals_cal" to WeightTargetActivity, which
 * hands its incoming intent on to GoalCalorieActivity, the screen that shows it.
 */
public class LevelOfGetPhysicalIntensityActivity extends AppCompatActivity implements LifecycleOwner {

    /**
     * -1 until a level is picked; then 1.2, 1.375, 1.55 or 1.75, as on the daily calorie screen.
     */
    private float mPhysicalActivityIntensity = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level_of_physical_intensity_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));

        RadioGroup radioGroup = findViewById(R.id.intensity_radio_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.not_very_active_radio_button) {
                    mPhysicalActivityIntensity = 1.2f;
                } else if (checkedId == R.id.lightly_active_radio_button) {
                    mPhysicalActivityIntensity = 1.375f;
                } else if (checkedId == R.id.active_radio_button) {
                    mPhysicalActivityIntensity = 1.55f;
                } else if (checkedId == R.id.very_active_radio_button) {
                    mPhysicalActivityIntensity = 1.75f;
                }
            }
        });

        findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPhysicalActivityIntensity == -1) {
                    Toast.makeText(getApplicationContext(), getString(R.string.plz_select_intensity), Toast.LENGTH_LONG).show();
                    return;
                }
                int totalCalorie;
                try {
                    totalCalorie = calculateDailyCalorie();
                } catch (NumberFormatException e) {
                    // An empty height, inch or age from the previous screen.
                    Toast.makeText(getApplicationContext(), getString(R.string.plz_fill_all_fields), Toast.LENGTH_LONG).show();
                    return;
                }
                Prefs.setCurrentDietValue(getApplicationContext(), totalCalorie);
                Prefs.setDailyCalorieGoalValue(getApplicationContext(), totalCalorie);

                // The incoming intent carries the earlier extras on.
                Intent intent = getIntent();
                intent.setClass(getApplicationContext(), WeightTargetActivity.class);
                intent.putExtra("physical_intensity_level", mPhysicalActivityIntensity);
                intent.putExtra("slected_goals_cal", totalCalorie);
                startActivity(intent);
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
     * Height is feet plus inches when "is_foot_selected", otherwise centimetres; the weight is the
     * saved current weight, converted from pounds unless the unit is kilograms.
     */
    private int calculateDailyCalorie() {
        double heightInMeter;
        if (getIntent().getBooleanExtra("is_foot_selected", true)) {
            double inches = Double.parseDouble(getIntent().getStringExtra("height")) * 12
                    + Integer.parseInt(getIntent().getStringExtra("inch"));
            heightInMeter = inches * .0254;
        } else {
            heightInMeter = Double.parseDouble(getIntent().getStringExtra("height")) / 100;
        }
        int age = Integer.parseInt(getIntent().getStringExtra("age"));
        boolean isMale = !"female".equals(getIntent().getStringExtra("selected_gender"));

        float weight = Prefs.getCurretWeightValue(getApplicationContext());
        String unit = Prefs.getMeasureUnit(getApplicationContext());
        if (!unit.equals(getString(R.string.kilogram))) {
            weight = (float) (weight * .453592);
        }

        if (isMale) {
            return (int) (((66.47 + (13.7 * weight) + heightInMeter * 100 * 5) - (6.8 * age)) * mPhysicalActivityIntensity);
        }
        return (int) (((655.1 + (9.6 * weight) + heightInMeter * 100 * 1.8) - (4.7 * age)) * mPhysicalActivityIntensity);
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
