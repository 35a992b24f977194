/*
 * Analytics events for the delete-account screen, each sent under its own name.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class DeleteAccountEvent(
    override val name: String,
    override val properties: Map<String, String> = mapOf("screen_name" to SCREEN_NAME)
) : FirebaseAnalyticsEvent(name, properties) {

    companion object {
        const val SCREEN_NAME: String = "Worker Profile: Delete Account"
    }

    data object TapDeleteAccount : DeleteAccountEvent("Tap_delete_account")

    data object TapRequestP45 : DeleteAccountEvent("Tap_request_P45")
}
