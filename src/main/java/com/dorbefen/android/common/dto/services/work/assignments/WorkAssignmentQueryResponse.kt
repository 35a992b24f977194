/*
 * Types a DataResponse whose data is a single SingleWorkAssignmentDto.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class WorkAssignmentQueryResponse : DataResponse<SingleWorkAssignmentDto>()
