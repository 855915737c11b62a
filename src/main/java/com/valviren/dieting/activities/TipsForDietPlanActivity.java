/*
 * Shows a portrait-only diet tips screen. onCreate locks the orientation, colours the status bar
 * and inflates the tips layout, then setToolbar builds the toolbar and hands the native ad slot to
 * CommonMethods.refreshAd. The toolbar's navigation arrow finishes the activity, which returns to
 * whatever screen launched it.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.ads.CommonMethods;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class TipsForDietPlanActivity extends AppCompatActivity implements LifecycleOwner {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // setStatusBarColor exists only from API 21; the colour comes from a resource rather than
        // a literal.
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        setContentView(R.layout.diet_plan_tips);

        setToolbar();

    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast holds only while the superclass lifecycle is a LifecycleRegistry; any other
        // Lifecycle would throw ClassCastException here.
        return (LifecycleRegistry) super.getLifecycle();
    }

    private void setToolbar() {

        // setToolbar must run after setContentView, because findViewById searches the inflated
        // layout and returns null before it exists.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.diet_tips));

        toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setBackgroundColor(getResources().getColor(R.color.green));

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        CommonMethods commonMethods = new CommonMethods();
        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
        // The ad container and its placeholder frame are both looked up in the tips layout and
        // passed, with this activity, to refreshAd.
        commonMethods.refreshAd(findViewById(R.id.native_ad_container), frameLayout,this);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context before the activity uses it lets ViewPump intercept every view
        // this activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
