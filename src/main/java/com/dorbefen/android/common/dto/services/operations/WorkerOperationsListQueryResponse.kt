/*
 * Fixes the DataResponse type argument to PaginatedListWorkerOperationsListDto, giving the list
 * response its own concrete class.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class WorkerOperationsListQueryResponse : DataResponse<PaginatedListWorkerOperationsListDto>()
