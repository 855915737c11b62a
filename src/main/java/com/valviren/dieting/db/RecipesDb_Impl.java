/*
 * Implements RecipesDb for its one table. createOpenHelper hands Room a delegate that creates,
 * drops and validates RecipeHitsForFragment, and that connects each opened connection to change
 * tracking and user callbacks. Writes reach observers through the tracker made in
 * createInvalidationTracker. clearAllTables removes all rows and then compacts the file, and
 * recipeForFragmentDao creates its DAO lazily, once.
 */
package com.valviren.dieting.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valviren.dieting.dao.RecipeForFragmentDao;
import com.valviren.dieting.dao.RecipeForFragmentDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation of RecipesDb ("recipes_fragment.db"), in the form Room generates: one table,
 * RecipeHitsForFragment, at schema version 1. AppModule builds it with
 * fallbackToDestructiveMigration, so a file of any other version is dropped and created afresh.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecipesDb_Impl extends RecipesDb {
  // Stays null until recipeForFragmentDao first runs; volatile lets the unlocked read there see a
  // DAO only after it is fully constructed.
  private volatile RecipeForFragmentDao _recipeForFragmentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list must match validateMigration below, column for column. factor and key
        // are the only NOT NULL columns, and AUTOINCREMENT keeps SQLite from handing out the key
        // of a deleted row again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecipeHitsForFragment` (`bookmarked` TEXT, `day` TEXT, `factor` REAL NOT NULL, `foodType` TEXT, `identifier` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `queryItem` TEXT, `recipe` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Must equal the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3fbd05e96df2a6d831a5638288c51960\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room discards the schema: only this table is dropped, and createAllTables then
        // re-creates it and overwrites the single room_master_table row.
        _db.execSQL("DROP TABLE IF EXISTS `RecipeHitsForFragment`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was added; otherwise each one receives onCreate in
        // list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first, so the tracker and every callback below work on this connection;
        // the tracker is prepared before the callbacks, so writes they make are already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Must agree exactly with the CREATE statement above: name, declared type, NOT NULL and
      // primary-key position of each column.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 8 fits the eight columns. A primary-key position of 1 marks key as the first
        // and only key column, and 0 marks every other column as outside the key.
        final HashMap<String, TableInfo.Column> _columnsRecipeHitsForFragment = new HashMap<String, TableInfo.Column>(8);
        _columnsRecipeHitsForFragment.put("bookmarked", new TableInfo.Column("bookmarked", "TEXT", false, 0));
        _columnsRecipeHitsForFragment.put("day", new TableInfo.Column("day", "TEXT", false, 0));
        _columnsRecipeHitsForFragment.put("factor", new TableInfo.Column("factor", "REAL", true, 0));
        _columnsRecipeHitsForFragment.put("foodType", new TableInfo.Column("foodType", "TEXT", false, 0));
        _columnsRecipeHitsForFragment.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0));
        _columnsRecipeHitsForFragment.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsRecipeHitsForFragment.put("queryItem", new TableInfo.Column("queryItem", "TEXT", false, 0));
        _columnsRecipeHitsForFragment.put("recipe", new TableInfo.Column("recipe", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecipeHitsForFragment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecipeHitsForFragment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecipeHitsForFragment = new TableInfo("RecipeHitsForFragment", _columnsRecipeHitsForFragment, _foreignKeysRecipeHitsForFragment, _indicesRecipeHitsForFragment);
        final TableInfo _existingRecipeHitsForFragment = TableInfo.read(_db, "RecipeHitsForFragment");
        // TableInfo.read reflects the file as it is, so any column with another type, nullability
        // or key position fails here and aborts the open.
        if (!_infoRecipeHitsForFragment.equals(_existingRecipeHitsForFragment)) {
          throw new IllegalStateException("Migration didn't properly handle RecipeHitsForFragment(com.valviren.dieting.model.RecipeHitsForFragment).\n"
                  + " Expected:\n" + _infoRecipeHitsForFragment + "\n"
                  + " Found:\n" + _existingRecipeHitsForFragment);
        }
      }
    }, "3fbd05e96df2a6d831a5638288c51960", "2d53f23fc47582aa80b0d8c45a6852de");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Creating the helper does not open the file; the callback runs on the first read or write.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "RecipeHitsForFragment");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RecipeHitsForFragment`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits if the transaction was marked successful and rolls back otherwise,
      // so a failed DELETE leaves the rows in place.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // The checkpoint above first moves the write-ahead log into the main file; VACUUM is skipped
      // while an outer transaction is open, because it cannot run inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecipeForFragmentDao recipeForFragmentDao() {
    // The unlocked read avoids taking the lock once the DAO exists; the null check repeated under
    // the lock keeps two racing threads from each building one.
    if (_recipeForFragmentDao != null) {
      return _recipeForFragmentDao;
    } else {
      synchronized(this) {
        if(_recipeForFragmentDao == null) {
          _recipeForFragmentDao = new RecipeForFragmentDao_Impl(this);
        }
        return _recipeForFragmentDao;
      }
    }
  }
}
