/*
 * Shows the previous-day report layout and colors the status bar; it reads no extras and holds no
 * state.
 */
package com.valviren.dieting.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.valviren.dieting.R;

public class AllPreviousDayReportActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.previous_day_report_activity);

        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
    }
}
