/*
 * Supplies a ShoppingListDao built from a ShoppingDataBase, not from AppDatabase. provideInstance
 * reads the ShoppingDataBase provider, and proxyProvideShoppingListDao passes the result to
 * AppModule.provideShoppingListDao. Each get() repeats both steps, since nothing is cached here.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.db.ShoppingDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideShoppingListDaoFactory
    implements Factory<ShoppingListDao> {
  private final AppModule module;

  private final Provider<ShoppingDataBase> shoppingDataBaseProvider;

  public AppModule_ProvideShoppingListDaoFactory(
      AppModule module, Provider<ShoppingDataBase> shoppingDataBaseProvider) {
    this.module = module;
    this.shoppingDataBaseProvider = shoppingDataBaseProvider;
  }

  @Override
  public ShoppingListDao get() {
    return provideInstance(module, shoppingDataBaseProvider);
  }

  public static ShoppingListDao provideInstance(
      AppModule module, Provider<ShoppingDataBase> shoppingDataBaseProvider) {
    // The database is resolved before the module method runs, so an error from the provider
    // surfaces first.
    return proxyProvideShoppingListDao(module, shoppingDataBaseProvider.get());
  }

  public static AppModule_ProvideShoppingListDaoFactory create(
      AppModule module, Provider<ShoppingDataBase> shoppingDataBaseProvider) {
    return new AppModule_ProvideShoppingListDaoFactory(module, shoppingDataBaseProvider);
  }

  public static ShoppingListDao proxyProvideShoppingListDao(
      AppModule instance, ShoppingDataBase shoppingDataBase) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideShoppingListDao(shoppingDataBase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
