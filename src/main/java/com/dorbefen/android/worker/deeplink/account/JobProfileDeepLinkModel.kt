/*
 * Turns the job profiles deep link into a Parcelable. getExecutor pairs it with a
 * JobProfileExecutor, and because the model holds no fields, the parcel carries just one int
 * marker.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class JobProfileDeepLinkModel() : AccountDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return JobProfileExecutor(this)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<JobProfileDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): JobProfileDeepLinkModel {
            // Consumes the marker int so the parcel read position matches what writeToParcel
            // wrote.
            parcel.readInt()
            return JobProfileDeepLinkModel()
        }

        override fun newArray(size: Int): Array<JobProfileDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JobProfileDeepLinkModel> = Creator()
    }
}
