/*
 * Backs the cache database with one table, EntityCache, which maps a URL to a JSON string. Room
 * calls createOpenHelper when the database is built, and the helper returned there drives the
 * table's lifecycle. createAllTables runs on first creation, dropAllTables runs on a destructive
 * migration, and onValidateSchema checks the live table against the expected shape. cacheDao and
 * clearAllTables both reach SQLite through that helper, so they depend on it having been created.
 * Table changes are reported through the invalidation tracker, which onOpen starts.
 */
package com.lorlanix.sazalem.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.CacheDao;
import dao.CacheDaoImpl;

public final class CacheDatabase_Impl extends CacheDatabase {
  /**
   * Holds the DAO once it is built; volatile, so a thread that reads it as non-null also sees a
   * fully built instance.
   */
  private volatile CacheDao dao;

  @Override
  public CacheDao cacheDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock stops two racing threads from each building a DAO.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new CacheDaoImpl(this);
        }
        return dao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the delete blocks
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The delete runs in a transaction, so a failure rolls it back and leaves the table as it was.
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `EntityCache`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // EntityCache is the only observed table; with no shadow tables or views, both maps stay
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EntityCache");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Declares schema version 1. A file of any other version has no migration path, so opening it
    // goes through dropAllTables and then createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // url is the sole primary key, so each URL has at most one row; both columns reject null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EntityCache` (`url` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash, which the helper compares with the hash passed
        // below to catch a schema change made without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '148e200c66e273ebfd1c9f13184dfdb5')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `EntityCache`");
        // The callbacks run after the table is dropped, so they see the emptied database.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps the handle and starts invalidation tracking before the user callbacks run, so
        // those callbacks can already query and observe tables.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        // Removes any leftover full-text-search sync triggers once a migration finishes.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsEntityCache = new HashMap<String, TableInfo.Column>(2);
        // After the type come the not-null flag, the primary-key position (1 for the first key
        // column, 0 for a column outside the key) and a null default.
        _columnsEntityCache.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        _columnsEntityCache.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityCache = new TableInfo("EntityCache", _columnsEntityCache, _foreignKeysEntityCache, _indicesEntityCache);
        final TableInfo _existingEntityCache = TableInfo.read(db, "EntityCache");
        // The comparison covers column names, types, nullability, key positions, foreign keys and
        // indices as SQLite reports them; on a mismatch the result carries both shapes so the
        // failure message shows the difference.
        if (!_infoEntityCache.equals(_existingEntityCache)) {
          return new RoomOpenHelper.ValidationResult(false, "EntityCache(com.lorlanix.sazalem.data.db.entity.EntityCache).\n"
                  + " Expected:\n" + _infoEntityCache + "\n"
                  + " Found:\n" + _existingEntityCache);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "148e200c66e273ebfd1c9f13184dfdb5", "6c7325ba22cd1c2f1121b04fafe670b2");
    // The database file takes its name from the configuration, and every open, create and upgrade
    // event goes through the RoomOpenHelper above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // This database has no auto-migrations.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO implementation needs, so Room can check at build time
    // that each one was supplied.
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
