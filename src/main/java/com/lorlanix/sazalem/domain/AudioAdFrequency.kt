/*
 * Pairs an ad name with an optional frequency and makes it Parcelable. A nullable Int cannot go
 * through writeInt directly, so a flag precedes it: 0 means null, and 1 means the value follows.
 * The reader therefore takes one or two ints, depending on the flag.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcel
import android.os.Parcelable

data class AudioAdFrequency(val name: String?, val frequency: Int?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A zero flag marks a missing frequency
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (frequency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(frequency)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioAdFrequency> {
        override fun createFromParcel(parcel: Parcel): AudioAdFrequency {
            return AudioAdFrequency(parcel)
        }

        override fun newArray(size: Int): Array<AudioAdFrequency?> {
            return arrayOfNulls(size)
        }
    }
}
