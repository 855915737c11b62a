/*
 * Collects height, age and gender as raw text and passes them to
 * LevelOfGetPhysicalIntensityActivity. Height is entered either as feet plus inches or as
 * centimetres, and a boolean flag records which, so the next screen can read the numbers
 * correctly. The unit and gender buttons are kept exclusive by hand: each click listener unchecks
 * its partner. Nothing is parsed or checked here, so empty fields arrive as empty strings.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class HeightCalculateActivity extends AppCompatActivity implements LifecycleOwner {

    public EditText mHeightEditText;
    public EditText mInchEditText;
    public RadioButton mFootRadioButton;
    public RadioButton mCentimeterRadioButton;
    /**
     * Starts true to match a layout that opens in feet mode; until the centimetre button is
     * tapped, the inch field is read and sent.
     */
    public boolean mFootRadioButtonSelected = true;
    public EditText mAgeEditText;
    public RadioButton mMaleRadioButton;
    public RadioButton mFemaleRadioButton;

    /**
     * Stays null if neither gender button is tapped, and is then sent as a null extra.
     */
    public String mSelectedGenderType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calculate_height_activity);

        mHeightEditText = findViewById(R.id.height);
        mInchEditText = findViewById(R.id.inch);
        mFootRadioButton = findViewById(R.id.foot_inch);
        mCentimeterRadioButton = findViewById(R.id.centimeters);
        mAgeEditText = findViewById(R.id.age);
        mMaleRadioButton = findViewById(R.id.male_button);
        mFemaleRadioButton = findViewById(R.id.female_button);

        findViewById(R.id.calculate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String height = mHeightEditText.getText().toString();
                // Left null in centimetre mode, so the next screen gets a null "inch" extra, not
                // the stale text of the hidden field.
                String inch = null;

                if (mFootRadioButtonSelected)
                    inch = mInchEditText.getText().toString();

                String age = mAgeEditText.getText().toString();

                // The starting intent is reused, so any extras it already held travel on with the
                // ones added here.
                Intent intent = getIntent();
                intent.setClass(getApplicationContext(), LevelOfGetPhysicalIntensityActivity.class);
                intent.putExtra("height", height);
                intent.putExtra("inch", inch);
                // Tells the receiver how to read "height": feet with "inch" when true, centimetres
                // when false.
                intent.putExtra("is_foot_selected", mFootRadioButtonSelected);
                intent.putExtra("age", age);
                intent.putExtra("selected_gender", mSelectedGenderType);
                startActivity(intent);
            }
        });

        // Shows the inch field and sets the feet hint; clearing both selected and checked on the
        // other button keeps only one unit marked.
        mFootRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInchEditText.setVisibility(View.VISIBLE);
                mHeightEditText.setHint("Height in Feet");
                mFootRadioButtonSelected = true;
                mCentimeterRadioButton.setSelected(false);
                mCentimeterRadioButton.setChecked(false);
            }
        });

        // Hides the inch field with GONE, so it also takes up no space; its text is left as typed
        // but is no longer sent once the flag is false.
        mCentimeterRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInchEditText.setVisibility(View.GONE);
                mHeightEditText.setHint("Height in centimeter");
                mFootRadioButtonSelected = false;
                mFootRadioButton.setSelected(false);
                mFootRadioButton.setChecked(false);
            }
        });

        // Stores the gender code sent as "selected_gender" and unchecks the female button; the
        // female listener below mirrors this.
        mMaleRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedGenderType = "male";
                mFemaleRadioButton.setChecked(false);
                mFemaleRadioButton.setSelected(false);
            }
        });

        mFemaleRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedGenderType = "female";
                mMaleRadioButton.setChecked(false);
                mMaleRadioButton.setSelected(false);
            }
        });
    }

    /**
     * Casts the superclass lifecycle to narrow the return type; a lifecycle of any other type
     * would throw ClassCastException.
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Routes inflation through ViewPump, the same way as the other activities.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
