/*
 * Fills the two injected fields of a DailyCalorieCalculateActivity, the calorie presenter and the
 * snackbar handler, under Dagger's MembersInjector contract. The providers are stored at
 * construction. injectMembers asks each provider for a value and writes it straight into the
 * activity's fields, presenter first, then snackbar handler. The static inject methods let a
 * caller set one field on its own with a value it already holds.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.presentar.CalculateCaloriePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyCalorieCalculateActivity_MembersInjector implements MembersInjector<DailyCalorieCalculateActivity> {
    /**
     * Asked once per injectMembers call, so whether activities share one presenter depends on the
     * provider's scope, not on this class.
     */
    private final Provider<CalculateCaloriePresenter> mCalculateCaloriePresenterProvider;

    private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

    public DailyCalorieCalculateActivity_MembersInjector(Provider<CalculateCaloriePresenter> mCalculateCaloriePresenterProvider, Provider<SnackBarHandler> mSnackBarHandlerProvider) {
        this.mCalculateCaloriePresenterProvider = mCalculateCaloriePresenterProvider;
        this.mSnackBarHandlerProvider = mSnackBarHandlerProvider;
    }

    public static MembersInjector<DailyCalorieCalculateActivity> create(Provider<CalculateCaloriePresenter> mCalculateCaloriePresenterProvider, Provider<SnackBarHandler> mSnackBarHandlerProvider) {
        return new DailyCalorieCalculateActivity_MembersInjector(mCalculateCaloriePresenterProvider, mSnackBarHandlerProvider);
    }


    @Override
    public void injectMembers(DailyCalorieCalculateActivity instance) {
        // Both fields are set before injectMembers returns, so the activity must not use them
        // until after injection.
        injectMCalculateCaloriePresenter(instance, mCalculateCaloriePresenterProvider.get());
        injectMSnackBarHandler(instance, mSnackBarHandlerProvider.get());
    }

   public static void injectMCalculateCaloriePresenter(DailyCalorieCalculateActivity instance, CalculateCaloriePresenter mCalculateCaloriePresenter) {
        // Plain field write with no null check, so a null presenter is stored as is.
        instance.mCalculateCaloriePresenter = mCalculateCaloriePresenter;
    }

   public static void injectMSnackBarHandler(DailyCalorieCalculateActivity instance, SnackBarHandler mSnackBarHandler) {
        // Overwrites any handler already set, so calling this twice keeps only the last value.
        instance.mSnackBarHandler = mSnackBarHandler;
    }
}
