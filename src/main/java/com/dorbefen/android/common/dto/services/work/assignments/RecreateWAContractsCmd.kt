/*
 * Command carrying only an optional rmSyncBehavior string, null by default.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class RecreateWAContractsCmd(
    val rmSyncBehavior: String? = null
)
