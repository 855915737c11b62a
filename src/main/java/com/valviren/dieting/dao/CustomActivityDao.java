/*
 * Declares storage access for CustomActivity rows: a read of the whole table, and a single insert
 * that replaces any conflicting existing row and returns its row id.
 */
package com.valviren.dieting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valviren.dieting.model.CustomActivity;

import java.util.List;

@Dao
public interface CustomActivityDao {

    @Query("SELECT * FROM customActivity")
    List<CustomActivity> findCustomActivity();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CustomActivity customActivities);
}
