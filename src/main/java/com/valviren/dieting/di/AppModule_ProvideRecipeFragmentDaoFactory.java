/*
 * Builds a RecipeForFragmentDao from a RecipesDb: the RecipesDb provider is read in
 * provideInstance, and the database is passed to AppModule.provideRecipeFragmentDao through
 * proxyProvideRecipeFragmentDao. No DAO is stored, so each get() repeats the lookup and the module
 * call.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.dao.RecipeForFragmentDao;
import com.valviren.dieting.db.RecipesDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRecipeFragmentDaoFactory
    implements Factory<RecipeForFragmentDao> {
  private final AppModule module;

  private final Provider<RecipesDb> recipesDbProvider;

  public AppModule_ProvideRecipeFragmentDaoFactory(
      AppModule module, Provider<RecipesDb> recipesDbProvider) {
    this.module = module;
    this.recipesDbProvider = recipesDbProvider;
  }

  @Override
  public RecipeForFragmentDao get() {
    return provideInstance(module, recipesDbProvider);
  }

  public static RecipeForFragmentDao provideInstance(
      AppModule module, Provider<RecipesDb> recipesDbProvider) {
    // Already non-null here, since proxyProvideRecipeFragmentDao throws when the module returns
    // null.
    RecipeForFragmentDao result =
        proxyProvideRecipeFragmentDao(module, recipesDbProvider.get());
    return result;
  }

  public static AppModule_ProvideRecipeFragmentDaoFactory create(
      AppModule module, Provider<RecipesDb> recipesDbProvider) {
    return new AppModule_ProvideRecipeFragmentDaoFactory(module, recipesDbProvider);
  }

  public static RecipeForFragmentDao proxyProvideRecipeFragmentDao(
      AppModule instance, RecipesDb recipesDb) {
    // Throws NullPointerException with this message rather than returning null to the injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideRecipeFragmentDao(recipesDb),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
