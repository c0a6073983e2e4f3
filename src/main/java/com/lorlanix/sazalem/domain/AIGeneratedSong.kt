/*
 * Represents a generated song as a MusicTrack that can pass through a Parcel, supplying only an id
 * and an audio URL, with no image or title.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcel
import android.os.Parcelable

data class AIGeneratedSong(val id: Long, val audioUrl: String) : Parcelable, MusicTrack {
    /**
     * A blank audioUrl such as "  " becomes null, so trackUrl is never a blank string.
     */
    private val songAudioUrl: String? get() = if (audioUrl.isBlank()) null else audioUrl
    override val trackId get() = id
    override val trackUrl get() = songAudioUrl
    override val trackImageUrl: String? get() = null
    override val trackTitle: String? get() = null

    override fun describeContents() = 0
    /**
     * Writes id then audioUrl; createFromParcel reads them in this same order, and its !! expects
     * the string to be present.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(audioUrl)
    }

    class Creator : Parcelable.Creator<AIGeneratedSong> {
        override fun createFromParcel(parcel: Parcel) = AIGeneratedSong(parcel.readLong(), parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<AIGeneratedSong>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AIGeneratedSong> = Creator()
    }
}
