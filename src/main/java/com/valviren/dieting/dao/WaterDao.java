package com.valviren.dieting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valviren.dieting.model.WaterData;

/**
 * Both queries use LIKE, so the date matches without regard to ASCII case, and any % or _ in it
 * acts as a wildcard.
 */
@Dao
public interface WaterDao {

    /**
     * Insert water data into the table. If there is a conflict, replace the old data.
     *
     * @param waterData The WaterData to be inserted.
     * @return Insert state.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(WaterData waterData);

    /**
     * Select the water data for the given date.
     *
     * @return The matching water data, or null if there is none.
     */
    @Query("SELECT * FROM waterdata where date LIKE :date")
    WaterData getWaterData(String date);
}
