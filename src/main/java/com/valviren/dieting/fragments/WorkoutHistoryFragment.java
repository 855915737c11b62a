/*
 * Lists workout history in a vertical RecyclerView. onCreateView sets up the list, registers the
 * fragment as the presenter's view and asks for data from the current date. The presenter answers
 * through workoutHistory, which puts its per-day lists and 30 date labels from getDaysList side by
 * side in a new adapter. This is the platform android.app.Fragment, not the AndroidX class used by
 * WeightLoggerFragment.
 */
package com.valviren.dieting.fragments;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.adapters.WorkoutHistoryRecyclerviewAdapter;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.presentar.WorkoutHistoryPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class WorkoutHistoryFragment extends Fragment implements Injectable, WorkoutHistoryPresenter.WorkoutHistoryPresenterView{
    private RecyclerView mStepsHistoryRecyclerView;
    @Inject
    public WorkoutHistoryPresenter mWorkoutHistoryPresenter;
    /**
     * Replaced by each getDaysList call rather than appended to, so repeated answers never grow it
     * past 30 labels.
     */
    private List<String> mDateList = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.workout_history_fragment, null);
        mStepsHistoryRecyclerView = view.findViewById(R.id.steps_tracker_recyclerview);
        setUpRecyclerView(mStepsHistoryRecyclerView, getActivity());
        // The view is registered before fetchData so the presenter has somewhere to deliver its
        // answer.
        mWorkoutHistoryPresenter.setWorkoutHistoryPresenterView(this);
        mWorkoutHistoryPresenter.fetchData(new Date());
        return view;
    }

    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // No divider line is painted; only the decoration's spacing between rows remains.
        recyclerView.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Returns 30 labels, newest first, for the 30 days the presenter fetches: the first label is
     * yesterday and the last is 30 days ago. Each label is the day, the short month name and the
     * year, in the default locale.
     */
    private List<String> getDaysList() {
        Calendar calendar = Calendar.getInstance();
        mDateList = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            // The calendar steps back before the first format, which is why the first label is
            // yesterday and not today.
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            mDateList.add(new SimpleDateFormat("dd MMM yyyy").format(calendar.getTime()));
        }
        return mDateList;
    }

    @Override
    public void workoutHistory(List<List<StepsAndExerciseData>> stepsAndExerciseDataList) {
        // Labels are rebuilt on each answer, so they follow the date at the moment the answer
        // arrives.
        mStepsHistoryRecyclerView.setAdapter(new WorkoutHistoryRecyclerviewAdapter(getActivity(), stepsAndExerciseDataList, getDaysList()));

    }
}
