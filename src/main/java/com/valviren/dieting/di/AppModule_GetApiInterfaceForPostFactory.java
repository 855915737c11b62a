/*
 * Dagger Factory for APIInterfaceForPost, passing get() through provideInstance to
 * AppModule.getApiInterfaceForPost and refusing a null result through Preconditions.checkNotNull.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.api.APIInterfaceForPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetApiInterfaceForPostFactory implements Factory<APIInterfaceForPost> {
  private final AppModule module;

  public AppModule_GetApiInterfaceForPostFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public APIInterfaceForPost get() {
    return provideInstance(module);
  }

  public static APIInterfaceForPost provideInstance(AppModule module) {
    return proxyGetApiInterfaceForPost(module);
  }

  public static AppModule_GetApiInterfaceForPostFactory create(AppModule module) {
    return new AppModule_GetApiInterfaceForPostFactory(module);
  }

  /**
   * Static, so a caller holding only an AppModule can get the interface without creating this
   * factory; each call builds a new client and Retrofit.
   */
  public static APIInterfaceForPost proxyGetApiInterfaceForPost(AppModule instance) {
    return Preconditions.checkNotNull(instance.getApiInterfaceForPost(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
