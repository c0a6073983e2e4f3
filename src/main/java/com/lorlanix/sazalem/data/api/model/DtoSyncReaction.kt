/*
 * Gson model wrapping a non-null list of reaction items under actions.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSyncReaction(
    @SerializedName("actions") val actions: List<DtoSyncReactionItem>
)
