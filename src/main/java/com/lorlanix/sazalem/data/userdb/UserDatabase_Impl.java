/*
 * Backs the user database, which holds three tables: favorite songs, playlists, and the song
 * entries of each playlist. Room calls createOpenHelper once. The delegate it returns creates all
 * three tables on a fresh file, drops them during a destructive migration, and checks each against
 * its expected shape after a create or upgrade. The two DAOs are built lazily on first request and
 * share this database instance. The invalidation tracker watches all three tables, so a change to
 * any of them reaches the observers that onOpen enables.
 */
package com.lorlanix.sazalem.data.userdb;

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

import app.db.dao.FavoriteSongDao;
import app.db.dao.FavoriteSongDaoImpl;
import app.db.dao.UserPlaylistDao;
import app.db.dao.UserPlaylistDaoImpl;

public final class UserDatabase_Impl extends UserDatabase {
  /**
   * Lazily built favorites DAO; volatile, so other threads see it fully constructed once the
   * reference is set.
   */
  private volatile FavoriteSongDao favoriteDao;

  /**
   * Lazily built playlist DAO, guarded in the same way as the favorites DAO.
   */
  private volatile UserPlaylistDao playlistDao;

  @Override
  public FavoriteSongDao favoriteDao() {
    // Double-checked locking: the unlocked check returns the existing DAO cheaply, and the recheck
    // under the lock ensures only one instance is ever stored.
    if (favoriteDao != null) {
      return favoriteDao;
    } else {
      synchronized(this) {
        if(favoriteDao == null) {
          favoriteDao = new FavoriteSongDaoImpl(this);
        }
        return favoriteDao;
      }
    }
  }

  @Override
  public UserPlaylistDao playlistDao() {
    // The same pattern as favoriteDao; both lock on this database, so a first call to one accessor
    // briefly blocks a first call to the other.
    if (playlistDao != null) {
      return playlistDao;
    } else {
      synchronized(this) {
        if(playlistDao == null) {
          playlistDao = new UserPlaylistDaoImpl(this);
        }
        return playlistDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries are allowed, since the deletes block on
    // I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All three deletes share one transaction, so either every table is emptied or, on failure,
    // none is.
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `favorite_songs`");
      _db.execSQL("DELETE FROM `user_playlists`");
      _db.execSQL("DELETE FROM `user_playlist_song`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Registers all three tables for change tracking; no shadow tables or views exist, so both
    // maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite_songs","user_playlists","user_playlist_song");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 13, the version the factory's migrations end at; older files reach it through
    // those migrations or the destructive fallback.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // songId is the key for favorites, so a song can be a favorite only once; json may be
        // null, which matches the rows the 12-to-13 migration leaves behind.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_songs` (`songId` INTEGER NOT NULL, `json` TEXT, PRIMARY KEY(`songId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
        // Each playlist entry has its own autoincrement id, so the same song can appear more than
        // once, in one playlist or in several.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_playlist_song` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `json` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, which the helper compares with the one passed below on
        // each open to detect a schema change without a version bump.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09eede399aab40a74fe122ac034eadd2')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `favorite_songs`");
        db.execSQL("DROP TABLE IF EXISTS `user_playlists`");
        db.execSQL("DROP TABLE IF EXISTS `user_playlist_song`");
        // Destructive-migration callbacks fire after all three tables are dropped.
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
        // The handle is stored and tracking is initialised before user callbacks, so those
        // callbacks can query and observe at once.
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
        // Removes any leftover full-text-search sync triggers once a migration has run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsFavoriteSongs = new HashMap<String, TableInfo.Column>(2);
        // After the type come the not-null flag and the primary-key position: songId is key column
        // 1, and json is nullable and outside the key.
        _columnsFavoriteSongs.put("songId", new TableInfo.Column("songId", "INTEGER", true, 1, null, 1));
        _columnsFavoriteSongs.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteSongs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteSongs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteSongs = new TableInfo("favorite_songs", _columnsFavoriteSongs, _foreignKeysFavoriteSongs, _indicesFavoriteSongs);
        final TableInfo _existingFavoriteSongs = TableInfo.read(db, "favorite_songs");
        // The tables are checked in order and the method returns at the first mismatch, so one
        // failure message names only one table, with its expected and found shapes.
        if (!_infoFavoriteSongs.equals(_existingFavoriteSongs)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_songs(com.lorlanix.sazalem.data.userdb.entity.EntityFavoriteSong).\n"
                  + " Expected:\n" + _infoFavoriteSongs + "\n"
                  + " Found:\n" + _existingFavoriteSongs);
        }
        final HashMap<String, TableInfo.Column> _columnsUserPlaylists = new HashMap<String, TableInfo.Column>(2);
        // id is primary-key position 1, and name must not be null.
        _columnsUserPlaylists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserPlaylists.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPlaylists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPlaylists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPlaylists = new TableInfo("user_playlists", _columnsUserPlaylists, _foreignKeysUserPlaylists, _indicesUserPlaylists);
        final TableInfo _existingUserPlaylists = TableInfo.read(db, "user_playlists");
        if (!_infoUserPlaylists.equals(_existingUserPlaylists)) {
          return new RoomOpenHelper.ValidationResult(false, "user_playlists(com.lorlanix.sazalem.data.userdb.entity.EntityPlaylist).\n"
                  + " Expected:\n" + _infoUserPlaylists + "\n"
                  + " Found:\n" + _existingUserPlaylists);
        }
        final HashMap<String, TableInfo.Column> _columnsUserPlaylistSong = new HashMap<String, TableInfo.Column>(4);
        // id is the only key column; songId and playlistId must be set, and json may be null.
        _columnsUserPlaylistSong.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUserPlaylistSong.put("songId", new TableInfo.Column("songId", "INTEGER", true, 0, null, 1));
        _columnsUserPlaylistSong.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 0, null, 1));
        _columnsUserPlaylistSong.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPlaylistSong = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPlaylistSong = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPlaylistSong = new TableInfo("user_playlist_song", _columnsUserPlaylistSong, _foreignKeysUserPlaylistSong, _indicesUserPlaylistSong);
        final TableInfo _existingUserPlaylistSong = TableInfo.read(db, "user_playlist_song");
        if (!_infoUserPlaylistSong.equals(_existingUserPlaylistSong)) {
          return new RoomOpenHelper.ValidationResult(false, "user_playlist_song(com.lorlanix.sazalem.data.userdb.entity.EntityPlaylistSong).\n"
                  + " Expected:\n" + _infoUserPlaylistSong + "\n"
                  + " Found:\n" + _existingUserPlaylistSong);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "09eede399aab40a74fe122ac034eadd2", "37ff6133d9ccce6640392d5a046c5866");
    // The file name comes from the configuration, and all lifecycle events go through the
    // RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // This database has no auto-migrations; versions 11 to 13 are covered by the hand-written
    // migrations instead.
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
    // Each DAO interface is paired with the converters its implementation requires, so Room can
    // check that every one was supplied.
    _typeConvertersMap.put(FavoriteSongDao.class, FavoriteSongDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(UserPlaylistDao.class, UserPlaylistDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
