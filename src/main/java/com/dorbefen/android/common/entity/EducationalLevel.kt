/*
 * Parcelable id, name and optional description. The three fields are written and read in the same
 * order, id, name and then description, so changing only one side breaks restoring.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class EducationalLevel(override val id: Int, override val name: String, val description: String? = null) : Value(),
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EducationalLevel> {
            // Only the name is required; a description that was written as null is read back as
            // null.
            override fun createFromParcel(parcel: Parcel) =
                EducationalLevel(parcel.readInt(), requireNotNull(parcel.readString()), parcel.readString())

            override fun newArray(size: Int): Array<EducationalLevel?> = arrayOfNulls(size)
        }
    }
}
