/*
 * Declares the Room data access for bodyMeasurementData: a replace-on-conflict insert, plus reads
 * of one row by id or of all rows.
 */
package com.valviren.dieting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.valviren.dieting.model.BodyMeasurementData;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface MeasurementDataDao {
    @Insert(onConflict = REPLACE)
    long insert(BodyMeasurementData articles);

    /**
     * The int id is compared with LIKE, so 5 matches an id of 5; Room returns null when no row
     * matches.
     */
    @Query("SELECT * FROM bodyMeasurementData where id LIKE :id")
    BodyMeasurementData getBodyMeasurementData(int id);

    @Query("SELECT * FROM bodyMeasurementData")
    List<BodyMeasurementData> getBodyMeasurementSaved();
}
