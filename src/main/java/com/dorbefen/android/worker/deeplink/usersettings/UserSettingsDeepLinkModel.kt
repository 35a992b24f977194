/*
 * Base deep-link model for user-settings targets, routed through UserSettingsExecutor; subclasses
 * may pass themselves to that executor. Parcelling stores one int, 1, which is read back and
 * discarded.
 */
package com.dorbefen.android.worker.deeplink.usersettings

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.deeplink.account.AccountDeepLinkModel

open class UserSettingsDeepLinkModel : AccountDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        // Without a model, both intents receive a null deep-link model.
        return UserSettingsExecutor()
    }

    companion object CREATOR : Parcelable.Creator<UserSettingsDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): UserSettingsDeepLinkModel {
            parcel.readInt()
            return UserSettingsDeepLinkModel()
        }

        override fun newArray(size: Int): Array<UserSettingsDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

}
