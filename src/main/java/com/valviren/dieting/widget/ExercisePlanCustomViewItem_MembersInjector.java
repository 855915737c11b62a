/*
 * Fills the three injected fields of an ExercisePlanCustomViewItem from providers. On each call,
 * injectMembers asks each provider for one instance and assigns it straight to the field, in the
 * order ApiInterface, AppDatabase, FoodDetailDao. Whether views share those instances depends on
 * how the providers are scoped.
 */
package com.valviren.dieting.widget;

import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExercisePlanCustomViewItem_MembersInjector
    implements MembersInjector<ExercisePlanCustomViewItem> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<FoodDetailDao> mFoodDetailDaoProvider;

  public ExercisePlanCustomViewItem_MembersInjector(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<FoodDetailDao> mFoodDetailDaoProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mFoodDetailDaoProvider = mFoodDetailDaoProvider;
  }

  /**
   * Static factory that does the same as the constructor with the same three providers.
   */
  public static MembersInjector<ExercisePlanCustomViewItem> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<FoodDetailDao> mFoodDetailDaoProvider) {
    return new ExercisePlanCustomViewItem_MembersInjector(
        mApiInterfaceProvider, mAppDatabaseProvider, mFoodDetailDaoProvider);
  }

  @Override
  public void injectMembers(ExercisePlanCustomViewItem instance) {
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    injectMFoodDetailDao(instance, mFoodDetailDaoProvider.get());
  }

  /**
   * These static setters let a caller inject one field with a value it already holds, without a
   * provider. They write the package-visible fields directly.
   */
  public static void injectMApiInterface(
      ExercisePlanCustomViewItem instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  public static void injectMAppDatabase(
      ExercisePlanCustomViewItem instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }

  public static void injectMFoodDetailDao(
      ExercisePlanCustomViewItem instance, FoodDetailDao mFoodDetailDao) {
    instance.mFoodDetailDao = mFoodDetailDao;
  }
}
