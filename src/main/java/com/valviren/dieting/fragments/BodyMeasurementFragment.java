/*
 * Shows the user's saved body measurements as a swipeable carousel, or a placeholder layout when
 * there are none. onCreateView inflates the layout and registers this fragment as the presenter's
 * view. Each onResume asks the presenter for the saved list, and the presenter answers through
 * listOfSavedMeasurement. That callback either reveals the placeholder or rebuilds the pager, with
 * one CarasoulFragment per record that receives that record's key and the key of the record before
 * it.
 */
package com.valviren.dieting.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valviren.dieting.R;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.helpers.CustPagerTransformer;
import com.valviren.dieting.model.BodyMeasurementData;
import com.valviren.dieting.presentar.BodyMeasurementPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the body measurements the user has saved
 */
public class BodyMeasurementFragment extends Fragment implements Injectable, BodyMeasurementPresenter.BodyMeasurementPresenterView {
    /**
     * Rebuilt on every fill. The adapter reads its pages from here by position, so this list must
     * hold one entry per measurement in the latest list.
     */
    public List<CarasoulFragment> fragments = new ArrayList<CarasoulFragment>();
    private ViewPager viewPager;
    private LinearLayout mLinearLayoutPlaceHolder;
    private View view;
    @Inject
    public BodyMeasurementPresenter mBodyMeasurementPresenter;

    public BodyMeasurementFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the view for the fragment based on layout XML
        view = inflater.inflate(R.layout.weight_measurement_fragment, null);
        viewPager = (ViewPager) view.findViewById(R.id.viewpager_carasoul);
        mLinearLayoutPlaceHolder = (LinearLayout) view.findViewById(R.id.place_holder_layout);
        // Registering here, before onResume requests data, lets the presenter's callback reach
        // this fragment.
        mBodyMeasurementPresenter.setBodyMeasurementPresenterView(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so records saved elsewhere show up when the user returns, at the
        // cost of rebuilding the whole pager each time.
        mBodyMeasurementPresenter.getSavedMeasurement();

    }

    /**
     *
     * @param list list of all the measurement that user saved
     */
    private void fillViewPager(final List<BodyMeasurementData> list) {

        viewPager.setPageTransformer(false, new CustPagerTransformer(getActivity()));

        // Cleared first so a repeated fill replaces the old pages instead of appending after them.
        fragments.clear();
        for (int i = 0; i < list.size(); i++) {
            Bundle args = new Bundle();
            // The list is oldest first, so the previous record is the one before; the first is
            // compared with itself.
            args.putInt("previous_measurement_key", list.get(i > 0 ? i - 1 : i).key);
            args.putInt("body_measurement", list.get(i).key);
            fragments.add(CarasoulFragment.getInstance(args));
        }

        // A new adapter on each fill. getCount uses the list size, which equals fragments.size()
        // after the loop above.
        FragmentStatePagerAdapter myPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        };
        viewPager.setAdapter(myPagerAdapter);
    }

    @Override
    public void listOfSavedMeasurement(List<BodyMeasurementData> list) {
        // With an empty list the placeholder is shown and the pager keeps whatever adapter it had
        // before.
        if (list.size() == 0) {
            mLinearLayoutPlaceHolder.setVisibility(View.VISIBLE);
            return;
        }

        fillViewPager(list);
        mLinearLayoutPlaceHolder.setVisibility(View.GONE);
    }
}
