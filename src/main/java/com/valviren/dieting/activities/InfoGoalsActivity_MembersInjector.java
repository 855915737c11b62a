/*
 * Dagger members injector for InfoGoalsActivity. On each call, injectMembers takes a
 * SnackBarHandler from the provider and passes it to the static injectMSnackBarHandler.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoGoalsActivity_MembersInjector implements MembersInjector<InfoGoalsActivity> {
  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  public InfoGoalsActivity_MembersInjector(Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  public static MembersInjector<InfoGoalsActivity> create(
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new InfoGoalsActivity_MembersInjector(mSnackBarHandlerProvider);
  }

  @Override
  public void injectMembers(InfoGoalsActivity instance) {
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMSnackBarHandler(InfoGoalsActivity instance,
      SnackBarHandler mSnackBarHandler) {
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
