/*
 * Maps the catalogue DTOs for artists, genres and playlists into app models; the genre and
 * playlist mappers read the same seven fields from their items.
 */
package zg

import app.media.Artist
import app.media.Genre
import app.media.Playlist
import music.dto.ArtistList
import music.dto.GenreList
import music.dto.PlaylistList

/** Catalogue DTOs to the app's models; a missing list maps to an empty one. */
object ArtistMapper {
    /**
     * A null name becomes empty text and a null download total becomes 0; a missing picture leaves
     * the URL null.
     */
    fun fromArtist(artist: music.dto.Artist) = Artist(
        artist.id, artist.name ?: "", artist.nameKz, artist.nameRu, artist.nameEn,
        artist.picture?.url, artist.totalDownload ?: 0
    )

    fun fromArtistList(list: ArtistList): List<Artist> = list.artists.orEmpty().map(::fromArtist)
}

object GenreMapper {
    /**
     * Both the picture URL and its thumbnail are null when the picture is missing.
     */
    fun fromGenreList(list: GenreList): List<Genre> = list.genres.orEmpty().map {
        Genre(it.id, it.picture?.url, it.picture?.thumbnailUrl, it.name, it.nameKz, it.nameRu, it.nameEn)
    }
}

object PlaylistMapper {
    fun fromPlaylistList(list: PlaylistList): List<Playlist> = list.playlists.orEmpty().map {
        Playlist(it.id, it.picture?.url, it.picture?.thumbnailUrl, it.name, it.nameKz, it.nameRu, it.nameEn)
    }
}
