/*
 * Defines the analytics events fired on the onboarding preferred-roles screen as singleton
 * subclasses of FirebaseAnalyticsEvent. Each subclass supplies only an event name. Every one
 * inherits the default properties map, so all events carry the same screen_name value from the
 * companion constant.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class JobProfilesEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    data object Back : JobProfilesEvent(name = "Tap_back")

    data object Continue : JobProfilesEvent(name = "Tap_continue")

    data object JobProfileDeleted : JobProfilesEvent(name = "Job_profile_deleted")

    data object ExperienceSelected : JobProfilesEvent(name = "Experience_entered")

    data object ExperienceCancel : JobProfilesEvent(name = "Tap_cancel")

    data object ExperienceConfirm : JobProfilesEvent(name = "Tap_confirm_experience_level")

    data object DiplomaSelected : JobProfilesEvent(name = "Diploma_selected")

    data object DiplomaUploaded : JobProfilesEvent(name = "Diploma_uploaded")

    data object DiplomaUploadLaterSelected : JobProfilesEvent(name = "Diploma_upload_later_selected")

    data object DiplomaDeleted : JobProfilesEvent(name = "Diploma_deleted")

    data object EducationLevelCancel : JobProfilesEvent(name = "Tap_cancel")

    data object EducationLevelConfirm : JobProfilesEvent(name = "Tap_confirm_education_level")

    companion object {
        private const val SCREEN_NAME = "Onboarding: Preferred Roles"
    }
}
