/*
 * Command body with one optional rmSyncBehavior string, defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class ResendWAContractsMailCmd(
    val rmSyncBehavior: String? = null
)
