/*
 * Saves, updates, deletes and lists ShoppingListModel rows through a Room database. The
 * constructor prepares an INSERT OR REPLACE adapter, an UPDATE adapter that finds its row by key,
 * and a shared DELETE statement. Each write method wraps its statement in a transaction that
 * commits only when it completes without throwing. The hits and savedIndexList fields are stored
 * as strings, written with convertHitsIntoString and intListToString and read back in findSaved
 * with convertStringIntoHits and stringToIntList.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.db.ResponseTypeConverters;
import com.valviren.dieting.model.ShoppingListModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ShoppingListDao_Impl implements ShoppingListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfShoppingListModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfShoppingListModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public ShoppingListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShoppingListModel = new EntityInsertionAdapter<ShoppingListModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an unset key of 0 as NULL; OR REPLACE overwrites a row that collides
        // on a unique column instead of failing.
        return "INSERT OR REPLACE INTO `ShoppingListModel`(`hits`,`key`,`savedIndexList`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListModel value) {
        final String _tmp;
        // hits and savedIndexList are read through getters and turned into strings; a null string
        // is bound as SQL NULL.
        _tmp = ResponseTypeConverters.convertHitsIntoString(value.getHits());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.key);
        final String _tmp_1;
        _tmp_1 = ResponseTypeConverters.intListToString(value.getSavedIndexList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfShoppingListModel = new EntityDeletionOrUpdateAdapter<ShoppingListModel>(__db) {
      @Override
      public String createQuery() {
        // key appears twice: position 2 sets it and position 4 selects the row, both from the same
        // value, so an update never changes a row's key. OR ABORT throws on a constraint
        // violation, which skips setTransactionSuccessful in updateData and rolls the change back.
        return "UPDATE OR ABORT `ShoppingListModel` SET `hits` = ?,`key` = ?,`savedIndexList` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingListModel value) {
        final String _tmp;
        _tmp = ResponseTypeConverters.convertHitsIntoString(value.getHits());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.key);
        final String _tmp_1;
        _tmp_1 = ResponseTypeConverters.intListToString(value.getSavedIndexList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Binds the WHERE key; a model whose key matches no row updates nothing.
        stmt.bindLong(4, value.key);
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shoppinglistmodel where `key` LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(ShoppingListModel model) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfShoppingListModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(ShoppingListModel listModel) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, 0 when no row has this key, and that count is
      // returned.
      _total += __updateAdapterOfShoppingListModel.handle(listModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(int key) {
    // The shared statement is acquired before the transaction and released in the finally block
    // after it ends, so it is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The int key is compared with LIKE in text form; as a bound number it holds no wildcards,
      // so key 12 removes only a row whose key reads as 12.
      _stmt.bindLong(_argIndex, key);
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public List<ShoppingListModel> findSaved() {
    final String _sql = "SELECT * FROM shoppinglistmodel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfHits = _cursor.getColumnIndexOrThrow("hits");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfSavedIndexList = _cursor.getColumnIndexOrThrow("savedIndexList");
      final List<ShoppingListModel> _result = new ArrayList<ShoppingListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShoppingListModel _item;
        _item = new ShoppingListModel();
        // hits and savedIndexList are set through setters and key directly on the field; an empty
        // table returns an empty list.
        _item.setHits(ResponseTypeConverters.convertStringIntoHits(_cursor.getString(_cursorIndexOfHits)));
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        final List<Integer> _tmpSavedIndexList;
        _tmpSavedIndexList = ResponseTypeConverters.stringToIntList(_cursor.getString(_cursorIndexOfSavedIndexList));
        _item.setSavedIndexList(_tmpSavedIndexList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
