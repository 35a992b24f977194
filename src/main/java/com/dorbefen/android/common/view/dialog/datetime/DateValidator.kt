/*
 * Checks dates against a half-open range where a null bound is open, and parcels itself so the
 * picker's constraints survive recreation. Each bound is written as an int flag, 0 for null and 1
 * for present, followed by the long only when present. createFromParcel reads the bounds back in
 * the same order: from, then to.
 */
package com.dorbefen.android.common.view.dialog.datetime

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

/**
 * Simple date validator class with intersection over the time line
 */
class DateValidator(
    val from: Long? = Long.MIN_VALUE,
    val to: Long? = Long.MAX_VALUE
) : CalendarConstraints.DateValidator {

    /**
     * With from 100 and to 200, the values 100 and 199 pass and 200 fails.
     */
    override fun isValid(date: Long): Boolean = date >= (from ?: Long.MIN_VALUE) && date < (to ?: Long.MAX_VALUE)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (from == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(from)
        }
        if (to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(to)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DateValidator> = object : Parcelable.Creator<DateValidator> {
            override fun createFromParcel(parcel: Parcel): DateValidator {
                // Kotlin evaluates arguments left to right, so from is read before to, matching
                // writeToParcel.
                return DateValidator(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<DateValidator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
