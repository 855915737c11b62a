/*
 * Implements the track-activity storage contract over a RoomDatabase. The constructor builds one
 * insertion adapter that binds each TrackActivityData field to the INSERT statement, and insert
 * runs that adapter inside a transaction. getTrackActivityData maps each cursor row back into a
 * new object. Both paths release what they acquire in finally blocks, so a failure leaves no open
 * transaction, cursor or pooled statement behind.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.model.TrackActivityData;

import java.util.ArrayList;
import java.util.List;

public final class ActivityTrackDao_Impl implements ActivityTrackDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfTrackActivityData;

  public ActivityTrackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackActivityData = new EntityInsertionAdapter<TrackActivityData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing the existing row. The
        // column order here fixes the bind indexes 1 to 5 used below.
        return "INSERT OR ABORT INTO `TrackActivityData`(`activityName`,`date`,`key`,`totalCalorieBurn`,`totalTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrackActivityData value) {
        // Each absent field is bound as SQL NULL. key, totalCalorieBurn and totalTime are boxed,
        // so they are checked for null before bindLong unboxes them.
        if (value.activityName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.activityName);
        }
        if (value.date == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.date);
        }
        if (value.key == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.key);
        }
        if (value.totalCalorieBurn == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.totalCalorieBurn);
        }
        if (value.totalTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.totalTime);
        }
      }
    };
  }

  @Override
  public long insert(TrackActivityData data) {
    // setTransactionSuccessful is reached only when the insert returns, so a thrown conflict rolls
    // it back in finally. The value returned is the new row id.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTrackActivityData.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TrackActivityData> getTrackActivityData(String key) {
    final String _sql = "SELECT * FROM trackActivityData where date LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and LIKE NULL never matches, so that case yields an empty list. The
    // key is a pattern, so % and _ in it act as wildcards; a key ending in % matches every date
    // with that prefix.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfActivityName = _cursor.getColumnIndexOrThrow("activityName");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfTotalCalorieBurn = _cursor.getColumnIndexOrThrow("totalCalorieBurn");
      final int _cursorIndexOfTotalTime = _cursor.getColumnIndexOrThrow("totalTime");
      // Sized from the row count; no matching rows gives an empty list, not null.
      final List<TrackActivityData> _result = new ArrayList<TrackActivityData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrackActivityData _item;
        _item = new TrackActivityData();
        _item.activityName = _cursor.getString(_cursorIndexOfActivityName);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        // Checking isNull first keeps a NULL column as a null field, where getInt alone would give
        // a number.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item.key = null;
        } else {
          _item.key = _cursor.getInt(_cursorIndexOfKey);
        }
        if (_cursor.isNull(_cursorIndexOfTotalCalorieBurn)) {
          _item.totalCalorieBurn = null;
        } else {
          _item.totalCalorieBurn = _cursor.getInt(_cursorIndexOfTotalCalorieBurn);
        }
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _item.totalTime = null;
        } else {
          _item.totalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
