/*
 * Parcelable id and name pair with a full-time id constant and a sentinel instance. Fields are
 * written as the id and then the name, and CREATOR reads them in that same order.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class EmploymentType(override val id: Int, override val name: String) : Value(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object {

        const val FULL_TIME_EMPLOYMENT_TYPE_ID = 1

        /**
         * Sentinel with id -1. Through data-class equality, any instance with the same id and name
         * equals it.
         */
        val EMPTY = EmploymentType(-1, "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmploymentType> {
            override fun createFromParcel(parcel: Parcel) = EmploymentType(parcel.readInt(), requireNotNull(parcel.readString()))
            override fun newArray(size: Int): Array<EmploymentType?> = arrayOfNulls(size)
        }
    }
}
