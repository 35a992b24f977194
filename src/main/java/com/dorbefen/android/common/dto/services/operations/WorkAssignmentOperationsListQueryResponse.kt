/*
 * Fixes DataResponse's type argument to PaginatedListWorkAssignmentOperationsListDto and adds no
 * members of its own.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class WorkAssignmentOperationsListQueryResponse : DataResponse<PaginatedListWorkAssignmentOperationsListDto>()
