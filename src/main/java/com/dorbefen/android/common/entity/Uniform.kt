/*
 * Parcelable Value that adds a description and an optional icon string to the shared id and name,
 * written to and read from a Parcel field by field.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class Uniform(override val id: Int, override val name: String, val description: String, val icon: String?) : Value(),
    Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Uniform> {
            // Reads in the same order writeToParcel writes. A null name or description throws
            // here, while icon may stay null.
            override fun createFromParcel(parcel: Parcel) =
                Uniform(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Uniform?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(name)
            writeString(description)
            writeString(icon)
        }
    }
}
