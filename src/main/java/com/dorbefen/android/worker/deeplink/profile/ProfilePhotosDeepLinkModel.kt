/*
 * Deep-link model for profile photos that follows the profile route but hands itself to
 * ProfileExecutor, so both launched intents carry this model instead of null.
 */
package com.dorbefen.android.worker.deeplink.profile

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class ProfilePhotosDeepLinkModel : ProfileDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return ProfileExecutor(this)
    }

    companion object CREATOR : Parcelable.Creator<ProfilePhotosDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): ProfilePhotosDeepLinkModel {
            parcel.readInt()
            return ProfilePhotosDeepLinkModel()
        }

        override fun newArray(size: Int): Array<ProfilePhotosDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only a fixed 1; createFromParcel reads it back, discards it and builds a fresh
     * instance.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

}
