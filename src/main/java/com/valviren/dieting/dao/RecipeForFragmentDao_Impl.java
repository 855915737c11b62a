/*
 * Stores, deletes and queries RecipeHitsForFragment rows through a Room database. The constructor
 * builds two reusable pieces: an insertion adapter for INSERT OR REPLACE of whole entities, and a
 * shared DELETE statement filtered on the bookmarked column. The three read methods use the same
 * column-to-field mapping and differ only in their WHERE clause. The recipe column holds a string
 * made by convertRecipeHitsIntoString and read back with convertStringIntoRecipeHits. Each write
 * runs in a transaction that commits only when its statement finishes without throwing.
 */
package com.valviren.dieting.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valviren.dieting.db.ResponseTypeConverters;
import com.valviren.dieting.model.RecipeHitsForFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecipeForFragmentDao_Impl implements RecipeForFragmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRecipeHitsForFragment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public RecipeForFragmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1 to 8 follow the column list in createQuery; adding or reordering a column
    // means changing both together.
    this.__insertionAdapterOfRecipeHitsForFragment = new EntityInsertionAdapter<RecipeHitsForFragment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends a key of 0 as NULL, so an unset key is not written as 0. OR REPLACE
        // replaces a row that collides on a unique column rather than throwing. This table name
        // and the lowercase name in the queries refer to the same table, since SQLite table names
        // ignore case.
        return "INSERT OR REPLACE INTO `RecipeHitsForFragment`(`bookmarked`,`day`,`factor`,`foodType`,`identifier`,`key`,`queryItem`,`recipe`) VALUES (?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecipeHitsForFragment value) {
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
        // factor is bound as a double here but read back with getFloat in the queries below.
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
        // The whole recipe is stored as one string; a null from the converter is bound as SQL
        // NULL.
        _tmp = ResponseTypeConverters.convertRecipeHitsIntoString(value.recipe);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    // One compiled DELETE is shared across calls; each acquire must be paired with a release,
    // which deleteData does in its finally block.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching uses LIKE, so the argument may carry % and _ wildcards, and ASCII letters
        // compare without regard to case; for example "a%" would delete every row whose bookmarked
        // value starts with a or A.
        final String _query = "DELETE FROM recipehitsforfragment where bookmarked LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(RecipeHitsForFragment recipeHits) {
    __db.beginTransaction();
    try {
      // A throw skips setTransactionSuccessful, so endTransaction rolls the insert back; otherwise
      // the new row id is returned.
      long _result = __insertionAdapterOfRecipeHitsForFragment.insertAndReturnId(recipeHits);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(List<RecipeHitsForFragment> items) {
    __db.beginTransaction();
    try {
      // All items go in under one transaction, so a failure on any item rolls back the whole
      // batch; the returned array holds one id per item in list order.
      long[] _result = __insertionAdapterOfRecipeHitsForFragment.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteData(String bookmark) {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, so it is not given back while this call still uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null bookmark binds NULL, and bookmarked LIKE NULL is never true, so the call deletes
      // nothing and returns 0.
      if (bookmark == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, bookmark);
      }
      // executeUpdateDelete returns how many rows were removed, and that count is the method's
      // result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public List<RecipeHitsForFragment> findHits(String query) {
    // A null query matches no row and gives an empty list; % or _ in the query widen the match.
    final String _sql = "SELECT * FROM recipehitsforfragment where queryItem LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once per query; a missing column throws instead of filling the
      // wrong field.
      final int _cursorIndexOfBookmarked = _cursor.getColumnIndexOrThrow("bookmarked");
      final int _cursorIndexOfDay = _cursor.getColumnIndexOrThrow("day");
      final int _cursorIndexOfFactor = _cursor.getColumnIndexOrThrow("factor");
      final int _cursorIndexOfFoodType = _cursor.getColumnIndexOrThrow("foodType");
      final int _cursorIndexOfIdentifier = _cursor.getColumnIndexOrThrow("identifier");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfQueryItem = _cursor.getColumnIndexOrThrow("queryItem");
      final int _cursorIndexOfRecipe = _cursor.getColumnIndexOrThrow("recipe");
      // getCount presizes the list; no matching rows gives an empty list, not null.
      final List<RecipeHitsForFragment> _result = new ArrayList<RecipeHitsForFragment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecipeHitsForFragment _item;
        _item = new RecipeHitsForFragment();
        _item.bookmarked = _cursor.getString(_cursorIndexOfBookmarked);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        _item.factor = _cursor.getFloat(_cursorIndexOfFactor);
        _item.foodType = _cursor.getString(_cursorIndexOfFoodType);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.queryItem = _cursor.getString(_cursorIndexOfQueryItem);
        _item.recipe = ResponseTypeConverters.convertStringIntoRecipeHits(_cursor.getString(_cursorIndexOfRecipe));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecipeHitsForFragment> findRecent(String checkRecent) {
    // This uses the same WHERE clause as the shared DELETE, so for a given argument it returns
    // exactly the rows deleteData would remove at that moment.
    final String _sql = "SELECT * FROM recipehitsforfragment where bookmarked LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (checkRecent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, checkRecent);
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
      final List<RecipeHitsForFragment> _result = new ArrayList<RecipeHitsForFragment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecipeHitsForFragment _item;
        _item = new RecipeHitsForFragment();
        _item.bookmarked = _cursor.getString(_cursorIndexOfBookmarked);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        _item.factor = _cursor.getFloat(_cursorIndexOfFactor);
        _item.foodType = _cursor.getString(_cursorIndexOfFoodType);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.queryItem = _cursor.getString(_cursorIndexOfQueryItem);
        _item.recipe = ResponseTypeConverters.convertStringIntoRecipeHits(_cursor.getString(_cursorIndexOfRecipe));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecipeHitsForFragment> findSavedHits(String query, String category) {
    // Both filters must hold; a null in either argument makes that LIKE false for every row, so
    // the result is empty.
    final String _sql = "SELECT * FROM recipehitsforfragment where queryItem LIKE ? AND foodType LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The second placeholder takes the category, matched against foodType.
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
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
      final List<RecipeHitsForFragment> _result = new ArrayList<RecipeHitsForFragment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecipeHitsForFragment _item;
        _item = new RecipeHitsForFragment();
        _item.bookmarked = _cursor.getString(_cursorIndexOfBookmarked);
        _item.day = _cursor.getString(_cursorIndexOfDay);
        _item.factor = _cursor.getFloat(_cursorIndexOfFactor);
        _item.foodType = _cursor.getString(_cursorIndexOfFoodType);
        _item.identifier = _cursor.getString(_cursorIndexOfIdentifier);
        _item.key = _cursor.getInt(_cursorIndexOfKey);
        _item.queryItem = _cursor.getString(_cursorIndexOfQueryItem);
        // The recipe string is turned back by the converter; it must undo
        // convertRecipeHitsIntoString from bind for a stored recipe to come back unchanged.
        _item.recipe = ResponseTypeConverters.convertStringIntoRecipeHits(_cursor.getString(_cursorIndexOfRecipe));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a column lookup or conversion throws, so the cursor is closed and the pooled
      // query released on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
