/*
 * Shows the add-goal layout and gives the target_first chip a selected look when tapped. The click
 * lambda passes the tapped view and its label to revealTargetFirst. That method plays a circular
 * reveal from the chip's centre, then turns the label white over a filled chip background.
 */
package com.valviren.dieting.activities;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class DietPlanGoalAddActivity extends AppCompatActivity implements LifecycleOwner {

    private TextView mTargetFirstTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_goal_for_diet_plan);

        findViewById(R.id.target_first).setOnClickListener(v -> revealTargetFirst(DietPlanGoalAddActivity.this, findViewById(R.id.target_first_textview), v));

    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast holds because the inherited lifecycle is a LifecycleRegistry, so callers get
        // its typed methods without casting themselves.
        return (LifecycleRegistry) super.getLifecycle();
    }

    static void revealTargetFirst(DietPlanGoalAddActivity dietPlanGoalAddActivity, TextView target_first_textview, View v) {
        dietPlanGoalAddActivity.createCustomRevealWholeView(v);
        target_first_textview.setTextColor(Color.WHITE);
        v.setBackgroundResource(R.drawable.bigger_filled_chip);
    }

    private void createCustomRevealWholeView(View form) {
        // The reveal starts at the view's centre. Width and height are read at click time, when
        // the view is already laid out.
        int x = form.getWidth() / 2;
        int y = form.getHeight() / 2;
        float startRadius = 0;
        // The end radius is the distance from the centre to a corner, so the circle covers the
        // whole view. For example, a 200 by 100 view gives x 100, y 50 and a radius of about
        // 111.8.
        float endRadius = (float) Math.hypot(x, y);
        Animator anim =
                ViewAnimationUtils.createCircularReveal(form, x, y, startRadius, endRadius);
        // The view is made visible before the animation starts so that it runs on a shown view.
        form.setVisibility(View.VISIBLE);
        form.setBackgroundResource(R.drawable.bigger_filled_chip);
        anim.start();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
