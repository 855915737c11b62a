package com.valviren.dieting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import com.valviren.dieting.ads.AdCommon;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Drives the app as a user would: launches screens, follows the screen each one starts, waits for background work. */
public final class TestApp {
    private TestApp() {
    }

    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** The activity that {@code from} started last, created and resumed. */
    public static Activity next(Activity from) {
        ShadowLooper.idleMainLooper();
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        try {
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper, letting real background threads (Rx, AsyncTask) finish, until the condition holds.
     * The looper's clock moves by the time waited, as on a device, so timeouts and animations (a snackbar's) end.
     */
    public static void waitUntil(Callable<Boolean> condition) {
        try {
            for (int i = 0; i < 1500; i++) {
                ShadowLooper.idleMainLooper(i == 0 ? 0 : 20, TimeUnit.MILLISECONDS);
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not reached in 30 s");
    }

    /** The ad configuration that every navigation reads, fetched from the stub server at the app's start. */
    public static void waitForAds() {
        waitUntil(() -> AdCommon.idget);
    }
}
