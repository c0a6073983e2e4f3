/*
 * Builds UserViewModel over a UserRepository that uses the user database from UserDatabaseFactory
 * and a plain OkHttpClient. It creates a playlist and waits for it to appear, adds one song, then
 * waits until that playlist's song flow lists exactly that song.
 */
package com.lorlanix.sazalem.viewmodel

import app.di.AppModule
import app.di.UserDatabaseFactory
import app.media.Song
import app.settings.PreferenceStore
import app.sync.UserRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserViewModelTest {

    @Test
    fun aNewPlaylistListsTheSongAddedToIt() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val module = AppModule()
        val users = UserDatabaseFactory.create(module, context)
        val api = OkHttpClient.Builder().build()
        val model = UserViewModel(UserRepository(module.providePublicApi(api), module.providePrivateApi(api), PreferenceStore(context), users))
        val song = Song(4, "p", "t", null, null, null, "Song 4", "s", "f", 1, 2, 3, "y", null, emptyList(), "a")

        model.createPlaylist("Road")
        // single() throws unless exactly one playlist is listed.
        val playlist = withTimeout(5000) { model.playlists.first { it.isNotEmpty() } }.single()
        model.addSongToPlaylist(song, playlist)

        // first { isNotEmpty() } skips the empty emission that comes before the insert lands, and
        // equality then compares the whole Song.
        assertEquals(listOf(song), withTimeout(5000) { model.getPlaylistSongs(playlist.id).first { it.isNotEmpty() } })
        users.close()
    }
}
