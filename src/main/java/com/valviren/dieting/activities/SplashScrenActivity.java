/*
 * Splash screen. It makes sure a nationality preference exists, plays the tween animation on the
 * splash image, and after 5000 ms opens BMIToUseActivity and finishes. The pending jump is one
 * Runnable shared by onCreate, onStop and onRestart. onStop cancels it so it cannot fire while the
 * screen is hidden, and onRestart posts it again.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SplashScrenActivity extends AppCompatActivity implements LifecycleOwner {
    /**
     * A no-argument Handler binds to the creating thread's looper, which here is the main thread.
     */
    private final Handler splashHandler = new Handler();
    private Runnable splashRunnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so the inflated layout uses the splash
        // theme.
        setTheme(R.style.AppThemeSplash);

        // When nationality is not marked as added, the stored nationality is reset to an empty
        // string.
        if (!Prefs.getIsNationalityAdded(this)) {
            Prefs.setNationality(this, "");
        }

        setContentView(R.layout.splash_screen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImageView iv_splash=findViewById(R.id.iv_splash);
        Animation anim_zoomin = AnimationUtils.loadAnimation
                (this, R.anim.tween);
        iv_splash.startAnimation(anim_zoomin);

        // Assigning the Runnable inline keeps a reference so onStop can remove it and onRestart
        // can repost it.
        splashHandler.postDelayed(splashRunnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashScrenActivity.this, BMIToUseActivity.class);
                startActivity(intent);
                finish();
            }
        }, 5000);

    }

    @Override
    protected void onStop() {
        super.onStop();
        splashHandler.removeCallbacks(splashRunnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The full delay starts over. For example, leaving after 3 s and coming back still means
        // another 5 s wait.
        splashHandler.postDelayed(splashRunnable, 5000);
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }
}
