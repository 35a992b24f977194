/*
 * Defines the analytics events of the worker experience profile screen as a sealed set of
 * singleton objects. Each one is a FirebaseAnalyticsEvent with a fixed event name.
 */
package com.dorbefen.android.worker.screen.profileroot.experience.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * Every subclass keeps the default properties, so each event sends only screen_name set to
 * SCREEN_NAME.
 */
sealed class ExperienceEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME),
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {

        const val SCREEN_NAME = "Worker Profile: Experience"
    }

    data object TapDeleteReferenceLetter : ExperienceEvent(
        name = "Tap_delete_reference_letter"
    )

    data object TapUploadReferenceLetter : ExperienceEvent(
        name = "Tap_upload_reference_letter"
    )

    data object TapAddSkill : ExperienceEvent(
        name = "Tap_add_skill"
    )

    data object TapDeleteSkill : ExperienceEvent(
        name = "Tap_delete_skill"
    )

    data object TapDeleteExperience : ExperienceEvent(
        name = "Tap_delete_experience"
    )

}
