/*
 * Defines the closed set of analytics events for the job details screen. Each event passes a fixed
 * event name and a one-entry map keyed "screen_name" to the FirebaseAnalyticsEvent constructor.
 * Screen names come from the companion constants. Parameterless data objects carry a fixed screen
 * name, while each data class lets its caller choose one and defaults to the job ad screen.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * A subclass that passes only a name gets the default map {"screen_name" to "Job Ad Details"}, so
 * the parameterless events below need no map of their own.
 */
sealed class JobDetailsV2Event(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME_JOB_AD)
) : FirebaseAnalyticsEvent(name, properties) {
    /**
     * Data objects are singletons with fixed properties, so every send of this event reports the
     * job ad screen.
     */
    data object TapStartApplication : JobDetailsV2Event("Tap_start_application")
    data object TapCompleteProfile : JobDetailsV2Event("Tap_complete_profile")
    data object TapNotInterested : JobDetailsV2Event("Tap_not_interested")

    /**
     * Each data class like this takes screenName, which defaults to SCREEN_NAME_JOB_AD, and builds
     * a fresh one-entry map from it. For example, TapNavigationAbout(SCREEN_NAME_JOB_APPLICATION)
     * yields properties {"screen_name" to "Job Ad Details: Application"}. Two instances with the
     * same screenName compare equal.
     */
    data class TapNavigationAbout(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event("Tap_navigation_about", properties = mapOf("screen_name" to screenName))

    data class TapNavigationLocation(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event("Tap_navigation_location", properties = mapOf("screen_name" to screenName))

    data class TapNavigationRequirements(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) :
        JobDetailsV2Event("Tap_navigation_requirements", properties = mapOf("screen_name" to screenName))

    data class TapNavigationCompany(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event("Tap_navigation_company", properties = mapOf("screen_name" to screenName))

    data class TapGetDirectionsSingleLocation(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event(
        "Tap_get_directions_single_location",
        properties = mapOf("screen_name" to screenName)
    )

    data class TapGetDirectionsMultipleLocations(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event(
        "Tap_get_directions_multiple_locations",
        properties = mapOf("screen_name" to screenName)
    )

    data class TapAddressInHeader(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event("Tap_address_in_header", properties = mapOf("screen_name" to screenName))

    data class TapHelpInHeader(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event("Tap_help_in_header", properties = mapOf("screen_name" to screenName))

    data class TapShareJobAd(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event("Tap_share_job_ad", properties = mapOf("screen_name" to screenName))

    /**
     * Unlike the other data objects, this one replaces the default map and always reports the
     * application screen, not the job ad screen.
     */
    data object TapWithdrawApplication : JobDetailsV2Event(
        "Tap_withdraw_application",
        properties = mapOf("screen_name" to SCREEN_NAME_JOB_APPLICATION)
    )

    data class TapCompanyPhoto(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event("Tap_company_photo", properties = mapOf("screen_name" to screenName))

    data class TapCompanyName(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event("Tap_company_name", properties = mapOf("screen_name" to screenName))

    data class TapShowMoreCompanyDetails(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event(
        "Tap_show_more_company_details",
        properties = mapOf("screen_name" to screenName)
    )

    data class TapCompanyReviews(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event("Tap_company_reviews", properties = mapOf("screen_name" to screenName))

    data class TapCompanyInstagramLink(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event(
        "Tap_company_instagram_link",
        properties = mapOf("screen_name" to screenName)
    )

    data class TapCompanyFbLink(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) :
        JobDetailsV2Event("Tap_company_fb_link", properties = mapOf("screen_name" to screenName))

    data class TapCompanyLinkedInLink(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) : JobDetailsV2Event(
        "Tap_company_linkedin_link",
        properties = mapOf("screen_name" to screenName)
    )

    /**
     * The event name is fixed here as in every subclass; only the screen_name value can vary.
     */
    data class TapVisitHelpCentre(
        val screenName: String = SCREEN_NAME_JOB_AD
    ) :
        JobDetailsV2Event("Tap_visit_helpcentre", properties = mapOf("screen_name" to screenName))

    /**
     * SCREEN_NAME_JOB_APPLICATION_UNSUCCESSFUL is no event's default here, so it reaches an event
     * only when a caller passes it as screenName to one of the data classes.
     */
    companion object {
        const val SCREEN_NAME_JOB_AD = "Job Ad Details"
        const val SCREEN_NAME_JOB_APPLICATION = "Job Ad Details: Application"
        const val SCREEN_NAME_JOB_APPLICATION_UNSUCCESSFUL =
            "Job Ad Details: Unsuccessful Application details"
    }
}
