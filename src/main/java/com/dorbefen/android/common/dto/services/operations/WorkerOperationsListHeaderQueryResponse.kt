/*
 * Declares a concrete response type whose DataResponse payload is a WorkerOperationsListHeader.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class WorkerOperationsListHeaderQueryResponse : DataResponse<WorkerOperationsListHeader>()
