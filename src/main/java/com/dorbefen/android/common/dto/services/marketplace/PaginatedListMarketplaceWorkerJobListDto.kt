/*
 * One page of marketplace worker job entries with a total count; neither field is nullable.
 */
package com.dorbefen.android.common.dto.services.marketplace

data class PaginatedListMarketplaceWorkerJobListDto(
    val items: List<MarketplaceWorkerJobListDto>,
    val total: Int
)
