/*
 * Sets the DataResponse payload type to a PaginatedListWorkerListDto.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class WorkerListQueryResponse : DataResponse<PaginatedListWorkerListDto>()
