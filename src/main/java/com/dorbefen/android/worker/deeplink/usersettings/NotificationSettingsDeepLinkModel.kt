/*
 * Deep-link model for notification settings that reuses the user-settings route; passing itself to
 * UserSettingsExecutor lets the main and general-settings intents carry this model rather than
 * null. The class is final, unlike its siblings.
 */
package com.dorbefen.android.worker.deeplink.usersettings

import android.os.Parcel
import android.os.Parcelable

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor

class NotificationSettingsDeepLinkModel : UserSettingsDeepLinkModel() {

    override fun getExecutor(): DeepLinkExecutor {
        return UserSettingsExecutor(this)
    }

    companion object CREATOR : Parcelable.Creator<NotificationSettingsDeepLinkModel> {
        override fun createFromParcel(parcel: Parcel): NotificationSettingsDeepLinkModel {
            parcel.readInt()
            return NotificationSettingsDeepLinkModel()
        }

        override fun newArray(size: Int): Array<NotificationSettingsDeepLinkModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // One marker int, matched by the readInt in createFromParcel.
        out.writeInt(1)
    }

}
