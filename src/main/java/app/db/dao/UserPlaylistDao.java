/*
 * Declares data access for user playlists and their songs: blocking insert, update and delete
 * calls, three Flow streams for playlists, one playlist's songs and song membership, and one
 * suspend read of pending playlist songs.
 */
package app.db.dao;

import entity.UserPlaylist;
import entity.UserPlaylistSong;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public abstract class UserPlaylistDao {
    public abstract void insertPlaylist(UserPlaylist playlist);

    public abstract void insertPlaylistSong(UserPlaylistSong playlistSong);

    public abstract Flow<List<UserPlaylist>> observePlaylists();

    public abstract Flow<List<UserPlaylistSong>> observePlaylistSongs(long playlistId);

    public abstract Object getPendingPlaylistSongs(Continuation<? super List<UserPlaylistSong>> $completion);

    public abstract void updatePlaylistSongJson(long songId, String json);

    public abstract Flow<Boolean> observeIsSongInAnyPlaylist(Long songId);

    public abstract void deletePlaylistSong(long songId);
}
