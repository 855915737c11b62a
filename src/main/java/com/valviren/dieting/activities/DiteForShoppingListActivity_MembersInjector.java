/*
 * Sets the injected ShoppingListPresenter field on DiteForShoppingListActivity through Dagger's
 * MembersInjector contract. The Provider is kept and asked for a presenter on each injectMembers
 * call. The static inject method writes the package-private field directly, which is why it must
 * live in the activity's package.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.presentar.ShoppingListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiteForShoppingListActivity_MembersInjector implements MembersInjector<DiteForShoppingListActivity> {
  private final Provider<ShoppingListPresenter> mShoppingListPresenterProvider;

  public DiteForShoppingListActivity_MembersInjector(
      Provider<ShoppingListPresenter> mShoppingListPresenterProvider) {
    this.mShoppingListPresenterProvider = mShoppingListPresenterProvider;
  }

  public static MembersInjector<DiteForShoppingListActivity> create(
      Provider<ShoppingListPresenter> mShoppingListPresenterProvider) {
    return new DiteForShoppingListActivity_MembersInjector(mShoppingListPresenterProvider);
  }

  @Override
  public void injectMembers(DiteForShoppingListActivity instance) {
    // Each call takes a presenter from the Provider at that moment, so whether instances are
    // shared depends on how the provider is bound.
    injectMShoppingListPresenter(instance, mShoppingListPresenterProvider.get());
  }

  public static void injectMShoppingListPresenter(DiteForShoppingListActivity instance,
      ShoppingListPresenter mShoppingListPresenter) {
    instance.mShoppingListPresenter = mShoppingListPresenter;
  }
}
