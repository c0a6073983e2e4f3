/*
 * Implements the favorite-song DAO over Room against one table, favorite_songs, with columns
 * songId and json. A row whose json is null is pending and one with json is synced: observeAll,
 * observeIsFavorite and getSyncedSongs see only rows with json, getPendingSongs only rows without
 * it, and updateSongJson fills json in later. Each write runs in its own transaction, and each
 * read maps cursor rows to FavoriteSong objects. Flows re-run their query when Room reports a
 * change to favorite_songs, suspend methods run once through CoroutinesRoom.execute, and
 * updateSongJson blocks the calling thread.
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

import kotlin.Unit;

import entity.FavoriteSong;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

/**
 * The insert adapter and both shared statements are built once in the constructor and reused by
 * every call on the same database.
 */
public final class FavoriteSongDaoImpl extends FavoriteSongDao {
   private final RoomDatabase database;
   private final EntityInsertionAdapter<FavoriteSong> insertAdapter;
   /**
    * Callers acquire this statement before each use and release it afterwards, which lets Room
    * reuse one compiled statement across calls.
    */
   private final SharedSQLiteStatement __deleteAdapterOfFavoriteSongDao;
   private final SharedSQLiteStatement __updateAdapterOfFavoriteSongDao;
 public FavoriteSongDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<FavoriteSong>(database) {
        @Override
       public String createQuery() {
          // OR REPLACE: liking a song already stored (or still pending) overwrites its row.
          return "INSERT OR REPLACE INTO `favorite_songs` (`songId`,`json`) VALUES (?,?)";
       }

        @Override
       public void bind(final SupportSQLiteStatement statement, final FavoriteSong value) {
          // Parameter 1 is songId. Parameter 2 is json, bound as SQL NULL when the entity has
          // none, which stores the row as pending.
          statement.bindLong(1, value.getSongId());
          if (value.getJson() == null) {
             statement.bindNull(2);
          } else {
             statement.bindString(2, value.getJson());
          }
       }
    };
    this.__deleteAdapterOfFavoriteSongDao = new SharedSQLiteStatement(database) {
        @Override
       public String createQuery() {
          // Deletes the row for this songId whether it is pending or synced; an unknown id deletes
          // nothing and raises no error.
          final String query = "delete from favorite_songs where songId = ?";
          return query;
       }
    };
    this.__updateAdapterOfFavoriteSongDao = new SharedSQLiteStatement(database) {
        @Override
       public String createQuery() {
          // Changes only the json column; an unknown songId updates zero rows and inserts nothing.
          final String query = "update favorite_songs set json = ? where songId = ?";
          return query;
       }
    };
 }

   @Override
   public Flow<List<FavoriteSong>> observeAll() {
      // Uses the same filter as getSyncedSongs, so pending rows never appear in this stream.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from favorite_songs where json is not null", 0);
      // Room re-runs the callable after each write to favorite_songs, so every insert, delete or
      // json update emits a fresh list; false means the query runs outside a transaction.
      return CoroutinesRoom.createFlow(this.database, false, new String[] {"favorite_songs"}, new Callable<List<FavoriteSong>>() {
          @Override
         public List<FavoriteSong> call() {
            final Cursor _cursor = DBUtil.query(FavoriteSongDaoImpl.this.database, _statement, false, null);
            try {
               final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
               final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
               // getCount presizes the list; an empty table yields an empty list, not null.
               final List<FavoriteSong> _result = new ArrayList<FavoriteSong>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final long _item_songId = _cursor.getLong(_cursorIndexOfSongId);
                  final String _item_json;
                  if (_cursor.isNull(_cursorIndexOfJson)) {
                     _item_json = null;
                  } else {
                     _item_json = _cursor.getString(_cursorIndexOfJson);
                  }
                  _result.add(new FavoriteSong(_item_songId, _item_json));
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         // The query is kept for the whole life of the Flow because every re-run reuses it, and it
         // goes back to Room's pool only when the callable is garbage collected.
         @Override
         protected void finalize() {
            _statement.release();
         }
       });
   }

   @Override
   public Object getSyncedSongs(final Continuation<? super List<FavoriteSong>> $completion) {
      // One-shot read of the same rows that observeAll streams.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from favorite_songs where json is not null", 0);
      // The cancellation signal lets a cancelled coroutine abort a query that is still running.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<FavoriteSong>>() {
          @Override
         public List<FavoriteSong> call() {
             final Cursor _cursor = DBUtil.query(FavoriteSongDaoImpl.this.database, _statement, false, null);
              try {
                  final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
                  final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
                  final List<FavoriteSong> _result = new ArrayList<FavoriteSong>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                      final long _item_songId = _cursor.getLong(_cursorIndexOfSongId);
                      final String _item_json;
                      if (_cursor.isNull(_cursorIndexOfJson)) {
                       _item_json = null;
                      } else {
                       _item_json = _cursor.getString(_cursorIndexOfJson);
                      }
                      _result.add(new FavoriteSong(_item_songId, _item_json));
                  }
                  return _result;
             } finally {
                 _cursor.close();
                 // The statement is released here rather than in finalize because this callable
                 // runs only once.
                 _statement.release();
             }
          }
       }, $completion);
   }

   @Override
   public Object getPendingSongs(final Continuation<? super List<FavoriteSong>> $completion) {
      // Pending rows are those stored without json; once updateSongJson sets their json, they move
      // to the synced queries and the observers.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from favorite_songs where json is null", 0);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<FavoriteSong>>() {
          @Override
         public List<FavoriteSong> call() {
             final Cursor _cursor = DBUtil.query(FavoriteSongDaoImpl.this.database, _statement, false, null);
              try {
                  final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
                  final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
                  final List<FavoriteSong> _result = new ArrayList<FavoriteSong>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                      final long _item_songId = _cursor.getLong(_cursorIndexOfSongId);
                      final String _item_json;
                      if (_cursor.isNull(_cursorIndexOfJson)) {
                       _item_json = null;
                      } else {
                       _item_json = _cursor.getString(_cursorIndexOfJson);
                      }
                      _result.add(new FavoriteSong(_item_songId, _item_json));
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
   public Flow<Boolean> observeIsFavorite(final Long songId) {
      // exists(...) always produces one row holding 1 or 0, and limit 1 stops the inner scan at
      // the first match.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select exists(select * from favorite_songs where songId = ? and json is not null limit 1 )", 1);
      // A null id binds SQL NULL, and songId = NULL is never true in SQL, so the stream reports
      // false.
      if (songId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindLong(1, songId);
      }
      return CoroutinesRoom.createFlow(this.database, false, new String[] {"favorite_songs"}, new Callable<Boolean>() {
          @Override
         public Boolean call() {
            final Cursor _cursor = DBUtil.query(FavoriteSongDaoImpl.this.database, _statement, false, null);
            try {
               final Boolean _result;
               // An empty cursor or a NULL value yields null rather than false, so collectors of
               // this Flow can receive null.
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
                     // Example: a synced row for song 5 gives 1, so the result is true; a pending
                     // row for song 5 alone gives 0, so false.
                     _result = _tmp.intValue() != 0;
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
   public Object deleteSong(final long songId, final Continuation<? super Unit> $completion) {
      // true makes Room run the callable in a transaction context, which the write needs; the read
      // methods pass false.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
          @Override
       public Unit call() {
          // The statement is bound before the transaction opens and released after endTransaction,
          // so the next call can reuse it.
          final SupportSQLiteStatement _stmt = FavoriteSongDaoImpl.this.__deleteAdapterOfFavoriteSongDao.acquire();
          _stmt.bindLong(1, songId);
          // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
          // rolls the delete back.
          FavoriteSongDaoImpl.this.database.beginTransaction();
          try {
             _stmt.executeUpdateDelete();
             FavoriteSongDaoImpl.this.database.setTransactionSuccessful();
             return Unit.INSTANCE;
          } finally {
              FavoriteSongDaoImpl.this.database.endTransaction();
              FavoriteSongDaoImpl.this.__deleteAdapterOfFavoriteSongDao.release(_stmt);
          }
       }
    }, $completion);
   }

   @Override
   public Object insertSong(final FavoriteSong favoriteSong, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
          @Override
       public Unit call() {
          FavoriteSongDaoImpl.this.database.beginTransaction();
          try {
             // Because of OR REPLACE, inserting (5, null) over a synced (5, json) row makes song 5
             // pending again and removes it from observeAll.
             FavoriteSongDaoImpl.this.insertAdapter.insert(favoriteSong);
             FavoriteSongDaoImpl.this.database.setTransactionSuccessful();
             return Unit.INSTANCE;
          } finally {
              FavoriteSongDaoImpl.this.database.endTransaction();
          }
       }
    }, $completion);
   }

   @Override
   public void updateSongJson(final long songId, final String json) {
      // Fails fast when called from inside a suspending Room transaction, because this method
      // blocks the thread that calls it.
      this.database.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = this.__updateAdapterOfFavoriteSongDao.acquire();
      int _argIndex = 1;
      // Passing null json turns a synced row back into a pending one and hides it from the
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
          this.__updateAdapterOfFavoriteSongDao.release(_stmt);
      }
   }

 /**
  * No type converters are needed because both columns are plain long and text values.
  */
 public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
 }
}
