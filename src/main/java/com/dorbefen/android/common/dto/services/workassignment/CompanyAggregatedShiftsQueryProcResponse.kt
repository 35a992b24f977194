package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.DataResponse

/**
 * The company's shifts between the requested start and end time, one calendar item per step.
 */
class CompanyAggregatedShiftsQueryProcResponse : DataResponse<List<WorkAssignmentCalendarItem>>()
