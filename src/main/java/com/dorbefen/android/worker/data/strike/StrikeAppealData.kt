/*
 * Wraps one appeal link string in a Parcelable so it can be passed through a Bundle or Intent;
 * writeToParcel and the Parcel constructor read and write that single string, and CREATOR rebuilds
 * instances from a parcel or allocates arrays of them.
 */
package com.dorbefen.android.worker.data.strike

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class StrikeAppealData(val strikesAppealLink: String) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(strikesAppealLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        val EMPTY = StrikeAppealData("")

        @JvmField
        val CREATOR: Creator<StrikeAppealData> = object : Creator<StrikeAppealData> {

            override fun createFromParcel(parcel: Parcel): StrikeAppealData {
                return StrikeAppealData(parcel)
            }

            override fun newArray(size: Int): Array<StrikeAppealData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
