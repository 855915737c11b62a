/*
 * Dagger factory that builds MainActivityPresenter from four providers. Each get() pulls a value
 * from every provider and calls the injected constructor. Each call therefore yields a new
 * presenter, whose dependencies are whatever the providers return.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
    private final Provider<ApiInterface> apiInterfaceProvider;
    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<Scheduler> schedulerProvider;

    private final Provider<HitsDao> hitsDaoProvider;

    public MainActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider, Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> schedulerProvider, Provider<HitsDao> hitsDaoProvider) {
        this.apiInterfaceProvider = apiInterfaceProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.schedulerProvider = schedulerProvider;
        this.hitsDaoProvider = hitsDaoProvider;
    }

    @Override
    public MainActivityPresenter get() {
        return provideInstance(apiInterfaceProvider, appDatabaseProvider, schedulerProvider, hitsDaoProvider);
    }

    /**
     * Provider values are read in constructor parameter order: API, database, scheduler, DAO.
     */
    public static MainActivityPresenter provideInstance(Provider<ApiInterface> apiInterfaceProvider, Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> schedulerProvider, Provider<HitsDao> hitsDaoProvider) {
        return new MainActivityPresenter(apiInterfaceProvider.get(), appDatabaseProvider.get(), schedulerProvider.get(), hitsDaoProvider.get());
    }

    /**
     * Entry point for wiring code; it only stores the providers, and nothing is built until get().
     */
    public static MainActivityPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider, Provider<AppDatabase> appDatabaseProvider, Provider<Scheduler> schedulerProvider, Provider<HitsDao> hitsDaoProvider) {
        return new MainActivityPresenter_Factory(apiInterfaceProvider, appDatabaseProvider, schedulerProvider, hitsDaoProvider);
    }

    /**
     * Builds a presenter straight from ready values, bypassing the providers.
     */
    public static MainActivityPresenter newMainActivityPresenter(ApiInterface apiInterface, AppDatabase appDatabase, Scheduler scheduler, HitsDao hitsDao) {
        return new MainActivityPresenter(apiInterface, appDatabase, scheduler, hitsDao);
    }
}
