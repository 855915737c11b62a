/*
 * Loads every saved BodyMeasurementData through MeasurementDataDao and hands the list to a
 * BodyMeasurementPresenterView, observed on the injected scheduler. The DAO query is evaluated as
 * the argument to Observable.just, so it runs on the caller's thread. The view must be set
 * beforehand, or onNext throws a NullPointerException.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.BodyMeasurementData;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class BodyMeasurementPresenter {


    private MeasurementDataDao mMeasurementDataDao;
    private Scheduler mScheduler;
    private AppDatabase mAppDatabase;
    public BodyMeasurementPresenterView mBodyMeasurementPresenterView;

    public void setBodyMeasurementPresenterView(BodyMeasurementPresenterView mBodyMeasurementPresenterView) {
        this.mBodyMeasurementPresenterView = mBodyMeasurementPresenterView;
    }

    @Inject
    public BodyMeasurementPresenter(MeasurementDataDao measurementDataDao, Scheduler scheduler, AppDatabase appDatabase) {
        mMeasurementDataDao = measurementDataDao;
        mScheduler = scheduler;
        mAppDatabase = appDatabase;
    }

    /**
     * Single callback receiving the full saved list.
     */
    public interface BodyMeasurementPresenterView {
        void listOfSavedMeasurement(List<BodyMeasurementData> bodyMeasurementData);
    }

    /**
     * Emits the DAO's list once and passes it unchanged to listOfSavedMeasurement; each call
     * queries again, so repeated calls give fresh lists.
     */
    public void getSavedMeasurement() {
        Observable.just(mMeasurementDataDao.getBodyMeasurementSaved()).observeOn(mScheduler).subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<BodyMeasurementData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<BodyMeasurementData> bodyMeasurementData) {
                        mBodyMeasurementPresenterView.listOfSavedMeasurement(bodyMeasurementData);
                    }
                });
    }
}
