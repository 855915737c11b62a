/*
 * Builds a swipeable pager with one page for each date string from 2018-01-01 up to December 12 of
 * the year after the current one, and opens it on today's page. Each page is an ExerciseFragment
 * built from its position and date string. When a page is selected, its date is shown as "dd MMM
 * yyyy" in CalorieViewFragment's static mDateTime view. onCreateView must fill dates and find
 * vpPager before updateUI runs, because updateUI and the adapter read both.
 */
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

public class ExerciseViewPagerFragment extends Fragment {

    private ViewPager vpPager;
    public List<String> dates;
    private int index;
    public int NUM_ITEMS;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.excercise_view_pager, null);
        vpPager = root.findViewById(R.id.vpPager);
        // The end year is computed as the current year plus one and joined with "-12-12", so the
        // range grows each year without code changes.
        dates = CalendarUtils.getDates("2018-01-01", (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1) + "-12-12");
        updateUI();
        return root;
    }

    public void updateUI(){
        // The adapter's getCount reads this field, so it is set before the adapter is attached.
        NUM_ITEMS = dates.size();
        CalendarUtils.today();
        // Today is formatted in the same yyyy-MM-dd pattern used for lookups in the list, and
        // indexOf returns -1 when no entry matches.
        index = dates.indexOf(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

        vpPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        vpPager.setCurrentItem(index);
        // Together with getItemPosition returning POSITION_NONE, this makes the pager drop and
        // rebuild its page fragments instead of reusing the old ones.
        vpPager.getAdapter().notifyDataSetChanged();
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // show the selected page's date
                try {
                    // The stored string is parsed back to a Date only so it can be formatted again
                    // in the display pattern below.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(dates.get(position));
                    String myFormat = "dd MMM yyyy";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                    CalorieViewFragment.mDateTime.setText(sdf.format(date));
                } catch (ParseException e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * The adapter that backs the ViewPager, one page per date.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        // Returns total number of pages
        @Override
        public int getCount() {
            // The page count is the NUM_ITEMS value set in updateUI from the size of the date
            // list.
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            // Position N maps to the Nth date string, so pages and dates stay in the same order.
            return ExerciseFragment.newInstance(position, dates.get(position));
        }

        // Returns the page title
        @Override
        public CharSequence getPageTitle(int position) {
            return "Page " + position;
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone forces a full rebuild on each notifyDataSetChanged.
            return POSITION_NONE;
        }

    }
}
