/*
 * Implements the RecipeHits data access on top of a RoomDatabase. Writes bind each entity's fields
 * into positional SQL parameters, and reads map every cursor row back into a new RecipeHits. The
 * recipe field crosses that boundary as a string through ResponseTypeConverters in both
 * directions. Inserts and deletes each run inside their own transaction, so a thrown exception
 * rolls the write back, while queries run without one. Every text filter uses SQL LIKE, so the
 * arguments act as patterns rather than exact values.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.db.ResponseTypeConverters;
import com.valviren.dieting.model.RecipeHits;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppresses the unchecked warnings that come from calling the insertion adapters through their
 * raw type.
 */
@SuppressWarnings("unchecked")
public final class DietPlanDao_Impl implements DietPlanDao {
  /**
   * All statements, queries and transactions here go through this database, which is shared by
   * every adapter and prepared statement built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind insert, which replaces the existing row when the new one conflicts with it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecipeHits;

  /**
   * Adapter behind insertAll, which skips a conflicting row instead of replacing it, so the two
   * insert methods behave differently on duplicates.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecipeHits_1;

  /**
   * Reusable compiled delete filtered by identifier; each use must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecipeHits;

  /**
   * Reusable compiled delete with no WHERE clause, which empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public DietPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipeHits = new EntityInsertionAdapter<RecipeHits>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecipeHits`(`bookmarked`,`day`,`factor`,`foodType`,`identifier`,`key`,`queryItem`,`recipe`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeHits value) {
        // Each nullable string gets bindNull when absent, because bindString does not accept null;
        // positions 1 to 8 follow the column list in the query.
        if (value.bookmarked == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bookmarked);
        }
        if (value.day == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.day);
        }
        // factor and key are primitives, so they are bound directly with no null check.
        stmt.bindDouble(3, value.factor);
        if (value.foodType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.foodType);
        }
        if (value.identifier == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.identifier);
        }
        stmt.bindLong(6, value.key);
        if (value.queryItem == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.queryItem);
        }
        final String _tmp;
        // recipe is stored as a single text column: whatever string the converter produces is
        // written, and a null result becomes SQL NULL.
        _tmp = ResponseTypeConverters.convertRecipeHitsIntoString(value.recipe);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    this.__insertionAdapterOfRecipeHits_1 = new EntityInsertionAdapter<RecipeHits>(__db) {
      @Override
      public String createQuery() {
        // Same columns and parameters as the replace adapter, but a row that conflicts is left
        // untouched and this insert is skipped.
        return "INSERT OR IGNORE INTO `RecipeHits`(`bookmarked`,`day`,`factor`,`foodType`,`identifier`,`key`,`queryItem`,`recipe`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeHits value) {
        if (value.bookmarked == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.bookmarked);
        }
        if (value.day == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.day);
        }
        stmt.bindDouble(3, value.factor);
        if (value.foodType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.foodType);
        }
        if (value.identifier == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.identifier);
        }
        stmt.bindLong(6, value.key);
        if (value.queryItem == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.queryItem);
        }
        final String _tmp;
        _tmp = ResponseTypeConverters.convertRecipeHitsIntoString(value.recipe);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteRecipeHits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE with no wildcard matches the whole string, ignoring ASCII case in SQLite; a % or _
        // inside the identifier widens the match.
        final String _query = "DELETE FROM recipehits where identifier LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recipehits";
        return _query;
      }
    };
  }

  /**
   * Inserts one row with replace-on-conflict inside its own transaction and returns the SQLite row
   * id of the written row.
   */
  @Override
  public long insert(RecipeHits obj) {
    long _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfRecipeHits.insertAndReturnId(obj);
      // Marking success before endTransaction is what commits; if insertAndReturnId throws, this
      // line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Inserts every item in one transaction using the ignore adapter. The returned array has one id
   * per input in list order, with -1 for an item skipped because it conflicted with an existing
   * row. An exception on any item rolls back the whole batch.
   */
  @Override
  public long[] insertAll(List<RecipeHits> obj) {
    long[] _result;
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfRecipeHits_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Deletes rows whose identifier matches the pattern and returns how many were removed, or 0 when
   * none matched.
   */
  @Override
  public int deleteRecipeHits(String identifier) {
    // The shared statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecipeHits.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding NULL makes the LIKE comparison NULL for every row, so a null identifier deletes
      // nothing.
      if (identifier == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, identifier);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecipeHits.release(_stmt);
    }
  }

  /**
   * Removes every row in the table and returns the number deleted.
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
   * Loads every row into a list of fresh RecipeHits; an empty table gives an empty list, not null.
   */
  @Override
  public List<RecipeHits> findAll() {
    final String _sql = "SELECT * FROM recipehits";
    // The argument count is zero because the query has no placeholders; the pooled query is
    // released in finally, only after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of letting the loop read the wrong field.
      final int _cursorIndexOfBookmarked = _cursor.getColumnIndexOrThrow("bookmarked");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfFactor = _cursor.getColumnIndexOrThrow("factor");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("foodType");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQueryItem = _cursor.getColumnIndexOrThrow("queryItem");
      final int _cursorIndexOfRecipe = _cursor.getColumnIndexOrThrow("recipe");
      // getCount sizes the list up front so it does not have to grow while rows are added.
      final List<RecipeHits> _result = new ArrayList<RecipeHits>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecipeHits _item;
        _item = new RecipeHits();
        _item.bookmarked = _cursor.getString(_cursorIndexOfBookmarked);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        // factor is read back with float precision and key as a 32-bit int, whatever width was
        // written.
        _item.factor = _cursor.getFloat(_cursorIndexOfFactor);
        _item.foodType = _cursor.getString(_cursorIndexOfFoodType);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.queryItem = _cursor.getString(_cursorIndexOfQueryItem);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecipe);
        // The stored text is turned back into the recipe object by the converter paired with the
        // one used on insert; the converter also receives null when the column is NULL.
        _item.recipe = ResponseTypeConverters.convertStringIntoRecipeHits(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose bookmarked value matches the pattern, mapped the same way as findAll; a
   * null argument matches no row.
   */
  @Override
  public List<RecipeHits> findRecent(String bookmarked) {
    final String _sql = "SELECT * FROM recipehits where bookmarked LIKE ?";
    // The 1 must equal the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookmarked == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookmarked);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBookmarked = _cursor.getColumnIndexOrThrow("bookmarked");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfFactor = _cursor.getColumnIndexOrThrow("factor");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("foodType");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQueryItem = _cursor.getColumnIndexOrThrow("queryItem");
      final int _cursorIndexOfRecipe = _cursor.getColumnIndexOrThrow("recipe");
      final List<RecipeHits> _result = new ArrayList<RecipeHits>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecipeHits _item;
        _item = new RecipeHits();
        _item.bookmarked = _cursor.getString(_cursorIndexOfBookmarked);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        _item.factor = _cursor.getFloat(_cursorIndexOfFactor);
        _item.foodType = _cursor.getString(_cursorIndexOfFoodType);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.queryItem = _cursor.getString(_cursorIndexOfQueryItem);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecipe);
        _item.recipe = ResponseTypeConverters.convertStringIntoRecipeHits(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose day matches the pattern; for example, "Mon%" would match any day text
   * starting with Mon, ignoring ASCII case.
   */
  @Override
  public List<RecipeHits> findRecipesAccordingToDay(String day) {
    final String _sql = "SELECT * FROM recipehits where day LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBookmarked = _cursor.getColumnIndexOrThrow("bookmarked");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfFactor = _cursor.getColumnIndexOrThrow("factor");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("foodType");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQueryItem = _cursor.getColumnIndexOrThrow("queryItem");
      final int _cursorIndexOfRecipe = _cursor.getColumnIndexOrThrow("recipe");
      final List<RecipeHits> _result = new ArrayList<RecipeHits>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecipeHits _item;
        _item = new RecipeHits();
        _item.bookmarked = _cursor.getString(_cursorIndexOfBookmarked);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        _item.factor = _cursor.getFloat(_cursorIndexOfFactor);
        _item.foodType = _cursor.getString(_cursorIndexOfFoodType);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.queryItem = _cursor.getString(_cursorIndexOfQueryItem);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecipe);
        _item.recipe = ResponseTypeConverters.convertStringIntoRecipeHits(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows where both queryItem and foodType match their patterns; if either argument is
   * null, no row matches.
   */
  @Override
  public List<RecipeHits> findSavedHits(String queryItem, String foodType) {
    final String _sql = "SELECT * FROM recipehits where queryItem LIKE ? AND foodType LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (queryItem == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryItem);
    }
    // Arguments are bound by position in the order the placeholders appear, so queryItem is 1 and
    // foodType is 2.
    _argIndex = 2;
    if (foodType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, foodType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfBookmarked = _cursor.getColumnIndexOrThrow("bookmarked");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfFactor = _cursor.getColumnIndexOrThrow("factor");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("foodType");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQueryItem = _cursor.getColumnIndexOrThrow("queryItem");
      final int _cursorIndexOfRecipe = _cursor.getColumnIndexOrThrow("recipe");
      final List<RecipeHits> _result = new ArrayList<RecipeHits>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecipeHits _item;
        _item = new RecipeHits();
        _item.bookmarked = _cursor.getString(_cursorIndexOfBookmarked);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        _item.factor = _cursor.getFloat(_cursorIndexOfFactor);
        _item.foodType = _cursor.getString(_cursorIndexOfFoodType);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.queryItem = _cursor.getString(_cursorIndexOfQueryItem);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRecipe);
        _item.recipe = ResponseTypeConverters.convertStringIntoRecipeHits(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
