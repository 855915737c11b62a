/*
 * Stores and reads water intake per date. insert writes the date and glass count with INSERT OR
 * REPLACE inside a transaction. getWaterData maps the first row whose date matches a LIKE pattern
 * into a new WaterData, or returns null when no row matches.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.model.WaterData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterDao_Impl implements WaterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWaterData;

  public WaterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWaterData = new EntityInsertionAdapter<WaterData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row clashing on a unique key before writing, so a repeated save
        // replaces the earlier row instead of throwing.
        return "INSERT OR REPLACE INTO `WaterData`(`date`,`numberOfGlass`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterData value) {
        if (value.date == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.date);
        }
        stmt.bindLong(2, value.numberOfGlass);
      }
    };
  }

  @Override
  public long insert(final WaterData waterData) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row; an exception skips setTransactionSuccessful, so
      // endTransaction rolls the write back.
      long _result = __insertionAdapterOfWaterData.insertAndReturnId(waterData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WaterData getWaterData(final String date) {
    final String _sql = "SELECT * FROM waterdata where date LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the LIKE comparison never true, so a null date always ends in a null
    // result.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNumberOfGlass = _cursor.getColumnIndexOrThrow("numberOfGlass");
      final WaterData _result;
      // Only the first matching row is read; an empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = new WaterData();
        _result.date = _cursor.getString(_cursorIndexOfDate);
        _result.numberOfGlass = _cursor.getInt(_cursorIndexOfNumberOfGlass);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
