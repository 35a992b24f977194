/*
 * Deep-link model for diplomas that reuses the profile route: its executor gets this instance, so
 * the main and profile screens receive it. Parcelling writes and reads one placeholder int.
 */
package com.dorbefen.android.worker.deeplink.profile

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class DiplomasDeepLinkModel : ProfileDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return ProfileExecutor(this)
    }

    companion object CREATOR : Parcelable.Creator<DiplomasDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): DiplomasDeepLinkModel {
            // Consumes the int written by writeToParcel so the read stays aligned with what was
            // written.
            parcel.readInt()
            return DiplomasDeepLinkModel()
        }

        override fun newArray(size: Int): Array<DiplomasDeepLinkModel?> {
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
