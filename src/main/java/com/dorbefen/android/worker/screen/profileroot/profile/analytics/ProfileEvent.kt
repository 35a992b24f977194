/*
 * Defines the analytics events logged from the worker profile screen as a sealed hierarchy over
 * FirebaseAnalyticsEvent. Each event hands the base class a fixed event name and a string property
 * map. The tap events use the default map, which holds only the screen name. UploadSuccessful
 * builds its own map that also carries the uploaded document's type.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * The default map has only "screen_name". A subclass that passes its own properties replaces this
 * map entirely, so it must add screen_name itself, as UploadSuccessful does.
 */
sealed class ProfileEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    /**
     * Each tap event is a data object, a single shared instance whose name string is sent exactly
     * as written.
     */
    data object TapWorkerPhoto : ProfileEvent("Tap_worker_photo")

    data object TapCompanies : ProfileEvent("Tap_companies")

    data object TapStrikes : ProfileEvent("Tap_strikes")

    data object TapReviews : ProfileEvent("Tap_reviews")

    data object TapManageCv : ProfileEvent("Tap_manage_cv")

    data object TapViewCv : ProfileEvent("Tap_view_cv")

    data object TapRatingStars : ProfileEvent("Tap_rating_stars")

    data object TapWorkerName : ProfileEvent("Tap_worker_name")

    data object TapPhotoIcon : ProfileEvent("Tap_photo_icon")

    data object TapAddAboutMe : ProfileEvent("Tap_add_about_me")

    data object TapEditAboutMe : ProfileEvent("Tap_edit_about_me")

    data object TapShowMoreAboutMe : ProfileEvent("Tap_show_more_about_me")

    data object TapEditEducation : ProfileEvent("Tap_edit_education")

    data object TapShowAllEducations : ProfileEvent("Tap_show_all_educations")

    data object TapAddEducation : ProfileEvent("Tap_add_education")

    data object TapShowMoreEducation : ProfileEvent("Tap_show_more_education")

    data object TapEditExperience : ProfileEvent("Tap_edit_experience")

    data object TapAddExperience : ProfileEvent("Tap_add_experience")

    data object TapShowAllExperience : ProfileEvent("Tap_show_all_experiences")

    data object TapShowMoreExperience : ProfileEvent("Tap_show_more_experience")

    data object TapAddRecommendationLetters : ProfileEvent("Tap_add_recemmendation_letters")

    data object TapAddCertificatesAndDiplomas : ProfileEvent("Tap_add_certificates_and_diplomas")

    data object TapAddAddress : ProfileEvent("Tap_add_address")

    data object TapAddDrivingLicence : ProfileEvent("Tap_add_driving_licence")

    data object TapAddCv : ProfileEvent("Tap_add_cv")

    data object TapReplaceCv : ProfileEvent("Tap_replace_cv")

    data object TapAddLanguage : ProfileEvent("Tap_add_language")

    data object TapReadHowToWriteCv : ProfileEvent("Tap_read_how_to_write_cv")

    /**
     * The id is turned into a String with toString() to fit the String-to-String map. For example,
     * id 3 and name "CV" give screen_name=Worker Profile, document_type_id=3 and
     * document_type_name=CV.
     */
    data class UploadSuccessful(
        val documentTypeId: Int,
        val documentTypeName: String
    ) : ProfileEvent(
        name = "Upload_successful",
        properties = mapOf(
            "screen_name" to SCREEN_NAME,
            DOCUMENT_TYPE_ID to documentTypeId.toString(),
            DOCUMENT_TYPE_NAME to documentTypeName
        )
    )

    /**
     * These constants supply the screen name value and the two document keys used by
     * UploadSuccessful.
     */
    companion object {
        const val SCREEN_NAME: String = "Worker Profile"
        const val DOCUMENT_TYPE_ID: String = "document_type_id"
        const val DOCUMENT_TYPE_NAME: String = "document_type_name"
    }
}
