/*
 * Builds the settings screen: onCreateView inflates the layout, fills the meal reminder times, the
 * reminder switches and the weight unit from Prefs getters, and wires the buttons. Each meal
 * switch passes its flag back to Prefs and then sets or cancels an AlarmHandler alarm. It uses the
 * hour and minute parsed from the saved "H:M" time and a per-meal number (1 breakfast, 2 lunch, 3
 * snacks, 4 dinner), which timePicker reuses when a new time is picked. Most navigation buttons go
 * through AdManager.showAds and start an activity or swap a fragment only from its OnClose
 * callback. The listeners and timePicker use fields that onCreateView assigns, so they work only
 * after the view is created.
 */
package com.valviren.dieting.fragments;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.DietChartScreenUseActivity;
import com.valviren.dieting.activities.DiteForShoppingListActivity;
import com.valviren.dieting.activities.GoalAddActivity;
import com.valviren.dieting.activities.GoalForWeightActivity;
import com.valviren.dieting.activities.SettingsOfPersonalActivity;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.alarm.AlarmHandler;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.utils.ProgressDialogHandler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragment for the settings screen; it is its own click listener for the four card views handled
 * in onClick.
 */
public class SettingsFragment extends Fragment implements Injectable, View.OnClickListener {

    private Switch mBreakfastSwitch;
    private Switch mLunchSwitch;
    private Switch mSnacsSwitch;

    private Switch mDinnerSwitch;

    /**
     * Only records the IsAlarmSet flag; toggling it does not change the four meal switches or
     * their alarms.
     */
    private Switch mAllReminderSwitch;

    /**
     * Show the saved meal times as "H:M" text and are rewritten by timePicker after a pick.
     */
    private TextView mBreakfastTime;
    private TextView mLunchTime;
    private TextView mSnacsTime;
    private TextView mDinnerTime;
    private Switch mWeightSwitch;
    private TextView mKilogramLabel;
    /**
     * Created in onCreateView and shared by the meal switch listeners and timePicker, which pass
     * the same per-meal number to setAlarm and cancelAlarm.
     */
    private AlarmHandler mAlarmHandler;
    /**
     * Display name of the country in the resources' configuration locale, set in onCreateView.
     */
    public String country;
    private RelativeLayout mChangeWeightLossGoalLayout;
    private TextView mPoundLabel;

    public ProgressDialogHandler mProgressDialogHandler;

    private static final int REQUEST_OAUTH_REQUEST_CODE = 0x1001;
    private Toolbar mToolbar;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets the red app theme on the host activity before the layout is inflated.
        getActivity().setTheme(R.style.AppThemeRed);
        View view = inflater.inflate(R.layout.settings, null);


        mAlarmHandler = new AlarmHandler();

        // Window.setStatusBarColor exists only from API 21, so older devices keep their default
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.carb_color));
        }



        CommonMethods commonMethods = new CommonMethods();

        FrameLayout layout = view.findViewById(R.id.fl_adplaceholder);
        NativeAdLayout container1 = view.findViewById(R.id.native_ad_container);
        // Hands the ad container and its placeholder frame to CommonMethods to load a native ad
        // into this screen.
        commonMethods.refreshAd(container1,layout,getActivity());


        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);
        mToolbar.setTitle(getActivity().getString(R.string.action_settings));
        mToolbar.setNavigationIcon(R.drawable.ic_stars_black_36dp);

        mProgressDialogHandler = new ProgressDialogHandler();

        country = getResources().getConfiguration().locale.getDisplayCountry();


        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));
        mPoundLabel = (TextView) view.findViewById(R.id.pound_label);
        mKilogramLabel = (TextView) view.findViewById(R.id.kg_label);
        mWeightSwitch = (Switch) view.findViewById(R.id.weight_switch);
        mBreakfastTime = (TextView) view.findViewById(R.id.breakfast_time);
        mLunchTime = (TextView) view.findViewById(R.id.lunch_time);

        CardView privacy = view.findViewById(R.id.cvprivacy);

        privacy.setOnClickListener(this);
        CardView rates = view.findViewById(R.id.cvrates);
        rates.setOnClickListener(this);
        CardView share = view.findViewById(R.id.cvshare);
        share.setOnClickListener(this);
        CardView more = view.findViewById(R.id.cvmore);
        more.setOnClickListener(this);
        mChangeWeightLossGoalLayout = view.findViewById(R.id.change_weight_goal_layout);


        mSnacsTime = (TextView) view.findViewById(R.id.snacs_time);
        mDinnerTime = (TextView) view.findViewById(R.id.dinner_time);


        // Concatenating "" turns the value into text, so a null result would show as the word null
        // rather than throw.
        mBreakfastTime.setText(Prefs.getBreakFastTime(getActivity()) + "");
        mLunchTime.setText(Prefs.getLunchTime(getActivity()) + "");

        mSnacsTime.setText(Prefs.getSnacsTime(getActivity()) + "");
        mDinnerTime.setText(Prefs.getDinnerTime(getActivity()) + "");

        mBreakfastSwitch = (Switch) view.findViewById(R.id.breakfast_switch);
        mLunchSwitch = (Switch) view.findViewById(R.id.lunch_switch);

        mSnacsSwitch = (Switch) view.findViewById(R.id.snacs_switch);
        mDinnerSwitch = (Switch) view.findViewById(R.id.dinner_switch);

        mAllReminderSwitch = (Switch) view.findViewById(R.id.all_reminder_switch);


        // Switch states are restored here, before any change listener is attached, so restoring
        // them does not fire the listeners or set or cancel alarms when the screen opens.
        mAllReminderSwitch.setChecked(Prefs.getIsAllReminderEnabled(getActivity()));

        mBreakfastSwitch.setChecked(Prefs.getIsBreakfastReminderEnabled(getActivity()));
        mLunchSwitch.setChecked(Prefs.getIsLunchReminderEnabled(getActivity()));

        mSnacsSwitch.setChecked(Prefs.getIsSnacsReminderEnabled(getActivity()));
        mDinnerSwitch.setChecked(Prefs.getIsDinnerReminderEnabled(getActivity()));


        // The change-goal row is hidden only when the stored weight-loss type is exactly
        // "maintain_weight"; any other value leaves it visible.
        if (Prefs.getWeightLossType(getActivity()).equals("maintain_weight")) {
            mChangeWeightLossGoalLayout.setVisibility(View.GONE);
        }

        // Each time row passes a fixed title; timePicker only saves a time for the exact titles
        // "Breakfast", "Lunch", "Snacs" and "Dinner".
        view.findViewById(R.id.breakfast_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                timePicker("Breakfast");
            }
        });


        view.findViewById(R.id.lunch_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                timePicker("Lunch");


            }
        });
        view.findViewById(R.id.snacs_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                timePicker("Snacs");


            }
        });
        view.findViewById(R.id.dinner_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                timePicker("Dinner");


            }
        });




        // The toolbar's navigation icon opens the shopping list activity directly, without an ad.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), DiteForShoppingListActivity.class));
            }
        });


        view.findViewById(R.id.create_diet_plan_by_self).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation runs only inside the OnClose callback, so the diet chart opens only
                // when AdManager calls onclick.
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        navigateToWhyDietPlanHelpful();
                    }
                });


            }
        });


        mAllReminderSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {


                    Prefs.setIsAlarmSet(getActivity(), true);


                } else {


                    Prefs.setIsAlarmSet(getActivity(), false);


                }
            }
        });


        // The flag is passed to Prefs first, then the alarm is set or cancelled. The saved time
        // must look like "H:M" with numeric parts, or the split and parseInt throw. Example: a
        // saved "7:5" splits into "7" and "5" and sets alarm 1 for 7:05.
        mBreakfastSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Prefs.setIsBreakfastReminderEnabled(getActivity(), isChecked);
                if (isChecked) {

                    String[] timeBreakfast = Prefs.getBreakFastTime(getActivity()).split(":");
                    mAlarmHandler.setAlarm(getActivity(), Integer.parseInt(timeBreakfast[0]), Integer.parseInt(timeBreakfast[1]), "Please add Breakfast food", 1);
                } else {


                    // Cancels with the same number 1 used when setting, so only the breakfast
                    // alarm is removed.
                    mAlarmHandler.cancelAlarm(getActivity(), 1);

                }
            }
        });


        // Same pattern as breakfast, using the lunch time and alarm number 2.
        mLunchSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Prefs.setIsLunchReminderEnabled(getActivity(), isChecked);
                if (isChecked) {
                    String[] timeLunch = Prefs.getLunchTime(getActivity()).split(":");
                    mAlarmHandler.setAlarm(getActivity(), Integer.parseInt(timeLunch[0]), Integer.parseInt(timeLunch[1]), "Please add lunch food", 2);
                } else {
                    mAlarmHandler.cancelAlarm(getActivity(), 2);
                }
            }
        });
        // Same pattern, using the snack time and alarm number 3.
        mSnacsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Prefs.setIsSnacsReminderEnabled(getActivity(), isChecked);
                if (isChecked) {
                    String[] timeSnacs = Prefs.getSnacsTime(getActivity()).split(":");
                    mAlarmHandler.setAlarm(getActivity(), Integer.parseInt(timeSnacs[0]), Integer.parseInt(timeSnacs[1]), "Please add snacs food", 3);
                } else {
                    mAlarmHandler.cancelAlarm(getActivity(), 3);
                }
            }
        });
        // Same pattern, using the dinner time and alarm number 4.
        mDinnerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Prefs.setIsDinnerReminderEnabled(getActivity(), isChecked);
                if (isChecked) {
                    String[] timeDinner = Prefs.getDinnerTime(getActivity()).split(":");
                    mAlarmHandler.setAlarm(getActivity(), Integer.parseInt(timeDinner[0]), Integer.parseInt(timeDinner[1]), "Please add dinner food", 4);
                } else {
                    mAlarmHandler.cancelAlarm(getActivity(), 4);
                }
            }
        });


        // Kilogram is chosen when the unit is exactly "Kg" or any casing of "kilogram". Example:
        // "KILOGRAM" selects kilograms, while "kg" or "Pound" falls to the pound branch. The
        // switch is set before its listener below is attached, so restoring it does not write the
        // unit back.
        String unit = Prefs.getMeasureUnit(getActivity());
        if (unit.equals("Kg") || unit.toLowerCase().equals("kilogram")) {
            mWeightSwitch.setChecked(true);
            mKilogramLabel.setVisibility(View.VISIBLE);
            mPoundLabel.setVisibility(View.GONE);
        } else {
            mWeightSwitch.setChecked(false);
            mKilogramLabel.setVisibility(View.GONE);
            mPoundLabel.setVisibility(View.VISIBLE);
        }
        // Toggling stores the unit under the labels the weight screens save and shows its label.
        mWeightSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Prefs.setWightMeasure(getActivity(), getString(isChecked ? R.string.kilogram : R.string.pound));
            mKilogramLabel.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mPoundLabel.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });


        // Delegates to openGoalForWeight, which shows an ad before opening the weight goal screen.
        view.findViewById(R.id.calculate).setOnClickListener(view1 -> SettingsFragment.this.openGoalForWeight(SettingsFragment.this, view1));
        // This row and change_goal below both open GoalAddActivity after the ad callback.
        view.findViewById(R.id.change_workout_goal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        startActivity(new Intent(getActivity(), GoalAddActivity.class));
                    }
                });

            }
        });

        view.findViewById(R.id.change_goal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        startActivity(new Intent(getActivity(), GoalAddActivity.class));
                    }
                });
            }
        });
        // navigateTosavedRecipeFragment shows the ad itself, so this click calls it directly.
        view.findViewById(R.id.weight_logger).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTosavedRecipeFragment();
            }
        });
        view.findViewById(R.id.personal_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        startActivity(new Intent(getActivity(), SettingsOfPersonalActivity.class));
                    }
                });
            }
        });
        return view;

    }


    /**
     * Starts GoalForWeightActivity with the extra is_from_goals set to true, only from AdManager's
     * OnClose callback; the passed fragment supplies the activity and starts it.
     */
    void openGoalForWeight(SettingsFragment settingsFragment, View v) {
        AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                Intent intent = new Intent(settingsFragment.getActivity(), GoalForWeightActivity.class);
                intent.putExtra("is_from_goals", true);
                settingsFragment.startActivity(intent);

            }
        });


    }


    /**
     * Bundle key read by the diet chart fragment; this screen always sends false.
     */
    private static final String IS_NAVIGATED_FROM_PLANS_FRAGMENT = "is_navigated_from_plans_fragment";
    private static final String TAG = "TAG";

    /**
     * Opens the diet chart fragment with a tag made of today's date in yyyy-MM-dd form, a "$" and
     * "Breakfast", so the chart starts on today's breakfast.
     */
    public void navigateToWhyDietPlanHelpful() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_NAVIGATED_FROM_PLANS_FRAGMENT, false);
        String date = (new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

        // The "$" separates the date part from the meal name in the tag.
        String tag = date + "$" + "Breakfast";
        bundle.putString("tag", tag);
        DietChartScreenUseActivity addSavedRecipeFragment = new DietChartScreenUseActivity();

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        addSavedRecipeFragment.setArguments(bundle);
        // Replaces whatever is in the host's container view; the transaction is not added to the
        // back stack, so Back does not return to this settings fragment.
        transaction.replace(R.id.container, addSavedRecipeFragment);
        transaction.commit();

    }

    /**
     * After AdManager calls onclick, swaps WeightManagerFragment into the host's container without
     * adding the change to the back stack.
     */
    public void navigateTosavedRecipeFragment() {
        AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                WeightManagerFragment addSavedRecipeFragment = new WeightManagerFragment();
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, addSavedRecipeFragment);
                transaction.commit();
            }
        });


    }

    /**
     * Handles only the four cards registered in onCreateView: privacy opens the policy page, rates
     * opens the store listing, share opens a chooser, and more calls showDialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cvprivacy:

                openUrl(getActivity(), "https://diet-app-policies.example/p/privacy-policy.html");
                break;
            case R.id.cvrates:

                showRattingDialog();

                break;
            case R.id.cvshare:

                // Any exception from building or starting the share intent is swallowed, so the
                // click then does nothing.
                try {

                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    String sAux = "\nLet me recommend you this application\n\n";
                    // The link points to the fixed id com.valviren.dieting, not to getPackageName(),
                    // so it differs from showDialog when the package name differs.
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.valviren.dieting" + "\n\n";
                    i.putExtra(Intent.EXTRA_TEXT, sAux);
                    // The chooser lets the user pick any app that accepts plain text.
                    startActivity(Intent.createChooser(i, "choose one"));
                } catch (Exception e) {
                }


                break;
            case R.id.cvmore:
                showDialog();

                break;
        }
    }


    /**
     * Opens a URL in whatever app handles ACTION_VIEW for it, first with flags and then plainly if
     * that fails.
     */
    public static void openUrl(Context context, String url) {
        Intent browserIntent = new Intent(
                Intent.ACTION_VIEW, Uri.parse(url));
        // NO_HISTORY keeps the opened page out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task each time.
        browserIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            // If no activity handles even the plain intent, the retry fails quietly and nothing
            // is opened.
            context.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            // Retry with a plain view intent without the extra flags
            try {
                context.startActivity(new Intent(
                        Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    /**
     * Opens this app's own store listing: the market: scheme is tried first, then the https store
     * page; if neither has a handler, nothing happens.
     */
    public void showDialog() {
        String packageName = getActivity().getPackageName();
        try {
            startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            try {
                startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    /**
     * Tries only the market: scheme for this package and shows a long toast when no app handles
     * it, with no web fallback.
     */
    public void showRattingDialog() {
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static helper that opens the store listing for the given package, with the same
     * market-then-https fallback as showDialog.
     */
    public static void openPlayStoreApp(Context context, String packageName) {

        // Logs only whether the context is null, never its contents.
        Log.i(TAG, "openPlayStoreApp: " + (context == null ? "null" : "not null"));
        // Returns without doing anything for a null context or a null or empty package name.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return;
        }
        String currentPackageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            try {
                context.startActivity(
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }


    /**
     * Shows a time picker for one meal; on confirm it sets that meal's alarm only if its switch is
     * on, then saves the time through Prefs and shows it.
     */
    public void timePicker(String title) {

        // The dialog opens at the current clock time, not at the meal's saved time.
        final Calendar c = Calendar.getInstance();
        // The last argument false gives a 12-hour display, but onTimeSet still receives hourOfDay
        // from 0 to 23.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                // A picked time always saves the time, but sets the alarm only when that meal's
                // switch is on; the switch is not changed.
                if (title.equals("Breakfast")) {

                    if (mBreakfastSwitch.isChecked()) {
                        mAlarmHandler.setAlarm(getActivity(), hourOfDay, minute, getString(R.string.add_your_breakfast), 1);
                    }
                    // Values are not zero-padded: picking 7:05 saves and shows "7:5", which the
                    // switch listeners split back into 7 and 5.
                    String hourNew = String.valueOf(hourOfDay);
                    String minuteNew = String.valueOf(minute);
                    Prefs.setBreakfastTime(getActivity(), hourNew + ":" + minuteNew);
                    mBreakfastTime.setText(hourNew + ":" + minuteNew);
                } else if (title.equals("Lunch")) {
                    if (mLunchSwitch.isChecked()) {
                        mAlarmHandler.setAlarm(getActivity(), hourOfDay, minute, getString(R.string.add_your_lunch), 2);
                    }

                    String hourNew = String.valueOf(hourOfDay);
                    String minuteNew = String.valueOf(minute);
                    Prefs.setLunchTime(getActivity(), hourNew + ":" + minuteNew);
                    mLunchTime.setText(hourNew + ":" + minuteNew);

                } else if (title.equals("Snacs")) {
                    if (mSnacsSwitch.isChecked()) {
                        mAlarmHandler.setAlarm(getActivity(), hourOfDay, minute, getString(R.string.add_your_snacs), 3);
                    }

                    String hourNew = String.valueOf(hourOfDay);
                    String minuteNew = String.valueOf(minute);
                    Prefs.setSnacsTime(getActivity(), hourNew + ":" + minuteNew);
                    mSnacsTime.setText(hourNew + ":" + minuteNew);

                } else if (title.equals("Dinner")) {
                    if (mDinnerSwitch.isChecked()) {
                        mAlarmHandler.setAlarm(getActivity(), hourOfDay, minute, getString(R.string.add_your_dinner), 4);
                    }

                    String hourNew = String.valueOf(hourOfDay);
                    String minuteNew = String.valueOf(minute);
                    Prefs.setDinnerTime(getActivity(), hourNew + ":" + minuteNew);
                    mDinnerTime.setText(hourNew + ":" + minuteNew);

                }


            }
        }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false);

        timePickerDialog.show();
    }

}
