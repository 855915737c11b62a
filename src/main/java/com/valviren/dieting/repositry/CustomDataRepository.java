/*
 * Stores and reads custom activities and custom foods through their DAOs on AsyncTask background
 * threads, choosing the table by the runtime class of the item passed in. addData hands the item
 * straight to an insert task, while fetchData records the item in the shared field t and then
 * starts a fetch task whose list is delivered to the listener on the main thread. Tasks started
 * with execute() run one after another on a single background thread, so a fetch started after an
 * add sees the inserted row.
 */
package com.valviren.dieting.repositry;

import android.os.AsyncTask;

import com.valviren.dieting.dao.CustomActivityDao;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.helpers.CustomDataListener;
import com.valviren.dieting.model.CustomActivity;
import com.valviren.dieting.model.CustomFood;

import java.util.List;

public class CustomDataRepository<T, L> implements CustomRepoListener<T> {

    private AppDatabase mAppDatabase;
    public CustomActivityDao mCustomActivityDao;
    public CustomFoodDao mCustomFoodDao;
    /**
     * Last item passed to addData or fetchData; each new fetch task copies it into fetchType when
     * the task object is constructed.
     */
    public T t;

    public CustomDataRepository(
            AppDatabase appDatabase,
            CustomActivityDao customActivityDao,
            CustomFoodDao customFoodDao) {
        this.mAppDatabase = appDatabase;
        this.mCustomActivityDao = customActivityDao;
        this.mCustomFoodDao = customFoodDao;
    }

    @Override
    public void addData(T t) {
        this.t = t;
        new BackGroundTaskForInsert().execute(this.t);
    }

    @Override
    public void fetchData(T t, CustomDataListener customDataListener) {
        this.t = t;
        new BackGroundTaskForfetchData().execute(customDataListener);
    }

    private class BackGroundTaskForInsert extends AsyncTask<T, Void, Void> {

        @Override
        public Void doInBackground(T... ts) {
            // Any item that is not a CustomActivity, null included, is cast to CustomFood and sent
            // to the food DAO.
            if(ts[0] instanceof CustomActivity) {
                mCustomActivityDao.insert((CustomActivity) ts[0]);
            } else {
                mCustomFoodDao.insert((CustomFood) ts[0]);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

    private class BackGroundTaskForfetchData extends AsyncTask<CustomDataListener, Void, List<T>> {
        CustomDataListener customDataListener;
        private final T fetchType = t;

        @Override
        public List<T> doInBackground(CustomDataListener... customDataListeners) {
            customDataListener = customDataListeners[0];
            // Uses the value of t captured when the task was created, so the type passed to the
            // fetchData call that started this task picks the table. A null t is not a
            // CustomActivity and reads the food table.
            if(fetchType instanceof CustomActivity) {
                return (List<T>)mCustomActivityDao.findCustomActivity();
            } else {
                return (List<T>)mCustomFoodDao.findCustomFoods();
            }
        }

        @Override
        public void onPostExecute(List<T> tList) {
            super.onPostExecute(tList);
            // Runs on the main thread, so the listener can update views directly.
            customDataListener.getAllData(tList);
        }
    }

}
