/*
 * Long genre ids to follow and unfollow, in two non-nullable JSON lists.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoGenreFavorites(
    @SerializedName("follows") val follows: List<Long>,
    @SerializedName("unfollows") val unfollows: List<Long>,
)
