/*
 * Holds a job duration range in hours as filter data and parcels it as two ints, the from value
 * and then the to value, which are read back in that same order.
 */
package com.dorbefen.android.worker.repository.jobsearch

import android.os.Parcel
import android.os.Parcelable

data class DurationFilterData(val fromDurationHrs: Int, val toDurationHrs: Int) : FilterData() {

    override fun describeContents(): Int = 0

    /**
     * Swapping these two writes would quietly exchange the bounds on read, since both are plain
     * ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fromDurationHrs)
        parcel.writeInt(toDurationHrs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DurationFilterData> = object :
            Parcelable.Creator<DurationFilterData> {

            override fun createFromParcel(parcel: Parcel): DurationFilterData =
                DurationFilterData(
                    fromDurationHrs = parcel.readInt(),
                    toDurationHrs = parcel.readInt()
                )

            override fun newArray(size: Int): Array<DurationFilterData?> = arrayOfNulls(size)
        }
    }
}
