/*
 * Names the response wrapper whose data payload is one paginated work-assignment list.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.DataResponse

class WorkAssignmentPaginatedListQueryResponse: DataResponse<PaginatedListWorkAssignmentListDto>()
