/*
 * Binds DataResponse to WorkerJobsCountersPayload as the type of its data.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerJobsCountersQueryResponse : DataResponse<WorkerJobsCountersPayload>()
