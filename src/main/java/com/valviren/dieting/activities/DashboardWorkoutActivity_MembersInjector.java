/*
 * Sets the fragment injector field of a DashboardWorkoutActivity. injectMembers takes one
 * DispatchingAndroidInjector from the stored provider and writes it into the activity, and the
 * static inject method does the same write with a value the caller already has.
 */
package com.valviren.dieting.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardWorkoutActivity_MembersInjector implements MembersInjector<DashboardWorkoutActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider;

    public DashboardWorkoutActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider) {
        this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<DashboardWorkoutActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider) {
        return new DashboardWorkoutActivity_MembersInjector(mDispatchingAndroidInjectorProvider);
    }


    @Override
    public void injectMembers(DashboardWorkoutActivity instance) {
        // A new get call on each injection, so the provider's scope decides whether the injector
        // instance is shared.
        injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
    }

   public static void injectMDispatchingAndroidInjector(DashboardWorkoutActivity instance, DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector) {
        // The activity hands this value out from supportFragmentInjector, so it must be set before
        // child fragments attach.
        instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
    }
}
