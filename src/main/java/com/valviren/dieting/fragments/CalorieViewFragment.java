/*
 * Hosts a three-tab daily dashboard for calories, workouts and goals, under a header that shows
 * the chosen date and the day's calorie total. onCreateView reads the daily goal from the
 * arguments, registers with the presenter and builds the tabs. It then calls updateUI, which finds
 * today in a generated list of date strings and asks the presenter for that day's saved recipes;
 * the presenter answers through getTotalCalorieOfDay. Switching tabs recolours the header and tab
 * strip and records the tab index, which onDateSet later uses to send a picked date to the
 * calories or workouts tab.
 */
package com.valviren.dieting.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.DiteForShoppingListActivity;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.presentar.CalorieViewPresenter;
import com.valviren.dieting.utils.CalendarUtils;
import com.valviren.dieting.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CalorieViewFragment extends Fragment implements Injectable, CalorieViewPresenter.CaloriePresenterView, DatePickerDialog.OnDateSetListener {
    /**
     * Static, so CalorieViewPagerFragment can write the shown date straight into it. It holds the
     * view from the most recent onCreateView.
     */
    public static TextView mDateTime;
    public RelativeLayout mHeaderLayout;
    public TextView mTotalCalorie;
    /**
     * Mirrors the pager's selected page. onDateSet forwards a picked date only when this is 0
     * (calories) or 1 (workouts).
     */
    public int mIntTabSelectedIndex = 0;
    private Activity mActivity;
    private Toolbar toolbar;
    private ViewPager mViewPager;
    private CalenderFragment mCalenderFragment;
    private ExerciseFragment mExerciseFragment;
    /**
     * Position of today in dates. It is set by updateUI and reused by onResume, and picking a date
     * in the dialog does not change it.
     */
    private int index;
    private List<String> dates;
    public TabLayout mTabLayout;
    private int NUM_ITEMS;
    /**
     * Daily calorie goal shown as the "out of" figure. It stays 0 until onCreateView reads it from
     * the arguments.
     */
    private int mDailyCalorieNeeded = 0;

    @Inject
    CalorieViewPresenter mCalorieViewPresenter;

    @Override
    public void onAttach(Activity mActivity) {
        super.onAttach(mActivity);
        // Kept for string lookups in later callbacks such as getTotalCalorieOfDay.
        this.mActivity = mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.calorie_view, container, false);
        // Status bar colouring needs API 21. On older devices the default colour stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        }
        toolbar = (Toolbar) v.findViewById(R.id.toolbar);
        toolbar.setTitle(mActivity.getResources().getString(R.string.my_recipe));
        toolbar.setVisibility(View.GONE);
        getActivity().setTheme(R.style.AppThemeGreen);
        // The fragment must be created with an arguments bundle. If the key is missing, getInt
        // yields 0.
        mDailyCalorieNeeded = getArguments().getInt("slected_goals_cal");
        // Registered before updateUI below, so the presenter's reply to the first request can
        // reach this fragment.
        mCalorieViewPresenter.setCaloriePresenterView(this);
        mTotalCalorie = (TextView) v.findViewById(R.id.total_calorie);
        mDateTime = (TextView) v.findViewById(R.id.date_time);
        mHeaderLayout = (RelativeLayout) v.findViewById(R.id.header_layout);
        ImageView mImageView = (ImageView)v.findViewById(R.id.date_picker);
        mViewPager = (ViewPager) v.findViewById(R.id.viewpager);
        // The adapter is set before setupWithViewPager, which builds the tabs from the adapter's
        // page titles.
        setupViewPager(mViewPager);
        mTabLayout = (TabLayout) v.findViewById(R.id.tabs);
        mTabLayout.setupWithViewPager(mViewPager);

        // Starts in the calories colours. onPageSelected applies the same colours again for
        // position 0.
        mTabLayout.setBackgroundColor(getResources().getColor(R.color.green));
        mHeaderLayout.setBackgroundColor(getResources().getColor(R.color.green));

        // A range of "yyyy-MM-dd" strings up to the end of next year. updateUI requires today to fall inside it.
        dates = CalendarUtils.getDates("2018-01-01", (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1) + "-12-12");
        updateUI();


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recorded before the colour switch so onDateSet knows which tab should receive a
                // picked date. The goals branch below hides the date picker, since picked dates
                // are not forwarded there.
                mIntTabSelectedIndex = position;
                if (position == 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
                    }
                    mTabLayout.setBackgroundColor(getResources().getColor(R.color.green));
                    mHeaderLayout.setBackgroundColor(getResources().getColor(R.color.green));
                    mImageView.setVisibility(View.VISIBLE);
                    getActivity().setTheme(R.style.AppThemeGreen);
                } else if (position == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
                    }
                    mHeaderLayout.setBackgroundColor(getResources().getColor(R.color.orange_dark));
                    mTabLayout.setBackgroundColor(getResources().getColor(R.color.orange_dark));
                    getActivity().setTheme(R.style.AppThemeRed);
                    mImageView.setVisibility(View.VISIBLE);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
                    }
                    mHeaderLayout.setBackgroundColor(getResources().getColor(R.color.protien_color));
                    mTabLayout.setBackgroundColor(getResources().getColor(R.color.protien_color));
                    getActivity().setTheme(R.style.AppThemeBlue);
                    mImageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        v.findViewById(R.id.date_picker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DatePickerDialog months are zero-based, so the month gets -1 here and onDateSet
                // adds 1 back. The dialog always opens on the current date, not on the last date
                // picked.
                new DatePickerDialog(getActivity(), CalorieViewFragment.this,
                        Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())),
                        Integer.parseInt(new SimpleDateFormat("MM").format(new Date())) -1,
                        Integer.parseInt(new SimpleDateFormat("dd").format(new Date()))).show();
            }
        });

        v.findViewById(R.id.ic_menu).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), DiteForShoppingListActivity.class));
            }
        });

        return v;
    }

    private void updateUI() {
        NUM_ITEMS = dates.size();
        CalendarUtils.today();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        String formattedDate = df.format(new Date());
        mDateTime.setText(DateUtils.dateFormat(new Date()));
        index = dates.indexOf(formattedDate);

        // Uses today's yyyy-MM-dd string looked up at index. The presenter replies later through
        // getTotalCalorieOfDay.
        mCalorieViewPresenter.getSavedRecipeForSelectedDay(dates.get(index));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from logging food resumes this fragment without onCreateView, so the day's
        // total is read again, as updateUI does.
        mCalorieViewPresenter.getSavedRecipeForSelectedDay(dates.get(index));
    }

    @Override
    public void getTotalCalorieOfDay(double calorie) {

        // The cast drops any fraction, so a total of 1499.9 is shown as 1499, followed by the
        // daily goal.
        mTotalCalorie.setText(mActivity.getString(R.string.you_have_consumed) + (int) calorie + mActivity.getString(R.string.out_of) + mDailyCalorieNeeded);
    }

    private void setupViewPager(ViewPager viewPager) {
        // The order of addFragment calls fixes the positions that onPageSelected and onDateSet
        // test: 0 is calories, 1 is workouts, 2 is goals.
        ViewPagerAdapterDashboard adapter = new ViewPagerAdapterDashboard(getChildFragmentManager());
        // Kept in fields so onDateSet can call them directly. The goals fragment is never accessed
        // after it is added.
        mCalenderFragment = new CalenderFragment();
        mExerciseFragment = new ExerciseFragment();
        GoalsFragment mGoalsFragment = new GoalsFragment();
        adapter.addFragment(mCalenderFragment, mActivity.getString(R.string.calories));
        adapter.addFragment(mExerciseFragment, getActivity().getString(R.string.workouts_tab));
        adapter.addFragment(mGoalsFragment, getActivity().getString(R.string.goals));

        viewPager.setAdapter(adapter);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // The month arrives zero-based from the dialog, hence the +1. None of the three parts is
        // zero-padded.
        String mMonth = String.valueOf(month + 1);
        String mDay = String.valueOf(dayOfMonth);
        String mYear = String.valueOf(year);

        String todayDate = mYear + "-" + mMonth + "-" + mDay;

        try {
            // Numeric parsing accepts the unpadded parts, and the format call then pads them. For
            // example, month index 2 and day 5 become "-3-5" and end as "-03-05", matching the key
            // format used in dates.
            Date daliyDate = new SimpleDateFormat("yyyy-MM-dd").parse(todayDate);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String sdate = df.format(daliyDate);
            mDateTime.setText(DateUtils.dateFormat(daliyDate));

            todayDate = sdate;

        } catch (ParseException e) {
            // keep the unparsed date string
        }

        // On the goals tab (index 2) nothing is forwarded; only the header text changes.
        if(mIntTabSelectedIndex == 0) {
            mCalenderFragment.updateDataOnDateChanged(todayDate);
        } else if(mIntTabSelectedIndex == 1) {
            mExerciseFragment.updateDataOnDateChanged(todayDate);
        }
    }

    /**
     * Simple list-backed adapter. addFragment adds a page and its title as a pair, so the two
     * lists share indexes.
     */
    class ViewPagerAdapterDashboard extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapterDashboard(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Keeps both lists the same length, so getPageTitle can use the same position as getItem.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


}
