/*
 * A single-entity Room database at schema version 1 whose object columns go through
 * ResponseTypeConverters; RecipesDb_Impl opens it and builds the DAO that recipeForFragmentDao
 * returns.
 */
package com.valviren.dieting.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.valviren.dieting.dao.RecipeForFragmentDao;
import com.valviren.dieting.model.RecipeHitsForFragment;

/**
 * The recipes_fragment.db database: the RecipeHitsForFragment table.
 */
@Database(entities = {RecipeHitsForFragment.class}, version = 1, exportSchema = false)
@TypeConverters(ResponseTypeConverters.class)
public abstract class RecipesDb extends RoomDatabase {

    public abstract RecipeForFragmentDao recipeForFragmentDao();
}
