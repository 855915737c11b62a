/*
 * Relays step and exercise records from an injected ExerciseProgressViewPresenter to whoever asks
 * for them. onCreateView registers the fragment as the presenter's view. getExerciseData stores
 * the caller's listener and then asks the presenter to load. The presenter's getAllData callback
 * is passed on to that stored listener, so getExerciseData must come before any callback.
 */
package com.valviren.dieting.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valviren.dieting.R;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.presentar.ExerciseProgressViewPresenter;

import java.util.List;

import javax.inject.Inject;

public class ExerciseViewProgressFragment extends Fragment implements Injectable, ExerciseProgressViewPresenter.ExerciseView {

    @Inject
    ExerciseProgressViewPresenter mExerciseProgressViewPresenter;

    private DataListenerForExerciseView mDataListenerForExerciseView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View calorieView = inflater.inflate(R.layout.exercise_progress_view, null);
        // The presenter must already be injected here, or this call has no target.
        mExerciseProgressViewPresenter.setExerciseView(this);
        return calorieView;
    }

    public interface DataListenerForExerciseView {
        void getAllData(List<StepsAndExerciseData> stepsAndExerciseData);
    }

    public void getExerciseData(DataListenerForExerciseView dataListenerForExerciseView) {
        // The listener is stored before the load starts, so a callback that arrives at once still
        // has a target.
        mDataListenerForExerciseView = dataListenerForExerciseView;
        mExerciseProgressViewPresenter.getData();
    }
    @Override
    public void getAllData(List<StepsAndExerciseData> stepsAndExerciseData) {
        // If no listener was stored through getExerciseData, this relay has nothing to forward to.
        mDataListenerForExerciseView.getAllData(stepsAndExerciseData);
    }
}
