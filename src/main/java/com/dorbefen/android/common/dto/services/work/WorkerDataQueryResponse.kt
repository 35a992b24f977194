/*
 * Fixes the generic DataResponse wrapper to WorkerDataPayload as its payload type and adds no
 * members.
 */
package com.dorbefen.android.common.dto.services.work

import com.dorbefen.android.common.dto.DataResponse

class WorkerDataQueryResponse : DataResponse<WorkerDataPayload>()
