/*
 * Specializes DataResponse with PaginatedListJobListDto as its data type, adding no members.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.DataResponse

class JobListQueryProcResponse : DataResponse<PaginatedListJobListDto>()
