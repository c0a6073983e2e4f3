/*
 * Implements CacheDao with Room. get runs a one-row SELECT by url, and save writes through an
 * INSERT OR REPLACE adapter inside a transaction. Both hand their Callable to
 * CoroutinesRoom.execute, so the work runs on Room's executors and the suspend caller resumes with
 * its result.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorlanix.sazalem.data.db.entity.EntityCache;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CacheDao over the EntityCache table.
 */
public final class CacheDaoImpl extends CacheDao {
    private final RoomDatabase database;
    /**
     * Built once per DAO; each insert binds url to the first placeholder and json to the second.
     */
    private final EntityInsertionAdapter<EntityCache> insertAdapter;

    public CacheDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<EntityCache>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes save overwrite: on a conflict with the table's key or unique
                // columns, the old row is deleted and the new one inserted.
                return "INSERT OR REPLACE INTO `EntityCache` (`url`,`json`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final EntityCache value) {
                statement.bindString(1, value.getUrl());
                statement.bindString(2, value.getJson());
            }
        };
    }

    @Override
    public Object get(final String url, final Continuation<? super EntityCache> $completion) {
        // The 1 is the number of bound arguments, filled by the bindString below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EntityCache WHERE url = ? LIMIT 1", 1);
        _statement.bindString(1, url);
        // Lets cancelling the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<EntityCache>() {
            @Override
            public EntityCache call() {
                final Cursor _cursor = DBUtil.query(CacheDaoImpl.this.database, _statement, false, null);
                try {
                    // Columns are looked up by name, so SELECT * works whatever their order; a
                    // missing column throws.
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
                    if (_cursor.moveToFirst()) {
                        return new EntityCache(_cursor.getString(_cursorIndexOfUrl), _cursor.getString(_cursorIndexOfJson));
                    }
                    // An empty result means the URL was never saved, and the caller gets null.
                    return null;
                } finally {
                    // Runs even if reading throws, so the cursor is closed and the pooled
                    // statement released.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object save(final EntityCache response, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                CacheDaoImpl.this.database.beginTransaction();
                try {
                    CacheDaoImpl.this.insertAdapter.insert(response);
                    // Without this mark, endTransaction rolls the insert back.
                    CacheDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CacheDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Room asks which type converters this DAO needs; it needs none.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
