/*
 * Shows a static screen of diet tips in the green theme, with a toolbar whose back arrow closes
 * the activity.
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

public class CreateDietPlanRitActivity extends AppCompatActivity implements LifecycleOwner {

    private Toolbar mToolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated layout picks up its
        // attributes; setting it afterwards would leave the views styled by the manifest theme.
        setTheme(R.style.AppThemeGreen);
        setContentView(R.layout.how_to_create_diet_plan);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        setToolbar();

    }

    private void setToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.diet_tips));
        mToolbar.setTitleTextAppearance(this,
                R.style.RobotoBoldTextAppearance);
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.green));
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Narrows the base activity's lifecycle to LifecycleRegistry; the cast throws
     * ClassCastException if the base class returns any other Lifecycle type.
     */
    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Wraps the base context with ViewPump so views inflated by this activity pass through its
     * interceptors.
     */
    @Override
    public void attachBaseContext(Context newBase) {

        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
