/*
 * Specializes DataResponse with WorkerAllowancePayload as its data type and adds no members.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerAllowanceResponse : DataResponse<WorkerAllowancePayload>()
