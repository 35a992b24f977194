/*
 * Carries an optional primary pool and an optional array of other pools, both defaulting to null.
 */
package com.dorbefen.android.common.dto.services.work.assignments

data class AvailablePoolsPayload(
    val primaryPool: Pool? = null,
    val otherPools: Array<Pool>? = null
)
