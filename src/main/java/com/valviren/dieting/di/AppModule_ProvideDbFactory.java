/*
 * Produces an AppDatabase by passing the Application from its provider to AppModule.provideDb.
 * This class keeps no database between calls. Each get() reads the Application provider and calls
 * provideDb again.
 */
package com.valviren.dieting.di;

import android.app.Application;

import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppDatabase provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideDb(module, applicationProvider.get());
  }

  public static AppModule_ProvideDbFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideDbFactory(module, applicationProvider);
  }

  public static AppDatabase proxyProvideDb(AppModule instance, Application application) {
    // If provideDb returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideDb(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
