/*
 * Parcelable id and name pair. writeToParcel writes the id and then the name, and CREATOR reads
 * them back in that order to rebuild an equal instance.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class EmployerAbsenceReason(override val id: Int, override val name: String) : Value(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmployerAbsenceReason> {
            // requireNotNull throws IllegalArgumentException when the name in the parcel is null.
            override fun createFromParcel(parcel: Parcel) = EmployerAbsenceReason(parcel.readInt(), requireNotNull(parcel.readString()))
            override fun newArray(size: Int): Array<EmployerAbsenceReason?> = arrayOfNulls(size)
        }
    }
}
