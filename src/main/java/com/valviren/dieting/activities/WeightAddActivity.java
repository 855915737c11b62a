/*
 * Lets the user adjust and log a body weight. onCreate uses mSnackBarHandler and
 * mWeightLoggerPresenter immediately, so both must be injected before it runs. It prefills the
 * field with the stored current weight and wires plus and minus buttons that step it by 0.1.
 * Saving goes through addWeightToDb, which hands a WeightLogger to the presenter and stores the
 * value as the new current weight. The presenter reports back through the WeightPresenterView
 * callbacks.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.WeightLogger;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.WeightLoggerPresenter;
import com.valviren.dieting.utils.CalendarUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class WeightAddActivity extends AppCompatActivity implements WeightLoggerPresenter.WeightPresenterView, LifecycleOwner {

    /**
     * Injected; receives this activity as its view in onCreate and each entry built by
     * addWeightToDb.
     */
    @Inject
    public WeightLoggerPresenter mWeightLoggerPresenter;
    @Inject
    SnackBarHandler mSnackBarHandler;
    private Toolbar mToolbar;
    private EditText mWeightEditText;
    private String mSelectedUnit;
    private EditText mSelectedDate;
    /**
     * Working weight behind the field. The plus and minus buttons change this value, not the typed
     * text, so a typed edit is overwritten by the next step press.
     */
    private float mCurrentWeight;
    /**
     * Date the entry is logged under. It is set at the end of onCreate and not changed anywhere
     * else in this class.
     */
    private Date selectedDate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppThemeDarkPurple);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.add_weight);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        // Anchors snack bars to the coordinator layout so later messages appear on this screen.
        mSnackBarHandler.snackBarSetUp((CoordinatorLayout) findViewById(R.id.coordinate_layout));
        // Registers this activity with the presenter so message and getAllWeightSaved calls reach
        // it.
        mWeightLoggerPresenter.setWeightPresenterView(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        }
        setToolbar();
        mWeightEditText = findViewById(R.id.weight_edit_text);
        // A unit of Kg (exact match) or kilogram (any case) gives a 4-em field; any other unit
        // gives 6 ems.
        if (Prefs.getMeasureUnit(getApplicationContext()).equals("Kg") ||
                Prefs.getMeasureUnit(getApplicationContext()).toLowerCase().equals("kilogram"))
            mWeightEditText.setMaxEms(4);
        else mWeightEditText.setMaxEms(6);
        // The stored value seeds both the field and the step buttons' starting point.
        mCurrentWeight = Prefs.getCurretWeightValue(getApplicationContext());
        mWeightEditText.setText(String.valueOf(mCurrentWeight));
        mSelectedDate = findViewById(R.id.date);
        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps by 0.1 and rounds to one decimal before the text comes from String.valueOf.
                mCurrentWeight = Math.round((mCurrentWeight + 0.1f) * 10) / 10f;
                mWeightEditText.setText(String.valueOf(mCurrentWeight));
            }
        });
        findViewById(R.id.subtract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the plus step: 70.0 becomes round(699.0) = 699, then 699 / 10 = 69.9.
                mCurrentWeight = Math.round((mCurrentWeight - 0.1f) * 10) / 10f;
                mWeightEditText.setText(String.valueOf(mCurrentWeight));
            }
        });
        findViewById(R.id.add_weight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addWeightToDb();
            }
        });
        // Set after the listeners, so every save from this screen is dated to the day the screen
        // was created.
        selectedDate = new Date();
    }

    private void setToolbar(){
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        mToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds a WeightLogger from the field text and selectedDate, with the date formatted as
     * yyyy-MM-dd and the week and month taken from CalendarUtils. Empty or non-numeric text saves
     * nothing and asks for a valid value.
     */
    public void addWeightToDb(){
        // The unit is read at save time, so the entry carries whatever unit preference is current
        // then.
        mSelectedUnit = Prefs.getMeasureUnit(getApplicationContext());
        String weight = mWeightEditText.getText().toString();
        float weightValue;
        try {
            // Text such as 72.5 parses; parseFloat also accepts surrounding whitespace.
            weightValue = Float.parseFloat(weight);
        } catch (NumberFormatException e) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.plz_add_valid_value), getString(R.string.ok));
            return;
        }
        // Day precision only, formatted in the default locale and time zone.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(selectedDate);
        WeightLogger weightLogger = new WeightLogger();
        String week = CalendarUtils.getCurrentWeek(selectedDate);
        String month = CalendarUtils.getCurrentMonth(selectedDate);
        weightLogger.setDate(date);
        weightLogger.setMonth(month);
        weightLogger.setWeek(week);
        weightLogger.setWeight(weightValue);
        weightLogger.setMeasureUnit(mSelectedUnit);
        mWeightLoggerPresenter.saveWeight(weightLogger);
        // Updated after handing the entry to the presenter, so the next opening of this screen
        // prefills with this value.
        Prefs.setCurrentWeightValue(getApplicationContext(),weightValue);
    }
    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Required by the view interface; this screen ignores the saved list.
     */
    @Override
    public void getAllWeightSaved(List<WeightLogger> saved) {

    }

    @Override
    public void message(String message) {
        // Shows the fixed weight_added text whatever message the presenter passes.
        mSnackBarHandler.raiseSnackBar(getString(R.string.weight_added),getString(R.string.ok));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump before attaching, as the other activities here do.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
