/*
 * Deep link model for the strike overview that holds no data of its own. getExecutor hands the
 * model to a StrikeOverviewExecutor, and the parceling pair writes and reads back a single int so
 * the parcel position stays aligned.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

class StrikeOverviewDeepLinkModel : AccountDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return StrikeOverviewExecutor(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The model carries no state; only a marker value is written
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<StrikeOverviewDeepLinkModel> {

        override fun createFromParcel(parcel: Parcel): StrikeOverviewDeepLinkModel {
            // Consumes the marker written by writeToParcel and ignores its value.
            parcel.readInt()
            return StrikeOverviewDeepLinkModel()
        }

        override fun newArray(size: Int) = arrayOfNulls<StrikeOverviewDeepLinkModel>(size)
    }
}
