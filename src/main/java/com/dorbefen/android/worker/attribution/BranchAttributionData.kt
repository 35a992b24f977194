/*
 * Pairs attribution with the timestamp from which lookups and pruning treat it as expired.
 */
package com.dorbefen.android.worker.attribution

data class BranchAttributionData(
    val attributionData: AttributionData,
    val expiredAt: Long
)
