package com.dorbefen.android.common.dto.services.work.jobs

/**
 * Only personId is required; rmSyncBehavior defaults to null.
 */
data class DeclineWACmd(
    val personId: String,
    val rmSyncBehavior: String? = null,
)
