package com.valviren.dieting.activities;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valviren.dieting.R;
import com.valviren.dieting.fragments.CalorieViewFragment;
import com.valviren.dieting.fragments.DietPlansFragment;
import com.valviren.dieting.fragments.ProgressFragment;
import com.valviren.dieting.fragments.SettingsFragment;
import com.valviren.dieting.helpers.ThemeListener;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.ResponseData;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.MainActivityPresenter;

import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

/**
 * Home screen. Hosts the diary, plans, progress and settings fragments in R.id.container and
 * switches between them from the bottom navigation; the diary opens first. The custom list views
 * cast their context to this class for shared-element transitions.
 */
public class MainHomeActivity extends AppCompatActivity implements HasSupportFragmentInjector, ThemeListener,
        MainActivityPresenter.MainPresenterView, LifecycleOwner {

    /**
     * Package-visible so MainHomeActivity_MembersInjector can assign both fields.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector;

    @Inject
    MainActivityPresenter mMainActivityPresenter;

    private BottomNavigationView mBottomNavigationView;

    /**
     * The daily calorie goal handed to the diary as "slected_goals_cal".
     */
    private int mSelectedGoalCalorie;

    /**
     * Bar colours by theme index: 0 diary and plans, 2 progress, 4 settings and weight.
     */
    private final int[] mThemeColors = {R.color.green, R.color.orange_dark, R.color.protien_color,
            R.color.carb_color, R.color.red};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_home_activity);
        mMainActivityPresenter.setMainPresenterView(this);

        // Starters send the goal as "slected_goals_cal" (goal chosen) or "daily_cal" (no goal
        // chosen yet); anything else, e.g. a notification, falls back to the saved value.
        int savedGoal = Prefs.getDailyCalorieValue(getApplicationContext());
        mSelectedGoalCalorie = getIntent().getIntExtra("slected_goals_cal",
                getIntent().getIntExtra("daily_cal", savedGoal));
        if (getIntent().hasExtra("slected_goals_cal")) {
            Prefs.setDailyCalorieGoalValue(getApplicationContext(), mSelectedGoalCalorie);
        }
        String selectedWeightGoal = getIntent().getStringExtra("selected_weight_goal");
        if (selectedWeightGoal != null) {
            Prefs.setWeightLossType(getApplicationContext(), selectedWeightGoal);
        }
        if (getIntent().hasExtra("selected_macros_index")) {
            Prefs.setMacrosIndex(getApplicationContext(), getIntent().getIntExtra("selected_macros_index", 0));
        }

        mBottomNavigationView = findViewById(R.id.bottom_navigation);
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.navigation_diary) {
                    themeChanged(0);
                    showFragment(createDiaryFragment());
                } else if (itemId == R.id.navigation_plans) {
                    showFragment(new DietPlansFragment());
                } else if (itemId == R.id.navigation_progress) {
                    themeChanged(2);
                    showFragment(new ProgressFragment());
                } else if (itemId == R.id.navigation_settings) {
                    themeChanged(4);
                    showFragment(new SettingsFragment());
                }
                return true;
            }
        });

        // Fragments restored after recreation stay; only a fresh start adds the diary.
        if (savedInstanceState == null) {
            themeChanged(0);
            showFragment(createDiaryFragment());
        }
    }

    /**
     * The diary reads "slected_goals_cal" from its arguments, so they are always set.
     */
    private Fragment createDiaryFragment() {
        Bundle bundle = new Bundle();
        if (getIntent().getExtras() != null) {
            bundle.putAll(getIntent().getExtras());
        }
        bundle.putInt("slected_goals_cal", mSelectedGoalCalorie);
        CalorieViewFragment calorieViewFragment = new CalorieViewFragment();
        calorieViewFragment.setArguments(bundle);
        return calorieViewFragment;
    }

    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public void themeChanged(int theme) {
        int color = getResources().getColor(mThemeColors[theme]);
        mBottomNavigationView.setBackgroundColor(color);
        // The selected item is white, the others black, on the theme colour.
        ColorStateList itemColors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{getResources().getColor(R.color.white), getResources().getColor(R.color.black)});
        mBottomNavigationView.setItemIconTintList(itemColors);
        mBottomNavigationView.setItemTextColor(itemColors);
    }

    @Override
    public void onSuccess(ResponseData response) {
    }

    @Override
    public void onFailed(String errorMessage) {
    }

    @Override
    public void savedRecipes(String type, List<Hits> hitsList) {
    }

    @Override
    public void listFetched(List<Hits> hitses) {
    }

    @Override
    public void showProgress(boolean flag) {
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mDispatchingAndroidInjector;
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
