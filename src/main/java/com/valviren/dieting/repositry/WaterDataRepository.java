/*
 * Keeps the database and WaterDao passed to its constructor in private fields; it declares no
 * methods that use them.
 */
package com.valviren.dieting.repositry;

import com.valviren.dieting.dao.WaterDao;
import com.valviren.dieting.db.AppDatabase;

public class WaterDataRepository {

    private AppDatabase appDatabase;
    private WaterDao mWeightDao;
    private String mDate;

    public WaterDataRepository(AppDatabase appDatabase, WaterDao mWeightDao) {
        this.appDatabase = appDatabase;
        this.mWeightDao = mWeightDao;
    }

}
