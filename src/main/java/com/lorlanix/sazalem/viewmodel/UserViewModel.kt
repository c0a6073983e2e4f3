/*
 * Wraps UserRepository for the UI: playlists and playlist songs are read as repo flows, while
 * playlist edits and user fetching run as launchInScope coroutines that return nothing.
 */
package com.lorlanix.sazalem.viewmodel

import app.media.Playlist
import app.media.Song
import app.navigation.launchInScope
import app.sync.UserRepository
import kotlinx.coroutines.flow.Flow

class UserViewModel(
    private val repo: UserRepository
) : BaseViewModel() {

    /**
     * Read once when the view model is constructed.
     */
    val playlists = repo.getPlaylists()

    fun addSongToPlaylist(
        song: Song,
        playlist: Playlist
    ) {
        launchInScope { repo.addSongToPlaylist(song, playlist) }
    }

    fun createPlaylist(playlistName: String) {
        launchInScope { repo.createPlaylist(playlistName) }
    }

    /**
     * Each call asks the repo for a new flow for that playlist id.
     */
    fun getPlaylistSongs(playlistId: Long): Flow<List<Song>> = repo.getPlaylistSongs(playlistId)
    fun isSongInPlaylist(song: Song) = repo.isSongInPlaylist(song)

    fun removeSongFromPlaylist(song: Song) {
        launchInScope { repo.removeSongFromPlaylist(song) }
    }

    /**
     * Callers get no result or completion signal from this call.
     */
    fun fetchUser() {
        launchInScope { repo.fetchUser() }
    }
}
