/*
 * Forwards song like and unlike actions to MusicRepo in launchInScope coroutines, and exposes the
 * repo's favorite, offline and per-song status flows.
 */
package com.lorlanix.sazalem.viewmodel

import app.media.Song
import app.navigation.launchInScope
import app.sync.MusicRepo
import kotlinx.coroutines.flow.Flow

class SongViewModel(private val repo: MusicRepo) : BaseViewModel() {

    val favoriteSongs: Flow<List<Song>> = repo.flowFavoriteSongs()

    /**
     * Each call gets a new flow from the repo, while the properties are read once at construction.
     */
    fun isLiked(song: Song): Flow<Boolean> = repo.isSongFavorite(song)

    fun isOffline(song: Song): Flow<Boolean> = repo.isSongOffline(song)

    fun likeSong(song: Song) {
        launchInScope { repo.addFavorite(song) }
    }

    fun unlikeSong(song: Song) {
        launchInScope { repo.unlikeSong(song) }
    }

    val offlineSongs = repo.flowOfflineSongs()
}
