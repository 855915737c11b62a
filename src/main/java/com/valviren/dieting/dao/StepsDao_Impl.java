/*
 * Reads and writes StepsAndExerciseData rows in a Room database. The constructor builds four
 * statement adapters once, and three query methods sit beside them. Each write method wraps one
 * adapter call in a transaction, so an exception rolls the change back. Each read acquires a
 * pooled query and binds its arguments. It then copies the cursor columns into new
 * StepsAndExerciseData objects and closes the cursor and releases the query in a finally block.
 * Single inserts abort on a constraint conflict while batch inserts replace the clashing row, and
 * delete and update match rows by the exercise column.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.model.StepsAndExerciseData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StepsDao_Impl implements StepsDao {
  // Database shared by every adapter and query in this class; all transactions and cursors come
  // from it.
  private final RoomDatabase __db;

  // Used only by insert; its INSERT OR ABORT statement makes the call throw a constraint exception
  // when the new row clashes with an existing one on a unique key.
  private final EntityInsertionAdapter __insertionAdapterOfStepsAndExerciseData;

  // Used only by insertAll; INSERT OR REPLACE deletes any row that clashes on a unique key and
  // writes the new one, so re-saving an entity overwrites it instead of failing.
  private final EntityInsertionAdapter __replaceInsertionAdapterOfStepsAndExerciseData;

  // Matches on the exercise column alone, so every row whose exercise equals the passed object's
  // exercise is removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfStepsAndExerciseData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfStepsAndExerciseData;

  public StepsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStepsAndExerciseData = new EntityInsertionAdapter<StepsAndExerciseData>(__db) {
      @Override
      public String createQuery() {
        // The column order in this statement fixes the placeholder numbers used by bind below:
        // calorie is 1, caloriePerHour is 2, date is 3 and so on up to week at 9.
        return "INSERT OR ABORT INTO `StepsAndExerciseData`(`calorie`,`caloriePerHour`,`date`,`duration`,`exercise`,`exerciseType`,`month`,`value`,`week`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepsAndExerciseData value) {
        // Positions must follow the column list of createQuery; adding or reordering a column
        // means renumbering every bind call after it.
        stmt.bindLong(1, value.calorie);
        stmt.bindLong(2, value.caloriePerHour);
        // String fields get an explicit NULL because bindString cannot take null; numeric fields
        // are primitives and are always bound.
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        stmt.bindLong(4, value.duration);
        if (value.exercise == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.exercise);
        }
        if (value.exerciseType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.exerciseType);
        }
        if (value.month == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.month);
        }
        stmt.bindLong(8, value.value);
        if (value.week == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.week);
        }
      }
    };
    this.__replaceInsertionAdapterOfStepsAndExerciseData = new EntityInsertionAdapter<StepsAndExerciseData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StepsAndExerciseData`(`calorie`,`caloriePerHour`,`date`,`duration`,`exercise`,`exerciseType`,`month`,`value`,`week`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepsAndExerciseData value) {
        // Same binding as the abort adapter; the two adapters differ only in the conflict clause
        // of their SQL.
        stmt.bindLong(1, value.calorie);
        stmt.bindLong(2, value.caloriePerHour);
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        stmt.bindLong(4, value.duration);
        if (value.exercise == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.exercise);
        }
        if (value.exerciseType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.exerciseType);
        }
        if (value.month == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.month);
        }
        stmt.bindLong(8, value.value);
        if (value.week == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.week);
        }
      }
    };
    this.__deletionAdapterOfStepsAndExerciseData = new EntityDeletionOrUpdateAdapter<StepsAndExerciseData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `StepsAndExerciseData` WHERE `exercise` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepsAndExerciseData value) {
        // A null exercise binds NULL, and exercise = NULL is never true in SQL, so such an object
        // deletes nothing and handle returns 0.
        if (value.exercise == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.exercise);
        }
      }
    };
    this.__updateAdapterOfStepsAndExerciseData = new EntityDeletionOrUpdateAdapter<StepsAndExerciseData>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and throws if the new values break a constraint; the
        // WHERE clause selects rows by exercise.
        return "UPDATE OR ABORT `StepsAndExerciseData` SET `calorie` = ?,`caloriePerHour` = ?,`date` = ?,`duration` = ?,`exercise` = ?,`exerciseType` = ?,`month` = ?,`value` = ?,`week` = ? WHERE `exercise` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepsAndExerciseData value) {
        stmt.bindLong(1, value.calorie);
        stmt.bindLong(2, value.caloriePerHour);
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        stmt.bindLong(4, value.duration);
        if (value.exercise == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.exercise);
        }
        if (value.exerciseType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.exerciseType);
        }
        if (value.month == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.month);
        }
        stmt.bindLong(8, value.value);
        if (value.week == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.week);
        }
        // Slot 10 feeds the WHERE clause with the same exercise value written by slot 5, so an
        // update rewrites the other columns of the matched rows but never renames their exercise.
        if (value.exercise == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.exercise);
        }
      }
    };
  }

  @Override
  public long insert(final StepsAndExerciseData setpsData) {
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the new row; on a clash the ABORT clause
      // throws, setTransactionSuccessful is skipped, and endTransaction rolls back.
      long _result = __insertionAdapterOfStepsAndExerciseData.insertAndReturnId(setpsData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<StepsAndExerciseData> setpsData) {
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, so either every element is stored or none is. The
      // result holds one rowid per element in list order, and an empty list gives an empty array.
      long[] _result = __replaceInsertionAdapterOfStepsAndExerciseData.insertAndReturnIdsArray(setpsData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final StepsAndExerciseData stepsAndExerciseData) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the DELETE removed. It is 0 when nothing matches and can
      // be more than 1 when several rows share the exercise text.
      _total +=__deletionAdapterOfStepsAndExerciseData.handle(stepsAndExerciseData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final StepsAndExerciseData stepsAndExerciseData) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is the number of rows changed. For example, two rows with exercise "Run" both
      // get the new values, and 2 is returned.
      _total +=__updateAdapterOfStepsAndExerciseData.handle(stepsAndExerciseData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StepsAndExerciseData> getAllData() {
    // The lower-case table name still reaches the StepsAndExerciseData table because SQLite
    // compares table names without regard to case.
    final String _sql = "SELECT * FROM stepsAndExerciseData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if any
      // column is missing, rather than reading a wrong slot.
      final int _cursorIndexOfCalorie = _cursor.getColumnIndexOrThrow("calorie");
      final int _cursorIndexOfCaloriePerHour = _cursor.getColumnIndexOrThrow("caloriePerHour");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfExercise = _cursor.getColumnIndexOrThrow("exercise");
      final int _cursorIndexOfExerciseType = _cursor.getColumnIndexOrThrow("exerciseType");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
      // Capacity is set to the row count so the list does not regrow while filling; an empty table
      // yields an empty list, never null.
      final List<StepsAndExerciseData> _result = new ArrayList<StepsAndExerciseData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last.
      while(_cursor.moveToNext()) {
        final StepsAndExerciseData _item;
        _item = new StepsAndExerciseData();
        _item.calorie = _cursor.getLong(_cursorIndexOfCalorie);
        _item.caloriePerHour = _cursor.getInt(_cursorIndexOfCaloriePerHour);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.duration = _cursor.getInt(_cursorIndexOfDuration);
        _item.exercise = _cursor.getString(_cursorIndexOfExercise);
        _item.exerciseType = _cursor.getString(_cursorIndexOfExerciseType);
        _item.month = _cursor.getString(_cursorIndexOfMonth);
        _item.value = _cursor.getLong(_cursorIndexOfValue);
        _item.week = _cursor.getString(_cursorIndexOfWeek);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when reading throws, so the
      // query object always goes back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StepsAndExerciseData> getSavedWorkoutOnSelectedDay(final String date,
      final String exerciseType) {
    // LIKE treats % and _ in the arguments as wildcards and, for ASCII letters, ignores case. So
    // "cycle" matches "Cycle", and a date of "2%" matches every date starting with 2.
    final String _sql = "SELECT * FROM stepsAndExerciseData where date LIKE ? AND exerciseType LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and LIKE NULL is never true, so a null date or exerciseType
    // returns an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (exerciseType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCalorie = _cursor.getColumnIndexOrThrow("calorie");
      final int _cursorIndexOfCaloriePerHour = _cursor.getColumnIndexOrThrow("caloriePerHour");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfExercise = _cursor.getColumnIndexOrThrow("exercise");
      final int _cursorIndexOfExerciseType = _cursor.getColumnIndexOrThrow("exerciseType");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
      final List<StepsAndExerciseData> _result = new ArrayList<StepsAndExerciseData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StepsAndExerciseData _item;
        _item = new StepsAndExerciseData();
        _item.calorie = _cursor.getLong(_cursorIndexOfCalorie);
        _item.caloriePerHour = _cursor.getInt(_cursorIndexOfCaloriePerHour);
        _item.date = _cursor.getString(_cursorIndexOfDate);
        _item.duration = _cursor.getInt(_cursorIndexOfDuration);
        _item.exercise = _cursor.getString(_cursorIndexOfExercise);
        _item.exerciseType = _cursor.getString(_cursorIndexOfExerciseType);
        _item.month = _cursor.getString(_cursorIndexOfMonth);
        _item.value = _cursor.getLong(_cursorIndexOfValue);
        _item.week = _cursor.getString(_cursorIndexOfWeek);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StepsAndExerciseData steps(final String date) {
    // Several rows can match the date pattern, but only the first row the cursor returns is
    // mapped; with no ORDER BY, SQLite decides which row that is.
    final String _sql = "SELECT * FROM stepsAndExerciseData where date LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCalorie = _cursor.getColumnIndexOrThrow("calorie");
      final int _cursorIndexOfCaloriePerHour = _cursor.getColumnIndexOrThrow("caloriePerHour");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfExercise = _cursor.getColumnIndexOrThrow("exercise");
      final int _cursorIndexOfExerciseType = _cursor.getColumnIndexOrThrow("exerciseType");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
      final StepsAndExerciseData _result;
      // moveToFirst is false on an empty result, so the method returns null rather than an empty
      // object, and callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new StepsAndExerciseData();
        _result.calorie = _cursor.getLong(_cursorIndexOfCalorie);
        _result.caloriePerHour = _cursor.getInt(_cursorIndexOfCaloriePerHour);
        _result.date = _cursor.getString(_cursorIndexOfDate);
        _result.duration = _cursor.getInt(_cursorIndexOfDuration);
        _result.exercise = _cursor.getString(_cursorIndexOfExercise);
        _result.exerciseType = _cursor.getString(_cursorIndexOfExerciseType);
        _result.month = _cursor.getString(_cursorIndexOfMonth);
        _result.value = _cursor.getLong(_cursorIndexOfValue);
        _result.week = _cursor.getString(_cursorIndexOfWeek);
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
