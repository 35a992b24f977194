/*
 * Id-and-name value made Parcelable by hand; writeToParcel and createFromParcel must keep the same
 * field order, int first and string second.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class AbsenceReason(
    override val id: Int,
    override val name: String
) : Value(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AbsenceReason> {
            override fun createFromParcel(parcel: Parcel): AbsenceReason =
                AbsenceReason(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<out AbsenceReason?> = arrayOfNulls(size)
        }
    }
}
