/*
 * Declares storage access for Measurement rows: single and batch inserts that overwrite any
 * conflicting existing row and return row ids, plus a read of the whole table with no filter or
 * ordering.
 */
package com.valviren.dieting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valviren.dieting.model.Measurement;

import java.util.List;

@Dao
public interface AddMeasurementDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long[] insertAll(List<Measurement> measurementItems);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Measurement measurements);

    @Query("SELECT * FROM measurement")
    List<Measurement> getMeasurementSaved();
}
