/*
 * Puts a local user database, a private network API and a preference store behind one repository
 * for playlist and user data. Read methods return Flows that map each emitted list of database
 * rows into media models. Write methods run inside apiCall and hand back its Result instead of a
 * value.
 */
package app.sync

import com.lorlanix.sazalem.data.api.PrivateApi
import com.lorlanix.sazalem.data.api.PublicApi
import app.media.Playlist
import app.media.Song
import app.navigation.Result
import app.navigation.apiCall
import app.settings.PreferenceStore
import com.google.gson.Gson
import com.lorlanix.sazalem.data.userdb.UserDatabase
import entity.UserPlaylist
import entity.UserPlaylistSong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toPlaylist
import mapper.toSong
import mapper.toUser

class UserRepository(
    private val publicApi: PublicApi,
    private val privateApi: PrivateApi,
    private val persistence: PreferenceStore,
    private val userDatabase: UserDatabase,
) {

    companion object

    fun getPlaylists(): Flow<List<Playlist>> =
        userDatabase.playlistDao().observePlaylists()
            .map {
                it.map { playlist -> playlist.toPlaylist() }
            }

    suspend fun createPlaylist(name: String): Result<Unit> = apiCall {
        userDatabase.playlistDao().insertPlaylist(UserPlaylist(name = name))
    }

    /**
     * The whole song is serialized with Gson and stored with its song id and the playlist id.
     */
    suspend fun addSongToPlaylist(song: Song, playlist: Playlist): Result<Unit> = apiCall {
        userDatabase.playlistDao().insertPlaylistSong(
            UserPlaylistSong(
                songId = song.songId,
                playlistId = playlist.id,
                json = Gson().toJson(song)
            )
        )
    }

    suspend fun removeSongFromPlaylist(song: Song): Result<Unit> = apiCall {
        // Only the song id is passed, so the DAO's query decides which playlist rows are deleted.
        userDatabase.playlistDao().deletePlaylistSong(song.songId)
    }

    fun getPlaylistSongs(playlistId: Long): Flow<List<Song>> {
        return userDatabase.playlistDao()
            .observePlaylistSongs(playlistId)
            .map { it.map { song -> song.toSong() } }
    }

    /**
     * Checks the song id against all playlists, not one.
     */
    fun isSongInPlaylist(song: Song): Flow<Boolean> =
        userDatabase.playlistDao().observeIsSongInAnyPlaylist(song.songId)

    suspend fun fetchUser(): Result<Unit> = apiCall {
        val result = privateApi.getUser()
            .toUser()

        // Only the mapped user's id is kept, under the "user_id" key.
        persistence.saveLong("user_id", result.userId)
    }
}
