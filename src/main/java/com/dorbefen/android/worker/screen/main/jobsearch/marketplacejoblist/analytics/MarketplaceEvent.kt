/*
 * Defines the Firebase analytics events for the Marketplace job list. Three tap events carry only
 * the default screen_name property. An impression event also carries the job's list position and
 * id.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class MarketplaceEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf(
        "screen_name" to SCREEN_NAME
    )
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME = "Marketplace"

        const val JOB_ID_PROP = "jobId"
        const val POSITION_IN_LIST_PROP = "position_in_list"
    }

    /**
     * Each object event relies on the default properties map, so it sends screen_name alone.
     */
    data object TapOnJobAd : MarketplaceEvent(
        name = "Tap_on_job_ad"
    )

    data object TapShowAllJobAds : MarketplaceEvent(
        name = "Tap_show_all_job_ads"
    )

    data object TapGetVerified : MarketplaceEvent(
        name = "Tap_get_verified"
    )

    /**
     * For example, jobPosition "3" and jobId "abc" produce the properties screen_name=Marketplace,
     * position_in_list=3 and jobId=abc.
     */
    data class MarketplaceJobImpression(
        val screenName: String = SCREEN_NAME,
        val jobPosition: String,
        val jobId: String,
    ) : MarketplaceEvent(
        name = "Marketplace_job_impression",
        properties = mapOf(
            "screen_name" to SCREEN_NAME,
            POSITION_IN_LIST_PROP to jobPosition,
            JOB_ID_PROP to jobId,
        )
    )
}
