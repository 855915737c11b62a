/*
 * Shows a BMI text passed in the bmi_calculated extra and moves on to InfoGoalsActivity. The next
 * button reuses the launching intent, so every extra it carried, including the BMI, goes to the
 * next screen. The toolbar's navigation icon finishes this screen instead.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class WeightBMIandIdealActivity extends AppCompatActivity implements LifecycleOwner {

    private Toolbar mToolbar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bmi_ideal_weight_activity);
        setToolbar();
        TextView yourBMI = findViewById(R.id.your_bmi);
        // A missing extra yields null, which leaves the text view empty.
        yourBMI.setText(getIntent().getStringExtra("bmi_calculated"));
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the target class changes; the extras pass through unchanged.
                Intent intent = getIntent();
                intent.setClass(getApplicationContext(),InfoGoalsActivity.class);
                startActivity(intent);
            }
        });
    }

    private void setToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("Your BMI Level");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }
    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump before attaching.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
