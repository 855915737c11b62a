/*
 * Calls WeightDao's insert and deleteTable, wrapping each DAO result in an RxJava Observable
 * subscribed on a new thread.
 */
package com.valviren.dieting.repositry;

import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.WeightLogger;

import rx.Observable;
import rx.schedulers.Schedulers;

public class WeightLoggerRepository {

    private AppDatabase appDatabase;
    private WeightDao mWeightDao;
    private String mDate;

    public WeightLoggerRepository(AppDatabase appDatabase, WeightDao mWeightDao) {
        this.appDatabase = appDatabase;
        this.mWeightDao = mWeightDao;
    }

    public void addWeight(WeightLogger weightLogger) {
        // Observable.just receives the value insert has already returned, so the DAO call runs on
        // the calling thread; the schedulers only affect emitting that value, which the
        // argument-less subscribe ignores.
        Observable.just(mWeightDao.insert(weightLogger))
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe();
    }

    public void delete() {
        Observable.just(mWeightDao.deleteTable())
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe();
    }



}
