/*
 * Shows two tabs, Foods and Recipes, over a ViewPager on a portrait-only screen whose toolbar
 * closes it. onCreate builds the pager adapter and passes the activity's intent extras to both
 * SavedFoodFragment and SavedRecipeFragment. It then links the TabLayout so that tab labels come
 * from the adapter's page titles. The injected DispatchingAndroidInjector is handed to fragments
 * that ask for one, so it must be set before they attach.
 */
package com.valviren.dieting.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.fragments.SavedFoodFragment;
import com.valviren.dieting.fragments.SavedRecipeFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlansFoodAddActivity extends AppCompatActivity implements HasSupportFragmentInjector, LifecycleOwner {

    private Toolbar toolbar;

    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Inject
    DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.add_food_from_plans_activity);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = findViewById(R.id.viewpager);
        // Setting the adapter first lets setupWithViewPager below create the tabs from its count
        // and titles straight away.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // The toolbar's navigation icon finishes this activity instead of opening a parent screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Page order follows the order of the addFragment calls, not the order of creation: Foods
        // is page 0 and Recipes is page 1, even though the recipe fragment is built first.
        SavedRecipeFragment lSavedRecipeFragment = SavedRecipeFragment.newInstance(getIntent().getExtras());
        adapter.addFragment(SavedFoodFragment.newInstance(getIntent().getExtras()), "Foods");
        adapter.addFragment(lSavedRecipeFragment, "Recipes");
        viewPager.setAdapter(adapter);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mDispatchingAndroidInjector;
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both, so index i in
     * each list refers to the same page, and getItem, getCount and getPageTitle all read by that
     * index.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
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

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Returns the base lifecycle cast to LifecycleRegistry, which relies on the base activity
     * using that type.
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }
}
