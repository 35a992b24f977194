/*
 * Types a DataResponse whose payload is a PaginatedListJobWorkerListDto; it adds no members.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import androidx.annotation.Keep
import com.dorbefen.android.common.dto.DataResponse

@Keep
class JobWorkerListQueryProcResponse (
) : DataResponse<PaginatedListJobWorkerListDto>()
