/*
 * Shows the user's saved workouts as a chart of calories burned per day, under an orange toolbar
 * whose back arrow closes the screen. In onCreate the activity asks ExerciseViewProgressFragment
 * for the exercise data and passes itself as the listener. The fragment answers through
 * getAllData, which adds up the calories per date string and hands one InputData point per day to
 * the ChartView. Dagger fills the fragment injector, and fragments reach it through
 * supportFragmentInjector.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.fragments.ExerciseViewProgressFragment;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.widget.ChartView;
import com.valviren.dieting.widget.InputData;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class DashboardWorkoutActivity extends AppCompatActivity implements HasSupportFragmentInjector, LifecycleOwner, ExerciseViewProgressFragment.DataListenerForExerciseView {
    private Toolbar mToolbar;

    /**
     * Set by DashboardWorkoutActivity_MembersInjector and returned from supportFragmentInjector,
     * so it must be injected before any child fragment asks for it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.workout_dashboard_activity);
        setToolbar();
        ((ExerciseViewProgressFragment) getFragmentManager().findFragmentById(R.id.exercise_progress_fragment)).getExerciseData(this);
    }

    /**
     * The saved workouts as the calories burned per day, oldest day first: one chart point a day.
     */
    @Override
    public void getAllData(List<StepsAndExerciseData> stepsAndExerciseData) {
        // A TreeMap keeps keys in string order, and for "yyyy-MM-dd" keys that order is also date
        // order, so the chart points come out oldest first.
        TreeMap<String, Long> caloriePerDay = new TreeMap<>();
        for (StepsAndExerciseData data : stepsAndExerciseData) {
            // A day seen for the first time gives null here and starts from 0; two records of 120
            // and 80 on the same day become one entry of 200.
            Long calorie = caloriePerDay.get(data.date);
            caloriePerDay.put(data.date, (calorie == null ? 0 : calorie) + data.getCalorie());
        }
        List<InputData> inputData = new ArrayList<>();
        for (Map.Entry<String, Long> day : caloriePerDay.entrySet()) {
            try {
                // Each key is parsed in the default time zone to that day's midnight in epoch
                // milliseconds, which becomes the point's time.
                inputData.add(new InputData(day.getValue(), new SimpleDateFormat("yyyy-MM-dd").parse(day.getKey()).getTime()));
            } catch (ParseException e) {
                // A date that does not parse is only logged, and that day is left out of the chart
                // while the other days are kept.
                e.printStackTrace();
            }
        }
        ((ChartView) findViewById(R.id.exercise_chart)).setData(inputData);
    }

    private void setToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.my_exercises));
        mToolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.orange_dark));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow simply finishes this activity.
                finish();
            }
        });
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast relies on AppCompatActivity's lifecycle being a LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context base) {
        // Wrapping the base context with ViewPump lets its interceptors act on every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mDispatchingAndroidInjector;
    }
}
