/*
 * Deep-link model with no data of its own, handed to a MainExecutor built around itself.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable

open class HelpDeepLinkModel : WorkerDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor = MainExecutor(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<HelpDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): HelpDeepLinkModel {
            // Reads back the one int that writeToParcel writes, keeping the parcel in step; the
            // value is ignored.
            parcel.readInt()
            return HelpDeepLinkModel()
        }

        override fun newArray(size: Int): Array<HelpDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
