/*
 * Deep link model for job communication details that wraps a string map, reads waId from it
 * through a delegate, and routes to JobCommunicationDetailsExecutor. It is parceled as an entry
 * count followed by key and value strings in the map's iteration order.
 */
package com.dorbefen.android.worker.deeplink.dashboard

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.common.util.SafeMapDelegate
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.deeplink.JobCommunicationDetailsExecutor

data class JobCommunicationDetailsDeepLinkModel(val map: Map<String, String>) : DashboardDeepLinkModel() {

    /**
     * The delegate's backing field is marked transient, so Java serialization skips it.
     */
    @delegate:Transient
    val waId by SafeMapDelegate(map)

    override fun getExecutor(): DeepLinkExecutor {
        return JobCommunicationDetailsExecutor(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(map.size)
        map.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    companion object CREATOR : Parcelable.Creator<JobCommunicationDetailsDeepLinkModel> {

        override fun createFromParcel(parcel: Parcel): JobCommunicationDetailsDeepLinkModel {
            val map = mutableMapOf<String, String>()
            val size = parcel.readInt()

            repeat(size) {
                // Each entry is read as key then value, mirroring writeToParcel. A null string in
                // either position fails the non-null assertion.
                map[parcel.readString()!!] = parcel.readString()!!
            }

            return JobCommunicationDetailsDeepLinkModel(map)
        }

        override fun newArray(size: Int): Array<JobCommunicationDetailsDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }
}
