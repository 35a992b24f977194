/*
 * Carries only an optional sync-behavior string, which defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class RecreateWorkerJobContractsCmd(
    val rmSyncBehavior: String? = null
)
