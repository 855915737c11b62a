/*
 * Declares the Room data access for the fooddetail table. Inserts replace a row on conflict and
 * return row ids, update and delete match rows by primary key and return affected counts, and the
 * queries filter by type, date or week using LIKE.
 */
package com.valviren.dieting.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valviren.dieting.model.FoodDetail;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface FoodDetailDao {
    @Insert(onConflict = REPLACE)
    long insert(FoodDetail articles);

    @Insert(onConflict = REPLACE)
    long[] insertAll(final List<FoodDetail> articles);

    @Update()
    int updateData(FoodDetail data);

    @Delete()
    int deleteData(FoodDetail data);
    /**
     * This annotation applies to findAllFoodItems below, which returns every row, or an empty list
     * when there are none.
     */
    @Query("SELECT * FROM fooddetail")

    List<FoodDetail> findAllFoodItems();

    @Query("SELECT * FROM fooddetail where typeItem LIKE :typeItem")
    List<FoodDetail> findFoodItems(String typeItem);

    @Query("SELECT * FROM fooddetail where dateItem LIKE :dateItem")
    List<FoodDetail> findFoodByDateWiseItems(String dateItem);

    @Query("SELECT * FROM fooddetail where weekOfYearNo LIKE :weekOfYearNo")
    List<FoodDetail> findFoodByWeekWiseItems(String weekOfYearNo);

}
