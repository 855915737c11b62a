/*
 * Hosts the weight manager screen: a toolbar, a tab strip linked to a ViewPager, and an add
 * button. The pager holds a single WeightLoggerFragment page, kept in this fragment's child
 * fragment manager. The add button goes through AdManager and opens WeightAddActivity only from
 * the ad's close callback. The toolbar's navigation icon opens DiteForShoppingListActivity.
 */
package com.valviren.dieting.fragments;

import android.app.Activity;
import android.content.Intent;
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

import com.google.android.material.tabs.TabLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.DiteForShoppingListActivity;
import com.valviren.dieting.activities.WeightAddActivity;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.di.Injectable;

import java.util.ArrayList;
import java.util.List;

public class WeightManagerFragment extends Fragment implements Injectable {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private Toolbar mToolbar;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getActivity().setTheme(R.style.AppThemeRed);
        final View view = inflater.inflate(R.layout.weight_manager, null);
        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);
        mToolbar.setTitle(getString(R.string.weight_manager));
        mToolbar.setNavigationIcon(R.drawable.ic_stars_black_36dp);
        mToolbar.setTitleTextAppearance(getActivity(), R.style.RobotoBoldTextAppearance);
        mToolbar.setTitleTextColor(getResources().getColor(R.color.white));

        mViewPager = view.findViewById(R.id.viewpager);
        // The adapter must be on the pager before setupWithViewPager, which builds one tab per
        // page from getPageTitle.
        setupViewPager(mViewPager);

        mTabLayout = view.findViewById(R.id.tabs);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position,
                                       float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The fragment itself is passed so that the later callback starts the activity from this
        // fragment.
        view.findViewById(R.id.add).setOnClickListener(view1 -> startWeightAdd(WeightManagerFragment.this, view1));

        mToolbar.setNavigationOnClickListener(view1 -> startActivity(new Intent(getActivity(), DiteForShoppingListActivity.class)));
        return view;
    }

    /**
     * showAds gets the activity and an OnClose callback. WeightAddActivity starts inside onclick,
     * so the add screen opens only when AdManager calls back.
     */
    void startWeightAdd(WeightManagerFragment weightManagerFragment, View view) {
        AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                weightManagerFragment.startActivity(new Intent(weightManagerFragment.getActivity(), WeightAddActivity.class));

            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // Pages go into this fragment's child manager, not the activity's fragment manager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The journey string becomes the label of the only tab.
        adapter.addFragment(new WeightLoggerFragment(), getString(R.string.journey));


        viewPager.setAdapter(adapter);


    }

    /**
     * Keeps pages and titles in two parallel lists. addFragment appends to both, so index i in one
     * pairs with index i in the other. getItem returns the stored fragment instance itself.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // A position outside 0 to getCount() - 1 throws IndexOutOfBoundsException.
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
            // Read by TabLayout when setupWithViewPager builds the tabs.
            return mFragmentTitleList.get(position);
        }
    }


}
