/*
 * Hands Dagger a ShoppingDataBase by calling AppModule.provideshoppigDb with the Application from
 * an injected provider. get() goes through the static provideInstance to proxyProvideshoppigDb,
 * which rejects a null result.
 */
package com.valviren.dieting.di;

import android.app.Application;

import com.valviren.dieting.db.ShoppingDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideshoppigDbFactory implements Factory<ShoppingDataBase> {
  private final AppModule module;

  /**
   * Queried anew on each get(); this factory keeps no database itself, so any reuse comes from the
   * module or the provider.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideshoppigDbFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShoppingDataBase get() {
    return provideInstance(module, applicationProvider);
  }

  public static ShoppingDataBase provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideshoppigDb(module, applicationProvider.get());
  }

  public static AppModule_ProvideshoppigDbFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideshoppigDbFactory(module, applicationProvider);
  }

  public static ShoppingDataBase proxyProvideshoppigDb(AppModule instance, Application application) {
    // A null from the module method throws here with this message.
    return Preconditions.checkNotNull(instance.provideshoppigDb(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
