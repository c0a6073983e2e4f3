/*
 * Declares the Room database for offline songs stored as JSON under a numeric id, with one DAO
 * accessor and a factory that opens the file "download.db".
 */
package com.lorlanix.sazalem.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dao.DownloadDao;

public abstract class DownloadDatabase extends RoomDatabase {

    /**
     * The one factory instance, created through the marker constructor with a null marker.
     */
    public static final Factory FACTORY = new Factory(null);

    public abstract DownloadDao downloadDao();

    /**
     * Factory to create DownloadDatabase instance.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final DownloadDatabase create(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // No migrations are registered, so any version change makes Room drop and recreate the
            // table, and the stored offline-song rows are lost.
            DownloadDatabase database = Room.databaseBuilder(context, DownloadDatabase.class, "download.db").fallbackToDestructiveMigration().build();
            Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(\n       …\n                .build()");
            return database;
        }
    }

}
