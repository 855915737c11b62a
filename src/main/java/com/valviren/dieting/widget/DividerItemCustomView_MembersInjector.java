/*
 * Injects the DAO and scheduler into DividerItemCustomView. It holds one provider for each;
 * injectMembers asks the DAO provider and then the scheduler provider for a value and writes both
 * into the view's package-visible fields.
 */
package com.valviren.dieting.widget;

import com.valviren.dieting.dao.FoodDetailDao;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class DividerItemCustomView_MembersInjector
    implements MembersInjector<DividerItemCustomView> {
  private final Provider<FoodDetailDao> mFoodDetailDaoProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  public DividerItemCustomView_MembersInjector(
      Provider<FoodDetailDao> mFoodDetailDaoProvider, Provider<Scheduler> mSchedulerProvider) {
    this.mFoodDetailDaoProvider = mFoodDetailDaoProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  public static MembersInjector<DividerItemCustomView> create(
      Provider<FoodDetailDao> mFoodDetailDaoProvider, Provider<Scheduler> mSchedulerProvider) {
    return new DividerItemCustomView_MembersInjector(mFoodDetailDaoProvider, mSchedulerProvider);
  }

  @Override
  public void injectMembers(DividerItemCustomView instance) {
    injectMFoodDetailDao(instance, mFoodDetailDaoProvider.get());
    injectMScheduler(instance, mSchedulerProvider.get());
  }

  /**
   * These static setters let a caller assign either field directly, without going through
   * providers.
   */
  public static void injectMFoodDetailDao(
      DividerItemCustomView instance, FoodDetailDao mFoodDetailDao) {
    instance.mFoodDetailDao = mFoodDetailDao;
  }

  public static void injectMScheduler(DividerItemCustomView instance, Scheduler mScheduler) {
    instance.mScheduler = mScheduler;
  }
}
