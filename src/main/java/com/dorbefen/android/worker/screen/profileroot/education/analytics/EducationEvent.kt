/*
 * Analytics events for taps on the education screen, each a singleton object passed up to
 * FirebaseAnalyticsEvent with its own event name.
 */
package com.dorbefen.android.worker.screen.profileroot.education.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class EducationEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapUploadDiploma : EducationEvent("Tap_upload_diploma")
    data object TapAddSkill : EducationEvent("Tap_add_skill")
    data object TapDeleteSkill : EducationEvent("Tap_delete_skill")
    data object TapDeleteEducation : EducationEvent("Tap_delete_education")
    data object TapDeleteDiploma : EducationEvent("Tap_delete_diploma")

    companion object {
        const val SCREEN_NAME = "Worker Profile: Education"
    }
}
