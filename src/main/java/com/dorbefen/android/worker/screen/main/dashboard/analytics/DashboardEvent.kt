/*
 * Defines the dashboard's analytics events; each object passes only its event name, so every one
 * carries the default map tagging it with screen_name Dashboard.
 */
package com.dorbefen.android.worker.screen.main.dashboard.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

/**
 * Subclasses that omit properties get screen_name set to SCREEN_NAME; passing properties replaces
 * that map instead of adding to it.
 */
sealed class DashboardEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapGetVerified : DashboardEvent("Tap_get_verified")

    data object TapCompleteVideoInterviewButton : DashboardEvent("Tap_complete_video_interview_button")

    data object TapVideoInterviewCard : DashboardEvent("Tap_video_interview_card")

    data object TapWithdrawJobApplication : DashboardEvent("Tap_withdraw_job_application")

    companion object {
        const val SCREEN_NAME = "Dashboard"
    }
}
