/*
 * Closed set of singleton analytics events for the declined job profile screen. Each object passes
 * only its event name to FirebaseAnalyticsEvent, so the default properties tag every event with
 * screen_name.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class DeclinedJobProfileEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    data object CvUploaded : DeclinedJobProfileEvent("CV_uploaded")

    data object DiplomaUploaded : DeclinedJobProfileEvent("Diploma_uploaded")

    data object OpenJobProfile : DeclinedJobProfileEvent("Tap_go_to_profile")

    companion object {
        /**
         * Read by every event's default properties map.
         */
        const val SCREEN_NAME = "Declined Job Profile"
    }
}
