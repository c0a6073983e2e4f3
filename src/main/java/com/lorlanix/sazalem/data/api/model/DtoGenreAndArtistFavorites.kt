/*
 * Groups genre and artist favorite changes under the genres and artists JSON keys; both are
 * non-null.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoGenreAndArtistFavorites(
    @SerializedName("genres") val genres: DtoGenreFavorites,
    @SerializedName("artists") val artists: DtoArtistFavorites,
)
