/*
 * Fixes DataResponse to carry a WAWorkerListSummaryDto, the result of a summary query, as its
 * data.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.DataResponse

class WAWorkerListSummaryQueryResponse : DataResponse<WAWorkerListSummaryDto>()
