/*
 * Describes an ad banner with an id, a string-to-string map of images and an optional
 * call-to-action URL from the cta_url key, plus a nested LocalImplementation of text fields. Both
 * classes are Serializable and Parcelable, and each Creator reads fields back in exactly the order
 * writeToParcel wrote them.
 */
package com.lorlanix.sazalem.domain

import com.google.gson.annotations.SerializedName as JsonKey

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class AdBanner(
    val id: String,
    val images: Map<String, String>,
    @field:JsonKey("cta_url") val ctaUrl: String?
) : Serializable, Parcelable {

    data class LocalImplementation(
        val toolbarTitle: String,
        val secondaryTitle: String,
        val description: String,
        val linkText: String?,
        val link: String?
    ) : Serializable, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(toolbarTitle)
            dest.writeString(secondaryTitle)
            dest.writeString(description)
            dest.writeString(linkText)
            dest.writeString(link)
        }

        class Creator : Parcelable.Creator<LocalImplementation> {
            /**
             * The first three strings are non-null in the constructor, so a null read there throws
             * through !!, while linkText and link may stay null.
             */
            override fun createFromParcel(parcel: Parcel) =
                LocalImplementation(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<LocalImplementation>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LocalImplementation> = Creator()
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The size goes first so the reader knows how many pairs follow; two images write 2, key1,
        // value1, key2, value2.
        dest.writeInt(images.size)
        images.onEach {
            dest.writeString(it.key)
            dest.writeString(it.value)
        }
        dest.writeString(ctaUrl)
    }

    class Creator : Parcelable.Creator<AdBanner> {
        override fun createFromParcel(parcel: Parcel) =
            AdBanner(
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    LinkedHashMap<String, String>(size).apply {
                        repeat(size) {
                            // The key is read before the value, matching the write order.
                            put(parcel.readString()!!, parcel.readString()!!)
                        }
                    }
                },
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<AdBanner>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdBanner> = Creator()
    }
}
