/*
 * Holds an absence reason's id and name and lets it pass between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor must keep the same field order.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class WorkerAbsenceReason(
    override val id: Int,
    override val name: String
) : Value(), Parcelable {

    /**
     * Reads in the order writeToParcel wrote: id, then name. The !! throws if the string read back
     * is null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        const val SICKNESS_ID = 14
        const val DEATH_ID = 6
        const val ACCIDENT_ID = 3
        const val ACCIDENTALLY_APPLIED_ID = 8
        const val FOUND_PERMANENT_JOB_ID = 10
        const val OTHER_ID = 100

        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkerAbsenceReason> {
            override fun createFromParcel(parcel: Parcel) = WorkerAbsenceReason(parcel)
            override fun newArray(size: Int) = arrayOfNulls<WorkerAbsenceReason?>(size)
        }
    }
}
