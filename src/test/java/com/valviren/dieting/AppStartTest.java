/*
 * Robolectric test of the start-up path. It launches the splash screen with a launcher intent,
 * runs the main looper for five seconds, and checks that the splash started BMIToUseActivity and
 * is finishing. It then builds that screen from the captured intent, clicks calculate and expects
 * GoalForWeightActivity to come next.
 */
package com.valviren.dieting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valviren.dieting.activities.BMIToUseActivity;
import com.valviren.dieting.activities.GoalForWeightActivity;
import com.valviren.dieting.activities.SplashScrenActivity;
import com.valviren.dieting.application.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashOpensBmiScreenWithInjectedApp() {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.activityInjector());
        SplashScrenActivity splash = Robolectric.buildActivity(SplashScrenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // If no activity is started within this window, next is null and the following assertion
        // fails with a NullPointerException.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(BMIToUseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Uses the exact intent the splash sent, so any extras it carried reach the new screen.
        BMIToUseActivity bmi = Robolectric.buildActivity(BMIToUseActivity.class, next).setup().get();
        TestApp.waitForAds();
        bmi.findViewById(R.id.calculate_bmi).performClick();
        assertEquals(GoalForWeightActivity.class, TestApp.next(bmi).getClass());
    }
}
