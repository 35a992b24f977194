/*
 * Carries a list of warning entries plus an active flag, and writes them into an Android Parcel
 * and rebuilds them from one in the same field order.
 */
package com.dorbefen.android.worker.screen.main.account.data.domain

import android.os.Parcel
import android.os.Parcelable

data class WorkerWarnings(
    val data: List<WarningData>,
    val isActive: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WorkerWarnings> {
        override fun createFromParcel(parcel: Parcel): WorkerWarnings {
            // Reads the count that writeToParcel writes first, then that many entries; a null
            // entry read back throws IllegalArgumentException through requireNotNull.
            val data = buildList {
                repeat(parcel.readInt()) {
                    add(requireNotNull(parcel.readParcelable<WarningData>(WarningData::class.java.classLoader)))
                }
            }
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
            val isActive = parcel.readInt() != 0
            return WorkerWarnings(
                data = data,
                isActive = isActive
            )
        }

        override fun newArray(size: Int): Array<WorkerWarnings?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(if (isActive) 1 else 0)
    }
}
