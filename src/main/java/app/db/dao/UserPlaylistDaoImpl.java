/*
 * Implements the playlist DAO over Room using two tables: user_playlists (id, name) and
 * user_playlist_song (id, songId, playlistId, json). As with favorites, a playlist-song row with
 * null json is pending, and only rows with json appear in observePlaylistSongs and
 * observeIsSongInAnyPlaylist. Inserts, updates and deletes block the calling thread and each opens
 * its own transaction. getPendingPlaylistSongs is a one-shot suspend read, and the three observe
 * methods return Flows that re-query when their table changes. Updates and deletes match by
 * songId, so they act on that song's rows in every playlist at once.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import entity.UserPlaylist;
import entity.UserPlaylistSong;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class UserPlaylistDaoImpl extends UserPlaylistDao {
   private final RoomDatabase database;
   private final EntityInsertionAdapter<UserPlaylist> playlistInsertAdapter;
   private final EntityInsertionAdapter<UserPlaylistSong> playlistSongInsertAdapter;
   private final SharedSQLiteStatement playlistSongUpdateAdapter;
   private final SharedSQLiteStatement playlistSongDeleteAdapter;

   public UserPlaylistDaoImpl(final RoomDatabase database) {
      this.database = database;
      this.playlistInsertAdapter = new EntityInsertionAdapter<UserPlaylist>(database) {
         @Override
         public String createQuery() {
            // nullif(?, 0) writes an id of 0 as NULL, leaving the key to be generated, while a
            // nonzero id is written as given and OR REPLACE overwrites any row it conflicts with.
            // Example: UserPlaylist(0, "Road") adds a row, and UserPlaylist(3, "Road") replaces
            // playlist 3.
            return "INSERT OR REPLACE INTO `user_playlists` (`id`,`name`) VALUES (nullif(?, 0),?)";
         }
         @Override
         public void bind(final SupportSQLiteStatement statement, final UserPlaylist value) {
            statement.bindLong(1, value.getId());
            if (value.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getName());
            }
         }
      };
      this.playlistSongInsertAdapter = new EntityInsertionAdapter<UserPlaylistSong>(database) {
         @Override
         public String createQuery() {
            // Uses the same nullif rule for id. songId and playlistId are stored as given, and a
            // NULL json stores the entry as pending.
            return "INSERT OR REPLACE INTO `user_playlist_song` (`id`,`songId`,`playlistId`,`json`) VALUES (nullif(?, 0),?,?,?)";
         }
         @Override
         public void bind(final SupportSQLiteStatement statement, final UserPlaylistSong value) {
            statement.bindLong(1, value.getId());
            statement.bindLong(2, value.getSongId());
            statement.bindLong(3, value.getPlaylistId());
            if (value.getJson() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getJson());
            }
         }
      };
      this.playlistSongUpdateAdapter = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Matches by songId across all playlists, so one call sets the json of that song in
            // each playlist that holds it.
            return "update user_playlist_song set json = ? where songId = ?";
         }
      };
      this.playlistSongDeleteAdapter = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // Removes the song from every playlist it belongs to, not from a single one.
            return "delete from user_playlist_song where songId = ?";
         }
      };
   }

   @Override
   public void insertPlaylistSong(final UserPlaylistSong playlistSong) {
      // Runs on the calling thread; the assert rejects any call made from inside a suspending Room
      // transaction.
      this.database.assertNotSuspendingTransaction();
      // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
      this.database.beginTransaction();
      try {
         this.playlistSongInsertAdapter.insert(playlistSong);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public void insertPlaylist(final UserPlaylist playlist) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         this.playlistInsertAdapter.insert(playlist);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   @Override
   public Object getPendingPlaylistSongs(final Continuation<? super List<UserPlaylistSong>> $completion) {
      // Reads pending rows from all playlists at once, and the statement is released in finally
      // because this callable runs only once.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from user_playlist_song where json is null", 0);
      // The cancellation signal lets a cancelled coroutine abort a query that is still running.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<UserPlaylistSong>>() {
         @Override
         public List<UserPlaylistSong> call() {
            final Cursor _cursor = DBUtil.query(UserPlaylistDaoImpl.this.database, _statement, false, null);
            try {
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
               final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
               final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
               final List<UserPlaylistSong> _result = new ArrayList<UserPlaylistSong>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final long _item_id;
                  _item_id = _cursor.getLong(_cursorIndexOfId);
                  final long _item_songId;
                  _item_songId = _cursor.getLong(_cursorIndexOfSongId);
                  final long _item_playlistId;
                  _item_playlistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                  final String _item_json;
                  if (_cursor.isNull(_cursorIndexOfJson)) {
                     _item_json = null;
                  } else {
                     _item_json = _cursor.getString(_cursorIndexOfJson);
                  }
                  _result.add(new UserPlaylistSong(_item_id, _item_songId, _item_playlistId, _item_json));
               }
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }

   @Override
   public Flow<List<UserPlaylistSong>> observePlaylistSongs(final long playlistId) {
      // Pending entries are hidden, so a song added without json shows up in this list only after
      // updatePlaylistSongJson sets its json.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from user_playlist_song where playlistId = ? and json is not null", 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, playlistId);
      // Only writes to user_playlist_song trigger this Flow again; renaming a playlist in
      // user_playlists does not.
      return CoroutinesRoom.createFlow(this.database, false, new String[] {"user_playlist_song"}, new Callable<List<UserPlaylistSong>>() {
         @Override
         public List<UserPlaylistSong> call() {
            final Cursor _cursor = DBUtil.query(UserPlaylistDaoImpl.this.database, _statement, false, null);
            try {
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
               final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
               final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
               final List<UserPlaylistSong> _result = new ArrayList<UserPlaylistSong>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final long _item_id;
                  _item_id = _cursor.getLong(_cursorIndexOfId);
                  final long _item_songId;
                  _item_songId = _cursor.getLong(_cursorIndexOfSongId);
                  final long _item_playlistId;
                  _item_playlistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                  final String _item_json;
                  if (_cursor.isNull(_cursorIndexOfJson)) {
                     _item_json = null;
                  } else {
                     _item_json = _cursor.getString(_cursorIndexOfJson);
                  }
                  _result.add(new UserPlaylistSong(_item_id, _item_songId, _item_playlistId, _item_json));
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         // The bound query lives as long as the Flow because every re-run reuses it, and it is
         // released only when the callable is garbage collected.
         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Flow<List<UserPlaylist>> observePlaylists() {
      // There is no filter or ORDER BY, so every playlist is listed in whatever order SQLite
      // returns.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from user_playlists", 0);
      return CoroutinesRoom.createFlow(this.database, false, new String[] {"user_playlists"}, new Callable<List<UserPlaylist>>() {
         @Override
         public List<UserPlaylist> call() {
            final Cursor _cursor = DBUtil.query(UserPlaylistDaoImpl.this.database, _statement, false, null);
            try {
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               final List<UserPlaylist> _result = new ArrayList<UserPlaylist>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final long _item_id;
                  _item_id = _cursor.getLong(_cursorIndexOfId);
                  final String _item_name;
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _item_name = null;
                  } else {
                     _item_name = _cursor.getString(_cursorIndexOfName);
                  }
                  _result.add(new UserPlaylist(_item_id, _item_name));
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Flow<Boolean> observeIsSongInAnyPlaylist(final Long songId) {
      // exists(...) always returns one row holding 1 or 0, and limit 1 stops the inner scan at the
      // first synced match in any playlist.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select exists(select * from user_playlist_song where songId = ? and json is not null limit 1 )", 1);
      // A null id binds SQL NULL, which matches no row, so the stream reports false.
      if (songId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, songId);
      }
      return CoroutinesRoom.createFlow(this.database, false, new String[] {"user_playlist_song"}, new Callable<Boolean>() {
         @Override
         public Boolean call() {
            final Cursor _cursor = DBUtil.query(UserPlaylistDaoImpl.this.database, _statement, false, null);
            try {
               final Boolean _result;
               if (_cursor.moveToFirst()) {
                  final Integer _tmp;
                  if (_cursor.isNull(0)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getInt(0);
                  }
                  if (_tmp == null) {
                     _result = null;
                  } else {
                     // Example: song 7 stored with json in playlist 2 gives 1, so true; if every
                     // entry for song 7 is pending, it gives 0, so false.
                     _result = _tmp != 0;
                  }
               } else {
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public void deletePlaylistSong(final long songId) {
      this.database.assertNotSuspendingTransaction();
      // The shared statement is acquired and bound before the transaction and released after it
      // ends, so the next call can reuse it.
      final SupportSQLiteStatement _stmt = this.playlistSongDeleteAdapter.acquire();
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, songId);
      this.database.beginTransaction();
      try {
         // An unknown songId deletes zero rows and raises no error.
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.playlistSongDeleteAdapter.release(_stmt);
      }
   }

   @Override
   public void updatePlaylistSongJson(final long songId, final String json) {
      this.database.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = this.playlistSongUpdateAdapter.acquire();
      int _argIndex = 1;
      // A null json puts the song's entries back into the pending state and hides them from both
      // observers.
      if (json == null) {
         _stmt.bindNull(_argIndex);
      } else {
         _stmt.bindString(_argIndex, json);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, songId);
      this.database.beginTransaction();
      try {
         _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
         this.playlistSongUpdateAdapter.release(_stmt);
      }
   }

   /**
    * No type converters are needed because every column is a plain long or text value.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.<Class<?>>emptyList();
   }
}
