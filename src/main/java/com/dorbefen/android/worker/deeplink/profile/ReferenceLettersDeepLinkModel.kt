/*
 * Deep-link model for reference letters that reuses the profile route, giving ProfileExecutor this
 * instance so the main and profile-root intents carry it.
 */
package com.dorbefen.android.worker.deeplink.profile

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class ReferenceLettersDeepLinkModel : ProfileDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return ProfileExecutor(this)
    }

    companion object CREATOR : Parcelable.Creator<ReferenceLettersDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): ReferenceLettersDeepLinkModel {
            // The int is read only to move past it; its value is ignored and no fields are
            // restored.
            parcel.readInt()
            return ReferenceLettersDeepLinkModel()
        }

        override fun newArray(size: Int): Array<ReferenceLettersDeepLinkModel?> {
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
