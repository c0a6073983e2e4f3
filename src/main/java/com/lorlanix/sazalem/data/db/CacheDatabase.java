/*
 * Declares the Room database for cached JSON text keyed by URL, with one DAO accessor and a
 * factory that opens the file "cache.db".
 */
package com.lorlanix.sazalem.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dao.CacheDao;

public abstract class CacheDatabase extends RoomDatabase {
    /**
     * The one factory instance, built through the marker constructor with a null marker.
     */
    public static final Factory FACTORY = new Factory(null);

    public abstract CacheDao cacheDao();

    /**
     * Factory to create CacheDatabase instance.
     */
    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final CacheDatabase create(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // No migrations are registered, so if the stored schema version differs, Room drops
            // and rebuilds the tables and the cached rows are lost.
            CacheDatabase database = Room.databaseBuilder(context, CacheDatabase.class, "cache.db").fallbackToDestructiveMigration().build();
            Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(\n       …\n                .build()");
            return database;
        }
    }
}
