/*
 * A single-entity Room database at schema version 1; DietPlanDb_Impl supplies its open helper and
 * the one DAO instance that dietPlanDao returns.
 */
package com.valviren.dieting.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.valviren.dieting.dao.DietPlanDao;
import com.valviren.dieting.model.RecipeHits;

/**
 * The dietplan.db database: the RecipeHits table.
 */
@Database(entities = {RecipeHits.class}, version = 1, exportSchema = false)
@TypeConverters(ResponseTypeConverters.class)
public abstract class DietPlanDb extends RoomDatabase {

    public abstract DietPlanDao dietPlanDao();
}
