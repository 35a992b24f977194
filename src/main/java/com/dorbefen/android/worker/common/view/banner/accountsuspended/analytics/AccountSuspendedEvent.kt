/*
 * Models analytics events for the account-suspended banner as a sealed set of Firebase events. The
 * only event is the suspension-link tap, which has no properties.
 */
package com.dorbefen.android.worker.common.view.banner.accountsuspended.analytics

import com.dorbefen.android.common.analytics.core.FirebaseAnalyticsEvent

sealed class AccountSuspendedEvent(
    override val name: String,
    override val properties: Map<String, String> = emptyMap()
) : FirebaseAnalyticsEvent(name, properties) {

    data object TapSuspensionLink : AccountSuspendedEvent("Tap_suspension_link")
}
