/*
 * Saves steps and exercise records and reads them back through StepsDao, each on an AsyncTask
 * background thread. getAllData returns either every stored record or only the Workout entries for
 * one date, depending on the public mIsAllData flag, and delivers them to a SavedExerciseCallback
 * on the main thread. The one-argument constructor leaves the DAO and database unset, so the
 * insert and fetch methods need the three-argument constructor.
 */
package com.valviren.dieting.repositry;

import android.os.AsyncTask;

import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.helpers.SavedExerciseCallback;
import com.valviren.dieting.model.StepsAndExerciseData;

import java.util.List;

public class ExerciseRepository {

    private ApiInterface mApiInterface;
    StepsDao stepsDao;
    AppDatabase appDatabase;
    /**
     * Read when the fetch task runs, not when it is started: true returns every record and ignores
     * the date.
     */
    public boolean mIsAllData;
    public String mDate;

    public ExerciseRepository(ApiInterface apiInterface) {
        this.mApiInterface = apiInterface;
    }

    public ExerciseRepository(ApiInterface apiInterface, AppDatabase appDatabase, StepsDao stepsDao) {
        mApiInterface = apiInterface;
        this.appDatabase = appDatabase;
        this.stepsDao = stepsDao;
    }

    public void insertStepsData(StepsAndExerciseData stepsAndExerciseData) {
        new BackGroundTaskForInsert().execute(stepsAndExerciseData);
    }

    public void getAllData(String date, SavedExerciseCallback savedExerciseCallback) {
        // The date is also passed to the task, so a newer call does not change the date used by
        // a task that has not started.
        mDate = date;
        new BackGroundTaskForFetchAllData(date).execute(savedExerciseCallback);
    }

    private class BackGroundTaskForInsert extends AsyncTask<StepsAndExerciseData, Void, Void> {

        @Override
        public Void doInBackground(StepsAndExerciseData... data) {
            StepsAndExerciseData stepsAndExerciseData = data[0];
            // A null record is skipped rather than passed to the DAO.
            if (stepsAndExerciseData != null)
                stepsDao.insert(stepsAndExerciseData);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    private class BackGroundTaskForFetchAllData extends AsyncTask<SavedExerciseCallback, Void, List<StepsAndExerciseData>> {
        SavedExerciseCallback savedExerciseCallback;
        private final String date;

        BackGroundTaskForFetchAllData(String date) {
            this.date = date;
        }

        @Override
        public List<StepsAndExerciseData> doInBackground(SavedExerciseCallback... savedExerciseCallbacks) {
            savedExerciseCallback = savedExerciseCallbacks[0];
            if (mIsAllData)
                return stepsDao.getAllData();
            else
                return stepsDao.getSavedWorkoutOnSelectedDay(date, "Workout");
        }

        @Override
        public void onPostExecute(List<StepsAndExerciseData> stepsAndExerciseData) {
            super.onPostExecute(stepsAndExerciseData);
            // Called on the main thread with the list the DAO returned.
            savedExerciseCallback.getAllData(stepsAndExerciseData);
        }
    }
}
