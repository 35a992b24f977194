/*
 * Deep-link model for driving licences that opens its own three-screen stack instead of the
 * profile route, and parcels nothing beyond a marker int.
 */
package com.dorbefen.android.worker.deeplink.profile

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class DrivingLicencesDeepLinkModel : ProfileDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        // No model is passed, because DrivingLicensesExecutor takes no constructor arguments and
        // builds its intents without one.
        return DrivingLicensesExecutor()
    }

    companion object CREATOR : Parcelable.Creator<DrivingLicencesDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): DrivingLicencesDeepLinkModel {
            parcel.readInt()
            return DrivingLicencesDeepLinkModel()
        }

        override fun newArray(size: Int): Array<DrivingLicencesDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

}
