/*
 * Wraps remote catalogue and user-data calls so every method returns a Result from safeCall or
 * safeUnitCall instead of throwing. Catalogue methods pass query, offset and limit straight to the
 * public API. Session sync serializes the fetched session with Gson and compares it with the JSON
 * stored under "session". Reaction sync reads favourites from the user database and posts them as
 * LIKE items to the private API. The two song-refresh methods fetch one song, map it and write its
 * JSON back into the favourite or playlist tables.
 */
package app.sync

import com.lorlanix.sazalem.data.api.PrivateApi
import com.lorlanix.sazalem.data.api.PublicApi
import app.logging.Logger
import app.navigation.Result
import app.navigation.safeCall
import app.navigation.safeUnitCall
import app.settings.PreferenceStore
import com.google.gson.Gson
import com.lorlanix.sazalem.data.userdb.UserDatabase
import music.dto.ArtistList
import music.dto.GenreList
import music.dto.PlaylistList
import music.dto.SessionDto as Session
import app.media.Song
import music.dto.SongList
import music.dto.SyncReactionItem
import music.dto.SyncReactionsRequest
import okhttp3.ResponseBody
import retrofit2.Response
import zg.SongMapper

class SyncRepo(
    private val publicApi: PublicApi,
    private val privateApi: PrivateApi,
    private val persistence: PreferenceStore,
    private val userDatabase: UserDatabase,
) {

    suspend fun syncArtists(query: String = "", offset: Int = 0, limit: Int = 20): Result<ArtistList> =
        safeCall { publicApi.getArtists(query, offset, limit) }

    suspend fun syncGenres(query: String = "", offset: Int = 0, limit: Int = 20): Result<GenreList> =
        safeCall { publicApi.getGenres(query, offset, limit) }

    /**
     * Same endpoint as syncSongs; only the default limit differs, 250 instead of 20, so callers
     * that omit limit get a larger page.
     */
    suspend fun syncMaxSongs(query: String = "", offset: Int = 0, limit: Int = 250): Result<SongList> =
        safeCall { publicApi.getSongs(query, offset, limit) }

    /**
     * Same endpoint as syncTopSongs, with the larger default limit of 250.
     */
    suspend fun syncMaxTopSongs(query: String = "", offset: Int = 0, limit: Int = 250): Result<SongList> =
        safeCall { publicApi.getTopSongs(query, offset, limit) }

    suspend fun syncPlaylists(query: String = "", offset: Int = 0, limit: Int = 20): Result<PlaylistList> =
        safeCall { publicApi.getPlaylists(query, offset, limit) }

    suspend fun syncPopularArtists(offset: Int = 0, limit: Int = 20): Result<ArtistList> =
        safeCall { publicApi.getPopularArtists(offset, limit) }

    suspend fun syncSession(): Result<Unit> = safeUnitCall {
        val session = publicApi.getSession()
        // Passing the class explicitly serializes the session by its declared type, so the later
        // check is a plain string equality.
        val newJson = Gson().toJson(session, Session::class.java)
        // Returns the given default when nothing has been saved yet.
        val oldJson = persistence.readString("session", "")
        Logger.tag("BRRRRRRR").debug("TESTING %s |vs| %s", newJson, oldJson)
        // Only persist the session when it differs from the stored one
        if (newJson != oldJson) {
            persistence.saveString("session", newJson)
        }
    }

    suspend fun syncSongReactions(): Result<Response<ResponseBody>> = safeCall {
        // Each synced favourite becomes one LIKE item; an empty table still sends a request with
        // no items.
        val songs = userDatabase.favoriteDao().getSyncedSongs()
        val items = songs.map { SyncReactionItem("LIKE", it.songId) }
        // The raw Response is returned, so the caller must check its status and body.
        privateApi.syncReactions(SyncReactionsRequest(items))
    }

    suspend fun syncPopularSongs(offset: Int = 0, limit: Int = 20): Result<SongList> =
        safeCall { publicApi.getPopularSongs(offset, limit) }

    suspend fun syncRecentSongs(offset: Int = 0, limit: Int = 20): Result<SongList> =
        safeCall { publicApi.getRecentSongs(offset, limit) }

    suspend fun syncSongs(query: String = "", offset: Int = 0, limit: Int = 20): Result<SongList> =
        safeCall { publicApi.getSongs(query, offset, limit) }

    suspend fun syncTopSongs(query: String = "", offset: Int = 0, limit: Int = 20): Result<SongList> =
        safeCall { publicApi.getTopSongs(query, offset, limit) }

    suspend fun syncUserFavouriteSong(songId: Long): Result<Unit> = safeUnitCall {
        val song = publicApi.getSong(songId)
        // The API song is mapped to the app Song model before serializing, so the stored JSON has
        // the model's shape.
        val json = Gson().toJson(SongMapper.fromSong(song), Song::class.java)
        userDatabase.favoriteDao().updateSongJson(songId, json)
    }

    suspend fun syncUserPlaylistSong(songId: Long): Result<Unit> = safeUnitCall {
        val song = publicApi.getSong(songId)
        val json = Gson().toJson(SongMapper.fromSong(song), Song::class.java)
        // Writes to the playlist table's song JSON, keyed by the same songId.
        userDatabase.playlistDao().updatePlaylistSongJson(songId, json)
    }
}
