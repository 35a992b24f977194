/*
 * Carries one success flag as a Parcelable, written as a single int (1 for true, 0 for false) and
 * read back by CREATOR.
 */
package com.dorbefen.android.worker.data

import android.os.Parcel
import android.os.Parcelable

data class SimpleResult(val isSuccess: Boolean) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (isSuccess) 1 else 0))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleResult> = object: Parcelable.Creator<SimpleResult> {
            // Reads the one int that writeToParcel wrote, and any nonzero value becomes true.
            override fun createFromParcel(source: Parcel): SimpleResult = SimpleResult(source.readInt() != 0)
            override fun newArray(size: Int): Array<SimpleResult?> = arrayOfNulls(size)
        }
    }
}
