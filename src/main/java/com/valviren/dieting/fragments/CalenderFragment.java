/*
 * Shows one day of a diet tracker: calories consumed, burnt and left, a ring chart of intake
 * against a daily goal, water glasses, saved workouts, meal suggestions and an intermittent
 * fasting card. onCreateView binds the views, wires the click handlers, builds the list of dates
 * that previous and next step through, and picks the selected date from the "tag" argument or
 * today. onResume and updateDataOnDateChanged then ask the two injected presenters for that date's
 * workouts, saved food and water, and the answers come back through the view callbacks in this
 * class. Those callbacks share mTotalCalorieBurnt, mTotalCalorieConsumed and
 * mIsInterMittentFastingEnabled, which together give the remaining-calorie figure and the chart's
 * goal. checkForIntermittentFasting sets the fasting flag for the date, and while it is set the
 * goal is 700 instead of the stored daily value. Meal suggestions are fetched as a chain:
 * breakfast, then lunch, snack and dinner.
 */
package com.valviren.dieting.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alexfu.countdownview.CountDownView;
import com.facebook.ads.NativeAdLayout;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.AddfromExerciseActivity;
import com.valviren.dieting.activities.DashboardWorkoutActivity;
import com.valviren.dieting.activities.DietPlanForHealthActivity;
import com.valviren.dieting.activities.DiteForShoppingListActivity;
import com.valviren.dieting.activities.InfoForDietPlanActivity;
import com.valviren.dieting.activities.InfoGoalsActivity;
import com.valviren.dieting.activities.SavedAddActivity;
import com.valviren.dieting.activities.TypeFoodieActivity;
import com.valviren.dieting.activities.WorkoutAddActivity;
import com.valviren.dieting.adapters.SavedWorkoutRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.ResponseData;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.model.WaterData;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.ExercisePresenter;
import com.valviren.dieting.presentar.MyFeedPresenter;
import com.valviren.dieting.utils.CalendarUtils;
import com.valviren.dieting.utils.DateUtils;
import com.valviren.dieting.utils.MacroNutrients;
import com.valviren.dieting.widget.MainItemCustomView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the view for both presenters, as the listener for the date picker and as the click
 * listener for saved workout rows; the chart helpers such as getDecoView, COLOR_BACK and
 * getDimension come from the base class.
 */
public class CalenderFragment extends BaseFragmentForDecoView implements Injectable, MyFeedPresenter.FeedPresenterView, ExercisePresenter.ExerciseView, DatePickerDialog.OnDateSetListener, ClickListener {

    public static final String TAG = "StepCounter";
    /**
     * Scaled by 0.045 in updateData and added to mTotalCalorieBurnt, so a value of 2000 adds 90
     * calories; this class only reads it and never assigns it.
     */
    private int total;


    private static final int REQUEST_OAUTH_REQUEST_CODE = 0x1001;
    private RelativeLayout mGoogleFitLayout;

    /**
     * Host activity, kept in onAttach and used as the Context for Prefs, intents, strings and the
     * dialog; it is null before the fragment is attached.
     */
    public Activity mActivity;
    /**
     * Position of mSelectedDate in dates. indexOf gives -1 for a date that is not in the list;
     * previous then does nothing, and next jumps to the first entry.
     */
    private int mCurrentDateIndex = 0;

    private RelativeLayout mAddWaterLayout;
    /**
     * Glass count for the selected date. waterDataForSelectedDate resets it on each load, and the
     * plus and minus buttons change it by one.
     */
    private int mInitialWaterValue = 0;

    /**
     * Stores the activity so that the click handlers and callbacks can use it without calling
     * getActivity each time.
     */
    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        mActivity = activity;

    }

    private CardView mIntermittentFastingCardView;
    /**
     * True only when the selected date is a fasting day. While it is true, the remaining-calorie
     * text, createTracks and setupEvents use 700 as the goal instead of the stored daily value.
     */
    private boolean mIsInterMittentFastingEnabled = false;
    private TextView mCalorieLeftLabel;
    /**
     * Food type read from Prefs. getMap compares it with "veg", so it must be non-null before the
     * first suggestion query.
     */
    private String mFoodType;
    private LinearLayout mUpperViewLayout;
    public FloatingActionMenu mFloatingActionMenu;
    private TextView mWaterValue;
    /**
     * Sum of the calories from the selected day's saved workouts. getSavedWorkoutData sets it from
     * scratch, updateData adds to it, and it is added to the goal when the remaining calories are
     * worked out.
     */
    private int mTotalCalorieBurnt;

    /**
     * Animates both scales of mUpperViewLayout back to 1 over 50 ms, using two animators that
     * start together.
     */
    private void changeSize(View v, float size) {
        ObjectAnimator scaleDown = ObjectAnimator.ofFloat(mUpperViewLayout, "scaleX", 1f);
        scaleDown.setDuration(50);
        scaleDown.start();
        scaleDown = ObjectAnimator.ofFloat(mUpperViewLayout, "scaleY", 1f);
        scaleDown.setDuration(50);
        scaleDown.start();
    }

    /**
     * Shrinks mUpperViewLayout to scale 0 over 100 ms. The layout stays in place and only
     * disappears visually.
     */
    private void collapseSize(View v, float size) {
        ObjectAnimator scaleDown = ObjectAnimator.ofFloat(mUpperViewLayout, "scaleX", 0f);
        scaleDown.setDuration(100);
        scaleDown.start();
        scaleDown = ObjectAnimator.ofFloat(mUpperViewLayout, "scaleY", 0f);
        scaleDown.setDuration(100);
        scaleDown.start();
    }


    /***
     * Mark:-FRAGMENT INSTANCE FOR THIS FRAGMENT
     ***/
    public static CalenderFragment newInstance(int indicator, String mSelectedDate) {
        // The date is stored under the "tag" key. If it is non-null, onCreateView uses it instead
        // of today, so it must be in yyyy-MM-dd form to match the entries in dates.
        CalenderFragment calenderFragment = new CalenderFragment();
        Bundle args = new Bundle();
        args.putString("tag", mSelectedDate);
        calenderFragment.setArguments(args);
        return calenderFragment;
    }


    /***
     * Mark:-Variables for this fragment
     ***/
    private FloatingActionButton mPlusWaterTextView, mSubtractWaterTextView;
    /**
     * Root of the inflated layout; updateDataOnDateChanged replays the circular reveal on it.
     */
    public View view;

    private TextView mConsumedCalorie, mBurntCalorie, mRemainingCalorie;

    private DecimalFormat mDecimalFormat;


    /**
     * Both presenters are set by injection, as the Injectable marker indicates. They must be
     * present before onCreateView, which registers this fragment as their view.
     */
    @Inject
    ExercisePresenter mExercisePresenter;
    @Inject
    MyFeedPresenter myFeedPresenter;
    /**
     * Every date that previous and next can reach. indexOf looks mSelectedDate up in it by string,
     * so both must use the same format.
     */
    private List<String> dates;

    private TextView mTotalCalorieConsumedByWorkout;
    private TextView mTotalCalorieBurnedBySteps;
    private MainItemCustomView mMainItemCustomView;
    private TextView mDateTimeTextView;
    /**
     * Selected day as yyyy-MM-dd. It is the date for water saves and data loads, and the prefix of
     * the "date$Meal" tags handed to the add screens.
     */
    public String mSelectedDate;
    private LinearLayout mPlaceHolderLayoutForWorkout;
    private RecyclerView mWorkoutRecyclerView;
    private NestedScrollView mNestedScrollView;
    private int mTotalRemainingCalorie;
    /**
     * Kept in the same order as the workout adapter's list, so a row position from itemClicked
     * finds its entry here.
     */
    private List<StepsAndExerciseData> mStepsAndExerciseDataList = new ArrayList<>();
    private TextView mStepsTakentTextView;
    private TextView mNumberOfGlasses;
    public String mProgress;
    private List<Hits> mListRecipes;
    /**
     * Calories eaten on the selected day, truncated to an int in getTotalCalorieOfDay.
     */
    private int mTotalCalorieConsumed = 0;
    private TextView mDailyCalorieGoalTextView;
    /**
     * Goal the chart works against: the stored daily value, or 700 on a fasting day.
     */
    private int mDailyCalorie;
    /**
     * Index returned by addSeries for the green progress series; addAnimation sends its events to
     * this series.
     */
    private int mSeries1Index;

    /**
     * Top of the chart's range, equal to the goal; consumed calories are capped at this value
     * before they are animated.
     */
    private float mSeriesMax;
    private MainItemCustomView mainItemCustomView;

    private TextView imgView;


    /**
     * Query texts for the four meal suggestions. savedRecipes and recipeFetchedFromDb match
     * results against them exactly to decide which meal to fetch next, so the presenter must
     * return the same text.
     */
    public static final String WEIGHT_LOSS_BREAKFAST = "weight loss breakfast";
    public static final String WEIGHT_LOSS_LUNCH = "healthy lunch";
    public static final String WEIGHT_LOSS_SNACS = "healthy snack";
    public static final String WEIGHT_LOSS_DINNER = "healthy dinner";


    public static final String WEIGHT_LOSS_DIET = "weight loss diet";

    /**
     * Date whose workouts onResume reloads. It starts as today and follows the argument date and
     * every later date change.
     */
    private String mNewDateChanged;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Applies the green theme before the layout is inflated.
        getActivity().setTheme(R.style.AppThemeGreen);
        // Window.setStatusBarColor exists only from API 21, so the status bar color is set only on
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        }


        /***
         * Mark:-INITIAL SETUP FOR NUMBERFORMAT
         ***/
        mDecimalFormat = new DecimalFormat("#.##");
        // Inflated with no parent, so the root's layout_ attributes from the XML are not applied
        // here.
        view = inflater.inflate(R.layout.calender_view, null);

        CountDownView mCoundownView = (CountDownView) view.findViewById(R.id.count_down);
        // The countdown starts as soon as the view is created, whatever the fasting card's
        // visibility.
        mCoundownView.start();

        // Read once per view creation; a change made on another screen applies only after the view
        // is rebuilt.
        mFoodType = Prefs.getFoodType(getActivity());

        // Cleared here; the real count comes from waterDataForSelectedDate once onResume asks for
        // the day's water.
        mInitialWaterValue = 0;

        /***
         * Mark:-SimpleDateFormatter for formatting date
         ***/

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Today's date in the same yyyy-MM-dd form that onResume compares against.
        mNewDateChanged = sdf.format(new Date());


        /***
         * Mark:-INITIAL FINDVIEWBYID (INITIALISING UNDERLYING VARIABLES)
         ***/

        mConsumedCalorie = (TextView) view.findViewById(R.id.consumed_calorie);
        mBurntCalorie = (TextView) view.findViewById(R.id.calorie_burnt);
        mPlusWaterTextView = (FloatingActionButton) view.findViewById(R.id.plus);
        mUpperViewLayout = (LinearLayout) view.findViewById(R.id.upper_view_layout);

        mNestedScrollView = (NestedScrollView) view.findViewById(R.id.bottom_sheet1);
        mFloatingActionMenu = (FloatingActionMenu) view.findViewById(R.id.menu_red);
        mIntermittentFastingCardView = (CardView) view.findViewById(R.id.intermittent_fasting_cardview);

        mAddWaterLayout = (RelativeLayout) view.findViewById(R.id.add_water_layout);
        mNumberOfGlasses = (TextView) view.findViewById(R.id.number_of_glasses);

        mStepsTakentTextView = (TextView) view.findViewById(R.id.steps_taken);
        mMainItemCustomView = (MainItemCustomView) view.findViewById(R.id.main_custom_view);

        CommonMethods commonMethods = new CommonMethods();

        TemplateView template = (TemplateView) view.findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = (NativeAdLayout) view.findViewById(R.id.nativeAdLayout);
        // Fills the first ad slot through CommonMethods, using the template view and the native ad
        // layout.
        commonMethods.NativeBannerAd(mActivity, template, nativeAdLayout);

        FrameLayout adplaceholder = (FrameLayout) view.findViewById(R.id.fl_adplaceholder);
        NativeAdLayout nativeAdLayout_fb = (NativeAdLayout) view.findViewById(R.id.native_ad_container);
        // Fills the second ad slot, which uses a separate container and placeholder.
        commonMethods.refreshAd(nativeAdLayout_fb, adplaceholder, getActivity());

        mDateTimeTextView = (TextView) view.findViewById(R.id.date_time);

        mTotalCalorieConsumedByWorkout = (TextView) view.findViewById(R.id.total_cal_consumed_by_exercise);
        mTotalCalorieBurnedBySteps = (TextView) view.findViewById(R.id.total_cal_consumed_steps);
        mPlaceHolderLayoutForWorkout = (LinearLayout) view.findViewById(R.id.place_holder_layout_workout);
        mWorkoutRecyclerView = (RecyclerView) view.findViewById(R.id.workout_list_recyclerview);
        // Sets up the layout manager and animator now; getSavedWorkoutData attaches an adapter
        // later.
        setUpRecyclerView(mWorkoutRecyclerView, mActivity);
        mCalorieLeftLabel = (TextView) view.findViewById(R.id.calorie_left_label);
        mWaterValue = (TextView) view.findViewById(R.id.water_value);
        mWaterValue.setText("0");
        mSubtractWaterTextView = (FloatingActionButton) view.findViewById(R.id.minus);
        mRemainingCalorie = (TextView) view.findViewById(R.id.remaining_calorie);
        // Uses the same id as mMainItemCustomView above, so both fields hold the same view object.
        mainItemCustomView = (MainItemCustomView) view.findViewById(R.id.main_custom_view);


        /***
         * Mark:-current diet plan card
         ***/
        TextView currentDietPlanTitle = (TextView) view.findViewById(R.id.current_diet_plan_title);
        TextView currentDietPlanDesc = (TextView) view.findViewById(R.id.current_diet_plan_desc);


        String mDiet = Prefs.getSelectedDietPlan(mActivity);
        boolean isDietPlanAlreadyCreated = Prefs.getIsDietPlanCreated(mActivity);

        // The plan card is shown only when a plan exists and has a non-empty name. Otherwise it
        // keeps the visibility set in the layout.
        if (isDietPlanAlreadyCreated && mDiet != null && !mDiet.equals("")) {
            view.findViewById(R.id.current_diet_plan_cardview).setVisibility(View.VISIBLE);


            currentDietPlanTitle.setText(mDiet);
            currentDietPlanDesc.setText("Currently you are on " + mDiet);
        }


        // Registered before any presenter request below, so every callback reaches this fragment.
        myFeedPresenter.setFeedPresenterView(this);
        mExercisePresenter.setExerciseView(this);

        /***
         *Set today's date
         **/

        mDateTimeTextView.setText(DateUtils.dateFormat(new Date()));

        int mDailyCalorieValue = Prefs.getDailyCalorieValue(mActivity);

        // This text shows the daily goal, not the calories burnt by workouts.
        // checkForIntermittentFasting sets it to 700 on fasting days or back to this value.
        mBurntCalorie.setText(String.valueOf(Prefs.getDailyCalorieValue(mActivity)));

        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself first, so the reveal runs once, on the first layout,
                // when the view has a real width and height. Before layout both are 0, which would
                // give a radius of 0.
                v.removeOnLayoutChangeListener(this);
                createCustomRevealWholeView(v);
            }
        });

        // Static label owned by CalorieViewFragment; it is null while that fragment has no view,
        // so it is only updated when present.
        if (CalorieViewFragment.mDateTime != null) {


            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
            CalorieViewFragment.mDateTime.setText(mSimpleDateFormat.format(new Date()));

        }


        /***
         * Mark:-WHEN USER WANT TO ADD WATER
         ***/

        mPlusWaterTextView.setOnClickListener(view -> {

            // Pre-increment makes the saved count and the shown count the same new value. Each tap
            // stores a WaterData for mSelectedDate.
            saveWater(++mInitialWaterValue);
            mNumberOfGlasses.setText(String.valueOf(mInitialWaterValue) + " " + mActivity.getString(R.string.glasses_consumed));
            mWaterValue.setText(String.valueOf(mInitialWaterValue));
        });

        /***
         * Mark:-WHEN USER WANT TO REMOVE WATER
         ***/

        mSubtractWaterTextView.setOnClickListener(view -> {
            // The count never goes below zero: a tap at 0 neither changes it nor saves anything.
            if (mInitialWaterValue != 0) {
                --mInitialWaterValue;
                saveWater(mInitialWaterValue);
                mNumberOfGlasses.setText(String.valueOf(mInitialWaterValue) + " " + mActivity.getString(R.string.glasses_consumed));
                mWaterValue.setText(String.valueOf(mInitialWaterValue));
            }
        });

        /***
         * Mark:-WHEN USER WANT TO VIEW PREVIOUS DAY ELEMENTS
         ***/
        view.findViewById(R.id.previous_day).setOnClickListener(view -> {
            // mCurrentDateIndex is the position of mSelectedDate in dates; this moves it back one
            // entry and shows that date.
            if (mCurrentDateIndex > 0) {
                updateDataOnDateChanged(dates.get(mCurrentDateIndex - 1));
            }
        });

        view.findViewById(R.id.next_day).setOnClickListener(view -> {

            // Bounded by the size of the list, so on the last date the button does nothing.
            if (mCurrentDateIndex + 1 < dates.size()) {
                updateDataOnDateChanged(dates.get(mCurrentDateIndex + 1));
            }

        });

        view.findViewById(R.id.add_water).setOnClickListener(view -> {
            mAddWaterLayout.setVisibility(View.VISIBLE);
        });

        view.findViewById(R.id.change_goal).setOnClickListener(view -> {
            getContext().startActivity(new Intent(getContext(), InfoGoalsActivity.class));

        });


        /***
         * Mark:-WHEN USER WANT TO ADD WORKOUT
         ***/

        view.findViewById(R.id.add_workout_button).setOnClickListener(view -> {
            // The ad is shown first, and the workout screen opens only from the OnClose callback,
            // carrying the selected date under "tag".
            AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Intent mIntent = new Intent(getActivity(), WorkoutAddActivity.class);
                    mIntent.putExtra("tag", mSelectedDate);
                    startActivity(mIntent);
                }
            });
        });

        /***
         * Mark:-WHEN USER WANT TO QUIT INTERMITTENT FASTING
         ***/

        view.findViewById(R.id.quit).setOnClickListener(view -> {
            // Shows a confirmation dialog; nothing changes unless the user confirms there.
            raiseDialogForQutFasting();
        });

        /***
         * Mark:-WHEN USER WANT TO VIEW HISTORY
         ***/

        view.findViewById(R.id.view_history).setOnClickListener(view -> {
            // Same ad-then-open sequence as adding a workout, but it opens the workout history for
            // the selected date.
            AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Intent mIntent = new Intent(getActivity(), DashboardWorkoutActivity.class);
                    mIntent.putExtra("tag", mSelectedDate);
                    startActivity(mIntent);
                }
            });
        });

        /***
         * Mark:-WHEN USER WANT TO OPEN DIET PLAN SCREEN
         ***/

        view.findViewById(R.id.go_to_diet_plan).setOnClickListener(view -> {


            // Read at click time, so a plan created on another screen takes effect without
            // rebuilding this view.
            boolean isDietPlanCreated = Prefs.getIsDietPlanCreated(mActivity);

            if (isDietPlanCreated) {

                Intent mIntent = new Intent(mActivity, DietPlanForHealthActivity.class);
                // Each extra is read from Prefs. The key names must match the ones
                // DietPlanForHealthActivity reads.
                mIntent.putExtra("diet_type", Prefs.getDietPlanDiet(mActivity));
                mIntent.putExtra("slected_goals_cal", Prefs.getDietPlanWeightLossGoal(mActivity));
                mIntent.putExtra("selected_time_period", Prefs.getDietPlanDays(mActivity));
                mIntent.putExtra("created_diet_of_plan", Prefs.getDietPlanStartingDate(mActivity));
                mIntent.putExtra("health_type", Prefs.getDietPlanHealth(mActivity));
                startActivity(mIntent);

            } else {
                startActivity(new Intent(mActivity, InfoForDietPlanActivity.class));
            }

        });

        /***
         * Mark:-WHEN USER WANT TO SELECT DAY
         ***/
        view.findViewById(R.id.date_picker).setOnClickListener(view -> {
            // The picker always opens on today, not on the selected date. The month is reduced by
            // one because DatePickerDialog counts months from 0.
            DatePickerDialog dp = new DatePickerDialog(getActivity(), this, Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())), Integer.parseInt(new SimpleDateFormat("MM").format(new Date())) - 1, Integer.parseInt(new SimpleDateFormat("dd").format(new Date())));
            dp.show();
        });

        /***
         * Mark:-WHEN USER WANT OPEN SHOPPING LIST SCREEN
         ***/
        view.findViewById(R.id.ic_menu).setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), DiteForShoppingListActivity.class));
        });

        /***
         * Mark:-WHEN USER WANT TO SEE RECOMMENDED FASTING RECIPES
         ***/

        view.findViewById(R.id.find_fasting_recipes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle mBundle = new Bundle();

                SimpleDateFormat mSimpleDate = new SimpleDateFormat("yyyy-MM-dd");
                // This local shadows the field and always holds today, so recipes are requested
                // for today's breakfast whatever day is shown.
                String mSelectedDate = mSimpleDate.format(new Date());

                // Tag format is date$Meal, the same format the meal buttons use.
                mBundle.putString("tag", mSelectedDate + "$" + "Breakfast");

                Intent mIntent = new Intent(getActivity(), TypeFoodieActivity.class);
                mIntent.putExtra("type_of_recipe", "balanced");
                mIntent.putExtra("is_search_with_query", false);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            }
        });

        /***
         * Mark:-WHEN USER WANT ADD BREAKFAST
         ***/

        view.findViewById(R.id.breakfast_fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four meal buttons differ only in their suffix: Breakfast, Lunch, Snacs or
                // Dinner. Each closes the menu with animation after the screen starts.
                String KEY = mSelectedDate + "$" + "Breakfast";

                Intent mIntent = new Intent(mActivity, SavedAddActivity.class);
                mIntent.putExtra("tag", KEY);
                startActivity(mIntent);
                mFloatingActionMenu.close(true);
            }
        });

        /***
         * Mark:-WHEN USER WANT ADD LUNCH
         ***/

        view.findViewById(R.id.lunch_fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String KEY = mSelectedDate + "$" + "Lunch";
                Intent mIntent = new Intent(mActivity, SavedAddActivity.class);
                mIntent.putExtra("tag", KEY);
                startActivity(mIntent);
                mFloatingActionMenu.close(true);
            }
        });

        /***
         * Mark:-WHEN USER WANT ADD SNACS
         ***/

        view.findViewById(R.id.snacs_fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String KEY = mSelectedDate + "$" + "Snacs";
                Intent mIntent = new Intent(mActivity, SavedAddActivity.class);
                mIntent.putExtra("tag", KEY);
                startActivity(mIntent);
                mFloatingActionMenu.close(true);
            }
        });

        /***
         * Mark:-WHEN USER WANT ADD DINNER
         ***/

        view.findViewById(R.id.dinner_fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String KEY = mSelectedDate + "$" + "Dinner";
                Intent mIntent = new Intent(mActivity, SavedAddActivity.class);
                mIntent.putExtra("tag", KEY);
                startActivity(mIntent);
                mFloatingActionMenu.close(true);
            }
        });

        /***
         * Mark:-WHEN USER WANT ADD EXERCISE
         ***/

        view.findViewById(R.id.exercise_fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same workout screen as the add-workout button, but without showing an
                // ad first.
                Intent mIntent = new Intent(getActivity(), WorkoutAddActivity.class);
                mIntent.putExtra("tag", mSelectedDate);
                startActivity(mIntent);
                mFloatingActionMenu.close(true);
            }
        });

        // The water layout starts visible, so the add-water button only matters if something else
        // hides it.
        mAddWaterLayout.setVisibility(View.VISIBLE);

        // Fixed first date that previous can reach.
        String mStartDate = "2019-01-01";
        // The range ends with next year, so today and the days after it are always in it.
        String mEndDate = (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1) + "-12-12";

        // dates is built once per view creation and every later index lookup uses it.
        dates = CalendarUtils.getDates(mStartDate, mEndDate); // get dates using start and end date
        CalendarUtils.today();

        SimpleDateFormat mSimpleDate = new SimpleDateFormat("yyyy-MM-dd");

        String mNewDate = mSimpleDate.format(new Date());

        // Today is the default. A "tag" argument replaces it and also becomes the date that
        // onResume reloads workouts for.
        mSelectedDate = mNewDate;
        String mArgDate = getArguments() != null ? getArguments().getString("tag") : null;
        if (mArgDate != null) {
            mSelectedDate = mArgDate;
            mNewDateChanged = mSelectedDate;
            try {
                // If parsing fails, the label keeps today's text while mSelectedDate still holds
                // the argument.
                mDateTimeTextView.setText(DateUtils.dateFormat(mSimpleDate.parse(mSelectedDate)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Start position for previous and next navigation is the selected date's entry in dates.
        mCurrentDateIndex = dates.indexOf(mSelectedDate);

        // Runs before any data arrives, because the callbacks and the chart read the fasting flag
        // it sets to choose between 700 and the stored goal.
        checkForIntermittentFasting(mSelectedDate);

        // Starts the meal suggestion chain with breakfast; each result requests the next meal.
        myFeedPresenter.getAllTopRatedRecipes(getMap(WEIGHT_LOSS_BREAKFAST), mFoodType);
        // The meal suggestion chain has already been started; all per-day data is requested later,
        // in onResume.
        return view;
    }

    /**
     * Does nothing when fasting is off, so the flag and texts keep their earlier values. Otherwise
     * it parses the fasting start date and the given date and takes the weekday name with "EEEE"
     * in the default locale, so the stored day set must use the same names. A ParseException also
     * leaves the state unchanged.
     */
    private void checkForIntermittentFasting(String mDateStarting) {
        boolean mIntermittentFasting = Prefs.getIsIntermittentFasting(mActivity);
        if (mIntermittentFasting) {
            try {

                String mStartingDate = Prefs.getFastingStartingDate(mActivity);

                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date mStartingDateDate = mSimpleDateFormat.parse(mStartingDate);

                SimpleDateFormat mSimpleDate = new SimpleDateFormat("yyyy-MM-dd");
                Date mSelectedDate = mSimpleDate.parse(mDateStarting);

                SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
                String dayOfTheWeek = sdf.format(mSelectedDate);



                /***
                 * Mark:-Condition for Fasting
                 ***/


                Set<String> isDaysList = Prefs.getIsDaysList(mActivity);


                // Only dates strictly before the start are excluded; a date equal to the start
                // compares as 0 and can be a fasting day.
                if (mSelectedDate.compareTo(mStartingDateDate) < 0) {
                    mIntermittentFastingCardView.setVisibility(View.GONE);
                    mIsInterMittentFastingEnabled = false;
                    mainItemCustomView.setIntermittentFastingEnabled(false);
                    mBurntCalorie.setText(String.valueOf(Prefs.getDailyCalorieValue(mActivity)));

                    // In every branch the macro targets are saved before setMacrosForFasting runs,
                    // so that order is kept here.
                    MacroNutrients.saveDailyProteinIntake(mActivity);
                    mainItemCustomView.setMacrosForFasting();

                } else {
                    // A null day set counts as no fasting days, so the date is treated as an
                    // ordinary day.
                    if (isDaysList != null && isDaysList.contains(dayOfTheWeek)) {
                        MacroNutrients.saveDailyProteinIntakeForFasting(mActivity);

                        mIsInterMittentFastingEnabled = true;
                        mainItemCustomView.setMacrosForFasting();
                        mainItemCustomView.setIntermittentFastingEnabled(true);
                        // On fasting days the goal label is fixed at 700, matching the goal used
                        // in the remaining-calorie text and the chart.
                        mBurntCalorie.setText("700");
                        mIntermittentFastingCardView.setVisibility(View.VISIBLE);
                    } else {

                        mIntermittentFastingCardView.setVisibility(View.GONE);
                        mIsInterMittentFastingEnabled = false;
                        mainItemCustomView.setIntermittentFastingEnabled(false);
                        mBurntCalorie.setText(String.valueOf(Prefs.getDailyCalorieValue(mActivity)));
                        MacroNutrients.saveDailyProteinIntake(mActivity);
                        mainItemCustomView.setMacrosForFasting();
                    }
                }


            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the dialog from a custom layout with two buttons. Only the delete button changes
     * state; the other just closes the dialog.
     */
    public void raiseDialogForQutFasting() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(mActivity);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View mNameDailogue = inflater.inflate(R.layout.quit_fasting_dailog, null);

        Button mDeleteTextView = (Button) mNameDailogue.findViewById(R.id.delete);
        Button mNoTextView = (Button) mNameDailogue.findViewById(R.id.no);

        alert.setView(mNameDailogue);

        final AlertDialog create = alert.create();

        mDeleteTextView.setOnClickListener(v -> {
            // Both flags are cleared before the goals screen opens, so that screen starts with no
            // goal selected. The host activity is then finished.
            Prefs.setIsIntermittentFasting(mActivity, false);
            Prefs.setIsDailyCalorieGoalSelected(getActivity(), false);
            startActivity(new Intent(getActivity(), InfoGoalsActivity.class));
            mActivity.finish();
            create.dismiss();
        });
        mNoTextView.setOnClickListener(v -> create.dismiss());


        create.show();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning from an add screen refreshes the workouts, food and
        // water.
        super.onResume();

        SimpleDateFormat mSimpleDate = new SimpleDateFormat("yyyy-MM-dd");

        String mNewDate = mSimpleDate.format(new Date());

        // Either branch requests workouts for mNewDateChanged, because the first branch runs only
        // when it equals today's string.
        if (mNewDate.equals(mNewDateChanged)) {
            mExercisePresenter.getSavedWorkout(mNewDate);
        } else {
            mExercisePresenter.getSavedWorkout(mNewDateChanged);

        }

        mainItemCustomView.setTagForView(mSelectedDate);
        // Asks for the previous day's food only when an earlier entry exists, so nothing is
        // requested at index 0 or -1.
        if (mCurrentDateIndex > 0) {
            myFeedPresenter.getSavedSavedForPreviousDay(dates.get(mCurrentDateIndex - 1));
        }
        myFeedPresenter.getSavedRecipeForSelectedDay(mSelectedDate);
        // Water is reloaded as well, which resets mInitialWaterValue to the stored count for the
        // day.
        myFeedPresenter.getWaterDataOfSelectedDate(mSelectedDate);

    }

    /**
     * Moves the screen to newDate. The index and the fasting flag are updated before any request,
     * so the results are judged against that day's goal. Unlike onResume, it does not ask for the
     * previous day's food.
     */
    public void updateDataOnDateChanged(String newDate) {
        mSelectedDate = newDate;
        mCurrentDateIndex = dates.indexOf(mSelectedDate);
        checkForIntermittentFasting(mSelectedDate);
        mNewDateChanged = mSelectedDate;
        try {
            // If parsing fails, the label, the workout request and the other fragment's date are
            // skipped, but food and water still load.
            Date mDate = new SimpleDateFormat("yyyy-MM-dd").parse(mSelectedDate);
            mDateTimeTextView.setText(DateUtils.dateFormat(mDate));
            mExercisePresenter.getSavedWorkout(mSelectedDate);
            if (CalorieViewFragment.mDateTime != null) {

                SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("dd MMM yyyy");
                CalorieViewFragment.mDateTime.setText(mSimpleDateFormat.format(mDate));

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        mainItemCustomView.setTagForView(mSelectedDate);
        myFeedPresenter.getSavedRecipeForSelectedDay(mSelectedDate);
        myFeedPresenter.getWaterDataOfSelectedDate(mSelectedDate);
        // Replays the circular reveal on the whole root view as a visual cue that the day changed.
        createCustomRevealWholeView(this.view);
    }

    /***
     * Function for saving water data
     ***/
    private void saveWater(int mInitialWaterValue) {
        // Stores the full glass count for the day, not the change, so the newest save holds the
        // current total.
        myFeedPresenter.addData(new WaterData(mInitialWaterValue, mSelectedDate));
    }

    /***
     * Function for get TotalCalorie of a day from Database
     ***/
    @Override
    public void getTotalCalorieOfDay(double mDoubleValue) {
        // Remaining = goal + burnt − consumed. For example 2000 + 300 − 1500 gives 800; on a
        // fasting day 700 + 0 − 900 shows −200.
        mTotalCalorieConsumed = (int) mDoubleValue;
        mConsumedCalorie.setText(String.valueOf(mTotalCalorieConsumed));
        // The day's workouts load first, so the remaining count is redone with this intake.
        mRemainingCalorie.setText(String.valueOf((mIsInterMittentFastingEnabled ? 700 : Prefs.getDailyCalorieValue(mActivity)) + mTotalCalorieBurnt - mTotalCalorieConsumed));
        // Refreshes the chart label and animates the ring to the new intake.
        setupEvents();

        // getExerciseData runs on the calling thread as soon as just is built; the schedulers only
        // affect delivery of its result, and subscribe does nothing with it.
        Observable.just(getExerciseData()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe();

    }

    /***
     * Function  saved Proteins from database for selected day
     ***/
    @Override
    public void getTotalProtien(double valueDouble) {
        // Hands the day's protein total to the custom view for its macro display.
        mainItemCustomView.setTotalProtien(valueDouble);
    }

    /***
     * Function  saved carbs from database for selected day
     ***/
    @Override
    public void getTotalCarbs(double valueDouble) {
        // Hands the day's carb total to the custom view.
        mainItemCustomView.setTotalCarbs(valueDouble);
    }

    /***
     * Function  saved fat from database for selected day
     ***/
    @Override
    public void getTotalFat(double valueDouble) {
        // Hands the day's fat total to the custom view.
        mainItemCustomView.setmTotalFat(valueDouble);
    }

    /***
     * Function For maping on behalf of query
     ***/

    private Map<String, String> getMap(String mQuery) {
        // LinkedHashMap keeps the insertion order q, app_id, app_key, p and health. Both branches
        // store the same query text.
        LinkedHashMap<String, String> mHashMap = new LinkedHashMap<>();
        if (mFoodType.equals("veg")) {
            mHashMap.put("q", mQuery);
        } else {
            mHashMap.put("q", mQuery);
        }
        mHashMap.put("app_id", "YOUR_APP_ID");
        mHashMap.put("app_key", "YOUR_APP_KEY");
        mHashMap.put("p", "0");

        // Only the "veg" food type adds the vegetarian health filter; every other value sends no
        // health key.
        if (mFoodType.equals("veg")) {
            mHashMap.put("health", "vegetarian");
        }

        return mHashMap;
    }

    /***
     * Function  on success of all top rated recipes
     ***/

    @Override
    public void onSuccess(ResponseData mResponseData) {
        // A null response is ignored; otherwise the hits are kept in mListRecipes.
        if (mResponseData != null) {

            mListRecipes = new ArrayList<>();
            mListRecipes = mResponseData.getHits();

            String mQueryValue = mResponseData.getQuery();

            if (mQueryValue.equals("low-fat")) {
            }
        }
    }

    /***
     * Function  when water data come from database
     ***/

    @Override
    public void waterDataForSelectedDate(WaterData mWaterData) {
        // With no record for the day, the count and both labels go to 0, so the next plus tap
        // saves 1.
        if (mWaterData != null) {
            mInitialWaterValue = mWaterData.getNumberOfGlass();
            mNumberOfGlasses.setText(String.valueOf(mWaterData.getNumberOfGlass()) + " " + mActivity.getString(R.string.glasses_consumed));
            mWaterValue.setText(String.valueOf(mWaterData.getNumberOfGlass()));
        } else {
            mInitialWaterValue = 0;
            mNumberOfGlasses.setText("0 " + mActivity.getString(R.string.glasses_consumed));
            mWaterValue.setText("0");
        }
    }

    /***
     * Function when saved recipes comes from database
     ***/

    @Override
    public void savedRecipes(String mQueryValue, List<Hits> hitsList) {

        // Each meal result fills that meal's list and starts the next query: breakfast, then
        // lunch, then snack, then dinner. Dinner ends the chain. Results are matched by exact
        // query string.
        mMainItemCustomView.setUpDataForRecyclerView(hitsList, mQueryValue);
        // The view is filled before this check for any query, including one that matches none of
        // the four constants and so starts nothing further.
        if (mQueryValue.equals(WEIGHT_LOSS_BREAKFAST)) {
            myFeedPresenter.getAllTopRatedRecipes(getMap(WEIGHT_LOSS_LUNCH), mFoodType);
        } else if (mQueryValue.equals(WEIGHT_LOSS_LUNCH)) {
            myFeedPresenter.getAllTopRatedRecipes(getMap(WEIGHT_LOSS_SNACS), mFoodType);
        } else if (mQueryValue.equals(WEIGHT_LOSS_SNACS)) {
            myFeedPresenter.getAllTopRatedRecipes(getMap(WEIGHT_LOSS_DINNER), mFoodType);
        } else if (mQueryValue.equals(WEIGHT_LOSS_DINNER)) {

        }

    }

    /***
     * Function when recipes fetched from database
     ***/

    @Override
    public void recipeFetchedFromDb(String mQueryValue, List<Hits> hitsList) {
        // Same chain as savedRecipes: each step fills the meal list for that query before the
        // next one is started.
        if (mQueryValue.equals(WEIGHT_LOSS_BREAKFAST)) {
            // Unlike savedRecipes, this only fills the view when the query matches one of the four
            // meals.
            mMainItemCustomView.setUpDataForRecyclerView(hitsList, mQueryValue);
            myFeedPresenter.getAllTopRatedRecipes(getMap(WEIGHT_LOSS_LUNCH), mFoodType);
        } else if (mQueryValue.equals(WEIGHT_LOSS_LUNCH)) {
            mMainItemCustomView.setUpDataForRecyclerView(hitsList, mQueryValue);
            myFeedPresenter.getAllTopRatedRecipes(getMap(WEIGHT_LOSS_SNACS), mFoodType);
        } else if (mQueryValue.equals(WEIGHT_LOSS_SNACS)) {
            mMainItemCustomView.setUpDataForRecyclerView(hitsList, mQueryValue);
            myFeedPresenter.getAllTopRatedRecipes(getMap(WEIGHT_LOSS_DINNER), mFoodType);
        } else if (mQueryValue.equals(WEIGHT_LOSS_DINNER)) {
            mMainItemCustomView.setUpDataForRecyclerView(hitsList, mQueryValue);
        }
    }

    /**
     * Failures are ignored, so a failed meal query ends the suggestion chain at that meal.
     */
    @Override
    public void onFailed(String mIllegalArtumentException) {

    }

    /***
     * Function when previous day's food list is fetched from database
     ***/
    @Override
    public void previousDayFoodList(List<FoodDetail> mListOfFoodDetails) {
        // Passes the previous day's foods to the custom view.
        mainItemCustomView.setPreviousDayFoodList(mListOfFoodDetails);
    }

    private void updateData() {

        // Adds the 0.045 step term to the workout sum and redraws the remaining calories with the
        // same formula as getTotalCalorieOfDay.
        mTotalCalorieBurnt = (mTotalCalorieBurnt) + (int) (total * 0.045);
        mRemainingCalorie.setText(String.valueOf((mIsInterMittentFastingEnabled ? 700 : Prefs.getDailyCalorieValue(mActivity)) + mTotalCalorieBurnt - mTotalCalorieConsumed));
    }

    /***
     * Function  for setting up recycler view
     **/
    public void setUpRecyclerView(RecyclerView mRecyclerView, Context mContext) {
        // Item sizes may change, so the list is not treated as fixed size.
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Divider decoration that draws nothing
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            }
        });

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /***
     * Function to create animated tracks
     **/
    @Override
    public void createTracks() {
        // Returns early when there is no view or no DecoView. The reset and deleteAll calls keep
        // repeated calls from stacking series.
        setDemoFinished(false);
        View mContext = getView();
        DecoView decoView = getDecoView();
        if (mContext == null || decoView == null) {
            return;
        }

        decoView.executeReset();
        decoView.deleteAll();

        Prefs.getDailyStepsGoalValue(mActivity);
        Prefs.getDailyWorkoutGoalValue(mActivity);
        mDailyCalorie = Prefs.getDailyCalorieValue(mActivity);

        // On fasting days the chart range is 700, matching the remaining-calorie text.
        if (mIsInterMittentFastingEnabled) {
            mDailyCalorie = 700;
        }
        mSeriesMax = mDailyCalorie;
        // With a goal of 0 or less, no series is added; setupEvents then returns early because the
        // DecoView is empty.
        if (mSeriesMax > 0) {
            // Grey track filled to the whole range, drawn under the progress series.
            SeriesItem seriesItemBacklight = new SeriesItem.Builder(COLOR_BACK).setRange(0, mSeriesMax, mSeriesMax).setCapRounded(true).setLineWidth(getDimension(19f)).build();
            decoView.addSeries(seriesItemBacklight);

            // Green progress series that starts at 0, hidden; its index is kept for the events in
            // setupEvents.
            SeriesItem seriesItem1 = new SeriesItem.Builder(COLOR_GREEN).setRange(0, mSeriesMax, 0).setInitialVisibility(false).setLineWidth(getDimension(19f)).setCapRounded(true).setShowPointWhenEmpty(true).build();
            mSeries1Index = decoView.addSeries(seriesItem1);
        }
    }

    /***
     * Function to show consumed calories on the chart
     **/
    @Override
    public void setupEvents() {
        // Returns early when the view or DecoView is missing or has no series.
        DecoView decoView = getDecoView();

        View mContext = getView();

        if (mContext == null || decoView == null || decoView.isEmpty()) {
            return;
        }

        TextView mCalDailyGoalTextView = (TextView) mContext.findViewById(R.id.imageViewAvatar);
        boolean mIsGoalExceed = false;
        // The test uses the goal left by createTracks or the last call. Consumption equal to the
        // goal, such as 2000 of 2000, is not above 0, so it shows "more than goal" with 0.
        if (mDailyCalorie - mTotalCalorieConsumed > 0) {
            mCalorieLeftLabel.setText(mActivity.getString(R.string.calorie_left));

            mDailyCalorie = Prefs.getDailyCalorieValue(mActivity);

            if (mIsInterMittentFastingEnabled) {
                mDailyCalorie = 700;
            }
            // Shows the calories left, for example 2000 − 1500 = 500.
            mCalDailyGoalTextView.setText(String.valueOf(mDailyCalorie - mTotalCalorieConsumed));
        } else {
            mDailyCalorie = Prefs.getDailyCalorieValue(mActivity);

            if (mIsInterMittentFastingEnabled) {
                mDailyCalorie = 700;
            }
            mIsGoalExceed = true;
            // Shows the excess, for example 2300 − 2000 = 300.
            int mValue = mTotalCalorieConsumed - mDailyCalorie;
            mCalDailyGoalTextView.setText(String.valueOf(mValue));
            mCalorieLeftLabel.setText(mActivity.getString(R.string.more_than_goal));
        }
        // The ring cannot pass its range: with 2500 eaten against a maximum of 2000, it animates
        // to 2000.
        if (mTotalCalorieConsumed <= mSeriesMax) {
            addAnimation(decoView, mSeries1Index, mTotalCalorieConsumed, 1000, mCalDailyGoalTextView, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, false, mIsGoalExceed);
        } else {
            addAnimation(decoView, mSeries1Index, mSeriesMax, 1000, mCalDailyGoalTextView, R.drawable.ic_close, "Cycle %.0f Km", COLOR_GREEN, false, mIsGoalExceed);
        }

    }

    /**
     * Queues a DecoEvent that moves the series to value i after mDelay ms over 500 ms. The
     * listener stores the title on start, and on end runs showAvatar and, if mToStartOver is set,
     * setupEvents again; both callers pass false.
     */
    private void addAnimation(DecoView mDecoView, final int series1Index, float i, int mDelay, final TextView mCalDailyGoalTextView, final int closeIcon, String mTitle, int mColorGreen, final boolean mToStartOver, boolean mIsGoalExceed) {
        DecoEvent.ExecuteEventListener listener = new DecoEvent.ExecuteEventListener() {
            @Override
            public void onEventStart(DecoEvent mDecoEvent) {
                mProgress = mTitle;
            }

            @Override
            public void onEventEnd(DecoEvent mDecoEvent) {
                showAvatar(false, mCalDailyGoalTextView);
                if (mToStartOver) {
                    setupEvents();
                }
            }
        };
        if (mIsGoalExceed) {
            DecoEvent mDecoEvent = new DecoEvent.Builder(i).setIndex(series1Index).setDelay(mDelay).setDuration(500).setListener(listener).setColor(mColorGreen).build();
            mDecoView.addEvent(mDecoEvent);
        } else {
            // Only the under-goal path makes the label visible; the over-goal path leaves its
            // visibility as it is.
            mCalorieLeftLabel.setVisibility(View.VISIBLE);
            DecoEvent mDecoEvent = new DecoEvent.Builder(i).setIndex(series1Index).setDelay(mDelay).setDuration(500).setListener(listener).setColor(mColorGreen).build();
            mDecoView.addEvent(mDecoEvent);
        }

    }

    public void showAvatar(boolean show, View view) {
        // A 500 ms alpha animation from 1 to 1 with fill-after, so the view ends fully opaque.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 1f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setFillAfter(true);


        view.startAnimation(alphaAnimation);
    }

    /***
     * Function to reveal the view with a circular animation
     **/

    public void createCustomRevealWholeView(final View mAnimatedView) {
        // get the center for the clipping circle
        int cx = mAnimatedView.getWidth() / 2;
        // The radius below is half the diagonal, which reaches the corners. For a 1080×1920 view,
        // cx 540 and cy 960 give a radius of about 1101.
        int cy = mAnimatedView.getHeight() / 2;


        // get the final radius for the clipping circle
        float finalRadius = (float) Math.hypot(cx, cy);

        // The reveal grows from a circle of radius 0 at the view's center.
        Animator mAnimator = ViewAnimationUtils.createCircularReveal(mAnimatedView, cx, cy, 0, finalRadius);

        // make the view visible and start the animation
        mAnimatedView.setVisibility(View.VISIBLE);
        mAnimator.start();
    }

    @Override
    public void getSavedWorkoutData(List<StepsAndExerciseData> mStepsData) {
        // Kept for itemClicked, which looks up rows by position in this same list.
        mStepsAndExerciseDataList = mStepsData;

        // Reset before summing. Each entry is truncated before it is added, so 120.7 and 80.6 give
        // 200, not 201.
        mTotalCalorieBurnt = 0;
        for (int i = 0; i < mStepsData.size(); i++) {
            mTotalCalorieBurnt = (mTotalCalorieBurnt) + (int) mStepsData.get(i).getCalorie();
        }

        mTotalCalorieConsumedByWorkout.setText(String.valueOf(mTotalCalorieBurnt) + " " + mActivity.getString(R.string.calorie_burn_by_workout));
        // An empty list shows the placeholder and hides the list; otherwise a new adapter is
        // attached each time.
        if (mStepsData.size() > 0) {
            mWorkoutRecyclerView.setVisibility(View.VISIBLE);
            mPlaceHolderLayoutForWorkout.setVisibility(View.GONE);

            SavedWorkoutRecyclerViewAdapter mSavedRecyclerViewAdapter = new SavedWorkoutRecyclerViewAdapter(mActivity, mStepsData);
            mSavedRecyclerViewAdapter.setClickListener(this);

            mWorkoutRecyclerView.setAdapter(mSavedRecyclerViewAdapter);
        } else {
            mWorkoutRecyclerView.setVisibility(View.GONE);
            mPlaceHolderLayoutForWorkout.setVisibility(View.VISIBLE);
        }

        // Adds the step-based term and refreshes the remaining calories after the workout sum
        // changes.
        updateData();

        Log.d(TAG, "");
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The month gets +1 because the picker counts from 0. The string has no zero padding, so
        // month 2 and day 5 give "-3-5"; parsing and formatting it again gives "-03-05", which
        // matches the entries in dates.
        String mDate = String.valueOf(year) + "-" + String.valueOf((month + 1)) + "-" + String.valueOf(dayOfMonth);

        try {
            Date mNewDate = new SimpleDateFormat("yyyy-MM-dd").parse(mDate);

            SimpleDateFormat mSimpleDate = new SimpleDateFormat("yyyy-MM-dd");

            String mNewDate2 = mSimpleDate.format(mNewDate);
            mDateTimeTextView.setText(DateUtils.dateFormat(mNewDate));
            mDate = mNewDate2;
        } catch (ParseException e) {
            // If parsing fails, the unpadded string is used for the date change.
            updateDataOnDateChanged(mDate);
        }

        updateDataOnDateChanged(mDate);
    }

    @Override
    public void itemClicked(View mView, int position, ImageView mImageView) {
        Bundle mBundle = new Bundle();
        Intent i = new Intent(getActivity(), AddfromExerciseActivity.class);
        i.putExtra("is_exercise_viewed", true);
        mBundle.putSerializable("exercise_data", mStepsAndExerciseDataList.get(position));
        i.putExtras(mBundle);
        startActivity(i);

    }

    @Override
    public void getData(StepsAndExerciseData mExerciseAndStepData) {

    }

    @Override
    public void message(int mMessage) {

    }

    /**
     * Always returns true; its only caller is the Observable in getTotalCalorieOfDay.
     */
    public boolean getExerciseData() {
        return true;

    }

}
