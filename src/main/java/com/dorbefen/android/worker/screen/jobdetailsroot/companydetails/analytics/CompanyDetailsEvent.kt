/*
 * Defines the company information screen's analytics events as a sealed set of singleton objects.
 * Each object passes only its event name, so every event sends the same default property map
 * tagging the screen.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * Parent of all events that occurs on Company Details Screen
 *
 */
sealed class CompanyDetailsEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        /**
         * Sent as the screen_name property of every event, since no subclass overrides the default
         * map.
         */
        const val SCREEN_NAME = "Job Details: Company Information"
    }

    data object TapCompanyFbLink : CompanyDetailsEvent("Tap_company_fb_link")

    data object TapCompanyInstagramLink : CompanyDetailsEvent("Tap_company_instagram_link")

    data object TapCompanyLinkedinLink : CompanyDetailsEvent("Tap_company_linkedin_link")

    data object TapCompanyPhoto : CompanyDetailsEvent("Tap_company_photo")

    data object TapCompanyReviews : CompanyDetailsEvent("Tap_company_reviews")
}
