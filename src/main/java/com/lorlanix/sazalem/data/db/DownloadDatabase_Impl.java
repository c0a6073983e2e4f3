/*
 * Backs the download database with one table, EntityOfflineSong, which maps an integer id to a
 * JSON string. Room calls createOpenHelper once, when it builds the database. The delegate
 * returned there creates the table on a fresh file and drops it during a destructive migration. It
 * also checks the live table against the expected shape after a create or upgrade. downloadDao and
 * clearAllTables both reach SQLite through that helper, so they only work after it exists. onOpen
 * stores the database handle and starts the invalidation tracker that watches the single table.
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

import dao.DownloadDao;
import dao.DownloadDaoImpl;

public final class DownloadDatabase_Impl extends DownloadDatabase {

  /**
   * Lazily built DAO; volatile, so publishing the reference also publishes the object's
   * constructed state to other threads.
   */
  private volatile DownloadDao dao;
  @Override
  public DownloadDao downloadDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the check
    // inside the lock keeps concurrent first callers from creating two instances.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new DownloadDaoImpl(this);
        }
        return dao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread unless main-thread queries were enabled, since the delete
    // does blocking I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The delete is wrapped in a transaction, so if it throws, endTransaction rolls it back rather
    // than committing.
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `EntityOfflineSong`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches only EntityOfflineSong; the shadow-table and view maps are empty because
    // neither exists here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EntityOfflineSong");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. Opening a file of a different version finds no migration, so the factory's
    // destructive fallback runs dropAllTables and then createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // id alone is the primary key, so each id holds one row; json may not be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EntityOfflineSong` (`id` INTEGER NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into the fixed row 42; on later opens the helper checks it
        // against the hash passed below and rejects a mismatched schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '483f0076840a29c7e40b6adcd433e4fc')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `EntityOfflineSong`");
        // onDestructiveMigration callbacks run only after the table is gone.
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
        // The handle is stored and tracking is started first, so the user onOpen callbacks can
        // rely on both.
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
        // Clears any full-text-search sync triggers left behind after a migration.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsEntityOfflineSong = new HashMap<String, TableInfo.Column>(2);
        // The column flags read as not-null true, primary-key position 1 (0 for json, which is
        // outside the key) and no default value.
        _columnsEntityOfflineSong.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEntityOfflineSong.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityOfflineSong = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityOfflineSong = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityOfflineSong = new TableInfo("EntityOfflineSong", _columnsEntityOfflineSong, _foreignKeysEntityOfflineSong, _indicesEntityOfflineSong);
        final TableInfo _existingEntityOfflineSong = TableInfo.read(db, "EntityOfflineSong");
        // Compares what SQLite reports for the live table (columns, types, nullability, key order,
        // foreign keys, indices) with the expected shape; a difference returns a failure message
        // listing both.
        if (!_infoEntityOfflineSong.equals(_existingEntityOfflineSong)) {
          return new RoomOpenHelper.ValidationResult(false, "EntityOfflineSong(com.lorlanix.sazalem.data.db.entity.EntityOfflineSong).\n"
                  + " Expected:\n" + _infoEntityOfflineSong + "\n"
                  + " Found:\n" + _existingEntityOfflineSong);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "483f0076840a29c7e40b6adcd433e4fc", "4bbf5416b8fe2fa7479de6fa30092746");
    // Builds the SQLite configuration from the context and database name, routing lifecycle events
    // to the RoomOpenHelper above.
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
    // Maps the DAO interface to the converters its implementation requires, so Room can check that
    // each one was supplied.
    _typeConvertersMap.put(DownloadDao.class, DownloadDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
