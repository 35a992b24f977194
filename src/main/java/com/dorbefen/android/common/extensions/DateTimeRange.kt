/*
 * Parcelable time range whose two optional ends are zone-less LocalDateTime values, turned into
 * instants only when a time zone is supplied. writeToParcel writes from and then to through
 * LocalDateTimeClassParceler, and CREATOR reads them back in that same order, so the two orders
 * must stay matched.
 */
package com.dorbefen.android.common.extensions

import android.os.Parcel
import android.os.Parcelable
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

data class DateTimeRange(
    val from: LocalDateTime? = null,
    val to: LocalDateTime? = null
) : TimeRange {

    override val clazz = javaClass.name

    override fun from(timeZone: TimeZone): Instant? {
        // A null end maps to a null instant, and to() behaves the same way.
        return from?.toInstant(timeZone)
    }

    override fun to(timeZone: TimeZone): Instant? {
        return to?.toInstant(timeZone)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        with(LocalDateTimeClassParceler) { from.write(parcel, flags) }
        with(LocalDateTimeClassParceler) { to.write(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<DateTimeRange> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            DateTimeRange(
               LocalDateTimeClassParceler.create(parcel),
                LocalDateTimeClassParceler.create(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DateTimeRange?>(size)
    }
}
