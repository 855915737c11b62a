/*
 * Declares a Room database of one entity at schema version 1; ShoppingDataBase_Impl provides the
 * open helper and the DAO that shoppingListDao returns.
 */
package com.valviren.dieting.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.model.ShoppingListModel;

/**
 * The shopping.db database: the ShoppingListModel table.
 */
@Database(entities = {ShoppingListModel.class}, version = 1, exportSchema = false)
@TypeConverters(ResponseTypeConverters.class)
public abstract class ShoppingDataBase extends RoomDatabase {

    public abstract ShoppingListDao shoppingListDao();
}
