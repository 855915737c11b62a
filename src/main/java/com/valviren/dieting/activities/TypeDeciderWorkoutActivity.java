/*
 * Presents a portrait-only workout type chooser whose first button opens
 * SuggestionWorkoutActivity. The chooser is not finished, so it stays on the back stack. It also
 * holds a circular-reveal helper that expands a view outward from its centre.
 */
package com.valviren.dieting.activities;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class TypeDeciderWorkoutActivity extends AppCompatActivity implements LifecycleOwner {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.workout_type_decider);

        // Only button_first gets a listener here, and each click starts a new
        // SuggestionWorkoutActivity on top of this one.
        findViewById(R.id.button_first).setOnClickListener(v -> {

            startActivity(new Intent(this,SuggestionWorkoutActivity.class));
        });
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Reveals from radius 0 to half the view's diagonal so the circle reaches the corners. For
     * example, a 1080 by 1920 view gives cx 540, cy 960 and a radius of about 1101.5. Before
     * layout, width and height are 0, which gives a zero radius.
     */
    private void createCustomRevealWholeView(View revealView) {

        int cx = revealView.getWidth() / 2;
        int cy = revealView.getHeight() / 2;

        //Get final radius for clip
        float finalRadius = (float) Math.hypot(cx, cy);

        //Create the animator for this view
        Animator anim = ViewAnimationUtils.createCircularReveal(revealView, cx, cy, 0, finalRadius);

        // Make reveal view visible
        revealView.setVisibility(View.VISIBLE);
        // The view is made visible before anim.start so that the expanding clip is drawn over a
        // shown view.
        revealView.setBackgroundResource(R.drawable.bigger_filled_chip);

        anim.start();

    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity's
        // layouts.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
