/*
 * Deep-link model with no fields, whose executor, JobAdsExecutor, opens the job list with this
 * model attached.
 */
package com.dorbefen.android.worker.deeplink

import android.os.Parcel
import android.os.Parcelable

open class JobAdsDeepLinkModel : WorkerDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor = JobAdsExecutor(this)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<JobAdsDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): JobAdsDeepLinkModel {
            // Consumes the single int from writeToParcel so reads and writes stay paired; every
            // instance is alike, so nothing is restored.
            parcel.readInt()
            return JobAdsDeepLinkModel()
        }

        override fun newArray(size: Int): Array<JobAdsDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
