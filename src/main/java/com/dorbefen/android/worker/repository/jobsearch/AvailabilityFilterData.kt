/*
 * Carries a set of selected day-of-week and time-of-day id pairs as job search filter data, and
 * flattens it to and from a Parcel. The outer writer emits the pair count and then each pair's two
 * ints. The outer CREATOR reads the count first and rebuilds each pair through the nested CREATOR,
 * so both sides must keep this exact field order.
 */
package com.dorbefen.android.worker.repository.jobsearch

import android.os.Parcel
import android.os.Parcelable

data class AvailabilityFilterData(
    val selectedOptions: Set<AvailabilityPair>
) : FilterData() {

    data class AvailabilityPair(
        val dayOfWeekId: Int,
        val timeOfDayId: Int
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(dayOfWeekId)
            parcel.writeInt(timeOfDayId)
        }

        companion object CREATOR : Parcelable.Creator<AvailabilityPair> {
            override fun createFromParcel(parcel: Parcel) = AvailabilityPair(
                dayOfWeekId = parcel.readInt(),
                timeOfDayId = parcel.readInt()
            )

            override fun newArray(size: Int): Array<AvailabilityPair?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count written first tells createFromParcel how many pairs to read; an empty set
        // writes only 0.
        parcel.writeInt(selectedOptions.size)

        selectedOptions.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AvailabilityFilterData> {
        override fun createFromParcel(parcel: Parcel): AvailabilityFilterData {
            val selectedOptionsSize = parcel.readInt()

            val selectedOptions = mutableSetOf<AvailabilityPair>()

            repeat(selectedOptionsSize) {
                selectedOptions.add(AvailabilityPair.createFromParcel(parcel))
            }

            return AvailabilityFilterData(
                selectedOptions = selectedOptions
            )
        }

        override fun newArray(size: Int): Array<AvailabilityFilterData?> = arrayOfNulls(size)
    }
}
