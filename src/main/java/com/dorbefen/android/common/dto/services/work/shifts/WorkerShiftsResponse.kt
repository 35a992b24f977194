/*
 * Wraps a list of worker shifts as a DataResponse payload.
 */
package com.dorbefen.android.common.dto.services.work.shifts

import com.dorbefen.android.common.dto.DataResponse

class WorkerShiftsResponse(data: List<WorkerShiftDto>) : DataResponse<List<WorkerShiftDto>>(data)
