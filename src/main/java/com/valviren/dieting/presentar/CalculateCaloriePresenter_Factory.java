/*
 * Dagger factory that builds a CalculateCaloriePresenter from three providers, one for each
 * constructor argument, or directly from ready values.
 */
package com.valviren.dieting.presentar;

import android.content.Context;

import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateCaloriePresenter_Factory implements Factory<CalculateCaloriePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<WeightDao> weightDaoProvider;

  public CalculateCaloriePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<WeightDao> weightDaoProvider) {
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.weightDaoProvider = weightDaoProvider;
  }

  @Override
  public CalculateCaloriePresenter get() {
    return provideInstance(contextProvider, appDatabaseProvider, weightDaoProvider);
  }

  /**
   * Queries the providers in constructor order: context, database, then DAO.
   */
  public static CalculateCaloriePresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<WeightDao> weightDaoProvider) {
    return new CalculateCaloriePresenter(
        contextProvider.get(), appDatabaseProvider.get(), weightDaoProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get() runs.
   */
  public static CalculateCaloriePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<WeightDao> weightDaoProvider) {
    return new CalculateCaloriePresenter_Factory(
        contextProvider, appDatabaseProvider, weightDaoProvider);
  }

  /**
   * Builds a presenter straight from ready values, bypassing the providers.
   */
  public static CalculateCaloriePresenter newCalculateCaloriePresenter(
      Context context, AppDatabase appDatabase, WeightDao weightDao) {
    return new CalculateCaloriePresenter(context, appDatabase, weightDao);
  }
}
