/*
 * Creates CustomFoodPresenter instances for Dagger from a scheduler provider and a custom-food DAO
 * provider. get forwards to the static provideInstance, which reads both providers and builds a
 * new presenter on each call. create and newCustomFoodPresenter offer static construction with or
 * without providers.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.CustomFoodDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CustomFoodPresenter_Factory implements Factory<CustomFoodPresenter> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CustomFoodDao> customFoodDaoProvider;

  public CustomFoodPresenter_Factory(
      Provider<Scheduler> schedulerProvider, Provider<CustomFoodDao> customFoodDaoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.customFoodDaoProvider = customFoodDaoProvider;
  }

  @Override
  public CustomFoodPresenter get() {
    return provideInstance(schedulerProvider, customFoodDaoProvider);
  }

  public static CustomFoodPresenter provideInstance(
      Provider<Scheduler> schedulerProvider, Provider<CustomFoodDao> customFoodDaoProvider) {
    // The scheduler comes first to match the injected constructor's parameter order.
    return new CustomFoodPresenter(schedulerProvider.get(), customFoodDaoProvider.get());
  }

  public static CustomFoodPresenter_Factory create(
      Provider<Scheduler> schedulerProvider, Provider<CustomFoodDao> customFoodDaoProvider) {
    return new CustomFoodPresenter_Factory(schedulerProvider, customFoodDaoProvider);
  }

  public static CustomFoodPresenter newCustomFoodPresenter(
      Scheduler scheduler, CustomFoodDao customFoodDao) {
    return new CustomFoodPresenter(scheduler, customFoodDao);
  }
}
