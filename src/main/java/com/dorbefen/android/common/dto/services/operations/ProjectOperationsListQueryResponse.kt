/*
 * Specializes DataResponse so its data is typed as PaginatedListProjectOperationsListDto.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class ProjectOperationsListQueryResponse : DataResponse<PaginatedListProjectOperationsListDto>()
