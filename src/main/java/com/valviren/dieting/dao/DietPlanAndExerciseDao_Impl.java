/*
 * Stores and reads DietAndExercisePlan rows in a Room SQLite table, turning the object-typed
 * fields into strings through ResponseTypeConverters on write and back into objects on read. The
 * constructor builds every statement adapter once against the shared RoomDatabase. Each write
 * method then runs one adapter or shared statement inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. Reads bind LIKE patterns into a
 * pooled query, build one plan per cursor row, and release the cursor and query in finally. Rows
 * are matched for delete and update by the integer key column.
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
import com.valviren.dieting.model.DietAndExercisePlan;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DietPlanAndExerciseDao_Impl implements DietPlanAndExerciseDao {
  /**
   * Database shared by all adapters and shared statements; every method opens and ends its
   * transaction through it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used only by insert(); its ON CONFLICT ABORT clause makes a row that breaks a
   * uniqueness constraint fail the statement with an exception instead of overwriting.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDietAndExercisePlan;

  /**
   * Insert adapter used only by insertAll(); its OR REPLACE clause removes a conflicting existing
   * row and writes the new one in its place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDietAndExercisePlan_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDietAndExercisePlan;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDietAndExercisePlan;

  /**
   * Shared statements are compiled once and handed out through acquire/release, so each call must
   * release what it acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForDay;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public DietPlanAndExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDietAndExercisePlan = new EntityInsertionAdapter<DietAndExercisePlan>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a key of 0 to the table as NULL rather than 0, while any nonzero key
        // is written as given; for example, a new plan with key 0 binds 0 at parameter 7 and the
        // column receives NULL.
        return "INSERT OR ABORT INTO `DietAndExercisePlan`(`customFood`,`dataType`,`dayName`,`dietType`,`foodDetail`,`hits`,`key`,`stepsAndExerciseData`,`waterData`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DietAndExercisePlan value) {
        final String _tmp;
        _tmp = ResponseTypeConverters.convertCustomFoodIntoString(value.customFood);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.dataType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dataType);
        }
        if (value.dayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dayName);
        }
        if (value.dietType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dietType);
        }
        final String _tmp_1;
        _tmp_1 = ResponseTypeConverters.convertFoodDetailIntoString(value.foodDetail);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ResponseTypeConverters.convertHitsIntoString(value.hits);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // key is a primitive and is always bound, with the nullif in the query deciding whether 0
        // becomes NULL.
        stmt.bindLong(7, value.key);
        final String _tmp_3;
        _tmp_3 = ResponseTypeConverters.convertStepsDataIntoString(value.stepsAndExerciseData);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = ResponseTypeConverters.convertWaterDataIntoString(value.waterData);
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfDietAndExercisePlan_1 = new EntityInsertionAdapter<DietAndExercisePlan>(__db) {
      @Override
      public String createQuery() {
        // Same column list and key handling as the ABORT adapter, differing only in conflict
        // resolution.
        return "INSERT OR REPLACE INTO `DietAndExercisePlan`(`customFood`,`dataType`,`dayName`,`dietType`,`foodDetail`,`hits`,`key`,`stepsAndExerciseData`,`waterData`) VALUES (?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DietAndExercisePlan value) {
        final String _tmp;
        _tmp = ResponseTypeConverters.convertCustomFoodIntoString(value.customFood);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.dataType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dataType);
        }
        if (value.dayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dayName);
        }
        if (value.dietType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dietType);
        }
        final String _tmp_1;
        _tmp_1 = ResponseTypeConverters.convertFoodDetailIntoString(value.foodDetail);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ResponseTypeConverters.convertHitsIntoString(value.hits);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        stmt.bindLong(7, value.key);
        final String _tmp_3;
        _tmp_3 = ResponseTypeConverters.convertStepsDataIntoString(value.stepsAndExerciseData);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = ResponseTypeConverters.convertWaterDataIntoString(value.waterData);
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfDietAndExercisePlan = new EntityDeletionOrUpdateAdapter<DietAndExercisePlan>(__db) {
      @Override
      public String createQuery() {
        // Only the key of the passed plan is used; its other fields are ignored when choosing the
        // row to delete.
        return "DELETE FROM `DietAndExercisePlan` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DietAndExercisePlan value) {
        stmt.bindLong(1, value.key);
      }
    };
    this.__updateAdapterOfDietAndExercisePlan = new EntityDeletionOrUpdateAdapter<DietAndExercisePlan>(__db) {
      @Override
      public String createQuery() {
        // key appears in both SET and WHERE and both are bound from the same value, so this update
        // rewrites every column of the row with the matching key but cannot move a plan to a
        // different key.
        return "UPDATE OR ABORT `DietAndExercisePlan` SET `customFood` = ?,`dataType` = ?,`dayName` = ?,`dietType` = ?,`foodDetail` = ?,`hits` = ?,`key` = ?,`stepsAndExerciseData` = ?,`waterData` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DietAndExercisePlan value) {
        final String _tmp;
        _tmp = ResponseTypeConverters.convertCustomFoodIntoString(value.customFood);
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        if (value.dataType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.dataType);
        }
        if (value.dayName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dayName);
        }
        if (value.dietType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dietType);
        }
        final String _tmp_1;
        _tmp_1 = ResponseTypeConverters.convertFoodDetailIntoString(value.foodDetail);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = ResponseTypeConverters.convertHitsIntoString(value.hits);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        stmt.bindLong(7, value.key);
        final String _tmp_3;
        _tmp_3 = ResponseTypeConverters.convertStepsDataIntoString(value.stepsAndExerciseData);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = ResponseTypeConverters.convertWaterDataIntoString(value.waterData);
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        // Parameter 10 fills the WHERE clause; a key with no stored row leaves the table unchanged
        // and handle reports 0.
        stmt.bindLong(10, value.key);
      }
    };
    this.__preparedStmtOfDeleteForDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats dayName as a pattern, so % and _ act as wildcards and, under SQLite's
        // default LIKE, ASCII letters compare case-insensitively; for example, "mon%" removes rows
        // for "Monday".
        final String _query = "DELETE FROM dietandexerciseplan where dayName LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dietandexerciseplan";
        return _query;
      }
    };
  }

  /**
   * Returns the row id from insertAndReturnId; if the ABORT conflict throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
   */
  @Override
  public long insert(DietAndExercisePlan dietPlanAndExercisePlan) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDietAndExercisePlan.insertAndReturnId(dietPlanAndExercisePlan);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returned ids line up with the order of the input list; all rows share one transaction, so an
   * exception part way through rolls back the rows written before it.
   */
  @Override
  public long[] insertAll(List<DietAndExercisePlan> dietPlanAndExercisePlans) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfDietAndExercisePlan_1.insertAndReturnIdsArray(dietPlanAndExercisePlans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no stored row has the plan's key.
   */
  @Override
  public int deleteData(DietAndExercisePlan dietPlanAndExercisePlan) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfDietAndExercisePlan.handle(dietPlanAndExercisePlan);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed, 0 when the plan's key matches nothing.
   */
  @Override
  public int updateData(DietAndExercisePlan dietPlanAndExercisePlan) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfDietAndExercisePlan.handle(dietPlanAndExercisePlan);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released only after it ends, so it
   * is never returned to the pool while still in use.
   */
  @Override
  public int deleteAndExercisePlansForSelectedDay(String dayName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForDay.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null dayName is bound as NULL; in SQL, LIKE NULL is never true, so nothing is deleted
      // and 0 is returned.
      if (dayName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dayName);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForDay.release(_stmt);
    }
  }

  /**
   * Removes every row and returns how many were deleted, 0 on an empty table.
   */
  @Override
  public int deleteTable() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  /**
   * Both arguments are LIKE patterns; for example, dayName "Monday" with dietType "%" returns that
   * day's plans of every diet type, and a null for either argument yields an empty list.
   */
  @Override
  public List<DietAndExercisePlan> getDietAndExercisePlans(String dayName, String dietType) {
    final String _sql = "SELECT * FROM dietandexerciseplan where dayName LIKE ? AND dietType LIKE ?";
    // The pooled query is sized for two bind arguments, matching the two placeholders; it must be
    // released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dayName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayName);
    }
    _argIndex = 2;
    if (dietType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dietType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once before the loop; getColumnIndexOrThrow fails fast if the
      // table lacks a column the mapping expects.
      final int _cursorIndexOfCustomFood = _cursor.getColumnIndexOrThrow("customFood");
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfDayName = _cursor.getColumnIndexOrThrow("dayName");
      final int _cursorIndexOfDietType = _cursor.getColumnIndexOrThrow("dietType");
      final int _cursorIndexOfFoodDetail = _cursor.getColumnIndexOrThrow("foodDetail");
      final int _cursorIndexOfHits = _cursor.getColumnIndexOrThrow("hits");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfStepsAndExerciseData = _cursor.getColumnIndexOrThrow("stepsAndExerciseData");
      final int _cursorIndexOfWaterData = _cursor.getColumnIndexOrThrow("waterData");
      // Capacity is presized to the cursor's row count, so the list does not grow while rows are
      // added.
      final List<DietAndExercisePlan> _result = new ArrayList<DietAndExercisePlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DietAndExercisePlan _item;
        _item = new DietAndExercisePlan();
        // Converters turn the stored strings back into objects, reversing the conversions applied
        // in the bind methods; a NULL column reaches the converter as a null string.
        _item.customFood = ResponseTypeConverters.convertStringIntoCustomFood(_cursor.getString(_cursorIndexOfCustomFood));
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.dataType = _tmpDataType;
        final String _tmpDayName;
        _tmpDayName = _cursor.getString(_cursorIndexOfDayName);
        _item.dayName = _tmpDayName;
        final String _tmpDietType;
        _tmpDietType = _cursor.getString(_cursorIndexOfDietType);
        _item.dietType = _tmpDietType;
        _item.foodDetail = ResponseTypeConverters.convertStringIntoFoodDetail(_cursor.getString(_cursorIndexOfFoodDetail));
        _item.hits = ResponseTypeConverters.convertStringIntoHits(_cursor.getString(_cursorIndexOfHits));
        final int _tmpKey;
        // key is read with getInt, so stored values outside the int range would not survive the
        // round trip.
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.key = _tmpKey;
        _item.stepsAndExerciseData = ResponseTypeConverters.convertStringIntoStepsData(_cursor.getString(_cursorIndexOfStepsAndExerciseData));
        _item.waterData = ResponseTypeConverters.convertStringIntoWaterData(_cursor.getString(_cursorIndexOfWaterData));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row-to-object mapping as getDietAndExercisePlans, filtered only by the dayName pattern; a
   * null dayName matches no rows.
   */
  @Override
  public List<DietAndExercisePlan> getDietAndExercisePlansForSelectedDay(String dayName) {
    final String _sql = "SELECT * FROM dietandexerciseplan where dayName LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dayName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dayName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCustomFood = _cursor.getColumnIndexOrThrow("customFood");
      final int _cursorIndexOfDataType = _cursor.getColumnIndexOrThrow("dataType");
      final int _cursorIndexOfDayName = _cursor.getColumnIndexOrThrow("dayName");
      final int _cursorIndexOfDietType = _cursor.getColumnIndexOrThrow("dietType");
      final int _cursorIndexOfFoodDetail = _cursor.getColumnIndexOrThrow("foodDetail");
      final int _cursorIndexOfHits = _cursor.getColumnIndexOrThrow("hits");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfStepsAndExerciseData = _cursor.getColumnIndexOrThrow("stepsAndExerciseData");
      final int _cursorIndexOfWaterData = _cursor.getColumnIndexOrThrow("waterData");
      final List<DietAndExercisePlan> _result = new ArrayList<DietAndExercisePlan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DietAndExercisePlan _item;
        _item = new DietAndExercisePlan();
        _item.customFood = ResponseTypeConverters.convertStringIntoCustomFood(_cursor.getString(_cursorIndexOfCustomFood));
        final String _tmpDataType;
        _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        _item.dataType = _tmpDataType;
        final String _tmpDayName;
        _tmpDayName = _cursor.getString(_cursorIndexOfDayName);
        _item.dayName = _tmpDayName;
        final String _tmpDietType;
        _tmpDietType = _cursor.getString(_cursorIndexOfDietType);
        _item.dietType = _tmpDietType;
        _item.foodDetail = ResponseTypeConverters.convertStringIntoFoodDetail(_cursor.getString(_cursorIndexOfFoodDetail));
        _item.hits = ResponseTypeConverters.convertStringIntoHits(_cursor.getString(_cursorIndexOfHits));
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.key = _tmpKey;
        _item.stepsAndExerciseData = ResponseTypeConverters.convertStringIntoStepsData(_cursor.getString(_cursorIndexOfStepsAndExerciseData));
        _item.waterData = ResponseTypeConverters.convertStringIntoWaterData(_cursor.getString(_cursorIndexOfWaterData));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
