/*
 * Dagger Factory for ApiInterface: get() and the static provideInstance both lead to
 * proxyGetApiInterface, which calls AppModule.getApiInterface and throws a NullPointerException if
 * it returns null.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.api.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetApiInterfaceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  public AppModule_GetApiInterfaceFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get() builds a new OkHttpClient and Retrofit through the
   * module.
   */
  @Override
  public ApiInterface get() {
    return provideInstance(module);
  }

  public static ApiInterface provideInstance(AppModule module) {
    return proxyGetApiInterface(module);
  }

  public static AppModule_GetApiInterfaceFactory create(AppModule module) {
    return new AppModule_GetApiInterfaceFactory(module);
  }

  public static ApiInterface proxyGetApiInterface(AppModule instance) {
    return Preconditions.checkNotNull(instance.getApiInterface(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
