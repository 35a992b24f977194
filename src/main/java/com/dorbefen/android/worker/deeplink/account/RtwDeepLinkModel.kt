/*
 * Parcelable model for the Rtw deep link, paired with RtwExecutor through getExecutor. Having no
 * state, it parcels one int and unparcels into a new instance.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class RtwDeepLinkModel() : AccountDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return RtwExecutor(this)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<RtwDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): RtwDeepLinkModel {
            // The read value is discarded, and the new instance does not depend on it.
            parcel.readInt()
            return RtwDeepLinkModel()
        }

        override fun newArray(size: Int): Array<RtwDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RtwDeepLinkModel> = Creator()
    }
}
