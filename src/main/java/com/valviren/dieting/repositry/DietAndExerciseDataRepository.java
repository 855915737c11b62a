/*
 * Loads the diet and exercise plans for a day and diet type from the DAO on an AsyncTask
 * background thread and hands the list to a DietPlanCallback on the main thread. getDietTypeData
 * stores both filters in public fields before starting the task, which reads them only when it
 * runs.
 */
package com.valviren.dieting.repositry;

import android.os.AsyncTask;

import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.helpers.DietPlanCallback;
import com.valviren.dieting.model.DietAndExercisePlan;

import java.util.List;

public class DietAndExerciseDataRepository {

    public String mSelectedDay, mDietType;
    public DietPlanAndExerciseDao mDietPlanAndExerciseDao;

    public DietAndExerciseDataRepository(DietPlanAndExerciseDao dietPlanAndExerciseDao) {
        mDietPlanAndExerciseDao = dietPlanAndExerciseDao;
    }

    public void getDietTypeData(String selectedDay, String dietType, DietPlanCallback dietPlanCallback) {
        // The task reads these fields in doInBackground, so a later call made before it runs
        // changes the filters it uses.
        mSelectedDay = selectedDay;
        mDietType = dietType;
        new BackGroundTaskForfetchData().execute(dietPlanCallback);
    }

    private class BackGroundTaskForfetchData extends AsyncTask<DietPlanCallback, Void, List<DietAndExercisePlan>> {
        DietPlanCallback dietPlanCallback;

        @Override
        public List<DietAndExercisePlan> doInBackground(DietPlanCallback... dietTypeDataCallbacks) {
            dietPlanCallback = dietTypeDataCallbacks[0];
            return mDietPlanAndExerciseDao.getDietAndExercisePlans(mSelectedDay, mDietType);
        }

        @Override
        public void onPostExecute(List<DietAndExercisePlan> dietTypeData) {
            super.onPostExecute(dietTypeData);
            dietPlanCallback.getDietTypeData(dietTypeData);
        }
    }
}
