/*
 * Fixes DataResponse's type argument to an array of WorkerDateAvailability entries and adds no
 * members.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class WorkerDateAvailabilityQueryResponse : DataResponse<Array<WorkerDateAvailability>>()
