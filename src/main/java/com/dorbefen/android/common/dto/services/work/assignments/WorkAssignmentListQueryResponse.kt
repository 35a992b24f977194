/*
 * Types a DataResponse whose data is an array of ListWorkAssignmentDto entries.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.DataResponse

class WorkAssignmentListQueryResponse : DataResponse<Array<ListWorkAssignmentDto>>()
