/*
 * Shows daily nutrition totals by asking CalorieProgressViewPresenter for a week or a month of
 * dates, then receiving through the CalorieProgressView callbacks the date list and four per-day
 * total lists. Each new date list clears the stored totals. The carb callback, completed() and a
 * type click redraw the rows through showRows, which covers only as many days as all four lists
 * hold. mIsWeekSelected picks which presenter methods previous and next call, and mType picks the
 * list passed to the adapter as the main values. The presenter must already be injected when
 * onCreateView runs, because it is used there without a check.
 */
package com.valviren.dieting.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.adapters.CalorieProgressViewRecyclerViewAdapter;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.presentar.CalorieProgressViewPresenter;
import com.valviren.dieting.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;


/**
 * Calorie and macro progress, one row per day of a week or a 30-day month, paged backwards and
 * forwards. The rows show calories, protein, carbs or fat against the daily goals.
 */
public class CalorieViewProgressFragment extends Fragment implements Injectable, CalorieProgressViewPresenter.CalorieProgressView {

    /**
     * Package-visible so CalorieViewProgressFragment_MembersInjector can assign it.
     */
    @Inject
    CalorieProgressViewPresenter mCalorieProgressViewPresenter;

    private RecyclerView mRecyclerView;
    private TextView mWeekTextView, mMonthTextView, mRangeTextView;
    private TextView mCalorieTypeTextView, mProteinTypeTextView, mCarbTypeTextView, mFatTypeTextView;
    /**
     * Starts true to match the week label highlighted in onCreateView, and decides whether
     * previous and next page by week or by month.
     */
    private boolean mIsWeekSelected = true;
    /**
     * Row type for CalorieProgressViewRecyclerViewAdapter: "calorie", "protien", "carb" or "fat".
     */
    private String mType = "calorie";
    /**
     * Dates of the shown range, newest first, passed whole to the adapter even when the totals are
     * shorter.
     */
    private List<String> mDays = new ArrayList<>();
    /**
     * Per-day totals, index-aligned with mDays; each callback replaces a list rather than
     * appending to it.
     */
    private List<Integer> mCalorieList = new ArrayList<>();
    private List<Integer> mProteinList = new ArrayList<>();
    private List<Integer> mCarbList = new ArrayList<>();
    private List<Integer> mFatList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.calorie_progress_fragment, container, false);
        mRecyclerView = view.findViewById(R.id.calorie_progress_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mWeekTextView = view.findViewById(R.id.week);
        mMonthTextView = view.findViewById(R.id.month);
        mRangeTextView = view.findViewById(R.id.date_range);
        mCalorieTypeTextView = view.findViewById(R.id.calorie_type);
        mProteinTypeTextView = view.findViewById(R.id.protein_type);
        mCarbTypeTextView = view.findViewById(R.id.carb_type);
        mFatTypeTextView = view.findViewById(R.id.fat_type);

        // Registered before the first request so that the presenter's callbacks reach this
        // fragment.
        mCalorieProgressViewPresenter.setCalorieProgressView(this);
        // The first highlight mirrors the field defaults: week mode and the calorie type.
        showSelected(mWeekTextView, mMonthTextView);
        showSelected(mCalorieTypeTextView, mProteinTypeTextView, mCarbTypeTextView, mFatTypeTextView);
        mCalorieProgressViewPresenter.getListOfWeekDates(new Date());

        // Switching mode always restarts from today, not from the range currently shown.
        mWeekTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsWeekSelected = true;
                showSelected(mWeekTextView, mMonthTextView);
                mCalorieProgressViewPresenter.getListOfWeekDates(new Date());
            }
        });
        mMonthTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIsWeekSelected = false;
                showSelected(mMonthTextView, mWeekTextView);
                mCalorieProgressViewPresenter.getListOfMonthDates(new Date());
            }
        });
        // Pages through the presenter's week methods or month methods, depending on the current
        // mode.
        view.findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsWeekSelected) {
                    mCalorieProgressViewPresenter.getPreviousWeekData();
                } else {
                    mCalorieProgressViewPresenter.getPreviousMonthData();
                }
            }
        });
        view.findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsWeekSelected) {
                    mCalorieProgressViewPresenter.getNextWeekData();
                } else {
                    mCalorieProgressViewPresenter.getNextMonthData();
                }
            }
        });
        mCalorieTypeTextView.setOnClickListener(new TypeClickListener("calorie"));
        // Must match the string compared in showRows; any other value would show the calorie list.
        mProteinTypeTextView.setOnClickListener(new TypeClickListener("protien"));
        mCarbTypeTextView.setOnClickListener(new TypeClickListener("carb"));
        mFatTypeTextView.setOnClickListener(new TypeClickListener("fat"));
        return view;
    }

    /**
     * One click handler for all four type labels; each instance carries the type string to set.
     */
    private class TypeClickListener implements View.OnClickListener {
        private final String mClickType;

        TypeClickListener(String type) {
            mClickType = type;
        }

        @Override
        public void onClick(View v) {
            mType = mClickType;
            List<TextView> others = new ArrayList<>();
            // Finds the clicked view by reference, so the other three labels become the unselected
            // ones.
            for (TextView textView : new TextView[]{mCalorieTypeTextView, mProteinTypeTextView, mCarbTypeTextView, mFatTypeTextView}) {
                if (textView != v) {
                    others.add(textView);
                }
            }
            showSelected((TextView) v, others.toArray(new TextView[0]));
            // Redraws from the stored totals without requesting new data.
            showRows();
        }
    }

    /**
     * The first view is drawn as selected, the others as not selected.
     */
    private void showSelected(TextView selected, TextView... others) {
        selected.setBackgroundColor(getResources().getColor(R.color.green));
        selected.setTextColor(getResources().getColor(R.color.white));
        // When no others are given, only the selected view is restyled.
        for (TextView textView : others) {
            textView.setBackgroundColor(getResources().getColor(R.color.white));
            textView.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * The four totals of a day arrive one after the other, so only the days that have all four
     * are shown.
     */
    private void showRows() {
        // Totals can still arrive after the fragment has left its activity.
        if (getActivity() == null) {
            return;
        }
        // For example, with 7 dates, calorie, protein and fat lists of 7 and a carb list of 5,
        // count is 5 and only the first five days get rows.
        int count = Math.min(Math.min(mCalorieList.size(), mProteinList.size()),
                Math.min(mCarbList.size(), mFatList.size()));
        List<Integer> values;
        // Any type other than these three, including "calorie", falls back to the calorie list.
        if (mType.equals("protien")) {
            values = mProteinList;
        } else if (mType.equals("carb")) {
            values = mCarbList;
        } else if (mType.equals("fat")) {
            values = mFatList;
        } else {
            values = mCalorieList;
        }
        // Builds a new adapter on every redraw from copies of the first count entries, so later
        // reassignment of the lists does not change the rows already shown.
        mRecyclerView.setAdapter(new CalorieProgressViewRecyclerViewAdapter(getActivity(),
                new ArrayList<>(values.subList(0, count)), new ArrayList<>(mProteinList.subList(0, count)),
                new ArrayList<>(mCarbList.subList(0, count)), new ArrayList<>(mFatList.subList(0, count)),
                mDays, mType));
    }

    @Override
    public void getListOfDates(List<String> listOfDates) {
        // Handled exactly like a new list of days.
        getListOfDays(listOfDates);
    }

    /**
     * A new week or month: dates come newest first as yyyy-MM-dd, and the totals start empty.
     */
    @Override
    public void getListOfDays(List<String> listOfDays) {
        // Copied so that later changes to the caller's list do not shift the days shown.
        mDays = new ArrayList<>(listOfDays);
        // Clearing the totals makes showRows below draw no rows until the new range's totals
        // arrive, rather than pairing old totals with new dates.
        mCalorieList = new ArrayList<>();
        mProteinList = new ArrayList<>();
        mCarbList = new ArrayList<>();
        mFatList = new ArrayList<>();
        if (mDays.size() > 0) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // Index 0 holds the newest date and ends the range; with 7 dates, index 6 is the
                // oldest and starts it, giving "oldest - newest".
                Date last = format.parse(mDays.get(0));
                Date first = format.parse(mDays.get(mDays.size() - 1));
                mRangeTextView.setText(DateUtils.dateFormat(first) + " - " + DateUtils.dateFormat(last));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        showRows();
    }

    @Override
    public void getListOfCalorieDataList(List<Integer> data) {
        // Stored without a redraw; the carb callback or completed() triggers it.
        mCalorieList = data;
    }

    @Override
    public void getListOfCarbDataList(List<Integer> data) {
        // Unlike the calorie, protein and fat callbacks, this one redraws at once, showing
        // whatever days all four lists already cover.
        mCarbList = data;
        showRows();
    }

    @Override
    public void getListOfProtienDataList(List<Integer> data) {
        // Only stored; it appears on the next redraw.
        mProteinList = data;
    }

    @Override
    public void getListOfFatDataList(List<Integer> data) {
        mFatList = data;
    }

    /**
     * Redraws so that totals arriving after the carb list, such as fat, are shown as well.
     */
    @Override
    public void completed() {
        showRows();
    }
}
