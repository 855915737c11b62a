/*
 * Declares storage access for TrackActivityData rows: an insert that fails on a conflicting row
 * instead of overwriting it, and a lookup that matches the date column against a LIKE pattern.
 */
package com.valviren.dieting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valviren.dieting.model.TrackActivityData;

import java.util.List;

@Dao
public interface ActivityTrackDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(TrackActivityData data);

    @Query("SELECT * FROM trackActivityData where date LIKE :key")
    List<TrackActivityData> getTrackActivityData(String key);
}
