/*
 * Shows a fixed layout under a white-titled toolbar whose close icon finishes the activity. It
 * reads no intent extras and saves nothing.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * "Why macros" text screen, opened from MacrosssActivity.
 */
public class MacrosUseActivity extends AppCompatActivity implements LifecycleOwner {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.macros_use_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.macros));
        toolbar.setTitleTextColor(Color.WHITE);
        // The navigation icon is replaced with a close icon; tapping it only finishes this screen.
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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
