/*
 * Carries an id and name that can be passed between Android components. writeToParcel writes the
 * id and then the name, and CREATOR reads them back in that same order.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class Denomination(override val id: Int, override val name: String) : Value(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object {

        const val NONE_ID = 5

        @JvmField
        val CREATOR = object : Parcelable.Creator<Denomination> {
            // requireNotNull throws IllegalArgumentException if the name read from the parcel is
            // null.
            override fun createFromParcel(parcel: Parcel) = Denomination(parcel.readInt(), requireNotNull(parcel.readString()))
            override fun newArray(size: Int): Array<Denomination?> = arrayOfNulls(size)
        }
    }
}
