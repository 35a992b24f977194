/*
 * Carries a missing-data type, its status and an editable flag through Android parcels, writing
 * both enums by name and the flag as an int, which the companion creator reads back in the same
 * order.
 */
package com.dorbefen.android.worker.data

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataStatus
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType

data class MissingDataItem(
    val type: MissingDataType,
    val status: MissingDataStatus,
    val isEditable: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order matters: createFromParcel reads the type, then the status, then the flag.
        parcel.writeString(type.name)
        parcel.writeString(status.name)
        parcel.writeInt(if (isEditable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MissingDataItem> {
        override fun createFromParcel(parcel: Parcel): MissingDataItem {
            return MissingDataItem(
                MissingDataType.valueOf(parcel.readString()!!),
                MissingDataStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MissingDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
