/*
 * Turns each single follow or unfollow of an artist or a genre into one sync call, which carries
 * an add list and a remove list for each kind.
 */
package repository

import com.lorlanix.sazalem.data.api.PrivateApi
import com.lorlanix.sazalem.data.api.model.DtoArtistFavorites
import com.lorlanix.sazalem.data.api.model.DtoGenreAndArtistFavorites
import com.lorlanix.sazalem.data.api.model.DtoGenreFavorites
import com.lorlanix.sazalem.domain.Artist
import com.lorlanix.sazalem.domain.Genre

/**
 * The signed-in user's follows, kept by the backend. A failed call throws.
 */
class FollowRepository(private val privateApi: PrivateApi) {

    /**
     * Adds one artist id and removes none; the genre part is sent with both of its lists empty.
     */
    suspend fun followArtist(artist: Artist) = sync(artists = DtoArtistFavorites(listOf(artist.id), emptyList()))

    /**
     * Takes only the id, which goes into the remove list.
     */
    suspend fun unfollowArtist(id: Long) = sync(artists = DtoArtistFavorites(emptyList(), listOf(id)))

    suspend fun followGenre(genre: Genre) = sync(genres = DtoGenreFavorites(listOf(genre.id), emptyList()))

    suspend fun unFollowGenre(id: Long) = sync(genres = DtoGenreFavorites(emptyList(), listOf(id)))

    /**
     * The defaults are empty add and remove lists, so each call changes only the kind it passes.
     */
    private suspend fun sync(
        genres: DtoGenreFavorites = DtoGenreFavorites(emptyList(), emptyList()),
        artists: DtoArtistFavorites = DtoArtistFavorites(emptyList(), emptyList()),
    ) = privateApi.syncFollows(DtoGenreAndArtistFavorites(genres, artists))
}
