/*
 * onCreate fills mDispatchingAndroidInjector, sets up ViewPump and AdManager, then registers
 * callbacks that inject each new activity and, just before they attach, its Injectable fragments:
 * support fragments through AndroidSupportInjection and platform fragments through the activity's
 * own fragment injector. activityInjector hands out the same dispatcher to anything that asks the
 * application for it.
 */
package com.valviren.dieting.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.di.DaggerAppComponent;
import com.valviren.dieting.di.Injectable;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Inject;

/**
 * The app's Application: builds the Dagger component once and injects every activity that has a
 * subcomponent, and every Injectable fragment, as it is created. Receivers and custom views build
 * their own component from the application context.
 */
public class AppApplication extends Application implements HasActivityInjector {

    /**
     * Null until the inject call in onCreate; the lifecycle callback reads it for every activity
     * created afterwards.
     */
    @Inject
    DispatchingAndroidInjector<Activity> mDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the callbacks are registered, since they read the injected dispatcher.
        DaggerAppComponent.builder().application(this).build().inject(this);
        // Every activity wraps its base context with ViewPumpContextWrapper.
        ViewPump.init(ViewPump.builder().build());
        // Every navigation goes through AdManager.showAds, which reads the fetched configuration.
        AdManager.getInstance().initAds(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // maybeInject injects only when a factory is bound for this activity class and
                // otherwise leaves the activity untouched, so activities without a subcomponent
                // pass through.
                mDispatchingAndroidInjector.maybeInject(activity);
                // Registered per activity so its fragments are injected before onAttach; the true
                // argument extends this to fragments nested inside other fragments.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull android.content.Context context) {
                                    // Fragments not marked Injectable are skipped even if a
                                    // factory exists for them.
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
                }
                // Platform fragments (WorkoutHistoryFragment, ExerciseViewProgressFragment) take
                // their injector from the activity's fragment map too.
                activity.getFragmentManager().registerFragmentLifecycleCallbacks(new android.app.FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentPreAttached(android.app.FragmentManager fm, android.app.Fragment f, android.content.Context context) {
                        // Needs both the marker and an activity that exposes a fragment injector;
                        // otherwise the fragment is left uninjected.
                        if (f instanceof Injectable && activity instanceof HasSupportFragmentInjector) {
                            ((AndroidInjector) ((HasSupportFragmentInjector) activity).supportFragmentInjector()).inject(f);
                        }
                    }
                }, true);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * Returns the same dispatcher the callbacks use, for code that injects an activity through the
     * application.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mDispatchingAndroidInjector;
    }
}
