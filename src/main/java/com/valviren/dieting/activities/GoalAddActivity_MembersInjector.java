/*
 * Sets GoalAddActivity's mSnackBarHandler from a Provider. create and the constructor store the
 * provider. injectMembers asks it for a SnackBarHandler on each call and assigns it through
 * injectMSnackBarHandler.
 */
package com.valviren.dieting.activities;

import com.valviren.dieting.helpers.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalAddActivity_MembersInjector implements MembersInjector<GoalAddActivity> {
    private final Provider<SnackBarHandler> mSnackBarHandlerProvider;

    public GoalAddActivity_MembersInjector(Provider<SnackBarHandler> provider) {
        this.mSnackBarHandlerProvider = provider;
    }

    public static MembersInjector<GoalAddActivity> create(Provider<SnackBarHandler> provider) {
        return new GoalAddActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(GoalAddActivity goalAddActivity) {
        // Calls get() afresh on each injection, so whether activities share a handler depends on
        // the provider.
        injectMSnackBarHandler(goalAddActivity, this.mSnackBarHandlerProvider.get());
    }

    public static void injectMSnackBarHandler(GoalAddActivity goalAddActivity, SnackBarHandler snackBarHandler) {
        // Direct field write, which compiles because this class shares GoalAddActivity's package
        // and the field is package-private.
        goalAddActivity.mSnackBarHandler = snackBarHandler;
    }
}
