/*
 * Gson model of a marketing analytics report: a list of campaign events, each with a campaign id,
 * an occurrence time string, a VIEW or CLICK type and a platform name.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.format.DateTimeFormatter

data class DtoMarketingAnalyticsReport(

    @SerializedName("events") val events: List<Event>,
) {

    companion object {

        /**
         * ISO-8601 formatter that requires a zone offset in the date-time text.
         */
        private val DateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

        fun getDateFormatter(): DateTimeFormatter = DateFormatter

    }

    data class Event(

        @SerializedName("campaign_id") val campaignId: Long,

        @SerializedName("occurred_at") val performAt: String,

        @SerializedName("type") val type: Type,

        @SerializedName("platform") val platform: String? = "ANDROID"

    ) {

        enum class Type {
            VIEW,
            CLICK,
        }

    }

}
