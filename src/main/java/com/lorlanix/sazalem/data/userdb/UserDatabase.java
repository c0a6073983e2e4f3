/*
 * Declares the user-data database, with favorites and playlist DAOs and two migrations that bring
 * an older schema up to version 13. The factory registers both migrations on "ko.db", so a
 * version-11 file runs 11 to 12 and then 12 to 13. A file whose version has no migration path
 * falls back to dropping and recreating the tables. The first step only adds columns, while the
 * second replaces the legacy tables with the current three and copies the ids across.
 */
package com.lorlanix.sazalem.data.userdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.db.dao.FavoriteSongDao;
import app.db.dao.UserPlaylistDao;

public abstract class UserDatabase extends RoomDatabase {

    /**
     * The single factory instance, built with a null marker.
     */
    public static final Factory FACTORY = new Factory(null);

    public abstract FavoriteSongDao favoriteDao();

    public abstract UserPlaylistDao playlistDao();

    private static final Migration migration11To12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // Each ALTER adds a nullable column, so existing rows keep their data with null in the
            // new column. The statement fails if the table is missing or already has that column.
            database.execSQL("alter table favours add image BLOB");
            database.execSQL("alter table playlist_details add image BLOB");
            database.execSQL("alter table playlists add image BLOB");
            database.execSQL("alter table favours add stream TEXT");
            database.execSQL("alter table playlist_details add stream TEXT");
            database.execSQL("alter table media_items add created DATETIME");
            database.execSQL("alter table favours add cover TEXT");
            database.execSQL("alter table playlist_details add cover TEXT");
            database.execSQL("alter table playlists add cover TEXT");
            database.execSQL("alter table media_items add cover TEXT");
        }
    };

    private static final Migration migration12To13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            // These drops lack IF EXISTS, so the migration throws if any of the four tables is
            // absent.
            database.execSQL("drop table fragment_records");
            database.execSQL("drop table recent_queries");
            database.execSQL("drop table media_items");
            database.execSQL("drop table olens");
            // The new tables are created first so the inserts below have a target; each legacy
            // table is dropped only after its rows are copied.
            database.execSQL("CREATE TABLE IF NOT EXISTS `favorite_songs` (`songId` INTEGER NOT NULL, `json` TEXT, PRIMARY KEY(`songId`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_playlists` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_playlist_song` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` INTEGER NOT NULL, `playlistId` INTEGER NOT NULL, `json` TEXT)");

            // Only the song id is carried over, so json is null in every migrated favorite.
            database.execSQL("insert into favorite_songs (songId) select song_id from favours");
            database.execSQL("drop table favours");

            // Playlist ids are kept, so the playlistId values copied into the link table below
            // still point at the right playlists.
            database.execSQL("insert into user_playlists (id, name) select _id, title from playlists");
            database.execSQL("drop table playlists");

            // Each link row gets a fresh autoincrement id; only the playlist and song ids come
            // from the old table.
            database.execSQL("insert into user_playlist_song (playlistId, songId) select id_playlist, id_song from playlist_details");
            database.execSQL("drop table playlist_details");
        }
    };

    public static final Migration getMigration11To12() {
        return migration11To12;
    }

    public static final Migration getMigration12To13() {
        return migration12To13;
    }

    /**
     * Factory to create UserDatabase instance.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final UserDatabase create(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Room applies the migrations in version order. fallbackToDestructiveMigration covers
            // any start version with no path, such as one below 11, at the cost of all user rows.
            UserDatabase database = Room.databaseBuilder(context, UserDatabase.class, "ko.db")
                    .addMigrations(UserDatabase.getMigration11To12())
                    .addMigrations(UserDatabase.getMigration12To13())
                    .fallbackToDestructiveMigration().build();
            Intrinsics.checkNotNullExpressionValue(database, "databaseBuilder(\n       …\n                .build()");
            return database;
        }
    }


}
