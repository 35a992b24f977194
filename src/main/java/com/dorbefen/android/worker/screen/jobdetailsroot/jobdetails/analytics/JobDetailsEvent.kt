/*
 * Defines the analytics events the job details screen sends, as a sealed set of singleton events
 * plus one event that takes a parameter. Each event hands its name and property map to
 * FirebaseAnalyticsEvent. Unless an event passes its own map, its properties hold only the screen
 * name.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class JobDetailsEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    data object JobDetailsOpenEvent : JobDetailsEvent(name = "jobdetails_v2_na_view")

    data object JobDetailsHeaderContactTapEvent : JobDetailsEvent(name = "jobdetails_v2_contactstop_tap")

    data object JobDetailsHeaderDirectionsTapEvent : JobDetailsEvent(name = "jobdetails_v2_venuetop_tap")

    data object JobDetailsHeaderCheckInTapEvent : JobDetailsEvent(name = "jobdetails_v2_checkin_tap")

    data object JobDetailsHeaderCheckOutTapEvent : JobDetailsEvent(name = "jobdetails_v2_checkout_tap")

    data object JobDetailsHeaderApplyTapEvent : JobDetailsEvent(name = "jobdetails_v2_applytop_tap")

    data object JobDetailsHeaderCancelTapEvent : JobDetailsEvent(name = "jobdetails_v2_canceltop_tap")

    data object JobDetailsActionsUpdateShiftsTapEvent : JobDetailsEvent(name = "jobdetails_v2_updateshiftsbottom_tap")

    data object JobDetailsActionsDismissTapEvent : JobDetailsEvent(name = "jobdetails_v2_dismiss_tap")

    data object JobDetailsActionsApplyTapEvent : JobDetailsEvent(name = "jobdetails_v2_applybottom_tap")

    data object JobDetailsActionsCancelTapEvent : JobDetailsEvent(name = "jobdetails_v2_cancelbottom_tap")

    data object JobDetailsHeaderReportHoursTapEvent : JobDetailsEvent(name = "jobdetails_v2_reporthours_tap")

    /**
     * This event passes its own map, so screen_name must be listed again: a supplied map replaces
     * the default rather than merging with it.
     */
    data class JobDetailsLinkClickEvent(val linkType: LinkType) : JobDetailsEvent(
        name = "jobdetails_v2_link_tap",
        properties = mapOf(
            "screen_name" to SCREEN_NAME,
            "link_type" to linkType.name.lowercase()
        )
    )

    /**
     * These events pass the name by position and keep the default screen-name property.
     */
    data object TapCompanyReviews : JobDetailsEvent("Tap_company_reviews")

    data object TapInstructions : JobDetailsEvent("Tap_pdf_instructions")

    enum class LinkType {
        DRESS_CODE
    }

    companion object {
        const val SCREEN_NAME = "Job Details"
    }
}
