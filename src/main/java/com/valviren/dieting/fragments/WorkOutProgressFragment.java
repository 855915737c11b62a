/*
 * Shows the two daily goals read from Prefs, and the history button opens DashboardWorkoutActivity
 * once AdManager calls its OnClose callback. The goal numbers go through String.valueOf because
 * TextView.setText with an int would look the number up as a string resource id.
 */
package com.valviren.dieting.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.DashboardWorkoutActivity;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.prefs.Prefs;

/**
 * Workouts page of ProgressFragment: the daily steps and workout goals, and the way to the
 * workout history screen (DashboardWorkoutActivity), which hosts the workout history views.
 */
public class WorkOutProgressFragment extends Fragment implements Injectable {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the fragment manager adds
        // the returned view itself.
        View view = inflater.inflate(R.layout.workout_progress_fragment, container, false);
        ((TextView) view.findViewById(R.id.steps_goal)).setText(String.valueOf(Prefs.getDailyStepsGoalValue(getActivity())));
        ((TextView) view.findViewById(R.id.workout_goal)).setText(String.valueOf(Prefs.getDailyWorkoutGoalValue(getActivity())));
        view.findViewById(R.id.view_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity starts only inside onclick, so nothing opens until AdManager
                // invokes that callback.
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        startActivity(new Intent(getActivity(), DashboardWorkoutActivity.class));
                    }
                });
            }
        });
        return view;
    }
}
