/*
 * Declares storage access for diet and exercise plan rows: replacing inserts, reads and deletes
 * selected by date, deletion of one row or of the whole table, and an update of one row.
 */
package com.valviren.dieting.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valviren.dieting.model.DietAndExercisePlan;

import java.util.List;

@Dao
public interface DietPlanAndExerciseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(DietAndExercisePlan dietAndExercisePlan);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(List<DietAndExercisePlan> pastDietAndExercisePlan);

    /**
     * Dates compare as text, so the range holds only if their strings sort in time order. Both
     * ends are exclusive, and only DIET rows come back, newest first.
     */
    @Query("SELECT * FROM dietAndExercisePlan where date > :startDate and date < :endDate and dietOrExercise LIKE'DIET' order by date desc")
    List<DietAndExercisePlan> getDietAndExercisePlans(String startDate, String endDate);

    @Query("SELECT * FROM dietAndExercisePlan where date LIKE :key")
    List<DietAndExercisePlan> getDietAndExercisePlansForSelectedDay(String key);

    @Delete
    public int deleteData(DietAndExercisePlan dietAndExercisePlan);

    @Query("DELETE FROM dietAndExercisePlan")
    public int deleteTable();

    /**
     * key is a LIKE pattern, as in the selected-day read, so the same key removes exactly the rows
     * that read returns.
     */
    @Query("DELETE FROM dietAndExercisePlan WHERE date LIKE :key")
    public int deleteAndExercisePlansForSelectedDay(String key);

    @Update
    public int updateData(DietAndExercisePlan dietAndExercisePlans);

}
