/*
 * Declares weight log access: a replacing insert, a read of every logged entry, and a delete that
 * empties the whole table and returns the removed count.
 */
package com.valviren.dieting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valviren.dieting.model.WeightLogger;

import java.util.List;

@Dao
public interface WeightDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(WeightLogger weightLogger);

    @Query("SELECT * FROM weightLogger")
    List<WeightLogger> getWeightInserted();

    @Query("DELETE FROM weightLogger")
    int deleteTable();
}
