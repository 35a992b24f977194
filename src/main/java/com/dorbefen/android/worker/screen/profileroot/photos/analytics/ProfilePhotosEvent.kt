/*
 * Analytics events for the profile photos screen, one data object per user tap, each passing its
 * event name to FirebaseAnalyticsEvent.
 */
package com.dorbefen.android.worker.screen.profileroot.photos.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class ProfilePhotosEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Worker Profile: Photos"
    }

    data object TapSetAsMain : ProfilePhotosEvent("Tap_set_as_main")

    data object TapReplacePhoto : ProfilePhotosEvent("Tap_replace_photo")

    data object TapTakePhoto : ProfilePhotosEvent("Tap_take_photo")

    data object TapChooseFromPhotoLibrary : ProfilePhotosEvent("Tap_choose_from_photo_library")

    data object TapDeletePhoto : ProfilePhotosEvent("Tap_delete_photo")
}
