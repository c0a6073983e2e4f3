/*
 * Implements DownloadDao with Room over one table that stores each offline song as an id and a
 * JSON text. The constructor builds two reusable statements: an INSERT OR REPLACE used by
 * insertDownload and a DELETE by id used by deleteDownload, and each write runs inside its own
 * transaction through CoroutinesRoom.execute. observeAll and observeIsDownloaded each acquire a
 * pooled query once and hand a Callable to CoroutinesRoom.createFlow. That flow re-runs the
 * Callable whenever the EntityOfflineSong table is invalidated, so writes through the two write
 * methods make both flows emit again.
 */
package dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlanix.sazalem.data.db.entity.EntityOfflineSong;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of DownloadDao over the EntityOfflineSong table.
 */
public final class DownloadDaoImpl extends DownloadDao {
    /**
     * Shared by every read and write below; its invalidation tracker is what drives the flows to
     * emit again.
     */
    private final RoomDatabase database;
    /**
     * Built once and reused for each insert; a second save of the same id leaves one row holding
     * the newer JSON.
     */
    private final EntityInsertionAdapter<EntityOfflineSong> insertAdapter;
    /**
     * One shared DELETE statement: acquire hands it out and release returns it, so every acquire
     * must be paired with a release, as in deleteDownload.
     */
    private final SharedSQLiteStatement deleteAdapter;

    public DownloadDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<EntityOfflineSong>(database) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes used below: 1 is id, 2 is json.
                return "INSERT OR REPLACE INTO `EntityOfflineSong` (`id`,`json`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final EntityOfflineSong value) {
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getJson());
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // An id that is not stored deletes nothing and the call still completes normally.
                return "DELETE FROM EntityOfflineSong WHERE id = ?";
            }
        };
    }

    @Override
    public Flow<List<EntityOfflineSong>> observeAll() {
        // Released in finalize: the Flow re-runs the callable on every change of the table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EntityOfflineSong", 0);
        // False runs the query outside a transaction; the table-name array is what the tracker
        // watches, so only changes to EntityOfflineSong produce a new list.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"EntityOfflineSong"}, new Callable<List<EntityOfflineSong>>() {
            @Override
            public List<EntityOfflineSong> call() {
                final Cursor _cursor = DBUtil.query(DownloadDaoImpl.this.database, _statement, false, null);
                try {
                    // Indexes are looked up by name on each run, so a missing column throws
                    // instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    final List<EntityOfflineSong> _result = new ArrayList<EntityOfflineSong>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new EntityOfflineSong(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfJson)));
                    }
                    return _result;
                } finally {
                    // Closed even when reading a row throws, so a failed emission does not leave
                    // the cursor open.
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
    public Flow<Boolean> observeIsDownloaded(final long songId) {
        // The id is bound once here, so every re-run checks the same song; asking about another
        // song needs a new flow.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM EntityOfflineSong WHERE id = ?)", 1);
        _statement.bindLong(1, songId);
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"EntityOfflineSong"}, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final Cursor _cursor = DBUtil.query(DownloadDaoImpl.this.database, _statement, false, null);
                try {
                    // EXISTS returns one row holding 1 or 0, for example 1 when id 42 is stored,
                    // giving true; the moveToFirst guard turns a missing row into false.
                    return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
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
    public Object deleteDownload(final long songId, final Continuation<? super Unit> $completion) {
        // True makes Room run the Callable as a transaction; the caller suspends until it
        // finishes, and a thrown error resumes it with that error.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction and released after
                // endTransaction, so it goes back to the pool even when the delete throws.
                final SupportSQLiteStatement _stmt = DownloadDaoImpl.this.deleteAdapter.acquire();
                _stmt.bindLong(1, songId);
                DownloadDaoImpl.this.database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Without this mark, endTransaction rolls the delete back; an exception skips
                    // the mark, so a failed delete leaves the table unchanged.
                    DownloadDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDaoImpl.this.database.endTransaction();
                    DownloadDaoImpl.this.deleteAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insertDownload(final EntityOfflineSong song, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                DownloadDaoImpl.this.database.beginTransaction();
                try {
                    // The adapter binds id and json; a row with the same id is replaced, and both
                    // observing flows then emit again.
                    DownloadDaoImpl.this.insertAdapter.insert(song);
                    DownloadDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * No type converters are needed because both columns are a long and a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
