/*
 * Shows a static screen by inflating the pros-and-cons layout; the activity holds no state and has
 * no other logic.
 */
package com.valviren.dieting.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valviren.dieting.R;

public class DietyProsAndConsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diet_pros_and_cons_activity);
    }
}
