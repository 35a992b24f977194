/*
 * Defines registration analytics events as a sealed hierarchy over FirebaseAnalyticsEvent. Each
 * subclass fixes its event name and builds its string property map from its constructor values,
 * using the shared key constants in the companion.
 */
package com.dorbefen.android.worker.screen.loggedout.register.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class RegisterEvent constructor(
    override val name: String, override val properties: Map<String, String>
) : FirebaseAnalyticsEvent(name, properties) {

    /**
     * Logged as "Worker_registered" with the screen name and the three UTM values as given. The
     * boolean is encoded as "1" or "0" because every property value is a String.
     */
    data class Registration(
        val utmCampaign: String,
        val utmSource: String,
        val utmMedium: String,
        val isReffered: Boolean
    ) :
        RegisterEvent(
            "Worker_registered",
            mapOf(
                "screen_name" to SCREEN_NAME,
                UTM_CAMPAIGN to utmCampaign,
                UTM_SOURCE to utmSource,
                UTM_MEDIUM to utmMedium,
                IS_REFFERED to if (isReffered) "1" else "0"
            )
        )

    /**
     * Property keys and the screen name shared by the event maps.
     */
    companion object {
        // properties
        const val SCREEN_NAME = "Registration"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_SOURCE = "utm_source"
        const val UTM_MEDIUM = "utm_medium"
        const val IS_REFFERED = "isReferred"
    }
}
