/*
 * Carries an Int toast text through Android parcels and uses -1 to mean no toast. The EMPTY
 * instance holds that default.
 */
package com.dorbefen.android.common.entity

import android.os.Parcel
import android.os.Parcelable

data class ToastModel(val toastText: Int = -1) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToastModel> {
            override fun createFromParcel(parcel: Parcel) = ToastModel(parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<ToastModel?>(size)
        }

        val EMPTY = ToastModel()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(toastText)
    }

    override fun describeContents(): Int = 0

    /**
     * Returns true for any value except the -1 default, so EMPTY and ToastModel() both report
     * false.
     */
    fun isNotEmpty() = this.toastText != -1
}
