/*
 * Defines the analytics events sent from the onboarding CV screen. Every subclass passes only a
 * name, so each event carries the default properties map with the screen name.
 */
package com.dorbefen.android.worker.screen.onboarding.cv.analytics

import android.os.Parcel
import android.os.Parcelable
import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent
import com.dorbefen.android.worker.service.uploadroot.analytics.ServiceAnalyticsEvent
import kotlinx.parcelize.Parcelize

sealed class CvEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME,
    ),
) : FirebaseAnalyticsEvent(name, properties) {

    data object UploadClicked : CvEvent("Tap_upload")

    data object UploadLaterClicked : CvEvent("Tap_later")

    data object Back : CvEvent("Tap_back")

    data object ContinueClicked : CvEvent("Tap_continue")

    data object ReplaceClicked : CvEvent("Tap_replace")

    @Parcelize
    data object Uploaded : CvEvent("CV_uploaded"), ServiceAnalyticsEvent

    companion object {
        /**
         * This is the value stored under "screen_name" in the default properties of every event.
         */
        private const val SCREEN_NAME = "Onboarding: CV"
    }
}
