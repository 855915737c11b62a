/*
 * Gives MyCustomFoodsFragment its CustomFoodPresenter through Dagger. injectMembers takes one
 * presenter from the provider on each call and writes it straight into the fragment's field.
 */
package com.valviren.dieting.fragments;

import com.valviren.dieting.presentar.CustomFoodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCustomFoodsFragment_MembersInjector implements MembersInjector<MyCustomFoodsFragment> {
  /**
   * Only dependency here; get() is called once per injectMembers run.
   */
  private final Provider<CustomFoodPresenter> mCustomFoodPresenterProvider;

  public MyCustomFoodsFragment_MembersInjector(
      Provider<CustomFoodPresenter> mCustomFoodPresenterProvider) {
    this.mCustomFoodPresenterProvider = mCustomFoodPresenterProvider;
  }

  public static MembersInjector<MyCustomFoodsFragment> create(
      Provider<CustomFoodPresenter> mCustomFoodPresenterProvider) {
    return new MyCustomFoodsFragment_MembersInjector(mCustomFoodPresenterProvider);
  }

  @Override
  public void injectMembers(MyCustomFoodsFragment instance) {
    injectMCustomFoodPresenter(instance, mCustomFoodPresenterProvider.get());
  }

  /**
   * Writes the public mCustomFoodPresenter field directly, with no null check.
   */
  public static void injectMCustomFoodPresenter(
      MyCustomFoodsFragment instance, CustomFoodPresenter mCustomFoodPresenter) {
    instance.mCustomFoodPresenter = mCustomFoodPresenter;
  }
}
