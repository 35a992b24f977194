/*
 * Lists the tap events sent from the professional education screen. Each one passes its event name
 * and its properties to FirebaseAnalyticsEvent.
 */
package com.dorbefen.android.worker.screen.benefitsroot.temptraining.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class TempTrainingEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapUnlinkAccount : TempTrainingEvent(name = "Tap_unlink_account")
    data object TapLinkAccount : TempTrainingEvent(name = "Tap_link_account")
    data object TapLearnMoreLink : TempTrainingEvent(name = "Tap_learn_more")
    data object TapRegisterWithTemptraining : TempTrainingEvent(name = "Tap_register_with_temptraining")
    data object TapGoToTemptraining : TempTrainingEvent(name = "Tap_go_to_temptraining")

    companion object {

        const val SCREEN_NAME = "Worker Profile: Professional Education"
    }
}
