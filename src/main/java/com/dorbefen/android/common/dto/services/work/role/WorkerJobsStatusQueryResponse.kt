package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

/**
 * Worker jobs status response
 */
class WorkerJobsStatusQueryResponse : DataResponse<WorkerJobsStatusPayload>()
