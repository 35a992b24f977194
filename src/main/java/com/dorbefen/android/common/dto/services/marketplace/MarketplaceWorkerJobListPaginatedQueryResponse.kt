/*
 * Fixes DataResponse's payload type to PaginatedListMarketplaceWorkerJobListDto for paginated
 * queries.
 */
package com.dorbefen.android.common.dto.services.marketplace

import com.dorbefen.android.common.dto.DataResponse

class MarketplaceWorkerJobListPaginatedQueryResponse :
    DataResponse<PaginatedListMarketplaceWorkerJobListDto>()
