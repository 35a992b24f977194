/*
 * Represents a writing level as an id and name that can be flattened into a Parcel and rebuilt
 * through CREATOR.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class WritingLevel(
    override val id: Int,
    override val name: String
) : Value(), Parcelable {

    /**
     * Bound references to readInt and readString are invoked in the same order that writeToParcel
     * writes id and name.
     */
    private constructor(parcel: Parcel) : this(
        parcel::readInt.invoke(),
        parcel::readString.invoke()!!
    )

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WritingLevel> {
            override fun createFromParcel(parcel: Parcel) = WritingLevel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<WritingLevel?>(size)
        }
    }
}
