package com.valviren.dieting.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valviren.dieting.R;

/**
 * The layout is applied only when setContentView(View) is called on this screen.
 */
public class MyGoalActivity extends AppCompatActivity {

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setContentView(R.layout.my_goal_activity);
    }
}
