/*
 * Moves body measurements between a view and two DAOs: each method wraps one DAO call in an RxJava
 * Observable and reports the outcome to the AddMeasurementView on the injected scheduler. The view
 * must be attached with setAddMeasurementView before any result arrives, or the callback throws a
 * NullPointerException. Java evaluates the argument to Observable.just before the Observable
 * exists, so each DAO call runs on the thread that calls the method. subscribeOn only moves the
 * emission of the value already computed.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.AddMeasurementDao;
import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.BodyMeasurementData;
import com.valviren.dieting.model.Measurement;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class AddMeasurementPresenter {

    private AddMeasurementDao mAddMeasurementDao;
    /**
     * Scheduler on which results are observed, so every view callback runs there.
     */
    private Scheduler mScheduler;
    private AppDatabase mAppDatabase;
    private MeasurementDataDao mMeasurementDataDao;
    public AddMeasurementView mAddMeasurementView;

    public void setAddMeasurementView(AddMeasurementView mAddMeasurementView) {
        this.mAddMeasurementView = mAddMeasurementView;
    }

    @Inject
    public AddMeasurementPresenter(AddMeasurementDao mAddMeasurementDao, MeasurementDataDao measurementDataDao, Scheduler mScheduler, AppDatabase mAppDatabase) {
        this.mAddMeasurementDao = mAddMeasurementDao;
        this.mScheduler = mScheduler;
        this.mAppDatabase = mAppDatabase;
        this.mMeasurementDataDao = measurementDataDao;
    }

    /**
     * Callbacks the presenter drives: newDataAdded after an insert and showList with the stored
     * measurements.
     */
    public interface AddMeasurementView {
        void newDataAdded();
        void showList(List<Measurement> list);
    }

    /**
     * Inserts one Measurement and calls newDataAdded only when the returned id is greater than 0;
     * a result of 0 or below leaves the view untouched.
     */
    public void addMeasurement(Measurement model) {
        Observable.just(mAddMeasurementDao.insert(model)).observeOn(mScheduler).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (aLong > 0) {
                            mAddMeasurementView.newDataAdded();
                        }
                    }
                });
    }

    /**
     * Inserts a BodyMeasurementData row through the other DAO. Unlike addMeasurement, it notifies
     * the view for any returned id, including 0 or negatives.
     */
    public void addMeasurementForDb(BodyMeasurementData model) {
        Observable.just(mMeasurementDataDao.insert(model)).observeOn(mScheduler).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        mAddMeasurementView.newDataAdded();
                    }
                });
    }

    /**
     * Inserts a batch and discards the returned ids; no view callback follows, so callers that
     * need a refresh must request one.
     */
    public void addAllMeasurement(List<Measurement> list) {
        Observable.just(mAddMeasurementDao.insertAll(list)).observeOn(mScheduler).subscribeOn(Schedulers.io())
                .subscribe(new Observer<long[]>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(long[] values) {
                    }
                });
    }

    /**
     * Reads every stored Measurement and hands the list, as the DAO returned it, to showList on
     * the injected scheduler.
     */
    public void getAllSavedMeasurement() {
        Observable.just(mAddMeasurementDao.getMeasurementSaved()).observeOn(mScheduler).subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<Measurement>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<Measurement> saveMeasurements) {
                        mAddMeasurementView.showList(saveMeasurements);
                    }
                });
    }
}
