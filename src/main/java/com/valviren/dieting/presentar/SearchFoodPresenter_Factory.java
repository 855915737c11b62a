package com.valviren.dieting.presentar;

import com.valviren.dieting.api.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchFoodPresenter from a provider. Each get() resolves the provider again and returns a
 * new presenter.
 */
public final class SearchFoodPresenter_Factory implements Factory<SearchFoodPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public SearchFoodPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public SearchFoodPresenter get() {
    return provideInstance(apiInterfaceProvider);
  }

  public static SearchFoodPresenter provideInstance(Provider<ApiInterface> apiInterfaceProvider) {
    return new SearchFoodPresenter(apiInterfaceProvider.get());
  }

  public static SearchFoodPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new SearchFoodPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Skips the provider and constructs directly from an ApiInterface the caller already holds.
   */
  public static SearchFoodPresenter newSearchFoodPresenter(ApiInterface apiInterface) {
    return new SearchFoodPresenter(apiInterface);
  }
}
