/*
 * Collects current and target weight, a unit choice and one of four weekly loss rates, then opens
 * GoalCalorieActivity with them. Each radio button's listener sets its own state field and checks
 * or unchecks its siblings by hand, so the unit pair and the four rate buttons act as exclusive
 * groups. The calculate button sends the raw field text rather than parsed numbers, along with the
 * unit flag and the rate index, as extras on the launching intent.
 */
package com.valviren.dieting.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.valviren.dieting.R;

public class WeightTargetActivity extends AppCompatActivity {

    public EditText mCurrentWeightEditText;
    public EditText mTargetWeightEditText;
    public RadioButton mKgRadioButton;
    public RadioButton mPoundRadioButton;
    /**
     * True for kilograms. It starts true, so the unit extra says kg when the user never taps a
     * unit button.
     */
    public boolean mIsKgSelected=true;
    /**
     * Index of the chosen loss rate, 0 to 3, in the order of the four labels from 0.25 to 1 kg. A
     * value of -1 means none was picked, and it is sent as is.
     */
    public int mSelectedGoalWeight = -1;
    public RadioButton mFirstRadioButton;
    public RadioButton mSecondRadioButton;
    public RadioButton mThirdRadioButton;
    public RadioButton mFourthRadioButton;
    private TextView mTextViewFirst;
    private TextView mTextViewSecond;
    private TextView mTextViewThird;
    private TextView mTextViewFourth;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.target_weight);
        mTextViewFirst = findViewById(R.id.textview_first);
        mTextViewSecond = findViewById(R.id.textview_second);
        mTextViewThird = findViewById(R.id.textview_third);
        mTextViewFourth = findViewById(R.id.textview_fourth);
        mTargetWeightEditText = findViewById(R.id.target_weight);
        mCurrentWeightEditText = findViewById(R.id.current_weight);
        mFirstRadioButton = findViewById(R.id.first_radio_button);
        mSecondRadioButton = findViewById(R.id.second_radio_button);
        mThirdRadioButton = findViewById(R.id.third_radio_button);
        mFourthRadioButton = findViewById(R.id.fourth_radio_button);
        mKgRadioButton = findViewById(R.id.kg);
        mPoundRadioButton=  findViewById(R.id.pound);
        // These labels are set only here, so they read kg whichever unit button is checked.
        mTextViewFirst.setText("Lose 0.25 kg per Week");
        mTextViewSecond.setText("Lose 0.50 kg per Week");
        mTextViewThird.setText("Lose 0.75 kg per Week");
        mTextViewFourth.setText("Lose 1 kg per Week");

        mKgRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the flag and both buttons' checked state explicitly, so the pair stays
                // exclusive.
                mIsKgSelected = true;
                mKgRadioButton.setChecked(true);
                mPoundRadioButton.setChecked(false);
            }
        });

        mPoundRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsKgSelected = false;
                mPoundRadioButton.setChecked(true);
                mKgRadioButton.setChecked(false);
            }
        });

        mFirstRadioButton .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the first rate gives index 0, the 0.25 kg per week option, and unchecks
                // the other three.
                mSelectedGoalWeight = 0;
                mFirstRadioButton.setChecked(true);
                mSecondRadioButton.setChecked(false);
                mThirdRadioButton.setChecked(false);
                mFourthRadioButton.setChecked(false);
            }
        });
        mSecondRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedGoalWeight = 1;
                mFirstRadioButton.setChecked(false);
                mSecondRadioButton.setChecked(true);
                mThirdRadioButton.setChecked(false);
                mFourthRadioButton.setChecked(false);
            }
        });
        mThirdRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedGoalWeight = 2;
                mFirstRadioButton.setChecked(false);
                mSecondRadioButton.setChecked(false);
                mThirdRadioButton.setChecked(true);
                mFourthRadioButton.setChecked(false);
            }
        });
            mFourthRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSelectedGoalWeight = 3;
                    mFirstRadioButton.setChecked(false);
                    mSecondRadioButton.setChecked(false);
                    mThirdRadioButton.setChecked(false);
                    mFourthRadioButton.setChecked(true);
                }
            });

        findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is sent unparsed, so an empty or non-numeric field reaches the next
                // screen exactly as typed.
                String mCurrentWeight = mCurrentWeightEditText.getText().toString();
                String mTargetWeight = mTargetWeightEditText.getText().toString();
                // Starting from the launching intent carries its earlier extras along with the
                // four added here.
                Intent intent = getIntent();
                intent.setClass(getApplicationContext(),GoalCalorieActivity.class);
                intent.putExtra("current_weight",mCurrentWeight);
                intent.putExtra("target_weight",mTargetWeight);
                intent.putExtra("is_kg_selected",mIsKgSelected);
                intent.putExtra("weight_goal_index",mSelectedGoalWeight);
                startActivity(intent);
            }
        });
    }
}
