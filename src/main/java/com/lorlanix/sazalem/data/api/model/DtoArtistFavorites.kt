/*
 * Groups two lists of artist ids under the follows and unfollows JSON keys; unlike the other
 * models here, neither list is nullable.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoArtistFavorites(
    @SerializedName("follows")
    val follows: List<Long>,

    @SerializedName("unfollows")
    val unfollows: List<Long>
)
