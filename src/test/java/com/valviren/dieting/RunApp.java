/*
 * Starts the splash activity from a launcher intent under Robolectric with native graphics, then
 * follows screens: after each activity is set up, the main looper's clock is run forward, and any
 * intent the activity started becomes the next activity, built from its component class. The first
 * activity that starts nothing is the one reported. Its visible, non-empty texts are printed
 * depth-first from the decor view, and the decor view is drawn into a bitmap saved as a PNG named
 * after the activity.
 */
package com.valviren.dieting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valviren.dieting.activities.SplashScrenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The host's part of README's start command: runs the app in Robolectric from its launcher intent,
 * follows it to the first real screen and prints what the user sees there, with a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start and resume, so the timers it posts
        // while starting exist before the wait below runs the clock.
        Activity activity = Robolectric.buildActivity(SplashScrenActivity.class, launcher).setup().get();
        Intent next;
        while ((next = waitForNextActivity(activity)) != null) {
            System.out.println("started: " + activity.getClass().getSimpleName() + " -> "
                    + next.getComponent().getShortClassName());
            // asSubclass makes a started class that is not an Activity fail here with
            // ClassCastException rather than later inside Robolectric.
            activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName());
        printTexts(root);
        // The bitmap takes the decor view's laid-out size; createBitmap rejects a zero width or
        // height, so the window must have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    /** Lets the activity's timers run (the splash waits 5 s) and returns what it started, if anything. */
    private static Intent waitForNextActivity(Activity activity) {
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // Taking the intent removes it from the shadow's queue, so each started intent is followed
        // exactly once.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
