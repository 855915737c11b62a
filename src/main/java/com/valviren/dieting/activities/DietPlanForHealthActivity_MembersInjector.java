/*
 * Sets the fragment injector field of a DietPlanForHealthActivity. injectMembers takes one
 * DispatchingAndroidInjector from the stored provider and writes it into the activity, and the
 * static inject method does the same write with a value the caller already has.
 */
package com.valviren.dieting.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DietPlanForHealthActivity_MembersInjector implements MembersInjector<DietPlanForHealthActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider;

    public DietPlanForHealthActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider) {
        this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<DietPlanForHealthActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider) {
        return new DietPlanForHealthActivity_MembersInjector(mDispatchingAndroidInjectorProvider);
    }


    @Override
    public void injectMembers(DietPlanForHealthActivity instance) {
        // A new get call on each injection, so the provider's scope decides whether the injector
        // instance is shared.
        injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
    }

    public static void injectMDispatchingAndroidInjector(DietPlanForHealthActivity instance, DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector) {
        // The activity returns this from supportFragmentInjector, so it must be set before its
        // fragments attach.
        instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
    }
}
