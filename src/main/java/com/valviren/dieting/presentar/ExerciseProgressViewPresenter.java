/*
 * Loads every StepsAndExerciseData record through StepsDao and hands the list to an attached
 * ExerciseView. The DAO query runs while Observable.just is being built, on the calling thread,
 * and observeOn then delivers the list on the injected scheduler, where getAllData is called.
 * setExerciseView must be called first, or that callback dereferences null.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.repositry.ExerciseRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ExerciseProgressViewPresenter {

   private ExerciseView mExerciseView;
   private Scheduler mScheduler;
   private AppDatabase mAppDatabase;
   private ExerciseRepository mExerciseRepository;
   private StepsDao mStepsDao;

    /**
     * Parameters arrive as database, scheduler, DAO. This order differs from ExercisePresenter,
     * and the factory passes values in exactly this order.
     */
    @Inject
    public ExerciseProgressViewPresenter(AppDatabase appDatabase, Scheduler scheduler, StepsDao stepsDao) {
        mStepsDao=stepsDao;
        mAppDatabase=appDatabase;
        mScheduler=scheduler;
    }

    public void setExerciseView(ExerciseView exerciseView)
    {
        mExerciseView=exerciseView;
    }



    public void getData()
    {
        Observable.just(mStepsDao.getAllData())
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<StepsAndExerciseData>>() {
                    @Override
                    public void call(List<StepsAndExerciseData> stepsAndExerciseData) {
                        mExerciseView.getAllData(stepsAndExerciseData);
                    }
                }).subscribe();
    }



    public interface ExerciseView
    {
        void getAllData(List<StepsAndExerciseData> stepsAndExerciseData);
    }

}
