/*
 * Holds a single optional rmSyncBehavior string, null by default, as this command's entire
 * payload.
 */
package com.dorbefen.android.common.dto.services.tenants

data class SendDailySummaryMailCmd(
    val rmSyncBehavior: String? = null
)
