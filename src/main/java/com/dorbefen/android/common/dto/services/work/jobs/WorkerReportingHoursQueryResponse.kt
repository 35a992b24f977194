/*
 * Binds DataResponse's type parameter to a single WorkerReportingHoursPayload rather than a list.
 */
package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.dto.DataResponse

class WorkerReportingHoursQueryResponse : DataResponse<WorkerReportingHoursPayload>()
