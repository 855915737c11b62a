/*
 * Produces a RecipesDb by passing the Application from its provider to AppModule.provideRecipesDb.
 * The factory keeps only the module and the provider, and no result is kept. Each get() reads the
 * provider and calls the module method again.
 */
package com.valviren.dieting.di;

import android.app.Application;

import com.valviren.dieting.db.RecipesDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRecipesDbFactory implements Factory<RecipesDb> {
  private final AppModule module;

  /**
   * Resolved lazily on each get(), not at construction.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideRecipesDbFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecipesDb get() {
    return provideInstance(module, applicationProvider);
  }

  public static RecipesDb provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideRecipesDb(module, applicationProvider.get());
  }

  public static AppModule_ProvideRecipesDbFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideRecipesDbFactory(module, applicationProvider);
  }

  public static RecipesDb proxyProvideRecipesDb(AppModule instance, Application application) {
    // A null RecipesDb from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRecipesDb(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
