/*
 * Firebase analytics events for the job profile list screen, each a singleton whose default
 * properties tag it with that screen's name.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

internal sealed class JobProfileListEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapAddNewJobProfileList : JobProfileListEvent("Tap_add_new_job_profile")

    data object TapUploadCv : JobProfileListEvent("Tap_upload_cv")

    companion object {
        /**
         * Sent as the screen_name property value by default.
         */
        const val SCREEN_NAME = "Worker Profile: Job Profile List"
    }
}
