/*
 * Dagger MembersInjector for FavoriteRecipeListActivity: holds a Provider of HitsDao and, on
 * injectMembers, writes the provider's value into the activity's public mHitsDao field. The static
 * create and injectMHitsDao methods let callers build the injector or assign a specific HitsDao
 * directly.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.dao.HitsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteRecipeListActivity_MembersInjector implements MembersInjector<FavoriteRecipeListActivity> {
  private final Provider<HitsDao> mHitsDaoProvider;

  public FavoriteRecipeListActivity_MembersInjector(Provider<HitsDao> mHitsDaoProvider) {
    this.mHitsDaoProvider = mHitsDaoProvider;
  }

  public static MembersInjector<FavoriteRecipeListActivity> create(Provider<HitsDao> mHitsDaoProvider) {
    return new FavoriteRecipeListActivity_MembersInjector(mHitsDaoProvider);
  }

  @Override
  public void injectMembers(FavoriteRecipeListActivity instance) {
    // Asks the provider on every injection; whether that returns a shared or a new HitsDao depends
    // on how the binding is scoped.
    injectMHitsDao(instance, mHitsDaoProvider.get());
  }

  public static void injectMHitsDao(FavoriteRecipeListActivity instance, HitsDao mHitsDao) {
    instance.mHitsDao = mHitsDao;
  }
}
