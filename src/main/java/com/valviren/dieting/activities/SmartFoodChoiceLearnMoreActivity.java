/*
 * Displays the static smart food choice learn-more layout; onCreate only inflates it.
 */
package com.valviren.dieting.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valviren.dieting.R;

public class SmartFoodChoiceLearnMoreActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smart_food_choice_learn_more);

    }
}
