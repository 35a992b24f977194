/*
 * Carries one info item's label, text and kind through Android parcels. writeToParcel writes the
 * three values as strings in a fixed order, and CREATOR reads them back in that same order.
 */
package com.dorbefen.android.worker.screen.infoitemroot.data

import android.os.Parcel
import android.os.Parcelable

data class InfoItemData(val label: String, val text: String, val type: DataType) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(text)
        // The kind is stored as its constant name; createFromParcel turns it back with valueOf,
        // which throws if no constant has that name, and a null string throws at the !! reads.
        parcel.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoItemData> = object : Parcelable.Creator<InfoItemData> {
            override fun createFromParcel(parcel: Parcel) = InfoItemData(
                parcel.readString()!!,
                parcel.readString()!!,
                DataType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<InfoItemData?> = arrayOfNulls(size)
        }
    }
}
