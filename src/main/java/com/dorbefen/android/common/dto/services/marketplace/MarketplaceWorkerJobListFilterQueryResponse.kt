/*
 * Fixes DataResponse's payload type to MarketplaceWorkerJobListFilterPayload for filtered job
 * queries.
 */
package com.dorbefen.android.common.dto.services.marketplace

import com.dorbefen.android.common.dto.DataResponse

class MarketplaceWorkerJobListFilterQueryResponse :
    DataResponse<MarketplaceWorkerJobListFilterPayload>()
