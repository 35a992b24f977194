/*
 * Response type that fixes the DataResponse payload to an array of per-day staffing summaries.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class WADateListQueryResponse : DataResponse<Array<WADateListDto>>()
