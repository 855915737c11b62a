/*
 * Dagger Factory for ProgressDialogHandler: get() runs through provideInstance to
 * AppModule.progressDialogHandler, with Preconditions.checkNotNull rejecting a null return.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProgressDialogHandlerFactory implements Factory<ProgressDialogHandler> {
  private final AppModule module;

  public AppModule_ProgressDialogHandlerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * The module method calls new on every invocation, so each get() made directly on this factory
   * returns a separate ProgressDialogHandler.
   */
  @Override
  public ProgressDialogHandler get() {
    return provideInstance(module);
  }

  public static ProgressDialogHandler provideInstance(AppModule module) {
    return proxyProgressDialogHandler(module);
  }

  public static AppModule_ProgressDialogHandlerFactory create(AppModule module) {
    return new AppModule_ProgressDialogHandlerFactory(module);
  }

  public static ProgressDialogHandler proxyProgressDialogHandler(AppModule instance) {
    return Preconditions.checkNotNull(instance.progressDialogHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
