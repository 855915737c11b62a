/*
 * Declares storage access for CustomFood rows: an insert that replaces any conflicting existing
 * row and returns its row id, and a read of the whole table.
 */
package com.valviren.dieting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.valviren.dieting.model.CustomFood;

import java.util.List;

@Dao
public interface CustomFoodDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(CustomFood customFoods);

    @Query("SELECT * FROM customfood")
    List<CustomFood> findCustomFoods();
}
