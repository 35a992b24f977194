/*
 * Pairs a wjId with a correlationId as an immutable, parcelable value that is written and read
 * back as two strings in one fixed order.
 */
package com.dorbefen.android.worker.data.job

import android.os.Parcel
import android.os.Parcelable

data class ShiftDataId(val wjId: String, val correlationId: String) : Parcelable {

    companion object {

        val EMPTY = ShiftDataId("", "")

        @JvmField
        val CREATOR: Parcelable.Creator<ShiftDataId> = object : Parcelable.Creator<ShiftDataId> {

            // Reads wjId and then correlationId to match writeToParcel's order; the !! assertions
            // throw if the parcel yields a null string.
            override fun createFromParcel(parcel: Parcel) = ShiftDataId(
                wjId = parcel.readString()!!, correlationId = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ShiftDataId?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(wjId)
            writeString(correlationId)
        }
    }
}
