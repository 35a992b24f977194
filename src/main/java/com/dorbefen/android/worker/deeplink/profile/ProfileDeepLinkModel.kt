/*
 * Base deep-link model for profile targets; subclasses override getExecutor to pass themselves
 * along or to choose a different route. Its parcel form is one int, 1, written here and skipped on
 * read.
 */
package com.dorbefen.android.worker.deeplink.profile

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.deeplink.account.AccountDeepLinkModel

open class ProfileDeepLinkModel : AccountDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        // No model is given, so both launched screens get a null deep-link model.
        return ProfileExecutor()
    }

    companion object CREATOR : Parcelable.Creator<ProfileDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): ProfileDeepLinkModel {
            parcel.readInt()
            return ProfileDeepLinkModel()
        }

        override fun newArray(size: Int): Array<ProfileDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

}
