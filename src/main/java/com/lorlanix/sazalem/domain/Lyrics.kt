/*
 * Carries a lyrics text and its id as a Parcelable: writeToParcel writes id then text, and the
 * Parcel constructor reads them back in that same order.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcel
import android.os.Parcelable

data class Lyrics(
    val id: Long,
    val text: String,
) : Parcelable {
    /**
     * The !! throws a NullPointerException if the parcel yields a null string where text is
     * expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lyrics> = object : Parcelable.Creator<Lyrics> {
            override fun createFromParcel(parcel: Parcel): Lyrics {
                return Lyrics(parcel)
            }

            override fun newArray(size: Int): Array<Lyrics?> {
                return arrayOfNulls(size)
            }
        }
    }

}
