/*
 * Names the DataResponse type for MarketplaceWorkerAssignmentDto payloads and adds no members of
 * its own.
 */
package com.dorbefen.android.common.dto.services.marketplace

import com.dorbefen.android.common.dto.DataResponse

class MarketplaceWorkerAssignmentQueryResponse : DataResponse<MarketplaceWorkerAssignmentDto>()
