package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * Genre ids to follow and to unfollow are sent as two separate lists.
 */
data class DtoGenreFavorites(
    @b_2("follows") val follows: List<Long>,
    @b_2("unfollows") val unfollows: List<Long>,
)
