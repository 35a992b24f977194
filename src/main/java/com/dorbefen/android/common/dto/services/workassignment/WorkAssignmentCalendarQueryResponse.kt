/*
 * Names the response wrapper whose data payload is a list of calendar items.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.DataResponse

class WorkAssignmentCalendarQueryResponse: DataResponse<List<WorkAssignmentCalendarItem>>()
