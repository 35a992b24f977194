/*
 * Writes a nullable LocalDate to a Parcel as a presence flag followed by year, month number and
 * day, and reads them back in that order.
 */
package com.dorbefen.android.common.extensions

import android.os.Parcel
import kotlinx.datetime.LocalDate
import kotlinx.parcelize.Parceler

object LocalDateClassParceler : Parceler<LocalDate?> {
    /**
     * The reads must follow the order that write emits them; any flag other than 1 gives null.
     */
    override fun create(parcel: Parcel) = when (parcel.readInt()) {
        1 -> LocalDate(
            year = parcel.readInt(),
            monthNumber = parcel.readInt(),
            dayOfMonth = parcel.readInt()
        )

        else -> null
    }

    override fun LocalDate?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            parcel.writeInt(1)
            parcel.writeInt(year)
            parcel.writeInt(monthNumber)
            parcel.writeInt(dayOfMonth)
        } else {
            parcel.writeInt(0)
        }
    }
}
