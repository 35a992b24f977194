/*
 * A data-free deep-link model that routes to MainExecutor, which opens the main screen with this
 * model attached. Its parcel form is a single int, written as 1 and then read back and discarded,
 * so writing and reading stay in step.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable

class ReconfirmationDeepLinkModel : WorkerDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return MainExecutor(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReconfirmationDeepLinkModel> {

        override fun createFromParcel(parcel: Parcel): ReconfirmationDeepLinkModel {
            parcel.readInt()
            return ReconfirmationDeepLinkModel()
        }

        override fun newArray(size: Int): Array<ReconfirmationDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
