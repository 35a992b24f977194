/*
 * Pairs total and declined job counts with a filtered job list, all nullable.
 */
package com.dorbefen.android.common.dto.services.marketplace

data class MarketplaceWorkerJobListFilterPayload(
    val totalJobsCount: Int? = null,
    val declinedJobsCount: Int? = null,
    val jobs: List<MarketplaceWorkerJobFilterDto>? = null,
)
