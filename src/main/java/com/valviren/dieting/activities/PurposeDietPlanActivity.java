/*
 * Shows the diet plan purpose layout with no listeners or state of its own.
 */
package com.valviren.dieting.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valviren.dieting.R;

public class PurposeDietPlanActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diet_plan_purpose);
    }
}
