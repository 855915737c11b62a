/*
 * Turns a list of challenge workouts into StepsAndExerciseData rows dated today and writes them
 * all through StepsDao in one insertAll call. Each row takes its duration from the workout time
 * and derives its calories from the per-hour rate. The insertAll call runs on the calling thread
 * as the argument to Observable.just. The returned ids are delivered on the injected scheduler
 * without reaching any view.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.model.WorkoutModelForChallenge;
import com.valviren.dieting.utils.ValueUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.schedulers.Schedulers;

public class WorkoutDetailPresenter {

    private Scheduler mScheduler;
    private AppDatabase mAppDatabase;
    private StepsDao mStepsDao;

    @Inject
    public WorkoutDetailPresenter(Scheduler scheduler, AppDatabase appDatabase, StepsDao stepsDao) {
        mScheduler = scheduler;
        mAppDatabase = appDatabase;
        mStepsDao = stepsDao;
    }

    public void addWorkoutToDailyTracker(List<WorkoutModelForChallenge> mWorkoutListForChallenge) {
        // The date is today in the device's default time zone, in the same yyyy-MM-dd pattern that
        // WorkoutHistoryPresenter queries with.
        String currentDateAndTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        ArrayList<StepsAndExerciseData> stepsAndExerciseDataList = new ArrayList<>();
        for (int index = 0; index < mWorkoutListForChallenge.size(); index++) {
            WorkoutModelForChallenge workoutModelForChallenge = mWorkoutListForChallenge.get(index);
            StepsAndExerciseData stepsAndExerciseData = new StepsAndExerciseData();
            stepsAndExerciseData.setExerciseType("Workout");
            stepsAndExerciseData.setDate(currentDateAndTime);
            // The name is the table's key: a token after ":" keeps each row, as addExercise does.
            stepsAndExerciseData.setExercise(workoutModelForChallenge.getName() + ":" + ValueUtils.getToken(10));
            int caloriePerHour = workoutModelForChallenge.getCaloriePerHour();
            // getWorkoutTime returns a string. A value that is not a whole number throws
            // NumberFormatException and stops the method before anything is inserted.
            int workoutTime = Integer.parseInt(workoutModelForChallenge.getWorkoutTime());
            stepsAndExerciseData.setDuration(workoutTime);
            // Integer division truncates the result. For example, 300 per hour for 25 minutes
            // gives 7500 / 60 = 125, and 250 per hour for 10 minutes gives 2500 / 60 = 41 rather
            // than 41.67.
            stepsAndExerciseData.setCalorie(caloriePerHour * workoutTime / 60);
            stepsAndExerciseData.setCaloriePerHour(caloriePerHour);
            stepsAndExerciseDataList.add(stepsAndExerciseData);
        }
        Observable.just(mStepsDao.insertAll(stepsAndExerciseDataList))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<long[]>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(long[] longs) {

                    }
                });

    }

    public interface WorkoutDetailView {
        void workoutSaved();
    }
}
