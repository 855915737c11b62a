/*
 * Saves and lists weight log entries through WeightDao and reports them to a WeightPresenterView.
 * Both public methods open a transaction on AppDatabase, run the DAO call inside it, and close it
 * in a finally block. Because the DAO call is the argument to Observable.just, it finishes before
 * setTransactionSuccessful. Only the delivery of the result is handed to the injected scheduler.
 * Both callbacks use the view, so it must be set before either method is called.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.WeightLogger;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class WeightLoggerPresenter {
    private AppDatabase mAppDatabase;
    private WeightDao mWeightDao;
    private Scheduler mScheduler;
    public WeightPresenterView mWeightPresenterView;

    @Inject
    public WeightLoggerPresenter(AppDatabase appDatabase,
                                 Scheduler scheduler, WeightDao weightDao) {
        mAppDatabase = appDatabase;
        mWeightDao = weightDao;
        mScheduler = scheduler;
    }

    public void setWeightPresenterView(WeightPresenterView presenterView) {
        mWeightPresenterView = presenterView;
    }

    public void saveWeight(WeightLogger weightLogger) {
        // If insert throws, setTransactionSuccessful is skipped. endTransaction in the finally
        // block then rolls the insert back while the exception propagates.
        mAppDatabase.beginTransaction();
        try {
            Observable.just(mWeightDao.insert(weightLogger))
                    .observeOn(mScheduler)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(Long rowid) {
                            // The view is notified once per insert, whatever row id came back.
                            mWeightPresenterView.message("");
                        }
                    });
            mAppDatabase.setTransactionSuccessful();
        } finally {
            mAppDatabase.endTransaction();
        }
    }

    public void getAllWeightLogs(String endPoint) {
        mAppDatabase.beginTransaction();
        try {
            // The read follows the same order as saveWeight: begin the transaction, mark it
            // successful, then end it.
            Observable.just(mWeightDao.getWeightInserted())
                    .observeOn(mScheduler)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<List<WeightLogger>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(List<WeightLogger> weightLoggers) {
                            mWeightPresenterView.getAllWeightSaved(weightLoggers);
                        }
                    });
            mAppDatabase.setTransactionSuccessful();
        } finally {
            mAppDatabase.endTransaction();
        }
    }

    public interface WeightPresenterView {
        void message(String message);

        void getAllWeightSaved(List<WeightLogger> weightLoggers);


    }
}
