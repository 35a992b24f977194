/*
 * Defines the onboarding photo screen's analytics events as a sealed hierarchy of
 * `FirebaseAnalyticsEvent` subtypes, each with a name and a property map. By default the map holds
 * only the screen name. `Uploaded` supplies its own map that also records where the photo came
 * from, and it is also a `ServiceAnalyticsEvent`.
 */
package com.dorbefen.android.worker.screen.onboarding.photo.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.worker.service.uploadroot.analytics.ServiceAnalyticsEvent
import kotlinx.parcelize.Parcelize

sealed class PhotoEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    data object BackClicked : PhotoEvent("Tap_back")

    /**
     * Passing a map replaces the default one, so `screen_name` has to be repeated here.
     */
    @Parcelize
    data class Uploaded(
        val source: String
    ) : PhotoEvent(
        "Photo_uploaded",
        mapOf(
            "screen_name" to SCREEN_NAME,
            PHOTO_SOURCE_PROP to source
        )
    ), ServiceAnalyticsEvent

    data object UploadClicked : PhotoEvent("Tap_upload")
    data object ReplaceClicked : PhotoEvent("Tap_replace")
    data object ContinueClicked : PhotoEvent("Tap_continue")
    data object UploadLaterClicked : PhotoEvent("Tap_later")

    companion object {
        private const val SCREEN_NAME = "Onboarding: Photo"
        private const val PHOTO_SOURCE_PROP = "photo_source"
        /**
         * These are public so that callers can pass them as `Uploaded.source`.
         */
        const val PHOTO_SOURCE_CAMERA = "camera"
        const val PHOTO_SOURCE_LIB = "library"
    }
}
