/*
 * Marketing-notification confirmation request whose only property, rmSyncBehavior, defaults to
 * null.
 */
package com.dorbefen.android.common.dto.services.persons

data class MarketingNotificationConfirmationCmd(
        val rmSyncBehavior: String? = null)
