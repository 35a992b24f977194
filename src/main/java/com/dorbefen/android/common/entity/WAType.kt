/*
 * Parcelable Value holding only id and name. writeToParcel writes the int and then the string, and
 * CREATOR must read them in that same order, throwing if the name reads back null.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class WAType(override val id: Int, override val name: String) : Value(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WAType> {
            override fun createFromParcel(parcel: Parcel) = WAType(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<WAType?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
        }
    }
}
