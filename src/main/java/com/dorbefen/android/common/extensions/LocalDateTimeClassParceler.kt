/*
 * Uses the same flag-then-fields Parcel layout as LocalDateClassParceler, extended with hour,
 * minute and second.
 */
package com.dorbefen.android.common.extensions

import android.os.Parcel
import kotlinx.datetime.LocalDateTime
import kotlinx.parcelize.Parceler

object LocalDateTimeClassParceler : Parceler<LocalDateTime?> {
    /**
     * Fields are read in exactly the order that write emits them; any flag other than 1 yields
     * null.
     */
    override fun create(parcel: Parcel) = when (parcel.readInt()) {
        1 -> LocalDateTime(
            year = parcel.readInt(),
            monthNumber = parcel.readInt(),
            dayOfMonth = parcel.readInt(),
            hour = parcel.readInt(),
            minute = parcel.readInt(),
            second = parcel.readInt()
        )

        else -> null
    }

    override fun LocalDateTime?.write(parcel: Parcel, flags: Int) {
        // Flag 1 marks a present value, and seven ints are written in total.
        if (this != null) {
            parcel.writeInt(1)
            parcel.writeInt(year)
            parcel.writeInt(monthNumber)
            parcel.writeInt(dayOfMonth)
            parcel.writeInt(hour)
            parcel.writeInt(minute)
            parcel.writeInt(second)
        } else {
            parcel.writeInt(0)
        }
    }
}
