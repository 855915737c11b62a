/*
 * Backs ShoppingDataBase with one table. createOpenHelper passes Room a delegate that creates or
 * drops ShoppingListModel and checks an upgraded file's layout. On each open, the delegate stores
 * the connection, prepares change tracking, and then runs user callbacks. clearAllTables deletes
 * every row in a transaction and compacts the file afterwards, and shoppingListDao creates the DAO
 * on first use and returns that same instance afterwards.
 */
package com.valviren.dieting.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.dao.ShoppingListDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room implementation of ShoppingDataBase ("shopping.db"), in the form Room generates: one table,
 * ShoppingListModel, at schema version 1. AppModule builds it with
 * fallbackToDestructiveMigration, so a file of any other version is dropped and created afresh.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingDataBase_Impl extends ShoppingDataBase {
  // Null until shoppingListDao first runs; volatile publishes the DAO only once it is fully
  // constructed.
  private volatile ShoppingListDao _shoppingListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // key comes from AUTOINCREMENT and is never reused after a delete; hits and savedIndexList
        // may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ShoppingListModel` (`hits` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `savedIndexList` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Must equal the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7305a16f79f5093fdad9f5721b91e3ae\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ShoppingListModel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before tracking starts and before callbacks run, so both use
        // this handle and writes from a callback's onOpen are already tracked.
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
        // Capacity 3 matches the three columns: key alone is NOT NULL and sits at key position 1,
        // while hits and savedIndexList are nullable TEXT outside the key.
        final HashMap<String, TableInfo.Column> _columnsShoppingListModel = new HashMap<String, TableInfo.Column>(3);
        _columnsShoppingListModel.put("hits", new TableInfo.Column("hits", "TEXT", false, 0));
        _columnsShoppingListModel.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsShoppingListModel.put("savedIndexList", new TableInfo.Column("savedIndexList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingListModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingListModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingListModel = new TableInfo("ShoppingListModel", _columnsShoppingListModel, _foreignKeysShoppingListModel, _indicesShoppingListModel);
        final TableInfo _existingShoppingListModel = TableInfo.read(_db, "ShoppingListModel");
        // Any difference from the expected layout aborts the open, and the message shows both
        // layouts.
        if (!_infoShoppingListModel.equals(_existingShoppingListModel)) {
          throw new IllegalStateException("Migration didn't properly handle ShoppingListModel(com.valviren.dieting.model.ShoppingListModel).\n"
                  + " Expected:\n" + _infoShoppingListModel + "\n"
                  + " Found:\n" + _existingShoppingListModel);
        }
      }
    }, "7305a16f79f5093fdad9f5721b91e3ae", "e90d477633edfdaa1bb446377bbfda33");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only ShoppingListModel is tracked, so observers of that table are told when a write through
    // this database changes it.
    return new InvalidationTracker(this, "ShoppingListModel");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ShoppingListModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint copies the write-ahead log into the main file so that VACUUM can
      // shrink it; VACUUM then runs only when no outer transaction is open, since it fails inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ShoppingListDao shoppingListDao() {
    if (_shoppingListDao != null) {
      return _shoppingListDao;
    } else {
      // Second check under the lock: two threads that both saw null still end up sharing the
      // single DAO the first one built.
      synchronized(this) {
        if(_shoppingListDao == null) {
          _shoppingListDao = new ShoppingListDao_Impl(this);
        }
        return _shoppingListDao;
      }
    }
  }
}
