/*
 * Holds an optional lower and upper Long bound for job search and parcels each bound as an int
 * presence flag, followed by the Long value only when that bound is present.
 */
package com.dorbefen.android.worker.repository.jobsearch

import android.os.Parcel
import android.os.Parcelable

data class DateFilterData(val fromDate: Long? = null, val toDate: Long? = null) : FilterData() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: fromDate null and toDate 5 write 0, then 1 and 5; the creator reads a flag
        // before each bound, in the same order.
        if (fromDate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(fromDate)
        }

        if (toDate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(toDate)
        }
    }

    companion object {

        val EMPTY = DateFilterData()

        @JvmField
        val CREATOR: Parcelable.Creator<DateFilterData> = object : Parcelable.Creator<DateFilterData> {

            override fun createFromParcel(parcel: Parcel): DateFilterData = DateFilterData(
                fromDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                toDate = if (parcel.readInt() == 0) null else parcel.readLong()
            )

            override fun newArray(size: Int): Array<DateFilterData?> = arrayOfNulls(size)
        }
    }
}
