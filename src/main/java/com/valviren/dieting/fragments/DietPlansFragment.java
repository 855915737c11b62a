/*
 * Shows one weekday of a diet plan and lets the user change days, copy that day's food to other
 * days, delete the plan and check weekly averages. The work goes through DietPlanPresenter, which
 * answers through the DietPlanView callbacks in this class: dataFetched, the total callbacks, the
 * recipe callbacks, deleteSuccess and avgCaloriePerDay. mListDietAndExercisePlans collects every
 * entry of the selected day across several dataFetched calls, so it is cleared before each reload
 * and used as the source for copying. When the view is built, a chain of recipe queries starts:
 * each recipe callback requests the next meal, from breakfast to lunch, snack and dinner. A
 * calorie ring is built in createTracks and then animated by setupEvents, which compares consumed
 * calories with the daily goal from Prefs.
 */
package com.valviren.dieting.fragments;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.gordonwong.materialsheetfab.MaterialSheetFab;
import com.hookedonplay.decoviewlib.DecoView;
import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.CreateDietPlanRitActivity;
import com.valviren.dieting.activities.DietChartScreenUseActivity;
import com.valviren.dieting.activities.DiteForShoppingListActivity;
import com.valviren.dieting.activities.FilterActivity;
import com.valviren.dieting.activities.InfoGoalsActivity;
import com.valviren.dieting.activities.ResultsShowActivity;
import com.valviren.dieting.adapters.WeekDaysGridViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.helpers.ThemeListener;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.DietPlanPresenter;
import com.valviren.dieting.reciever.PlanForDietReceiver;
import com.valviren.dieting.utils.CalendarUtils;
import com.valviren.dieting.utils.Constants;
import com.valviren.dieting.utils.ProgressDialogHandler;
import com.valviren.dieting.widget.Fab;
import com.valviren.dieting.widget.PlansFoodCustomView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Must be registered with the presenter through setDietPlanCustomView before any presenter call,
 * because the presenter's results come back to this class through the DietPlanView methods.
 */
public class DietPlansFragment extends BaseFragmentForDecoView implements Injectable, DietPlanPresenter.DietPlanView {

    @Inject
    DietPlanPresenter mDietPlanPresenter;
    private Toolbar mToolbar;
    private PlansFoodCustomView mPlansFoodCustomView;
    private RecyclerView mPlansRecyclerView;
    private List<DietAndExercisePlan> mDataDumpList = new ArrayList<>();
    private TextView mMonday, mTuesday, mWednesday, mThursday, mFriday, mSaturday, mSunday;
    private Button mCopyThisDay;
    /**
     * Holds every entry loaded for mSelectedDay, appended to by each dataFetched call. It is the
     * food list handed to pasteFoodToDays, so it must be cleared before each getDietPlanData call
     * or the previous day's entries would be copied too.
     */
    private List<DietAndExercisePlan> mListDietAndExercisePlans = new ArrayList<>();
    /**
     * Target weekday names picked in the paste dialog, toggled on each grid tap and cleared each
     * time the copy button opens the dialog.
     */
    private List<String> mListOfPastedDays = new ArrayList<>();
    /**
     * English weekday name, matching the names written into the auto-sync broadcast. It is sent to
     * the presenter and FilterActivity, and it is removed from the paste targets.
     */
    private String mSelectedDay = "Monday";
    private ProgressBar mProgressBar;
    @Inject
    public ProgressDialogHandler mProgressDialogHandler;
    @Inject
    SnackBarHandler mSnackBarHandler;
    /**
     * Holds the paste dialog so its paste and cancel handlers, created before the dialog exists,
     * can dismiss it later.
     */
    private AlertDialog mAlertDialog;
    private Fab fab;
    private MaterialSheetFab materialSheetFab;
    private TextView mConsumedCalorie;
    private Activity mActivity;
    private Switch mAutoSyncSwitch, mFoodReminderSwitch;
    private TextView mCalorieBurnt;
    private int statusBarColor;
    private LinearLayout mHelpForDietPlanActivity;
    /**
     * Last total passed to totalCalorie. setupEvents reads it for the remaining-calorie text and
     * the ring's target value.
     */
    private int mTotalCalorieConsumed = 0;
    /**
     * getMap treats this meal type specially: it forces diet high-protein and mealType breakfast
     * instead of using the macros index.
     */
    public static final String WEIGHT_LOSS_DIET = "high protein";
    public static final String WEIGHT_LOSS_BREAKFAST = "breakfast";
    public static final String WEIGHT_LOSS_LUNCH = "lunch";
    public static final String WEIGHT_LOSS_SNACS = "snack";
    public static final String WEIGHT_LOSS_DINNER = "dinner";
    private ThemeListener mThemeListener;
    /**
     * Set to the progress text of the event that most recently started animating in addAnimation.
     */
    public String mProgress;
    /**
     * Daily goal read in createTracks. mSeriesMax holds the same value and is the ring's upper
     * range.
     */
    private int mTotalCalorie;
    private int mSeriesMax;
    /**
     * Index returned by DecoView.addSeries for the green progress series, which addAnimation
     * targets. It is only assigned when the goal is above zero.
     */
    private int mSeries1Index;
    private String mFoodType;

    public DietPlansFragment() {
        // Required empty public constructor
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement ThemeListener.
     * mActivity is kept for calls made from callbacks and Prefs reads.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mThemeListener = (ThemeListener) activity;
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The theme is set before inflation, so the views inflated below are created while it is
        // active.
        getActivity().setTheme(R.style.AppThemeGreen);

        // Because the parent is null, the layout params of the XML root are not resolved against
        // the container.
        final View v = inflater.inflate(R.layout.plans_fragment, null);
        // setStatusBarColor exists only from API 21, so both theme calls are skipped on older
        // devices.
        if (Build.VERSION.SDK_INT >= 21) {
            mThemeListener.themeChanged(0);
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        }
        // getMap calls equals on mFoodType, so it must be read before the recipe chain starts at
        // the end of this method, and it must be non-null.
        mFoodType = Prefs.getFoodType(getActivity());
        // Binds the snack bar handler to this layout's coordinator. Every later raiseSnackBar call
        // in this class shows there.
        mSnackBarHandler.snackBarSetUp((CoordinatorLayout) v.findViewById(R.id.coordinatorlayout_dietplan));
        CommonMethods commonMethods = new CommonMethods();
        FrameLayout fl_adplaceholder = v.findViewById(R.id.fl_adplaceholder);
        NativeAdLayout nativeAdLayout = v.findViewById(R.id.native_ad_container);
        // Fills two separate ad slots: a native ad placeholder and a native banner template.
        commonMethods.refreshAd(nativeAdLayout, fl_adplaceholder, getActivity());
        TemplateView template =  v.findViewById(R.id.template);
        NativeAdLayout nativeAdLayout1 =  v.findViewById(R.id.nativeAdLayout);
        commonMethods.NativeBannerAd(mActivity,template,nativeAdLayout1);

        mToolbar = v.findViewById(R.id.toolbar);
        mToolbar.setTitle(getString(R.string.select_plan));
        mToolbar.setNavigationIcon(R.drawable.ic_stars_black_36dp);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.green));
        mFoodReminderSwitch = v.findViewById(R.id.food_reminder_switch);
        mAutoSyncSwitch = v.findViewById(R.id.auto_sync_switch);
        // The switch is set from the stored flag before its listener is attached below, so this
        // setChecked does not send the sync broadcast.
        boolean isAutoSyncEnabled = Prefs.getIsAutoSyncEnabled(getActivity());
        if (isAutoSyncEnabled) {
            mAutoSyncSwitch.setChecked(true);
        } else {
            mAutoSyncSwitch.setChecked(false);
        }
        mProgressBar = v.findViewById(R.id.progressBar);
        mMonday = v.findViewById(R.id.monday);
        mTuesday = v.findViewById(R.id.tuesday);
        mWednesday = v.findViewById(R.id.wednesday);
        mThursday = v.findViewById(R.id.thursday);
        mFriday = v.findViewById(R.id.friday);
        mSaturday = v.findViewById(R.id.saturday);
        mSunday = v.findViewById(R.id.sunday);
        mConsumedCalorie = v.findViewById(R.id.consumed_calorie);
        mCalorieBurnt = v.findViewById(R.id.calorie_burnt);
        mHelpForDietPlanActivity = v.findViewById(R.id.help_for_diet_plan);
        Locale locale = Locale.getDefault();
        // For these language codes the help panel is hidden.
        if (locale.getLanguage().equals("es") || locale.getLanguage().equals("fr") || locale.getLanguage().equals("de") ||
                locale.getLanguage().equals("pt") || locale.getLanguage().equals("ru") || locale.getLanguage().equals("id") || locale.getLanguage().equals("ms")) {
            mHelpForDietPlanActivity.setVisibility(View.GONE);
        }

        mPlansFoodCustomView = v.findViewById(R.id.plans_custom_view);
        // Starts on Monday to match the default of mSelectedDay before any day is tapped.
        mPlansFoodCustomView.setDaySelected("Monday");
        // Registers this fragment as the presenter's view; every callback method below depends on
        // it.
        mDietPlanPresenter.setDietPlanCustomView(this);
        int dailyCalorieValue = Prefs.getDailyCalorieValue(mActivity);
        // This label shows the stored daily calorie goal.
        mCalorieBurnt.setText(String.valueOf(dailyCalorieValue));

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), DiteForShoppingListActivity.class));
            }
        });

        // Each weekday handler runs the same steps: clear the collected entries, set the day, tell
        // the custom view, request that day's data, mark the tapped label black and the others
        // white, then play the reveal. Clearing first keeps entries from the previous day out of
        // the list that the copy feature uses.
        mMonday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDietAndExercisePlans.clear();
                mSelectedDay = "Monday";
                mPlansFoodCustomView.setDaySelected(mSelectedDay);
                // Only breakfast_diet is named in the request. dataFetched also accepts
                // lunch_diet, snacs_diet, dinner_diet and exercise_plan, and it appends whatever
                // arrives under those keys.
                mDietPlanPresenter.getDietPlanData(mSelectedDay, "breakfast_diet");
                mMonday.setTextColor(getResources().getColor(R.color.black));
                mTuesday.setTextColor(Color.WHITE);
                mWednesday.setTextColor(Color.WHITE);
                mThursday.setTextColor(Color.WHITE);
                mFriday.setTextColor(Color.WHITE);
                mSaturday.setTextColor(Color.WHITE);
                mSunday.setTextColor(Color.WHITE);
                // Here v is the root view captured from onCreateView, not the tapped label, so the
                // whole screen reveals from its centre.
                createCustomRevealWholeView(v);
            }
        });

        mTuesday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDietAndExercisePlans.clear();
                mSelectedDay = "Tuesday";
                mPlansFoodCustomView.setDaySelected(mSelectedDay);
                mDietPlanPresenter.getDietPlanData(mSelectedDay, "breakfast_diet");
                // The other labels also get a zero background color, which removes any background
                // they had.
                mTuesday.setTextColor(getResources().getColor(R.color.black));
                mMonday.setTextColor(Color.WHITE);
                mWednesday.setTextColor(Color.WHITE);
                mWednesday.setBackgroundColor(0);
                mThursday.setTextColor(Color.WHITE);
                mThursday.setBackgroundColor(0);
                mFriday.setTextColor(Color.WHITE);
                mFriday.setBackgroundColor(0);
                mSaturday.setTextColor(Color.WHITE);
                mSaturday.setBackgroundColor(0);
                mSunday.setTextColor(Color.WHITE);
                mSunday.setBackgroundColor(0);

                createCustomRevealWholeView(v);
            }
        });

        mWednesday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDietAndExercisePlans.clear();
                mSelectedDay = "Wednesday";
                mPlansFoodCustomView.setDaySelected(mSelectedDay);
                mDietPlanPresenter.getDietPlanData(mSelectedDay, "breakfast_diet");
                mWednesday.setTextColor(getResources().getColor(R.color.black));
                mTuesday.setTextColor(Color.WHITE);
                mTuesday.setBackgroundColor(0);
                mMonday.setTextColor(Color.WHITE);
                mMonday.setBackgroundColor(0);
                mThursday.setTextColor(Color.WHITE);
                mThursday.setBackgroundColor(0);
                mFriday.setTextColor(Color.WHITE);
                mFriday.setBackgroundColor(0);
                mSaturday.setTextColor(Color.WHITE);
                mSaturday.setBackgroundColor(0);
                mSunday.setTextColor(Color.WHITE);
                mSunday.setBackgroundColor(0);
                createCustomRevealWholeView(v);
            }
        });

        mThursday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDietAndExercisePlans.clear();
                mSelectedDay = "Thursday";
                mPlansFoodCustomView.setDaySelected(mSelectedDay);
                mDietPlanPresenter.getDietPlanData(mSelectedDay, "breakfast_diet");
                mThursday.setTextColor(getResources().getColor(R.color.black));
                mTuesday.setTextColor(Color.WHITE);
                mTuesday.setBackgroundColor(0);
                mWednesday.setTextColor(Color.WHITE);
                mWednesday.setBackgroundColor(0);
                mMonday.setTextColor(Color.WHITE);
                mMonday.setBackgroundColor(0);
                mFriday.setTextColor(Color.WHITE);
                mFriday.setBackgroundColor(0);
                mSaturday.setTextColor(Color.WHITE);
                mSaturday.setBackgroundColor(0);
                mSunday.setTextColor(Color.WHITE);
                mSunday.setBackgroundColor(0);
                createCustomRevealWholeView(v);
            }
        });

        mFriday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDietAndExercisePlans.clear();
                mSelectedDay = "Friday";
                mPlansFoodCustomView.setDaySelected(mSelectedDay);
                mDietPlanPresenter.getDietPlanData(mSelectedDay, "breakfast_diet");
                mFriday.setTextColor(getResources().getColor(R.color.black));
                mTuesday.setTextColor(Color.WHITE);
                mTuesday.setBackgroundColor(0);
                mWednesday.setTextColor(Color.WHITE);
                mWednesday.setBackgroundColor(0);
                mThursday.setTextColor(Color.WHITE);
                mThursday.setBackgroundColor(0);
                mMonday.setTextColor(Color.WHITE);
                mMonday.setBackgroundColor(0);
                mSaturday.setTextColor(Color.WHITE);
                mSaturday.setBackgroundColor(0);
                mSunday.setTextColor(Color.WHITE);
                mSunday.setBackgroundColor(0);
                createCustomRevealWholeView(v);
            }
        });

        mSaturday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDietAndExercisePlans.clear();
                mSelectedDay = "Saturday";
                mPlansFoodCustomView.setDaySelected(mSelectedDay);
                mDietPlanPresenter.getDietPlanData(mSelectedDay, "breakfast_diet");
                mSaturday.setTextColor(getResources().getColor(R.color.black));
                mTuesday.setTextColor(Color.WHITE);
                mTuesday.setBackgroundColor(0);
                mWednesday.setTextColor(Color.WHITE);
                mWednesday.setBackgroundColor(0);
                mThursday.setTextColor(Color.WHITE);
                mThursday.setBackgroundColor(0);
                mFriday.setTextColor(Color.WHITE);
                mFriday.setBackgroundColor(0);
                mMonday.setTextColor(Color.WHITE);
                mMonday.setBackgroundColor(0);
                mSunday.setTextColor(Color.WHITE);
                mSunday.setBackgroundColor(0);
                createCustomRevealWholeView(v);
            }
        });

        mSunday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListDietAndExercisePlans.clear();
                mSelectedDay = "Sunday";
                mPlansFoodCustomView.setDaySelected("Sunday");
                mDietPlanPresenter.getDietPlanData(mSelectedDay, "breakfast_diet");
                mSunday.setTextColor(getResources().getColor(R.color.black));
                mTuesday.setTextColor(Color.WHITE);
                mTuesday.setBackgroundColor(0);
                mWednesday.setTextColor(Color.WHITE);
                mWednesday.setBackgroundColor(0);
                mThursday.setTextColor(Color.WHITE);
                mThursday.setBackgroundColor(0);
                mFriday.setTextColor(Color.WHITE);
                mFriday.setBackgroundColor(0);
                mSaturday.setTextColor(Color.WHITE);
                mSaturday.setBackgroundColor(0);
                mMonday.setTextColor(Color.WHITE);
                mMonday.setBackgroundColor(0);
                createCustomRevealWholeView(v);
            }
        });


        // The create-plan screen opens only from the OnClose callback passed to AdManager, not
        // directly on the tap.
        v.findViewById(R.id.learn_more_for_diet_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        startActivity(new Intent(getActivity(), CreateDietPlanRitActivity.class));
                    }
                });
            }
        });

        v.findViewById(R.id.why_diet_plan_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // The arguments are attached before commit, so the replaced fragment has
                        // them when it is created. addToBackStack lets Back return to this screen.
                        Bundle args = new Bundle();
                        args.putBoolean("is_button_show", true);
                        args.putBoolean("is_navigated_from_plans_fragment", true);
                        DietChartScreenUseActivity dietChartScreenUseActivity = new DietChartScreenUseActivity();
                        androidx.fragment.app.FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.container, dietChartScreenUseActivity);
                        fragmentTransaction.addToBackStack(null);
                        dietChartScreenUseActivity.setArguments(args);
                        fragmentTransaction.commit();
                    }
                });
            }
        });

        v.findViewById(R.id.find_recipes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FilterActivity receives the current day and the breakfast diet key as extras.
                Intent intent = new Intent(getActivity(), FilterActivity.class);
                intent.putExtra("selected_day", mSelectedDay);
                intent.putExtra("diet_type", "breakfast_diet");
                startActivity(intent);
            }
        });

        v.findViewById(R.id.view_result).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The weekly averages for this are handled in avgCaloriePerDay, which also hides
                // mProgressBar.
                mDietPlanPresenter.getWeekDataListForViewResult();
            }
        });

        v.findViewById(R.id.delete_diet_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                raiseDialogForDeleteDietPlan();
            }
        });

        // Attached after the initial setChecked, so only user changes, and later code changes,
        // reach this listener.
        mAutoSyncSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Prefs.setIsAutoSyncEnabled(getActivity(), b);
                // The value set here equals the one just reported, so CompoundButton makes no
                // further change and the listener does not fire again.
                mAutoSyncSwitch.setChecked(b);
                // Turning sync on copies today's weekday plan into today's diary, once a day.
                String today = CalendarUtils.today();
                // The stored date makes a second switch-on on the same day send nothing. The
                // weekday is formatted with Locale.ENGLISH so it matches English day keys such as
                // "Monday" whatever the device language is.
                if (b && !today.equals(Prefs.getAutoSyncDate(getActivity()))) {
                    Prefs.setAutoSyncDate(getActivity(), today);
                    getActivity().sendBroadcast(new Intent(getActivity(), PlanForDietReceiver.class).putExtra("selected_day", new SimpleDateFormat("EEEE", Locale.ENGLISH).format(new Date())));
                }
            }
        });

        v.findViewById(R.id.copy_this_day).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears earlier picks each time the dialog opens.
                mListOfPastedDays.clear();
                // Copying is offered only after the selected day has loaded at least one entry.
                // Otherwise a snack bar asks the user to add food first.
                if (mListDietAndExercisePlans.size() > 0) {
                    raisedDialogOfDays();
                } else {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.plz_add_food_first), getString(R.string.ok));
                }
            }
        });

        v.findViewById(R.id.change_goal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), InfoGoalsActivity.class));
            }
        });
        // Starts the recipe chain with breakfast. savedRecipes or recipesFetchedFromDb then
        // requests lunch, snack and dinner in turn.
        mDietPlanPresenter.getAllTopRatedRecipes(getMap("breakfast"), mFoodType);
        return v;
    }


    /**
     * Returns 0 below API 21, where the window status bar color cannot be read.
     */
    private int getStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            return getActivity().getWindow().getStatusBarColor();
        }
        return 0;
    }

    /**
     * Builds the confirm dialog from a custom layout. On confirm, deleteAllData runs, and
     * deleteSuccess later reloads the selected day.
     */
    public void raiseDialogForDeleteDietPlan() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        final LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = layoutInflater.inflate(R.layout.delete_diet_dialog, null);
        Button delete_button = dialogView.findViewById(R.id.delete);
        Button no_action = dialogView.findViewById(R.id.no);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        delete_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the delete request so the dialog does not stay on screen while
                // the presenter works.
                alertDialog.dismiss();
                mDietPlanPresenter.deleteAllData();
            }
        });
        no_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so changes made in screens opened from here show
        // on return. The clear keeps the reload from duplicating entries.
        mListDietAndExercisePlans.clear();
        mDietPlanPresenter.getDietPlanData(mSelectedDay, "breakfast_diet");
    }

    private void raisedDialogOfDays() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = layoutInflater.inflate(R.layout.paste_data_dialog, null);

        Button paste_button = dialogView.findViewById(R.id.paste_button);
        Button cancel_action = dialogView.findViewById(R.id.cancel_action);
        GridView days_data_text = dialogView.findViewById(R.id.days_data_recyclerview);
        // The grid shows the week_days_array resource, but taps are looked up in
        // Constants.Const.WEEK_DAYS by position, so both arrays must list the days in the same
        // order.
        final WeekDaysGridViewAdapter weekDaysGridViewAdapter = new WeekDaysGridViewAdapter(getActivity(), getResources().getStringArray(R.array.week_days_array));
        days_data_text.setAdapter(weekDaysGridViewAdapter);
        days_data_text.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A tap toggles the day: a first tap adds it and a second tap on the same cell
                // removes it.
                if (mListOfPastedDays.contains(Constants.Const.WEEK_DAYS[i])) {
                    mListOfPastedDays.remove(Constants.Const.WEEK_DAYS[i]);
                } else {
                    mListOfPastedDays.add(Constants.Const.WEEK_DAYS[i]);
                }
                // Passes the tapped position to the adapter so it can update that cell's state.
                weekDaysGridViewAdapter.setIndexArray(i);
            }
        });
        paste_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
                // The selected day is removed from the targets so it is not pasted onto itself.
                // For example, with Monday selected and Monday and Wednesday ticked, only
                // Wednesday is sent.
                if (mListOfPastedDays.contains(mSelectedDay)) {
                    mListOfPastedDays.remove(mSelectedDay);
                }
                // Sends every collected entry of the selected day, across all meal types, to each
                // chosen day.
                mDietPlanPresenter.pasteFoodToDays(mListDietAndExercisePlans, mListOfPastedDays);
            }
        });
        cancel_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.dismiss();
            }
        });
        builder.setView(dialogView);
        // Assigned before show, so mAlertDialog is set before any button in the dialog can be
        // tapped.
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    /**
     * Reveals v from its centre. The end radius is the distance from the centre to a corner, so
     * the circle covers the whole view: for example 1080 by 1920 gives a centre of 540, 960 and a
     * radius of about 1101.4. createCircularReveal is an API 21 method.
     */
    private void createCustomRevealWholeView(View v) {
        int centreX = v.getWidth() / 2;
        int centreY = v.getHeight() / 2;
        int startRadius = 0;
        float endRadius = (float) Math.hypot(centreX, centreY);
        Animator anim =
                ViewAnimationUtils.createCircularReveal(v, centreX, centreY, startRadius, endRadius);
        v.setVisibility(View.VISIBLE);
        anim.start();
    }

    @Override
    public void totalProtein(int protien) {
        mPlansFoodCustomView.setTotalProtien(protien);
    }

    @Override
    public void totalCarbs(int carbs) {
        mPlansFoodCustomView.setTotalCarbs(carbs);
    }

    @Override
    public void totalFat(int totalFat) {
        mPlansFoodCustomView.setmTotalFat(totalFat);
    }

    /**
     * Stores the total, then calls setupEvents so the remaining-calorie text and the ring follow
     * the new value.
     */
    @Override
    public void totalCalorie(int totalCalorie) {
        mTotalCalorieConsumed = totalCalorie;
        mConsumedCalorie.setText(String.valueOf(totalCalorie));
        setupEvents();
    }

    @Override
    public void totalCalorieDietType(final int totalCalorie, final String dietType) {
        // Posts to the UI thread before touching the custom view, so this callback can be invoked
        // from a background thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPlansFoodCustomView.setCalorieOfDiet(dietType, totalCalorie);
            }
        });
    }

    @Override
    public void dataFetched(String dietType, List<DietAndExercisePlan> dietAndExercisePlans) {
        // Appends rather than replaces, because one day arrives as several calls, one for each
        // diet type.
        mListDietAndExercisePlans.addAll(dietAndExercisePlans);
        if (dietType.equals("breakfast_diet")) {
            mPlansFoodCustomView.updateData(dietType, dietAndExercisePlans);
        } else if (dietType.equals("lunch_diet")) {
            mPlansFoodCustomView.updateData(dietType, dietAndExercisePlans);
        } else if (dietType.equals("snacs_diet")) {
            mPlansFoodCustomView.updateData(dietType, dietAndExercisePlans);
        } else if (dietType.equals("dinner_diet")) {
            mPlansFoodCustomView.updateData(dietType, dietAndExercisePlans);
        } else if (dietType.equals("exercise_plan")) {
            mPlansFoodCustomView.updateData(dietType, dietAndExercisePlans);
            updateCalorieBurnt(dietAndExercisePlans);
        }
    }

    /**
     * Divides the weekly totals by 7 with integer division, so 13999 gives 1999. If the meal
     * average is above the daily goal, a snack bar is shown instead of opening results. For
     * example, a goal of 2000 with 15000 per week gives an average of 2142, so the snack bar
     * appears.
     */
    @Override
    public void avgCaloriePerDay(int totalCaloriePerWeekWorkOut, int totalCaloriePerWeek) {
        mProgressBar.setVisibility(View.GONE);
        int averageCalorie = totalCaloriePerWeek / 7;
        int averageCalorieWorkout = totalCaloriePerWeekWorkOut / 7;
        if (averageCalorie > Prefs.getDailyCalorieValue(getActivity())) {
            mSnackBarHandler.raiseSnackBar(getString(R.string.daily_goal_exceeds), getString(R.string.ok));
        } else {
            Intent i = new Intent(getActivity(), ResultsShowActivity.class);
            i.putExtra("avg_calorie", averageCalorie);
            i.putExtra("avg_calorie_workout", averageCalorieWorkout);
            startActivity(i);
        }
    }

    /**
     * Shows the fixed add-data-to-all-days text; the message argument is not read.
     */
    @Override
    public void message(String message) {
        mSnackBarHandler.raiseSnackBar(getString(R.string.add_data_to_all_days), getString(R.string.ok));
    }

    @Override
    public void progressBarShowing(boolean showProgress) {
        if (showProgress) {
            mProgressDialogHandler.showProgressDialog(getActivity());
        } else {
            mProgressDialogHandler.dismissDialog();
        }
    }

    /**
     * Builds the recipe query parameters. LinkedHashMap keeps them in insertion order, and a later
     * put on the same key overwrites the earlier value. A macros index of 0 to 3 selects the diet;
     * any other index adds no diet key. Index 2 also skips cuisineType, calories and time. For
     * example, "snack" with index 1 gives diet low-fat, calories 30-200, to 50 and the time range
     * 1-60.
     */
    private Map<String, String> getMap(String mealType) {
        Map<String, String> MealDietData = new LinkedHashMap<>();
        if (!mFoodType.equals("veg")) {
            MealDietData.put("q", "");
            MealDietData.put("mealType", mealType);
        } else {
            MealDietData.put("q", "");
            MealDietData.put("mealType", mealType);
        }
        if (mealType.equals(WEIGHT_LOSS_DIET)) {
            MealDietData.put("diet", "high-protein");
            MealDietData.put("mealType", "breakfast");
        } else {
            if (Prefs.getMacrosIndex(mActivity) == 0) {
                MealDietData.put("diet", "balanced");
            } else if (Prefs.getMacrosIndex(mActivity) == 1) {
                MealDietData.put("diet", "low-fat");
            } else if (Prefs.getMacrosIndex(mActivity) == 2) {
                MealDietData.put("diet", "high-protein");
            } else if (Prefs.getMacrosIndex(mActivity) == 3) {
                MealDietData.put("diet", "low-carb");
            }
        }
        MealDietData.put("app_id", "YOUR_APP_ID");
        MealDietData.put("app_key", "YOUR_APP_KEY");
        // from and to bound the result window: results 0 to 80 for dinner and 0 to 50 for every
        // other meal.
        MealDietData.put("from", "0");

        if (Prefs.getMacrosIndex(mActivity) != 2) {
            String cuisineType = null;
            if (mActivity != null) {
                cuisineType = Prefs.getNationality(mActivity);
            }
            // cuisineType is sent only when the stored nationality is neither null nor empty.
            if (cuisineType != null && !cuisineType.equals("")) {
                MealDietData.put("cuisineType", cuisineType);
            }
        }

        if (Prefs.getMacrosIndex(mActivity) != 2) {
            MealDietData.put("calories", "200-450");
        }
        // Overwrites the 200-450 range set just above for snacks, unless the index is 2, in which
        // case neither range is set.
        if (mealType.equals("snack") && Prefs.getMacrosIndex(mActivity) != 2) {
            MealDietData.put("calories", "30-200");
        }
        if (mealType.equals("dinner")) {
            MealDietData.put("to", "80");
        } else {
            MealDietData.put("to", "50");
        }
        MealDietData.put("ingr", "10");
        if (Prefs.getMacrosIndex(mActivity) != 2) {
            MealDietData.put("time", "1-60");
        }
        // health depends on the food type, and the fish exclusion is added to every query.
        if (mFoodType.equals("veg")) {
            MealDietData.put("health", "vegetarian");
        } else
            MealDietData.put("health", "pescatarian");
        MealDietData.put("excluded", "fish");
        return MealDietData;
    }

    /**
     * Each meal's list goes to the custom view and then triggers the query for the next meal.
     * Dinner ends the chain, and any other meal type stops it without updating the view.
     */
    @Override
    public void savedRecipes(String mealType, List<Hits> hitsList) {
        if (mealType.equals("breakfast")) {
            mPlansFoodCustomView.setDataForRecyclerView(hitsList, mealType);
            mDietPlanPresenter.getAllTopRatedRecipes(getMap("lunch"), mFoodType);
        } else if (mealType.equals("lunch")) {
            mPlansFoodCustomView.setDataForRecyclerView(hitsList, mealType);
            mDietPlanPresenter.getAllTopRatedRecipes(getMap("snack"), mFoodType);
        } else if (mealType.equals("snack")) {
            mPlansFoodCustomView.setDataForRecyclerView(hitsList, mealType);
            mDietPlanPresenter.getAllTopRatedRecipes(getMap("dinner"), mFoodType);
        } else if (mealType.equals("dinner")) {
            mPlansFoodCustomView.setDataForRecyclerView(hitsList, mealType);
        }
    }

    /**
     * Follows the same chain as savedRecipes, so results from the database and results just saved
     * move the sequence forward in the same way.
     */
    @Override
    public void recipesFetchedFromDb(String mealType, List<Hits> hitsList) {
        if (mealType.equals("breakfast")) {
            mPlansFoodCustomView.setDataForRecyclerView(hitsList, mealType);
            mDietPlanPresenter.getAllTopRatedRecipes(getMap("lunch"), mFoodType);
        } else if (mealType.equals("lunch")) {
            mPlansFoodCustomView.setDataForRecyclerView(hitsList, mealType);
            mDietPlanPresenter.getAllTopRatedRecipes(getMap("snack"), mFoodType);
        } else if (mealType.equals("snack")) {
            mPlansFoodCustomView.setDataForRecyclerView(hitsList, mealType);
            mDietPlanPresenter.getAllTopRatedRecipes(getMap("dinner"), mFoodType);
        } else if (mealType.equals("dinner")) {
            mPlansFoodCustomView.setDataForRecyclerView(hitsList, mealType);
        }
    }

    @Override
    public void messageForAddAll(String message) {
        // Shows the same text twice, once as a toast and once as a snack bar.
        Toast.makeText(mActivity, getString(R.string.add_data_to_all_days), Toast.LENGTH_LONG).show();
        mSnackBarHandler.raiseSnackBar(getString(R.string.add_data_to_all_days), getString(R.string.ok));
    }

    @Override
    public void deleteSuccess() {
        // After deletion the collected list is cleared and the selected day reloaded, so the view
        // reflects the empty plan.
        mSnackBarHandler.raiseSnackBar(getString(R.string.data_deleted_successfully), getString(R.string.ok));
        mListDietAndExercisePlans.clear();
        mDietPlanPresenter.getDietPlanData(mSelectedDay, "breakfast_diet");
    }

    private void updateCalorieBurnt(List<DietAndExercisePlan> dietAndExercisePlanList) {
        // Observable.just takes a ready value, so totalBurnedCalorie runs on the calling thread
        // before any scheduler applies.
        Observable.just(totalBurnedCalorie(dietAndExercisePlanList))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                    }
                });
    }

    /**
     * Rebuilds the ring from scratch: a full background track from 0 to the goal, then a hidden
     * green series starting at 0 whose index is kept for setupEvents. If the goal is 0 or below,
     * no series is added, so the isEmpty check in setupEvents skips all animation.
     */
    @Override
    public void createTracks() {
        setDemoFinished(false);
        View view = getView();
        final DecoView decoView = getDecoView();
        if (view != null && decoView != null) {
            view.setBackgroundColor(Color.argb(255, 196, 196, 128));
            decoView.executeReset();
            decoView.deleteAll();
            mTotalCalorie = Prefs.getDailyCalorieValue(getContext());
            mSeriesMax = mTotalCalorie;

            if (mTotalCalorie > 0) {
                SeriesItem seriesItem1 = new SeriesItem.Builder(COLOR_BACK)
                        .setRange(0, mTotalCalorie, mTotalCalorie)
                        .setCapRounded(true)
                        .setLineWidth(getDimension(19))
                        .build();

                decoView.addSeries(seriesItem1);

                SeriesItem seriesItem1Deco = new SeriesItem.Builder(COLOR_GREEN)
                        .setRange(0, mTotalCalorie, 0)
                        .setInitialVisibility(false)
                        .setLineWidth(getDimension(19))
                        .setCapRounded(true)
                        .setShowPointWhenEmpty(true)
                        .build();
                mSeries1Index = decoView.addSeries(seriesItem1Deco);
            }
        }
    }

    /**
     * Shows the calories remaining, floored at 0, then animates the green series toward the
     * consumed value. For example, a goal of 2000 with 2300 consumed shows "0" and fills the arc
     * only up to 2000.
     */
    @Override
    public void setupEvents() {
        final DecoView decoView = getDecoView();
        View view = getView();
        if (view != null && decoView != null && !decoView.isEmpty()) {
            final TextView avatarView = (TextView) view.findViewById(R.id.imageViewAvatar);
            avatarView.setTextColor(Color.WHITE);
            if (mTotalCalorie - mTotalCalorieConsumed > 0) {
                avatarView.setText(String.valueOf(mTotalCalorie - mTotalCalorieConsumed));
            } else {
                avatarView.setText("0");
            }

            // The progress arc never goes past the daily goal
            if (mTotalCalorieConsumed <= mSeriesMax) {
                // The event waits 1000 ms and then runs for 500 ms. shouldAnimate is false, so the
                // end of the event does not call setupEvents again.
                addAnimation(decoView, mSeries1Index, mTotalCalorieConsumed, 1000, avatarView, (R.drawable.ic_close), "Cycle %.0f Km", COLOR_GREEN, false);
            } else {
                addAnimation(decoView, mSeries1Index, mSeriesMax, 1000, avatarView, (R.drawable.ic_close), "Cycle %.0f Km", COLOR_GREEN, false);
            }

        }
    }

    /**
     * Queues one DecoEvent that moves the given series to toValue. When it ends, showAvatar runs
     * on the text view, and setupEvents runs again only if shouldAnimate is true, which would
     * repeat the animation.
     */
    private void addAnimation(final DecoView decoView, int seriesIndex, float toValue, int delay, final TextView textView,
                              final int itemDrawable, final String progressText, final int color, final boolean shouldAnimate) {
        decoView.addEvent(new DecoEvent.Builder(toValue)
                .setIndex(seriesIndex)
                .setDelay(delay)
                .setDuration(500)
                .setListener(new DecoEvent.ExecuteEventListener() {
                    @Override
                    public void onEventStart(DecoEvent decoEvent) {
                        mProgress = progressText;
                    }

                    @Override
                    public void onEventEnd(DecoEvent decoEvent) {
                        showAvatar(false, textView);
                        if (shouldAnimate) {
                            setupEvents();
                        }

                    }
                })
                .setColor(color)
                .build());

    }

    /**
     * Runs an alpha animation from 1.0 to 1.0 over 500 ms with fill-after, so the view stays fully
     * opaque during and after it.
     */
    public void showAvatar(boolean show, View v) {
        AlphaAnimation anim = new AlphaAnimation(1.0f, 1.0f);
        anim.setDuration(500);
        anim.setFillAfter(true);
        v.startAnimation(anim);
    }

    /**
     * Adds up the calorie value of each entry's steps and exercise data. Each value is cast to int
     * before it is added, so any fractional part is dropped entry by entry. An empty list returns
     * 0.
     */
    private int totalBurnedCalorie(List<DietAndExercisePlan> dietAndExercisePlanList) {
        int itemCount = 0;
        for (int i = 0; i < dietAndExercisePlanList.size(); i++) {
            itemCount = itemCount + (int) dietAndExercisePlanList.get(i).getStepsAndExerciseData().getCalorie();
        }
        return itemCount;
    }
}
