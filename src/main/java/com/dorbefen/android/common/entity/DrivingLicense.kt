/*
 * Parcelable id and name pair. writeToParcel writes the id and then the name, and CREATOR reads
 * them in that same order, so changing either side alone breaks restoring.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class DrivingLicense(override val id: Int, override val name: String) : Value(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object {

        const val NONE_ID = 1024

        @JvmField
        val CREATOR = object : Parcelable.Creator<DrivingLicense> {
            // Throws IllegalArgumentException if the parcelled name is null.
            override fun createFromParcel(parcel: Parcel) = DrivingLicense(parcel.readInt(), requireNotNull(parcel.readString()))
            override fun newArray(size: Int): Array<DrivingLicense?> = arrayOfNulls(size)
        }
    }
}
