/*
 * Stores the chosen parts of the day as job search filter data and parcels them as a count
 * followed by each Time constant's name, which the creator turns back into constants with valueOf.
 */
package com.dorbefen.android.worker.repository.jobsearch

import android.os.Parcel
import android.os.Parcelable

data class DayTimeFilterData(val times: List<Time> = emptyList()) : FilterData() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(times.size)

        times.forEach { parcel.writeString(it.name) }
    }

    /**
     * Each constant spans fromTime to toTime as HH:mm strings; NIGHT runs from 00:00 to 06:00, and
     * EVENING stops at 23:59 instead of crossing midnight.
     */
    enum class Time(val fromTime: String, val toTime: String) {
        MORNING(MORNING_START_HOURS, DAY_START_HOURS),
        DAY(DAY_START_HOURS, EVENING_START_HOURS),
        EVENING(EVENING_START_HOURS, EVENING_END_HOURS),
        NIGHT(NIGHT_START_HOURS, MORNING_START_HOURS)
    }

    companion object {
        private const val MORNING_START_HOURS = "06:00"
        private const val DAY_START_HOURS = "12:00"
        private const val EVENING_START_HOURS = "18:00"
        private const val EVENING_END_HOURS = "23:59"
        private const val NIGHT_START_HOURS = "00:00"

        val EMPTY = DayTimeFilterData()

        @JvmField
        val CREATOR: Parcelable.Creator<DayTimeFilterData> = object : Parcelable.Creator<DayTimeFilterData> {

            override fun createFromParcel(parcel: Parcel): DayTimeFilterData {
                val times = mutableListOf<Time>()

                val timesSize = parcel.readInt()

                repeat(timesSize) {
                    // valueOf throws for a name that matches no Time constant, and a null string
                    // fails the non-null assertion.
                    times.add(Time.valueOf(parcel.readString()!!))
                }

                return DayTimeFilterData(times)
            }

            override fun newArray(size: Int): Array<DayTimeFilterData?> = arrayOfNulls(size)
        }
    }
}
