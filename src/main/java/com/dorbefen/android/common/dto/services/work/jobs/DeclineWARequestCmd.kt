package com.dorbefen.android.common.dto.services.work.jobs

/**
 * Every field is nullable with a null default, so DeclineWARequestCmd() with no arguments
 * compiles.
 */
data class DeclineWARequestCmd(
    val rmSyncBehavior: String? = null,
    val dontNotifyWorker: Boolean? = null,
)
