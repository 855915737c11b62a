/*
 * Implements the custom-food storage contract over a RoomDatabase. The constructor builds one
 * insertion adapter that maps the nine CustomFood fields onto positional parameters. insert runs
 * that adapter in a transaction, and findCustomFoods maps each row back into a new object. calorie
 * and ratioFactor are stored as numbers, and the other seven fields as text.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.model.CustomFood;

import java.util.ArrayList;
import java.util.List;

public final class CustomFoodDao_Impl implements CustomFoodDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfCustomFood;

  public CustomFoodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomFood = new EntityInsertionAdapter<CustomFood>(__db) {
      @Override
      public String createQuery() {
        // The column list order defines the parameter indexes 1 to 9 used in bind, so a new column
        // must be added at the same position in both places. OR REPLACE overwrites a conflicting
        // row.
        return "INSERT OR REPLACE INTO `CustomFood`(`calorie`,`carb`,`customfood`,`fat`,`kclInString`,`measure`,`numbers`,`protien`,`ratioFactor`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFood value) {
        // calorie and ratioFactor are bound without null checks, while each string field falls
        // back to NULL when absent.
        stmt.bindLong(1, value.calorie);
        if (value.carb == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.carb);
        }
        if (value.customfood == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.customfood);
        }
        if (value.fat == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fat);
        }
        if (value.kclInString == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.kclInString);
        }
        if (value.measure == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.measure);
        }
        if (value.numbers == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.numbers);
        }
        if (value.protien == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.protien);
        }
        // ratioFactor is written as a double but read back with getFloat, so a stored value is
        // narrowed to float precision on the way out.
        stmt.bindDouble(9, value.ratioFactor);
      }
    };
  }

  @Override
  public long insert(CustomFood customFoods) {
    // The commit happens only after the insert returns; endTransaction in finally rolls back if
    // the insert threw.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCustomFood.insertAndReturnId(customFoods);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomFood> findCustomFoods() {
    final String _sql = "SELECT * FROM customfood";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCalorie = _cursor.getColumnIndexOrThrow("calorie");
      final int _cursorIndexOfCarb = _cursor.getColumnIndexOrThrow("carb");
      final int _cursorIndexOfCustomfood = _cursor.getColumnIndexOrThrow("customfood");
      final int _cursorIndexOfFat = _cursor.getColumnIndexOrThrow("fat");
      final int _cursorIndexOfKclInString = _cursor.getColumnIndexOrThrow("kclInString");
      final int _cursorIndexOfMeasure = _cursor.getColumnIndexOrThrow("measure");
      final int _cursorIndexOfNumbers = _cursor.getColumnIndexOrThrow("numbers");
      final int _cursorIndexOfProtien = _cursor.getColumnIndexOrThrow("protien");
      final int _cursorIndexOfRatioFactor = _cursor.getColumnIndexOrThrow("ratioFactor");
      // Every column index is resolved by name before the loop, so a missing column throws before
      // any row is read, and finally still frees the cursor.
      final List<CustomFood> _result = new ArrayList<CustomFood>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomFood _item;
        _item = new CustomFood();
        _item.calorie = _cursor.getInt(_cursorIndexOfCalorie);
        _item.carb = _cursor.getString(_cursorIndexOfCarb);
        _item.customfood = _cursor.getString(_cursorIndexOfCustomfood);
        _item.fat = _cursor.getString(_cursorIndexOfFat);
        _item.kclInString = _cursor.getString(_cursorIndexOfKclInString);
        _item.measure = _cursor.getString(_cursorIndexOfMeasure);
        _item.numbers = _cursor.getString(_cursorIndexOfNumbers);
        _item.protien = _cursor.getString(_cursorIndexOfProtien);
        _item.ratioFactor = _cursor.getFloat(_cursorIndexOfRatioFactor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
