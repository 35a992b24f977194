/*
 * Deep-link model with no data, whose executor is created without any reference back to the model.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable

class LoggedOutDeepLinkModel : WorkerDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor = LoggedOutExecutor()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<LoggedOutDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): LoggedOutDeepLinkModel {
            // Reads the int that writeToParcel wrote so the parcel stays aligned; a fresh instance
            // is returned since there is nothing to restore.
            parcel.readInt()
            return LoggedOutDeepLinkModel()
        }

        override fun newArray(size: Int): Array<LoggedOutDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
