/*
 * Lists the payment choices, each carrying a string value, and parcels each constant by its name.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcel
import android.os.Parcelable

enum class SubscriptionPayOptionType(val value: String) : Parcelable {
    Mobile("mobile"),
    Card("card"),
    /**
     * GooglePay has the same value as Card, so value alone cannot tell them apart. Parcelling uses
     * name for that reason.
     */
    GooglePay("card"),
    ;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubscriptionPayOptionType> {
        /**
         * valueOf throws if the stored name matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionPayOptionType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<SubscriptionPayOptionType?> = arrayOfNulls(size)
    }
}
