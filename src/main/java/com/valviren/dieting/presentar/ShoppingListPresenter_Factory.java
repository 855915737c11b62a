/*
 * Dagger factory for ShoppingListPresenter that holds providers for the scheduler and the
 * ShoppingListDao. On each get(), it pulls one value from each provider and builds a new
 * presenter, so no instance is kept between calls. create wraps the providers in a factory, while
 * newShoppingListPresenter takes ready values and skips the providers.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.ShoppingListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ShoppingListPresenter_Factory implements Factory<ShoppingListPresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ShoppingListDao> shoppingListDaoProvider;

  public ShoppingListPresenter_Factory(
      Provider<Scheduler> schedulerProvider, Provider<ShoppingListDao> shoppingListDaoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.shoppingListDaoProvider = shoppingListDaoProvider;
  }

  @Override
  public ShoppingListPresenter get() {
    return provideInstance(schedulerProvider, shoppingListDaoProvider);
  }

  public static ShoppingListPresenter provideInstance(
      Provider<Scheduler> schedulerProvider, Provider<ShoppingListDao> shoppingListDaoProvider) {
    // Arguments are passed in the presenter constructor's order: scheduler, then DAO.
    return new ShoppingListPresenter(schedulerProvider.get(), shoppingListDaoProvider.get());
  }

  public static ShoppingListPresenter_Factory create(
      Provider<Scheduler> schedulerProvider, Provider<ShoppingListDao> shoppingListDaoProvider) {
    return new ShoppingListPresenter_Factory(schedulerProvider, shoppingListDaoProvider);
  }

  public static ShoppingListPresenter newShoppingListPresenter(
      Scheduler scheduler, ShoppingListDao shoppingListDao) {
    return new ShoppingListPresenter(scheduler, shoppingListDao);
  }
}
