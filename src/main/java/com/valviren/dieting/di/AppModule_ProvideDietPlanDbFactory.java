/*
 * Produces the DietPlanDb by giving the Application from its provider to
 * AppModule.provideDietPlanDb. Nothing is held between calls, so each get() reads the Application
 * provider and invokes provideDietPlanDb afresh.
 */
package com.valviren.dieting.di;

import android.app.Application;

import com.valviren.dieting.db.DietPlanDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDietPlanDbFactory implements Factory<DietPlanDb> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDietPlanDbFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DietPlanDb get() {
    return provideInstance(module, applicationProvider);
  }

  public static DietPlanDb provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    return proxyProvideDietPlanDb(module, applicationProvider.get());
  }

  /**
   * Equivalent to the constructor; neither the module nor the provider is touched until get() or
   * provideInstance runs.
   */
  public static AppModule_ProvideDietPlanDbFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideDietPlanDbFactory(module, applicationProvider);
  }

  public static DietPlanDb proxyProvideDietPlanDb(AppModule instance, Application application) {
    // A null DietPlanDb from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDietPlanDb(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
