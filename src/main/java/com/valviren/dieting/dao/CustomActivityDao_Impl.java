/*
 * Implements the custom-activity storage contract over a RoomDatabase. The constructor builds an
 * insertion adapter that binds the two columns, and insert runs it inside a transaction and
 * returns the row id. findCustomActivity reads all rows into new CustomActivity objects, and the
 * cursor and pooled statement are freed in finally even if reading throws.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.model.CustomActivity;

import java.util.ArrayList;
import java.util.List;

public final class CustomActivityDao_Impl implements CustomActivityDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfCustomActivity;

  public CustomActivityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomActivity = new EntityInsertionAdapter<CustomActivity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that conflicts on a unique or primary key and writes the new
        // one, so saving a conflicting activity overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `CustomActivity`(`activity`,`caloriePerHour`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomActivity value) {
        if (value.activity == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.activity);
        }
        // caloriePerHour is bound without a null check, so a number is written on every insert.
        stmt.bindLong(2, value.caloriePerHour);
      }
    };
  }

  @Override
  public long insert(CustomActivity customActivities) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCustomActivity.insertAndReturnId(customActivities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomActivity> findCustomActivity() {
    final String _sql = "SELECT * FROM customActivity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfActivity = _cursor.getColumnIndexOrThrow("activity");
      final int _cursorIndexOfCaloriePerHour = _cursor.getColumnIndexOrThrow("caloriePerHour");
      final List<CustomActivity> _result = new ArrayList<CustomActivity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomActivity _item;
        _item = new CustomActivity();
        _item.activity = _cursor.getString(_cursorIndexOfActivity);
        _item.caloriePerHour = _cursor.getInt(_cursorIndexOfCaloriePerHour);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
