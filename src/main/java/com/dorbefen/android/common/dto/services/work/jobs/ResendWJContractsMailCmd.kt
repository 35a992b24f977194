/*
 * Holds only an optional sync-behavior string, left null when callers omit it.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class ResendWJContractsMailCmd(
    val rmSyncBehavior: String? = null
)
