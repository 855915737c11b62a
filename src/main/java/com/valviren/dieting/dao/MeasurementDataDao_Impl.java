/*
 * Stores and reads BodyMeasurementData rows through a Room database. The constructor builds one
 * insertion adapter that maps an entity's fields onto a parameterised INSERT OR REPLACE. The read
 * methods map cursor columns back onto fresh entities. The measurement list crosses the database
 * as a string, converted by ResponseTypeConverters in each direction, so a list comes back as it
 * was saved only if the two converter methods undo each other. The insert runs in a transaction,
 * and each read closes its cursor and releases its pooled query in a finally block.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.db.ResponseTypeConverters;
import com.valviren.dieting.model.BodyMeasurementData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MeasurementDataDao_Impl implements MeasurementDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBodyMeasurementData;

  public MeasurementDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once and reused for every insert; bind fills parameters by position
    // only, so its order must match the column list in createQuery.
    this.__insertionAdapterOfBodyMeasurementData = new EntityInsertionAdapter<BodyMeasurementData>(__db) {
      @Override
      public String createQuery() {
        // Parameter order is filePath, image, key, measuredDate, measurementList. nullif(?, 0)
        // turns a key of 0 into NULL, so an entity whose key was left at 0 is not stored under key
        // 0. OR REPLACE makes a row that clashes on a unique column be replaced instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `BodyMeasurementData`(`filePath`,`image`,`key`,`measuredDate`,`measurementList`) VALUES (?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyMeasurementData value) {
        if (value.filePath == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.filePath);
        }
        if (value.image == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.image);
        }
        // key is bound as a number with no null check; a value of 0 reaches the database as NULL
        // through the nullif in the SQL.
        stmt.bindLong(3, value.key);
        if (value.measuredDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.measuredDate);
        }
        final String _tmp;
        // A null from the converter is bound as SQL NULL, so the column stays empty rather than
        // holding a text value.
        _tmp = ResponseTypeConverters.convertListOfMeasurementIntoString(value.measurementList);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
  }

  @Override
  public long insert(BodyMeasurementData user) {
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls the insert back; otherwise the row id from the adapter is returned.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBodyMeasurementData.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BodyMeasurementData getBodyMeasurementData(int key) {
    // LIKE compares the key in its text form; because a number is bound, the pattern holds no
    // wildcard characters, so key 7 matches only a row whose key reads as 7.
    final String _sql = "SELECT * FROM bodyMeasurementData where key LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, key);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before reading; getColumnIndexOrThrow throws if the
      // result lacks a column rather than reading a wrong one.
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfMeasuredDate = _cursor.getColumnIndexOrThrow("measuredDate");
      final int _cursorIndexOfMeasurementList = _cursor.getColumnIndexOrThrow("measurementList");
      final BodyMeasurementData _result;
      // Only the first matching row is used; with no match the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new BodyMeasurementData();
        _result.filePath = _cursor.getString(_cursorIndexOfFilePath);
        _result.image = _cursor.getBlob(_cursorIndexOfImage);
        _result.key = _cursor.getInt(_cursorIndexOfKey);
        _result.measuredDate = _cursor.getString(_cursorIndexOfMeasuredDate);
        _result.measurementList = ResponseTypeConverters.convertStringIntoListMeasurement(_cursor.getString(_cursorIndexOfMeasurementList));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a column lookup or conversion throws, so the cursor is closed and the
      // pooled query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BodyMeasurementData> getBodyMeasurementSaved() {
    final String _sql = "SELECT * FROM bodyMeasurementData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("filePath");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfMeasuredDate = _cursor.getColumnIndexOrThrow("measuredDate");
      final int _cursorIndexOfMeasurementList = _cursor.getColumnIndexOrThrow("measurementList");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<BodyMeasurementData> _result = new ArrayList<BodyMeasurementData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BodyMeasurementData _item;
        _item = new BodyMeasurementData();
        _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        _item.image = _cursor.getBlob(_cursorIndexOfImage);
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.measuredDate = _cursor.getString(_cursorIndexOfMeasuredDate);
        // Each row goes through the same string-to-list conversion as the single lookup, so both
        // reads build the same entity from the same row.
        _item.measurementList = ResponseTypeConverters.convertStringIntoListMeasurement(_cursor.getString(_cursorIndexOfMeasurementList));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
