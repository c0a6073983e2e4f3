/*
 * Holds a batch of song events. Each Event carries a song id, an occurrence-time string, an action
 * code and an optional listened-seconds total.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.format.DateTimeFormatter

data class DtoSongAnalyticsReport(
    @SerializedName("events")
    val events: List<Event>
) {
    /**
     * duration defaults to null, so an Event can be built without a listen total.
     */
    data class Event(
        @SerializedName("song_id")
        val songId: Long,

        @SerializedName("occurred_at")
        val performAt: String,

        @SerializedName("action")
        val action: Int,  // 1: song_like, 2: song download, 3: song_listen

        @SerializedName("seconds_listened_total")
        val duration: Long? = null
    )

    /**
     * Supplies the action codes used in Event.action and a shared date formatter.
     */
    companion object {
        const val SONG_ACTION_LIKE = 1
        const val SONG_ACTION_DOWNLOAD = 2
        const val SONG_ACTION_LISTEN = 3

        /**
         * ISO_OFFSET_DATE_TIME keeps the zone offset, such as +06:00, in formatted text.
         */
        private val DateFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

        fun getDateFormatter(): DateTimeFormatter {
            return DateFormatter
        }
    }
}
