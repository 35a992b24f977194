/*
 * Wraps a possibly null list of profiles, handing it straight to the DataResponse constructor.
 */
package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.dto.DataResponse

class WorkerInternalJobProfileResponse(data: List<WorkerInternalJobProfileDto>?) : DataResponse<List<WorkerInternalJobProfileDto>>(data)
