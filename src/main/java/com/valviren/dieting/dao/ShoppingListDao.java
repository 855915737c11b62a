/*
 * Declares insert, update, delete-by-key and read-all operations for ShoppingListModel, which
 * ShoppingListDao_Impl carries out against the database.
 */
package com.valviren.dieting.dao;

import com.valviren.dieting.model.ShoppingListModel;

import java.util.List;

public interface ShoppingListDao {

    long insert(ShoppingListModel model);

    int updateData(ShoppingListModel listModel);

    int deleteData(int key);

    List<ShoppingListModel> findSaved();
}
