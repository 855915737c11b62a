/*
 * Sets SavedAddActivity's one injected field, its fragment dispatching injector, from a provider
 * given at construction. create wraps the constructor, and injectMembers asks the provider once
 * and passes the result to the static setter. That setter writes the package-visible field
 * directly and can also be called alone.
 */
package com.valviren.dieting.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SavedAddActivity_MembersInjector implements MembersInjector<SavedAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider;

  public SavedAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider) {
    this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SavedAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mDispatchingAndroidInjectorProvider) {
    return new SavedAddActivity_MembersInjector(mDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SavedAddActivity instance) {
    // Must run before any fragment asks the activity for its injector, since
    // supportFragmentInjector returns this field.
    injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMDispatchingAndroidInjector(SavedAddActivity instance,
      DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector) {
    instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
  }
}
