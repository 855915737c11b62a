/*
 * Declares the Room data access for the hits table, with replace-on-conflict inserts and
 * LIKE-based lookups and deletion.
 */
package com.valviren.dieting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.valviren.dieting.model.Hits;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface HitsDao {
    @Insert(onConflict = REPLACE)
    long insert(Hits articles);

    @Insert(onConflict = REPLACE)
    long[] insertAll(final List<Hits> articles);

    /**
     * Deletes rows by matching the bookmarked column against the argument named date, and returns
     * how many were removed.
     */
    @Query("DELETE FROM hits where bookmarked LIKE :date")
    int deleteData(String date);

    @Query("SELECT * FROM hits where queryItem LIKE :queryItem")
    List<Hits> findHits(String queryItem);

    @Query("SELECT * FROM hits where bookmarked LIKE :bookmarked")
    List<Hits> findRecent(String bookmarked);

    @Query("SELECT * FROM hits where queryItem LIKE :queryItem AND foodType LIKE :foodType")
    List<Hits> findSavedHits(String queryItem, String foodType);
}
