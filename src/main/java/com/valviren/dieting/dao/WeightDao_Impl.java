/*
 * Persists WeightLogger entries. insert writes a row with INSERT OR REPLACE in a transaction.
 * getWeightInserted copies every row into a list, and deleteTable runs one reusable DELETE
 * statement that clears the table in a transaction. Each method owns its statement or cursor and
 * gives it back in a finally block, so a failing call leaves nothing held open.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.model.WeightLogger;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeightDao_Impl implements WeightDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWeightLogger;

  // One compiled DELETE statement reused across calls; acquire hands it out and release returns it
  // for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public WeightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightLogger = new EntityInsertionAdapter<WeightLogger>(__db) {
      @Override
      public String createQuery() {
        // A row clashing on a unique key is deleted and replaced by the new one, so the insert
        // does not throw on a repeat.
        return "INSERT OR REPLACE INTO `WeightLogger`(`date`,`measureUnit`,`month`,`week`,`weight`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightLogger value) {
        if (value.date == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.date);
        }
        if (value.measureUnit == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.measureUnit);
        }
        if (value.month == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.month);
        }
        if (value.week == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.week);
        }
        // weight is written with bindDouble, while getWeightInserted reads it back with getFloat.
        stmt.bindDouble(5, value.weight);
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM weightLogger";
        return _query;
      }
    };
  }

  @Override
  public long insert(final WeightLogger weightLogger) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfWeightLogger.insertAndReturnId(weightLogger);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTable() {
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; an already empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<WeightLogger> getWeightInserted() {
    final String _sql = "SELECT * FROM weightLogger";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfMeasureUnit = _cursor.getColumnIndexOrThrow("measureUnit");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      // Sized to the row count; with no rows the loop never runs and an empty list is returned.
      final List<WeightLogger> _result = new ArrayList<WeightLogger>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightLogger _item;
        _item = new WeightLogger();
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.measureUnit = _cursor.getString(_cursorIndexOfMeasureUnit);
        _item.month = _cursor.getString(_cursorIndexOfMonth);
        _item.week = _cursor.getString(_cursorIndexOfWeek);
        // Read as a float, so a value stored through bindDouble comes back at float precision.
        _item.weight = _cursor.getFloat(_cursorIndexOfWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
