/*
 * Composes a day's workout plan from two WorkoutPlanItemCustomView sections, one typed
 * morning_workout and one evening_workout, plus protein, carb and fat totals, each shown as a gram
 * label and a progress bar. The constructor inflates the layout and caps each bar at the daily
 * value read once from Prefs. Callers route data by type string: "breakfast_diet" reaches the
 * morning section, "lunch_diet" the evening one, and any other string is ignored. setDaySelected
 * passes the same day to both sections.
 */
package com.valviren.dieting.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valviren.dieting.R;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.prefs.Prefs;

import java.util.List;

public class WorkoutPlanCustomView extends FrameLayout {
    /**
     * Bar maxima are set only at construction, so a later change in Prefs is not picked up by
     * these bars.
     */
    private ProgressBar mProgressBarProtien;
    private ProgressBar mProgressBarCarb;
    private ProgressBar mProgressBarFat;

    private TextView mTotalProtien;
    private TextView mTotalCarbs;
    private TextView mTotalFat;
    private String mTag;
    /**
     * Empty string until setDaySelected is called.
     */
    private String daySelected = "";

    /**
     * Found under the ids breakfast and lunch but typed as the morning and evening workout
     * sections.
     */
    private final WorkoutPlanItemCustomView dividerItemCustomViewMorning;
    private final WorkoutPlanItemCustomView dividerItemCustomViewEvening;

    public WorkoutPlanCustomView(@NonNull Context context) {
        this(context, null);
    }

    public WorkoutPlanCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkoutPlanCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.workout_plans_custom_item_layout, this, true);
        // The cast requires the layout to declare a WorkoutPlanItemCustomView under this id.
        dividerItemCustomViewMorning = (WorkoutPlanItemCustomView) view.findViewById(R.id.breakfast);
        dividerItemCustomViewMorning.setType("morning_workout");
        dividerItemCustomViewEvening = (WorkoutPlanItemCustomView) view.findViewById(R.id.lunch);
        dividerItemCustomViewEvening.setType("evening_workout");
        // Searched from this frame, which finds the same inflated children as view.findViewById
        // because view is this frame.
        mTotalProtien = (TextView) findViewById(R.id.total_protien_diet);
        mTotalCarbs = (TextView) findViewById(R.id.total_carbs_diet);
        mTotalFat = (TextView) findViewById(R.id.total_fat_diet);
        mProgressBarProtien = (ProgressBar) findViewById(R.id.progressbar_protien);
        mProgressBarCarb = (ProgressBar) findViewById(R.id.progressbar_carb);
        mProgressBarFat = (ProgressBar) findViewById(R.id.progressbar_fat);
        mProgressBarProtien.setMax(Prefs.getDailyProteinValue(getContext()));
        mProgressBarCarb.setMax(Prefs.getDailyCarbsValue(getContext()));
        mProgressBarFat.setMax(Prefs.getDailyFatValue(getContext()));
    }

    public String getDaySelected() {
        return daySelected;
    }

    /**
     * A method to set the selected day of this Meal
     *
     * @param daySelected is the calendar day
     */
    public void setDaySelected(String daySelected) {
        this.daySelected = daySelected;
        dividerItemCustomViewMorning.setSelectedDay(this.daySelected);
        dividerItemCustomViewEvening.setSelectedDay(this.daySelected);
    }


    /**
     * Example: ("lunch_diet", 450) sets 450 on the evening section, while "dinner_diet" changes
     * nothing.
     */
    public void setCalorieOfDiet(String type, int value) {
        if (type.equals("breakfast_diet")) {
            dividerItemCustomViewMorning.setCalorieValue(value);
        } else if (type.equals("lunch_diet")) {
            dividerItemCustomViewEvening.setCalorieValue(value);
        }
    }

    public void updateData(String type, List<DietAndExercisePlan> dietAndExerciseList) {
        if (type.equals("breakfast_diet")) {
            dividerItemCustomViewMorning.updateData(type, dietAndExerciseList);
        } else if (type.equals("lunch_diet")) {
            dividerItemCustomViewEvening.updateData(type, dietAndExerciseList);
        }
    }

    /**
     * The cast truncates toward zero: 42.9 shows "42" plus the grams string and sets progress 42,
     * which ProgressBar clamps to its max.
     */
    public void setTotalProtien(double protien) {
        mTotalProtien.setText(String.valueOf((int) protien) +
                getContext().getString(R.string.grams));
        mProgressBarProtien.setProgress((int) protien);
    }

    public void setTotalCarbs(double carbs) {
        mTotalCarbs.setText(String.valueOf((int) carbs) + getContext().getString(R.string.grams));
        mProgressBarCarb.setProgress((int) carbs);
    }

    /**
     * Same truncation as the protein setter, applied to the fat label and bar.
     */
    public void setmTotalFat(double fat) {
        mTotalFat.setText(String.valueOf((int) fat) +
                getContext().getString(R.string.grams));
        mProgressBarFat.setProgress((int) fat);
    }

    /**
     * Returns the String field instead of the object held by View.setTag.
     */
    @Override
    public String getTag() {
        return mTag;
    }
}
