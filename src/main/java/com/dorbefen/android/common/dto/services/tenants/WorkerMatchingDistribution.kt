/*
 * Holds two optional Float percentages, for best-matched and new workers.
 */
package com.dorbefen.android.common.dto.services.tenants

data class WorkerMatchingDistribution(
    val bestMatchedWorkersPercent: Float? = null,
    val newWorkersPercent: Float? = null
)
