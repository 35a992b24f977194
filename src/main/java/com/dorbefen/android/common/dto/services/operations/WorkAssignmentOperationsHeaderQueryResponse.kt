/*
 * Fixes DataResponse's type argument to WorkAssignmentOperationsHeader and adds no members of its
 * own.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class WorkAssignmentOperationsHeaderQueryResponse : DataResponse<WorkAssignmentOperationsHeader>()
