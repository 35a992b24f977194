/*
 * Parcelable input for the Rtw flow. It carries only an open mode, which is written as its enum
 * name and read back with valueOf.
 */
package com.dorbefen.android.worker.screen.rtwroot.data

import android.os.Parcel
import android.os.Parcelable

data class InputData(val openMode: RtwOpenMode = RtwOpenMode.DEFAULT) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(openMode.name)
    }

    companion object CREATOR : Parcelable.Creator<InputData> {
        override fun createFromParcel(parcel: Parcel) =
            InputData(RtwOpenMode.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<InputData?> = arrayOfNulls(size)
    }
}
