/*
 * Types a DataResponse whose data is one WorkAssignmentStatusPayload with its two counts.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class WorkAssignmentStatusQueryResponse : DataResponse<WorkAssignmentStatusPayload>()
