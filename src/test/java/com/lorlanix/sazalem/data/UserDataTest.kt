package com.lorlanix.sazalem.data

import com.lorlanix.sazalem.data.db.DownloadDatabase
import com.lorlanix.sazalem.data.db.entity.EntityOfflineSong
import com.lorlanix.sazalem.data.userdb.UserDatabase
import entity.FavoriteSong
import entity.UserPlaylist
import entity.UserPlaylistSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The databases as the app opens them: favourites, own playlists and offline songs. */
@RunWith(RobolectricTestRunner::class)
class UserDataTest {
    private val users = UserDatabase.FACTORY.create(RuntimeEnvironment.getApplication())
    private val downloads = DownloadDatabase.FACTORY.create(RuntimeEnvironment.getApplication())

    @After
    fun close() {
        users.close()
        downloads.close()
    }

    @Test
    fun aSongLikedTwiceIsOneFavouriteUntilUnliked() = runBlocking {
        val favourites = users.favoriteDao()
        favourites.insertSong(FavoriteSong(7, "{\"id\":7}"))
        favourites.insertSong(FavoriteSong(7, "{\"id\":7}"))

        assertTrue(favourites.observeIsFavorite(7).first())
        assertEquals(listOf(FavoriteSong(7, "{\"id\":7}")), favourites.observeAll().first())
        favourites.deleteSong(7)
        assertFalse(favourites.observeIsFavorite(7).first())
    }

    @Test
    fun aSongAddedToAPlaylistIsListedUntilRemoved() = runBlocking(Dispatchers.IO) {
        val playlists = users.playlistDao()
        playlists.insertPlaylist(UserPlaylist(name = "Road"))
        val id = playlists.observePlaylists().first().single().id
        playlists.insertPlaylistSong(UserPlaylistSong(songId = 3, playlistId = id, json = "{\"id\":3}"))

        assertEquals(listOf(3L), playlists.observePlaylistSongs(id).first().map { it.songId })
        playlists.deletePlaylistSong(3)
        assertTrue(playlists.observePlaylistSongs(id).first().isEmpty())
    }

    @Test
    fun anOfflineSongIsKeptUntilRemoved() = runBlocking {
        val dao = downloads.downloadDao()
        dao.insertDownload(EntityOfflineSong(5, "{\"id\":5}"))

        assertTrue(dao.observeIsDownloaded(5).first())
        assertEquals(listOf(5L), dao.observeAll().first().map { it.id })
        dao.deleteDownload(5)
        assertFalse(dao.observeIsDownloaded(5).first())
    }
}
