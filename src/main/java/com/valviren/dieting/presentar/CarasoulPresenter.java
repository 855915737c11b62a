/*
 * Loads one body-measurement record by id through the measurement DAO and hands it to a registered
 * view callback, delivering the result on the injected scheduler. setCarasoulPresenterView must be
 * called before either load method, because both callbacks dereference the view field. getData and
 * getDataForPreviousKey run the same query. They differ only in which view method receives the
 * record, data or previousData.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.BodyMeasurementData;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class CarasoulPresenter {

  public CarasoulPresenterView mCarasoulPresenterView;

  public MeasurementDataDao mMeasurementDataDao;

  public Scheduler mScheduler;

  private AppDatabase mAppDatabase;

  @Inject
  public CarasoulPresenter( MeasurementDataDao measurementDataDao,
                            Scheduler scheduler,
                            AppDatabase appDatabase) {
    mMeasurementDataDao = measurementDataDao;
    mScheduler = scheduler;
    mAppDatabase = appDatabase;
  }

  public void setCarasoulPresenterView(CarasoulPresenterView carasoulPresenterView) {
    mCarasoulPresenterView = carasoulPresenterView;
  }

  /**
   * The DAO call is the argument of Observable.just, so it runs as soon as getData is called. The
   * chain only controls where onNext, and with it the view callback, executes.
   */
  public void getData(int id) {
    Observable.just(mMeasurementDataDao.getBodyMeasurementData(id))
        .observeOn(mScheduler)
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<BodyMeasurementData>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(BodyMeasurementData bodyMeasurementData) {
            mCarasoulPresenterView.data(bodyMeasurementData);
          }
        });
  }

  public void getDataForPreviousKey(int id) {
    Observable.just(mMeasurementDataDao.getBodyMeasurementData(id))
        .observeOn(mScheduler)
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<BodyMeasurementData>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(BodyMeasurementData bodyMeasurementData) {
            mCarasoulPresenterView.previousData(bodyMeasurementData);
          }
        });
  }

  /**
   * Receives loaded records; the presenter calls both methods through observeOn, so they run on
   * the injected scheduler.
   */
  public interface CarasoulPresenterView {

    void data(BodyMeasurementData bodyMeasurementData);

    void previousData(BodyMeasurementData bodyMeasurementData);
  }
}
