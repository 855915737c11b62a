/*
 * Supplies SavedRecipePresenter instances for Dagger from providers of the database, a scheduler
 * and the hits DAO, resolving all three and building a new presenter on every get call. create
 * returns a factory over the given providers without resolving them, and newSavedRecipePresenter
 * builds a presenter from values already resolved.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class SavedRecipePresenter_Factory implements Factory<SavedRecipePresenter> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<HitsDao> hitsDaoProvider;

  public SavedRecipePresenter_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider, Provider<HitsDao> hitsDaoProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.hitsDaoProvider = hitsDaoProvider;
  }

  @Override
  public SavedRecipePresenter get() {
    return provideInstance(appDatabaseProvider, schedulerProvider, hitsDaoProvider);
  }

  public static SavedRecipePresenter provideInstance(Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider, Provider<HitsDao> hitsDaoProvider) {
    // Providers are resolved in constructor order: database, scheduler, DAO.
    return new SavedRecipePresenter(appDatabaseProvider.get(), schedulerProvider.get(), hitsDaoProvider.get());
  }

  public static SavedRecipePresenter_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<Scheduler> schedulerProvider, Provider<HitsDao> hitsDaoProvider) {
    return new SavedRecipePresenter_Factory(appDatabaseProvider, schedulerProvider, hitsDaoProvider);
  }

  public static SavedRecipePresenter newSavedRecipePresenter(AppDatabase appDatabase,
      Scheduler scheduler, HitsDao hitsDao) {
    return new SavedRecipePresenter(appDatabase, scheduler, hitsDao);
  }
}
