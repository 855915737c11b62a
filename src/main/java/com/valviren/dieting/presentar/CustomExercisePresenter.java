/*
 * Inserts custom activities and custom foods, reads back the stored custom activities, and reports
 * the results to a registered view. Each method wraps its DAO call in a begin,
 * setTransactionSuccessful and end sequence on the shared database. Because Observable.just
 * evaluates its argument immediately, the DAO call runs inside that transaction. View callbacks
 * are delivered on the injected scheduler, so setCustomDataView must be called before any of these
 * methods.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.CustomActivityDao;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.CustomActivity;
import com.valviren.dieting.model.CustomFood;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CustomExercisePresenter {

  private CustomDataView mCustomDataView;

  private AppDatabase mAppDatabase;

  private Scheduler mScheduler;

  private CustomActivityDao mCustomActivityDao;

  private CustomFoodDao mCustomFoodDao;

  @Inject
  public CustomExercisePresenter(AppDatabase appDatabase,
                                 Scheduler scheduler,
                                 CustomActivityDao customActivityDao,
                                 CustomFoodDao customFoodDao) {
    mAppDatabase = appDatabase;
    mCustomActivityDao = customActivityDao;
    mCustomFoodDao = customFoodDao;
    mScheduler = scheduler;
  }

  public void setCustomDataView(CustomDataView customDataView) {
    mCustomDataView = customDataView;
  }

  public void addData(CustomActivity customActivity) {
    mAppDatabase.beginTransaction();
    try {
      Observable.just(mCustomActivityDao.insert(customActivity))
          .observeOn(mScheduler)
          .subscribeOn(Schedulers.io())
          .doOnError(new Action1<Throwable>() {
            @Override public void call(Throwable throwable) {
              throwable.printStackTrace();
            }
          })
          .doOnNext(new Action1<Long>() {
            @Override public void call(Long aLong) {
              // The view hears code 1 only for a positive returned id; zero or a negative value
              // produces no callback at all.
              if (aLong > 0) {
                mCustomDataView.message(1);
              }
            }
          })
      .subscribe();

      // Reached once the chain is subscribed. endTransaction in the finally block then commits, or
      // rolls back if the insert threw before this line.
      mAppDatabase.setTransactionSuccessful();
    } finally {
      mAppDatabase.endTransaction();
    }
  }

  public void addCustomFood(CustomFood customFood) {
    mAppDatabase.beginTransaction();
    try {
      Observable.just(mCustomFoodDao.insert(customFood))
          .observeOn(mScheduler)
          .subscribeOn(Schedulers.io())
          .doOnNext(new Action1<Long>() {
            @Override public void call(Long aLong) {
              if (aLong > 0) {
                // Code 2 separates a food insert from the activity insert's code 1 in the shared
                // message callback.
                mCustomDataView.message(2);
              }
            }
          })
          .subscribe();

      mAppDatabase.setTransactionSuccessful();
    } finally {
      mAppDatabase.endTransaction();
    }
  }

  public void getAllData() {
    mAppDatabase.beginTransaction();
    try {
      Observable.just(mCustomActivityDao.findCustomActivity())
          .observeOn(mScheduler)
          .subscribeOn(Schedulers.io())
          .onErrorResumeNext(Observable.<List<CustomActivity>>just(Collections.emptyList()))
          .doOnNext( activities -> mCustomDataView.dataFetched(activities))
      .subscribe();

      mAppDatabase.setTransactionSuccessful();
    } finally {
      mAppDatabase.endTransaction();
    }
  }



  public interface CustomDataView<T> {
    void message(int code);

    void dataFetched(List<T> activities);
  }
}
