/*
 * Parcelable model for the reports deep link, with no fields of its own. getExecutor supplies a
 * ReportsExecutor, and the parcel holds one int that is written and then read back unused.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class ReportsDeepLinkModel() : AccountDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return ReportsExecutor(this)
    }

    /**
     * flags is not consulted, so the output is the same whatever flags are passed.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<ReportsDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): ReportsDeepLinkModel {
            parcel.readInt()
            return ReportsDeepLinkModel()
        }

        override fun newArray(size: Int): Array<ReportsDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ReportsDeepLinkModel> = Creator()
    }
}
