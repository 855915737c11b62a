/*
 * Displays the fixed completed-diet-plan layout with no other logic. It inflates through a
 * ViewPump-wrapped context so that library can intercept its views.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class CompletedDietPlanActivity extends AppCompatActivity implements LifecycleOwner {
    /**
     * onCreate the activities xml layout is loaded and activity is build
     *
     * @param savedInstanceState instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.completed_diet_plan);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast holds because the androidx activity stores its lifecycle in a
        // LifecycleRegistry; this only narrows the return type.
        return (LifecycleRegistry) super.getLifecycle();
    }
}
