/*
 * Implements the measurement storage contract over a RoomDatabase with one shared insertion
 * adapter. insert and insertAll both run that adapter inside a transaction, and
 * getMeasurementSaved reads every row into new Measurement objects. The batch path writes the
 * whole list under one transaction, so a failure on any item rolls back all of them.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.model.Measurement;

import java.util.ArrayList;
import java.util.List;

public final class AddMeasurementDao_Impl implements AddMeasurementDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfMeasurement;

  public AddMeasurementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurement = new EntityInsertionAdapter<Measurement>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) passes NULL in place of a key of 0, so the value 0 is never written as a
        // key. Any other key, with OR REPLACE, replaces a row that conflicts with it.
        return "INSERT OR REPLACE INTO `Measurement`(`key`,`measure`,`name`,`value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Measurement value) {
        // key is bound without a null check, unlike the three string fields.
        stmt.bindLong(1, value.key);
        if (value.measure == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.measure);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.value == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.value);
        }
      }
    };
  }

  @Override
  public long insert(Measurement measurements) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMeasurement.insertAndReturnId(measurements);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(List<Measurement> measurementItems) {
    __db.beginTransaction();
    try {
      // Returns one id per list item, in list order.
      long[] _result = __insertionAdapterOfMeasurement.insertAndReturnIdsArray(measurementItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Measurement> getMeasurementSaved() {
    final String _sql = "SELECT * FROM measurement";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfMeasure = _cursor.getColumnIndexOrThrow("measure");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Measurement _item;
        _item = new Measurement();
        // key is read with getInt and no isNull check, while the string columns come back null
        // when they are NULL.
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.measure = _cursor.getString(_cursorIndexOfMeasure);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.value = _cursor.getString(_cursorIndexOfValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
