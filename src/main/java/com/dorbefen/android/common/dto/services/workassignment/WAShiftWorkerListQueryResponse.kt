/*
 * Fixes DataResponse to carry one page of hired shift workers as its data.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.DataResponse

class WAShiftWorkerListQueryResponse : DataResponse<PaginatedListWaShiftHiredWorkerDto>()
