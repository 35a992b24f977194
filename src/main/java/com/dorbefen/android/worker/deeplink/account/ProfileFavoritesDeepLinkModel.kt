/*
 * Parcelable model for the profile favorites deep link. It carries no data, and getExecutor wraps
 * it in a ProfileFavoritesExecutor.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class ProfileFavoritesDeepLinkModel() : AccountDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return ProfileFavoritesExecutor(this)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<ProfileFavoritesDeepLinkModel> {
        /**
         * The int read here is the one writeToParcel writes. Its value is ignored, but reading it
         * keeps both sides of the parcel format matched.
         */
        override fun createFromParcel(parcel: Parcel): ProfileFavoritesDeepLinkModel {
            parcel.readInt()
            return ProfileFavoritesDeepLinkModel()
        }

        override fun newArray(size: Int): Array<ProfileFavoritesDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProfileFavoritesDeepLinkModel> = Creator()
    }
}
