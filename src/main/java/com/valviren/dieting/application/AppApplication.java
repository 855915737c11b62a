package com.valviren.dieting.application;

import android.app.Activity;
import android.app.Application;

import com.valviren.dieting.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Inject;

/**
 * The app's Application: builds the Dagger component once and serves activity injection.
 * Receivers and custom views build their own component from the application context.
 */
public class AppApplication extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> mDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder().application(this).build().inject(this);
        // Every activity wraps its base context with ViewPumpContextWrapper.
        ViewPump.init(ViewPump.builder().build());
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mDispatchingAndroidInjector;
    }
}
