/*
 * Binds DataResponse to WAStaffingStatusPayload as its data type and adds no members of its own.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class WAStaffingStatusQueryResponse: DataResponse<WAStaffingStatusPayload>()
