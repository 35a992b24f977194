/*
 * Wraps a single WorkerJobExtendedInfoPayload in the shared DataResponse type through its
 * no-argument constructor.
 */
package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.dto.DataResponse

class WorkerJobExtendedInfoQueryResponse : DataResponse<WorkerJobExtendedInfoPayload>()
