/*
 * Wraps a list of calendar entries, which may itself be null, in the generic DataResponse
 * envelope.
 */
package com.dorbefen.android.common.dto.services.work.shifts

import com.dorbefen.android.common.dto.DataResponse

class CalendarShiftsQueryResponse(data: List<CalendarShiftQueryDto>?): DataResponse<List<CalendarShiftQueryDto>?>(data)
