/*
 * Drives MusicRepo, UserRepository and SyncRepo over the app's user and download databases. The
 * tests check that favourites, own playlists and offline songs can be added, read back through
 * their flows and removed. JUnit builds a new instance per test, so the field initialisers start a
 * fresh backend and open the databases each time, and close() releases them. The APIs use plain
 * OkHttp clients without the app's interceptors.
 */
package app.sync

import app.di.AppModule
import app.di.DownloadDatabaseFactory
import app.di.UserDatabaseFactory
import app.media.Song
import app.settings.PreferenceStore
import backend.BackendServer
import entity.FavoriteSong
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Favourites, own playlists and offline songs through the repositories, on the app's databases. */
@RunWith(RobolectricTestRunner::class)
class UserDataReposTest {
    private val context = RuntimeEnvironment.getApplication()
    private val module = AppModule()
    private val users = UserDatabaseFactory.create(module, context)
    private val downloads = DownloadDatabaseFactory.create(module, context)
    /**
     * The property is set as soon as the backend starts, before the APIs below are built.
     */
    private val backend = BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }
    private val publicApi = module.providePublicApi(OkHttpClient.Builder().build())
    private val privateApi = module.providePrivateApi(OkHttpClient.Builder().build())
    private val music = MusicRepo(publicApi, downloads, users)
    private val userRepo = UserRepository(publicApi, privateApi, PreferenceStore(context), users)

    @After
    fun close() {
        users.close()
        downloads.close()
        backend.stop()
        System.clearProperty("backend.url")
    }

    /**
     * Equal ids give equal songs, which the list assertions rely on.
     */
    private fun song(id: Long) =
        Song(id, "p", "t", null, null, null, "Song $id", "s", "f", 1, 2, 3, "y", null, emptyList(), "a")

    @Test
    fun aSongLikedTwiceIsOneFavouriteUntilUnliked() = runBlocking {
        music.addFavorite(song(7))
        // Adding the same song a second time must not create a second favourite.
        music.addFavorite(song(7))

        assertTrue(music.isSongFavorite(song(7)).first())
        // The list holds exactly one entry despite the two adds.
        assertEquals(listOf(song(7)), music.flowFavoriteSongs().first())
        music.unlikeSong(song(7))
        assertFalse(music.isSongFavorite(song(7)).first())
    }

    @Test
    fun aSongAddedToAPlaylistIsListedUntilRemoved() = runBlocking {
        userRepo.createPlaylist("Road")
        // single() fails unless exactly one playlist exists, so createPlaylist must add exactly
        // one.
        val playlist = userRepo.getPlaylists().first().single()
        userRepo.addSongToPlaylist(song(3), playlist)

        assertEquals(listOf(song(3)), userRepo.getPlaylistSongs(playlist.id).first())
        assertTrue(userRepo.isSongInPlaylist(song(3)).first())
        // Removal takes only the song, not the playlist it is in.
        userRepo.removeSongFromPlaylist(song(3))
        assertTrue(userRepo.getPlaylistSongs(playlist.id).first().isEmpty())
    }

    @Test
    fun anOfflineSongIsKeptUntilRemoved() = runBlocking {
        music.addOfflineSong(song(5))

        assertTrue(music.isSongOffline(song(5)).first())
        assertEquals(listOf(song(5)), music.flowOfflineSongs().first())
        music.removeOfflineSong(song(5))
        assertFalse(music.isSongOffline(song(5)).first())
    }

    @Test
    fun aFavouriteFilledInBySyncReadsInTheStoredFormat() = runBlocking {
        // A favourite carried over by the 12 to 13 migration has no song data yet.
        users.favoriteDao().insertSong(FavoriteSong(1, null))
        // A favourite without song data is left out of the flow rather than read as an empty song.
        assertTrue(music.flowFavoriteSongs().first().isEmpty())

        // Fetches the song with id 1 from the backend and fills in the existing favourite row.
        SyncRepo(publicApi, privateApi, PreferenceStore(context), users).syncUserFavouriteSong(1)

        val synced = music.flowFavoriteSongs().first().single()
        assertEquals("Dawn", synced.getLocalizedName("en"))
        // The stored audio URL equals the running server's base URL plus the audio path.
        assertEquals(backend.baseUrl() + "audio/1.wav", synced.audioUrl)
    }
}
