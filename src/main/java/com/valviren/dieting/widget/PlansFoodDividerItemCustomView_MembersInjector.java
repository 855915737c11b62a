/*
 * Fills the four injected fields of PlansFoodDividerItemCustomView from Dagger providers. create
 * wraps the providers; injectMembers then calls get on each provider once for each instance and
 * assigns the results through the static inject methods, which can also set one field at a time.
 * Fields are assigned in a fixed order: API interface, post API interface, database, DAO.
 */
package com.valviren.dieting.widget;

import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlansFoodDividerItemCustomView_MembersInjector
    implements MembersInjector<PlansFoodDividerItemCustomView> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<APIInterfaceForPost> mApiInterfaceForPostProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<FoodDetailDao> mFoodDetailDaoProvider;

  public PlansFoodDividerItemCustomView_MembersInjector(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<APIInterfaceForPost> mApiInterfaceForPostProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<FoodDetailDao> mFoodDetailDaoProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mApiInterfaceForPostProvider = mApiInterfaceForPostProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mFoodDetailDaoProvider = mFoodDetailDaoProvider;
  }

  public static MembersInjector<PlansFoodDividerItemCustomView> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<APIInterfaceForPost> mApiInterfaceForPostProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<FoodDetailDao> mFoodDetailDaoProvider) {
    return new PlansFoodDividerItemCustomView_MembersInjector(
        mApiInterfaceProvider,
        mApiInterfaceForPostProvider,
        mAppDatabaseProvider,
        mFoodDetailDaoProvider);
  }

  /**
   * Values are taken from the providers at call time, so whether instances are shared depends on
   * how the providers are scoped.
   */
  @Override
  public void injectMembers(PlansFoodDividerItemCustomView instance) {
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMApiInterfaceForPost(instance, mApiInterfaceForPostProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    injectMFoodDetailDao(instance, mFoodDetailDaoProvider.get());
  }

  public static void injectMApiInterface(
      PlansFoodDividerItemCustomView instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  public static void injectMApiInterfaceForPost(
      PlansFoodDividerItemCustomView instance, APIInterfaceForPost mApiInterfaceForPost) {
    instance.mApiInterfaceForPost = mApiInterfaceForPost;
  }

  public static void injectMAppDatabase(
      PlansFoodDividerItemCustomView instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }

  public static void injectMFoodDetailDao(
      PlansFoodDividerItemCustomView instance, FoodDetailDao mFoodDetailDao) {
    instance.mFoodDetailDao = mFoodDetailDao;
  }
}
