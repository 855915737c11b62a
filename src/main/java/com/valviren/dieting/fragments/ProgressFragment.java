/*
 * Builds the progress tab: a ViewPager of four child pages tied to a TabLayout, plus a floating
 * add button that a page-change listener shows only on the body measurements page. The adapter
 * keeps pages and titles in matching order, and BODY_MEASUREMENT_TAB must equal the body page's
 * position in that order. A tap on the button goes through AdManager before MeasurementAddActivity
 * starts.
 */
package com.valviren.dieting.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.MeasurementAddActivity;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.di.Injectable;

import java.util.ArrayList;
import java.util.List;

/**
 * Progress tab of the home screen: calories and macros, workouts, weight and body measurements,
 * one tab each. The add button on the body tab opens MeasurementAddActivity.
 */
public class ProgressFragment extends Fragment implements Injectable {

    /**
     * This is the position of BodyMeasurementFragment, the fourth page added (positions 0 to 3).
     * If the addFragment calls are reordered, this value must change too.
     */
    private static final int BODY_MEASUREMENT_TAB = 3;

    private ViewPager mViewPager;
    private FloatingActionButton mAddMeasurementButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.progress_fragment, container, false);
        // Recolours the host activity's status bar each time this view is created.
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle("Progress");
        toolbar.setTitleTextColor(Color.WHITE);

        mViewPager = view.findViewById(R.id.progress_viewpager);
        // The pages belong to this fragment, so they go when the home screen switches tabs.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The order of these calls sets both the page positions and the tab titles.
        adapter.addFragment(new CalorieViewProgressFragment(), getString(R.string.calories));
        adapter.addFragment(new WorkOutProgressFragment(), getString(R.string.workouts_tab));
        adapter.addFragment(new WeightLoggerFragment(), getString(R.string.weight_tab));
        adapter.addFragment(new BodyMeasurementFragment(), "Body");
        mViewPager.setAdapter(adapter);
        TabLayout tabLayout = view.findViewById(R.id.progress_tabs);
        // The tabs read the adapter's page count, and their labels come from getPageTitle.
        tabLayout.setupWithViewPager(mViewPager);

        mAddMeasurementButton = view.findViewById(R.id.add_measurement);
        // Hidden at the start because the pager opens on page 0, and the listener below only
        // reacts to later page changes.
        mAddMeasurementButton.setVisibility(View.GONE);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: swiping to position 3 shows the button, while any other position, such
                // as 2, hides it.
                mAddMeasurementButton.setVisibility(position == BODY_MEASUREMENT_TAB ? View.VISIBLE : View.GONE);
            }
        });
        mAddMeasurementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        startActivity(new Intent(getActivity(), MeasurementAddActivity.class));
                    }
                });
            }
        });
        return view;
    }

    /**
     * Pages and titles in two parallel lists filled by addFragment.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Both lists grow together in addFragment, so index i in one matches index i in the other.
         * getItem and getPageTitle rely on that.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored by addFragment rather than creating a new page for the
            // position.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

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
