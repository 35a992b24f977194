/*
 * Fixes DataResponse to carry a generic PaginatedList of WAWorkerListItem entries as its data.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.DataResponse

class WAWorkerListQueryResponse : DataResponse<PaginatedList<WAWorkerListItem>>()
