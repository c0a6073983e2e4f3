/*
 * Gson model of one marketing campaign, with its type, status, call-to-action text and link, audio
 * details and image.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Annotations target the backing fields, and only id is non-nullable, so callers must handle a
 * null in any other field.
 */
data class DtoMarketingCampaign(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("campaign_type") val campaignType: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("status") val status: String?,
    @field:SerializedName("cta_text") val ctaText: String?,
    @field:SerializedName("cta_url") val ctaUrl: String?,
    @field:SerializedName("audio_title") val audioTitle: String?,
    @field:SerializedName("audio_description") val audioDescription: String?,
    @field:SerializedName("audio_link") val audioLink: String?,
    @field:SerializedName("stream_link") val streamLink: String?,
    @field:SerializedName("image") val image: DtoImage?,
)
