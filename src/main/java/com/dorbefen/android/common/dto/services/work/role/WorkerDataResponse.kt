/*
 * Fixes DataResponse's payload type to WorkerProfileViewPayload and adds no members of its own.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerDataResponse: DataResponse<WorkerProfileViewPayload>()
