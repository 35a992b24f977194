/*
 * Binds DataResponse to an Array of WorkerCompanyDedicationsPayload, not a List, and adds no
 * members.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.DataResponse

class WorkerCompanyDedicationsListQueryResponse : DataResponse<Array<WorkerCompanyDedicationsPayload>>()
