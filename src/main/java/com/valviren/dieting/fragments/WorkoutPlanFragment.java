/*
 * Shows a weekly workout plan from a bundled JSON resource, with seven day labels that switch the
 * list, plus a DecoView calorie ring. onCreateView parses the plan once with Gson, shows the first
 * day's workouts and gives each day label a listener that swaps the adapter. The overridden
 * createTracks builds the ring's two series from the daily calorie target in Prefs. setupEvents
 * needs those series; it writes the remaining calories into a text view and animates the progress
 * series. mTotalCalorie, mSeriesMax and mSeries1Index are set in createTracks and read in
 * setupEvents.
 */
package com.valviren.dieting.fragments;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.WorkoutSuggestionsRecyclerViewAdapter;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.model.WorkoutChallenge;
import com.valviren.dieting.model.WorkoutPlanModel;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.WorkoutPlanPresenter;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class WorkoutPlanFragment extends BaseFragmentForDecoView implements Injectable, WorkoutPlanPresenter.WorkoutPlanView {

    private TextView mMonday, mTuesday, mWednesday, mThursday, mFriday, mSaturday, mSunday;
    private RecyclerView mPlansFoodCustomView;
    /**
     * Name of the day whose workouts are listed; it starts at Monday to match the first list shown
     * and is updated by each day tap.
     */
    private String mSelectedDay = "Monday";
    private Toolbar mToolbar;
    private WorkoutSuggestionsRecyclerViewAdapter mWorkoutSuggestionsRecyclerViewAdapter;
    @Inject
    WorkoutPlanPresenter mWorkoutPlanPresenter;
    /**
     * Compared against the target in setupEvents; as a float it makes the remaining figure print
     * with a decimal part.
     */
    private float mTotalCalorieConsumed;
    public String mProgress;
    private int mTotalCalorie;
    /**
     * Upper bound for the progress animation, set to the daily calorie value in createTracks.
     */
    private int mSeriesMax;
    /**
     * DecoView index of the progress series, returned by addSeries in createTracks and passed to
     * addAnimation.
     */
    private int mSeries1Index;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getActivity().setTheme(R.style.AppThemeRed);
        // setStatusBarColor needs API 21, so older devices keep the theme's status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        }
        final View view = inflater.inflate(R.layout.workout_plan_fragment, null);

        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);
        mToolbar.setTitle(getString(R.string.weight_manager));
        mToolbar.setTitleTextAppearance(getActivity(), R.style.RobotoBoldTextAppearance);
        mToolbar.setTitleTextColor(Color.WHITE);
        mWorkoutPlanPresenter.setmWorkoutPlanView(this);
        mMonday = (TextView) view.findViewById(R.id.monday);
        mTuesday = (TextView) view.findViewById(R.id.tuesday);
        mWednesday = (TextView) view.findViewById(R.id.wednesday);
        mThursday = (TextView) view.findViewById(R.id.thursday);
        mFriday = (TextView) view.findViewById(R.id.friday);
        mSaturday = (TextView) view.findViewById(R.id.saturday);
        mSunday = (TextView) view.findViewById(R.id.sunday);
        mPlansFoodCustomView = view.findViewById(R.id.workout_plans_custom_view);

        setUpRecyclerView(mPlansFoodCustomView, getActivity());

        InputStream is = getResources().openRawResource(R.raw.workout_plan_first);
        Gson gson = new Gson();
        Type itemsListType = new TypeToken<WorkoutChallenge>() {
        }.getType();
        // The plan holds one list of workouts per day, Monday first; the list shows Monday's (mSelectedDay).
        InputStreamReader reader = new InputStreamReader(is);
        final WorkoutChallenge workoutPlan;
        try {
            // A parse failure propagates out of onCreateView; the finally block still closes the
            // reader, and an IOException from close is ignored.
            workoutPlan = gson.fromJson(reader, itemsListType);
        } finally {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
        mWorkoutSuggestionsRecyclerViewAdapter = new WorkoutSuggestionsRecyclerViewAdapter(getActivity(), workoutPlan.getRoot().getWorkouts().get(0).getWorkouts());
        mPlansFoodCustomView.setAdapter(mWorkoutSuggestionsRecyclerViewAdapter);
        // A tapped day becomes mSelectedDay and the list shows that day's workouts, as in DietPlansFragment.
        final TextView[] days = {mMonday, mTuesday, mWednesday, mThursday, mFriday, mSaturday, mSunday};
        final String[] dayNames = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        for (int index = 0; index < days.length; index++) {
            // Copied into a final local because the anonymous listener can capture only
            // effectively final values; it selects both the day name and the plan's list at that
            // index.
            final int day = index;
            days[index].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View dayView) {
                    mSelectedDay = dayNames[day];
                    for (TextView textView : days) {
                        // The tapped label turns black and every other label white, so only the
                        // selected day stands out.
                        textView.setTextColor(textView == dayView ? getResources().getColor(R.color.black) : Color.WHITE);
                    }
                    // get(day) throws IndexOutOfBoundsException if the plan holds fewer than seven
                    // day lists.
                    mWorkoutSuggestionsRecyclerViewAdapter = new WorkoutSuggestionsRecyclerViewAdapter(getActivity(), workoutPlan.getRoot().getWorkouts().get(day).getWorkouts());
                    mPlansFoodCustomView.setAdapter(mWorkoutSuggestionsRecyclerViewAdapter);
                }
            });
        }
        return view;
    }

    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(@NonNull Canvas c, RecyclerView parent, RecyclerView.State state) {
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    private void createCustomRevealWholeView(View customView) {
        float finalRadius = (float) Math.hypot(customView.getWidth() / 2, customView.getHeight() / 2);
        int centerX = customView.getWidth() / 2;
        int centerY = customView.getHeight() / 2;
        Animator revealAnimator = ViewAnimationUtils.createCircularReveal(customView, centerX, centerY, 0, finalRadius);
        customView.setVisibility(View.VISIBLE);
        revealAnimator.start();
    }

    @Override
    public void createTracks() {
        setDemoFinished(false);
        View v = getView();
        DecoView dv = getDecoView();
        // Returns before touching the ring when there is no view or DecoView yet, such as before
        // onCreateView.
        if (v == null || dv == null) {
            return;
        }

        v.setBackgroundColor(Color.argb(0xff, 0xc4, 0xc4, 0x80));
        // Create data series track

        dv.executeReset();
        // Reset and delete clear earlier series, so repeated calls do not stack tracks.
        dv.deleteAll();

        // Both the track maximum and the target come from the daily calorie value; with 2000 the
        // ring spans 0 to 2000.
        mSeriesMax = mTotalCalorie = Prefs.getDailyCalorieValue(getContext());
        // Its initial value equals its maximum, so this background track draws the full ring
        // behind the progress arc.
        SeriesItem seriesItem1 = new SeriesItem.Builder(COLOR_BACK)
                .setRange(0, mTotalCalorie, mTotalCalorie)
                .setLineWidth(getDimension(11f))
                .build();
        dv.addSeries(seriesItem1);
        // Starts at 0 and hidden; the event queued in setupEvents moves it to the consumed amount.
        SeriesItem seriesItem2 = new SeriesItem.Builder(COLOR_GREEN)
                .setRange(0, mTotalCalorie, 0)
                .setInitialVisibility(false)
                .setLineWidth(getDimension(11f))
                .setCapRounded(true)
                .setShowPointWhenEmpty(true)
                .build();

        mSeries1Index = dv.addSeries(seriesItem2);
    }
    @Override
    public void setupEvents() {
        DecoView dv = getDecoView();
        View v = getView();
        // isEmpty() stops this from running before createTracks has added the series.
        if (v == null || dv == null || dv.isEmpty()) {
            return;
        }
        TextView tv = (TextView) v.findViewById(R.id.imageViewAvatar);

        tv.setTextSize(18f);
        tv.setTextColor(Color.BLACK);
        // int minus float gives a float, so a target of 2000 with 500.5 consumed shows "1499.5"
        // and 0 consumed shows "2000.0"; a target reached or passed shows "0".
        if(mTotalCalorie - mTotalCalorieConsumed > 0) {
            tv.setText(String.valueOf(mTotalCalorie - mTotalCalorieConsumed));
        } else tv.setText("0");
        // Consumption above the maximum is clamped: with a maximum of 2000 and 2500 consumed, the
        // arc animates to 2000 and stops at full.
        if(mTotalCalorieConsumed <= mSeriesMax) {
            addAnimation(dv, mSeries1Index, mTotalCalorieConsumed, 1000, tv, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, false);

        }
        else {
            addAnimation(dv, mSeries1Index, mSeriesMax, 1000, tv, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, false);

        }

    }
    /**
     * Queues a DecoEvent that moves the series at index to pos after delay milliseconds, over 500
     * milliseconds, in the given color. On start it stores text in mProgress; on end it calls
     * showAvatar and, only when clear is true, reruns setupEvents to queue the animation again.
     * Both calls in setupEvents pass false, so each run animates once.
     */
    private void addAnimation(DecoView dv, int index, float pos, int delay, final TextView textView, final int resId, final String text, int color, final boolean clear) {
        // Add animation to data series
        dv.addEvent(new DecoEvent.Builder(pos)
                .setIndex(index)
                .setDelay(delay)
                .setDuration(500)
                .setListener(new DecoEvent.ExecuteEventListener() {
                    @Override
                    public void onEventStart(DecoEvent decoEvent) {
                        mProgress = text;
                    }

                    @Override
                    public void onEventEnd(DecoEvent decoEvent) {
                        showAvatar(false, textView);
                        if (clear) {
                            setupEvents();
                        }

                    }
                })
                .setColor(color)
                .build());
    }
    public void showAvatar(boolean open, View textView) {
        AlphaAnimation anim = new AlphaAnimation(1.0f, 1.0f);
        anim.setDuration(500);
        anim.setFillAfter(true);
        textView.startAnimation(anim);
    }

    @Override
    public void dataFetched(String mMonth, String mDay, List<WorkoutPlanModel> mWorkoutPlans) {
        System.out.print("day");
    }
}
