package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * Unlike the neighbouring classes, both id lists here are declared non-null.
 */
data class DtoArtistFavorites(
    @b_2("follows")
    val follows: List<Long>,

    @b_2("unfollows")
    val unfollows: List<Long>
)
