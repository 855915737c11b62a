/*
 * Stores and loads FoodDetail rows in a Room-backed SQLite table called FoodDetail. Each write
 * method runs one prepared adapter statement inside its own transaction. The four adapters turn a
 * FoodDetail into 21 bound parameters, using ResponseTypeConverters to flatten list and object
 * fields into strings. The finder methods run SELECT * queries and rebuild FoodDetail objects
 * column by column, converting the stored strings back. Each finder repeats the same field
 * mapping, so a column added to the entity must be added in every adapter and every finder.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.db.ResponseTypeConverters;
import com.valviren.dieting.model.FoodDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FoodDetailDao against the RoomDatabase given to the constructor, and keeps no state
 * beyond that database and the four adapters built from it.
 */
public final class FoodDetailDao_Impl implements FoodDetailDao {

  /**
   * Shared by every method: writes open and close transactions on it, and reads run their queries
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT, so a row whose key already exists makes the insert fail instead of
   * overwriting it; only insert uses this adapter.
   */
  private final EntityInsertionAdapter<FoodDetail> __insertionAdapterOfFoodDetail;

  /**
   * Same column list and binding as the adapter above but with INSERT OR REPLACE, so a conflicting
   * row is removed and the new one written in its place; only insertAll uses it.
   */
  private final EntityInsertionAdapter<FoodDetail> __insertionAdapterOfFoodDetail_1;

  /**
   * Deletes by key alone; deleteData uses it, and every field other than key is ignored when it
   * runs.
   */
  private final EntityDeletionOrUpdateAdapter<FoodDetail> __deletionAdapterOfFoodDetail;

  /**
   * Rewrites every column of the row whose key matches; updateData uses it.
   */
  private final EntityDeletionOrUpdateAdapter<FoodDetail> __updateAdapterOfFoodDetail;

  /**
   * Builds all four adapters once from the same database, so each call reuses the same SQL text
   * and binding logic instead of rebuilding them.
   */
  public FoodDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFoodDetail = new EntityInsertionAdapter<FoodDetail>(__db) {
      @Override
      public String createQuery() {
        // Lists 21 columns in a fixed order, and the bind method below must number its parameters
        // in exactly that order. The 11th placeholder is wrapped in nullif(?, 0), so a key of 0 is
        // stored as NULL while any other key, such as 7, is stored as given.
        return "INSERT OR ABORT INTO `FoodDetail`(`calories`,`cautions`,`customFood`,`date`,`food`,`healthLabels`,`hints`,`hits`,`image`,`ingredients`,`key`,`measure`,`month`,`newdata`,`ratioFactor`,`tag`,`totalNutrients`,`totalWeight`,`uri`,`week`,`yield`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodDetail value) {
        // Parameter 1 is calories, an int that is always bound because a primitive cannot be null;
        // the remaining indices follow the column order in createQuery one to one.
        stmt.bindLong(1, value.calories);
        final String _tmp;
        // List and object fields pass through a ResponseTypeConverters method first, and the
        // string it returns is what gets stored. A null result is bound as SQL NULL, because
        // bindString does not take null.
        _tmp = ResponseTypeConverters.convertListOfStringIntoString(value.cautions);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ResponseTypeConverters.convertCustomFoodIntoString(value.customFood);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // Plain String fields need no converter, but each still gets a null check so that a
        // missing value becomes SQL NULL rather than a failed bind.
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.date);
        }
        if (value.food == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.food);
        }
        final String _tmp_2;
        _tmp_2 = ResponseTypeConverters.convertListOfStringIntoString(value.healthLabels);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.hints == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.hints);
        }
        final String _tmp_3;
        _tmp_3 = ResponseTypeConverters.convertHitsIntoString(value.hits);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.image == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.image);
        }
        // The ingredients list has its own converter, separate from the one used for the cautions
        // and healthLabels string lists.
        final String _tmp_4;
        _tmp_4 = ResponseTypeConverters.convertListOfIngredIntoString(value.ingredients);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        // The key is bound as a long with no null check because it is a primitive. The nullif in
        // the SQL is what turns the default 0 into NULL.
        stmt.bindLong(11, value.key);
        if (value.measure == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.measure);
        }
        if (value.month == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.month);
        }
        if (value.newdata == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.newdata);
        }
        // ratioFactor is read through its getter, not the field, and bound as a double. The
        // finders read it back with getFloat, so what they return has only float precision.
        stmt.bindDouble(15, value.getRatioFactor());
        if (value.tag == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.tag);
        }
        final String _tmp_5;
        _tmp_5 = ResponseTypeConverters.convertTotalNutrientsIntoString(value.totalNutrients);
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        // totalWeight is a boxed Double, so null is kept as SQL NULL. The finders reverse this
        // with an isNull check and do not default it to 0.0.
        if (value.totalWeight == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.totalWeight);
        }
        if (value.uri == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.uri);
        }
        if (value.week == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.week);
        }
        // yield is parameter 21, the last placeholder. A bind that skipped an index would leave a
        // parameter unbound and shift nothing else, so each index must stay fixed to its column.
        stmt.bindLong(21, value.yield);
      }
    };
    this.__insertionAdapterOfFoodDetail_1 = new EntityInsertionAdapter<FoodDetail>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the first adapter; the column list and the nullif
        // on key are the same, so both statements store identical values for the same object.
        return "INSERT OR REPLACE INTO `FoodDetail`(`calories`,`cautions`,`customFood`,`date`,`food`,`healthLabels`,`hints`,`hits`,`image`,`ingredients`,`key`,`measure`,`month`,`newdata`,`ratioFactor`,`tag`,`totalNutrients`,`totalWeight`,`uri`,`week`,`yield`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodDetail value) {
        // Mirrors the bind of the OR ABORT adapter step for step. A change to one must be made to
        // the other, or insert and insertAll would store the same object differently.
        stmt.bindLong(1, value.calories);
        final String _tmp;
        _tmp = ResponseTypeConverters.convertListOfStringIntoString(value.cautions);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ResponseTypeConverters.convertCustomFoodIntoString(value.customFood);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.date);
        }
        if (value.food == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.food);
        }
        final String _tmp_2;
        _tmp_2 = ResponseTypeConverters.convertListOfStringIntoString(value.healthLabels);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.hints == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.hints);
        }
        final String _tmp_3;
        _tmp_3 = ResponseTypeConverters.convertHitsIntoString(value.hits);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.image == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.image);
        }
        final String _tmp_4;
        _tmp_4 = ResponseTypeConverters.convertListOfIngredIntoString(value.ingredients);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        // Here too a key of 0 passes through nullif and is stored as NULL. Because of that, a
        // zero-key object in insertAll cannot collide on key through the replace rule.
        stmt.bindLong(11, value.key);
        if (value.measure == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.measure);
        }
        if (value.month == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.month);
        }
        if (value.newdata == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.newdata);
        }
        // As in the first adapter, ratioFactor goes through getRatioFactor and is bound as a
        // double.
        stmt.bindDouble(15, value.getRatioFactor());
        if (value.tag == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.tag);
        }
        final String _tmp_5;
        _tmp_5 = ResponseTypeConverters.convertTotalNutrientsIntoString(value.totalNutrients);
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        if (value.totalWeight == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.totalWeight);
        }
        if (value.uri == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.uri);
        }
        if (value.week == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.week);
        }
        stmt.bindLong(21, value.yield);
      }
    };
    this.__deletionAdapterOfFoodDetail = new EntityDeletionOrUpdateAdapter<FoodDetail>(__db) {
      @Override
      public String createQuery() {
        // Matches on key only. An object whose other fields differ from the stored row still
        // deletes that row if the key matches.
        return "DELETE FROM `FoodDetail` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodDetail value) {
        // The key is bound as is, with no nullif, so an object with key 0 only deletes a row whose
        // stored key is exactly 0.
        stmt.bindLong(1, value.key);
      }
    };
    this.__updateAdapterOfFoodDetail = new EntityDeletionOrUpdateAdapter<FoodDetail>(__db) {
      @Override
      public String createQuery() {
        // Has 22 placeholders: 21 in the SET list, in the same order as the insert columns, and
        // one more in the WHERE clause. OR ABORT makes a constraint failure raise an error instead
        // of being skipped.
        return "UPDATE OR ABORT `FoodDetail` SET `calories` = ?,`cautions` = ?,`customFood` = ?,`date` = ?,`food` = ?,`healthLabels` = ?,`hints` = ?,`hits` = ?,`image` = ?,`ingredients` = ?,`key` = ?,`measure` = ?,`month` = ?,`newdata` = ?,`ratioFactor` = ?,`tag` = ?,`totalNutrients` = ?,`totalWeight` = ?,`uri` = ?,`week` = ?,`yield` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodDetail value) {
        // Parameters 1 through 21 are bound exactly as in the insert adapters, with the same
        // converters and null handling for each field.
        stmt.bindLong(1, value.calories);
        final String _tmp;
        _tmp = ResponseTypeConverters.convertListOfStringIntoString(value.cautions);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ResponseTypeConverters.convertCustomFoodIntoString(value.customFood);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.date == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.date);
        }
        if (value.food == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.food);
        }
        final String _tmp_2;
        _tmp_2 = ResponseTypeConverters.convertListOfStringIntoString(value.healthLabels);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.hints == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.hints);
        }
        final String _tmp_3;
        _tmp_3 = ResponseTypeConverters.convertHitsIntoString(value.hits);
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.image == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.image);
        }
        final String _tmp_4;
        _tmp_4 = ResponseTypeConverters.convertListOfIngredIntoString(value.ingredients);
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        // The key is written back into the SET list as well. Because parameter 22 below takes the
        // same value, the key column never actually changes through this statement.
        stmt.bindLong(11, value.key);
        if (value.measure == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.measure);
        }
        if (value.month == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.month);
        }
        if (value.newdata == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.newdata);
        }
        // ratioFactor again goes through the getter and is bound as a double, keeping update and
        // insert in step.
        stmt.bindDouble(15, value.getRatioFactor());
        if (value.tag == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.tag);
        }
        final String _tmp_5;
        _tmp_5 = ResponseTypeConverters.convertTotalNutrientsIntoString(value.totalNutrients);
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        if (value.totalWeight == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.totalWeight);
        }
        if (value.uri == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.uri);
        }
        if (value.week == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.week);
        }
        stmt.bindLong(21, value.yield);
        // Binds the WHERE key. If no stored row has this key, nothing is updated and handle
        // reports 0 rather than failing.
        stmt.bindLong(22, value.key);
      }
    };
  }

  @Override
  public long insert(final FoodDetail data) {
    // The work runs inside a transaction. setTransactionSuccessful is reached only if the insert
    // returns normally, so a thrown error leaves the transaction unmarked.
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigns to the new row. If a row with the same key exists, OR
      // ABORT makes this throw and nothing is written.
      long _result = __insertionAdapterOfFoodDetail.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths. A transaction that was not marked successful is rolled back here, and
      // a marked one is committed.
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<FoodDetail> data) {
    // The whole list is written in one transaction, so a failure part-way through rolls back the
    // rows already inserted.
    __db.beginTransaction();
    try {
      // Returns one row id for each element in list order; an empty list gives an empty array.
      // Conflicting keys replace the existing rows instead of failing.
      long[] _result = __insertionAdapterOfFoodDetail_1.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(final FoodDetail foodDetail) {
    // Same commit-or-roll-back pattern as insert, around a single delete.
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed: 1 when the key was found and 0 when it was not.
      // The running total starts at 0 so the result is 0 if nothing matched.
      _total += __deletionAdapterOfFoodDetail.handle(foodDetail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateData(final FoodDetail foodDetail) {
    // Wrapped in a transaction in the same way, so a constraint failure under OR ABORT rolls the
    // change back.
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, which is 0 when no row has the object's key.
      _total += __updateAdapterOfFoodDetail.handle(foodDetail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FoodDetail> findAllFoodItems() {
    // Reads every row with no filter or ordering, so the list comes back in whatever order SQLite
    // returns. The lower-case table name still reaches FoodDetail because SQLite matches table
    // names without regard to case.
    final String _sql = "SELECT * FROM foodDetail";
    // The query has no parameters, so it is acquired with an argument count of 0. acquire takes
    // the object from a shared pool, and the release in the finally block below returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction; the cursor must be closed by this method, which the finally
    // block does.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column position is looked up once before the loop. A column missing from the result
      // makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfCalories = _cursor.getColumnIndexOrThrow("calories");
      final int _cursorIndexOfCautions = _cursor.getColumnIndexOrThrow("cautions");
      final int _cursorIndexOfCustomFood = _cursor.getColumnIndexOrThrow("customFood");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfFood = _cursor.getColumnIndexOrThrow("food");
      final int _cursorIndexOfHealthLabels = _cursor.getColumnIndexOrThrow("healthLabels");
      final int _cursorIndexOfHints = _cursor.getColumnIndexOrThrow("hints");
      final int _cursorIndexOfHits = _cursor.getColumnIndexOrThrow("hits");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIngredients = _cursor.getColumnIndexOrThrow("ingredients");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfMeasure = _cursor.getColumnIndexOrThrow("measure");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final int _cursorIndexOfNewdata = _cursor.getColumnIndexOrThrow("newdata");
      final int _cursorIndexOfRatioFactor = _cursor.getColumnIndexOrThrow("ratioFactor");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfTotalNutrients = _cursor.getColumnIndexOrThrow("totalNutrients");
      final int _cursorIndexOfTotalWeight = _cursor.getColumnIndexOrThrow("totalWeight");
      final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("uri");
      final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
      final int _cursorIndexOfYield = _cursor.getColumnIndexOrThrow("yield");
      // Sizes the list from the row count up front; an empty table gives an empty list, never
      // null.
      final List<FoodDetail> _result = new ArrayList<FoodDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodDetail _item;
        _item = new FoodDetail();
        final int _tmpCalories;
        // Integer columns are read with getInt, so a NULL stored in calories, key or yield comes
        // back as 0.
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _item.calories = _tmpCalories;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCautions);
        // The stored string, which may be null, is handed back to the matching
        // ResponseTypeConverters method, reversing the conversion done at insert time.
        _item.cautions = ResponseTypeConverters.convertStringIntoList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCustomFood);
        _item.customFood = ResponseTypeConverters.convertStringIntoCustomFood(_tmp_1);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.date = _tmpDate;
        final String _tmpFood;
        _tmpFood = _cursor.getString(_cursorIndexOfFood);
        _item.food = _tmpFood;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfHealthLabels);
        _item.healthLabels = ResponseTypeConverters.convertStringIntoList(_tmp_2);
        final String _tmpHints;
        _tmpHints = _cursor.getString(_cursorIndexOfHints);
        _item.hints = _tmpHints;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfHits);
        _item.hits = ResponseTypeConverters.convertStringIntoHits(_tmp_3);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.image = _tmpImage;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfIngredients);
        _item.ingredients = ResponseTypeConverters.convertStringIntoListINgred(_tmp_4);
        final int _tmpKey;
        // A key stored as NULL through the nullif would read back as 0 here.
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.key = _tmpKey;
        final String _tmpMeasure;
        _tmpMeasure = _cursor.getString(_cursorIndexOfMeasure);
        _item.measure = _tmpMeasure;
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _item.month = _tmpMonth;
        final String _tmpNewdata;
        _tmpNewdata = _cursor.getString(_cursorIndexOfNewdata);
        _item.newdata = _tmpNewdata;
        final float _tmpRatioFactor;
        // Read as a float and set through setRatioFactor, the counterpart of the getter used when
        // binding.
        _tmpRatioFactor = _cursor.getFloat(_cursorIndexOfRatioFactor);
        _item.setRatioFactor(_tmpRatioFactor);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.tag = _tmpTag;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTotalNutrients);
        _item.totalNutrients = ResponseTypeConverters.convertStringIntoTotalNutrients(_tmp_5);
        final Double _tmpTotalWeight;
        // Checks for NULL first so a missing weight stays null; calling getDouble alone would turn
        // it into 0.0.
        if (_cursor.isNull(_cursorIndexOfTotalWeight)) {
          _tmpTotalWeight = null;
        } else {
          _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
        }
        _item.totalWeight = _tmpTotalWeight;
        final String _tmpUri;
        _tmpUri = _cursor.getString(_cursorIndexOfUri);
        _item.uri = _tmpUri;
        final String _tmpWeek;
        _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        _item.week = _tmpWeek;
        final int _tmpYield;
        _tmpYield = _cursor.getInt(_cursorIndexOfYield);
        _item.yield = _tmpYield;
        // Every column has been copied before the item is added, so each element is fully
        // populated.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when column lookup or a
      // converter throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FoodDetail> findFoodByDateWiseItems(final String name) {
    // Filters on date with LIKE, so the caller's argument is a pattern. Without wildcards it
    // matches the whole value only, and in SQLite's default LIKE, ASCII letters match regardless
    // of case.
    final String _sql = "SELECT * FROM foodDetail where date LIKE ? ";
    // One parameter is declared to match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. date LIKE NULL is never true, so the result is an
    // empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // From here on the code matches findAllFoodItems, and any change to the field mapping must be
    // repeated in each finder.
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column lookup runs again per call; it throws if the table lacks any of the 21 columns.
      final int _cursorIndexOfCalories = _cursor.getColumnIndexOrThrow("calories");
      final int _cursorIndexOfCautions = _cursor.getColumnIndexOrThrow("cautions");
      final int _cursorIndexOfCustomFood = _cursor.getColumnIndexOrThrow("customFood");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfFood = _cursor.getColumnIndexOrThrow("food");
      final int _cursorIndexOfHealthLabels = _cursor.getColumnIndexOrThrow("healthLabels");
      final int _cursorIndexOfHints = _cursor.getColumnIndexOrThrow("hints");
      final int _cursorIndexOfHits = _cursor.getColumnIndexOrThrow("hits");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIngredients = _cursor.getColumnIndexOrThrow("ingredients");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfMeasure = _cursor.getColumnIndexOrThrow("measure");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final int _cursorIndexOfNewdata = _cursor.getColumnIndexOrThrow("newdata");
      final int _cursorIndexOfRatioFactor = _cursor.getColumnIndexOrThrow("ratioFactor");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfTotalNutrients = _cursor.getColumnIndexOrThrow("totalNutrients");
      final int _cursorIndexOfTotalWeight = _cursor.getColumnIndexOrThrow("totalWeight");
      final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("uri");
      final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
      final int _cursorIndexOfYield = _cursor.getColumnIndexOrThrow("yield");
      // Presized from the matched row count; no matches gives an empty list.
      final List<FoodDetail> _result = new ArrayList<FoodDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodDetail _item;
        _item = new FoodDetail();
        final int _tmpCalories;
        // As in findAllFoodItems, NULL integer columns read back as 0.
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _item.calories = _tmpCalories;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCautions);
        _item.cautions = ResponseTypeConverters.convertStringIntoList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCustomFood);
        _item.customFood = ResponseTypeConverters.convertStringIntoCustomFood(_tmp_1);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.date = _tmpDate;
        final String _tmpFood;
        _tmpFood = _cursor.getString(_cursorIndexOfFood);
        _item.food = _tmpFood;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfHealthLabels);
        _item.healthLabels = ResponseTypeConverters.convertStringIntoList(_tmp_2);
        final String _tmpHints;
        _tmpHints = _cursor.getString(_cursorIndexOfHints);
        _item.hints = _tmpHints;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfHits);
        _item.hits = ResponseTypeConverters.convertStringIntoHits(_tmp_3);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.image = _tmpImage;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfIngredients);
        _item.ingredients = ResponseTypeConverters.convertStringIntoListINgred(_tmp_4);
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.key = _tmpKey;
        final String _tmpMeasure;
        _tmpMeasure = _cursor.getString(_cursorIndexOfMeasure);
        _item.measure = _tmpMeasure;
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _item.month = _tmpMonth;
        final String _tmpNewdata;
        _tmpNewdata = _cursor.getString(_cursorIndexOfNewdata);
        _item.newdata = _tmpNewdata;
        final float _tmpRatioFactor;
        // ratioFactor is read at float precision here as in the other finders.
        _tmpRatioFactor = _cursor.getFloat(_cursorIndexOfRatioFactor);
        _item.setRatioFactor(_tmpRatioFactor);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.tag = _tmpTag;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTotalNutrients);
        _item.totalNutrients = ResponseTypeConverters.convertStringIntoTotalNutrients(_tmp_5);
        final Double _tmpTotalWeight;
        // totalWeight keeps null for a NULL column instead of defaulting to 0.0.
        if (_cursor.isNull(_cursorIndexOfTotalWeight)) {
          _tmpTotalWeight = null;
        } else {
          _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
        }
        _item.totalWeight = _tmpTotalWeight;
        final String _tmpUri;
        _tmpUri = _cursor.getString(_cursorIndexOfUri);
        _item.uri = _tmpUri;
        final String _tmpWeek;
        _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        _item.week = _tmpWeek;
        final int _tmpYield;
        _tmpYield = _cursor.getInt(_cursorIndexOfYield);
        _item.yield = _tmpYield;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled statement are freed whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FoodDetail> findFoodByWeekWiseItems(final String name) {
    // Same as the date query but filters on week. For example, the pattern "1%" matches weeks
    // stored as "12" or "15", while "12" matches only "12".
    final String _sql = "SELECT * FROM foodDetail where week LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null week pattern binds NULL and so matches no rows, giving an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Runs outside a transaction, like the other finders.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Looks up all 21 column positions before reading, failing fast if the schema lacks one.
      final int _cursorIndexOfCalories = _cursor.getColumnIndexOrThrow("calories");
      final int _cursorIndexOfCautions = _cursor.getColumnIndexOrThrow("cautions");
      final int _cursorIndexOfCustomFood = _cursor.getColumnIndexOrThrow("customFood");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfFood = _cursor.getColumnIndexOrThrow("food");
      final int _cursorIndexOfHealthLabels = _cursor.getColumnIndexOrThrow("healthLabels");
      final int _cursorIndexOfHints = _cursor.getColumnIndexOrThrow("hints");
      final int _cursorIndexOfHits = _cursor.getColumnIndexOrThrow("hits");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIngredients = _cursor.getColumnIndexOrThrow("ingredients");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfMeasure = _cursor.getColumnIndexOrThrow("measure");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final int _cursorIndexOfNewdata = _cursor.getColumnIndexOrThrow("newdata");
      final int _cursorIndexOfRatioFactor = _cursor.getColumnIndexOrThrow("ratioFactor");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfTotalNutrients = _cursor.getColumnIndexOrThrow("totalNutrients");
      final int _cursorIndexOfTotalWeight = _cursor.getColumnIndexOrThrow("totalWeight");
      final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("uri");
      final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
      final int _cursorIndexOfYield = _cursor.getColumnIndexOrThrow("yield");
      // Presized from the row count; an empty match yields an empty list.
      final List<FoodDetail> _result = new ArrayList<FoodDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodDetail _item;
        _item = new FoodDetail();
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _item.calories = _tmpCalories;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCautions);
        _item.cautions = ResponseTypeConverters.convertStringIntoList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCustomFood);
        _item.customFood = ResponseTypeConverters.convertStringIntoCustomFood(_tmp_1);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.date = _tmpDate;
        final String _tmpFood;
        _tmpFood = _cursor.getString(_cursorIndexOfFood);
        _item.food = _tmpFood;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfHealthLabels);
        _item.healthLabels = ResponseTypeConverters.convertStringIntoList(_tmp_2);
        final String _tmpHints;
        _tmpHints = _cursor.getString(_cursorIndexOfHints);
        _item.hints = _tmpHints;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfHits);
        _item.hits = ResponseTypeConverters.convertStringIntoHits(_tmp_3);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.image = _tmpImage;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfIngredients);
        _item.ingredients = ResponseTypeConverters.convertStringIntoListINgred(_tmp_4);
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.key = _tmpKey;
        final String _tmpMeasure;
        _tmpMeasure = _cursor.getString(_cursorIndexOfMeasure);
        _item.measure = _tmpMeasure;
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _item.month = _tmpMonth;
        final String _tmpNewdata;
        _tmpNewdata = _cursor.getString(_cursorIndexOfNewdata);
        _item.newdata = _tmpNewdata;
        final float _tmpRatioFactor;
        // ratioFactor is narrowed to float precision on read.
        _tmpRatioFactor = _cursor.getFloat(_cursorIndexOfRatioFactor);
        _item.setRatioFactor(_tmpRatioFactor);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.tag = _tmpTag;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTotalNutrients);
        _item.totalNutrients = ResponseTypeConverters.convertStringIntoTotalNutrients(_tmp_5);
        final Double _tmpTotalWeight;
        // The isNull check keeps a missing totalWeight as null.
        if (_cursor.isNull(_cursorIndexOfTotalWeight)) {
          _tmpTotalWeight = null;
        } else {
          _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
        }
        _item.totalWeight = _tmpTotalWeight;
        final String _tmpUri;
        _tmpUri = _cursor.getString(_cursorIndexOfUri);
        _item.uri = _tmpUri;
        final String _tmpWeek;
        _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        _item.week = _tmpWeek;
        final int _tmpYield;
        _tmpYield = _cursor.getInt(_cursorIndexOfYield);
        _item.yield = _tmpYield;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs on every path, so the pooled query is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FoodDetail> findFoodItems(final String tagId) {
    // Filters on tag with LIKE. The caller passes the pattern, so "snack" alone finds only that
    // exact tag (ignoring ASCII case), while "snack%" also finds longer tags that start with it.
    final String _sql = "SELECT * FROM foodDetail where tag LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tagId binds NULL, which LIKE never matches, so no rows come back.
    if (tagId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tagId);
    }
    // Runs outside a transaction; the cursor is closed in the finally block below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same column mapping as the other finders; a missing column throws here before any row is
      // read.
      final int _cursorIndexOfCalories = _cursor.getColumnIndexOrThrow("calories");
      final int _cursorIndexOfCautions = _cursor.getColumnIndexOrThrow("cautions");
      final int _cursorIndexOfCustomFood = _cursor.getColumnIndexOrThrow("customFood");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfFood = _cursor.getColumnIndexOrThrow("food");
      final int _cursorIndexOfHealthLabels = _cursor.getColumnIndexOrThrow("healthLabels");
      final int _cursorIndexOfHints = _cursor.getColumnIndexOrThrow("hints");
      final int _cursorIndexOfHits = _cursor.getColumnIndexOrThrow("hits");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfIngredients = _cursor.getColumnIndexOrThrow("ingredients");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfMeasure = _cursor.getColumnIndexOrThrow("measure");
      final int _cursorIndexOfMonth = _cursor.getColumnIndexOrThrow("month");
      final int _cursorIndexOfNewdata = _cursor.getColumnIndexOrThrow("newdata");
      final int _cursorIndexOfRatioFactor = _cursor.getColumnIndexOrThrow("ratioFactor");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfTotalNutrients = _cursor.getColumnIndexOrThrow("totalNutrients");
      final int _cursorIndexOfTotalWeight = _cursor.getColumnIndexOrThrow("totalWeight");
      final int _cursorIndexOfUri = _cursor.getColumnIndexOrThrow("uri");
      final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
      final int _cursorIndexOfYield = _cursor.getColumnIndexOrThrow("yield");
      // Presized from the matched row count; no matches gives an empty list.
      final List<FoodDetail> _result = new ArrayList<FoodDetail>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodDetail _item;
        _item = new FoodDetail();
        final int _tmpCalories;
        // Integer columns that hold NULL read back as 0.
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _item.calories = _tmpCalories;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCautions);
        _item.cautions = ResponseTypeConverters.convertStringIntoList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCustomFood);
        _item.customFood = ResponseTypeConverters.convertStringIntoCustomFood(_tmp_1);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.date = _tmpDate;
        final String _tmpFood;
        _tmpFood = _cursor.getString(_cursorIndexOfFood);
        _item.food = _tmpFood;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfHealthLabels);
        _item.healthLabels = ResponseTypeConverters.convertStringIntoList(_tmp_2);
        final String _tmpHints;
        _tmpHints = _cursor.getString(_cursorIndexOfHints);
        _item.hints = _tmpHints;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfHits);
        _item.hits = ResponseTypeConverters.convertStringIntoHits(_tmp_3);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.image = _tmpImage;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfIngredients);
        _item.ingredients = ResponseTypeConverters.convertStringIntoListINgred(_tmp_4);
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfKey);
        _item.key = _tmpKey;
        final String _tmpMeasure;
        _tmpMeasure = _cursor.getString(_cursorIndexOfMeasure);
        _item.measure = _tmpMeasure;
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        _item.month = _tmpMonth;
        final String _tmpNewdata;
        _tmpNewdata = _cursor.getString(_cursorIndexOfNewdata);
        _item.newdata = _tmpNewdata;
        final float _tmpRatioFactor;
        // ratioFactor comes back at float precision through setRatioFactor.
        _tmpRatioFactor = _cursor.getFloat(_cursorIndexOfRatioFactor);
        _item.setRatioFactor(_tmpRatioFactor);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item.tag = _tmpTag;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfTotalNutrients);
        _item.totalNutrients = ResponseTypeConverters.convertStringIntoTotalNutrients(_tmp_5);
        final Double _tmpTotalWeight;
        // A NULL totalWeight stays null instead of becoming 0.0.
        if (_cursor.isNull(_cursorIndexOfTotalWeight)) {
          _tmpTotalWeight = null;
        } else {
          _tmpTotalWeight = _cursor.getDouble(_cursorIndexOfTotalWeight);
        }
        _item.totalWeight = _tmpTotalWeight;
        final String _tmpUri;
        _tmpUri = _cursor.getString(_cursorIndexOfUri);
        _item.uri = _tmpUri;
        final String _tmpWeek;
        _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        _item.week = _tmpWeek;
        final int _tmpYield;
        _tmpYield = _cursor.getInt(_cursorIndexOfYield);
        _item.yield = _tmpYield;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if reading a row threw.
      _cursor.close();
      _statement.release();
    }
  }
}
