package com.valviren.dieting.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valviren.dieting.R;
import com.valviren.dieting.utils.CalendarUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * One page per date string, with the page index equal to the index in dates.
 */
public class CalorieViewPagerFragment extends Fragment {

    private int index;
    public List<String> dates;
    public int NUM_ITEMS;
    private ViewPager vpPager;

    public String mTag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.calorie_view_pager, null);

        vpPager = (ViewPager) v.findViewById(R.id.vpPager);
        dates = CalendarUtils.getDates("2018-01-01", (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1) + "-12-12");
        updateUI();
        return v;
    }

    private void updateUI() {
        NUM_ITEMS = dates.size();
        CalendarUtils.today();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        String formattedDate = df.format(new Date());
        // Starts as today and changes on page selection. getItem hands each new page its position
        // plus the date at that position.
        mTag = formattedDate;
        MyPagerAdapter adapterViewPager = new MyPagerAdapter(getChildFragmentManager());
        vpPager.setAdapter(adapterViewPager);
        index = dates.indexOf(formattedDate);
        // Opens on today's page, using the same date-range lookup as CalorieViewFragment.
        vpPager.setCurrentItem(index);
        // Keeps one page alive on each side of the current one, so neighbours are built ahead with
        // their own dates.
        vpPager.setOffscreenPageLimit(1);
        vpPager.getAdapter().notifyDataSetChanged();
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dates.get(position));
                    mTag = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    // Writes into CalorieViewFragment's static TextView, e.g. "2019-03-05" shows
                    // as "05 Mar 2019". The month name follows the default locale.
                    CalorieViewFragment.mDateTime.setText(new SimpleDateFormat("dd MMM yyyy").format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Pager Adapter
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        // Returns total number of pages
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            return CalenderFragment.newInstance(position, dates.get(position));
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            // For example "Page 3"; the title is only the page index.
            return "Page " + position;
        }

        // Always recreate pages when the data set changes
        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged discard all pages and rebuild them
            // through getItem.
            return POSITION_NONE;
        }

    }
}
