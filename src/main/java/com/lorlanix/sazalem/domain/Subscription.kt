/*
 * Holds one user's subscription record and makes it Parcelable so it can be passed between Android
 * components. The end date string is reformatted for display and checked against the current time.
 * writeToParcel and createFromParcel must handle the fields in the same order. The nullable price
 * and partnerInfo are each preceded by an int presence marker, and the nested PartnerInfo writes
 * its own single string.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcel
import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

data class Subscription(
    val id: Long,
    val userId: Long,
    val active: Boolean,
    val isCanceled: Boolean,
    val isPaymentPending: Boolean,
    val plan: String? = null,
    val price: Double? = null,
    val currency: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val partnerInfo: PartnerInfo? = null,
) : Parcelable {
    /**
     * Parses the date with the current pattern and formats it with the new one, both in the
     * device's default locale, so month names follow the device language. A null parse result
     * becomes an empty string.
     */
    private fun getDateInAnotherFormat(date: String, currentFormat: String, newFormat: String): String =
        SimpleDateFormat(currentFormat, Locale.getDefault()).parse(date)?.let {
            SimpleDateFormat(newFormat, Locale.getDefault()).format(it)
        } ?: ""

    fun getFormattedSubscriptionEndDate(): String =
        endDate?.takeIf { it.isNotEmpty() }?.let {
            // The quoted Z is matched as a literal character, so the timestamp is read in the
            // device's default time zone rather than as UTC. The output is day, full month name,
            // then year.
            getDateInAnotherFormat(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "d MMMM, yyyy")
        } ?: ""

    fun getFormattedSubscriptionShortEndDate(): String =
        endDate?.takeIf { it.isNotEmpty() }?.let {
            // Same input pattern as the full date, but the output is an abbreviated month followed
            // by the day of the month.
            getDateInAnotherFormat(it, "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", "MMM d")
        } ?: ""

    // A passed end date overrides the active flag.
    fun isSubscriptionActive(): Boolean =
        if (!endDate.isNullOrEmpty()) {
            // Instant.parse expects ISO-8601 text with a zone, which is a different parser from
            // the display helpers above.
            val endDateInstant = Instant.parse(endDate)
            val currentDate = Clock.System.now()

            // The check is strict: an end date equal to the current instant still falls through to
            // the active flag.
            if (currentDate > endDateInstant) false else active
        } else {
            active
        }

    data class PartnerInfo(
        val name: String? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        /**
         * Android looks up this CREATOR to rebuild PartnerInfo from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<PartnerInfo> {
            override fun createFromParcel(parcel: Parcel): PartnerInfo = PartnerInfo(parcel.readString())

            override fun newArray(size: Int): Array<PartnerInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(userId)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (isCanceled) 1 else 0)
        parcel.writeInt(if (isPaymentPending) 1 else 0)
        parcel.writeString(plan)
        // Writes a 1 before the value or a lone 0 for null, so the reader knows whether a double
        // follows.
        price?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(currency)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        partnerInfo?.let {
            parcel.writeInt(1)
            // PartnerInfo is written inline in the same parcel and read back by
            // PartnerInfo.createFromParcel.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Subscription> {
        /**
         * Arguments are positional and follow the constructor order, so they must match the write
         * order exactly.
         */
        override fun createFromParcel(parcel: Parcel): Subscription =
            Subscription(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) PartnerInfo.createFromParcel(parcel) else null,
            )

        override fun newArray(size: Int): Array<Subscription?> = arrayOfNulls(size)
    }
}
