/*
 * Response that inherits its WorkerJobListItem payload from DataResponse and adds an optional
 * datesAsString flag, null unless set.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

data class WAWorkerJobQueryResponse(
  val datesAsString: Boolean? = null
): DataResponse<WorkerJobListItem>()
