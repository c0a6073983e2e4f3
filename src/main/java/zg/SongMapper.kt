package zg

import app.media.Lyrics
import app.media.Song
import com.google.gson.Gson
import com.lorlanix.sazalem.data.db.entity.EntityOfflineSong
import entity.FavoriteSong
import music.dto.SongList

/**
 * Songs from the API and from stored JSON. Every stored song (favourites, playlist songs, offline
 * songs) is the JSON of an app Song; SyncRepo maps the API's song before storing it.
 */
object SongMapper {
    fun fromSong(song: music.dto.Song) = Song(
        song.id, song.image?.url ?: "", song.image?.thumbnailUrl ?: "", song.nameKz, song.nameRu, song.nameEn,
        song.name ?: "", song.shortUrl ?: "", song.fileId ?: "",
        song.songStat?.listenCount ?: 0, song.songStat?.viewCount ?: 0, song.songStat?.downloadCount ?: 0,
        song.youtubeId ?: "", song.artist?.let(ArtistMapper::fromArtist),
        song.lyrics.orEmpty().map { Lyrics(it.id, it.text) }, song.audioLink ?: ""
    )

    fun fromSongList(list: SongList): List<Song> = list.songs.orEmpty().map(::fromSong)

    fun fromJson(json: String): Song = Gson().fromJson(json, Song::class.java)

    fun fromFavorites(favorites: List<FavoriteSong>): List<Song> = favorites.mapNotNull { it.json?.let(::fromJson) }

    fun fromDownloads(downloads: List<EntityOfflineSong>): List<Song> = downloads.map { fromJson(it.json) }

    fun toFavorite(song: Song) = FavoriteSong(song.songId, Gson().toJson(song))

    fun toDownload(song: Song) = EntityOfflineSong(song.songId, Gson().toJson(song))
}
