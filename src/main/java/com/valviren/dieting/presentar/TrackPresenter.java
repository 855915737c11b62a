/*
 * Records and reads tracked activities and logged exercises for a view. saveToDatabase and
 * fetchOfAllActivities go through ActivityTrackDao, while addExercise and update write
 * StepsAndExerciseData rows through StepsDao. Each DAO call is the argument to Observable.just, so
 * it runs at once on the calling thread. Only the delivery of its result moves to the injected
 * scheduler, and the trailing subscribe() with no arguments starts that delivery. saveToDatabase
 * and fetchOfAllActivities call back into mTrackActivityView, so setTrackActivityView has to come
 * first.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.ActivityTrackDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.model.TrackActivityData;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TrackPresenter {
    private Scheduler mScheduler;
    private ActivityTrackDao mActivityTrackDao;
    private TrackActivityView mTrackActivityView;
    private AppDatabase mAppDatabase;
    private StepsDao mStepsDao;

    @Inject
    public TrackPresenter(Scheduler scheduler, AppDatabase appDatabase,
                          ActivityTrackDao activityTrackDao, StepsDao stepsDao) {
        mScheduler = scheduler;
        mAppDatabase = appDatabase;
        mActivityTrackDao = activityTrackDao;
        mStepsDao = stepsDao;
    }

    public void setTrackActivityView(TrackActivityView trackActivityView) {
        mTrackActivityView = trackActivityView;
    }

    public void saveToDatabase(TrackActivityData trackActivityData) {

        Observable.just(mActivityTrackDao.insert(trackActivityData))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(rowId -> {
                    // Only a positive row id counts as saved; a zero or negative result from
                    // insert reaches no view method.
                    if (rowId > 0) {
                        mTrackActivityView.savedToDataBase();
                    }
                }).subscribe();

    }

    public void addExercise(int duration, String date, String exercise, int caloriePerHour) {
        StepsAndExerciseData stepsAndExerciseData = new StepsAndExerciseData();
        // This is the same type string that WorkoutHistoryPresenter passes to
        // getSavedWorkoutOnSelectedDay.
        stepsAndExerciseData.setExerciseType("Workout");
        stepsAndExerciseData.setDate(date);
        stepsAndExerciseData.setExercise(exercise);
        // Multiplication runs before the division. At 350 per hour for 30 minutes this gives
        // 350 * 30 = 10500, then 10500 / 60 = 175.
        stepsAndExerciseData.setCalorie((caloriePerHour * duration) / 60);
        stepsAndExerciseData.setDuration(duration);
        stepsAndExerciseData.setCaloriePerHour(caloriePerHour);
        // The new row id is received but not used, so the view is not told that the exercise was
        // added.
        Observable.just(mStepsDao.insert(stepsAndExerciseData))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {

                    }
                }).subscribe();
    }

    public void update(StepsAndExerciseData stepsAndExerciseData) {
        // As in addExercise, the count from updateData is dropped without reaching the view.
        Observable.just(mStepsDao.updateData(stepsAndExerciseData))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {

                    }
                }).subscribe();
    }

    public void fetchOfAllActivities(String date) {
        Observable.just(mActivityTrackDao.getTrackActivityData(date))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(trackActivityData -> {
                    // The view gets the list for the given date exactly as the DAO returns it,
                    // whether empty or not.
                    mTrackActivityView.fetchTrackedActivities(trackActivityData);
                }).subscribe();
    }

    public interface TrackActivityView {
        void savedToDataBase();

        void fetchTrackedActivities(List<TrackActivityData> listActivities);
    }
}
