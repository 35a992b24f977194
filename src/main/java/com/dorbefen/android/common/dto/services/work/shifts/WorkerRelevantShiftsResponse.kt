/*
 * Passes a list of worker relevant shifts straight to the DataResponse constructor as its data.
 */
package com.dorbefen.android.common.dto.services.work.shifts

import com.dorbefen.android.common.dto.DataResponse

class WorkerRelevantShiftsResponse(data: List<WorkerRelevantShiftDto>) : DataResponse<List<WorkerRelevantShiftDto>>(data)
