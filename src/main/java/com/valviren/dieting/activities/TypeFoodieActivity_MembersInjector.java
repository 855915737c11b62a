/*
 * Supplies TypeFoodieActivity's SnackBarHandler: injectMembers pulls one instance from the stored
 * provider and assigns it straight to the activity's field.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeFoodieActivity_MembersInjector implements MembersInjector<TypeFoodieActivity> {
  private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

  public TypeFoodieActivity_MembersInjector(Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
  }

  public static MembersInjector<TypeFoodieActivity> create(
      Provider<SnackBarHandler> mSnackBarHandlerProvider) {
    return new TypeFoodieActivity_MembersInjector(mSnackBarHandlerProvider);
  }

  @Override
  public void injectMembers(TypeFoodieActivity instance) {
    // Provider.get runs on every injectMembers call; whether it yields a new handler depends on
    // how the provider is bound.
    injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
  }

  public static void injectMSnackBarHandler(TypeFoodieActivity instance,
      SnackBarHandler mSnackBarHandler) {
    // Direct field assignment requires mSnackBarHandler to be non-private and visible from this
    // package.
    instance.mSnackBarHandler = mSnackBarHandler;
  }
}
