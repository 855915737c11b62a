package com.valviren.dieting.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valviren.dieting.R;

/**
 * The layout is applied when this screen is created.
 */
public class MyGoalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_goal_activity);
    }
}
