/*
 * Wraps one policy link string in a Parcelable; writeToParcel and the Parcel constructor handle
 * that single string, and CREATOR rebuilds instances from a parcel or allocates arrays of them.
 */
package com.dorbefen.android.worker.data.strike

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class StrikePolicyData(val strikesPolicyLink: String) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(strikesPolicyLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        val EMPTY = StrikePolicyData("")

        @JvmField
        val CREATOR: Creator<StrikePolicyData> = object : Creator<StrikePolicyData> {

            override fun createFromParcel(parcel: Parcel): StrikePolicyData {
                return StrikePolicyData(parcel)
            }

            override fun newArray(size: Int): Array<StrikePolicyData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
