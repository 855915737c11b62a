/*
 * Fills the seven injected fields of PlanForDietReceiver from providers. injectMembers asks each
 * provider once per call and hands the value to a static setter that writes the field directly.
 * This works only because the receiver's fields are non-private and in this same package. The
 * setters can also be called alone to set a single field.
 */
package com.valviren.dieting.reciever;

import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class PlanForDietReceiver_MembersInjector
    implements MembersInjector<PlanForDietReceiver> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<APIInterfaceForPost> mApiInterfaceForPostProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<DietPlanAndExerciseDao> mDietPlanAndExerciseDaoProvider;

  private final Provider<FoodDetailDao> mFoodDetailDaoProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  private final Provider<StepsDao> mStepsDaoProvider;

  /**
   * The providers are kept rather than their values, so nothing is created until injectMembers
   * runs.
   */
  public PlanForDietReceiver_MembersInjector(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<APIInterfaceForPost> mApiInterfaceForPostProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<DietPlanAndExerciseDao> mDietPlanAndExerciseDaoProvider,
      Provider<FoodDetailDao> mFoodDetailDaoProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<StepsDao> mStepsDaoProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mApiInterfaceForPostProvider = mApiInterfaceForPostProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mDietPlanAndExerciseDaoProvider = mDietPlanAndExerciseDaoProvider;
    this.mFoodDetailDaoProvider = mFoodDetailDaoProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mStepsDaoProvider = mStepsDaoProvider;
  }

  /**
   * Arguments follow the constructor's order, and the distinct parameter types enforce that order
   * at compile time.
   */
  public static MembersInjector<PlanForDietReceiver> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<APIInterfaceForPost> mApiInterfaceForPostProvider,
      Provider<AppDatabase> mAppDatabaseProvider,
      Provider<DietPlanAndExerciseDao> mDietPlanAndExerciseDaoProvider,
      Provider<FoodDetailDao> mFoodDetailDaoProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<StepsDao> mStepsDaoProvider) {
    return new PlanForDietReceiver_MembersInjector(mApiInterfaceProvider,
        mApiInterfaceForPostProvider,
        mAppDatabaseProvider,
        mDietPlanAndExerciseDaoProvider,
        mFoodDetailDaoProvider,
        mSchedulerProvider,
        mStepsDaoProvider);
  }

  @Override
  public void injectMembers(PlanForDietReceiver instance) {
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMApiInterfaceForPost(instance, mApiInterfaceForPostProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    injectMDietPlanAndExerciseDao(instance, mDietPlanAndExerciseDaoProvider.get());
    injectMFoodDetailDao(instance, mFoodDetailDaoProvider.get());
    injectMScheduler(instance, mSchedulerProvider.get());
    injectMStepsDao(instance, mStepsDaoProvider.get());
  }

  /**
   * Each of these setters assigns exactly one field, and a null argument is stored as it is.
   */
  public static void injectMApiInterface(PlanForDietReceiver instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  public static void injectMApiInterfaceForPost(
      PlanForDietReceiver instance, APIInterfaceForPost mApiInterfaceForPost) {
    instance.mApiInterfaceForPost = mApiInterfaceForPost;
  }

  /**
   * The receiver uses this database only to build its FoodDatabaseRepository.
   */
  public static void injectMAppDatabase(PlanForDietReceiver instance, AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }

  public static void injectMDietPlanAndExerciseDao(
      PlanForDietReceiver instance, DietPlanAndExerciseDao mDietPlanAndExerciseDao) {
    instance.mDietPlanAndExerciseDao = mDietPlanAndExerciseDao;
  }

  public static void injectMFoodDetailDao(
      PlanForDietReceiver instance, FoodDetailDao mFoodDetailDao) {
    instance.mFoodDetailDao = mFoodDetailDao;
  }

  /**
   * PlanForDietReceiver passes the Scheduler stored here to observeOn when it inserts exercise
   * rows.
   */
  public static void injectMScheduler(PlanForDietReceiver instance, Scheduler mScheduler) {
    instance.mScheduler = mScheduler;
  }

  /**
   * The StepsDao stored here receives the exercise rows that getExerciseData inserts.
   */
  public static void injectMStepsDao(PlanForDietReceiver instance, StepsDao mStepsDao) {
    instance.mStepsDao = mStepsDao;
  }
}
