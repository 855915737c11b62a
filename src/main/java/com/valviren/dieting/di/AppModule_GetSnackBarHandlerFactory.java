/*
 * Dagger Factory for SnackBarHandler: get() forwards the held module to provideInstance, which
 * calls getSnackBarHandler and throws if that returns null.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.helpers.SnackBarHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetSnackBarHandlerFactory implements Factory<SnackBarHandler> {
  private final AppModule module;

  public AppModule_GetSnackBarHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SnackBarHandler get() {
    return provideInstance(module);
  }

  public static SnackBarHandler provideInstance(AppModule module) {
    return proxyGetSnackBarHandler(module);
  }

  /**
   * create and the public constructor are interchangeable; both just store the module, which get()
   * uses on every call.
   */
  public static AppModule_GetSnackBarHandlerFactory create(AppModule module) {
    return new AppModule_GetSnackBarHandlerFactory(module);
  }

  public static SnackBarHandler proxyGetSnackBarHandler(AppModule instance) {
    return Preconditions.checkNotNull(instance.getSnackBarHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
