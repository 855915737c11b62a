/*
 * Shows the stored daily calorie, steps and workout goals and links each one to an editing screen.
 * onCreateView applies the blue theme, fills the three values from Prefs and wires the buttons. It
 * also defers a circular reveal until the first layout pass, when the root view has a real size.
 */
package com.valviren.dieting.fragments;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.DailyCalorieCalculateActivity;
import com.valviren.dieting.activities.GoalAddActivity;
import com.valviren.dieting.activities.InfoGoalsActivity;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.prefs.Prefs;

public class GoalsFragment extends Fragment implements Injectable {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflate so the theme is already on the activity when the layout is built.
        getActivity().setTheme(R.style.AppThemeBlue);
        final View rootView = inflater.inflate(R.layout.goals_layout, null);
        TextView stepsGoal = rootView.findViewById(R.id.steps_goal);
        TextView workoutGoal = rootView.findViewById(R.id.workout_goal);
        TextView calorieGoal = rootView.findViewById(R.id.calorie_goal);
        // Each goal is shown as String.valueOf of its stored number, e.g. 2000 becomes "2000".
        calorieGoal.setText(String.valueOf(Prefs.getDailyCalorieValue(getActivity())));
        stepsGoal.setText(String.valueOf(Prefs.getDailyStepsGoalValue(getActivity())));
        workoutGoal.setText(String.valueOf(Prefs.getDailyWorkoutGoalValue(getActivity())));
        // Before layout, getWidth and getHeight are 0, which would give a reveal radius of 0;
        // waiting for this callback supplies the measured size.
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first makes the reveal run only on the first layout
                // change, not on every relayout.
                v.removeOnLayoutChangeListener(this);
                createCustomRevealWholeView(rootView);
            }
        });
        rootView.findViewById(R.id.edit_calorie_goal).setOnClickListener(v -> startActivity(new Intent(getActivity(), InfoGoalsActivity.class)));

        // Steps and workout edits open the same GoalAddActivity with no extras to tell them apart.
        rootView.findViewById(R.id.edit_steps_goal).setOnClickListener(v -> startActivity(new Intent(getActivity(), GoalAddActivity.class)));

        rootView.findViewById(R.id.edit_workout_goal).setOnClickListener(v -> startActivity(new Intent(getActivity(), GoalAddActivity.class)));
        rootView.findViewById(R.id.recalculate).setOnClickListener(v -> {
            Intent calorieCalculateActivity = new Intent(getActivity(), DailyCalorieCalculateActivity.class);
            // Flag passed to the calculator to mark that it was opened from this screen.
            calorieCalculateActivity.putExtra("is_from_goals", true);
            // The calculator reads the goal type from its intent, as GoalForWeightActivity sends it.
            calorieCalculateActivity.putExtra("selected_weight_goal", Prefs.getWeightLossType(getActivity()));
            startActivity(calorieCalculateActivity);
        });

        return rootView;
    }

    /**
     * Grows a circle from the view's centre out to its corners. For a 1080x1920 view: cx = 540, cy
     * = 960, finalRadius = hypot(540, 960) ≈ 1101.5, half the diagonal, so the circle just covers
     * the whole rectangle.
     */
    public void createCustomRevealWholeView(View view) {
        final View myView = view;
        int cx = myView.getWidth() / 2;
        int cy = myView.getHeight() / 2;
        float finalRadius = (float) Math.hypot(cx, cy);
        Animator anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0, finalRadius);
        // Made visible before start so the clipped reveal can be seen as it animates.
        myView.setVisibility(View.VISIBLE);
        anim.start();
    }
}
