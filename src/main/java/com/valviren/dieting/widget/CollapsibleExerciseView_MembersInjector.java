/*
 * Fills the three injected fields of a CollapsibleExerciseView from Dagger providers.
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * setter, which writes the field directly. The static create method and the setters also let each
 * dependency be supplied on its own.
 */
package com.valviren.dieting.widget;

import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollapsibleExerciseView_MembersInjector implements MembersInjector<CollapsibleExerciseView> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<AppDatabase> mAppDatabaseProvider;

  private final Provider<StepsDao> mStepsDaoProvider;

  public CollapsibleExerciseView_MembersInjector(final Provider<ApiInterface> mApiInterfaceProvider,
      final Provider<AppDatabase> mAppDatabaseProvider,
      final Provider<StepsDao> mStepsDaoProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.mAppDatabaseProvider = mAppDatabaseProvider;
    this.mStepsDaoProvider = mStepsDaoProvider;
  }

  public static MembersInjector<CollapsibleExerciseView> create(
      final Provider<ApiInterface> mApiInterfaceProvider,
      final Provider<AppDatabase> mAppDatabaseProvider,
      final Provider<StepsDao> mStepsDaoProvider) {
    return new CollapsibleExerciseView_MembersInjector(mApiInterfaceProvider, mAppDatabaseProvider, mStepsDaoProvider);
  }

  @Override
  public void injectMembers(final CollapsibleExerciseView instance) {
    // The order is API interface, database, then DAO. Each get happens once per injected view, so
    // the provider decides whether views share instances.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectMAppDatabase(instance, mAppDatabaseProvider.get());
    injectMStepsDao(instance, mStepsDaoProvider.get());
  }

  public static void injectMApiInterface(final CollapsibleExerciseView instance,
      final ApiInterface mApiInterface) {
    // Direct field writes require these fields to stay non-private and in this package.
    instance.mApiInterface = mApiInterface;
  }

  public static void injectMAppDatabase(final CollapsibleExerciseView instance,
      final AppDatabase mAppDatabase) {
    instance.mAppDatabase = mAppDatabase;
  }

  public static void injectMStepsDao(final CollapsibleExerciseView instance,
      final StepsDao mStepsDao) {
    instance.mStepsDao = mStepsDao;
  }
}
