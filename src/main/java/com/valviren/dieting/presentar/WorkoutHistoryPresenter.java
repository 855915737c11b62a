/*
 * Builds a thirty-day workout history for a view by querying StepsDao one day at a time. Each
 * day's rows are collected into a list of lists held in a field. The queries run directly on the
 * calling thread, with no Rx scheduling. The field keeps growing across fetchData calls, so
 * clearList must run before a new fetch, or the new days are appended after the old ones. The view
 * must also be set before fetchData finishes.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.StepsAndExerciseData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Scheduler;

public class WorkoutHistoryPresenter {
    private Scheduler mScheduler;
    private AppDatabase mAppDatabase;
    private StepsDao mStepsDao;
    private WorkoutHistoryPresenterView mWorkoutHistoryPresenterView;

    private List<List<StepsAndExerciseData>> mStepsAndExerciseDataList = new ArrayList<>();

    @Inject
    public WorkoutHistoryPresenter(Scheduler scheduler, AppDatabase appDatabase, StepsDao stepsDao) {
        mScheduler = scheduler;
        mAppDatabase = appDatabase;
        mStepsDao = stepsDao;
    }

    public void setWorkoutHistoryPresenterView(WorkoutHistoryPresenterView view) {
        mWorkoutHistoryPresenterView = view;
    }

    public void clearList() {
        mStepsAndExerciseDataList.clear();
    }

    public void fetchData(Date mDateCurrentDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mDateCurrentDate);
        Locale.getDefault();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The date is stepped back before each query. For a given day D, the first query is for D
        // minus one and the thirtieth is for D minus thirty, so D itself is never queried.
        for (int loop = 1; loop <= 30; loop++) {
            calendar.add(Calendar.DAY_OF_YEAR, -1);
            String fetchDate = dateFormat.format(calendar.getTime());
            getWorkoutData(fetchDate);
        }
        mWorkoutHistoryPresenterView.workoutHistory(mStepsAndExerciseDataList);
    }

    public void getWorkoutData(String selectedDay) {
        List<StepsAndExerciseData> stepsAndExerciseDataList = mStepsDao.getSavedWorkoutOnSelectedDay(selectedDay, "Workout");
        // Each day adds exactly one inner list, which is empty on days with no workouts. A single
        // fetch from an empty state therefore yields 30 entries, newest first.
        mStepsAndExerciseDataList.add(stepsAndExerciseDataList);
    }

    public interface WorkoutHistoryPresenterView {
        void workoutHistory(List<List<StepsAndExerciseData>> stepsAndExerciseDataList);
    }
}
