/*
 * Defines the Firebase Analytics events the job profile details screen can send. Each event is a
 * singleton that carries a fixed event name.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * Every subclass here passes only a name, so each event uses the default properties map, whose one
 * key, screen_name, is set to SCREEN_NAME.
 */
sealed class JobProfileDetailsEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME),
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapDeleteDeclinedJobProfile : JobProfileDetailsEvent(name = "Tap_delete_declined_job_profile")

    data object TapUploadDrivingLicense : JobProfileDetailsEvent(name = "Tap_upload_driving_license")

    data object TapUploadCv : JobProfileDetailsEvent(name = "Tap_upload_cv")

    data object TapUploadDiploma : JobProfileDetailsEvent(name = "Tap_upload_diploma")

    data object TapDeleteJobProfile : JobProfileDetailsEvent(name = "Tap_delete_job_profile")

    companion object {

        /**
         * The value sent under screen_name with every event above.
         */
        const val SCREEN_NAME = "Worker Profile: Job Profile Details"

    }

}
