package com.valviren.dieting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valviren.dieting.ads.AdCommon;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Drives the app as a user would: launches screens, follows the screen each one starts, waits for background work. */
public final class TestApp {
    private TestApp() {
    }

    private static Application app;

    /** The screen created and resumed, once it shows what it loads in the background, as a user waits to see it. */
    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        if (app != RuntimeEnvironment.getApplication()) {
            newTest();
        }
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        waitUntil(() -> true);
        return activity;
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
     * Runs the main looper, letting real background threads (Rx, AsyncTask) finish, until the condition holds
     * and the screen has shown all the loads it started: no background task runs and no result waits on the looper.
     * The looper's clock moves by the time waited, as on a device, so timeouts and animations (a snackbar's) end.
     */
    public static void waitUntil(Callable<Boolean> condition) {
        try {
            // While the condition holds the clock stands still, so what it sees (a snackbar) stays while the
            // background settles; settled twice in a row, as a task just handed to a pool thread may not have woken it.
            boolean held = false;
            for (int i = 0, settled = 0; i < 1500; i++) {
                ShadowLooper.idleMainLooper(i == 0 || held ? 0 : 20, TimeUnit.MILLISECONDS);
                held = condition.call();
                settled = held && !backgroundBusy() && ShadowLooper.shadowMainLooper().isIdle() ? settled + 1 : 0;
                if (settled == 2) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("condition not reached in 30 s");
    }

    /**
     * A test's first screen. Statics outlive a test (each test gets a new application, not new classes): once the
     * last test's background work has landed, the snackbar queue (whose snackbar shown last would hold back every
     * new one until its dismissal, which that test never saw) and the ad click counter start afresh.
     */
    private static void newTest() {
        app = RuntimeEnvironment.getApplication();
        waitUntil(() -> true);
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(TestApp.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        AdCommon.count = 0;
    }

    /** Whether an Rx scheduler's or AsyncTask's thread is running a task (an idle pool thread waits in getTask). */
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String name = thread.getKey().getName();
            if (name.startsWith("Rx") && name.contains("Scheduler-") || name.startsWith("AsyncTask")) {
                boolean idle = false;
                for (StackTraceElement frame : thread.getValue()) {
                    idle |= frame.getMethodName().equals("getTask");
                }
                if (!idle) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Every snackbar text the activity's window lays out from now on. A snackbar can come and go within one idle of
     * the looper, whose clock runs on while the screens' animations play, so a wait looks at what was shown.
     */
    public static List<String> snackbarsShown(Activity activity) {
        List<String> shown = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> collectSnackbars(root, shown));
        return shown;
    }

    /** Adds the texts of the snackbars in the view's hierarchy. */
    public static void collectSnackbars(View view, List<String> texts) {
        if (view.getId() == R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectSnackbars(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The activity's fragments and, after them, the pages each one holds in its child manager. */
    public static List<Fragment> fragments(FragmentActivity activity) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).isAdded()) all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return all;
    }

    /** The ad configuration that every navigation reads, fetched from the stub server at the app's start. */
    public static void waitForAds() {
        waitUntil(() -> AdCommon.idget);
    }
}
