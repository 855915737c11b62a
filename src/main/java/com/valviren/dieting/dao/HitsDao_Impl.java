/*
 * Implements the Hits data access on a RoomDatabase. Inserts bind six Hits fields into positional
 * parameters with replace-on-conflict, deletes remove rows by a bookmarked pattern, and each query
 * maps cursor rows back into new Hits objects. The recipe field is stored as text, written with
 * convertRecipeIntoString and read with convertStringIntoRecipe. Writes run in their own
 * transaction so a failure rolls them back, and every filter uses SQL LIKE.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.db.ResponseTypeConverters;
import com.valviren.dieting.model.Hits;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the unchecked warnings that come from using the insertion adapter through its raw
 * type.
 */
@SuppressWarnings("unchecked")
public final class HitsDao_Impl implements HitsDao {
  private final RoomDatabase __db;

  /**
   * A single adapter serves both insert and insertAll, so both replace an existing row on
   * conflict.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHits;

  /**
   * Compiled delete reused across calls; each use must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public HitsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHits = new EntityInsertionAdapter<Hits>(__db) {
      @Override
      public String createQuery() {
        // Unlike the RecipeHits insert, no column passes through nullif, so every field,
        // numberplate included, is written exactly as bound.
        return "INSERT OR REPLACE INTO `Hits`(`bookmarked`,`factor`,`foodType`,`numberplate`,`queryItem`,`recipe`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Hits value) {
        if (value.bookmarked == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bookmarked);
        }
        // factor is a primitive, so it is bound as a double with no null check.
        stmt.bindDouble(2, value.factor);
        if (value.foodType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.foodType);
        }
        if (value.numberplate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.numberplate);
        }
        if (value.queryItem == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.queryItem);
        }
        final String _tmp;
        // recipe goes into one text column through the converter; a null string from the converter
        // is stored as SQL NULL.
        _tmp = ResponseTypeConverters.convertRecipeIntoString(value.recipe);
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hits where bookmarked LIKE ?";
        return _query;
      }
    };
  }

  /**
   * Writes one Hits in its own transaction and returns its row id; a conflicting row is replaced
   * rather than kept.
   */
  @Override
  public long insert(Hits obj) {
    long _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfHits.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Writes the whole list in one transaction and returns ids in list order. Because the replace
   * adapter is used, a later item that conflicts with an earlier one replaces it, and an exception
   * rolls back every row.
   */
  @Override
  public long[] insertAll(List<Hits> obj) {
    long[] _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfHits.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Deletes rows whose bookmarked column matches date as a LIKE pattern and returns the count
   * removed; the parameter is named date, but only bookmarked is compared.
   */
  @Override
  public int deleteData(String date) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null date binds NULL, which no row matches under LIKE, so nothing is deleted.
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction ends before the statement is released, and both steps happen even if the
      // delete throws.
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  /**
   * Returns rows whose queryItem matches the pattern; when nothing matches, the result is an empty
   * list.
   */
  @Override
  public List<Hits> findHits(String queryItem) {
    final String _sql = "SELECT * FROM hits where queryItem LIKE ?";
    // Pooled query sized for one argument; it is released only after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (queryItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryItem);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are resolved by name once; if the table lacks any of them, this throws.
      final int _cursorIndexOfBookmarked = _cursor.getColumnIndexOrThrow("bookmarked");
      final int _cursorIndexOfFactor = _cursor.getColumnIndexOrThrow("factor");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("foodType");
      final int _cursorIndexOfNumberplate = _cursor.getColumnIndexOrThrow("numberplate");
      final int _cursorIndexOfQueryItem = _cursor.getColumnIndexOrThrow("queryItem");
      final int _cursorIndexOfRecipe = _cursor.getColumnIndexOrThrow("recipe");
      final List<Hits> _result = new ArrayList<Hits>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Hits _item;
        _item = new Hits();
        _item.bookmarked = _cursor.getString(_cursorIndexOfBookmarked);
        // factor comes back with float precision.
        _item.factor = _cursor.getFloat(_cursorIndexOfFactor);
        _item.foodType = _cursor.getString(_cursorIndexOfFoodType);
        _item.numberplate = _cursor.getString(_cursorIndexOfNumberplate);
        _item.queryItem = _cursor.getString(_cursorIndexOfQueryItem);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecipe);
        // The recipe text is rebuilt into an object by the converter paired with the one used on
        // insert.
        _item.recipe = ResponseTypeConverters.convertStringIntoRecipe(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on the same bookmarked column as deleteData, so a value passed to both selects and
   * then removes the same rows.
   */
  @Override
  public List<Hits> findRecent(String bookmarked) {
    final String _sql = "SELECT * FROM hits where bookmarked LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookmarked == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookmarked);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBookmarked = _cursor.getColumnIndexOrThrow("bookmarked");
      final int _cursorIndexOfFactor = _cursor.getColumnIndexOrThrow("factor");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("foodType");
      final int _cursorIndexOfNumberplate = _cursor.getColumnIndexOrThrow("numberplate");
      final int _cursorIndexOfQueryItem = _cursor.getColumnIndexOrThrow("queryItem");
      final int _cursorIndexOfRecipe = _cursor.getColumnIndexOrThrow("recipe");
      final List<Hits> _result = new ArrayList<Hits>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Hits _item;
        _item = new Hits();
        _item.bookmarked = _cursor.getString(_cursorIndexOfBookmarked);
        _item.factor = _cursor.getFloat(_cursorIndexOfFactor);
        _item.foodType = _cursor.getString(_cursorIndexOfFoodType);
        _item.numberplate = _cursor.getString(_cursorIndexOfNumberplate);
        _item.queryItem = _cursor.getString(_cursorIndexOfQueryItem);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecipe);
        _item.recipe = ResponseTypeConverters.convertStringIntoRecipe(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both patterns must match. Placeholders bind by position, queryItem first and foodType second,
   * and a null for either matches no row.
   */
  @Override
  public List<Hits> findSavedHits(String queryItem, String foodType) {
    final String _sql = "SELECT * FROM hits where queryItem LIKE ? AND foodType LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (queryItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryItem);
    }
    _argIndex = 2;
    if (foodType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foodType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBookmarked = _cursor.getColumnIndexOrThrow("bookmarked");
      final int _cursorIndexOfFactor = _cursor.getColumnIndexOrThrow("factor");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("foodType");
      final int _cursorIndexOfNumberplate = _cursor.getColumnIndexOrThrow("numberplate");
      final int _cursorIndexOfQueryItem = _cursor.getColumnIndexOrThrow("queryItem");
      final int _cursorIndexOfRecipe = _cursor.getColumnIndexOrThrow("recipe");
      final List<Hits> _result = new ArrayList<Hits>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Hits _item;
        _item = new Hits();
        _item.bookmarked = _cursor.getString(_cursorIndexOfBookmarked);
        _item.factor = _cursor.getFloat(_cursorIndexOfFactor);
        _item.foodType = _cursor.getString(_cursorIndexOfFoodType);
        _item.numberplate = _cursor.getString(_cursorIndexOfNumberplate);
        _item.queryItem = _cursor.getString(_cursorIndexOfQueryItem);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecipe);
        _item.recipe = ResponseTypeConverters.convertStringIntoRecipe(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
