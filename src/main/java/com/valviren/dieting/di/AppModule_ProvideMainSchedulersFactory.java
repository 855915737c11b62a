/*
 * Supplies an rx Scheduler from AppModule.provideMainSchedulers. It needs no Provider, only the
 * module, which is its sole state and is set once in the constructor. Each get() calls the module
 * method again.
 */
package com.valviren.dieting.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.Scheduler;

public final class AppModule_ProvideMainSchedulersFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideMainSchedulersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(AppModule module) {
    return proxyProvideMainSchedulers(module);
  }

  public static AppModule_ProvideMainSchedulersFactory create(AppModule module) {
    return new AppModule_ProvideMainSchedulersFactory(module);
  }

  public static Scheduler proxyProvideMainSchedulers(AppModule instance) {
    // A null Scheduler throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMainSchedulers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
