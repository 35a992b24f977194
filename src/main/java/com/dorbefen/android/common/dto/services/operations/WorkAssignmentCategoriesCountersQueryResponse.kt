/*
 * Fixes DataResponse's type argument to WorkAssignmentCategoriesCounters and adds no members of
 * its own.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class WorkAssignmentCategoriesCountersQueryResponse : DataResponse<WorkAssignmentCategoriesCounters>()
