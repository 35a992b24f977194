/*
 * Lists the settings screen's analytics events as singletons that each carry a fixed event name.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class GeneralSettingsEvent(
  override val name: String,
  override val properties: Map<String, String> = mapOf(
    "screen_name" to SCREEN_NAME
  )
) : FirebaseAnalyticsEvent(name, properties) {

  data object LoggedOut : GeneralSettingsEvent("Logged_out")

  data object TapGiveFeedback : GeneralSettingsEvent("Tap_give_feedback")

  data object TapTermsAndConditions : GeneralSettingsEvent("Tap_terms_and_conditions")

  data object TapCancellationPolicy : GeneralSettingsEvent("Tap_cancellation_policy")

  data object TapRateTheApp : GeneralSettingsEvent("Tap_rate_the_app")

  companion object {
    const val SCREEN_NAME = "Worker Profile: Settings"
  }
}
