/*
 * Describes a marketing campaign with call-to-action, audio and image fields. It is Parcelable for
 * passing between Android components and implements MusicTrack, so its audio can be handled like a
 * track. The Parcel constructor must read the eleven fields in exactly the order writeToParcel
 * writes them: id, then the ten nullable strings.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcel
import android.os.Parcelable

data class MarketingCampaign(
    val id: Long,
    val campaignType: String?,
    val name: String?,
    val status: String?,
    val ctaText: String?,
    val ctaUrl: String?,
    val audioTitle: String?,
    val audioDescription: String?,
    val audioLink: String?,
    val streamLink: String?,
    val imageUrl: String?,
) : Parcelable, MusicTrack {

    /**
     * Reading out of order would silently put values into the wrong fields, since all ten after id
     * are strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(campaignType)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(ctaText)
        parcel.writeString(ctaUrl)
        parcel.writeString(audioTitle)
        parcel.writeString(audioDescription)
        parcel.writeString(audioLink)
        parcel.writeString(streamLink)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the text "null", not null, when ctaUrl is missing, because toString is called on a
     * nullable String.
     */
    fun getTrackCtaUrl() = ctaUrl.toString()

    override val trackId: Long get() = id

    override val trackTitle: String? get() = audioTitle

    override val trackImageUrl: String? get() = imageUrl

    /**
     * The stream link, not audioLink, serves as the track URL.
     */
    override val trackUrl: String? get() = streamLink

    fun isSazalemAudioAds(): Boolean {
        // A null ctaUrl yields false through the == true comparison; the match is a case-sensitive
        // substring test.
        return ctaUrl?.contains("sazalem") == true
    }

    fun isPremiumBannerAds(): Boolean {
        return ctaUrl?.contains("buy-premium") == true && audioTitle == "Premium"
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketingCampaign> {
            override fun createFromParcel(parcel: Parcel): MarketingCampaign {
                return MarketingCampaign(parcel)
            }

            override fun newArray(size: Int): Array<MarketingCampaign?> {
                return arrayOfNulls(size)
            }
        }

    }

}
