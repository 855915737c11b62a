/*
 * Hosts one diet-plan fragment in a red-themed activity and chooses which one from saved
 * preferences each time the activity is created. The intent's extras are passed on unchanged as
 * that fragment's arguments. Dagger fills the fragment injector, which child fragments reach
 * through supportFragmentInjector. Pressing back opens MainHomeActivity and closes this activity
 * rather than leaving the user wherever they came from.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.fragments.FastingFragment;
import com.valviren.dieting.fragments.HealthyDietPlanFragment;
import com.valviren.dieting.fragments.KetoDietPlanFragment;
import com.valviren.dieting.prefs.Prefs;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

public class DietPlanForHealthActivity extends AppCompatActivity implements HasSupportFragmentInjector, LifecycleOwner {
    @Inject
    DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so the layout inflates with the red theme.
        setTheme(R.style.AppThemeRed);
        setContentView(R.layout.healthy_diet_plan_activity);
        // Runs on every onCreate, including recreation, and replace then swaps any restored
        // fragment for a new one.
        navigateTosavedRecipeFragment();
    }

    /**
     * Chooses the fragment from saved preferences: KetoDietPlanFragment once a new plan is saved,
     * FastingFragment during intermittent fasting, otherwise HealthyDietPlanFragment.
     */
    public void navigateTosavedRecipeFragment() {
        Intent intent = getIntent();
        Fragment fragment;
        // The saved-plan flag is checked first, so it wins when the fasting flag is also set.
        if (Prefs.getIsNewDietPlanSaved(getApplicationContext())) {
            fragment = new KetoDietPlanFragment();
        } else if (Prefs.getIsIntermittentFasting(getApplicationContext())) {
            // While fasting, the plan for the other days comes from FastingFragment.
            fragment = new FastingFragment();
        } else {
            fragment = new HealthyDietPlanFragment();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Extras are handed on as they are; with no extras the fragment gets null arguments.
        fragment.setArguments(intent.getExtras());
        ft.replace(R.id.container_diet, fragment);
        // Committed right away with no back-stack entry, so back does not undo this choice.
        ft.commit();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Set by DietPlanForHealthActivity_MembersInjector and must be present before a child
        // fragment attaches.
        return mDispatchingAndroidInjector;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so back always leads to MainHomeActivity as a new
        // activity.
        startActivity(new Intent(getApplicationContext(), MainHomeActivity.class));
        // Finishing keeps this activity from sitting below the home screen.
        finish();
    }
}
