/*
 * Deep link model that opens the main screen through MainExecutor and serves as the base for the
 * dashboard deep links. It holds no state, so parceling writes one marker int, and
 * createFromParcel reads and discards it before returning a new instance.
 */
package com.dorbefen.android.worker.deeplink.dashboard

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.deeplink.MainExecutor
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel

open class DashboardDeepLinkModel : WorkerDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return MainExecutor(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DashboardDeepLinkModel> {

        override fun createFromParcel(parcel: Parcel): DashboardDeepLinkModel {
            parcel.readInt()
            return DashboardDeepLinkModel()
        }

        override fun newArray(size: Int): Array<DashboardDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
