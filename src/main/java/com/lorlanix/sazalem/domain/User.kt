/*
 * Holds one user's profile fields and an optional subscription, and lets Android pass a user
 * between components as a Parcelable. writeToParcel writes the id, then the ten strings in
 * declaration order, then a 0 or 1 flag and, when the flag is 1, the subscription's own data. The
 * Parcel constructor reads everything back in that same order, so any field added, removed or
 * reordered must change both together. CREATOR is what Android calls to rebuild users and arrays
 * of them.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcel
import android.os.Parcelable

data class User(
    val id: Long,
    val createdAt: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val updatedAt: String?,
    val statusReason: String?,
    val statusUntil: String?,
    val thumbnail: String?,
    val imageUrl: String?,
    val subscription: Subscription?
) : Parcelable {

    /**
     * Reads must mirror writeToParcel exactly; a flag of 0 yields a null subscription and no
     * subscription data is read.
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
        if (parcel.readInt() == 0) null else Subscription.CREATOR.createFromParcel(parcel),
    )

    /**
     * A null subscription gives false, as does one whose isSubscriptionActive returns false.
     */
    fun hasSubscription(): Boolean {
        return subscription is Subscription && subscription.isSubscriptionActive()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(createdAt)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeString(updatedAt)
        dest.writeString(statusReason)
        dest.writeString(statusUntil)
        dest.writeString(thumbnail)
        dest.writeString(imageUrl)
        // The flag tells the reader whether subscription data follows.
        if (subscription == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subscription.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

}
