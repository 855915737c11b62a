/*
 * Shows the exercise screen for one selected day: that day's saved workouts in a list, calories
 * burnt against goals in two progress bars, and a ring chart whose second series grows toward a
 * combined goal. onCreateView wires the views and day navigation and picks today in a list of
 * "yyyy-MM-dd" strings. onResume and each date change call getWorkoutData, which asks
 * ExercisePresenter for that day's workouts. The presenter answers through getSavedWorkoutData,
 * which totals the calories, rebuilds the adapter and calls setupEvents to animate the ring series
 * built in createTracks. mSelectedDate and mCurrentDateIndex are the shared state that the
 * navigation paths update before reloading.
 */
package com.valviren.dieting.fragments;

import android.animation.Animator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.DecoDrawEffect;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.AddfromExerciseActivity;
import com.valviren.dieting.activities.GoalAddActivity;
import com.valviren.dieting.activities.WorkoutAddActivity;
import com.valviren.dieting.adapters.SavedWorkoutRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.ExercisePresenter;
import com.valviren.dieting.utils.CalendarUtils;
import com.valviren.dieting.utils.DateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the presenter's view, the list adapter's click listener and the date picker's callback,
 * so all three report back into this one instance.
 */
public class ExerciseFragment extends BaseFragmentForDecoView implements Injectable, ExercisePresenter.ExerciseView, ClickListener, DatePickerDialog.OnDateSetListener {
    public static final String TAG = "StepCounter";
    private static final int REQUEST_OAUTH_REQUEST_CODE = 0x1001;
    /**
     * Added to the workout total in setupEvents to give the burnt amount drawn on the ring.
     */
    private int mCalorieBurntBySteps = 0;
    private TextView mDailyStepsCount;
    private RecyclerView mWorkoutRecyclerView;
    private List<StepsAndExerciseData> mStepsAndExerciseDataList;
    private TextView mTotalCalorieBurntBySteps;
    private LinearLayout mAddWorkoutPlaceHolder;
    private RelativeLayout mGoogleFitConnectLayout;

    private int mTotalCalorieBurnt = 0;
    private TextView mTotalCalorieBurntByWorkout;
    private ProgressBar mProgressbarSteps;
    private ProgressBar mProgressbarWorkout;
    public View view;
    /**
     * Position of mSelectedDate within dates; it is -1 when the date is not in the list, and the
     * previous-day guard then ignores the tap as it does at the first entry.
     */
    private int mCurrentDateIndex;
    private List<String> dates;
    /**
     * Selected day as "yyyy-MM-dd"; it is sent to the presenter when loading and to
     * WorkoutAddActivity under "tag", so a new workout is logged for this day.
     */
    private String mSelectedDate;
    public String mProgress;
    private LinearLayout mAddGoalLayout;
    private Button mChangeGoalButton;
    private TextView mDateTimeTextView;
    private TextView mCalorieLeftLabel;

    private int total;
    private Activity mActivity;
    /**
     * Index returned by addSeries for the green progress series; the DecoEvents queued in
     * addAnimation target it.
     */
    private int mSeries1Index;
    /**
     * Upper bound for the animated value, equal to mTotalCalorie when the tracks were built, so
     * the ring never animates past a full circle.
     */
    private float mSeriesMax;



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mActivity = activity;
    }

    /**
     * Stores tag in the argument bundle under the key "tag".
     */
    public static ExerciseFragment newInstance(int no, String tag) {

        ExerciseFragment fragment = new ExerciseFragment();
        Bundle args = new Bundle();
        args.putString("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    ExercisePresenter mExercisePresenter;

    /**
     * Combined calorie goal computed in createTracks; setupEvents subtracts the burnt total from
     * it to show calories left.
     */
    private int mTotalCalorie;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.exercise_fragment, null);
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        CommonMethods commonMethods = new CommonMethods();
        FrameLayout pl = view.findViewById(R.id.fl_adplaceholder);
        NativeAdLayout nativeAdContainer = view.findViewById(R.id.native_ad_container);
        commonMethods.refreshAd(nativeAdContainer, pl, getActivity());

        mDailyStepsCount = view.findViewById(R.id.steps);
        // Registers this fragment before any load request, so the presenter's callbacks such as
        // getSavedWorkoutData have a view to reach.
        mExercisePresenter.setExerciseView(this);

        mTotalCalorieBurntBySteps = view.findViewById(R.id.total_calorie_burnt_by_steps);
        mTotalCalorieBurntByWorkout = view.findViewById(R.id.total_calorie_burnt_by_workout);

        mAddWorkoutPlaceHolder = view.findViewById(R.id.add_workout_place_holder);


        mProgressbarSteps = view.findViewById(R.id.progress_bar_steps);
        mProgressbarWorkout = view.findViewById(R.id.progress_bar_workout);
        mAddGoalLayout = view.findViewById(R.id.add_goal_layout);
        mCalorieLeftLabel = view.findViewById(R.id.cal_left_label);
        mDateTimeTextView = view.findViewById(R.id.date_time);
        mChangeGoalButton = view.findViewById(R.id.change_goal);
        mDateTimeTextView.setText(DateUtils.dateFormat(new Date()));
        // The static date label of CalorieViewFragment is kept in step with this screen's date;
        // the null check covers the case where that fragment has not created it.
        if(CalorieViewFragment.mDateTime != null) {
            CalorieViewFragment.mDateTime.setText(DateUtils.dateFormat(new Date()));
        }
        mWorkoutRecyclerView = view.findViewById(R.id.workout_list);

        setUpRecyclerView(mWorkoutRecyclerView, getActivity());
        view.findViewById(R.id.add_workout).setOnClickListener(view -> {
            // The workout screen is opened from the callback handed to showAds, so it starts only
            // when AdManager calls onclick; the selected date goes along under "tag".
            AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Intent intent = new Intent(getActivity(), WorkoutAddActivity.class);
                    intent.putExtra("tag",mSelectedDate);
                    startActivity(intent);

                }
            });
        });

        // The empty-list placeholder opens the same add screen as the add button.
        view.findViewById(R.id.add_workout_place_holder).setOnClickListener(view -> {
            AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Intent intent = new Intent(getActivity(), WorkoutAddActivity.class);
                    intent.putExtra("tag",mSelectedDate);
                    startActivity(intent);

                }
            });

        });

        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself first, so the reveal runs once, on the first layout,
                // when the root has a real width and height; before layout both are 0 and the
                // reveal radius would be 0.
                ExerciseFragment.this.view.removeOnLayoutChangeListener(this);
                createCustomRevealWholeView(ExerciseFragment.this.view);
            }
        });

        view.findViewById(R.id.previous_day).setOnClickListener(view -> {
            if (mCurrentDateIndex <= 0) return;
            mCurrentDateIndex--;
            // Resets the steps calorie text before the day's data reloads.
            mTotalCalorieBurntBySteps.setText("0");
            mSelectedDate = dates.get(mCurrentDateIndex);
            Date date =null;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd").parse(mSelectedDate);
                mDateTimeTextView.setText(DateUtils.dateFormat(date));
                if(CalorieViewFragment.mDateTime != null) {
                    CalorieViewFragment.mDateTime.setText(DateUtils.dateFormat(date));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            getWorkoutData();

            // Replays the circular reveal to mark the change of day.
            createCustomRevealWholeView(ExerciseFragment.this.view);
        });


        view.findViewById(R.id.next_day).setOnClickListener(view -> {
            // Stops at the last entry of dates, so get() never reads past the end.
            if (mCurrentDateIndex >= dates.size() - 1) return;
            mCurrentDateIndex++;
            mTotalCalorieBurntBySteps.setText("0");
            mSelectedDate = dates.get(mCurrentDateIndex);
            Date date =null;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd").parse(mSelectedDate);
                mDateTimeTextView.setText(DateUtils.dateFormat(date));
                if(CalorieViewFragment.mDateTime != null) {
                    CalorieViewFragment.mDateTime.setText(DateUtils.dateFormat(date));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            getWorkoutData();

            createCustomRevealWholeView(ExerciseFragment.this.view);
        });

        view.findViewById(R.id.date_picker).setOnClickListener(view -> {
            Date date = new Date();
            // DatePickerDialog months are zero-based, so the two-digit month of today is reduced
            // by one; the dialog opens on the current day.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, Integer.parseInt(new SimpleDateFormat("yyyy").format(date)), Integer.parseInt(new SimpleDateFormat("MM").format(date)) - 1, Integer.parseInt(new SimpleDateFormat("dd").format(date)));
            datePickerDialog.show();
        });

        view.findViewById(R.id.add_goal).setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), GoalAddActivity.class));
        });

        view.findViewById(R.id.change_goal).setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), GoalAddActivity.class));
        });

        view.findViewById(R.id.ic_menu).setOnClickListener(view -> {
            mActivity.finish();
        });



        // The goal preferences are truncated to int for the bars' maximum; the same goals feed the
        // ring total in createTracks.
        int dailyStepsGoal = (int) Prefs.getDailyStepsGoalValue(mActivity);
        int dailyWorkoutGoal = (int) Prefs.getDailyWorkoutGoalValue(mActivity);
        mProgressbarSteps.setMax(dailyStepsGoal);
        mProgressbarWorkout.setMax(dailyWorkoutGoal);

        // Day navigation walks this list by index, so today's position becomes the starting index.
        // The range ends with next year, so today and the days after it are always in it.
        dates = CalendarUtils.getDates("2020-01-01", (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1) + "-12-12");
        CalendarUtils.today();
        String todayDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The lookup is an exact string match, so the format here must equal the "yyyy-MM-dd" form
        // of the list entries.
        mCurrentDateIndex = dates.indexOf(todayDate);
        mSelectedDate = todayDate;


        return view;
    }




    /**
     * Selects a given "yyyy-MM-dd" day and reloads it; the string must match an entry of dates
     * exactly, or mCurrentDateIndex becomes -1. It updates only the CalorieViewFragment label, so
     * callers set this screen's date text themselves, as onDateSet does.
     */
    public void updateDataOnDateChanged(String date) {

        this.mSelectedDate= date;
        mCurrentDateIndex = dates.indexOf(date);
        Date da =null;
            try {
                da = new SimpleDateFormat("yyyy-MM-dd").parse(mSelectedDate);
                if(CalorieViewFragment.mDateTime != null){
                    CalorieViewFragment.mDateTime.setText(DateUtils.dateFormat(da));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            getWorkoutData();

    }

    private void getWorkoutData() {

        // getStepsData() runs while the argument to just() is evaluated, so the presenter request
        // is issued on the calling thread; the subscription then only receives the already
        // computed true.
        Observable<Boolean> stepsObservable = Observable.just(getStepsData());
        stepsObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe();

    }


    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Divider decoration that draws nothing
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

            }
        });

        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume brings in workouts saved on the add screen once the user returns
        // here.
        getWorkoutData();

    }


    /**
     * Circular reveal from the view's centre; finalRadius is the centre-to-corner distance, e.g. a
     * 1080x1920 view gives cx 540, cy 960 and a radius of about 1101, so the circle reaches every
     * corner.
     */
    public void createCustomRevealWholeView(final View rootLayout) {
        int cx = rootLayout.getWidth() / 2;
        int cy = rootLayout.getHeight() / 2;
        float finalRadius = (float) Math.hypot(cx, cy);

        // create the animator for this view (the start radius is zero)
        Animator anim = ViewAnimationUtils.createCircularReveal(rootLayout, cx, cy, 0, finalRadius);

        // make the view visible and start the animation
        rootLayout.setVisibility(View.VISIBLE);
        anim.start();
    }

    /**
     * Presenter callback with the day's entries. Each calorie value is cast to int before adding,
     * e.g. 120.7 and 80.6 give 200, not 201. The total sets both the text and the workout bar, a
     * new adapter replaces the old one, and setupEvents animates the ring to the new total.
     */
    @Override
    public void getSavedWorkoutData(List<StepsAndExerciseData> stepsAndExerciseDataList) {
        this.mStepsAndExerciseDataList = stepsAndExerciseDataList;
        // Reset before summing so a reload does not add onto the previous day's total.
        mTotalCalorieBurnt = 0;
        // An empty list shows the add-workout placeholder; any entry hides it.
        if (!(stepsAndExerciseDataList.size() > 0)) {
            mAddWorkoutPlaceHolder.setVisibility(View.VISIBLE);
        } else {
            mAddWorkoutPlaceHolder.setVisibility(View.GONE);
        }

        for (int j = 0; j < stepsAndExerciseDataList.size(); j++) {
            mTotalCalorieBurnt += (int) stepsAndExerciseDataList.get(j).getCalorie();
        }
        mTotalCalorieBurntByWorkout.setText(String.valueOf(mTotalCalorieBurnt));
        mProgressbarWorkout.setProgress(mTotalCalorieBurnt);
        SavedWorkoutRecyclerViewAdapter adapter = new SavedWorkoutRecyclerViewAdapter(getActivity(), stepsAndExerciseDataList);
        // Clicks route to itemClicked, whose position indexes mStepsAndExerciseDataList, the same
        // list this adapter shows.
        adapter.setClickListener(this);

        mWorkoutRecyclerView.setAdapter(adapter);
        setupEvents();

    }

    @Override
    public void message(int id) {

    }

    @Override
    public void getData(StepsAndExerciseData stepsAndExerciseData) {

    }

    /**
     * Starts the asynchronous load for mSelectedDate; results come back through
     * getSavedWorkoutData, not through the return value, which is always true.
     */
    private boolean getStepsData() {
        if (mSelectedDate != null) {
            mExercisePresenter.getSavedWorkout(mSelectedDate);
        }
        return true;
    }

    /**
     * Builds the ring: a full background track and a hidden green series that later events fill.
     * The goal is the workout goal plus the steps goal times 0.045, cast to int, e.g. 300 + 10000
     * × 0.045 = 750.
     */
    @Override
    public void createTracks() {

        setDemoFinished(false);

        final View backView = getView();
        final DecoView decoView = getDecoView();
        // getView() is null before onCreateView returns or after the view is destroyed, and
        // without a DecoView there is nothing to draw on, so nothing is built.
        if (backView == null || decoView == null) {
            return;
        }
        backView.setBackgroundColor(Color.argb(255, 196, 196, 128));
        decoView.executeReset();

        // Clears earlier series so repeated calls do not stack rings on top of each other.
        decoView.deleteAll();
        mTotalCalorie = (int) (Prefs.getDailyWorkoutGoalValue(mActivity) + Prefs.getDailyStepsGoalValue(mActivity) * 0.045);

        mSeriesMax = mTotalCalorie;
        if (mTotalCalorie > 0) {

            SeriesItem seriesItem1 = new SeriesItem.Builder(COLOR_BACK)
                    .setRange(0, mTotalCalorie, mTotalCalorie)
                    .setCapRounded(true)
                    .setLineWidth(getDimension(19f))
                    .build();
            decoView.addSeries(seriesItem1);

            // The green series starts at 0 and hidden; setupEvents animates it toward the burnt
            // calories.
            SeriesItem rightChart = new SeriesItem.Builder(COLOR_GREEN)
                    .setRange(0, mTotalCalorie, 0)
                    .setInitialVisibility(false)
                    .setLineWidth(getDimension(19f))
                    .setCapRounded(true)
                    .setShowPointWhenEmpty(true)
                    .build();

            mSeries1Index = decoView.addSeries(rightChart);
        } else {
            mChangeGoalButton.setVisibility(View.GONE);
            mAddGoalLayout.setVisibility(View.VISIBLE);
            decoView.setVisibility(View.INVISIBLE);
            mCalorieLeftLabel.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void setupEvents() {

        final DecoView decoView = getDecoView();
        final View backView = getView();
        if (backView == null || decoView == null || decoView.isEmpty()) {
            return;
        }

        final TextView runSeriesTextView = backView.findViewById(R.id.imageViewAvatar);
        boolean shouldAddTrigger = false;

        // Example: with a 750 goal, 200 burnt shows 550 left; 800 burnt shows the completed text
        // and sets shouldAddTrigger.
        int runSeries = mTotalCalorieBurnt + mCalorieBurntBySteps;
        runSeriesTextView.setTextColor(Color.WHITE);
        if((mTotalCalorie-runSeries) >0) {
            runSeriesTextView.setText(String.valueOf(mTotalCalorie - runSeries));
            mCalorieLeftLabel.setVisibility(View.VISIBLE);
            shouldAddTrigger = false;
        } else {
            runSeriesTextView.setText(mActivity.getString(R.string.goal_completed));
            mCalorieLeftLabel.setVisibility(View.GONE);
            shouldAddTrigger = true;
        }

        // Caps the animated value at mSeriesMax, so 800 burnt on a 750 goal animates to 750.
        if (runSeries <= mSeriesMax) {
            addAnimation(decoView, mSeries1Index, runSeries, 1000, runSeriesTextView, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, false, shouldAddTrigger);
        } else {
            addAnimation(decoView, mSeries1Index, mSeriesMax, 1000, runSeriesTextView, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, false, shouldAddTrigger);
        }
    }

    /**
     * Queues DecoView events on one series. With isAddTrigger the chain is a move to total, a 3000
     * ms spiral explode, then a move to total again with the shared listener; otherwise it is a
     * single 500 ms move. Both calls in setupEvents pass false.
     */
    private void addAnimation(final DecoView decoView, final int seriesIndex, float total, final int delay, final TextView runSeriesTextView, final int iconDrawable, final String text, final int color, final boolean isAddTrigger, final boolean shouldAddTrigger) {

        final DecoEvent.ExecuteEventListener listener = new DecoEvent.ExecuteEventListener() {
            @Override
            public void onEventStart(DecoEvent event) {
                mProgress = text;
            }

            @Override
            public void onEventEnd(DecoEvent event) {
                showAvatar(false, runSeriesTextView);
                // Once the goal is reached, the end of each animation calls setupEvents again,
                // which queues another event; below the goal there is one event and no repeat.
                if (shouldAddTrigger) {
                    setupEvents();
                }
            }
        };

        if (isAddTrigger) {
            decoView.addEvent(new DecoEvent.Builder(total)
                    .setIndex(seriesIndex)
                    .setDelay(delay)
                    .setDuration(800)
                    .setListener(new DecoEvent.ExecuteEventListener() {
                        @Override
                        public void onEventStart(DecoEvent event) {

                        }

                        @Override
                        public void onEventEnd(DecoEvent event) {
                            decoView.addEvent(new DecoEvent.Builder(DecoDrawEffect.EffectType.EFFECT_SPIRAL_EXPLODE)
                                    .setIndex(seriesIndex)
                                    .setDelay(delay)
                                    .setDuration(3000)
                                    .setListener(new DecoEvent.ExecuteEventListener() {
                                        @Override
                                        public void onEventStart(DecoEvent event) {

                                        }

                                        @Override
                                        public void onEventEnd(DecoEvent event) {
                                            decoView.addEvent(new DecoEvent.Builder(total)
                                                    .setIndex(seriesIndex)
                                                    .setDelay(delay)
                                                    .setDuration(800)
                                                    .setListener(listener)
                                                    .setColor(color)
                                                    .build());
                                        }
                                    })
                                    .setColor(color)
                                    .build());
                        }
                    })
                    .setColor(color)
                    .build());
        } else {
            decoView.addEvent(new DecoEvent.Builder(total)
                    .setIndex(seriesIndex)
                    .setDelay(delay)
                    .setDuration(500)
                    .setListener(listener)
                    .setColor(color)
                    .build());

        }
    }

    /**
     * Runs a 500 ms alpha animation from 1.0 to 1.0 with fillAfter, so the view stays fully opaque
     * after it ends.
     */
    public void showAvatar(boolean show, View view) {

        AlphaAnimation fadeAnimation = new AlphaAnimation(1.0f, 1.0f);
        fadeAnimation.setDuration(500);
        fadeAnimation.setFillAfter(true);
        view.startAnimation(fadeAnimation);
    }

    @Override
    public void itemClicked(View view, int position, ImageView bookImage) {
        // The position is read inside the callback, after the ad closes, from the list stored by
        // the latest getSavedWorkoutData; that entry is passed as Serializable under
        // "exercise_data", with "is_exercise_viewed" set to true.
        AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(getActivity(), AddfromExerciseActivity.class);
                intent.putExtra("is_exercise_viewed", true);
                bundle.putSerializable("exercise_data", (Serializable) mStepsAndExerciseDataList.get(position));

                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Month is zero-based, hence month + 1; the built string has no zero padding, so parsing
        // and reformatting with "yyyy-MM-dd" pads month and day to two digits to match the entries
        // of dates.
        String strDate = String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(dayOfMonth);
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(strDate);
            String strDate1 = new SimpleDateFormat("yyyy-MM-dd").format(date);
            mDateTimeTextView.setText(DateUtils.dateFormat(date));
            strDate = strDate1;
        } catch (ParseException e) {
            updateDataOnDateChanged(strDate);
        }
        updateDataOnDateChanged(strDate);
    }


}
