/*
 * Serves music data by combining a remote API with two local databases. Search, browse and chart
 * requests go to the API, and each raw result is turned into domain objects by the mappers and
 * wrapped in a Page. Favorites and downloads are read and written through the user and download
 * databases. Their observe methods return Flows mapped to Song lists. The class holds no state
 * beyond the three injected sources.
 */
package app.sync

import com.lorlanix.sazalem.data.api.PublicApi
import com.lorlanix.sazalem.data.db.DownloadDatabase
import com.lorlanix.sazalem.data.userdb.UserDatabase
import music.dto.SongListenReport
import app.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.navigation.Result
import app.navigation.apiCall
import app.navigation.flowDataQuery
import app.navigation.safeDataQuery
import app.media.Artist
import app.media.Genre
import app.media.Playlist
import app.media.Song
import app.music.helper.Page
import zg.ArtistMapper
import zg.GenreMapper
import zg.PlaylistMapper
import zg.SongMapper

class MusicRepo(
    private val publicApi: PublicApi,
    private val downloadDatabase: DownloadDatabase,
    private val userDatabase: UserDatabase
) {
    // A page with fewer items than requested is the last one
    private suspend fun getArtists(
        name: String,
        offset: Int = 0,
        limit: Int = 20
    ): Page<Artist> {
        val result = publicApi.getArtists(name, offset, limit)
        val artists = ArtistMapper.fromArtistList(result)
        // Example: with limit 20, a full reply of 20 leaves the flag false even if nothing
        // follows, and the next request returning 0 items is then marked last.
        return Page(artists.size < limit, artists)
    }

    private suspend fun getSongs(
        name: String,
        offset: Int = 0,
        limit: Int = 20
    ): Page<Song> {
        val result = publicApi.getSongs(name, offset, limit)
        val songs = SongMapper.fromSongList(result)
        return Page(songs.size < limit, songs)
    }

    suspend fun getArtistsPaged(
        name: String,
        offset : Int
    ): Page<Artist> {
        // The page size is fixed at the default of 20, so callers choose only the offset.
        return getArtists(name, offset)
    }

    suspend fun getSongsPaged(
        name: String,
        offset: Int
    ): Page<Song> {
        // Like getArtistsPaged, this uses the fixed limit of 20.
        return getSongs(name, offset)
    }

    fun flowFavoriteSongs(): Flow<List<Song>> {
        // Each list the favorites DAO emits is mapped to Songs, so this Flow emits whenever the
        // DAO's Flow does.
        return userDatabase.favoriteDao().observeAll().map {
            SongMapper.fromFavorites(it)
        }
    }

    fun flowOfflineSongs(): Flow<List<Song>> {
        return downloadDatabase.downloadDao().observeAll().map {
            SongMapper.fromDownloads(it)
        }
    }

    suspend fun getArtistsSongs(id: Long, offset: Int, limit: Int): Page<Song> {
        val result = publicApi.fetchArtistSongs(id, offset, limit)
        val songs = SongMapper.fromSongList(result)
        // The caller sets the limit here, so a limit of 0 never marks a page as last, because a
        // size can't be below 0.
        return Page(songs.size < limit, songs)
    }

    suspend fun getGenreSongs(id: Long, offset: Int, limit: Int): Page<Song> {
        val result = publicApi.fetchGenreSongs(id, offset, limit)
        val songs = SongMapper.fromSongList(result)
        return Page(songs.size < limit, songs)
    }

    suspend fun getGenres(name: String, offset: Int, limit: Int): Page<Genre> {
        val result = publicApi.getGenres(name, offset, limit)
        val genres = GenreMapper.fromGenreList(result)
        return Page(genres.size < limit, genres)
    }

    fun getArtist(artistId: Long): Flow<Result<Artist>> {
        // The fetch and the mapping both run inside the block given to flowDataQuery, which
        // returns the Flow of Result.
        return flowDataQuery {
            ArtistMapper.fromArtist(publicApi.fetchArtist(artistId))
        }
    }

    suspend fun getPlaylistSongs(
        playlistId: Long,
        offset: Int,
        limit: Int
    ): Page<Song> {
        // Logs the playlist id and offset at debug level before the request.
        Logger.tag("dev.user").debug("Get playlist: $playlistId $offset")
        val result = publicApi.fetchPlaylistSongs(playlistId, offset, limit)
        val songs = SongMapper.fromSongList(result)
        return Page(songs.size < limit, songs)
    }

    suspend fun getPlaylists(name: String, offset: Int, limit: Int): Page<Playlist> {
        val result = publicApi.getPlaylists(name, offset, limit)
        val playlists = PlaylistMapper.fromPlaylistList(result)
        return Page(playlists.size < limit, playlists)
    }

    suspend fun getPopularArtists(offset: Int, limit: Int): Page<Artist> {
        val result = publicApi.getPopularArtists(offset, limit)
        val artists = ArtistMapper.fromArtistList(result)
        return Page(artists.size < limit, artists)
    }

    suspend fun getTopSongs(region: String, offset: Int, limit: Int): Page<Song> {
        val result = publicApi.getTopSongs(region, offset, limit)
        val songs = SongMapper.fromSongList(result)
        return Page(songs.size < limit, songs)
    }

    /**
     * Returns the DAO's observe result for the song's id directly, without mapping it.
     */
    fun isSongOffline(song: Song) = downloadDatabase.downloadDao().observeIsDownloaded(song.songId)

    fun isSongFavorite(song: Song) = userDatabase.favoriteDao().observeIsFavorite(song.songId)

    suspend fun addFavorite(song: Song) {
        // The song is mapped to the favorite form and inserted directly, with no apiCall wrapper
        // as unlikeSong uses.
        userDatabase.favoriteDao().insertSong(SongMapper.toFavorite(song))
    }

    /**
     * Deletion is keyed by songId alone, so any Song carrying the same id removes the same entry.
     */
    suspend fun removeOfflineSong(song: Song) = apiCall {
        downloadDatabase.downloadDao().deleteDownload(song.songId)
    }

    suspend fun unlikeSong(song: Song) = apiCall {
        userDatabase.favoriteDao().deleteSong(song.songId)
    }

    suspend fun reportListen(songId: Long) = safeDataQuery {
        // The report is built from the id alone by the DTO's factory, and the call runs inside
        // safeDataQuery.
        publicApi.reportListen(SongListenReport.factory.createReport(songId))
    }

    suspend fun addOfflineSong(song: Song) {
        // This is the counterpart of removeOfflineSong, and the song is mapped to the download
        // form before the insert.
        downloadDatabase.downloadDao().insertDownload(SongMapper.toDownload(song))
    }
}
