/*
 * Response type carrying a paginated list of job skill assignment entries.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class JobSkillAssignmentListQueryResponse : DataResponse<PaginatedListJobSkillAssignmentListEntry>()
