/*
 * Shows a portrait-only screen that explains the benefits of one diet type. The "type" intent
 * extra picks the text by exact match: one of six fixed keywords chooses the matching string
 * resource for the TextView. A keyword that matches none of them leaves the TextView with whatever
 * text the layout gives it. The toolbar is white-titled and shows an up arrow.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class DietAboutLearnMoreActivity extends AppCompatActivity implements LifecycleOwner {
    private Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locked before setContentView so the layout is first drawn in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.learn_more_about_diet);
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView textView = findViewById(R.id.type);
        // The caller must pass a "type" extra, because calling equals on a null keyword throws a
        // NullPointerException.
        String keyword = getIntent().getStringExtra("type");
        // Matching is case-sensitive and exact, so "Balanced" or "low carb" falls through every
        // branch and sets no text.
        if (keyword.equals("balanced")) {

            textView.setText(getString(R.string.benefit_of_balenced_diet));

        } else if (keyword.equals("high-protein")) {
            textView.setText(getString(R.string.benefit_of_protein));

        } else if (keyword.equals("low-fat")) {
            textView.setText(getString(R.string.benefit_of_low_fat_diet));

        } else if (keyword.equals("low-carb")) {

            textView.setText(getString(R.string.benefit_of_low_carb_diet));

        } else if (keyword.equals("high-fiber")) {

            textView.setText(getString(R.string.benefit_of_high_fibor_diet));

        } else if (keyword.equals("low-sodium")) {

            textView.setText(getString(R.string.benefit_of_low_sodium_diet));

        }
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast relies on AppCompatActivity's lifecycle being a LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context base) {
        // Wrapping with ViewPump lets its interceptors act on every view this screen inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }
}
