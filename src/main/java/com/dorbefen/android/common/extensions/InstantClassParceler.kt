/*
 * Writes a nullable Instant to a Parcel as a presence flag followed by epoch milliseconds, and
 * reads it back in the same order.
 */
package com.dorbefen.android.common.extensions

import android.os.Parcel
import kotlinx.datetime.Instant
import kotlinx.parcelize.Parceler

object InstantClassParceler : Parceler<Instant?> {
    override fun create(parcel: Parcel) = when (parcel.readInt()) {
        // Any flag other than 1 reads as null.
        1 -> Instant.fromEpochMilliseconds(parcel.readLong())
        else -> null
    }

    override fun Instant?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            parcel.writeInt(1)
            parcel.writeLong(toEpochMilliseconds())
        } else {
            parcel.writeInt(0)
        }
    }
}
