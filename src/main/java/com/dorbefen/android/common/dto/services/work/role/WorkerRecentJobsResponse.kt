/*
 * A concrete subclass that fixes DataResponse's type argument to a List of WorkerRecentJobsPayload
 * entries.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerRecentJobsResponse: DataResponse<List<WorkerRecentJobsPayload>>()
