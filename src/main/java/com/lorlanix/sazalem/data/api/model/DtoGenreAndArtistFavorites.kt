package com.lorlanix.sazalem.data.api.model

import R7.b_2

data class DtoGenreAndArtistFavorites(
    @b_2("genres") val genres: DtoGenreFavorites,
    @b_2("artists") val artists: DtoArtistFavorites,
)
