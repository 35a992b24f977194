/*
 * Parcelable model for the social security deep link, whose getExecutor returns a
 * SocialSecurityExecutor for this instance. The model holds no data, so the parcel carries only
 * one int.
 */
package com.dorbefen.android.worker.deeplink.account

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

open class SocialSecurityDeepLinkModel() : AccountDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return SocialSecurityExecutor(this)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SocialSecurityDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): SocialSecurityDeepLinkModel {
            // Reads back the int that writeToParcel stored, so any data after it in the parcel is
            // read from the right position.
            parcel.readInt()
            return SocialSecurityDeepLinkModel()
        }

        override fun newArray(size: Int): Array<SocialSecurityDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SocialSecurityDeepLinkModel> = Creator()
    }
}
