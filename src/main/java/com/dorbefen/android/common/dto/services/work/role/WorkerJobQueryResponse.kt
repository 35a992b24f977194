/*
 * Passes an optional WorkerJobDto, null by default, to DataResponse as its data.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerJobQueryResponse(data: WorkerJobDto? = null) :
    DataResponse<WorkerJobDto>(data)
